// Stand-in for com.zhy.autolayout's AutoLayoutConifg (AutoLayout; no registry here serves it),
// written from the app's calls: the design size (meta-data design_width / design_height of the
// manifest) and the screen size that AutoUtils scales by.
package com.zhy.autolayout.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

public class AutoLayoutConifg {

    private static final String KEY_DESIGN_WIDTH = "design_width";
    private static final String KEY_DESIGN_HEIGHT = "design_height";

    private static AutoLayoutConifg instance = new AutoLayoutConifg(null);

    private int designWidth = 750;
    private int designHeight = 1334;
    private int screenWidth;
    private int screenHeight;

    private AutoLayoutConifg(Context context) {
        DisplayMetrics metrics = context == null ? Resources.getSystem().getDisplayMetrics()
                : context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        if (context == null) return;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null && meta.containsKey(KEY_DESIGN_WIDTH)) designWidth = meta.getInt(KEY_DESIGN_WIDTH);
            if (meta != null && meta.containsKey(KEY_DESIGN_HEIGHT)) designHeight = meta.getInt(KEY_DESIGN_HEIGHT);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    /** Reads the design and screen sizes anew, e.g. after the orientation changed. */
    public static AutoLayoutConifg newInstance(Context context) {
        instance = new AutoLayoutConifg(context);
        return instance;
    }

    public static AutoLayoutConifg getInstance() {
        return instance;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getDesignWidth() {
        return designWidth;
    }

    public int getDesignHeight() {
        return designHeight;
    }
}
