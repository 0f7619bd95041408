/*
 * Sends message-centre requests: each static method fills a fresh parameter map, creates a new
 * ApiRequest and posts to a fixed path, and the result goes to the caller's BaseCallback. Nothing
 * is shared between calls.
 */
package app.message2;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.message.InteractionMessageBean;
import com.soltatro.framework.network.bean.message.PreviewMessageBean;
import com.soltatro.framework.network.bean.message.SystemMessageBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息中心 用户 请求api层
 */
public class MessageApi {

    public static void getMessagePreview(BaseCallback<PreviewMessageBean> baseCallback) {
        Map<String, Object> requestParams = new HashMap<>();
        // The city code is read from SettingsCache when the call runs, so the preview follows
        // whatever city is cached at that moment.
        requestParams.put("cityCode", SettingsCache.getInstance().getCityCode());
        new ApiRequest().request("/v1/artisan/message/getMessagePreview", requestParams, baseCallback);
    }

    public static void querySystemMessages(int pageIndex, BaseCallback<PageResultBean<SystemMessageBean>> baseCallback) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("pageNum", pageIndex);
        // Page size is fixed at 10 and pageIndex is sent unchanged as pageNum, so a pageIndex of 2
        // asks for items 11 to 20 only if the server counts pages from 1.
        requestParams.put("pageSize", 10);
        new ApiRequest().request("/v1/artisan/sysMessage/querySysMsg", requestParams, baseCallback);
    }

    public static void queryInteractiveNews(int pageIndex, BaseCallback<PageResultBean<InteractionMessageBean>> baseCallback) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("pageNum", pageIndex);
        // Uses the same fixed page size of 10 as querySystemMessages.
        requestParams.put("pageSize", 10);
        new ApiRequest().request("/v1/artisan/news/queryInteractiveNewsPage", requestParams, baseCallback);
    }

    /**
     * 删除系统消息
     */
    public static void deleteSysMessage(String id, BaseCallback<Object> baseCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        new ApiRequest().request("/v1/artisan/sysMessage/deleteSysMsg", params, baseCallback);
    }

}
