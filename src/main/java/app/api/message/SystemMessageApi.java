/*
 * Three stateless calls for system messages: deleting one by id, fetching a preview, and paging
 * through the message list. Each builds a parameter map and hands it, with the callback, to a new
 * ApiRequest.
 */
package app.api.message;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.message.PreviewMessageBean;
import com.soltatro.framework.network.bean.message.SystemMessageBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class SystemMessageApi {
    public static void deleteSysMessage(String messageId, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", messageId);
        new ApiRequest().request("/v1/admin/sysMessage/deleteSysMsg", params, callBack);
    }

    public static void getMessagePreview(BaseCallback<PreviewMessageBean> callBack) {
        // The map stays empty because the preview call takes no arguments.
        HashMap<String , Object> params = new HashMap<>();
        new ApiRequest().request("/v1/admin/message/getMessagePreview", params, callBack);
    }

    public static void getSysMessages(int pageNum, BaseCallback<PageResultBean<SystemMessageBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        // Page size is fixed at 10, so only pageNum changes between successive calls.
        params.put("pageSize", 10);
        new ApiRequest().request("/v1/admin/sysMessage/querySysMsg", params, callBack);
    }
}
