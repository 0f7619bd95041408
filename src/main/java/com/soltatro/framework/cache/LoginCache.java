/*
 * Keeps the access token as JSON and the user name in the "login" file. Being logged in only means
 * that a token parses back from storage, so setAccessToken(null) stores an empty string and logs
 * the user out.
 */
package com.soltatro.framework.cache;

import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.google.gson.reflect.TypeToken;

public class LoginCache extends PreferenceCache {
    private static LoginCache instance;
    
    private LoginCache() {
        super("login");
    }
    
    public static LoginCache getInstance() {
        if (instance == null) {
            instance = new LoginCache();
        }
        return instance;
    }
    
    public AccessTokenBean getAccessToken() {
        return getObject("accessToken", new TypeToken<AccessTokenBean>() {
        }.getType());
    }
    
    /**
     * Returns an empty string when no name has been saved.
     */
    public String getUserName() {
        return getString("userName");
    }
    
    public boolean isLoggedIn() {
        return getAccessToken() != null;
    }
    
    public void setAccessToken(AccessTokenBean tokenBean) {
        putObject("accessToken", tokenBean);
    }
    
    public void setUserName(String userName) {
        putString("userName", userName);
    }
}
