/*
 * Two static calls fetch share-poster data. Each passes a fixed path, a parameter map and the
 * caller's callback to a new ApiRequest, and both expect a BillShareBean.
 */
package app.network.api;

import com.soltatro.framework.network.bean.user.BillShareBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class ArtisanShareApi {
    /**
     * 获取工匠案例分享海报
     *
     * @param id
     * @param callBack
     */
    public static void getTordaToSharePoster(String id, BaseCallback<BillShareBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Only the case id is sent, while the home poster call below sends an empty map.
        params.put("id", id);
        new ApiRequest().request("/v1/artisan/decorate/artisan/ftArtisanShare/getArtisanCaseSharePoster", params, callBack);
    }

    /**
     * 获取工匠主页分享海报
     *
     * @param callBack
     */
    public static void getArtisanHomeSharePoster(BaseCallback<BillShareBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/decorate/artisan/ftArtisanShare/getArtisanHomeSharePoster", params, callBack);
    }
}
