package com.soltatro.framework.utils

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

object BlurUtil {

    /**
     * 使用 Android RenderScript 对位图执行模糊处理。
     * @param context  上下文
     * @param bitmap   需要模糊的源位图
     * @param radius   模糊半径
     * @return 模糊后的新位图；若失败返回 null
     */
    @JvmStatic
    fun blurBitmap(context: Context, bitmap: Bitmap, radius: Float): Bitmap? {
        // Declared outside the try so the finally block can destroy it even when a later step
        // throws.
        var rs: RenderScript? = null
        // The source bitmap is never changed; blurring runs on a copy. ScriptIntrinsicBlur accepts
        // radii from 0 to 25 only, and anything outside that throws, which makes this return null.
        return try {
            // 复制原图
            val outOfBitmap = bitmap.copy(bitmap.config!!, false)
            // 创建 RenderScript 上下文
            rs = RenderScript.create(context)
            // 由位图创建输入/输出的 Allocation
            val inAlloc = Allocation.createFromBitmap(rs, outOfBitmap)
            // 创建高斯模糊脚本
            val blur = ScriptIntrinsicBlur.create(rs, inAlloc.element)
            blur.setInput(inAlloc)
            blur.setRadius(radius)
            // 执行像素计算并写回位图
            blur.forEach(inAlloc)
            // The input allocation also serves as the output, so the blurred pixels are copied
            // back into the same copy.
            inAlloc.copyTo(outOfBitmap)
            outOfBitmap
        } catch (e: Exception) {
            // 发生任何异常均返回 null
            null
        } finally {
            // 释放底层资源
            rs?.destroy()
        }
    }
}
