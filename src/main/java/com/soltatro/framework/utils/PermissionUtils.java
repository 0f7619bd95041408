package com.soltatro.framework.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.soltatro.framework.location.utils.LocationHelper;

import java.util.List;

public class PermissionUtils {

    /**
     * Check the location permission status
     *
     * @return {@code true} if at least one location permission
     * is not granted or {@code false} if all permissions are
     * granted
     */
    public static boolean lacksLocationPermission(Context context) {
        return anyPermissionDenied(context, LocationHelper.PERMISSIONS);
    }

    private static boolean isPermissionDenied(Context context, String perm) {
        // ContextCompat.checkSelfPermission is compared against PERMISSION_DENIED; any other result counts as granted.
        return (ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_DENIED);
    }

    /**
     * Returns true as soon as one permission is denied; an empty list gives false.
     */
    public static boolean anyPermissionDenied(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (isPermissionDenied(context, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Array form of the list overload, with the same rule: empty gives false.
     */
    public static boolean anyPermissionDenied(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (isPermissionDenied(context, permission)) {
                return true;
            }
        }
        return false;
    }
}
