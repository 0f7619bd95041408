package com.soltatro.framework.utils.safety;

import java.util.Arrays;

/**
 * Byte array helpers for the digests and keys of this package.
 */
public class ByteUtils {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /**
     * Two lower-case hex digits per byte.
     */
    public static String toHexString(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            chars[i * 2] = HEX[(bytes[i] >> 4) & 0x0f];
            chars[i * 2 + 1] = HEX[bytes[i] & 0x0f];
        }
        return new String(chars);
    }

    public static boolean isEqual(byte[] a, byte[] b) {
        return Arrays.equals(a, b);
    }
}
