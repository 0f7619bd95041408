/*
 * Acts as a singleton preference store for the module, holding three things. The logged-in user is
 * read from the stored userInfo entry and decoded as the module's UserBean. The money-visibility
 * flag lives in this same store. The city is read from the app settings and converted to the
 * module's own CityBean.
 */
package com.soltatro.library.cache;

import com.soltatro.framework.cache.PreferenceCache;
import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.library.bean.CityBean;
import com.soltatro.library.bean.UserBean;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.google.gson.reflect.TypeToken;

/**
 * 模块读的用户信息：与框架的用户缓存同一份（登录后存下的 userInfo），按模块的 UserBean 读出；
 * 另有钱包金额是否显示、所选城市（应用设置里的）
 */
public class UserCache extends PreferenceCache {

    private static UserCache instance;

    private UserCache() {
        // Passes the name "user" to PreferenceCache, which scopes the keys read and written below.
        super("user");
    }

    public static UserCache getInstance() {
        if (instance == null) {
            instance = new UserCache();
        }
        return instance;
    }

    /** 已登录用户，未登录为 null */
    public UserBean getUser() {
        // The anonymous TypeToken subclass captures UserBean as the target type, so the stored
        // value is decoded into it.
        return getObject("userInfo", new TypeToken<UserBean>() {
        }.getType());
    }

    /**
     * getUserInfo and getLoginUser below both return exactly what getUser returns.
     */
    public UserBean getUserInfo() {
        return getUser();
    }

    public UserBean getLoginUser() {
        return getUser();
    }

    /** 从服务端重新取用户信息 */
    public void refresh() {
        LoginHelper.fetchUserInfo();
    }

    public boolean isShowMoney() {
        // Defaults to true, so money stays shown until setShowMoney(false) is stored.
        return getBoolean("showMoney", true);
    }

    public void setShowMoney(boolean showMoney) {
        putBoolean("showMoney", showMoney);
    }

    /** 所选城市（应用设置里的那一个），没选为 null */
    public CityBean getCity() {
        // Written fully qualified because the framework's CityBean and this module's CityBean
        // share a name. The copy maps cityCode to cityId and cityName to name.
        com.soltatro.framework.network.bean.common.CityBean selected = SettingsCache.getInstance().getCity();
        if (selected == null) {
            return null;
        }
        CityBean city = new CityBean();
        city.setCityId(selected.getCityCode());
        city.setName(selected.getCityName());
        return city;
    }
}
