/*
 * Sends two version requests through ApiRequest, each posting an empty parameter map to a fixed
 * path, and hands the response to the caller's callback.
 */
package app.version;

import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.version.UpdateVersionBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;

public class VersionApi {

    /**
     * 检查版本
     */
    public static void checkUpdateVersion(BaseCallback<UpdateVersionBean> callBack){
        HashMap<String,Object> params=new HashMap<>();
        // A new ApiRequest is made per call; the result reaches the caller only through callBack.
        new ApiRequest().request("/v1/store/version/checkUpdateVersion",params,callBack);
    }

    /**
     * Same pattern as checkUpdateVersion, with the reply typed as ReturnInt.
     */
    public static void isUpdateAgreement(BaseCallback<ReturnInt> callBack){
        HashMap<String,Object> params=new HashMap<>();
        new ApiRequest().request("/v1/store/version/isUpdateAgreement",params,callBack);
    }
}
