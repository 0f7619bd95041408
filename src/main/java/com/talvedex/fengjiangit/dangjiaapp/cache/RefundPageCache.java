/*
 * Singleton preference cache named uiCache that stores one RefundPageInfoBean per house id. Each
 * bean is saved under RefundPageInfo followed by the id.
 */
package com.talvedex.fengjiangit.dangjiaapp.cache;

import com.soltatro.framework.cache.PreferenceCache;
import com.soltatro.framework.network.bean.eshop.po.RefundPageInfoBean;
import com.google.gson.reflect.TypeToken;

public class RefundPageCache extends PreferenceCache {

    private RefundPageCache() {
        super("uiCache");
    }

    private static RefundPageCache instance;

    public static RefundPageCache getInstance() {
        if (instance == null) {
            instance = new RefundPageCache();
        }
        return instance;
    }

    public RefundPageInfoBean getRefundPageInfo(String houseId) {
        // The type token tells getObject to decode the stored value as RefundPageInfoBean, which
        // the cast relies on.
        return (RefundPageInfoBean) getObject("RefundPageInfo" + houseId, new TypeToken<RefundPageInfoBean>() {
        }.getType());
    }

    public void setRefundPageInfo(String houseId, RefundPageInfoBean refundPageInfoBean) {
        // Overwrites any bean already saved for the same house id.
        putObject("RefundPageInfo" + houseId, refundPageInfoBean);
    }

}
