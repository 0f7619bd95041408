package codec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DesUtil {

    public static String TRANSFORMATION = "DESede/CBC/PKCS5Padding";


    public static String decryptToString(String algorithm, String value, String pass) {
        try {
            byte[] bytes = Base642.decode(value);
            bytes = decryptBytes(algorithm, bytes, pass);
            return new String(bytes);
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] decryptBytes(String algorithm, byte[] bytes, String pass) {
        try {
            SecretKeySpec spec = new SecretKeySpec(algorithm.getBytes(), "DESede");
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
    public static String encryptToString(String algorithm, String value, String pass) {
        try {
            byte[] bytes = encryptBytes(algorithm, value.getBytes(), pass);
            return Base642.encode(bytes);
        } catch (Exception e) {
            return null;
        }
    }

   /**
     * 转换加密
     */
    public static byte[] encryptBytes(String algorithm, byte[] bytes, String pass) {
        try {
            SecretKeySpec spec = new SecretKeySpec(algorithm.getBytes(), "DESede");
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, spec, new IvParameterSpec(CipherIvUtil.generateIv(cipher, pass)));

            byte[] encrypted = cipher.doFinal(bytes);
            return encrypted;
        } catch (Exception e) {
            return null;
        }
    }
}
