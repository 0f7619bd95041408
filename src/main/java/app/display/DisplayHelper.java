/*
 * Looks up displays through the system DisplayManager for the Context captured by of(). Each query
 * fetches the service from that context again instead of keeping it, and getDisplay returns null
 * when no display has the given id.
 */
package app.display;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 基于 DisplayManager 的显示器辅助类
 */
public final class DisplayHelper {

    /**
     * Same value as the platform presentation category, for callers that pass a category to
     * getDisplaysForCategory.
     */
    public static final String PRESENTATION_CATEGORY = DisplayManager.DISPLAY_CATEGORY_PRESENTATION;

    private final Context context;

    private DisplayHelper(Context context) {
        this.context = context;
    }

    @NonNull
    public static DisplayHelper of(@NonNull Context context) {
        return new DisplayHelper(context);
    }

    @Nullable
    public Display getDisplay(int displayId) {
        final DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        return displayManager.getDisplay(displayId);
    }

    @NonNull
    public Display[] getDisplays() {
        final DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        return displayManager.getDisplays();
    }

    @NonNull
    public Display[] getDisplaysForCategory(@Nullable String category) {
        // 不按类别过滤，返回全部显示器
        final DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        return displayManager.getDisplays();
    }
}
