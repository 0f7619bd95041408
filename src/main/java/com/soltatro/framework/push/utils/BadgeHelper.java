package com.soltatro.framework.push.utils;

import me.leolin.shortcutbadger.ShortcutBadger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.soltatro.framework.cache.ImCache;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.push.service.BadgeIntentService;
import com.bravoza.frame.library.view.animation.RKAnimationButton;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("UseSparseArrays")
public class BadgeHelper {

    /**
     * Keyed by the context's hashCode, so each context keeps only the first view registered for
     * it.
     */
    private static HashMap<Integer, View> redViews;

    /**
     * 设置角标
     */
    private static void applyBadge(Context context, int unreadCount) {
        // Xiaomi shows a badge through a notification, so the count goes to BadgeIntentService;
        // other makers use ShortcutBadger directly.
        if (Build.MANUFACTURER.equalsIgnoreCase("Xiaomi")) {
            try {
                Intent intent = new Intent(context, BadgeIntentService.class).putExtra("badgeCount", unreadCount);
                context.startService(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ShortcutBadger.applyCount(context, unreadCount);
        }
    }

    /**
     * Callers should unregister when the context goes away, or the map keeps its view.
     */
    public static void unregisterRedView(Context context) {
        if (redViews == null) {
            redViews = new HashMap<>();
        }
        redViews.remove(context.hashCode());
    }

    public static int getUnreadCount() {
        return LoginCache.getInstance().isLoggedIn() ? ImCache.getInstance().getTotalUnreadNum() : 0;
    }

    public static int getNoticeCount() {
        return LoginCache.getInstance().isLoggedIn() ? ImCache.getInstance().getUnreadCountNum() : 0;
    }


    /**
     * 清除角标
     */
    private static void clearBadge(Context context) {
        ShortcutBadger.removeCount(context);
    }


    /**
     * 刷新Badge
     *
     * @param redImage View
     */
    @SuppressLint("SetTextI18n")
    public static void refreshRedView(View redImage) {
        if (redImage == null)
            return;
        if (redViews == null) {
            redViews = new HashMap<>();
        }
        // A later view from the same context does not replace the stored one, but it is still
        // refreshed below.
        if (!redViews.containsKey(redImage.getContext().hashCode())) {
            redViews.put(redImage.getContext().hashCode(), redImage);
        }
        int number = getUnreadCount();
        if (number <= 0) {
            redImage.setVisibility(View.GONE);
        } else {
            redImage.setVisibility(View.VISIBLE);
            if (redImage instanceof RKAnimationButton) {
                // Counts of 100 and above are shown as "99+".
                if (number < 100) {
                    ((RKAnimationButton) redImage).setText(String.valueOf(number));
                } else {
                    ((RKAnimationButton) redImage).setText("99+");
                }
            }
        }
    }


    public static void refreshAllRedViews() {
        if (redViews == null) {
            redViews = new HashMap<>();
        }
        try {
            for (Map.Entry<Integer, View> entry : redViews.entrySet()) {
                refreshRedView(entry.getValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 更新角标
     */
    public static void updateBadge(Context context) {
        // The count is 0 when logged out, and negative counts are clamped to 0, which clears the
        // badge.
        int count = LoginCache.getInstance().isLoggedIn() ? getUnreadCount() : 0;
        count = count > 0 ? count : 0;
        if (count == 0) {
            clearBadge(context);
        } else {
            applyBadge(context, count);
        }

    }

    /**
     * Visibility is changed only when it differs from the current state.
     */
    public static void showBadgeCount(int count, RKAnimationButton unreadCount) {
        if (count > 0) {

            if (unreadCount.getVisibility() != View.VISIBLE) {
                unreadCount.setVisibility(View.VISIBLE);
            }

            if (count < 100) {
                unreadCount.setText(String.valueOf(count));
            } else {
                unreadCount.setText("99+");
            }

        } else {
            if (unreadCount.getVisibility() != View.GONE) {
                unreadCount.setVisibility(View.GONE);
            }
        }
    }
}
