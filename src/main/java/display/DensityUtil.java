/*
 * Reads the display metrics from a Context's resources to convert dp to whole pixels and to report
 * the screen width in pixels.
 */
package display;

import android.content.Context;

/**
 * 屏幕密度与尺寸换算
 */
public class DensityUtil {

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
        // example, 10dp at density 2.75 gives 27.5, plus 0.5 is 28.
        return (int) (dp * getDensity(context) + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
