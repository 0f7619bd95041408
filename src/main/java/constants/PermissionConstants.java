/*
 * Arrays of Manifest permission names. Some constants are aliases of the same array object, not
 * copies: CAMERA_PERMISSIONS is CAMERA, and the three storage names are one array.
 */
package constants;

import android.Manifest;

/**
 * The groups of runtime permissions that the screens ask for together.
 */
public final class PermissionConstants {

    public static final String[] CALL_PHONE = {Manifest.permission.CALL_PHONE};

    public static final String[] CAMERA = {Manifest.permission.CAMERA};

    public static final String[] CAMERA_PERMISSIONS = CAMERA;

    public static final String[] MICROPHONE = {Manifest.permission.RECORD_AUDIO};

    public static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] STORAGE_PERMISSION = STORAGE;

    public static final String[] STORAGE_PERMISSIONS = STORAGE;

    /**
     * Holds the camera permission and both storage permissions in one array, so a single request
     * asks for all three.
     */
    public static final String[] CAMERA_AND_STORAGE = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private PermissionConstants() {
    }
}
