/*
 * Sends the acceptance queries and submissions through ApiRequest.request, each with a freshly
 * built parameter map. The design-change and design-confirm calls both take their body from
 * designParams, so they send the same shape to different endpoints. Which one is called is the
 * only thing that separates asking for a change from confirming. The butler result query sends a
 * copy of the caller's map rather than the map itself.
 */
package lib.common.app.net.api.service.accept;

import com.soltatro.framework.network.bean.accept.PlanInfoBean;
import com.soltatro.framework.network.bean.accept.RectifyListBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.decorate.ButlerSubmitAcceptResultBean;
import com.soltatro.framework.network.bean.decorate.WorkingPlanBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 验收相关的请求
 */
public class AcceptApi {
    /**
     * 一套房子的设计图（施工图）
     */
    public static void getWorkingPlans(Long houseId, BaseCallback<ReturnList<WorkingPlanBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        // houseId is a boxed Long and is put in even when it is null.
        map.put("houseId", houseId);
        new ApiRequest().request("/v1/app/accept/workingPlan/queryWorkingPlan", map, callBack);
    }

    /**
     * 验收单的整改详情
     */
    public static void getRectifyDetail(String acceptFormId, BaseCallback<RectifyListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("acceptFormId", acceptFormId);
        new ApiRequest().request("/v1/app/decorate/accept/getRectifyDetail", map, callBack);
    }

    /**
     * 大管家要提交的验收结果，参数为调用方给出的查询条件
     */
    public static void getButlerSubmitResult(Map<String, Object> params, BaseCallback<ButlerSubmitAcceptResultBean> callBack) {
        // Copying means any change made to the sent map can't reach the caller's map, and a null
        // params sends an empty body instead of failing on the copy.
        Map<String, Object> map = params == null ? new HashMap<>() : new HashMap<>(params);
        new ApiRequest().request("/v1/app/decorate/stewardAccept/ftStewardAcceptApp/getButlerSubmitResult", map, callBack);
    }

    /**
     * 验收单的平面图
     */
    public static void getPlanInfo(String acceptFormId, BaseCallback<PlanInfoBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("acceptFormId", acceptFormId);
        new ApiRequest().request("/v1/app/accept/designImage/getPlanInfo", map, callBack);
    }

    /**
     * 申请修改设计（备注、图片可不传）
     */
    public static void applyDesignChange(String acceptFormId, String remark, List<FileBean> images, BaseCallback<Object> callBack) {
        new ApiRequest().request("/v1/app/accept/designImage/applyDesignChange", designParams(acceptFormId, remark, images), callBack);
    }

    /**
     * 确认设计方案（备注、图片可不传）
     */
    public static void confirmDesign(String acceptFormId, String remark, List<FileBean> images, BaseCallback<Object> callBack) {
        new ApiRequest().request("/v1/app/accept/designImage/confirmDesign", designParams(acceptFormId, remark, images), callBack);
    }

    /**
     * Builds the shared body: acceptFormId always, remark and images only when they are non-null,
     * so with both null the body holds just the form id. Only null is filtered, so an empty image
     * list is still sent as images.
     */
    private static Map<String, Object> designParams(String acceptFormId, String remark, List<FileBean> images) {
        Map<String, Object> map = new HashMap<>();
        map.put("acceptFormId", acceptFormId);
        if (remark != null) {
            map.put("remark", remark);
        }
        if (images != null) {
            map.put("images", images);
        }
        return map;
    }
}
