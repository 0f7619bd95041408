/*
 * Wraps ViewAnimator and ObjectAnimator to start view animations: a pulsing scale, a move along a
 * path, X or Y translation and an endless spin. Each method builds and starts its animator at once
 * and keeps no reference to it, so nothing in this object can later cancel it.
 */
package com.soltatro.framework.utils

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Path
import android.view.View
import com.github.florent37.viewanimator.ViewAnimator

object AnimationUtil {

    /**
     * 根据传入的View参数，从原始位置缩放至指定倍数
     * 默认无限放大并缩小，实现动态效果
     */
    fun animateScale(view: View, scale: Float = 1.06f, duration: Long = 1000L) {
        // With INFINITE repeats in REVERSE mode the view grows to the given scale, shrinks back
        // and loops forever; with the defaults 1.06 and 1000 ms, each half cycle takes one second.
        ViewAnimator.animate(view)
            .scale(scale)
            .duration(duration)
            .repeatCount(ValueAnimator.INFINITE)
            .repeatMode(ValueAnimator.REVERSE)
            .start()
    }

    /**
     * view进行贝赛尔曲线移动
     * */
    fun animateAlongCurve(view: View, dx: Float, dy: Float, duration: Long) {
        // Parent-relative coordinates are used as the path origin, so the offsets dx and dy are
        // relative to the view's current position in its parent.
        val location = FloatArray(2)
        // Get the view coordinates
        location[0] = view.x; location[1] = view.y
        // Define the animation curve
        val path = Path()
        // The path starts at the view's current x and y in its parent, so a view at x 100 given dx
        // 50 ends at x 150.
        path.moveTo(location[0].toFloat(), location[1].toFloat())
        path.quadTo(location[0].toFloat(), location[1].toFloat(),
            (location[0] + dx),
            (location[1] + dy)
        )
        // Apply the animation
        ViewAnimator.animate(view)
            .path(path)
            .duration(duration)
            .start()
    }

    /**
     * 在X轴上平移指定距离
     * */
    fun animateTranslateX(view: View, distance: Float, duration: Long) {
        ViewAnimator.animate(view)
            .translationX(distance)
            .duration(duration)
            .start()
    }

    /**
     * 在Y轴上平移指定距离
     * */
    fun animateTranslateY(view: View, distance: Float, duration: Long) {
        ViewAnimator.animate(view)
            .translationY(distance)
            .duration(duration)
            .start()
    }

    /**
     * 无限循环旋转360度
     * */
    fun spin(view: View) {
        // Each turn goes from 0 to 360 degrees in 1000 ms, and RESTART jumps back to 0, which
        // looks the same as 360.
        ObjectAnimator.ofFloat(view, "rotation", 0f, 360f)
            .setDuration(1000)
            .apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                start()
            }
    }

    fun translationX(view: View, distance: Float, duration: Long) = animateTranslateX(view, distance, duration)
}
