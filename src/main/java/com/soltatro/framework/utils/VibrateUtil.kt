/*
 * Vibrates the device once for a given number of milliseconds, choosing the vibrator service and
 * the call form by API level. It does nothing when the device has no vibrator.
 */
package com.soltatro.framework.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * 震动工具类
 * 需要 android.permission.VIBRATE 权限
 */
object VibrateUtil {

    /**
     * 震动指定时长（毫秒）
     */
    fun vibrate(context: Context, duration: Long = 150) {
        // From Android 12 (S), the default vibrator comes from VibratorManager; earlier versions
        // use VIBRATOR_SERVICE directly.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager)
                .defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        if (!vibrator.hasVibrator()) return

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(duration)
        }
    }
}
