/*
 * Static wrappers for the materials check-goods endpoints. Each method builds a fresh HashMap of
 * request parameters under fixed key names, then passes the endpoint path, that map and the
 * caller's callback to a new ApiRequest. The callback's type parameter fixes the response type for
 * each endpoint: a page of record beans, a single user bean, a list bean, or plain Object for the
 * submit call. The methods share no state and need no particular calling order.
 */
package app.inventory;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.materials.CheckGoodsItemUserBean;
import com.soltatro.framework.network.bean.materials.InventoryMaterialsListBean;
import com.soltatro.framework.network.bean.materials.InventoryMaterialsRecordBean;
import com.soltatro.framework.network.bean.materials.po.CheckGoodsSkuBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 验货清单
 */
public class MaterialsApi {

    /**
     * 验货清单记录
     */
    public static void queryDecCheckGoodsDetails(String houseId,BaseCallback<PageResultBean<InventoryMaterialsRecordBean>> callBack){
        // HashMap accepts null values, so a null houseId is still put into the map under its key.
        Map<String,Object> params = new HashMap<>();
        params.put("houseId",houseId);

        new ApiRequest().request(
                "/v1/artisan/materials/queryDecCheckGoodsDetails",
                params,
                callBack
        );
    }

    /**
     * Takes a single id, unlike the other calls, which take a houseId.
     */
    public static void getCheckGoodsItemUser(String id, BaseCallback<CheckGoodsItemUserBean> callBack){
        Map<String,Object> params = new HashMap<>();
        params.put("id",id);

        new ApiRequest().request(
                "/v1/artisan/materials/getCheckGoodsItemUser",
                params,
                callBack
        );
    }

    public static void queryDecCheckGoods(String houseId,String goodsName,BaseCallback<InventoryMaterialsListBean> callBack){
        Map<String,Object> params = new HashMap<>();
        params.put("houseId",houseId);
        // goodsName goes in as given, so null or empty text is passed through unchanged.
        params.put("goodsName",goodsName);
        new ApiRequest().request(
                "/v1/artisan/materials/queryDecCheckGoods",
                params,
                callBack
        );
    }

    public static void submitDecCheckGoods(String houseId, String workBillId,
                                           String checkGoodsId, List<FileBean> images,
                                           List<CheckGoodsSkuBean> checkGoodSkus, BaseCallback<Object> callBack){
        Map<String,Object> params = new HashMap<>();
        params.put("houseId",houseId);
        params.put("workBillId",workBillId);
        params.put("checkGoodsId",checkGoodsId);
        // Both lists are put into the map as List objects. No conversion is done here, and
        // whatever ApiRequest does with them decides how they are sent.
        params.put("images",images);
        params.put("checkGoodSkus",checkGoodSkus);

        new ApiRequest().request(
                "/v1/artisan/materials/submitDecCheckGoods",
                params,
                callBack
        );
    }
}
