/*
 * One static call that sends the id of the submitted acceptance data, so that the owner confirms
 * that result.
 */
package core.common.app.net.api.client.butler;

import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 大管家（管家验收）的请求
 */
public class ButlerApi {

    /**
     * 业主确认大管家提交的验收结果
     *
     * @param dataId 提交验收数据详情id
     */
    public static void confirmAcceptResult(String dataId, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        // dataId goes into the body unchecked.
        map.put("dataId", dataId);
        new ApiRequest().request("/v1/app/decorate/stewardAccept/ftStewardAcceptApp/confirmAcceptResult", map, callBack);
    }
}
