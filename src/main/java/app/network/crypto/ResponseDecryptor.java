/*
 * Turns response payloads back into JSON text. decryptAesOrPlain reverses the AES step with the
 * cached AES password and is bypassed by the same debug condition the request side uses.
 * decryptRsa decrypts with the client private key and has no debug bypass. Both fall back to a
 * JSON rendering of the input when decryption throws. The bytes are turned into a String with the
 * platform default charset, which is UTF-8 on Android.
 */
package app.network.crypto;

import android.annotation.SuppressLint;

import com.soltatro.framework.cache.DebugCache;
import com.soltatro.framework.cache.SystemCache;
import com.soltatro.framework.network.bean.common.RsaKeyBean;
import com.soltatro.framework.utils.safety.AesCipher;
import com.soltatro.framework.utils.safety.Base64Utils;
import com.soltatro.framework.utils.safety.RsaUtil;

import org.json.JSONObject;

import androidx.annotation.NonNull;

/**
 * The class-wide lint suppression covers API-level checks for calls such as JSONObject.wrap.
 */
@SuppressLint("NewApi")
public class ResponseDecryptor {

    public static String decryptAesOrPlain(@NonNull Object needDecryptData) {
        //如果是调试模式
        if (DebugCache.getInstance().isDeveloper() && DebugCache.getInstance().isSafeAccessDebug()) {
            // JSONObject.wrap returns a String argument unchanged and converts maps, collections
            // and beans to their JSON form, so toString yields JSON text for both.
            return JSONObject.wrap(needDecryptData).toString();
        }
        try {
            //解密数据
            RsaKeyBean rsaKeyBean = SystemCache.getInstance().getRsaKey();
            // The input is treated as Base64 ciphertext; decryptBase64 decodes it and then strips
            // the PKCS7 padding.
            byte[] decrypt = AesCipher.CbcCipher.decryptBase64(needDecryptData.toString(), rsaKeyBean.getAesPassword(), AesCipher.CbcPadding.PKCS7);
            return new String(decrypt);
        } catch (Exception e) {
            e.printStackTrace();
            // The stack trace is printed and the raw data is returned as JSON, so callers cannot
            // tell from the result alone whether decryption happened.
            return JSONObject.wrap(needDecryptData).toString();
        }
    }

    /**
     * No decryption and no debug check; the input is only rendered as JSON text.
     */
    public static String toPlainJson(@NonNull Object needDecryptData) {
        return JSONObject.wrap(needDecryptData).toString();
    }

    public static String decryptRsa(@NonNull Object needDecryptData) {
        try {
            //解密数据
            RsaKeyBean rsaKeyBean = SystemCache.getInstance().getRsaKey();
            // The Base64 text is decoded here, before the RSA step with the client private key.
            byte[] bytes = Base64Utils.decode(needDecryptData.toString());
            byte[] decrypt = RsaUtil.decryptWithPrivateKey(bytes, rsaKeyBean.getPrivateKey());
            return new String(decrypt);
        } catch (Exception e) {
            e.printStackTrace();
            return JSONObject.wrap(needDecryptData).toString();
        }

    }
}
