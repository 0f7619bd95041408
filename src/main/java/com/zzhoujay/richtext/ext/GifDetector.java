/*
 * Tests whether data begins with the GIF header by turning its first four bytes into lowercase hex
 * and comparing that with a fixed signature string. isGifStream peeks with mark and reset so the
 * stream can still be read from its start. isGifFile wraps the file in a BufferedInputStream,
 * which supports mark, delegates to isGifStream and then closes both streams. isGifBytes checks
 * the first four bytes of an array.
 */
package com.zzhoujay.richtext.ext;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class GifDetector {

    private static final String gifSignature = "47494638";//GIF89a和GIF87a都适用

    private static String toHexString(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder();
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        for (byte aByte : bytes) {
            // Masking with 0xFF reads the byte as unsigned, and a single digit gets a leading
            // zero, so byte 0x0A gives "0a" and byte -1 gives "ff".
            int v = aByte & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    public static boolean isGifStream(InputStream is) {
        // A stream without mark support returns false without anything being read.
        if (is.markSupported()) {
            is.mark(10);
            byte[] data = new byte[4];
            try {
                // The byte count read is not checked; any bytes left unfilled stay zero.
                is.read(data, 0, 4);
                is.reset();
                return gifSignature.equals(toHexString(data));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static boolean isGifFile(String file) {
        FileInputStream stream = null;
        BufferedInputStream bis = null;
        try {
            stream = new FileInputStream(file);
            bis = new BufferedInputStream(stream);
            return isGifStream(bis);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (bis != null) {
                    bis.close();
                }
                if(stream != null){
                    stream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isGifBytes(byte[] data) {
        byte[] d = new byte[4];
        // data must hold at least four bytes, or arraycopy throws.
        System.arraycopy(data, 0, d, 0, 4);
        return gifSignature.equals(toHexString(d));
    }

}
