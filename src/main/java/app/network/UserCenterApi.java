/*
 * Wraps the user-centre endpoints: unpaid counts, points, page data, feedback, evaluations,
 * artisan cases, and the comments and replies on them. Every method builds a fresh parameter map
 * or passes a query object, then hands it with a path and a typed callback to a new ApiRequest,
 * returning nothing. Methods that build paged maps take pageNum from the caller and fix pageSize
 * at 10, except queryOrderEvaluateByHouse, which asks for page 1 of size 999. No state is shared
 * between calls.
 */
package app.network;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.soltatro.framework.network.bean.evaluate.po.QueryEvaluateBean;
import com.soltatro.framework.network.bean.news.AllEvaluateBean;
import com.soltatro.framework.network.bean.user.CaseHomePageBean;
import com.soltatro.framework.network.bean.user.MyPageDataBean;
import com.soltatro.framework.network.bean.user.UserFeedBackBean;
import com.soltatro.framework.network.bean.user.UserPoints;
import com.soltatro.framework.network.bean.user.WorkerCaseBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * UserCenter
 *
 */

public class UserCenterApi {

    /**
     * Sends no parameters; the count arrives wrapped in a ReturnInt rather than as a bare int.
     */
    public static void countNotPay(BaseCallback<ReturnInt> callBack) {
        Map<String, Object> param = new HashMap<>();
        new ApiRequest().send("/v1/app/eshop/ftExtraOrderApp/countNotPay", param, callBack);
    }

    public static void getPointsAccount(BaseCallback<UserPoints> callBack) {
        Map<String, Object> param = new HashMap<>();
        new ApiRequest().send("/v1/app/points/account/ftPointsAccountApp/getByToken", param, callBack);
    }

    public static void getMyPageData(BaseCallback<MyPageDataBean> callBack) {
        Map<String, Object> param = new HashMap<>();
        new ApiRequest().send("/v1/app/myPage/getMyPageData", param, callBack);
    }

    /**
     * Page size is fixed at 10, so if pages are numbered from 1, pageNum 3 asks for items 21 to
     * 30.
     */
    public static void queryCurrentUserFeedbackList(int pageNum, BaseCallback<PageResultBean<UserFeedBackBean>> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);
        param.put("pageSize", 10);
        new ApiRequest().send("/v1/app/userFeedback/queryCurrentUserFeedbackList", param, callback);
    }

    public static void getUserFeedbackById(String id, BaseCallback<UserFeedBackBean> callback){
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        new ApiRequest().send("/v1/app/userFeedback/getUserFeedbackById", param, callback);
    }

    /**
     * The image list is put into the map as the list object itself; a null or empty list is sent
     * unchanged.
     */
    public static void addUserFeedback(String content, List<FileBean> imageList, BaseCallback<Object> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("content", content);
        param.put("imageList", imageList);
        new ApiRequest().send("/v1/app/userFeedback/addUserFeedback", param, callBack);
    }

    /**
     * The three evaluation queries share one request type and differ only in path, so any paging
     * or filters must already be set on params.
     */
    public static void queryCallEvaluate(QueryEvaluateBean params, BaseCallback<PageResultBean<EvaluateInfo>> callBack) {
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftEvaluatePageQueryApp/queryCallEvaluate", params, callBack);
    }

    public static void queryOrderEvaluate(QueryEvaluateBean params, BaseCallback<PageResultBean<EvaluateInfo>> callBack) {
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftEvaluatePageQueryApp/queryOrderEvaluate", params, callBack);
    }

    public static void queryFinishCallEvaluate(QueryEvaluateBean params, BaseCallback<PageResultBean<EvaluateInfo>> callBack) {
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftEvaluatePageQueryApp/queryFinishCallEvaluate", params, callBack);
    }

    /**
     * Reuses the queryOrderEvaluate path with the house ID at the top level and a fixed page 1 of
     * size 999, so at most 999 evaluations are requested. The callback here is typed ReturnList,
     * not PageResultBean.
     */
    public static void queryOrderEvaluateByHouse(String houseId, BaseCallback<ReturnList<EvaluateInfo>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("houseId", houseId);
        param.put("pageNum", 1);
        param.put("pageSize",999);
        new ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftEvaluatePageQueryApp/queryOrderEvaluate", param, callBack);
    }

    /**
     * artisanUid sits at the top level here, unlike the nested queryParam form that
     * queryServiceSites uses.
     */
    public static void queryCaseByPaging(String artisanUid, int pageNum, BaseCallback<PageResultBean<WorkerCaseBean>> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("artisanUid", artisanUid);
        param.put("pageNum", pageNum);
        param.put("pageSize", 10);
        new ApiRequest().send("/v1/app/decorate/artisan/ftArtisanCaseApp/queryCaseByPaging", param, callback);
    }

    public static void getCase(String id, BaseCallback<CaseHomePageBean> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        new ApiRequest().send("/v1/app/decorate/artisan/ftArtisanCaseApp/getCase", param, callback);
    }

    /**
     * @description 查询点赞、评论、回复
     */
    public static void getInteractiveList(String id, int pageNum, BaseCallback<PageResultBean<AllEvaluateBean>> callback) {
        // The id is sent as given, together with the caller's pageNum and a fixed page size of 10.
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        param.put("pageNum", pageNum);
        param.put("pageSize", 10);
        new ApiRequest().send("/v1/app/artisan/user/uploadcase/getInteractiveList", param, callback);
    }

    /**
     * @description 删除点赞、删除评论
     */
    public static void deleteInteractive(String id, BaseCallback<Object> callback) {
        // Replies have their own delete path in deleteInteractiveReply, so reply ids belong there
        // rather than here.
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        new ApiRequest().send("/v1/app/artisan/user/uploadcase/deleteInteractive", param, callback);
    }

    /**
     * @description 删除回复
     */
    public static void deleteInteractiveReply(String id, BaseCallback<Object> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        new ApiRequest().send("/v1/app/artisan/user/uploadcase/deleteInteractiveReply", param, callback);
    }

    /**
     * @description 评论
     */
    public static void insertInteractive(String comment, String evaluationId, BaseCallback<Object> callback) {
        // Adds a top-level comment on an evaluation; a reply to an existing comment goes through
        // insertInteractiveReply, which also needs the interaction's IDs.
        Map<String, Object> param = new HashMap<>();
        param.put("comment", comment);
        param.put("evaluationId", evaluationId);
        new ApiRequest().send("/v1/app/artisan/user/uploadcase/insertInteractive", param, callback);
    }

    /**
     * @description 回复
     */
    public static void insertInteractiveReply(String evaluationId,String evaluateUid,String interactiveId,
                                              String replyComment,BaseCallback<Object> callback) {
        // All four strings are sent unchecked. Three of them are same-typed IDs, so swapping
        // evaluationId, evaluateUid and interactiveId at a call site still compiles.
        Map<String, Object> param = new HashMap<>();
        param.put("evaluateUid", evaluateUid);
        param.put("evaluationId", evaluationId);
        param.put("interactiveId", interactiveId);
        param.put("replyComment", replyComment);
        new ApiRequest().send("/v1/app/artisan/user/uploadcase/insertInteractiveReply", param, callback);
    }
}
