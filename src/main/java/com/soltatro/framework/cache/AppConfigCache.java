/*
 * Keeps app configuration in the "app_config" preference store: home tabs as a list, per-page
 * widget configs as objects, and branch and default house IDs as strings. One instance is created
 * lazily and then shared, and each getter reads what the matching setter last wrote under the same
 * key.
 */
package com.soltatro.framework.cache;

import com.soltatro.framework.network.bean.config.PageWidgetConfig;
import com.soltatro.framework.network.bean.config.ProductTab;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class AppConfigCache extends PreferenceCache {

    private static AppConfigCache instance;

    private AppConfigCache() {
        super("app_config");
    }

    public static AppConfigCache getInstance() {
        if (instance == null) {
            instance = new AppConfigCache();
        }
        return instance;
    }

    public void setHomeTabs(List<ProductTab> tabs) {
        putList("home_tab", tabs);
    }

    public void setPageConfig(String cacheKey, PageWidgetConfig config) {
        // The stored key is the caller's key plus "_page_config", so getPageConfig must be given
        // the same cacheKey to read this back.
        putObject(cacheKey + "_page_config", config);
    }

    public String getBranchId() {
        return getString("branch_id");
    }

    public String getDefaultHouseId() {
        return getString("default_house_id");
    }

    public List<ProductTab> getHomeTabs() {
        return getList("home_tab", new TypeToken<List<ProductTab>>() {
        }.getType());
    }

    /**
     * Meant as a cacheKey for the page config methods; with it, the stored key becomes
     * "main_page_page_config".
     */
    public static final String mainPageKey = "main_page";

    public PageWidgetConfig getPageConfig(String cacheKey) {
        return (PageWidgetConfig) getObject(cacheKey + "_page_config", new TypeToken<PageWidgetConfig>() {
        }.getType());
    }

    public void setBranchId(String branchId) {
        putString("branch_id", branchId);
    }

    public void setDefaultHouseId(String defaultHouseId) {
        putString("default_house_id", defaultHouseId);
    }
}
