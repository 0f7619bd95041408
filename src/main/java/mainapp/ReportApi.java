/*
 * Posts a report's text and evidence images with ApiRequest.send. The path is built from the app's
 * channel name at call time, so the same code reaches the endpoint of whichever build is running.
 */
package mainapp;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 举报：举报内容与凭证图片，发往本端（/v1/{app|admin|store}）的举报接口。
 */
public class ReportApi {

    public static void report(List<FileBean> images, String reportContent, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("images", images);
        params.put("reportContent", reportContent);
        // A channel name of "app" gives /v1/app/userreport/insertUserReport.
        new ApiRequest().send("/v1/" + AppFlavor.getChannelName() + "/userreport/insertUserReport", params, callBack);
    }
}
