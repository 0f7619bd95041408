/*
 * Static wrappers for evaluation, interaction and reply endpoints. Each method fills a fresh map
 * with its arguments under fixed key names. It then passes that map with a path and the caller's
 * callback to a new ApiRequest. The paged queries fix pageSize at 10, so callers choose only
 * pageNum and, where offered, sortType. Interaction paths sit under uploadcase, reply deletion
 * under news, and the evaluation and case queries under evaluatecenter and scenescase.
 */
package app.network.api;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.soltatro.framework.network.bean.news.AllEvaluateBean;
import com.soltatro.framework.network.bean.user.UploadFinishPhotoCase;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluateApi {
    /**
     * 删除点赞
     *
     * @param id
     * @param callBack
     */
    public static void deleteInteractive(String id, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // deleteInteractive and deleteInteractiveReply both send the key id, so only the path
        // tells the server which kind of id it is.
        params.put("id", id);
        new ApiRequest().request("/v1/artisan/user/uploadcase/deleteInteractive", params, callBack);
    }

    /**
     * 删除点赞 id 为 回复id
     *
     * @param id
     * @param callBack
     */
    public static void deleteInteractiveReply(String id, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        new ApiRequest().request("/v1/artisan/user/uploadcase/deleteInteractiveReply", params, callBack);
    }

    /**
     * 删除回复
     *
     * @param replyId
     * @param callBack
     */
    public static void deleteReplyById(String replyId, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // The key here is replyId, not id, unlike the two delete calls above.
        params.put("replyId", replyId);
        new ApiRequest().request("/v1/artisan/news/deleteReplyById", params, callBack);
    }

    /**
     * 分页获取互动列表
     *
     * @param id
     * @param pageNum
     * @param callBack
     */
    public static void getInteractiveList(String id, int pageNum, BaseCallback<PageResultBean<AllEvaluateBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("pageNum", pageNum);
        // Page size is fixed at 10, and only pageNum varies between calls, so walking the list
        // means calling again with the next page number.
        params.put("pageSize", 10);
        new ApiRequest().request("/v1/artisan/user/uploadcase/getInteractiveList", params, callBack);
    }

    /**
     * 点赞
     *
     * @param comment
     * @param evaluationId
     * @param callBack
     */
    public static void insertInteractive(String comment, String evaluationId, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // The comment text and evaluationId are the only fields sent.
        params.put("comment", comment);
        params.put("evaluationId", evaluationId);
        new ApiRequest().request("/v1/artisan/user/uploadcase/insertInteractive", params, callBack);
    }

    /**
     * 添加回复
     *
     * @param evaluationId
     * @param evaluateUid
     * @param interactiveId
     * @param replyComment
     * @param callBack
     */
    public static void insertInteractiveReply(String evaluationId, String evaluateUid, String interactiveId,
                                              String replyComment, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // The order of these puts has no effect, since a HashMap keeps no order; the keys alone
        // identify each value.
        params.put("evaluateUid", evaluateUid);
        params.put("evaluationId", evaluationId);
        params.put("interactiveId", interactiveId);
        params.put("replyComment", replyComment);
        new ApiRequest().request("/v1/artisan/user/uploadcase/insertInteractiveReply", params, callBack);
    }

    /**
     * 分页查询评价
     *
     * @param artisanId
     * @param sortType
     * @param pageNum
     * @param callBack
     */
    public static void queryCallEvaluate(String artisanId, int sortType, int pageNum, BaseCallback<PageResultBean<EvaluateInfo>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("artisanId", artisanId);
        // sortType is passed through unchecked; this method and queryOrderEvaluate build the same
        // body and differ only in path.
        params.put("sortType", sortType);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        new ApiRequest().request("/v1/artisan/evaluatecenter/evaluate/ftEvaluatePageQueryArtisan/queryCallEvaluate", params, callBack);
    }

    /**
     * 查询有案例的工序施工单和评价
     *
     * @param workBillIds
     * @param callBack
     */
    public static void queryHasCaseByWorkBillIds(List<String> workBillIds, BaseCallback<ReturnList<UploadFinishPhotoCase>> callBack) {
        Map<String, Object> params = new HashMap<>();
        // The whole list is stored as one value, and an empty list is still sent.
        params.put("workBillIds", workBillIds);
        new ApiRequest().request("/v1/artisan/decorate/scenescase/ftScenesCaseArt/queryHasCaseByWorkBillIds", params, callBack);
    }

    /**
     * 分页查询订单评价
     *
     * @param artisanId
     * @param sortType
     * @param pageNum
     * @param callBack
     */
    public static void queryOrderEvaluate(String artisanId, int sortType, int pageNum, BaseCallback<PageResultBean<EvaluateInfo>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("artisanId", artisanId);
        params.put("sortType", sortType);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        new ApiRequest().request("/v1/artisan/evaluatecenter/evaluate/ftEvaluatePageQueryArtisan/queryOrderEvaluate", params, callBack);
    }
}
