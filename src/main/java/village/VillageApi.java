/*
 * Three static requests, each scoped to the city code cached in SettingsCache. Each one builds a
 * fresh parameter map holding the city code and adds the keyword where there is one. It then hands
 * the map and the callback to a new ApiRequest for its own endpoint, and the answer reaches the
 * caller through that callback.
 */
package village;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.decorate.SearchVillageBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 小区搜索接口（当前城市）：热门小区、按名称搜索、输入时筛选
 */
public class VillageApi {

    /**
     * The hot list sends only the city code, with no keyword.
     */
    public static void getVillages(BaseCallback<ReturnList<SearchVillageBean>> callBack) {
        new ApiRequest().execute("/v1/app/village/queryHotVillageList", cityParams(), callBack);
    }

    public static void searchVillages(String keyword, BaseCallback<ReturnList<SearchVillageBean>> callBack) {
        Map<String, Object> paramMap = cityParams();
        paramMap.put("villageName", keyword);
        new ApiRequest().execute("/v1/app/village/searchVillageList", paramMap, callBack);
    }

    /**
     * Sends the same parameters as searchVillages, but to a different endpoint; the keyword is put
     * in as given, null included.
     */
    public static void filterVillages(String keyword, BaseCallback<ReturnList<SearchVillageBean>> callBack) {
        Map<String, Object> paramMap = cityParams();
        paramMap.put("villageName", keyword);
        new ApiRequest().execute("/v1/app/village/queryVillageListByName", paramMap, callBack);
    }

    /**
     * A new map on every call keeps one request's keyword out of the next, and the city code is
     * read at call time, so a city change applies to the next request.
     */
    private static Map<String, Object> cityParams() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("cityCode", SettingsCache.getInstance().getCityCode());
        return paramMap;
    }
}
