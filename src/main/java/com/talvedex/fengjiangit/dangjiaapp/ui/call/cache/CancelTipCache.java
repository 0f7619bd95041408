/*
 * Singleton over a preference store named CancelTipCache that keeps boolean flags per key.
 * isCancelled and isTipShown both read the same isEnabled flag, markCancelled sets it to true and
 * setCancelled writes any value, so a batch id and a tip id must not collide.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.cache;

import com.soltatro.framework.cache.PreferenceCache;

public class CancelTipCache extends PreferenceCache {

    private static CancelTipCache instance;
    private final String cacheKey = "CancelTipCacheKey";

    protected CancelTipCache() {
        super("CancelTipCache");
    }

    /**
     * Created lazily on the first call and reused afterwards.
     */
    public static CancelTipCache getInstance() {
        if (instance == null) {
            instance = new CancelTipCache();
        }
        return instance;
    }

    public boolean isCancelled(String batchId) {
        return instance.isEnabled(batchId);
    }

    public boolean isTipShown(String id) {
        return instance.isEnabled(id);
    }

    public void markCancelled(String batchId) {
        instance.putBoolean(batchId, true);
    }

    /**
     * Despite the method name, this writes the same flag that isTipShown reads.
     */
    public void setCancelled(String id, Boolean isTipShown) {
        instance.putBoolean(id, isTipShown);
    }
}
