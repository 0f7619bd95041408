/*
 * Reads the system brightness setting and applies it as this activity's window brightness, and can
 * switch the system brightness mode from automatic to manual. refreshBrightness simply chains
 * getBrightness into setBrightness.
 */
package com.soltatro.framework.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

public class BrightnessUtils {

    /**
     * 获取屏幕的亮度
     */
    public static int getBrightness(Activity activity) {
        // Falls back to 125 when the setting is missing.
        return Settings.System.getInt(activity.getContentResolver(),
                android.provider.Settings.System.SCREEN_BRIGHTNESS, 125) ;
    }

    /**
     * 刷新屏幕亮度.
     */
    public static void refreshBrightness(Activity activity) {
        int brightness = getBrightness(activity);
        setBrightness(activity, brightness);
    }

    /**
     * 关闭亮度自动调节
     */
    public static void disableAutoBrightness(Activity activity) {
        final ContentResolver cResolver = activity.getContentResolver();
        try {
            int autoBrightness = Settings.System.getInt(cResolver, Settings.System.SCREEN_BRIGHTNESS_MODE);
            // Writes only when the mode is currently automatic; a missing mode setting is printed
            // and otherwise ignored.
            if(autoBrightness == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC){
                Settings.System.putInt(cResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置亮度
     */
    public static void setBrightness(Activity activity, int brightness) {
        Window localWindow = activity.getWindow();
        WindowManager.LayoutParams layoutParams = localWindow.getAttributes();
        // Maps the 0–255 setting onto the window's 0–1 scale, e.g. 255 gives 1.0 and 128 gives
        // about 0.502; this overrides brightness for this window only.
        float f = brightness / 255.0F;
        layoutParams.screenBrightness = f;
        localWindow.setAttributes(layoutParams);
    }
}
