package app.core.net.api.warranty;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.quantity.ApplyWarrantyBean;
import com.soltatro.framework.network.bean.quantity.WarrantyRecordBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A bought goods' warranty: what is left of it (getWarrantyInfo), an application with its photos (applyWarranty,
 * ApplyWarrantyActivity) and the user's applications, by page (WarrantyRecordActivity) and one by one.
 */
public class WarrantyApi {

    public static void getWarrantyInfo(String orderItemId, BaseCallback<ApplyWarrantyBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderItemId", orderItemId);
        new ApiRequest().request("/v1/app/eshop/goodsWarranty/getWarrantyInfo", map, callBack);
    }

    public static void applyWarranty(String content, String goodsId, String orderId, String orderItemId,
                                     List<FileBean> images, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        map.put("goodsId", goodsId);
        map.put("orderId", orderId);
        map.put("orderItemId", orderItemId);
        map.put("images", images);
        new ApiRequest().request("/v1/app/eshop/warranty/applyWarranty", map, callBack);
    }

    public static void getRecordList(int pageNum, BaseCallback<PageResultBean<WarrantyRecordBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        new ApiRequest().request("/v1/app/eshop/warranty/queryRecordList", map, callBack);
    }

    public static void getRecordDetail(String id, BaseCallback<WarrantyRecordBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        new ApiRequest().request("/v1/app/eshop/warranty/getRecordDetail", map, callBack);
    }
}
