/*
 * Requests the adverts configured for one placement. The caller's place code is combined with the
 * city code held in SettingsCache and a fixed app type of 4, and the response goes to the given
 * callback.
 */
package app.api.bill;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.network.bean.config.AdvertPlaceBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告接口
 */
public class AdvertApi {
    /**
     * 获取广告位下广告
     */
    public static void getAdvertsPlace(String placeCode, BaseCallback<AdvertPlaceBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", SettingsCache.getInstance().getCityCode());
        params.put("appType", "4");
        params.put("placeCode", placeCode);
        new ApiRequest().request("/v1/artisan/marketing/adverts/getAdvertsPlace", params, callBack);
    }
}
