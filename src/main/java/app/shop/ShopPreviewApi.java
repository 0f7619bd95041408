package app.shop;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.message.SystemMessageBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * System messages of the store build (flavor 4), beside the app, artisan and admin ones.
 */
public class ShopPreviewApi {
    public static void getSysMessages(int pageNum, BaseCallback<PageResultBean<SystemMessageBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        new ApiRequest().request("/v1/store/sysMessage/querySysMsg", params, callBack);
    }
}
