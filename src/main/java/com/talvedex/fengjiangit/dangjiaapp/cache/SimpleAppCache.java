/*
 * Singleton preference cache named SimpleCache. It offers plain string reads and writes under any
 * key, plus accessors for the app start time key.
 */
package com.talvedex.fengjiangit.dangjiaapp.cache;

import com.soltatro.framework.cache.PreferenceCache;

public class SimpleAppCache extends PreferenceCache {

    private SimpleAppCache() {
        super("SimpleCache");
    }

    private static SimpleAppCache instance;

    public static SimpleAppCache getInstance() {
        if (instance == null) {
            instance = new SimpleAppCache();
        }
        return instance;
    }

    /**
     * Generic access for keys such as houseWorkEvaluateTimeKey that have no accessor of their own.
     */
    public String readString(String key) {
        return getString(key);
    }

    public void saveString(String key, String value) {
        putString(key, value);
    }

    public static final String appStartTimeKey = "app_start_time";
    public static final String houseWorkEvaluateTimeKey = "key_house_work_evaluate_time";

    /**
     * Shorthand for readString(appStartTimeKey); the time is kept as a string, not a number.
     */
    public String getAppStartTime() {
        return getString(appStartTimeKey);
    }
    public void setAppStartTime(String appStartTime) {
        putString(appStartTimeKey, appStartTime);
    }


}
