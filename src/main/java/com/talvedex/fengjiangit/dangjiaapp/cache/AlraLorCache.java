/*
 * Singleton preference cache named AppAlraLorActivityCache that records, for each key, whether an
 * inspection has been shown.
 */
package com.talvedex.fengjiangit.dangjiaapp.cache;

import com.soltatro.framework.cache.PreferenceCache;

public class AlraLorCache extends PreferenceCache {

    protected AlraLorCache() {
        super("AppAlraLorActivityCache");
    }

    private static AlraLorCache instance;

    public static AlraLorCache getInstance() {
        if (instance == null) {
            instance = new AlraLorCache();
        }
        return instance;
    }

    /**
     * Returns false for any key never passed to setInspectionShown.
     */
    public boolean isInspectionShown(String key) {
        return getBoolean(key, false);
    }

    /**
     * Only ever stores true; nothing in this class resets a key.
     */
    public void setInspectionShown(String key) {
        putBoolean(key, true);
    }

}
