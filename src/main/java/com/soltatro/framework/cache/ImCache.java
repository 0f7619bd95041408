package com.soltatro.framework.cache;

import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.List;

/**
 * What the IM and the badges keep between launches: the IM login, the unread counters, the products
 * viewed per shop account and, per house, when its dynamics were last seen.
 */
public class ImCache extends PreferenceCache {
    private static ImCache instance;

    private ImCache() {
        super("im");
    }

    public static ImCache getInstance() {
        if (instance == null) {
            instance = new ImCache();
        }
        return instance;
    }

    public LoginInfo getImLoginInfo() {
        return getObject("imLoginInfo", new TypeToken<LoginInfo>() {
        }.getType());
    }

    public void setImLoginInfo(LoginInfo loginInfo) {
        putObject("imLoginInfo", loginInfo);
    }

    public void setAccount(String account) {
        putString("account", account);
    }

    public boolean isEarPhoneOn() {
        return isEnabled("earPhoneOn");
    }

    public int getUnreadCountNum() {
        return getInt("unreadCountNum");
    }

    public void setBackPaymentOrderNum(int num) {
        putInt("backPaymentOrderNum", num);
    }

    /**
     * The notices and the orders waiting for back payment together.
     */
    public int getTotalUnreadNum() {
        return getUnreadCountNum() + getInt("backPaymentOrderNum");
    }

    public <T> List<T> getProductList(String account) {
        return getList("productList_" + account, new TypeToken<List<Object>>() {
        }.getType());
    }

    public String getValbeRenTime(String houseId) {
        return getString("valbeRenTime_" + houseId);
    }

    public void setValbeRenTime(String houseId, String time) {
        putString("valbeRenTime_" + houseId, time);
    }

    /**
     * On IM logout: the login, the account and the counters go.
     */
    public void clearAll() {
        remove("imLoginInfo");
        remove("account");
        remove("unreadCountNum");
        remove("backPaymentOrderNum");
    }
}
