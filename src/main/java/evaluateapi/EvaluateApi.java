/*
 * Sends the two requests of reporting an evaluation: the report types available for an evaluation,
 * and the report itself with the chosen type and the text. Each builds a new HashMap and passes
 * it, with its path and the callback, to a new ApiRequest's send.
 */
package evaluateapi;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.evaluate.ReportTypeListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests of the evaluation report page: the report types an evaluation can be reported for, and
 * the report an owner sends.
 */
public class EvaluateApi {

    /**
     * 举报类型列表
     */
    public static void getReportTypeList(String evaluateId, BaseCallback<PageResultBean<ReportTypeListBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("evaluateId", evaluateId);
        new ApiRequest().send("/v1/app/evaluatecenter/report/ftEvaluateReportApp/queryReportTypeList", params, callBack);
    }

    /**
     * 提交举报
     */
    public static void submitReport(String evaluateId, String reportTypeId, String content, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("evaluateId", evaluateId);
        // Nothing here checks reportTypeId or content. Empty or null values go into the map as
        // given, since HashMap keeps null values.
        params.put("reportTypeId", reportTypeId);
        params.put("content", content);
        new ApiRequest().send("/v1/app/evaluatecenter/report/ftEvaluateReportApp/addReport", params, callBack);
    }
}
