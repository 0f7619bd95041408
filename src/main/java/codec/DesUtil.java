/*
 * Encrypts and decrypts with Triple DES in CBC mode with PKCS5 padding. The key string's bytes are
 * used directly as the key. Both directions get their IV from CipherIvUtil.generateIv using the
 * same pass. The string methods wrap the byte methods with Base642 encoding. Every method catches
 * all exceptions and returns null instead of throwing.
 */
package codec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DesUtil {

    /**
     * Public, static and not final, so assigning it changes the transformation for every later
     * call in both directions.
     */
    public static String TRANSFORMATION = "DESede/CBC/PKCS5Padding";


    public static String decryptToString(String key, String value, String pass) {
        try {
            // If value is not valid Base64, decode returns null and the failure it causes below is
            // caught, so the caller gets null.
            byte[] bytes = Base642.decode(value);
            bytes = decryptBytes(key, bytes, pass);
            // Reads the plaintext with the platform default charset, the same charset
            // value.getBytes() uses in encryptToString.
            return new String(bytes);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] decryptBytes(String key, byte[] bytes, String pass) {
        try {
            // Takes the key string's bytes in the default charset; if their length does not suit
            // DESede, init throws and the method returns null.
            SecretKeySpec spec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, spec, new IvParameterSpec(CipherIvUtil.generateIv(cipher, pass)));
            bytes = cipher.doFinal(bytes);
            return bytes;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 转换加密
     */
    public static String encryptToString(String key, String value, String pass) {
        try {
            // If encryptBytes fails it returns null, and Base642.encode(null) also returns null,
            // so the failure reaches the caller as null.
            byte[] bytes = encryptBytes(key, value.getBytes(), pass);
            return Base642.encode(bytes);
        } catch (Exception e) {
            return null;
        }
    }

   /**
     * 转换加密
     */
    public static byte[] encryptBytes(String key, byte[] bytes, String pass) {
        try {
            SecretKeySpec spec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, spec, new IvParameterSpec(CipherIvUtil.generateIv(cipher, pass)));

            return cipher.doFinal(bytes);
        } catch (Exception e) {
            return null;
        }
    }
}
