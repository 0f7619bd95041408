package com.soltatro.framework.network.api.service;

import com.soltatro.framework.network.bean.call.CallRecordEvaluateBean;
import com.soltatro.framework.network.bean.call.CallRecordEvaluatePo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests of the call (reservation) evaluation page: what is to be evaluated for a call order,
 * and the evaluation the owner submits for it.
 */
public class CallEvaluateApi {

    /**
     * 获取待评价信息
     */
    public static void getEvaluateInfo(Long callOrderId, BaseCallback<CallRecordEvaluateBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("callOrderId", callOrderId);
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftCallRecordEvaluateApp/getCallRecordEvaluate", params, callBack);
    }

    /**
     * 提交评价
     */
    public static void submitEvaluate(CallRecordEvaluatePo po, BaseCallback<Object> callBack) {
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftCallRecordEvaluateApp/addCallRecordEvaluate", po, callBack);
    }
}
