/*
 * Decodes and shrinks bitmaps off the main thread and delivers the results on the main thread
 * through a BitmapCallback. compress runs sampleBitmap on IO, which re-encodes the image as JPEG
 * and decodes it with an inSampleSize from calcSampleSize and maxWidth. getBitmapBy64Code decodes
 * a base64 image string.
 */
package com.soltatro.framework.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.soltatro.framework.utils.safety.Base64Utils
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ImageUtil {

    fun compress(
        resource: Bitmap,
        maxWidth: Int,
        compressBack: BitmapCallback,
        life: LifecycleOwner
    ) {
        // The job runs in a fresh Main scope, so only the lifecycle observer below can cancel it.
        val job = CoroutineScope(Dispatchers.Main).launch {
            val bitmap = withContext(Dispatchers.IO) {
                sampleBitmap(resource, maxWidth)
            }
            compressBack.onResult(bitmap)
        }
        // When the owner is destroyed first, the job is cancelled and onResult is never called.
        life.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                job.cancel()
            }
        })
    }

    /**
     * 获取base64图片
     */
    fun getBitmapBy64Code(code: String, bitBack: BitmapCallback) {

        CoroutineScope(Dispatchers.IO).launch {

            // Everything up to the first comma is dropped, so "data:image/png;base64,XXXX" yields
            // XXXX. With no comma, indexOf returns -1 and the whole string is kept.
            val encodeCode = code.substring(code.indexOf(",") + 1)
            val data = Base64Utils.decode(encodeCode)
            // A null or empty decode result reports null, and so does a byte array that
            // BitmapFactory cannot decode.
            if (data != null && data.isNotEmpty()) {
                val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                withContext(Dispatchers.Main) {
                    bitBack.onResult(bitmap)
                }
            } else {
                withContext(Dispatchers.Main) {
                    bitBack.onResult(null)
                }
            }
        }
    }


    /**
     * 压缩bitmap
     */
    private fun compressToLimit(bitmap: Bitmap?): Bitmap? {
        val baos = ByteArrayOutputStream()
        if (bitmap == null) {
            return null
        }
        var options = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        // The loop tries qualities 100, 90, 80, 70, 60, 50 and 40, and stops early once the output
        // is at most 128KB. After the quality-40 pass the output may still exceed the limit.
        while (baos.toByteArray().size > 128 * 1024) { //循环判断如果压缩后图片是否大于128kb,大于继续压缩
            baos.reset() //重置baos即让下一次的写入覆盖之前的内容
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10//每次都减少10
            if (options == 100 - 7 * 10) {
                //图片压缩次数到达7次，直接跳出
                break
            }
        }
        val byteArrayInputStream = ByteArrayInputStream(baos.toByteArray())//将压缩后的图片保存到ByteArrayInputStream中
        // The 128KB limit applies to the JPEG bytes, not to the pixel memory of the decoded
        // bitmap.
        return BitmapFactory.decodeStream(byteArrayInputStream)
    }


    private fun calcSampleSize(width: Int, height: Int): Int {
        var width = width
        var height = height
        // Odd dimensions are rounded up to even before the ratio is taken.
        if (width % 2 == 1) {
            width += 1
        }
        if (height % 2 == 1) {
            height += 1
        }
        val longSide = max(width, height)
        val shortSide = min(width, height)
        //缩放比
        val scale = shortSide.toFloat() / longSide
        val size: Int
        // For near-square images, 3000x2000 has a scale of 0.667 and a long side of 3000, which
        // gives 2.
        if (scale <= 1f && scale > 0.5625f) {
            if (longSide < 1664) {
                size = 1
            } else if (longSide < 4990) {
                size = 2
            } else if (longSide in 4991 until 10240) {
                size = 4
            } else {
                size = longSide / 1280
            }
        } else if (scale <= 0.5625f && scale > 0.5) {
            // This is the band between 9:16 and 1:2: 1920x1080 gives 1920/1280 = 1, and the result
            // is never below 1.
            size = if (longSide / 1280 == 0) 1 else longSide / 1280
        } else {
            // For images narrower than 1:2 this equals ceil(shortSide/1280): 1000x4000 gives
            // ceil(4000/5120) = 1.
            val num =
                ceil(longSide / (1280.0 / scale)).toInt()
            size = num
        }
        return size
    }

    private fun sampleBitmap(bitmap: Bitmap, maxWidth: Int): Bitmap {
        //原图的大小
        val inSampleWidth = bitmap.width
        val inSampleHeight = bitmap.height
        val baos = ByteArrayOutputStream()
        //先以60的质量压缩一次
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos)
        val option = BitmapFactory.Options()
        // This takes the larger of calcSampleSize and width/maxWidth, using integer division:
        // 3000x2000 with maxWidth 720 gives max(2, 4) = 4. A maxWidth of 0 throws
        // ArithmeticException. The decoder uses a power-of-two value based on inSampleSize.
        option.inSampleSize =
            calcSampleSize(inSampleWidth, inSampleHeight).coerceAtLeast(
                inSampleWidth / maxWidth
            )
        return BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().size, option)
    }


}
