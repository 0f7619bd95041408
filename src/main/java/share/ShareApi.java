/*
 * Fetches share content for a share code, sending the share method, mini-program type, QR-code
 * flag and two nested maps in one request.
 */
package share;

import com.soltatro.framework.network.bean.share.AppShareInfoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class ShareApi {
    /**
     * 分享内容获取接口
     *
     * @param miniProgramType 小程序用户类型
     * @param isCreateQRCode 能否生成二维码
     * @param shareMethodType 分享方式
     * @param shareCode 分享内容code
     * @param param 参数
     * @param urlParam 链接拼接参数
     * @param callBack 回调
     */
    public static void fetchShareContentByCode(
        int miniProgramType,
        int isCreateQRCode,
        int shareMethodType,
        String shareCode,
        Map<String, Object> param,
        Map<String, Object> urlParam,
        BaseCallback<AppShareInfoBean> callBack
    ) {
        Map<String, Object> params = new HashMap<>();
        params.put("miniProgramType", miniProgramType);
        // isCreateQRCode is an int, not a boolean, so the caller's value is sent exactly as given.
        params.put("isCreateQRCode", isCreateQRCode);
        params.put("shareMethodType", shareMethodType);
        params.put("shareCode", shareCode);
        // param and urlParam are stored as nested map values, not merged into the top level; a
        // null map is sent as a null value.
        params.put("param", param);
        params.put("urlParam", urlParam);
        new ApiRequest().request("/v1/app/share/getShareContentByCode", params, callBack);
    }
}
