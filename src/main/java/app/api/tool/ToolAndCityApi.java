/*
 * Two lookups: the tools owned by the logged-in worker in the cached city, and the operating
 * cities for a coordinate. Each builds a map and passes it with the callback to a new ApiRequest.
 */
package app.api.tool;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.network.bean.common.CityBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.workbill.ToolPositionApp;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class ToolAndCityApi {

    /**
     * 拉取当前登录工匠拥有的工具
     */
    public static void getToolPositions(BaseCallback<ReturnList<ToolPositionApp>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", SettingsCache.getInstance().getCityCode());
        new ApiRequest().request("/v1/artisan/appconfig/toolPositionArt/queryMyTools", map, callBack);
    }

    /**
     * 根据经纬度查询可运营城市
     * @param lng  经度
     * @param lat  纬度
     */
    public static void getOperateCities(Double lat, Double lng, BaseCallback<ReturnList<CityBean>> callBack) {
        // Takes latitude first, then longitude. Both are boxed Doubles put into the map as given,
        // so a null is passed along as is.
        Map<String, Object> map = new HashMap<>();
        map.put("lat", lat);
        map.put("lng", lng);
        new ApiRequest().request("/v1/artisan/base/city/ftBasOperateCityArtisan/queryArtisanOperateCity", map, callBack);
    }
}
