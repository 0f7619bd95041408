/*
 * Fetches the evaluation labels for a label type and business id through ApiRequest.send.
 */
package com.soltatro.framework.network.api.service;

import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.evaluate.LabelTagBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The evaluation labels an owner may pick, by label type (2: call evaluation).
 */
public class LabelApi {

    /**
     * 获取评论标签列表
     */
    public static void getLabelList(int labelType, String bizId, BaseCallback<ReturnList<LabelTagBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("labelType", labelType);
        // bizId is put in the map even when it is null, which is the case
        // EvaluateService.getLabelList passes through for an unset sptCode.
        params.put("bizId", bizId);
        new ApiRequest().send("/v1/app/evaluatecenter/label/ftEvaluateLabelApp/queryLabelList", params, callBack);
    }
}
