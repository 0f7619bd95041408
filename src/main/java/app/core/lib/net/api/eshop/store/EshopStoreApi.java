/*
 * One stateless paged query: it puts pageNum, a fixed pageSize of 20 and the coordinates in a
 * fresh map and passes it to ApiRequest.send under the artisan store path.
 */
package app.core.lib.net.api.eshop.store;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.eshop.StoreListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The stores of the artisan app (flavour 2) near a point, by page (StoreListActivity).
 */
public class EshopStoreApi {

    public static void loadStoreList(int pageNum, double lat, double lng, BaseCallback<PageResultBean<StoreListBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("lat", lat);
        map.put("lng", lng);
        // Same parameters as GoodsSkuApi.loadStoreList; only the path prefix differs, artisan
        // instead of app.
        new ApiRequest().send("/v1/artisan/eshop/store/queryStoreList", map, callBack);
    }
}
