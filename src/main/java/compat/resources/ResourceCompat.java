/*
 * Static helpers for loading resources: color state lists through ContextCompat and drawables
 * through the AppCompat ResourceManagerInternal singleton. The private constructor prevents
 * instances.
 */
package compat.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

/**
 * 专门处理 Resources 相关
 */

public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static ColorStateList getColorStateList(@NonNull Context context, @ColorRes int id) {
        return ContextCompat.getColorStateList(context, id);
    }

    /**
     * The result is nullable, so callers must handle a missing drawable.
     */
    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int id) {
    	return ResourceManagerInternal.get().getDrawable(context, id);
    }
}
