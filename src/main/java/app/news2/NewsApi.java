/*
 * Sends the news-feed requests for likes, replies, reply paging and detail lookup. Each static
 * method fills a fresh map with its arguments and hands it, with a fixed path and the caller's
 * typed callback, to a new ApiRequest. No state is kept between calls.
 */
package app.news2;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.news.AllEvaluateBean;
import com.soltatro.framework.network.bean.news.DynamicListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 动态相关的接口罗列
 */
public class NewsApi {
    /*
     * 点赞
     * */
    public static void thumbsUpNews(String newsId, BaseCallback<ReturnInt> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("newsId", newsId);

        new ApiRequest().send("/v1/artisan/news/thumpsUp", map, callBack);

    }

    /*
     * 回复信息
     * */
    public static void replyComment(String newsId, final String commentId, String evaluateName, String evaluateUid, String replyContent, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        // None of the five fields is checked here, so null or empty values reach the request as
        // they are; HashMap stores nulls without complaint.
        map.put("commentId", commentId);

        map.put("evaluateName", evaluateName);
        map.put("evaluateUid", evaluateUid);
        map.put("newsId", newsId);
        map.put("replyContent", replyContent);
        new ApiRequest().send("/v1/artisan/news/replyComment", map, callBack);

    }

    /*
     * 更多回复
     * */
    public static void getCommentReplies(String newsId, int pageNum, BaseCallback<PageResultBean<AllEvaluateBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("newsId", newsId);
        map.put("pageNum", pageNum);
        // Page size is fixed at 10, so the caller advances pageNum to load more replies.
        map.put("pageSize", 10);

        new ApiRequest().send("/v1/artisan/news/getNewsCommentReplyDetailsPage", map, callBack);

    }

    /*
     * 动态详情
     * */
    public static void getNewsDetails(String newsId, BaseCallback<DynamicListBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("newsId", newsId);

        new ApiRequest().send("/v1/artisan/news/queryNewsDetails", map, callBack);

    }


}
