/*
 * Wraps four request calls, each building a fresh parameter map and sending it with a new
 * ApiRequest to a fixed path, with the callback typed for that endpoint's reply. Three calls
 * target the artisan order water-diagram paths; logisticsBillSign targets an eshop logistics-sign
 * path.
 */
package house.api;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.house.WaterDiagramListBean;
import com.soltatro.framework.network.bean.house.WaterDiagramQuery;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 *   水电图接口INTERFACE.
 *
 */


public class WaterDiagramApi {

    /**
     * 【水电图添加接口】
     */
    public static void addWaterDiagram(String workBillId, List<FileBean> imageList, String remark, BaseCallback<Object> callBack) {
        // The list reference itself goes into the map, not a copy.
        Map<String, Object> map = new HashMap<>();
        map.put("workBillId", workBillId);
        map.put("imageList", imageList);
        map.put("remark", remark);
        new ApiRequest().send("/v1/artisan/order/send/addWaterDiagram", map, callBack);
    }


    /**
     * 【水电图列表接口】
     */
    public static void searchWaterDiagramList(String houseId, BaseCallback<PageResultBean<WaterDiagramListBean>> callBack) {
        // Only houseId is sent, so this list is keyed by house rather than by work bill as in the
        // other two water-diagram calls.
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        new ApiRequest().send("/v1/artisan/order/send/searchWaterDiagramList", map, callBack);
    }

    /**
     * 【水电图查看接口】
     */
    public static void getWaterDiagram(String workBillId, BaseCallback<WaterDiagramQuery> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("workBillId", workBillId);
        new ApiRequest().send("/v1/artisan/order/send/getWaterDiagram", map, callBack);
    }


    /**
     * 【物流单签收接口】
     */
    public static void logisticsBillSign(String serviceRemark,String logisticsBillId,List<FileBean> imageList, BaseCallback<Object> callBack) {
        // Key strings go to ApiRequest exactly as spelled here, and null arguments stay in the map
        // as null entries.
        Map<String, Object> map = new HashMap<>();
        map.put("serviceRemark", serviceRemark);
        map.put("logisticsBillId", logisticsBillId);
        map.put("imageList", imageList);
        new ApiRequest().send("/v1/artisan/eshop/logisticsBillSign/logisticsBillSign", map, callBack);
    }

}
