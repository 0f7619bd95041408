/*
 * Computes MD5 digests of streams, strings and byte arrays, returning either the raw 16 bytes or a
 * hex string built by ByteUtils. Failures become empty results rather than exceptions.
 */
package com.soltatro.framework.utils.safety;

import android.annotation.SuppressLint;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@SuppressLint("NewApi")
public class DigestUtils {
    private static final String emptyString = "";
    /**
     * The stream is read in 512 KiB (524288-byte) chunks, so large inputs are hashed without being
     * loaded whole.
     */
    private static final int DIGEST_BUFFER_SIZE = 512 * 1024;

    /**
     * Reads to the end of the stream but does not close it, so the caller owns it; any exception,
     * I/O included, returns an empty string.
     */
    public static String digestStream(InputStream inputStream) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[DIGEST_BUFFER_SIZE];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                messageDigest.update(buffer, 0, len);
            }
            return ByteUtils.toHexString(messageDigest.digest());
        } catch (Exception e) {
            return emptyString;
        }
    }


    public static String digestUtf8(String in) {
        return digestString(in, StandardCharsets.UTF_8.name());
    }

    public static String digestString(String str, String charset) {
        try {
            return ByteUtils.toHexString(digestBytes(str.getBytes(charset)));
        } catch (Exception e) {
            e.printStackTrace();
            return emptyString;
        }
    }

    public static byte[] digestBytes(byte[] byteArray) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(byteArray);
            return messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            // Returns an empty array rather than 16 bytes when MD5 is unavailable, and the AES
            // key-length checks then reject it.
            return new byte[]{};
        }
    }

}
