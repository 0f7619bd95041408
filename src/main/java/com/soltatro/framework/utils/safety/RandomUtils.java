/*
 * Produces random bytes from SecureRandom, and random strings by picking characters from a given
 * array with java.util.Random.
 */
package com.soltatro.framework.utils.safety;

import java.security.SecureRandom;
import java.util.Random;

public class RandomUtils {
    private static final char[] letters = "".toCharArray();
    private static final char[] digits = "".toCharArray();
    private static final char[] symbols = "".toCharArray();

    /**
     * Each of the len positions draws an index uniformly from 0 to chars.length - 1; a len of 0
     * yields an empty string without reading chars.
     */
    public static String randomString(int len, char[] chars) {
        StringBuilder stringBuilder = new StringBuilder(len);
        Random random = new Random();
        for (int i = 0; i < len; i++) {
            stringBuilder.append(chars[random.nextInt(chars.length)]);
        }
        return stringBuilder.toString();
    }

    /**
     * Overwrites the whole given array in place; CbcCipher and EcbCipher use it to fill their key
     * and IV buffers.
     */
    public static void fillRandomBytes(byte[] bytes) {
        new SecureRandom().nextBytes(bytes);
    }


    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }

    public static String randomSymbols(int len) {
        return randomString(len, symbols);
    }

    public static String randomLetters(int len) {
        return randomString(len, letters);
    }

    public static String randomDigits(int len) {
        return randomString(len, digits);
    }
}
