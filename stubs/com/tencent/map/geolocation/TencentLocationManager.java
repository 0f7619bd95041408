// Stand-in for the Tencent location SDK (no registry here serves it), written from the app's calls:
// there is no location service here, so each request reports that no location is available.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class TencentLocationManager {

    private static TencentLocationManager instance;
    private static boolean userAgreePrivacy;
    private final Set<TencentLocationListener> listeners = new HashSet<>();
    private String deviceId;

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        return instance;
    }

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    public void setDeviceID(Context context, String deviceId) {
        this.deviceId = deviceId;
    }

    /** Returns 0 (the request is taken); the listener then hears that no location is available. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestSingleFreshLocation(request, listener, Looper.getMainLooper());
    }

    public int requestSingleFreshLocation(TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        if (listener == null) return 0;
        listeners.add(listener);
        new Handler(looper == null ? Looper.getMainLooper() : looper).post(() -> {
            if (listeners.contains(listener)) {
                listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "location service not available");
            }
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        listeners.remove(listener);
    }
}
