/*
 * Starts location through a TencentLocationProvider when system location is on, and handles the
 * permission steps when permission is not yet granted. The constructor takes one of three paths.
 * It starts at once if permissions are held. It reports unavailability if the stored settings flag
 * is set. Otherwise it shows LocationPermissionDialog, whose buttons lead to onLaterClick or
 * onRequestPermission. Results reach subclasses through notifyLocation, which caches each fix
 * before calling onLocationResult. Failure paths call onLocationUnavailable and send a code
 * through ErrorReporter, and steps of the dialog flow are posted on EventBus.
 */
package com.soltatro.framework.location.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.View;

import com.soltatro.framework.cache.LocationCache;
import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.component.ErrorReporter;
import com.soltatro.framework.dialog.LocationPermissionDialog;
import com.soltatro.framework.location.api.LocationController;
import com.soltatro.framework.location.api.TencentLocationProvider;
import com.soltatro.framework.message.bean.MapLocationBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.PermissionUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;

public abstract class LocationHelper {

    /**
     * Codes sent to ErrorReporter together with their messages. 10001 is sent when permission is
     * missing and the stored flag is set, 10002 when the user defers in the dialog, and 10003 when
     * the system request is refused.
     */
    public static final int CODE_NO_PERMISSION = 10001;
    public static final String MSG_NO_PERMISSION = "无定位权限";
    public static final int CODE_NOT_ENABLED = 10002;
    public static final String MSG_NOT_ENABLED = "暂不开启";
    public static final int CODE_DENIED = 10003;
    public static final String MSG_DENIED = "拒绝开启定位权限";

    /**
     * The same two permissions are checked by anyPermissionDenied and requested through
     * RxPermissions.
     */
    public static final String[] PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * Stays null when the context is null or system location is off, which is why stopLocation
     * checks it first.
     */
    private LocationController locationProvider;

    @SuppressLint("CheckResult")
    public LocationHelper(Context context) {
        // One-shot location (isOnceLocation true), with 2000 passed as the interval.
        this(context, true, 2000);
    }

    @SuppressLint("CheckResult")
    public LocationHelper(Context context, int interval) {
        // Repeated location (isOnceLocation false) at the given interval.
        this(context, false, interval);
    }

    @SuppressLint("CheckResult")
    private LocationHelper(Context context, boolean isOnceLocation, int interval) {
        // With a null context or location mode off, nothing starts and no callback fires: neither
        // onLocationResult nor onLocationUnavailable is called.
        if (null != context && isLocationEnabled(context)) {
            // Created before the permission check so that a later grant in onPermissionResult can
            // start it.
            this.locationProvider = new TencentLocationProvider(this, interval, isOnceLocation);
            if (!PermissionUtils.anyPermissionDenied(context, PERMISSIONS)) {
                //已授权定位权限
                locationProvider.startLocation();
            }else{
                // Both dialog buttons call toggleLocationPermission. When this flag reads true,
                // the dialog is skipped and the missing permission is reported at once.
                if(SettingsCache.getInstance().isLocationPermissionGranted()){
                    onLocationUnavailable();
                    ErrorReporter.sendErrorCode(CODE_NO_PERMISSION, MSG_NO_PERMISSION);
                }else {
                    // The cast needs an Activity context on this path; any other Context type
                    // throws ClassCastException here.
                    LocationPermissionDialog.show((Activity) context,
                            v->onLaterClick(v),
                            v->onRequestPermission(context,v));
                }
            }
        }
    }

    /**
     * Closes the dialog, flips the stored flag and reports CODE_NOT_ENABLED without asking the
     * system for permission. Unlike onRequestPermission, it does not check
     * ClickUtils.isValidClick.
     */
    private void onLaterClick(View v) {
        LocationPermissionDialog.dismiss();
        SettingsCache.getInstance().toggleLocationPermission();
        onLocationUnavailable();
        ErrorReporter.sendErrorCode(CODE_NOT_ENABLED, MSG_NOT_ENABLED);
        EventBus.getDefault().post(MessageUtils.create(660224));
    }

    /**
     * Receives RxPermissions' combined answer, which is true only when every requested permission
     * is granted. Both outcomes post the same EventBus message after handling.
     */
    private void onPermissionResult(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            locationProvider.startLocation();
            EventBus.getDefault().post(MessageUtils.create(660241));
        } else {
            onLocationUnavailable();
            ErrorReporter.sendErrorCode(CODE_DENIED, MSG_DENIED);
            EventBus.getDefault().post(MessageUtils.create(660241));
        }
    }

    /**
     * The dialog closes and the flag flips before the system request is made. One message is
     * posted here, before the request, and another from onPermissionResult afterwards.
     */
    private void onRequestPermission(Context context, View v) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        LocationPermissionDialog.dismiss();

        EventBus.getDefault().post(MessageUtils.create(660240));
        SettingsCache.getInstance().toggleLocationPermission();

        RxPermissions rxPermissions = new RxPermissions((Activity) context);
        // The answer arrives later, in onPermissionResult, after the constructor has already
        // returned.
        rxPermissions.request(PERMISSIONS)
                .subscribe(aBoolean -> onPermissionResult(aBoolean));
    }

    /**
     * Reads the secure LOCATION_MODE setting and treats a missing value as off. Any mode other
     * than off counts as enabled.
     */
    public boolean isLocationEnabled(Context context) {
        int locationMode = Settings.Secure.getInt(context.getContentResolver(),
                Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_OFF);
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    //子类实现此方法，做具体的定位结果处理操作
    public abstract void onLocationResult(@NotNull MapLocationBean result);

    /**
     * Caches the fix before the subclass sees it, so LocationCache is already current inside
     * onLocationResult.
     */
    public void notifyLocation(@NotNull MapLocationBean result) {
        LocationCache.getInstance().setLocation(result);
        onLocationResult(result);
    }

    /**
     * Empty by default. Subclasses override it to react when permission is missing, deferred or
     * denied.
     */
    public void onLocationUnavailable() {
    }

    /**
     * Does nothing when the constructor never created a provider.
     */
    public void stopLocation() {
        if (null != locationProvider) {
            locationProvider.stopLocation();
        }
    }
}
