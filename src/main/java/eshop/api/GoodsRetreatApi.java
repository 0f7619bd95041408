/*
 * Sends a query for the goods of one return check, given its id, through ApiRequest, with a
 * callback typed for a page of DeliveryGoodsBean.
 */
package eshop.api;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.eshop.DeliveryGoodsBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

 /***
 *   商品退换货接口INTERFACE.
 *
 */

public class GoodsRetreatApi  {

    /**
     * 【查询退货验收商品】
     */
    public static void queryGoodsRetreatCheck(String id, BaseCallback<PageResultBean<DeliveryGoodsBean>> callBack) {
        // A null id is still put into the map, since HashMap accepts null values.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        new ApiRequest().send("/v1/app/materials/queryCheckGoodsRetreat", map, callBack);
    }
}
