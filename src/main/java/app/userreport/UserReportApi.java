/*
 * Sends a user report to the server. The list of image FileBeans and the report text go into one
 * request map, and the outcome arrives through the callback.
 */
package app.userreport;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserReportApi {

    /**
     * 保存举报信息
     * @param images 举报用户图片地址
     * @param reportContent 举报用户内容
     * @param baseCallback
     */
    public static void insertUserReport(List<FileBean> images, String reportContent, BaseCallback<Object> baseCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("images", images);
        params.put("reportContent", reportContent);
        new ApiRequest().send("/v1/artisan/userreport/insertUserReport", params, baseCallback);
    }


}
