/*
 * Picks a power-of-two sample size from the outWidth and outHeight already read into options,
 * keeping the decoded image at least the requested size; it stays 1 when a requested side is not
 * positive or the image already fits.
 */
package graphics.bitmap

import android.graphics.BitmapFactory

/**
 * 根据给定的宽度和高度计算inSampleSize值。
 * 为了确保最终图像大于给定的宽度和高度，这个方法可能会采样不足，也就是返回比传入的最小值小的采样大小
 */
object InSampleSizeCalculator {
    /**
     * 计算采样值
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1
        if (reqHeight > 0 && reqWidth > 0 && (height > reqHeight || width > reqWidth)) {
            val halfHeight : Int = height / 2
            val halfWidth : Int = width / 2
            // 以inSampleSize指定的值向2的幂向下取整。
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                // Example: a 4000x3000 source with 1000x750 requested gives halves 2000x1500;
                // doubling goes 1, 2, 4 and stops at 375 < 750, so decoding yields exactly
                // 1000x750.
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }
}
