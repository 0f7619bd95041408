/*
 * Stores app-wide settings in the "system" preference file. SystemCache opens the same file, so
 * keys here must not collide with its "RsaKeyBean" and "session". Most entries are boolean flags
 * covering the agreement, permissions granted or refused, first-open state and display toggles.
 * Two string keys hold an app version name so checks can compare it with the running version. The
 * chosen city is kept as JSON, and recent tag lists are kept as JSON lists under keys the caller
 * supplies.
 */
package com.soltatro.framework.cache;

import android.text.TextUtils;

import com.soltatro.framework.application.AppVersionInfo;
import com.soltatro.framework.network.bean.common.CityBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SettingsCache extends PreferenceCache {
    private static SettingsCache instance;
    
    private SettingsCache() {
        super("system");
    }
    
    public static SettingsCache getInstance() {
        if (instance == null) {
            instance = new SettingsCache();
        }
        return instance;
    }
    
    public boolean isAgreed() {
        return isEnabled("agree");
    }
    
    /**
     * True only when setAgreementUpdate has stored the running version name; moving to a new
     * version name makes it false again.
     */
    public boolean isAgreementUpdated() {
        String version = AppVersionInfo.getVersionName();
        return getString("agreementUpdate").equals(version);
    }
    
    public boolean isCallPermissionGranted() {
        return isEnabled("call_permissions");
    }
    
    /**
     * Before setEdition has run, the stored value is the empty string, so this is true on a fresh
     * install. After setEdition it is true again only once the version name changes.
     */
    public boolean isEditionChanged() {
        String version = AppVersionInfo.getVersionName();
        return !getString("edition").equals(version);
    }
    
    /**
     * Defaults to false, so it returns true only after setFirstOpen has stored the flag.
     */
    public boolean isFirstOpen() {
        return getBoolean("isFirstOpen", false);
    }
    
    /**
     * True until setFirstOpenStartPage is called, then false for good, because nothing in this
     * class clears the flag.
     */
    public boolean isFirstOpenStartPageNeeded() {
        return !getBoolean("isFirstOpenStartPage", false);
    }
    
    public boolean isLocationPermissionGranted() {
        return isEnabled("locationPermission");
    }
    
    public boolean isIndividualizationEnabled() {
        return isEnabled("individualization");
    }
    
    public boolean isPermissionsGranted() {
        return isEnabled("permissions");
    }
    
    public boolean isPicPermissionGranted() {
        return isEnabled("pic_permissions");
    }
    
    public boolean isRecordPermissionGranted() {
        return isEnabled("record_permissions");
    }
    
    /**
     * The refusal flags are keys separate from the granted flags, and this class only ever sets
     * either kind to true.
     */
    public boolean isRefuseCallPermission() {
        return isEnabled("refuse_call_permissions");
    }
    
    public boolean isRefusePicPermission() {
        return isEnabled("refuse_pic_permissions");
    }
    
    public boolean isRefuseRecordPermission() {
        return isEnabled("refuse_record_permissions");
    }
    
    public boolean isRefuseWritePermission() {
        return isEnabled("refuse_write_permissions");
    }
    
    /**
     * These two default to true, unlike the permission flags, so the items show until set to
     * false.
     */
    public boolean isShowHot() {
        return getBoolean("showHot", true);
    }
    
    public boolean isShowMoney() {
        return getBoolean("showMoney", true);
    }
    
    public boolean isWritePermissionGranted() {
        return isEnabled("write_permissions");
    }
    
    // stores the agreement flag as agreed
    public void setAgreed() {
        putBoolean("agree", true);
    }
    
    public void setCallPermissionGranted() {
        putBoolean("call_permissions", true);
    }
    
    public void setCity(CityBean bean) {
        putObject("city", bean);
    }
    
    public void setEdition() {
        putString("edition", AppVersionInfo.getVersionName());
    }
    
    public void setFirstOpen() {
        putBoolean("isFirstOpen", true);
    }
    
    public void setFirstOpenStartPage() {
        putBoolean("isFirstOpenStartPage", true);
    }
    
    /**
     * Reads the stored flag and then flips it: starting from the default false, one call stores
     * true and a second stores false.
     */
    public void toggleLocationPermission() {
        putBoolean("locationPermission", !isLocationPermissionGranted());
    }
    
    public void toggleIndividualization() {
        putBoolean("individualization", !isIndividualizationEnabled());
    }
    
    public void setPermissionsGranted() {
        putBoolean("permissions", true);
    }
    
    public void setPicPermissionGranted() {
        putBoolean("pic_permissions", true);
    }
    
    public void setRecordPermissionGranted() {
        putBoolean("record_permissions", true);
    }
    
    public void setRefuseCallPermission() {
        putBoolean("refuse_call_permissions", true);
    }
    
    public void setRefusePicPermission() {
        putBoolean("refuse_pic_permissions", true);
    }
    
    public void setRefuseRecordPermission() {
        putBoolean("refuse_record_permissions", true);
    }
    
    public void setRefuseWritePermission() {
        putBoolean("refuse_write_permissions", true);
    }
    
    public void setAgreementUpdate() {
        putString("agreementUpdate", AppVersionInfo.getVersionName());
    }
    
    public void setShowHot(boolean showHot) {
        putBoolean("showHot", showHot);
    }
    
    public void setShowMoney(boolean showMoney) {
        putBoolean("showMoney", showMoney);
    }
    
    // keeps only the last 20 entries
    public void putRecentTags(String type, List<String> recentList) {
        // With 25 entries the sublist covers indices 5 to 24, the last 20. recentList must not be
        // null. The type string is itself the storage key, so it shares the key space with every
        // other key in this file.
        if (recentList.size() > 20) {
            recentList = recentList.subList(recentList.size() - 20, recentList.size());
        }
        putList(type, recentList);
    }
    
    public void setWritePermissionGranted() {
        putBoolean("write_permissions", true);
    }
    
    /**
     * Returns null when no city was stored or when setCity was given null.
     */
    public CityBean getCity() {
        return getObject("city", new TypeToken<CityBean>() {
        }.getType());
    }
    
    /**
     * Falls back to an empty string when no city is stored or its code is null or empty, so
     * callers never get null.
     */
    public String getCityCode() {
        CityBean cityBean = getCity();
        if (cityBean == null) {
            return "";
        }
        if (TextUtils.isEmpty(cityBean.getOperateCityCode())) {
            return "";
        }
        return cityBean.getOperateCityCode();
    }
    
    public String getCityName() {
        CityBean cityBean = getCity();
        if (cityBean == null) {
            return "";
        }
        if (TextUtils.isEmpty(cityBean.getOperateCityName())) {
            return "";
        }
        return cityBean.getOperateCityName();
    }
    
    /**
     * Reads the list written by putRecentTags for the same type, or an empty list when none
     * exists.
     */
    public List<String> getTags(String type) {
        return getList(type, new TypeToken<List<String>>() {
        }.getType());
    }
}
