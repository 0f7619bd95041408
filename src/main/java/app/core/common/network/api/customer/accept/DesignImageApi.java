package app.core.common.network.api.customer.accept;

import com.soltatro.framework.network.bean.accept.DesignInfoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The owner's request for the design images of one acceptance form (ActuaryDesignImageActivity).
 */
public class DesignImageApi {

    /**
     * 查询验收单的设计图
     *
     * @param acceptFormId 验收单id
     */
    public static void getDesignInfo(String acceptFormId, BaseCallback<DesignInfoBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("acceptFormId", acceptFormId);
        new ApiRequest().request("/v1/app/accept/designImage/getDesignInfo", map, callBack);
    }
}
