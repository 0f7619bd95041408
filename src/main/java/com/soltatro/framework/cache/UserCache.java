/*
 * Stores the signed-in user's profile and extension settings as JSON in the "user" file, together
 * with flags for fee-list tips and pop-ups. getUid derives a numeric id from the stored profile,
 * and isCurrentArtisan compares a given id string against it. getCustomExt reads from storage only
 * for flavor 1; other flavors get a fixed default.
 */
package com.soltatro.framework.cache;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.network.bean.config.CustomExt;
import com.soltatro.framework.network.bean.user.UserBean;
import com.soltatro.framework.utils.LongUtils;
import com.google.gson.reflect.TypeToken;

public class UserCache extends PreferenceCache {
    private static UserCache instance;
    
    private UserCache() {
        super("user");
    }
    
    public static UserCache  getInstance() {
        if (instance == null) {
            instance = new UserCache();
        }
        return instance;
    }
    
    public boolean isCurrentArtisan(String artisanId) {
        return LongUtils.parseLongSafe(artisanId).equals(getUid());
    }
    
    public CustomExt getCustomExt() {
        if (AppFlavor.getFlavor() == 1) {
            return getObject("customExt", new TypeToken<CustomExt>() {
            }.getType());
        }
        // For any flavor other than 1, each call builds a new object with decorateExclusiveUser
        // set to 1, and anything stored by setCustomExt is ignored.
        CustomExt customExt = new CustomExt();
        customExt.setDecorateExclusiveUser(1);
        return customExt;
    }
    
    public UserBean getUserInfo() {
        return getObject("userInfo", new TypeToken<UserBean>() {
        }.getType());
    }
    
    /**
     * Returns 0 when no profile is stored; otherwise the profile's uid string goes through
     * parseLongSafe.
     */
    public Long getUid() {
        UserBean bean = getUserInfo();
        if (bean != null) {
            return LongUtils.parseLongSafe(bean.getUid());
        }
        return (long) 0;
    }
    
    public void setCustomExt(CustomExt customExt) {
        putObject("customExt", customExt);
    }
    
    public void setUserInfo(UserBean bean) {
        putObject("userInfo", bean);
    }

    /** 费用清单顶部的提示条：看过帮助信息后不再显示 */
    public boolean isShowFeeListTip() {
        return getBoolean("showFeeListTip", true);
    }

    public void closeFeeListTip() {
        // Writing false keeps isShowFeeListTip false from then on, because nothing in this class
        // sets it back.
        putBoolean("showFeeListTip", false);
    }

    /** 费用清单的广告（返回时的挽留弹窗） */
    public boolean isShowCostAdvert() {
        return getBoolean("showCostAdvert", true);
    }

    /** 费用分布弹窗：首次匹配成功的清单只弹一次 */
    public boolean isShowCostDistribution() {
        // The key records that the pop-up has been shown, so the default false means it is still
        // due; setCostDistributionShown switches it off.
        return !getBoolean("costDistributionShown", false);
    }

    public void setCostDistributionShown() {
        putBoolean("costDistributionShown", true);
    }
}
