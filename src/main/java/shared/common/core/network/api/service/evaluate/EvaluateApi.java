/*
 * Makes two ApiRequest.send calls for one goods: a page of its artificial evaluations, and their
 * label counts. The list query puts in type and sortType as boxed Integers, so a null filter is
 * still sent as a key, and it fixes the page size at 10.
 */
package shared.common.core.network.api.service.evaluate;

import com.soltatro.framework.network.bean.evaluate.EvaluateAllLabelBean;
import com.soltatro.framework.network.bean.evaluate.GoodsEvaluateArtificialBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The evaluations of the manual (artisan) work of a goods and their labels (EvaluateListActivity, fromType 1);
 * the goods' own evaluations are app.evaluate.EvaluateApi's.
 */
public class EvaluateApi {

    public static void getArtificialEvaluateList(Integer type, Integer sortType, String goodsId, int pageNum, BaseCallback<GoodsEvaluateArtificialBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("sortType", sortType);
        map.put("goodsId", goodsId);
        map.put("pageNum", pageNum);
        // With pageSize fixed at 10, pageNum 3 asks for the third group of ten evaluations.
        map.put("pageSize", 10);
        new ApiRequest().send("/v1/app/evaluate/selectArtificialEvaluateAppDto", map, callBack);
    }

    public static void getArtificialLabels(String goodsId, BaseCallback<EvaluateAllLabelBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // The goods id goes under "id" here but under "goodsId" in the list query, so the two keys
        // are not interchangeable.
        map.put("id", goodsId);
        new ApiRequest().send("/v1/app/evaluate/selectArtificialEvaluateAppCount", map, callBack);
    }
}
