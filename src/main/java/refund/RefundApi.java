/*
 * Each refund call builds a map keyed by refundId and hands it to ApiRequest.send on the artisan
 * paths. The calls share no state, so the order of a status check, then agreeing or refusing, is
 * up to the caller. Every call sends refundId as given, with no check for null or empty.
 */
package refund;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.eshop.ConsultHistoryBean;
import com.soltatro.framework.network.bean.eshop.RefundDetailInfoBean;
import com.soltatro.framework.network.bean.evaluate.ReturnValueBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工匠端退款：查看业主的退款申请，同意或拒绝
 */
public class RefundApi {

    /**
     * 退款详情
     */
    public static void getRefundDetail(String refundId, BaseCallback<RefundDetailInfoBean> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("refundId", refundId);
        // The detail comes back as a RefundDetailInfoBean for the screen to show.
        new ApiRequest().send("/v1/artisan/eshop/orderRefund/getRefundDetail", map, callback);
    }

    /**
     * 退款状态（业主是否已撤销），处理前先查
     */
    public static void getRefundStatus(String refundId, BaseCallback<ReturnValueBean> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("refundId", refundId);
        new ApiRequest().send("/v1/artisan/eshop/orderRefund/getRefundStatus", map, callback);
    }

    /**
     * 同意退款
     */
    public static void submitRefund(String refundId, BaseCallback<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("refundId", refundId);
        // Agreeing sends only the id: no reason or images go with it, unlike refuseRefund.
        new ApiRequest().send("/v1/artisan/eshop/orderRefund/submitRefund", map, callback);
    }

    /**
     * 拒绝退款，附理由与凭证图片
     */
    public static void refuseRefund(String refundId, String refuseReason, List<FileBean> images, BaseCallback<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("refundId", refundId);
        // refuseReason and images are put in even when null, unlike AcceptApi's designParams,
        // which leaves a null remark or null images out.
        map.put("refuseReason", refuseReason);
        map.put("images", images);
        new ApiRequest().send("/v1/artisan/eshop/orderRefund/refuseRefund", map, callback);
    }

    /**
     * 协商历史
     */
    public static void getRefundNegotiation(String refundId, BaseCallback<ConsultHistoryBean> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("refundId", refundId);
        // The negotiation history comes back as a single ConsultHistoryBean, with no paging sent.
        new ApiRequest().send("/v1/artisan/eshop/orderRefund/getRefundNegotiation", map, callback);
    }
}
