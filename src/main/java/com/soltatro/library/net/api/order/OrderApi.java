/*
 * Wraps the order endpoints in static methods, each of which makes one ApiCallback.post call with
 * its path, the callback, and its arguments as alternating name and value pairs. The callback's
 * type parameter gives the result type expected, with Object where no typed result is read. The
 * class keeps no state and imposes no call order. List-shaped inputs such as goodsList, orderList
 * or mendOrderArr are typed as single Strings, so callers build their text form first. The two
 * createOrder overloads share one path but send different field sets.
 */
package com.soltatro.library.net.api.order;

import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.bean.BudgetOrderBean;
import com.soltatro.library.bean.MaintenanceRecordBean;
import com.soltatro.library.bean.MendDeliverBean;
import com.soltatro.library.bean.MendOrderDetailBean;
import com.soltatro.library.bean.OrderCollectInFoBean;
import com.soltatro.library.bean.OrderStorefrontBean;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.PayMessageBean;
import com.soltatro.library.bean.PaymentBean;
import com.soltatro.library.bean.RefundOrderBean;
import com.soltatro.library.bean.SurveyItemBean;
import com.soltatro.library.bean.ReturnWorkOrderBean;
import com.soltatro.library.bean.TimeListBean;

import java.util.List;

/**
 * 模块的 OrderApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class OrderApi {

    /**
     * Sends houseId and the mend orders as one String under mendOrderArr; getReturnApplyOrder
     * takes the same inputs and result type but posts to its own path.
     */
    public static void getRefundApplyOrder(String houseId, String mendOrderArr, ApiCallback<RefundOrderBean> callback) {
        ApiCallback.post("/v1/app/order/getRefundApplyOrder", callback, "houseId", houseId, "mendOrderArr", mendOrderArr);
    }

    public static void getReturnApplyOrder(String houseId, String mendOrderArr, ApiCallback<RefundOrderBean> callback) {
        ApiCallback.post("/v1/app/order/getReturnApplyOrder", callback, "houseId", houseId, "mendOrderArr", mendOrderArr);
    }

    /**
     * Unlike submitReturnApply, which is keyed by houseId, this call is keyed by changeOrderId;
     * orderList again travels as one String.
     */
    public static void submitRefundApply(String changeOrderId, String orderList, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/order/submitRefundApply", callback, "changeOrderId", changeOrderId, "orderList", orderList);
    }

    public static void submitReturnApply(String houseId, String orderList, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/order/submitReturnApply", callback, "houseId", houseId, "orderList", orderList);
    }

    /**
     * Sends pageNum but no pageSize, unlike getOrderList, which lets the caller set the page
     * length.
     */
    public static void getRefundList(String houseId, int pageNum, String searchKey, ApiCallback<PageBean<ReturnWorkOrderBean>> callback) {
        ApiCallback.post("/v1/app/order/getRefundList", callback, "houseId", houseId, "pageNum", pageNum, "searchKey", searchKey);
    }

    /**
     * Same fields and page type as getRefundList, but posted to the return-list path.
     */
    public static void getReturnList(String houseId, int pageNum, String searchKey, ApiCallback<PageBean<ReturnWorkOrderBean>> callback) {
        ApiCallback.post("/v1/app/order/getReturnList", callback, "houseId", houseId, "pageNum", pageNum, "searchKey", searchKey);
    }

    /**
     * Fetches one work order by repairWorkOrderId; the paged list calls here carry the same
     * ReturnWorkOrderBean type.
     */
    public static void getReturnWorkOrder(String repairWorkOrderId, ApiCallback<ReturnWorkOrderBean> callback) {
        ApiCallback.post("/v1/app/order/getReturnWorkOrder", callback, "repairWorkOrderId", repairWorkOrderId);
    }

    /**
     * The int type is forwarded unchanged; the result is a PayMessageBean, the same type the
     * create-order calls expect.
     */
    public static void confirmMendOrder(String mendOrderId, int type, ApiCallback<PayMessageBean> callback) {
        ApiCallback.post("/v1/app/order/confirmMendOrder", callback, "mendOrderId", mendOrderId, "type", type);
    }

    /** 支付补货单；需先支付时以 onPayRequired 给支付信息 */
    public static void confirmPayment(String taskStackId, String mendOrderId, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/order/confirmPayment", callback, "taskStackId", taskStackId, "mendOrderId", mendOrderId);
    }

    /** 拒绝补货单 */
    public static void submitMendOrder(String mendOrderId, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/order/submitMendOrder", callback, "mendOrderId", mendOrderId);
    }

    /**
     * Paged like getRefundList, but filtered by an int type instead of a search key, and again
     * without a pageSize.
     */
    public static void getReturnWorkOrders(String houseId, int type, int pageNum, ApiCallback<PageBean<ReturnWorkOrderBean>> callback) {
        ApiCallback.post("/v1/app/order/getReturnWorkOrders", callback, "houseId", houseId, "type", type, "pageNum", pageNum);
    }

    /**
     * type is sent next to the id as given; nothing here checks its range.
     */
    public static void getMendOrderDetail(String mendOrderId, int type, ApiCallback<MendOrderDetailBean> callback) {
        ApiCallback.post("/v1/app/order/getMendOrderDetail", callback, "mendOrderId", mendOrderId, "type", type);
    }

    public static void getMendDeliver(String taskId, ApiCallback<MendDeliverBean> callback) {
        ApiCallback.post("/v1/app/order/getMendDeliver", callback, "taskId", taskId);
    }

    /**
     * Sends the check outcome as an int state together with a text msg for the task.
     */
    public static void submitMendDeliverCheck(String taskId, String msg, int state, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/order/submitMendDeliverCheck", callback, "taskId", taskId, "msg", msg, "state", state);
    }

    /**
     * getOrderGoods and getOrderDetail both take only orderId and expect OrderCollectInFoBean;
     * they differ only in path.
     */
    public static void getOrderGoods(String orderId, ApiCallback<OrderCollectInFoBean> callback) {
        ApiCallback.post("/v1/app/order/getOrderGoods", callback, "orderId", orderId);
    }

    /**
     * evaluateList is one String covering the evaluations for the whole order.
     */
    public static void submitGoodsEvaluate(String evaluateList, String orderId, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/order/submitGoodsEvaluate", callback, "evaluateList", evaluateList, "orderId", orderId);
    }

    public static void addToCart(String goodsList, String houseId, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/order/addToCart", callback, "goodsList", goodsList, "houseId", houseId);
    }

    public static void getOrderDetail(String orderId, ApiCallback<OrderCollectInFoBean> callback) {
        ApiCallback.post("/v1/app/order/getOrderDetail", callback, "orderId", orderId);
    }

    public static void getOriginalOrder(String houseId, ApiCallback<BudgetOrderBean> callback) {
        ApiCallback.post("/v1/app/order/getOriginalOrder", callback, "houseId", houseId);
    }

    /**
     * The only call in this class whose expected result is a String.
     */
    public static void applyRefund(String houseId, String orderId, String diffOrderId, ApiCallback<String> callback) {
        ApiCallback.post("/v1/app/order/applyRefund", callback, "houseId", houseId, "orderId", orderId, "diffOrderId", diffOrderId);
    }

    /**
     * getTimeList and getReservationTimes send no fields and both expect a list of TimeListBean.
     */
    public static void getTimeList(ApiCallback<List<TimeListBean>> callback) {
        ApiCallback.post("/v1/app/order/getTimeList", callback);
    }

    /**
     * The only list call here with an explicit pageSize; idList is a single String, and orderType
     * is an int passed through unchanged.
     */
    public static void getOrderList(String houseId, int orderType, String idList, int pageNum, int pageSize, String searchKey, ApiCallback<PageBean<OrderStorefrontBean>> callback) {
        ApiCallback.post("/v1/app/order/getOrderList", callback, "houseId", houseId, "orderType", orderType, "idList", idList, "pageNum", pageNum, "pageSize", pageSize, "searchKey", searchKey);
    }

    /**
     * This overload is keyed by houseId and workerTypeId; the overload further down posts to the
     * same path with workerId, addressId and reservationTime instead, so the two differ only in
     * the fields they send.
     */
    public static void createOrder(String houseId, String workerTypeId, String redPacketId, String goodsList, ApiCallback<PayMessageBean> callback) {
        ApiCallback.post("/v1/app/order/createOrder", callback, "houseId", houseId, "workerTypeId", workerTypeId, "redPacketId", redPacketId, "goodsList", goodsList);
    }

    public static void getMaintenanceRecord(String houseId, String taskId, ApiCallback<MaintenanceRecordBean> callback) {
        ApiCallback.post("/v1/app/order/getMaintenanceRecord", callback, "houseId", houseId, "taskId", taskId);
    }

    public static void getMaintenancePayMessage(String houseId, String taskId, ApiCallback<PayMessageBean> callback) {
        ApiCallback.post("/v1/app/order/getMaintenancePayMessage", callback, "houseId", houseId, "taskId", taskId);
    }

    /**
     * Shares its field layout with getSettlementList, with taskId in place of workerTypeId; every
     * field is handed to post whatever the source value.
     */
    public static void getPaymentInfo(int source, String productJsons, int type, String taskId, String houseId, String id, String actId, ApiCallback<PaymentBean> callback) {
        ApiCallback.post("/v1/app/order/getPaymentInfo", callback, "source", source, "productJsons", productJsons, "type", type, "taskId", taskId, "houseId", houseId, "id", id, "actId", actId);
    }

    public static void getReservationTimes(ApiCallback<List<TimeListBean>> callback) {
        ApiCallback.post("/v1/app/order/getReservationTimes", callback);
    }

    /**
     * Sends the same fields as createTaskOrder plus a goodsList String.
     */
    public static void createTaskGoodsOrder(String houseId, String taskId, String redPacketId, String goodsList, ApiCallback<PayMessageBean> callback) {
        ApiCallback.post("/v1/app/order/createTaskGoodsOrder", callback, "houseId", houseId, "taskId", taskId, "redPacketId", redPacketId, "goodsList", goodsList);
    }

    public static void createTaskOrder(String houseId, String taskId, String redPacketId, ApiCallback<PayMessageBean> callback) {
        ApiCallback.post("/v1/app/order/createTaskOrder", callback, "houseId", houseId, "taskId", taskId, "redPacketId", redPacketId);
    }

    /**
     * shopCount is a double, so fractional quantities pass through; all nine values go out in a
     * single post.
     */
    public static void createActivityOrder(String workerId, String addressId, String goodsSn, String redPacketId, String activityGoodsId, String activityGroupId, double shopCount, int orderSource, String reservationTime, ApiCallback<PayMessageBean> callback) {
        ApiCallback.post("/v1/app/order/createActivityOrder", callback, "workerId", workerId, "addressId", addressId, "goodsSn", goodsSn, "redPacketId", redPacketId, "activityGoodsId", activityGoodsId, "activityGroupId", activityGroupId, "shopCount", shopCount, "orderSource", orderSource, "reservationTime", reservationTime);
    }

    public static void createOrder(String workerId, String addressId, String redPacketId, String goodsList, String reservationTime, ApiCallback<PayMessageBean> callback) {
        ApiCallback.post("/v1/app/order/createOrder", callback, "workerId", workerId, "addressId", addressId, "redPacketId", redPacketId, "goodsList", goodsList, "reservationTime", reservationTime);
    }

    /**
     * shopQuantity is a double sent with houseId, goodsSn and actuaryItemId; type is forwarded as
     * given.
     */
    public static void updateShopQuantity(String houseId, String goodsSn, String actuaryItemId, double shopQuantity, int type, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/order/updateShopQuantity", callback, "houseId", houseId, "goodsSn", goodsSn, "actuaryItemId", actuaryItemId, "shopQuantity", shopQuantity, "type", type);
    }

    public static void selectGoods(String houseId, String actuaryItemId, String labelId, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/order/selectGoods", callback, "houseId", houseId, "actuaryItemId", actuaryItemId, "labelId", labelId);
    }

    /**
     * Sends both the old and the new goodsSn, plus position and type, as plain values.
     */
    public static void replaceGoods(String goodsSn, String newGoodsSn, String actuaryItemId, int position, int type, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/order/replaceGoods", callback, "goodsSn", goodsSn, "newGoodsSn", newGoodsSn, "actuaryItemId", actuaryItemId, "position", position, "type", type);
    }

    public static void getSettlementList(int source, String productJsons, int type, String workerTypeId, String houseId, String id, String actId, ApiCallback<PaymentBean> callback) {
        ApiCallback.post("/v1/app/order/getSettlementList", callback, "source", source, "productJsons", productJsons, "type", type, "workerTypeId", workerTypeId, "houseId", houseId, "id", id, "actId", actId);
    }

    /**
     * getSpecList and checkSettlement send the same two fields and expect PaymentBean, the same
     * result type as getPaymentInfo and getSettlementList.
     */
    public static void getSpecList(String workerTypeId, String houseId, ApiCallback<PaymentBean> callback) {
        ApiCallback.post("/v1/app/order/getSpecList", callback, "workerTypeId", workerTypeId, "houseId", houseId);
    }

    public static void checkSettlement(String workerTypeId, String houseId, ApiCallback<PaymentBean> callback) {
        ApiCallback.post("/v1/app/order/checkSettlement", callback, "workerTypeId", workerTypeId, "houseId", houseId);
    }

    /**
     * applyOrder, confirmOrder, deleteOrder and finishOrder all key on orderId and expect an
     * untyped result; only applyOrder adds a remark.
     */
    public static void applyOrder(String orderId, String remark, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/order/applyOrder", callback, "orderId", orderId, "remark", remark);
    }

    public static void confirmOrder(String orderId, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/order/confirmOrder", callback, "orderId", orderId);
    }

    public static void deleteOrder(String orderId, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/order/deleteOrder", callback, "orderId", orderId);
    }

    public static void finishOrder(String orderId, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/order/finishOrder", callback, "orderId", orderId);
    }

    /**
     * Expects a bare list rather than a page.
     */
    public static void getSurveyList(int type, String orderId, ApiCallback<List<SurveyItemBean>> callback) {
        ApiCallback.post("/v1/app/order/getSurveyList", callback, "type", type, "orderId", orderId);
    }
}
