// Stand-in for the RK frame library's RKNetworkUtil (com.bravoza.frame.library; no registry here
// serves it), written from the app's calls: whether the device has a connected network.
package com.bravoza.frame.library.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class RKNetworkUtil {

    @SuppressWarnings("deprecation")
    public boolean isHaveInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
