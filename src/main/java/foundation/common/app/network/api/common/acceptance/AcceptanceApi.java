package foundation.common.app.network.api.common.acceptance;

import com.soltatro.framework.network.bean.accept.ToolsRectifyRecordListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The rectify records of an acceptance form (RectifyRecordActivity, type 0).
 */
public class AcceptanceApi {

    public static void getRectifyRecords(String acceptFormId, BaseCallback<ToolsRectifyRecordListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("acceptFormId", acceptFormId);
        new ApiRequest().request("/v1/app/decorate/accept/getRectifyRecords", map, callBack);
    }
}
