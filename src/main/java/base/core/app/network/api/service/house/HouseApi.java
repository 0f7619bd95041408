package base.core.app.network.api.service.house;

import com.soltatro.framework.network.bean.design.QuantityRoomInfoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * A house's measuring and confirmed decoration data (QuantityRoomActivity); both answer a QuantityRoomInfoBean.
 */
public class HouseApi {

    /**
     * 量房信息
     *
     * @param houseId 房子id
     */
    public static void getQuantityRoomInfo(String houseId, BaseCallback<QuantityRoomInfoBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        new ApiRequest().request("/v1/app/house/quantityRoom/getQuantityRoomInfo", map, callBack);
    }

    /**
     * 确认装修信息
     *
     * @param houseId 房子id
     */
    public static void getConfirmInfo(String houseId, BaseCallback<QuantityRoomInfoBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        new ApiRequest().request("/v1/app/house/quantityRoom/getConfirmInfo", map, callBack);
    }
}
