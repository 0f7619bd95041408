/*
 * Wraps the requests of an owner's worker replacement. The flow runs from checking the replacement
 * count and loading the reasons, through submitting, reading, confirming, agreeing to or rejecting
 * a replacement, to appealing it. Each method builds a new HashMap of its arguments and hands it,
 * with a fixed path and the callback, to a new ApiRequest's request. After the first two calls,
 * replacementId links them: submit, detail, confirm, agree, reject and appeal all send it.
 */
package foundation.core.app.network.api.service.worker;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.decorate.ChangeWorkerDetailBean;
import com.soltatro.framework.network.bean.decorate.ChangeWorkerReasonBean;
import com.soltatro.framework.network.bean.decorate.po.ImageBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 业主更换工匠：换人次数、换人原因、提交换人，换人单据的详情、提交、同意与申诉。
 */
public class WorkerApi {

    /**
     * 业主对该工匠的换人次数提示（1：频繁换人）
     */
    public static void replacementNum(String houseId, String supplierId, BaseCallback<ReturnInt> callBack) {
        // The ReturnInt result is only passed on to the callback; nothing here reads its value.
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("supplierId", supplierId);
        new ApiRequest().request("/v1/app/house/worker/replacementNum", map, callBack);
    }

    /**
     * 换人原因与预约状态
     */
    public static void getChangeWorkerReason(String grabOrderId, String orderId, BaseCallback<ChangeWorkerReasonBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("grabOrderId", grabOrderId);
        map.put("orderId", orderId);
        new ApiRequest().request("/v1/app/house/worker/getChangeWorkerReason", map, callBack);
    }

    /**
     * 提交换人
     */
    public static void submitChangeWorker(String replacementId, List<String> reasons, String reasonId, String reasonName,
                                          List<ImageBean> images, String orderId, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("replacementId", replacementId);
        // Both the reasons list and the single reasonId and reasonName pair are sent; the method
        // does not reconcile them. A null list goes into the map as null.
        map.put("reasons", reasons);
        map.put("reasonId", reasonId);
        map.put("reasonName", reasonName);
        map.put("images", images);
        map.put("orderId", orderId);
        new ApiRequest().request("/v1/app/house/worker/submitChangeWorker", map, callBack);
    }

    /**
     * 换人单据详情
     */
    public static void getChangeDetail(String replacementId, BaseCallback<ChangeWorkerDetailBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("replacementId", replacementId);
        new ApiRequest().request("/v1/app/house/worker/getChangeDetail", map, callBack);
    }

    /**
     * 确认换人
     */
    public static void submitChange(String replacementId, BaseCallback<Object> callBack) {
        // getChangeDetail, submitChange and agreeChange send the same single-key map; only the
        // path tells them apart.
        Map<String, Object> map = new HashMap<>();
        map.put("replacementId", replacementId);
        new ApiRequest().request("/v1/app/house/worker/submitChange", map, callBack);
    }

    /**
     * 同意工匠填写的完成情况
     */
    public static void agreeChange(String replacementId, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("replacementId", replacementId);
        new ApiRequest().request("/v1/app/house/worker/agreeChange", map, callBack);
    }

    /**
     * 驳回工匠填写的完成情况
     */
    public static void rejectChange(String replacementId, String reject, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("replacementId", replacementId);
        // reject is sent as given, whether empty or null.
        map.put("reject", reject);
        new ApiRequest().request("/v1/app/house/worker/rejectChange", map, callBack);
    }

    /**
     * 换人申诉
     */
    public static void appealReplacement(String replacementId, String houseId, String description, Integer appealType,
                                         List<FileBean> images, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("replacementId", replacementId);
        map.put("houseId", houseId);
        map.put("description", description);
        // appealType is a boxed Integer, so a null type reaches the map as null instead of failing
        // on unboxing. The images here are FileBean, unlike the ImageBean list of
        // submitChangeWorker.
        map.put("appealType", appealType);
        map.put("images", images);
        new ApiRequest().request("/v1/app/house/worker/appealReplacement", map, callBack);
    }
}
