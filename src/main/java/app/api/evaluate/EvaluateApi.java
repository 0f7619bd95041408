package app.api.evaluate;

import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.soltatro.framework.network.bean.evaluate.ReturnValueBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/***
 * 评价详情接口
 * */
public class EvaluateApi {

    /***
     * 评价点赞
     * */
    public static void supportEvaluate(String evaluateId, BaseCallback<ReturnValueBean> callBack) {
        Map<String,Object> params = new HashMap<>();
        params.put("evaluateId",evaluateId);
        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/user/uploadcase/evaluateSupport", params,callBack);
    }

    /***
     * 获取评价详情信息
     * */
    public static void getEvaluateDetail(String evaluateId, BaseCallback<EvaluateInfo> callBack) {
        Map<String,Object> params = new HashMap<>();
        params.put("evaluateId",evaluateId);
        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/evaluatecenter/evaluate/ftEvaluatePageQueryArtisan/queryEvaluateDetail", params,callBack);
    }
}
