/*
 * Two static calls to the fee-bill endpoints for a purchase match list, each keyed by matchListId.
 * Each puts its one argument into a fresh map and hands the path, the map and the callback to a
 * new ApiRequest. The result comes back through the callback, typed as BillingRecordBean for the
 * bill info query and left as Object for the ignore update.
 */
package app.api.billing;

import com.soltatro.framework.network.bean.billing.BillingRecordBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class BuyBillApi {

    /**
     * 修改匹配状态（忽略)
     *
     * @param matchListId 清单主键ID
     * @param callBack
     */
    public static void updateIgnore(String matchListId, BaseCallback<Object> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("matchListId", matchListId);
        new ApiRequest().request(
                "/v1/app/budget/feebill/ftBuyMatchListApp/updateIgnore",
                param,
                callBack
        );
    }

    /**
     * 获取购买清单账单信息
     *
     * @param matchListId 清单主键ID
     * @param callBack
     */
    public static void getBuyBillInfo(String matchListId,
                                      BaseCallback<BillingRecordBean> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("matchListId", matchListId);
        new ApiRequest().request(
                "/v1/app/budget/feebill/ftBuyMatchListApp/getBuyBillInfo",
                param,
                callBack
        );
    }
}
