/*
 * Keeps an RSA key bean and a session bean as JSON in the "system" preference file, which
 * SettingsCache also opens, so the two classes share one key space. Each getter returns null when
 * nothing usable is stored, and passing null to a setter clears the entry.
 */
package com.soltatro.framework.cache;

import com.soltatro.framework.network.bean.common.RsaKeyBean;
import com.soltatro.framework.network.bean.common.SessionBean;
import com.google.gson.reflect.TypeToken;

public class SystemCache extends PreferenceCache {
    private static SystemCache instance;
    
    private SystemCache() {
        super("system");
    }
    
    public static SystemCache getInstance() {
        if (instance == null) {
            instance = new SystemCache();
        }
        return instance;
    }
    
    public RsaKeyBean getRsaKey() {
        return getObject("RsaKeyBean", new TypeToken<RsaKeyBean>() {
        }.getType());
    }
    
    public SessionBean getSession() {
        return getObject("session", new TypeToken<SessionBean>() {
        }.getType());
    }
    
    public void setRsaKey(RsaKeyBean bean) {
        putObject("RsaKeyBean", bean);
    }
    
    public void setSession(SessionBean bean) {
        putObject("session", bean);
    }
}
