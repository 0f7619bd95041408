/*
 * Wraps the app's evaluation endpoints as static one-shot calls. Each method copies its arguments
 * into a fresh HashMap under fixed key names. It then passes that map, a fixed path and the
 * caller's callback to a new ApiRequest's send, and the reply is typed by the callback's generic
 * parameter. Most order endpoints take an orderId under the ftOrderEvaluate paths, and work-bill
 * endpoints take a workBillId under ftWorkBillEvaluateApp. Each kind has a check for whether an
 * evaluation can start, a submit call and a follow-up image variant. The class keeps no state
 * between calls.
 */
package app.evaluate;

import com.soltatro.framework.network.bean.call.EvaluateResultInfo;
import com.soltatro.framework.network.bean.call.ToEvaluateBox;
import com.soltatro.framework.network.bean.call.ViewEvaluateBox;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.evaluate.EvaluateAllLabelBean;
import com.soltatro.framework.network.bean.evaluate.EvaluateCenter;
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.soltatro.framework.network.bean.evaluate.GoodsEvaluateBean;
import com.soltatro.framework.network.bean.evaluate.PrizeIdDto;
import com.soltatro.framework.network.bean.evaluate.ReturnValueBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluateApi {
    /**
     * 检验当前工单是否可以评价
     */
    public static void checkCanEvaluate(String orderId, BaseCallback<ReturnInt> callBack) {
        // A new map is built on every call, so concurrent requests never share parameters. HashMap
        // also accepts a null orderId, which is passed on as a null value rather than rejected
        // here.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftWorkBillEvaluateApp/checkCanEva", map, callBack);
    }

    /**
     * 点接受
     */
    public static void updateSupport(String evaluateId, BaseCallback<ReturnValueBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("evaluateId", evaluateId);
        new ApiRequest().send("/v1/app/evaluate/updateEvaluateSupport", map, callBack);
    }


    /**
     * 查看评价信息
     */
    public static void getEvaluateInfoByOrder(String orderId, BaseCallback<ViewEvaluateBox> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftOrderEvaluate/getEvaluateInfoByOrderId", map, callBack);
    }

    /**
     * 产品评价/商户评价
     */
    public static void queryGoodsEvaluates(int type, int sortType, String goodsId, int pageNum, BaseCallback<GoodsEvaluateBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("sortType", sortType);
        map.put("goodsId", goodsId);
        map.put("pageNum", pageNum);
        // Page size is fixed at 10 and is not a parameter, so callers move through results only by
        // changing pageNum and can't ask for larger pages.
        map.put("pageSize", 10);
        new ApiRequest().send("/v1/app/evaluate/selectEvaluateAppDto", map, callBack);
    }

    /**
     * 产品概览 评论信息接口
     */
    public static void queryEvaluateCount(String id, BaseCallback<EvaluateAllLabelBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        new ApiRequest().send("/v1/app/evaluate/selectEvaluateAppCount", map, callBack);
    }

    /**
     * 按业务id查询奖品id
     */
    public static void getPrizeId(String bizId, BaseCallback<PrizeIdDto> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("bizId", bizId);
        // bizType is always sent as 1, so this lookup covers only that one business type, whatever
        // bizId is passed.
        map.put("bizType", 1);
        new ApiRequest().send("/v1/app/marketing/prize/ftPrizeRecordApp/getPrizeIdByBizId", map, callBack);
    }

    /**
     * 评价首次，查询是否可发起评价
     */
    public static void getToEvaluateByOrder(String orderId, BaseCallback<ToEvaluateBox> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // The first-evaluation check replies with a ToEvaluateBox, while the follow-up checks
        // reply with an EvaluateResultInfo, so each needs its own callback type.
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftOrderEvaluate/getToEvaluate", map, callBack);
    }

    /**
     * 晒图评价，查询是否可发起评价
     */
    public static void getToFollowEvaluateByOrder(String orderId, BaseCallback<EvaluateResultInfo> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftOrderEvaluate/getToFollowEvaluate", map, callBack);
    }

    /**
     * 工单评价信息
     */
    public static void getWorkBillEvaluateInfo(String workBillId, BaseCallback<ViewEvaluateBox> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("workBillId", workBillId);
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftWorkBillEvaluateApp/getEvaluateInfo", map, callBack);
    }

    /**
     * 工单评价，查询是否可发起评价
     */
    public static void getWorkBillToEvaluate(String workBillId, BaseCallback<ToEvaluateBox> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("workBillId", workBillId);
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftWorkBillEvaluateApp/getToEvaluate", map, callBack);
    }

    /**
     * 工单晒图评价，查询是否可发起评价
     */
    public static void getWorkBillToFollowEvaluate(String workBillId, BaseCallback<EvaluateResultInfo> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("workBillId", workBillId);
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftWorkBillEvaluateApp/getToFollowEvaluate", map, callBack);
    }

    /**
     * 工单/发起评价
     */
    public static void pushWorkBillEvaluate(String workBillId, int isAnonymous, String content, List<FileBean> images, List<HashMap<String, Object>> starCategoryList, int starType, List<String> tagIds, BaseCallback<ReturnString> callBack) {
        Map<String, Object> map = new HashMap<>();
        // templateType sits at the top level, while every evaluation field is nested under
        // starEvaInfo, giving a body shaped like {templateType: 1, starEvaInfo: {workBillId,
        // isAnonymous, content, ...}}.
        map.put("templateType", 1);
        // 评价信息
        Map<String, Object> starEvaInfo = new HashMap<>();
        starEvaInfo.put("workBillId", workBillId);
        starEvaInfo.put("isAnonymous", isAnonymous);//是否匿名
        starEvaInfo.put("content", content);
        // The images, starCategoryList and tagIds lists go into the map by reference; they are not
        // copied here.
        starEvaInfo.put("images", images);
        starEvaInfo.put("starCategoryList", starCategoryList);
        starEvaInfo.put("starType", starType);
        starEvaInfo.put("tagIds", tagIds);
        map.put("starEvaInfo", starEvaInfo);
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftWorkBillEvaluateApp/pushEvaluate", map, callBack);
    }

    /**
     * 评价首次，点击提交
     */
    public static void pushOrderEvaluate(Map<String, Object> params, BaseCallback<Object> callBack) {
        // Unlike the work-bill submit, no map is built here: the caller's params are sent as
        // given, so the caller must supply every field the endpoint expects.
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftOrderEvaluate/pushEvaluateForOrder", params, callBack);
    }

    /**
     * 评价晒图，点击提交
     */
    public static void pushOrderFollowEvaluate(
            String evaluateId, String content, List<FileBean> images,
            BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        // Follow-up image evaluations are keyed by the evaluateId of an existing evaluation rather
        // than by an order or work-bill id.
        map.put("evaluateId", evaluateId);
        map.put("content", content);
        map.put("images", images);
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftOrderEvaluate/pushFollowEvaluate", map, callBack);
    }

    /**
     * 工单/评价晒图，点击提交
     */
    public static void pushWorkBillFollowEvaluate(
            String evaluateId, String content, List<FileBean> images,
            BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        // The body matches pushOrderFollowEvaluate field for field; only the endpoint path
        // differs.
        map.put("evaluateId", evaluateId);
        map.put("content", content);
        map.put("images", images);
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftWorkBillEvaluateApp/pushFollowEvaluate", map, callBack);
    }

    /**
     * 评价详情
     */
    public static void queryEvaluateDetail(String evaluateId, BaseCallback<EvaluateInfo> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("evaluateId", evaluateId);
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftEvaluatePageQueryApp/queryEvaluateDetail", map, callBack);
    }

    /**
     * 评价中心-已评价列表查询
     */
    public static void queryHasEvaluates(String houseId, int pageNum, BaseCallback<PageResultBean<EvaluateResultInfo>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("pageNum", pageNum);
        // Fixed page size of 10, the same as queryWorkBillHasEvaluates, so both evaluated lists
        // page the same way.
        map.put("pageSize", 10);
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftOrderEvaluate/queryHasEvaluateList", map, callBack);
    }

    /**
     * 评价中心,待评价列表查询
     */
    public static void queryWaitEvaluate(BaseCallback<EvaluateCenter> callBack) {
        // The map stays empty because this query sends no filter parameters.
        Map<String, Object> map = new HashMap<>();
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftOrderEvaluate/queryWaitEvaluateInfo", map, callBack);
    }

    /**
     * 工单/评价-已评价列表查询
     */
    public static void queryWorkBillHasEvaluates(String houseId, int pageNum, BaseCallback<PageResultBean<EvaluateResultInfo>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftWorkBillEvaluateApp/queryWorkBillOrderHasEvaluateList", map, callBack);
    }

}
