/*
 * Static helpers that move bytes out of an InputStream in 512-byte chunks: discard to the end,
 * copy to an OutputStream with or without a byte cap, collect into a byte array, or fill a
 * caller's array. None of them closes the streams it is given.
 */
package io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils{
    private static int BUFFER_SIZE = 512;
    /**
     * 丢弃指定数据流，读到末尾
     *
     * @param source InputStream source
     */
    public static void drain(InputStream source) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];

        int r = 0;

        // Reads until read returns -1; each chunk overwrites the last and is thrown away.
        do {
            r = source.read(buffer, 0, buffer.length);
        } while (r >= 0);
    }

    public static void copy(InputStream source, OutputStream sink) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];

        int r;
        do {
            r = source.read(buffer, 0, buffer.length);
            if (r >= 0) {
                sink.write(buffer, 0, r);
            }
        } while (r >= 0);
    }

    /**
     * The cap is checked after each read but before the write, so an overflowing chunk is never
     * written: with limit 1000, the first 512 bytes are written and the next read brings total to
     * 1024 and throws. Exactly limit bytes are accepted.
     */
    public static long copyLimited(InputStream source, long limit, OutputStream sink) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];

        int r = 0;
        long total = 0L;
        do {
            r = source.read(buffer, 0, buffer.length);
            if (r >= 0) {
                total += r;
                if (total > limit) {
                    throw new StreamOverflowException("Data Overflow");
                }

                sink.write(buffer, 0, r);
            }
        } while (r >= 0);

        return total;
    }

    /**
     * 将输入流读入byte数组，并返回
     *
     * @param source InputStream source
     * @return byte数组
     * @throws IOException
     */
    public static byte[] readBytes(InputStream source) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        copy(source, baos);

        return baos.toByteArray();
    }

    /**
     * The int limit widens to long; on overflow the partly filled array is dropped with the
     * exception.
     */
    public static byte[] readBytesLimited(InputStream source, int limit) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        copyLimited(source, limit, baos);

        return baos.toByteArray();
    }

    /**
     * 读取数据流到byte数组，等价于读取流到byte数组最后一位
     *
     * @see #readFullyRange(InputStream, byte[], int, int)
     */
    public static int readFully(InputStream source, byte[] buffer) throws IOException {
        return readFullyRange(source, buffer, 0, buffer.length);
    }

    /**
     * 读取流到byte数组指定位置
     *
     * @param source InputStream source
     * @param buffer byte数组
     * @param offset 偏移量
     * @param length 最大读取长度
     * @return 实际读取长度
     * @throws IOException
     */
    public static int readFullyRange(InputStream source, byte[] buffer, int offset, int length) throws IOException {
        int total = 0;

        // Repeats reads until length bytes arrive or the stream ends, so a short count means end
        // of stream; length 0 returns 0 without reading.
        while (total < length) {
            int r = source.read(buffer, offset + total, length - total);
            if (r >= 0) {
                total += r;
            } else {
                break;
            }
        }

        return total;
    }
}
