/*
 * Holds a single cookie string under one fixed key in the "Cookie" preference store; setCookie
 * replaces the previous value rather than adding to it, and one lazily created instance is shared.
 */
package com.soltatro.framework.cache;

public class CookieCache extends PreferenceCache {

    private static CookieCache instance;

    protected CookieCache() {
        super("Cookie");
    }

    public static CookieCache getInstance() {
        if (instance == null) {
            instance = new CookieCache();
        }
        return instance;
    }

    private final String cookieKey = "cookkey";

    public String getCookie() {
        return getString(cookieKey);
    }

    public void setCookie(String value) {
        putString(cookieKey, value);
    }
}
