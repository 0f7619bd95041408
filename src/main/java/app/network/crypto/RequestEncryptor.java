/*
 * Turns request parameters into the JSON body sent to the server. buildParamJson wraps the
 * business data with the system header from SysParamBuilder. One of three encoders then wraps the
 * result in a ParamEncryptBean carrying the session key: AES plus an RSA signature, AES alone, or
 * RSA with the server's public key. All of them read keys from the cached session and RSA key
 * beans, and all return the plain JSON unchanged when developer mode and safe-access debug are
 * both on. Each build method combines header building and encoding in that order.
 */
package app.network.crypto;

import com.soltatro.framework.cache.DebugCache;
import com.soltatro.framework.cache.SystemCache;
import com.soltatro.framework.network.bean.common.ParamBean;
import com.soltatro.framework.network.bean.common.ParamEncryptBean;
import com.soltatro.framework.network.bean.common.RsaKeyBean;
import com.soltatro.framework.network.bean.common.SessionBean;
import com.soltatro.framework.utils.safety.AesCipher;
import com.soltatro.framework.utils.safety.Base64Utils;
import com.soltatro.framework.utils.safety.RsaUtil;

import com.google.gson.Gson;

import app.config2.ApiClient;

public class RequestEncryptor {

    /**
     * Both debug flags must be true for the plaintext bypass; SysParamBuilder puts the same
     * condition into the header as safeAccessDebug, so the header describes the body that is
     * actually sent.
     */
    public String encryptWithSign(String paramJson) {
        //解密调试模式
        if (DebugCache.getInstance().isDeveloper() && DebugCache.getInstance().isSafeAccessDebug()) {
            return paramJson;
        }
        try {
            //sessionKey
            SessionBean sessionBean = SystemCache.getInstance().getSession();
            // Both beans are read from the cache on every call. If either is null, or encryption
            // or signing throws, the catch below returns paramJson as it came in.
            RsaKeyBean rsaKeyBean = SystemCache.getInstance().getRsaKey();
            //加密AES
            byte[] encrypt = AesCipher.CbcCipher.encryptWithPassword(paramJson.getBytes(ApiClient.CHARSET_NAME), rsaKeyBean.getAesPassword(), AesCipher.CbcPadding.PKCS7);
            // The signature is computed over this Base64 text, not over the raw cipher bytes, so
            // the receiver must check it against the encryptedData field as sent.
            String encodeDataString = Base64Utils.encode(encrypt);
            //签名
            String signContent = RsaUtil.signContentSha256(encodeDataString, rsaKeyBean.getPrivateKey());

            ParamEncryptBean paramEncryptBean = new ParamEncryptBean();
            paramEncryptBean.setSafeType("AES-RSA2-SIGN");
            paramEncryptBean.setSessionKey(sessionBean.getSessionKey());
            paramEncryptBean.setEncryptedData(encodeDataString);
            paramEncryptBean.setSign(signContent);

            // paramJson is replaced only after every step has succeeded, so a failure part-way
            // never returns a half-built envelope.
            paramJson = new Gson().toJson(paramEncryptBean);
        } catch (Exception e) {

        }
        return paramJson;
    }

    /**
     * Header and business data are serialised first and then encrypted, so the system header
     * travels inside the ciphertext.
     */
    public <T> String buildEncryptedRequest(String apiPath, T bizData) {
        return encryptWithSign(buildParamJson(apiPath, bizData));
    }

    /**
     * Same AES step and debug bypass as encryptWithSign, but without signing, so only the
     * session's AES password is needed from the RSA key bean.
     */
    public String encryptAes(String paramJson) {
        if (DebugCache.getInstance().isDeveloper() && DebugCache.getInstance().isSafeAccessDebug()) {
            return paramJson;
        }
        try {
            //获取会话信息
            SessionBean sessionBean = SystemCache.getInstance().getSession();
            RsaKeyBean rsaKeyBean = SystemCache.getInstance().getRsaKey();
            //内安全
            byte[] encrypt = AesCipher.CbcCipher.encryptWithPassword(paramJson.getBytes(ApiClient.CHARSET_NAME), rsaKeyBean.getAesPassword(),
                    AesCipher.CbcPadding.PKCS7);
            //base64
            String sendData = Base64Utils.encode(encrypt);
            ParamEncryptBean paramEncryptBean = new ParamEncryptBean();
            paramEncryptBean.setSafeType("AES");
            paramEncryptBean.setSessionKey(sessionBean.getSessionKey());
            paramEncryptBean.setEncryptedData(sendData);
            // With Gson's default settings, null fields are left out of the output, so the sign
            // key does not appear in an AES-only body.
            paramEncryptBean.setSign(null);
            paramJson = new Gson().toJson(paramEncryptBean);
        } catch (Exception e) {
        }
        return paramJson;
    }

    public <T> String buildAesRequest(String apiPath, T bizData) {
        return encryptAes(buildParamJson(apiPath, bizData));
    }


    /**
     * Every call goes through SysParamBuilder, so each body gets a fresh timestamp, the current
     * token and the current session key.
     */
    public <T> String buildParamJson(String apiPath, T bizData) {
        ParamBean<T> paramBean = new ParamBean<>();
        paramBean.setSys(SysParamBuilder.buildSysParam(apiPath));
        paramBean.setBiz(bizData);
        return new Gson().toJson(paramBean);
    }

    /**
     * RSA加密
     */
    public String encryptRsa(String paramJson) {
        // Unlike the AES variants, this encrypts with the server public key held in the session
        // bean and does not read the RSA key bean at all.
        if (DebugCache.getInstance().isDeveloper() && DebugCache.getInstance().isSafeAccessDebug()) {
            return paramJson;
        }
        try {
            SessionBean sessionBean = SystemCache.getInstance().getSession();
            byte[] encrypt = RsaUtil.encryptWithPublicKey(paramJson.getBytes(ApiClient.CHARSET_NAME), sessionBean.getServerPublicKey());
            // 对加密的字节数组进行Base64
            String sendData = Base64Utils.encode(encrypt);
            ParamEncryptBean paramEncryptBean = new ParamEncryptBean();
            paramEncryptBean.setSafeType("RSA");
            paramEncryptBean.setSessionKey(sessionBean.getSessionKey());
            paramEncryptBean.setEncryptedData(sendData);
            paramEncryptBean.setSign(null);

            paramJson = new Gson().toJson(paramEncryptBean);
        } catch (Exception e) {
        }
        return paramJson;
    }

    /**
     * Builds the header-plus-business JSON and sends all of it through RSA encryption.
     */
    public <T> String buildRsaRequest(String apiPath, T bizData) {
        return encryptRsa(buildParamJson(apiPath, bizData));
    }
}
