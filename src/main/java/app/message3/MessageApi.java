/*
 * Sends message queries through ApiRequest; each call builds a fresh parameter map and hands the
 * response to the caller's typed BaseCallback.
 */
package app.message3;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.message.InteractionMessageBean;
import com.soltatro.framework.network.bean.message.PreviewMessageBean;
import com.soltatro.framework.network.bean.message.SystemMessageBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class MessageApi {
    public static void queryInteractiveNews(int pageNum, BaseCallback<PageResultBean<InteractionMessageBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        // Page size is fixed at 10 here and in querySystemMessages, so callers choose only
        // pageNum.
        params.put("pageSize", 10);
        new ApiRequest().request("/v1/app/news/queryInteractiveNewsPage", params, callBack);
    }

    public static void querySystemMessages(int pageNum, BaseCallback<PageResultBean<SystemMessageBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        // Same paging parameters as queryInteractiveNews, but a different endpoint and bean type.
        new ApiRequest().request("/v1/app/sysMessage/querySysMsg", params, callBack);
    }

    public static void getMessagePreview(BaseCallback<PreviewMessageBean> callBack) {
        // No parameters are needed, yet an empty map is still passed rather than null.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/app/message/getMessagePreview", params, callBack);
    }
}
