/*
 * Static string helpers that share no state. Methods using reflection, hashing or compression
 * catch their exceptions and return a fallback (the default, null or an empty string) instead of
 * throwing.
 */
package app.util2;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * 字符串工具类。
 */

public class StringUtil {

    /**
     * 将Throwable转化为堆栈信息。
     */
    public static String stackTraceToString(Throwable t) {
        // A null Throwable gives an empty string rather than a trace.
        if (t != null) {
            StringWriter writer = new StringWriter();
            t.printStackTrace(new PrintWriter(writer));
            return writer.toString();
        } else {
            return "";
        }
    }

    /**
     * 从Map中获取Item，如果Item不存在则返回默认值。
     */
    public static String getOrDefault(Map<String, String> map, String key, String defaultValue) {
        // A key mapped to null is treated like a missing key, so both give defaultValue.
        return map != null ? (map.get(key) != null ? map.get(key) : defaultValue) : defaultValue;
    }

    /**
     * 判断一个字符串是否为null、empty、whitespace。
     */
    public static boolean isBlank(String s) {
        // Null, empty and all-whitespace strings give true; e.g. " \t" is blank and " a" is not.
        if (s != null) {
            int l = s.length();
            if (l != 0) {
                for (int i = 0; i < l; i++) {
                    if (!Character.isWhitespace(s.charAt(i))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static boolean isEqual(String a, String b) {
        if (null == a) {
            // Two nulls count as equal; null and any string do not.
            return null == b;
        }
        return a.equals(b);
    }

    public static String getSystemProperty(String key, String defaultValue) {
        try {
            // android.os.SystemProperties is hidden from the public SDK, so it is reached by
            // reflection; any failure falls through to defaultValue.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);

            return (String) get.invoke(null, key, defaultValue);

        } catch (Exception e) {
            // 读取失败时返回默认值
        }
        return defaultValue;
    }

    /**
     * 判断一个字符串是否不是null、empty、whitespace。
     */
    public static boolean isNotBlank(String s) {
        return !isBlank(s);
    }

    /**
     * 判断一个字符串中的所有字符是否具有可打印性（0x20~0x7E）。
     */
    public static boolean isPrintableAscii(String src) {
        if (src != null) {
            // getBytes uses the default charset, UTF-8 on Android, so any non-ASCII char yields
            // bytes of 0x80 and up, which are negative as Java bytes and fail the first test. Null
            // and empty input return true.
            byte[] tmp = src.getBytes();
            for (byte value : tmp) {
                if (value < 0x20 || value >= 0x7F) {
                    return false;
                }
            }
        }
        return true;
    }

    // 将字符串为null的转换成""

    public static String nullToEmpty(String src) {

        return src == null ? "" : src;
    }

    public static String sha1(String src) {
        try {
            // Blank input, whitespace only included, returns null instead of a hash.
            if (StringUtil.isBlank(src)) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(src.getBytes("UTF-8"));
            byte[] data = digest.digest();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < data.length; i++) {
                // %02x writes each byte as two lowercase hex digits, so the 20-byte digest becomes
                // 40 characters.
                builder.append(String.format("%02x", data[i]));
            }
            return builder.toString();
        }catch (Exception E){
            return  null;
        }
    }


    public  static String compressPrefixed(String   str) {
        String  base64Str   =   "";
        try {
            // The 4-byte little-endian prefix holds str.length(), the char count, not the UTF-8
            // byte count; e.g. length 300 gives bytes 2C 01 00 00.
            byte[]  lengthData   =   ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(str.length()).array();
            ByteArrayOutputStream   byteArrayOutputStream   =   new ByteArrayOutputStream (str.length());
            GZIPOutputStream   gzipOutputStream   =   new GZIPOutputStream(byteArrayOutputStream);
            gzipOutputStream.write(str.getBytes("UTF-8"));
            // Closing the gzip stream writes its trailer, so the buffer is read only after this.
            gzipOutputStream.close();
            byteArrayOutputStream.close();

            // Result layout: 4 prefix bytes then the gzip bytes, encoded as URL_SAFE Base64 with
            // '-' and '_'; without NO_WRAP, line breaks are inserted.
            byte[]  gzipData   =   new   byte[byteArrayOutputStream.toByteArray().length   +   4];
            System.arraycopy(lengthData,   0,   gzipData,   0,   4);
            System.arraycopy(byteArrayOutputStream.toByteArray(),   0,   gzipData,   4,   byteArrayOutputStream.toByteArray().length);
            return  Base64.encodeToString(gzipData,Base64.URL_SAFE);
        }   catch   (Exception e) {
            // 压缩失败时返回空字符串
        }
        // Reached only after an exception, returning the empty string set at the start.
        return  base64Str;
    }


    public static String gzipBase64(String data) {
        // Blank input gives an empty string, with no gzip data at all.
        if (StringUtil.isBlank(data)) {
            return "";
        }
        try {
            ByteArrayInputStream in = new ByteArrayInputStream(data.getBytes("utf-8"));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            GZIPOutputStream gzipOut = new GZIPOutputStream(out);
            byte[] buffer = new byte[1024];
            int count;
            // Copies the UTF-8 bytes into the gzip stream in 1024-byte chunks until read returns
            // -1.
            while ((count = in.read(buffer, 0, buffer.length)) != -1) {
                gzipOut.write(buffer, 0, count);
            }
            gzipOut.flush();
            gzipOut.close();
            byte[] compressData = out.toByteArray();
            out.flush();
            out.close();
            in.close();
            // NO_WRAP keeps this standard-alphabet Base64 on one line, unlike the output of
            // compressPrefixed.
            return new  String(Base64.encode(compressData, Base64.NO_WRAP));
        } catch (Exception e) {
            return "";
        }
    }



}
