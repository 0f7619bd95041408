/*
 * Classifies the active network from ConnectivityManager into the three codes listed above.
 */
package com.soltatro.framework.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 当前网络：0 无网络，1 WiFi，2 移动网络。
 */
public class NetworkUtils {

    /**
     * NetworkInfo and getActiveNetworkInfo are deprecated, so the warning is silenced for this
     * method.
     */
    @SuppressWarnings("deprecation")
    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        // Every connected type other than WiFi, including Ethernet, counts as 2.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }
}
