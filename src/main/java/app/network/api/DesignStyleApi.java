/*
 * Reads the list of design styles and saves the chosen style ids, each through a new ApiRequest
 * with a fixed path.
 */
package app.network.api;

import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.user.DesignStyleListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class DesignStyleApi {
    /**
     * 查询设计风格列表
     *
     * @param callBack
     */
    public static void queryDesignStyleList(BaseCallback<ReturnList<DesignStyleListBean>> callBack) {
        // No filters are sent.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/decorate/artisan/ftArtisanDesignStyleArt/queryDesignStyleList", params, callBack);
    }

    /**
     * 保存设计风格
     *
     * @param designStyleIds
     * @param callBack
     */
    public static void saveDesignStyle(String[] designStyleIds, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // The array is put into the map as it is, leaving its encoding to ApiRequest; an empty
        // array is sent as given.
        params.put("designStyleIds", designStyleIds);
        new ApiRequest().request("/v1/artisan/decorate/artisan/ftArtisanDesignStyleArt/saveDesignStyle", params, callBack);
    }
}
