/*
 * Every method is a static, stateless wrapper that returns nothing. It either builds a fresh
 * HashMap or, for the collect-order calls, passes a request bean, and hands it with the callback
 * to ApiRequest.send. Cart calls are keyed by address id and cart ids; order calls are keyed by
 * order, delivery or refund ids. Paged queries use fixed sizes: 20 for collect-order goods and
 * stores, and 9999 for the cart. No argument is checked here, so null ids go into the map as they
 * are.
 */
package app.base.core.network.api.service.goods;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ReturnLong;
import com.soltatro.framework.network.bean.eshop.CollectOrderPriceBean;
import com.soltatro.framework.network.bean.eshop.CollectOrdersFatherBean;
import com.soltatro.framework.network.bean.eshop.GoodsCartBean;
import com.soltatro.framework.network.bean.eshop.GoodsCartTotalMoneyBean;
import com.soltatro.framework.network.bean.eshop.GuideDataBean;
import com.soltatro.framework.network.bean.eshop.OrderDetailBean;
import com.soltatro.framework.network.bean.eshop.StoreListBean;
import com.soltatro.framework.network.bean.eshop.po.BatchGoodsCartBean;
import com.soltatro.framework.network.bean.eshop.po.CollectOrdersReBean;
import com.soltatro.framework.network.bean.eshop.po.SubmitGoodsSkuBean;
import com.soltatro.framework.network.bean.order.SeeGoodsProgressBean;
import com.soltatro.framework.network.bean.taskstack.TaskResultListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The mall's goods requests: the cart (list, totals, add, delete, invalid goods), goods orders
 * (detail, delivery, appointments, delete), collect orders, the category guide and price sums.
 */
public class GoodsSkuApi {

    /**
     * 分类导航的一级菜单
     */
    public static void getGuideMenuList(BaseCallback<PageResultBean<GuideDataBean>> callBack) {
        // The top-level menu takes no parameters, so an empty map is passed.
        new ApiRequest().send("/v1/app/eshop/category/searchLeftCategoryList", new HashMap<String, Object>(), callBack);
    }

    /**
     * 一级菜单下的分类
     */
    public static void getGuideSeedList(String categoryId, BaseCallback<PageResultBean<GuideDataBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("categoryParentCode", categoryId);
        new ApiRequest().send("/v1/app/eshop/category/searchRightCategoryList", map, callBack);
    }

    /**
     * 购物车列表（按店铺分组），价格与库存按收货地址算
     */
    public static void getCartList(String addressId, BaseCallback<PageResultBean<GoodsCartBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        // pageNum 1 with pageSize 9999 asks for the whole cart in one page; no later page is ever
        // requested.
        map.put("pageNum", 1);
        map.put("pageSize", 9999);
        new ApiRequest().send("/v1/app/eshop/goodsCart/queryGoodsCartList", map, callBack);
    }

    /**
     * 选中货品的合计金额
     */
    public static void getCartTotalMoney(String addressId, List<String> ids, BaseCallback<GoodsCartTotalMoneyBean> callBack) {
        // Only the entries whose ids are passed count toward the total, and addressId goes with
        // them as in getCartList.
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        map.put("ids", ids);
        new ApiRequest().send("/v1/app/eshop/goodsCart/getCartTotalMoney", map, callBack);
    }

    /**
     * 加入购物车
     */
    public static void addToCart(String goodsSkuId, BigDecimal shopCount, List<String> goodsPaidServicePriceIds, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsSkuId", goodsSkuId);
        // shopCount is a BigDecimal, so a fractional quantity such as 2.5 passes through without
        // floating-point rounding.
        map.put("shopCount", shopCount);
        // The chosen paid service price ids for this sku go in the same request.
        map.put("goodsPaidServicePriceIds", goodsPaidServicePriceIds);
        new ApiRequest().send("/v1/app/eshop/goodsCart/addGoodsCart", map, callBack);
    }

    /**
     * 批量加入购物车（再来一单）
     */
    public static void addBatchToCart(List<BatchGoodsCartBean> list, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        // The whole list is sent in one request under "list", rather than one addToCart call per
        // item.
        map.put("list", list);
        new ApiRequest().send("/v1/app/eshop/goodsCart/addBatchGoodsCart", map, callBack);
    }

    /**
     * 删除购物车货品
     */
    public static void deleteCartGoods(List<String> ids, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        // The same "ids" key and list shape as getCartTotalMoney and moveToCollection.
        map.put("ids", ids);
        new ApiRequest().send("/v1/app/eshop/goodsCart/deleteGoodsCart", map, callBack);
    }

    /**
     * 购物车货品移入收藏
     */
    public static void moveToCollection(List<String> ids, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        new ApiRequest().send("/v1/app/eshop/goodsCart/batchMoveToFavorites", map, callBack);
    }

    /**
     * 失效货品移入收藏
     */
    public static void moveInvalidGoods(String addressId, BaseCallback<Object> callBack) {
        // No ids are passed: only addressId goes in, and clearInvalidGoods takes the same single
        // key.
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        new ApiRequest().send("/v1/app/eshop/goodsCart/moveInvalidGoodsToFavorites", map, callBack);
    }

