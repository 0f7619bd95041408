package api;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.decorate.AppLiveInCasePageBean;
import com.soltatro.framework.network.bean.decorate.FilterSubmitBean;
import com.soltatro.framework.network.bean.house.FilterBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The handpicked (live-in) case screens' requests, beside AppConfigApi's queryCheckInCasePage: the
 * filter menus, and a page of cases by the chosen filters, keyword and the city.
 */
public class CaseApi {

    public static void getCaseFilterList(BaseCallback<ReturnList<FilterBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        new ApiRequest().request("/v1/app/decorate/handpick/queryCaseFilterList", param, callBack);
    }

    /** Paging is 1-based with 10 per page; the filters, keyword and cityCode are nested in queryParam. */
    public static void getCaseList(List<FilterSubmitBean> filters, String keyword, int page, BaseCallback<PageResultBean<AppLiveInCasePageBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", page);
        param.put("pageSize", 10);
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("filters", filters);
        queryParam.put("keyword", keyword);
        queryParam.put("cityCode", SettingsCache.getInstance().getCityCode());
        param.put("queryParam", queryParam);
        new ApiRequest().request("/v1/app/decorate/handpick/queryLiveInCasePage", param, callBack);
    }
}
