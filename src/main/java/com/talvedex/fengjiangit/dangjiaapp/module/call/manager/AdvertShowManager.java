/*
 * Singleton preference store. recordShown saves the current wall-clock time in millis under the
 * placement code as key, so a later call for the same code overwrites the earlier time.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.call.manager;

import com.soltatro.framework.cache.PreferenceCache;

/**
 * Keeps when the advert of each placement (HJ0003, ...) was last shown.
 */
public class AdvertShowManager extends PreferenceCache {

    private static AdvertShowManager instance;

    private AdvertShowManager() {
        super("AdvertShowManager");
    }

    public static AdvertShowManager getInstance() {
        if (instance == null) {
            instance = new AdvertShowManager();
        }
        return instance;
    }

    public void recordShown(String placeCode) {
        putLong(placeCode, System.currentTimeMillis());
    }
}
