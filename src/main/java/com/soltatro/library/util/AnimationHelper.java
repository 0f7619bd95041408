/*
 * Static entry points that all refresh a red-dot view through BadgeHelper.refreshRedView, plus
 * clearAnimation, which instead passes a Context to BadgeHelper.updateBadge. Every method that
 * takes a View funnels into updateRedDot, so changing that one method changes them all.
 */
package com.soltatro.library.util;

import android.content.Context;
import android.view.View;

import com.soltatro.framework.push.utils.BadgeHelper;

/**
 * 消息按钮上的未读红点：各页面在 onResume 里刷新它（各个方法名是调用方的不同叫法）
 */
public class AnimationHelper {

    public static void updateRedDot(View redDot) {
        BadgeHelper.refreshRedView(redDot);
    }

    public static void refreshRedDot(View redDot) {
        updateRedDot(redDot);
    }

    public static void refresh(View redDot) {
        updateRedDot(redDot);
    }

    public static void start(View redDot) {
        updateRedDot(redDot);
    }

    public static void play(View redDot) {
        updateRedDot(redDot);
    }

    public static void startAnimation(View redDot) {
        updateRedDot(redDot);
    }

    public static void startPulse(View redDot) {
        updateRedDot(redDot);
    }

    public static void animate(View redDot) {
        updateRedDot(redDot);
    }

    public static void apply(View redDot) {
        updateRedDot(redDot);
    }

    public static void updateRedImg(View redDot) {
        updateRedDot(redDot);
    }

    public static void updateRedImage(View redDot) {
        updateRedDot(redDot);
    }

    public static void refreshRedImage(View redDot) {
        updateRedDot(redDot);
    }

    public static void updateBadge(View redDot) {
        updateRedDot(redDot);
    }

    /**
     * 桌面图标的角标跟着未读数走
     */
    public static void clearAnimation(Context context) {
        // Touches no view and runs no animation; it only forwards the context.
        BadgeHelper.updateBadge(context);
    }
}
