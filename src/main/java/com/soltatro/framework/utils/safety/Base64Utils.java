/*
 * Wraps android.util.Base64 with the NO_WRAP flag, so encoded output has no line breaks, and null
 * in gives null out.
 */
package com.soltatro.framework.utils.safety;

import android.annotation.SuppressLint;
import android.util.Base64;

@SuppressLint("NewApi")
public class Base64Utils {
    /**
     * 解码 Base64 字符串成字节数组
     *
     * @param base64Code Base64 编码的字符串
     */
    public static byte[] decode(String base64Code) throws IllegalArgumentException {
        if (base64Code == null) {
            return null;
        }
        // Malformed input throws IllegalArgumentException from the platform decoder.
        return Base64.decode(base64Code, Base64.NO_WRAP);
    }

    /**
     * 将字节数组编码成 Base64 字符串
     */
    public static String encode(byte[] b) {
        if (b == null) {
            return null;
        }
        return Base64.encodeToString(b, Base64.NO_WRAP);
    }
}
