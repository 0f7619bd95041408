/*
 * Loads a channel's home page in two steps. First come its configs under a parent id, then the
 * goods of one config, filtered by the chosen category ids, a page at a time. Both calls build a
 * new map and pass it, with the callback, to ApiRequest.request.
 */
package frame.core.app.network.api.service.home;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.config.HomeConfigBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A channel's home page (HomeDecorateFragment, HomeNewHouseFragment): its configs, each with its categories, and
 * the goods of a config and the chosen categories, by page.
 */
public class HomeApi {

    public static void getChannelConfigs(String channelCode, String parentId, BaseCallback<PageResultBean<HomeConfigBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("channelCode", channelCode);
        map.put("parentId", parentId);
        new ApiRequest().request("/v1/app/apc/channel/ftApcChannelApp/getChannelConfigList", map, callBack);
    }

    public static void getGoodsList(String configId, String channelCode, List<String> categoryIds, int pageNum,
                                    BaseCallback<PageResultBean<GoodsBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("configId", configId);
        map.put("channelCode", channelCode);
        // categoryIds goes in as the List itself, under the key categoryIdList. An empty or null
        // list is passed as it is.
        map.put("categoryIdList", categoryIds);
        map.put("pageNum", pageNum);
        // The page size is fixed at 20, so pageNum 3 covers items 41 to 60.
        map.put("pageSize", 20);
        new ApiRequest().request("/v1/app/apc/channel/ftApcChannelApp/queryChannelConfigGoodsList", map, callBack);
    }
}
