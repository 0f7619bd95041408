/*
 * Wraps the worker insurance endpoints. Each static method builds a fresh parameter map, then
 * hands it with a fixed path and the caller's callback to a new ApiRequest; the callback's type
 * sets how the reply is read. Only placeOrder sends a parameter; the other calls send an empty
 * map.
 */
package app.insurance;

import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.insurance.InsuranceBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class InsuranceApi {


    //获取缴费开关状态
    public static void getAvailablePayState(BaseCallback<ReturnInt> callBack) {
        // Empty map: the endpoint path names the token as the lookup, so no worker id is sent.
        HashMap<String, String> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/worker/insurance/order/getAvailablePayStateByToken", params, callBack);
    }

    //获取当前缴费项配置
    public static void getInsurancePayConfig(BaseCallback<InsuranceBean> callBack) {
        HashMap<String, String> params = new HashMap<>();
        // Shares InsuranceBean as its reply type with getCertificate, though the two hit different
        // paths.
        new ApiRequest().request("/v1/artisan/worker/insurance/order/getInsurancePayConfig", params, callBack);
    }

    //下单缴费
    public static void placeOrder(String userInsuranceConfigId, BaseCallback<ReturnString> callBack) {
        Map<String, String> params = new HashMap<>();
        // The config id is sent under the key "id"; HashMap accepts a null value, so it is passed
        // on unchecked.
        params.put("id", userInsuranceConfigId);
        new ApiRequest().request("/v1/artisan/worker/insurance/order/placeOrderInsurance", params, callBack);
    }

    //获取保险证书状态
    public static void getCertificateState(BaseCallback<ReturnInt> callBack) {
        HashMap<String, String> params = new HashMap<>();
        // Reply is read as ReturnInt, like getAvailablePayState.
        new ApiRequest().request("/v1/artisan/worker/insurance/order/getCertificateStateByToken", params, callBack);
    }

    //获取当前工匠已缴费证书
    public static void getCertificate(BaseCallback<InsuranceBean> callBack) {
        HashMap<String, String> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/worker/insurance/order/getCertificateByToken", params, callBack);
    }


}
