// Stand-in for the Tencent location SDK (no registry here serves it), written from the app's calls:
// each request hands on the device's location, the newest that the system LocationManager knows, without
// its place names (no geocoding here), or reports that none is available.
package com.tencent.map.geolocation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class TencentLocationManager {

    private static TencentLocationManager instance;
    private static boolean userAgreePrivacy;
    private final Set<TencentLocationListener> listeners = new HashSet<>();
    private String deviceId;
    private Context context;

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        instance.context = context.getApplicationContext();
        return instance;
    }

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    public void setDeviceID(Context context, String deviceId) {
        this.deviceId = deviceId;
    }

    /** Returns 0 (the request is taken); the listener then hears the device's location, or that none is available. */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener) {
        return requestSingleFreshLocation(request, listener, Looper.getMainLooper());
    }

    public int requestSingleFreshLocation(TencentLocationRequest request, final TencentLocationListener listener, Looper looper) {
        if (listener == null) return 0;
        listeners.add(listener);
        new Handler(looper == null ? Looper.getMainLooper() : looper).post(() -> {
            Location fix = lastKnown();
            if (listeners.contains(listener) && fix == null) {
                listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "location service not available");
            } else if (listeners.contains(listener)) {
                listener.onLocationChanged(new TencentLocation() {
                    public double getLatitude() { return fix.getLatitude(); }
                    public double getLongitude() { return fix.getLongitude(); }
                    public String getProvince() { return null; }
                    public String getCity() { return null; }
                    public String getCityCode() { return null; }
                    public String getDistrict() { return null; }
                    public String getAddress() { return null; }
                }, TencentLocation.ERROR_OK, "");
            }
        });
        return 0;
    }

    /** The newest fix of the system's enabled providers, or null. */
    @SuppressLint("MissingPermission")
    private Location lastKnown() {
        LocationManager system = context == null ? null : (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : system == null ? java.util.Collections.<String>emptyList() : system.getProviders(true)) {
            Location last = system.getLastKnownLocation(provider);
            if (last != null && (best == null || last.getTime() > best.getTime())) best = last;
        }
        return best;
    }

    public void removeUpdates(TencentLocationListener listener) {
        listeners.remove(listener);
    }
}
