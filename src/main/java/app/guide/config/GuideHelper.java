package app.guide.config;

import com.app.hubert.guide.core.Builder;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;

public class GuideHelper {
    public static final String PREFS_NAME = "NewbieGuide";

    public static final int STATUS_NONE = -1;
    public static final int STATUS_SHOWN = 1;

    /**
     * Writes 0 for the label, so later reads of that key no longer equal STATUS_SHOWN.
     */
    public static void resetShown(Context context, String label) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(label, 0).apply();
    }

    /**
     * Entry point for a guide anchored to an Activity; each call creates a new Builder.
     */
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    /**
     * Overload for AndroidX fragments, kept apart from the platform Fragment overload.
     */
    public static Builder with(androidx.fragment.app.Fragment fragment) {
        return new Builder(fragment);
    }
}
