/*
 * Backs a channel's third-level page. One call fetches the tab configs for a channel service item.
 * The other fetches each tab's goods by category and skill package type, a page at a time. Both
 * build a new HashMap and issue it through ApiRequest.request with the caller's callback.
 */
package framework.common.app.network.api.request.cases;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.config.ThirdConfigBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * A channel's third-level page (HomeThirdTwoActivity): its tabs (the configured categories of a channel service
 * item) and the goods of each tab, by page (HomeThirdTwoFragment).
 */
public class CaseRequestApi {

    public static void getThirdConfigList(String channelServiceId, String itemId, String channelCode,
                                          BaseCallback<PageResultBean<ThirdConfigBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("channelServiceId", channelServiceId);
        map.put("itemId", itemId);
        map.put("channelCode", channelCode);
        new ApiRequest().request("/v1/app/apc/channel/ftApcChannelApp/getThirdConfigList", map, callBack);
    }

    /**
     * All four ids are put even when null, since HashMap keeps null values; which filters a
     * request carries depends on the ids the caller passes.
     */
    public static void getChannelGoodsList(String channelServiceId, String channelCode, String categoryId,
                                           String skillPackageTypeId, int pageNum, BaseCallback<PageResultBean<GoodsBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("channelServiceId", channelServiceId);
        map.put("channelCode", channelCode);
        map.put("categoryId", categoryId);
        map.put("skillPackageTypeId", skillPackageTypeId);
        map.put("pageNum", pageNum);
        // The page size is fixed at 20, so pageNum 2 asks for the second block of 20 goods.
        map.put("pageSize", 20);
        new ApiRequest().request("/v1/app/apc/channel/ftApcChannelApp/getChannelGoodsList", map, callBack);
    }
}
