package crypto.md5;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/***
 *   基于MD5算法进行哈希摘要的工具集.
 *
 */

public class Md5Hasher {

    /**
     * Created once when the class loads and reused by every call.
     */
    private static final MessageDigest md5Digest;
    static {
        try {
            md5Digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, the class fails to load instead of returning a null digest
            // later.
            throw new RuntimeException(e);
        }
    }

    public static String md5(String content) {

        // getBytes() uses the platform default charset.
        byte[] digestBytes;
        synchronized (md5Digest) {
            digestBytes = md5Digest.digest(content.getBytes());
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (byte digestByte : digestBytes) {
            // Masking with 0xff turns a signed byte into 0..255 before base-16 output, e.g. -1
            // becomes 255, written "ff"; adding 0x100 and dropping its leading 1 keeps two digits,
            // so 11 is written "0b".
            stringBuilder = stringBuilder.append(Integer.toString((digestByte & 0xff) + 0x100, 16).substring(1));
        }

        return stringBuilder.toString();
    }
}
