/*
 * Fetches a page result of water and electric diagrams for one house by sending only houseId. No
 * page number or page size goes with the request.
 */
package diagram;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.house.WaterDiagramListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/***
 *   水电图接口（业主端）：与工匠端 house.api.WaterDiagramApi 同一批水电图，按房子查询。
 */
public class DiagramApi {

    /**
     * 【水电图列表接口】
     */
    public static void getWaterDiagramList(String houseId, BaseCallback<PageResultBean<WaterDiagramListBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        new ApiRequest().send("/v1/app/order/send/searchWaterDiagramList", map, callBack);
    }
}
