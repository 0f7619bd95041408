package app.api.virtualgoods;

import com.soltatro.framework.network.bean.actuary.VirtualGoodsBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests for virtual goods data.
 */
public class VirtualGoodsApi {
    /*
      根据虚拟商品id获取虚拟商品信息
     * */
    public static void getVirtualGoodsDetail(Long virtualGoodsId,BaseCallback<VirtualGoodsBean> callBack){
        Map<String,Object> params = new HashMap<>();
        params.put("virtualGoodsId",virtualGoodsId);
        ApiRequest request = new ApiRequest();
        request.send("/v1/app/eshop/actuary/getVirtualGoodsDetail",params,callBack);
    }
}
