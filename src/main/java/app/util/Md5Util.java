/*
 * Computes the MD5 digest of a byte array with java.security.MessageDigest and returns it as a hex
 * string through ByteUtils. Each call gets its own MessageDigest, so calls share no digest state.
 */
package app.util;

import com.soltatro.framework.utils.safety.ByteUtils;

import java.security.MessageDigest;

public class Md5Util {

    /**
     * 计算数据的 MD5 摘要，基于java.security.MessageDigest
     *
     * @param source 即将生成摘要的数据
     * @return 表示摘要数值的字符串
     */

    public static String md5(byte[] source) {
        try {
            MessageDigest msgDigest = MessageDigest.getInstance("MD5");
            msgDigest.update(source);
            byte[] digest = msgDigest.digest();
            return ByteUtils.toHexString(digest);
        } catch (Exception e) {
            // Any failure, checked or not, is rethrown unchecked with its cause kept; this covers
            // NoSuchAlgorithmException and a NullPointerException from a null source.
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
