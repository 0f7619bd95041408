/*
 * Saves device identity and app version details in the "device" preference store through one
 * lazily created shared instance: the device ID and version name as strings, and the version code
 * as an integer.
 */
package com.soltatro.framework.cache;

public class DeviceCache extends PreferenceCache {

    private static DeviceCache instance;

    protected DeviceCache() {
        super("device");
    }

    public static DeviceCache getInstance() {
        if (instance == null) {
            instance = new DeviceCache();
        }
        return instance;
    }

    public String getDeviceId() {
        return getString("device_id");
    }

    public void setDeviceId(String deviceId) {
        putString("device_id", deviceId);
    }

    public String getAppVersion() {
        return getString("app_version");
    }

    public int getAppVersionCode() {
        // A read before any setAppVersionCode call gives 0 instead of an unset value.
        return getIntOrDefault("app_version_code", 0);
    }

    public void setAppVersion(String appVersion) {
        putString("app_version", appVersion);
    }

    public void setAppVersionCode(int appVersionCode) {
        putInt("app_version_code", appVersionCode);
    }
}
