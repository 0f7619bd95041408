package app.core.common.network.api.customer.accept;

import com.soltatro.framework.network.bean.accept.HouseBasicInputInfoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The owner's request for the house's basic data entered for one acceptance form (HouseBasicInputActivity).
 */
public class HouseBasicApi {

    /**
     * 查询验收单的房屋基础信息
     *
     * @param acceptFormId 验收单id
     */
    public static void getHouseBasicInput(String acceptFormId, BaseCallback<HouseBasicInputInfoBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("acceptFormId", acceptFormId);
        new ApiRequest().request("/v1/app/accept/houseBasic/getHouseBasicInput", map, callBack);
    }
}
