/*
 * Stores one integer build version for each class name, using the name itself as the key in the
 * "BuildVersionCache" preference store; one lazily created instance is shared.
 */
package com.soltatro.framework.cache;

public class BuildVersionCache extends PreferenceCache {

    private static BuildVersionCache instance;

    protected BuildVersionCache() {
        super("BuildVersionCache");
    }

    public static BuildVersionCache getInstance() {
        if (instance == null) {
            instance = new BuildVersionCache();
        }
        return instance;
    }

    public int getVersion(String className) {
        return getInt(className);
    }

    public void setVersion(String className, int buildVersion) {
        putInt(className, buildVersion);
    }
}
