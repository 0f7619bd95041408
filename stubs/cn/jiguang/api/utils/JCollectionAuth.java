// Stand-in for the JPush / JCore SDK (no registry here serves it), written from the app's calls:
// there is no push service here, so nothing is registered and no message arrives.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    private static boolean auth;

    /** Whether the user agreed to the data collection (kept; nothing is collected here). */
    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }

    public static boolean getAuth(Context context) {
        return auth;
    }
}
