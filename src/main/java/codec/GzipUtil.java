/*
 * Compresses and decompresses whole byte arrays in memory with the gzip format. Each method copies
 * data through a 4 KB buffer between a ByteArrayInputStream and a ByteArrayOutputStream, with a
 * gzip stream on one side. It closes every stream in a finally block and ignores errors from
 * closing. IOExceptions from compressing or decompressing propagate to the caller.
 */
package codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 数据压缩工具类。　该类中定义了关于数据压缩和解压的处理办法.
 */

public class GzipUtil {

    /**
     * 数据压缩
     * 
     * @param data
     *            　待压缩的数据
     * @return byte[] 　压缩后的数据
     */
    public static byte[] compress(byte[] data) throws IOException {

        ByteArrayInputStream bais = null;
        ByteArrayOutputStream baos = null;
        GZIPOutputStream zo = null;
        // Only a transfer chunk; input of any length is copied in passes of up to 4096 bytes.
        byte[] buf = new byte[4096];
        int num = -1;
        byte[] ret = null;
        try {
            bais = new ByteArrayInputStream(data);
            baos = new ByteArrayOutputStream();
            zo = new GZIPOutputStream(baos);
            // read returns -1 only after the whole input array has been consumed.
            while ((num = bais.read(buf)) != -1) {
                zo.write(buf, 0, num);
            }
            zo.flush();
            // finish writes the remaining deflated data and the gzip trailer into baos. It must
            // run before toByteArray, or the result would be cut short and fail to decompress.
            zo.finish();
            ret = baos.toByteArray();
        } finally {
            // 关闭流
            try {
                // By this point the result has already been captured in ret. A failure while
                // closing is swallowed and does not change the return value.
                if (bais != null)
                    bais.close();
            } catch (Exception e) {
            }
            try {
                if (baos != null)
                    baos.close();
            } catch (Exception e) {
            }
            try {
                if (zo != null)
                    zo.close();
            } catch (Exception e) {
            }
        }
        return ret;
    }

    /**
     * 数据解压缩
     * 
     * @param data
     *            　待解压的数据
     * @return byte[] 　解压后的数据
     */
    public static byte[] decompress(byte[] data) throws IOException {

        ByteArrayInputStream bais = null;
        GZIPInputStream zi = null;
        ByteArrayOutputStream baos = null;
        byte[] buf = new byte[4096];
        int num = -1;
        byte[] ret = null;
        try {
            bais = new ByteArrayInputStream(data);
            // The constructor reads and checks the gzip header at once, so input that is not gzip
            // throws an IOException here and leaves the method.
            zi = new GZIPInputStream(bais);
            baos = new ByteArrayOutputStream();
            // Reads until end of stream; a corrupt body or trailer throws during these reads
            // instead of returning partial data.
            while ((num = zi.read(buf, 0, buf.length)) != -1) {
                baos.write(buf, 0, num);
            }
            baos.flush();
            // Returns every decompressed byte in one array, so the memory used grows with the
            // uncompressed size.
            ret = baos.toByteArray();
        } finally {
            // 关闭流
            try {
                if (baos != null)
                    baos.close();
            } catch (Exception e) {
            }
            try {
                if (zi != null)
                    zi.close();
            } catch (Exception e) {
            }
            try {
                if (bais != null)
                    bais.close();
            } catch (Exception e) {
            }

        }
        return ret;
    }

}
