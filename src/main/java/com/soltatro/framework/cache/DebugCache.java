/*
 * Stores debug and developer switches in the "debug" preference store: environment URLs, route
 * tags, logging and access flags. The URL getters fall back to built-in default addresses when
 * nothing is saved. The developer flag expires: isDeveloper compares the saved expiry with the
 * current time, and once it has passed outside debug mode it calls reset to turn the
 * developer-only switches off.
 */
package com.soltatro.framework.cache;

import android.text.TextUtils;

import com.soltatro.framework.utils.DateUtils;

import java.util.Date;

public class DebugCache extends PreferenceCache {

    private static DebugCache instance;

    private DebugCache() {
        super("debug");
    }

    public static DebugCache getInstance() {
        if (instance == null) {
            instance = new DebugCache();
        }
        return instance;
    }

    public String getBaseUrl() {
        // TextUtils.isEmpty treats null and "" alike, so saving an empty string brings back the
        // default address.
        String baseUrl = getString("baseUrl");
        return TextUtils.isEmpty(baseUrl) ? "https://api.service.example" : baseUrl;
    }

    public boolean isDebugMode() {
        return isEnabled("debugMode");
    }

    public boolean isDeveloper() {
        boolean developer = isEnabled("developer");
        // Debug mode keeps the developer flag on whatever the expiry. For example, with debug off,
        // developer on and an expiry one hour in the past, this calls reset() and returns false;
        // with debug on, the same values return true.
        if (!isDebugMode() && developer) {
            if (getDeveloperTime() < new Date().getTime()) {
                reset();
                developer = false;
            }
        }
        return developer;
    }

    public long getDeveloperTime() {
        // The expiry is kept as a date-time string and turned into epoch milliseconds so
        // isDeveloper can compare it with the current time.
        return DateUtils.parseDateTimeMillis(getString("developerTime"));
    }

    public int getSystemAmbient() {
        return getInt("systemAmbient");
    }

    public String getMBaseUrl() {
        String mBaseUrl = getString("mBaseUrl");
        return TextUtils.isEmpty(mBaseUrl) ? "https://m.service.example/" : mBaseUrl;
    }

    public int getMiniProgramType() {
        return getInt("miniProgramType");
    }

    public String getPagePreview() {
        return getString("pagePreview");
    }

    public String getPointsShopUrl() {
        String pointsShopUrl = getString("pointsShopUrl");
        return TextUtils.isEmpty(pointsShopUrl) ? "https://points.service.example/" : pointsShopUrl;
    }

    public String getNetRouteTag() {
        return getString("netRouteTag");
    }

    public boolean isSafeAccessDebug() {
        return isEnabled("safeAccessDebug");
    }

    public boolean isShowLogger() {
        return isEnabled("showLogger");
    }

    public boolean isRouteTag() {
        return isEnabled("routeTag");
    }

    public void setBaseUrl(String baseUrl) {
        putString("baseUrl", baseUrl);
    }

    public void setDebugMode(boolean debugMode) {
        putBoolean("debugMode", debugMode);
    }

    public void setDeveloper(boolean developer) {
        putBoolean("developer", developer);
    }

    public void setDeveloperTime(String developerTime) {
        putString("developerTime", developerTime);
    }

    public void setSystemAmbient(int systemAmbient){
        putInt("systemAmbient",systemAmbient);
    }

    public void setMBaseUrl(String mBaseUrl) {
        putString("mBaseUrl", mBaseUrl);
    }

    public void setMiniProgramType(int miniProgramType) {
        putInt("miniProgramType", miniProgramType);
    }

    public void setPagePreview(String pagePreview) {
        putString("pagePreview", pagePreview);
    }

    public void setPointsShopUrl(String pointsShopUrl) {
        putString("pointsShopUrl", pointsShopUrl);
    }

    public void setRouteTag(boolean route) {
        putBoolean("routeTag", route);
    }

    public void setNetRouteTag(String netRouteTag) {
        putString("netRouteTag", netRouteTag);
    }

    public void setSafeAccessDebug(boolean safeAccessDebug) {
        putBoolean("safeAccessDebug", safeAccessDebug);
    }

    public void setShowLogger(boolean showLogger) {
        putBoolean("showLogger", showLogger);
    }

    /**
     * Clears the developer flag together with route tagging, access debugging and logger display;
     * debug mode, the URLs and the other values keep what was saved.
     */
    public void reset() {
        setDeveloper(false);
        setRouteTag(false);
        setSafeAccessDebug(false);
        setShowLogger(false);
    }
}
