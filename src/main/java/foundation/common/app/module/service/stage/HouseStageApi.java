/*
 * Lets the owner view and confirm the added or edited construction stages of a house. The four
 * public calls differ only in path and callback type. Each goes through send, which wraps the
 * house id in a one-entry map and issues it with ApiRequest.request. The two queries return an
 * OwnerHouseStageListBean; the two confirmations use an Object callback.
 */
package foundation.common.app.module.service.stage;

import com.soltatro.framework.network.bean.decorate.OwnerHouseStageListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 业主查看与确认房子施工阶段（新增的阶段或修改后的阶段）的请求
 */
public class HouseStageApi {

    public static void getAddStageList(String houseId, BaseCallback<OwnerHouseStageListBean> callBack) {
        send("/v1/app/decorate/housestage/ftOwnerHouseStageApp/queryAddStageList", houseId, callBack);
    }

    public static void getEditStageList(String houseId, BaseCallback<OwnerHouseStageListBean> callBack) {
        send("/v1/app/decorate/housestage/ftOwnerHouseStageApp/queryEditStageList", houseId, callBack);
    }

    public static void submitAddStage(String houseId, BaseCallback<Object> callBack) {
        send("/v1/app/decorate/housestage/ftOwnerHouseStageApp/confirmAddStage", houseId, callBack);
    }

    public static void submitEditStage(String houseId, BaseCallback<Object> callBack) {
        send("/v1/app/decorate/housestage/ftOwnerHouseStageApp/confirmEditStage", houseId, callBack);
    }

    /**
     * Generic over the callback's result type, so the list queries and the Object-typed
     * confirmations can share one body.
     */
    private static <T> void send(String path, String houseId, BaseCallback<T> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        new ApiRequest().request(path, map, callBack);
    }
}
