/*
 * Wraps two admin version endpoints: one returns an UpdateVersionBean for the update check, the
 * other a ReturnInt for the upgrade agreement query. Both send an empty parameter map through a
 * new ApiRequest and report through the given callback.
 */
package app.api.version;

import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.version.UpdateVersionBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class VersionApi {

    /**
     * 检查版本更新
     */
    public static void checkUpdateVersion(BaseCallback<UpdateVersionBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        ApiRequest request = new ApiRequest();
        request.send("/v1/admin/version/checkUpdateVersion", map, callBack);
    }

    /**
     * 查询升级协议
     */
    public static void getUpdateAgreement(BaseCallback<ReturnInt> callBack) {
        Map<String, Object> map = new HashMap<>();
        ApiRequest request = new ApiRequest();
        request.send("/v1/admin/version/isUpdateAgreement", map, callBack);
    }
}
