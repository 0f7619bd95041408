package base.lib.app.net.api.service.evaluate;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.evaluate.EvaluateCenterBean;
import com.soltatro.framework.network.bean.evaluate.LabelTagBean;
import com.soltatro.framework.network.bean.evaluate.po.MaterialPoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests of the old evaluation centre's publish page (PublishArtisanActivity is their caller).
 */
public class EvaluateApi {

    /**
     * 待评价的订单（按订单或订单项）
     */
    public static void getEvaluateCenter(String orderId, String orderItemId, int pageNum, BaseCallback<PageResultBean<EvaluateCenterBean>> callBack) {
        getEvaluateCenter(orderId, orderItemId, pageNum, null, callBack);
    }

    /**
     * 待评价的商品（productLabel 为空时不限商品标签）
     */
    public static void getEvaluateCenter(String orderId, String orderItemId, int pageNum, Integer productLabel, BaseCallback<PageResultBean<EvaluateCenterBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("productLabel", productLabel);
        map.put("orderId", orderId);
        map.put("orderItemId", orderItemId);
        map.put("pageNum", pageNum);
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftOrderEvaluate/getEvaluateCenter", map, callBack);
    }

    /**
     * 评价标签
     */
    public static void getLabelTags(int type, int labelType, BaseCallback<ReturnList<LabelTagBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("labelType", labelType);
        new ApiRequest().send("/v1/app/evaluatecenter/label/ftEvaluateLabelApp/queryLabelList", map, callBack);
    }

    /**
     * 发布评价
     */
    public static void addEvaluate(MaterialPoBean materialPo, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("evaluateAddPoList", materialPo.getEvaluateAddPoList());
        map.put("evaluateCategoryStorePo", materialPo.getEvaluateCategoryStorePo());
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftOrderEvaluate/addEvaluate", map, callBack);
    }
}
