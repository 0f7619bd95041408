package app.news;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.news.AllEvaluateBean;
import com.soltatro.framework.network.bean.news.DynamicListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class NewsApi {

    /**
     * 获取动态详情
     *
     * @param newsId   动态ID
     * @param callBack 数据返回
     */
    public static void getNewsDetails(String newsId, BaseCallback<DynamicListBean> callBack) {
        // Every request builds a fresh mutable map; the shared ApiRequest only receives it, so
        // concurrent calls never share parameters.
        Map<String, Object> params = new HashMap<>();
        params.put("newsId", newsId);
        new ApiRequest().request("/v1/app/news/queryNewsDetails", params, callBack);
    }

    /**
     * 通过动态id获取分页 评论列表
     *
     * @param newsId   动态Id
     * @param pageNum  页数
     * @param callBack 接口回调
     */
    public static void getCommentReplyPage(String newsId, int pageNum, BaseCallback<PageResultBean<AllEvaluateBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("newsId", newsId);
        params.put("pageNum", pageNum);
        // Page size is fixed at 10 here, so pageNum is the only paging control; page 3 asks for
        // items 21 to 30.
        params.put("pageSize", 10);
        new ApiRequest().request("/v1/app/news/getNewsCommentReplyDetailsPage", params, callBack);
    }

    /**
     * 点赞
     *
     * @param newsId   ID
     * @param callBack 返回callBack
     */
    public static void thumbsUp(String newsId, BaseCallback<ReturnInt> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("newsId", newsId);
        // Only the news id is sent, so whether this likes or unlikes is decided by the server and
        // reported back through ReturnInt.
        new ApiRequest().request("/v1/app/news/thumpsUp", params, callBack);
    }

    /**
     * 评论
     *
     * @param newsId         动态Id
     * @param commentContent 评论内容
     * @param callBack       callBack 接口
     */
    public static void addComment(String commentContent, String newsId, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("newsId", newsId);
        params.put("commentContent", commentContent);
        new ApiRequest().request("/v1/app/news/comment", params, callBack);
    }

    /**
     * 回复
     *
     * @param newsId        动态ID
     * @param commentId     评论ID
     * @param evaluateName  评论人名字
     * @param evaluateUid   评论人ID
     * @param replyContent  回复内容
     * @param callBack      接口回调
     */
    public static void replyComment(String newsId, String commentId, String evaluateName, String evaluateUid, String replyContent, BaseCallback<Object> callBack) {
        // The parent comment id and the replied-to person's name and uid are all sent, so a reply
        // needs the full target, not just the news id.
        Map<String, Object> params = new HashMap<>();
        params.put("commentId", commentId);
        params.put("evaluateName", evaluateName);
        params.put("evaluateUid", evaluateUid);
        params.put("newsId", newsId);
        params.put("replyContent", replyContent);
        new ApiRequest().request("/v1/app/news/replyComment", params, callBack);
    }

    /***
     * 删除一级评论
     * @param commentId   评论id
     * @param callBack    接口回调
     */
    public static void deleteComment(String commentId, BaseCallback<Object> callBack) {
        // Top-level comments and replies use different endpoints and key names, so a reply id must
        // go to deleteReply, not here.
        Map<String, Object> params = new HashMap<>();
        params.put("commentId", commentId);
        new ApiRequest().request("/v1/app/news/deleteComment", params, callBack);
    }

    /***
     * 删除二级评论  即回复
     * @param replyId   回复id
     * @param callBack  接口回调
     */
    public static void deleteReply(String replyId, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("replyId", replyId);
        new ApiRequest().request("/v1/app/news/deleteReplyById", params, callBack);
    }

}