    /**
     * 清空失效货品
     */
    public static void clearInvalidGoods(String addressId, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        new ApiRequest().send("/v1/app/eshop/goodsCart/deleteInvalidGoods", map, callBack);
    }

    /**
     * 订单详情；queryType 1 订单，2 发货单，3 按状态
     */
    public static void getOrderDetail(String id, int queryType, int orderStatus, BaseCallback<OrderDetailBean> callBack) {
        // All three keys are always put in; with queryType 2 the same id field is meant as a
        // delivery id, per the note above, rather than an order id.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("queryType", queryType);
        map.put("orderStatus", orderStatus);
        new ApiRequest().send("/v1/app/eshop/order/getOrderDetail", map, callBack);
    }

    /**
     * 订单的进度（工匠的施工进度）
     */
    public static void getOrderProgress(String orderId, BaseCallback<SeeGoodsProgressBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        new ApiRequest().send("/v1/app/eshop/order/getOrderHeadways", map, callBack);
    }

    /**
     * 订单的任务
     */
    public static void getTaskList(String orderId, BaseCallback<PageResultBean<TaskResultListBean>> callBack) {
        // This call is under the taskStack path, not the eshop ones, and takes only the order id.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        new ApiRequest().send("/v1/app/taskStack/searchOrderTaskList", map, callBack);
    }

    /**
     * 延长收货
     */
    public static void delayReceive(String orderDeliveryId, BaseCallback<Object> callBack) {
        // Keyed by the delivery id, not the order id, unlike the appointment and delete calls
        // around it.
        Map<String, Object> map = new HashMap<>();
        map.put("orderDeliveryId", orderDeliveryId);
        new ApiRequest().send("/v1/app/eshop/order/prolongReceive", map, callBack);
    }

    /**
     * 预约送货时间
     */
    public static void makeAppointment(String orderId, String startTime, String endTime, BaseCallback<Object> callBack) {
        // Start and end times go as strings in whatever format the caller built; submitAppointment
        // is the other booking call, by date and slot.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("appointmentStartTime", startTime);
        map.put("appointmentEndTime", endTime);
        new ApiRequest().send("/v1/app/eshop/order/makeAppointment", map, callBack);
    }

    /**
     * 按日期与时段预约
     */
    public static void submitAppointment(String orderId, String appointmentDate, String appointmentTime, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("appointmentDate", appointmentDate);
        map.put("appointmentTime", appointmentTime);
        new ApiRequest().send("/v1/app/eshop/order/submitAppointment", map, callBack);
    }

    /**
     * 取消预约
     */
    public static void cancelAppointment(String orderId, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        new ApiRequest().send("/v1/app/eshop/order/cancelAppointment", map, callBack);
    }

    /**
     * 删除订单
     */
    public static void deleteOrder(String orderNo, BaseCallback<Object> callBack) {
        // Deletion is by orderNo, while the other order calls here take an id under other keys.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        new ApiRequest().send("/v1/app/eshop/order/deleteOrder", map, callBack);
    }

    /**
     * 删除退款记录
     */
    public static void deleteRefundRecord(String id, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        new ApiRequest().send("/v1/app/eshop/orderRefund/deleteRefundRecord", map, callBack);
    }

    /**
     * 凑单页的合计金额
     */
    public static void getCollectOrderTotalPrice(CollectOrdersReBean bean, BaseCallback<CollectOrderPriceBean> callBack) {
        // The request bean itself is sent as the body in place of a map.
        new ApiRequest().send("/v1/app/eshop/collectOrder/getCollectOrderTotalPrice", bean, callBack);
    }

    /**
     * 凑单页的货品，按页
     */
    public static void getCollectOrderGoods(CollectOrdersReBean bean, int pageNum, BaseCallback<CollectOrdersFatherBean> callBack) {
        // The caller's bean is changed in place: pageNum and a fixed pageSize of 20 are written
        // into it before sending. If the same bean is later passed to getCollectOrderTotalPrice,
        // it still carries these paging fields.
        bean.setPageNum(pageNum);
        bean.setPageSize(20);
        new ApiRequest().send("/v1/app/eshop/collectOrder/queryCollectOrderGoods", bean, callBack);
    }

    /**
     * 货品合计价格（分）
     */
    public static void calculatePrice(List<SubmitGoodsSkuBean> goods, BaseCallback<ReturnLong> callBack) {
        // The result is a single long whose unit, per the note above, is fen, so 1234 means 12.34
        // yuan.
        Map<String, Object> map = new HashMap<>();
        map.put("goodsSkuList", goods);
        new ApiRequest().send("/v1/app/eshop/goods/calculatePrice", map, callBack);
    }

    /**
     * 附近门店，按页，离给定坐标由近到远
     */
    public static void loadStoreList(int pageNum, double lat, double lng, BaseCallback<PageResultBean<StoreListBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        // Coordinates are sent as doubles under lat and lng, with pageSize fixed at 20.
        map.put("lat", lat);
        map.put("lng", lng);
        new ApiRequest().send("/v1/app/eshop/store/queryStoreList", map, callBack);
    }
}
