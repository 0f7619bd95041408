/*
 * Static request builders for the no-worry guarantee flow and related purchase-list queries,
 * keeping no state between calls. Each method puts its arguments into a new HashMap, then passes
 * the endpoint path, that map and the caller's callback to a new ApiRequest. The callback's type
 * parameter names the bean each call expects back. guaranteeApply answers with a GuaranteeApplyId
 * bean, and the detail and cancel calls are keyed by a guaranteeApplyId string. The other calls
 * are keyed by the list's matchListId, or by house and page.
 */
package app.api.billing;

import com.soltatro.framework.network.bean.billing.AppBillRecord;
import com.soltatro.framework.network.bean.billing.BuyMatchListBillBaseInfo;
import com.soltatro.framework.network.bean.billing.GuaranteeApplyDetail;
import com.soltatro.framework.network.bean.billing.GuaranteeApplyId;
import com.soltatro.framework.network.bean.billing.GuaranteeApplyList;
import com.soltatro.framework.network.bean.billing.GuaranteeApplyState;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuaranteeApi {

    /**
     * 获取购买清单基本信息
     *
     * @param matchListId 清单主键ID
     * @param callBack
     */
    public static void getBuyBillBaseInfo(String matchListId,
                                          BaseCallback<BuyMatchListBillBaseInfo> callBack) {
        // This uses the same matchListId key and controller path as the bill calls in BuyBillApi,
        // so one list ID serves both the base info here and the full bill info there.
        Map<String, Object> param = new HashMap<>();
        param.put("matchListId", matchListId);
        new ApiRequest().request(
                "/v1/app/budget/feebill/ftBuyMatchListApp/getBuyBillBaseInfo",
                param,
                callBack
        );
    }

    /**
     * 获取无忧保障申请状态
     *
     * @param matchListId
     * @param callBack
     */
    public static void getGuaranteeApplyState(String matchListId,
                                              BaseCallback<GuaranteeApplyState> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("matchListId", matchListId);
        new ApiRequest().request(
                "/v1/app/budget/feebill/ftGuaranteeApplyApp/getGuaranteeApplyState",
                param,
                callBack
        );
    }

    /**
     * 获取No-Worry申请详情信息
     *
     * @param guaranteeApplyId
     * @param callBack
     */
    public static void getGuaranteeApplyDetails(String guaranteeApplyId,
                                                BaseCallback<GuaranteeApplyDetail> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("guaranteeApplyId", guaranteeApplyId);
        new ApiRequest().request(
                "/v1/app/budget/feebill/ftGuaranteeApplyApp/getGuaranteeApplyDetails",
                param,
                callBack
        );
    }

    /**
     * 业主申请无忧保障
     *
     * @param matchListId
     * @param reason
     * @param images
     * @param callBack
     */
    public static void guaranteeApply(String matchListId,
                                      String reason,
                                      List<FileBean> images,
                                      BaseCallback<GuaranteeApplyId> callBack) {
        Map<String, Object> param = new HashMap<>();
        // The reason text and the image list go under their own keys beside matchListId, and the
        // list object is put into the map exactly as it was passed.
        param.put("matchListId", matchListId);
        param.put("reason", reason);
        param.put("images", images);
        new ApiRequest().request(
                "/v1/app/budget/feebill/ftGuaranteeApplyApp/guaranteeApply",
                param,
                callBack
        );
    }

    /**
     * 我的无忧保障清单分页
     *
     * @param pageNum
     * @param callback
     */
    public static void queryGuaranteeApplyList(int pageNum,
                                               BaseCallback<PageResultBean<GuaranteeApplyList>> callback) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", pageNum);
        // Page size is fixed at 10, so callers choose only pageNum and cannot ask for larger
        // pages.
        param.put("pageSize", 10);

        new ApiRequest().request(
                "/v1/app/budget/feebill/ftGuaranteeApplyApp/queryGuaranteeApplyList",
                param,
                callback
        );
    }

    /**
     * 1、根据业主地址查询未购清单；
     * 2、我的任务清单/未购清单
     *
     * @param houseId
     * @param isBuy            （ null-所有 1-是已购 2-是未购）
     * @param billType         0全部 1预算 2资金 3合同 4开工 10未购清单 -1超支清单
     * @param isIgnore
     * @param pageNum
     * @param callBack
     */
    public static void queryNoBuyBillByHouse(String houseId,
                                             Integer isBuy,
                                             int billType,
                                             int isIgnore,
                                             int pageNum,
                                             BaseCallback<PageResultBean<AppBillRecord>> callBack) {
        // Filters go into a nested queryParam map while paging stays at the top level of the
        // request. isBuy is boxed so that null can be put into the map for the all-purchase-states
        // case.
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("houseId", houseId);//房屋Id
        queryParam.put("isBuy", isBuy);
        queryParam.put("billType", billType);//0全部 1预算 2资金 3合同 4开工 10未购清单
        queryParam.put("isIgnore", isIgnore);

        // The paging keys sit beside queryParam and use the same fixed page size of 10 as the
        // guarantee list.
        Map<String, Object> params = new HashMap<>();
        params.put("queryParam", queryParam);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        new ApiRequest().request(
                "/v1/app/decorate/myhouse/ftAppMyHouse/queryNoBuyBillByHouse",
                params,
                callBack
        );
    }

    /**
     * 业主取消无忧保障申请
     * @param guaranteeApplyId
     * @param callBack
     */
    public static void cancelApplyByOwner(String guaranteeApplyId, BaseCallback<Object> callBack) {
        // Cancelling is keyed by guaranteeApplyId rather than matchListId, and the callback is
        // typed Object, so no result bean is declared for this call.
        Map<String, Object> param = new HashMap<>();
        param.put("guaranteeApplyId", guaranteeApplyId);
        new ApiRequest().request(
                "/v1/app/budget/feebill/ftGuaranteeApplyApp/cancelApplyByOwner",
                param,
                callBack
        );
    }

}
