/*
 * Reads the newest last-known fix across enabled providers. Without one, it registers a listener
 * on the network provider, or on GPS when network is off and fine permission is granted, and sets
 * a main-thread timeout. Every exit funnels through deliver, which lets only the first result
 * through and stops both the timeout and the listener. It then copies the fix into an AMapLocation
 * and posts the callback to the main looper. The chain onLocateFailed, onLocationFailed,
 * onLocated(null), onLocationResult lets a subclass override whichever level it needs.
 */
package com.soltatro.library.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;

/**
 * 取一次当前位置：先用系统最近一次的定位，没有时等一次新的定位（最多 10 秒）。结果交给 onLocated
 * （或 onLocationResult）；没有定位权限、定位关着或超时走 onLocateFailed（或 onLocationFailed），
 * 页面不接时仍给 onLocated 一个 null。构造即开始定位。
 */
public abstract class LocateCallback {

    static final long TIMEOUT_MS = 10_000;

    /**
     * Main-looper handler that runs both the timeout and the posted callbacks, so results reach
     * subclasses on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationManager manager;
    private LocationListener listener;
    /**
     * Guards deliver so a late fix after the timeout, or a timeout after a fix, is ignored.
     */
    private boolean delivered;

    protected LocateCallback(Activity activity) {
        // Runs from the constructor, but results are posted rather than called directly, so
        // callbacks arrive only after construction finishes.
        start(activity);
    }

    protected void onLocated(AMapLocation location) {
        onLocationResult(location);
    }

    protected void onLocationResult(AMapLocation location) {
    }

    protected void onLocateFailed() {
        onLocationFailed();
    }

    protected void onLocationFailed() {
        onLocated(null);
    }

    @SuppressLint("MissingPermission")
    private void start(Activity activity) {
        if (activity == null || !hasPermission(activity)) {
            deliver(null);
            return;
        }
        manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            deliver(null);
            return;
        }
        Location best = null;
        // Among enabled providers the fix with the latest timestamp wins; a provider with no fix
        // is skipped.
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (best == null || last.getTime() > best.getTime())) {
                best = last;
            }
        }
        if (best != null) {
            deliver(best);
            return;
        }
        // Network is preferred, and GPS is used only when network is off and fine location is
        // granted, since coarse permission alone is enough to pass hasPermission.
        String provider = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER
                : manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ? LocationManager.GPS_PROVIDER : null;
        if (provider == null) {
            deliver(null);
            return;
        }
        listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                deliver(location);
            }

            @Override
            public void onStatusChanged(String p, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String p) {
            }

            @Override
            public void onProviderDisabled(String p) {
            }
        };
        // Zero minimum time and distance so the first update arrives as soon as possible; deliver
        // removes the listener right after it.
        manager.requestLocationUpdates(provider, 0, 0, listener, Looper.getMainLooper());
        // After 10 seconds without a fix this delivers null, which surfaces as onLocateFailed.
        handler.postDelayed(() -> deliver(null), TIMEOUT_MS);
    }

    private static boolean hasPermission(Activity activity) {
        return activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void deliver(Location location) {
        if (delivered) {
            return;
        }
        delivered = true;
        // Cancels the pending timeout so it cannot fire after a result; this runs before the post
        // below, so that post survives.
        handler.removeCallbacksAndMessages(null);
        if (manager != null && listener != null) {
            manager.removeUpdates(listener);
        }
        AMapLocation result = null;
        if (location != null) {
            // Only provider, latitude, longitude and time are copied; other fields of the system
            // fix, such as accuracy, are not.
            result = new AMapLocation(location.getProvider());
            result.setLatitude(location.getLatitude());
            result.setLongitude(location.getLongitude());
            result.setTime(location.getTime());
        }
        AMapLocation finalResult = result;
        // Posted instead of called directly, so the callback never runs inside the constructor or
        // inside the system listener call.
        handler.post(() -> {
            if (finalResult == null) {
                onLocateFailed();
            } else {
                onLocated(finalResult);
            }
        });
    }
}
