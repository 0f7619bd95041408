/*
 * Static wrappers for the shop backend: each method packs its arguments into a new HashMap, or
 * passes a request bean as it is, and hands it with a fixed endpoint path and the caller's
 * callback to a fresh ApiRequest. The methods return void, so any result reaches the caller only
 * through that callback. They cover goods details and freight, favourites, the pre-order
 * confirmation flow, payment results, refunds, store pages and service orders. No state is kept
 * between calls. The only shared input is the city code that some methods read from SettingsCache
 * at call time. The pre-order adjust calls and submitOrder all identify the order by a
 * prepareOrderNo the caller already holds, and none of these methods creates that number itself.
 */
package app.api.goodsbill;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.config.AdvertPlaceBean;
import com.soltatro.framework.network.bean.eshop.ActivityGroupBean;
import com.soltatro.framework.network.bean.eshop.ConfirmOrder;
import com.soltatro.framework.network.bean.eshop.ConfirmPre;
import com.soltatro.framework.network.bean.eshop.ConfirmRefundBean;
import com.soltatro.framework.network.bean.eshop.ConsultHistoryBean;
import com.soltatro.framework.network.bean.eshop.DeliveryGoodsBean;
import com.soltatro.framework.network.bean.eshop.EspPartChangeSceneGoodsApp;
import com.soltatro.framework.network.bean.eshop.FreightInfoBean;
import com.soltatro.framework.network.bean.eshop.GoodDetailBean;
import com.soltatro.framework.network.bean.eshop.GoodListBean;
import com.soltatro.framework.network.bean.eshop.GoodsExtendBean;
import com.soltatro.framework.network.bean.eshop.GoodsFreightFee;
import com.soltatro.framework.network.bean.eshop.GoodsInfoBean;
import com.soltatro.framework.network.bean.eshop.GuideDataBean;
import com.soltatro.framework.network.bean.eshop.MergeDataBean;
import com.soltatro.framework.network.bean.eshop.OperationServiceInfoBean;
import com.soltatro.framework.network.bean.eshop.PaySuccessGoodBean;
import com.soltatro.framework.network.bean.eshop.RefundDetailInfoBean;
import com.soltatro.framework.network.bean.eshop.RefundGoodsBean;
import com.soltatro.framework.network.bean.eshop.RefundIdBean;
import com.soltatro.framework.network.bean.eshop.RefundRecordBean;
import com.soltatro.framework.network.bean.eshop.SearchChooseGoodsListBean;
import com.soltatro.framework.network.bean.eshop.SearchGoodsByLast;
import com.soltatro.framework.network.bean.eshop.ServiceOrderBean;
import com.soltatro.framework.network.bean.eshop.ServiceOrderList;
import com.soltatro.framework.network.bean.eshop.ServiceStore;
import com.soltatro.framework.network.bean.eshop.ShopDiscounts;
import com.soltatro.framework.network.bean.eshop.StoreCategoryListBean;
import com.soltatro.framework.network.bean.eshop.StoreCertificationBean;
import com.soltatro.framework.network.bean.eshop.StoreDetailInfoBean;
import com.soltatro.framework.network.bean.eshop.StoreHomeInfoBean;
import com.soltatro.framework.network.bean.eshop.SubmitOrderResultBean;
import com.soltatro.framework.network.bean.eshop.po.InitConfirmPo;
import com.soltatro.framework.network.bean.eshop.po.QueryGoodsBean;
import com.soltatro.framework.network.bean.eshop.po.RefundAppealBean;
import com.soltatro.framework.network.bean.eshop.po.RefundPageInfoBean;
import com.soltatro.framework.network.bean.eshop.po.SubmitOrderPo;
import com.soltatro.framework.network.bean.house.HouseListBean;
import com.soltatro.framework.network.bean.taskstack.TaskResultListBean;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has only static methods and no fields, so no instance is needed. No call depends on another
 * having run in this class; any ordering between calls comes from the ids the caller threads
 * through them.
 */
public class EshopApi {
    /**
     * 获取商品可选规格信息
     */
    public static void getGoodsChooseSpecs(String goodsId, BaseCallback<GoodsInfoBean> callBack) {
        // A raw Map is used, so values of any type can be mixed; String, double, BigDecimal,
        // Integer and List values all appear across these methods.
        Map map=new HashMap();
        map.put("goodsId",goodsId);
        new ApiRequest().send("/v1/app/eshop/goods/getGoodsChooseSpecs",  map, callBack);
    }


    /**
     * 获取地址id的商品运费
     * @param goodsId  商品id
     * @param shippingAddressId 地址id
     */
    public static void getFreightMoneyByAddress(String goodsId, String shippingAddressId, BaseCallback<FreightInfoBean> callback)  {
        Map map = new HashMap();
        map.put("goodsId", goodsId);
        // The shipping address id travels under the key addressId, not shippingAddressId. The key
        // string, not the parameter name, is what the server receives, so renaming the parameter
        // is harmless but editing the string changes the request.
        map.put("addressId", shippingAddressId);
        new ApiRequest().send("/v1/app/eshop/goods/getFreightMoneyByAddress",  map,callback);
    }

    /**
     * 获取商品运费积分
     * @param cityCode 城市编号
     */
    public static void getFreightPoints(String cityCode, double lat, double lng, String goodsId, BaseCallback<GoodsFreightFee> callback) {
        Map map = new HashMap();
        map.put("cityCode", cityCode);
        // lat and lng are primitive doubles boxed into Double, so they can never be null. The
        // order here is lat before lng, the reverse of queryAppStoreHome. Because both are double,
        // a call with swapped arguments still compiles.
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("goodsId", goodsId);
        new ApiRequest().send("/v1/app/eshop/goods/getFreightPoints",  map,callback);
    }

    /**
     * 检查商品是否可购买
     */
    public static void checkBuy(BigDecimal shopCount, String skuId, String activityId, BaseCallback<Object> callBack) {
        Map map = new HashMap();
        map.put("shopCount", shopCount);
        map.put("skuId", skuId);
        map.put("activityId", activityId);
        // The city code is not a parameter. It is read from SettingsCache each time the method
        // runs, so the check uses whatever city is current at that moment. shopCount stays a
        // BigDecimal, which keeps decimal quantities exact.
        map.put("cityCode", SettingsCache.getInstance().getCityCode());
        new ApiRequest().send("/v1/app/eshop/goods/checkBuy",  map, callBack);
    }

    /**
     * 获取商品快照类型
     */
    public static void getGoodsSnapShotType(String goodsId, BaseCallback<GoodsExtendBean> callback) {
        Map map = new HashMap();
        // Unlike getGoodsExtend, which uses goodsId, this endpoint receives the goods id under the
        // plain key id.
        map.put("id", goodsId);
        new ApiRequest().send("/v1/app/eshop/goods/getGoodsSnapShotType",  map,callback);
    }

    /**
     * 获取商品扩展信息
     */
    public static void getGoodsExtend(String goodsId, BaseCallback<GoodsExtendBean> callback) {
        Map map = new HashMap();
        map.put("goodsId", goodsId);
        new ApiRequest().send("/v1/app/eshop/goods/getGoodsExtend",  map,callback);
    }

    /**
     * 查询商品信息
     */
    public static void getGoodsCommonInfo(String goodsId, BaseCallback<GoodDetailBean> callBack) {
        Map map = new HashMap();
        // Same endpoint as getGoodsCommonInfoBySku; this variant leaves the goodsSkuId key out
        // entirely.
        map.put("goodsId", goodsId);
        new ApiRequest().send("/v1/app/eshop/goods/getGoodsCommonInfo",  map,callBack);
    }

    /**
     * 查询商品信息
     */
    public static void getGoodsCommonInfoBySku(String goodsId,String goodsSkuId, BaseCallback<GoodDetailBean> callBack) {
        Map map = new HashMap();
        map.put("goodsId", goodsId);
        // This extra key is the only difference from getGoodsCommonInfo. Passing a null sku id
        // still adds the key with a null value, since HashMap allows null values.
        map.put("goodsSkuId", goodsSkuId);
        new ApiRequest().send("/v1/app/eshop/goods/getGoodsCommonInfo",  map,callBack);
    }

    /**
     * 根据商品,订单查询发货列表
     */
    public static void searchGoodsDeliveryList(String deliveryShippingId, String orderId, BaseCallback<PageResultBean<DeliveryGoodsBean>> callback) {
        Map map = new HashMap();
        // The argument named deliveryShippingId is sent under goodsSkuId, so whatever id the
        // caller passes ends up as the goodsSkuId field of the request.
        map.put("goodsSkuId", deliveryShippingId);
        map.put("orderId", orderId);
        new ApiRequest().send("/v1/app/eshop/order/searchGoodsDeliveryList",  map,callback);
    }

    /**
     * 查询商品是否被收藏
     */
    public static void getGoodsIsFavorites(String goodsId, BaseCallback<ReturnString> callBack) {
        Map map = new HashMap();
        map.put("goodsId", goodsId);
        // The favourite lookup, add and cancel calls use the myPage path prefix rather than eshop,
        // while batchMoveToFavorites sits under goodsCart.
        new ApiRequest().send("/v1/app/myPage/getGoodsIsFavorites", map, callBack);
    }

    /**
     * 收藏商品
     */
    public static void addFavorites(String goodsId, BaseCallback<Object> callBack) {
        Map map = new HashMap();
        map.put("goodsId", goodsId);
        new ApiRequest().send("/v1/app/myPage/addFavorites", map, callBack);
    }

    /**
     * 取消收藏商品
     */
    public static void cancelFavorites(String goodsId, BaseCallback<Object> callBack) {
        Map map = new HashMap();
        map.put("goodsId", goodsId);
        new ApiRequest().send("/v1/app/myPage/cancelFavorites", map, callBack);
    }

    /**
     * 购物车商品批量移入收藏
     */
    public static void batchMoveToFavorites(List<String> ids, BaseCallback<Object> callBack) {
        Map map = new HashMap();
        // The whole list is stored as one value under ids. An empty or null list is passed on as
        // it is, with no check here.
        map.put("ids", ids);
        new ApiRequest().send("/v1/app/eshop/goodsCart/batchMoveToFavorites", map, callBack);
    }

    /**
     * 初始化购物车结算信息（查询可用积分，优惠券等信息）(添加商品)
     */
    public static void createPreOrderByBuy(InitConfirmPo vo, BaseCallback<ConfirmPre> callBack) {
        // The InitConfirmPo is sent in place of a map, so its own fields make up the request.
        // Nothing is added here, not even the city code that checkBuy attaches.
        new ApiRequest().send("/v1/app/eshop/order/preOrder/createPreOrderByBuy",  vo,callBack);
    }

    /**
     * 获取订单编号详情
     * @param prepareOrderNo 订单编号
     */
    public static void getPrOrder(String prepareOrderNo, BaseCallback<ConfirmOrder> callBack) {
        Map map = new HashMap();
        // Returns the same ConfirmOrder type as every adjust call below, so a fresh fetch and an
        // adjustment response can be handled the same way.
        map.put("prepareOrderNo", prepareOrderNo);
        new ApiRequest().send("/v1/app/eshop/order/preOrder/getPrOrder",  map,callBack);
    }

    /**
     * 加载优惠券
     * @param orderNo 订单号
     * @param prepareOrderNo 订单编号
     * @param couponCode  优惠券码
     * @param callback  结果
     */
    public static void adjustOrderCoupon(String orderNo, String prepareOrderNo, String couponCode, BaseCallback<ConfirmOrder> callback) {
        Map map = new HashMap();
        map.put("orderNo", orderNo);
        map.put("prepareOrderNo", prepareOrderNo);
        // orderNo and prepareOrderNo are both sent, unlike adjustPlatformOrderCoupon, which sends
        // only the pre-order number. A null couponCode is still put in the map as a null value.
        map.put("couponCode", couponCode);
        new ApiRequest().send("/v1/app/eshop/order/preOrder/adjustOrderCoupon",  map,callback);
    }

    /**
     * 地址变更
     * @param addressId 地址
     * @param prepareOrderNo  订单编号
     * @param callback  结果
     */
    public static void adjustOrderAddress(String addressId, String prepareOrderNo, BaseCallback<ConfirmOrder> callback) {
        Map map = new HashMap();
        map.put("addressId", addressId);
        map.put("prepareOrderNo", prepareOrderNo);
        new ApiRequest().send("/v1/app/eshop/order/preOrder/adjustOrderAddress",  map,callback);
    }

    /**
     * 提交订单
     * @param prepareOrderNo 订单编号
     * @param placeOrderRemarkPoList 下单备注列表
     */
    public static void submitOrder(String prepareOrderNo, List<SubmitOrderPo> placeOrderRemarkPoList, BaseCallback<SubmitOrderResultBean> callBack) {
        Map map = new HashMap();
        // The remark list is nested as a single value next to the pre-order number. An empty or
        // null list goes through unchanged.
        map.put("placeOrderRemarkPoList", placeOrderRemarkPoList);
        map.put("prepareOrderNo", prepareOrderNo);
        new ApiRequest().send("/v1/app/eshop/order/preOrder/submitOrder",  map,callBack);
    }

    /**
     * 商品的量
     * @param goodsSkuId 商品id
     * @param orderNo 订单列表
     * @param prepareOrderNo 订单编号
     * @param shopCount 数量
     */
    public static void adjustOrderSkuQuantity(String goodsSkuId, String orderNo, String prepareOrderNo, BigDecimal shopCount, BaseCallback<ConfirmOrder> callBack) {
        Map map = new HashMap();
        map.put("goodsSkuId", goodsSkuId);
        map.put("orderNo", orderNo);
        map.put("prepareOrderNo", prepareOrderNo);
        // shopCount is the new quantity as a BigDecimal, the same type checkBuy takes, so one
        // value can feed both calls without conversion.
        map.put("shopCount", shopCount);
        new ApiRequest().send("/v1/app/eshop/order/preOrder/adjustOrderSkuQuantity",  map,callBack);
    }

    /**
     * 使用/取消积分运费
     */
    public static void adjustFreightOffsetPoints(String prepareOrderNo, String orderNo, Integer isUse, BaseCallback<ConfirmOrder> callBack) {
        Map map = new HashMap();
        map.put("prepareOrderNo", prepareOrderNo);
        // orderNo is sent as serviceOrderNo and isUse as isOffset. isUse is a boxed Integer, so a
        // null argument reaches the request as a null value instead of failing on unboxing here.
        map.put("serviceOrderNo", orderNo);
        map.put("isOffset", isUse);
        new ApiRequest().send("/v1/app/eshop/order/preOrder/adjustFreightOffsetPoints",  map,callBack);
    }

    /**
     * 根据支付编号查询支付结果信息
     */
    public static void queryPaySuccess(String payOrderNo, BaseCallback<PaySuccessGoodBean> callBack) {
        Map map = new HashMap();
        map.put("payOrderNo", payOrderNo);
        new ApiRequest().send("/v1/app/eshop/order/preOrder/queryPaySuccess",  map,callBack);
    }

    /**
     * 根据支付编号 获取就近的楼盘信息
     */
    public static void getOrderNearHousePage(String payOrderNo, BaseCallback<PageResultBean<HouseListBean>> callBack) {
        Map map = new HashMap();
        map.put("payOrderNo", payOrderNo);
        // The page is fixed at number 1 with size 50. Only the first 50 houses are ever requested,
        // and callers have no way to ask for more.
        map.put("pageNum", 1);
        map.put("pageSize", 50);
        new ApiRequest().send("/v1/app/eshop/order/resultPage/getOrderNearHousePage",  map,callBack);
    }

    /**
     * 查询跳转ID的基础信息
     */
    public static void queryBureauChangeSpt(BaseCallback<ReturnList<SptBean>> bigPageCallBack) {
        // No parameters are needed, so an empty map is sent to keep the call shape the same as the
        // other methods.
        HashMap map=new HashMap();
        new ApiRequest().send("/v1/app/decorate/base/skill/sptApp/queryBureauChangeSpt", map, bigPageCallBack);
    }

    /**
     * 服务费查询
     */
    public static void queryPlatformService(BaseCallback<OperationServiceInfoBean> callback) {
        Map map=new HashMap();
        // Only the current city code from SettingsCache is sent, so the fee returned follows the
        // city selected in settings when the call is made.
        map.put("cityCode", SettingsCache.getInstance().getCityCode());
        new ApiRequest().send("/v1/app/serviceFee/queryPlatformService", map, callback);
    }

    /**
     * 调整平台服务费优惠券
     */
    public static void adjustPlatformServiceMoneyCoupon(String prepareOrderNo, String couponCode, BaseCallback<ConfirmOrder> callBack) {
        Map map = new HashMap();
        map.put("prepareOrderNo", prepareOrderNo);
        // Takes the same two inputs as adjustPlatformOrderCoupon below; only the endpoint path
        // separates the service-fee coupon from the order coupon.
        map.put("couponCode", couponCode);
        new ApiRequest().send("/v1/app/eshop/order/preOrder/adjustPlatformServiceMoneyCoupon",  map,callBack);
    }

    /**
     * 调整平台订单优惠券
     */
    public static void adjustPlatformOrderCoupon(String prepareOrderNo, String couponCode, BaseCallback<ConfirmOrder> callBack) {
        Map map = new HashMap();
        map.put("prepareOrderNo", prepareOrderNo);
        // Unlike adjustOrderCoupon, no orderNo is sent, so this coupon is applied against the
        // pre-order as a whole.
        map.put("couponCode", couponCode);
        new ApiRequest().send("/v1/app/eshop/order/preOrder/adjustPlatformOrderCoupon",  map,callBack);
    }

    /**
     * 获取店铺优惠券详情
     */
    public static void getPreliminaryOrderStoreCouponDetail(String prepareOrderNo, BaseCallback<ShopDiscounts> callBack) {
        Map map = new HashMap();
        map.put("prepareOrderNo", prepareOrderNo);
        // Only the pre-order number is needed. The store coupon details come back as
        // ShopDiscounts, not ConfirmOrder, so the confirmation state is not refreshed by this
        // call.
        new ApiRequest().send("/v1/app/eshop/order/preOrder/getPreliminaryOrderStoreCouponDetail",  map,callBack);
    }

    /**
     * 提醒收货/延长收货
     */
    public static void prolongReceive(String orderNo, BaseCallback<Object> callBack) {
        Map map = new HashMap();
        // The caller's orderNo ends up under orderDeliveryId, so the id passed in is sent to the
        // server as a delivery id.
        map.put("orderDeliveryId", orderNo);
        new ApiRequest().send("/v1/app/eshop/order/prolongReceive",  map,callBack);
    }

    /**
     * 删除订单
     */
    public static void deleteOrder(String orderNo, BaseCallback<Object> callBack) {
        Map map = new HashMap();
        // Unlike prolongReceive, the same-named parameter here keeps its own key, orderNo.
        map.put("orderNo", orderNo);
        new ApiRequest().send("/v1/app/eshop/order/deleteOrder",  map,callBack);
    }

    /**
     * 查询施工费商品列表
     */
    public static void searchConstructionCostGoods(QueryGoodsBean vo, BaseCallback<SearchGoodsByLast> callBack) {
        // The three goods-list queries share QueryGoodsBean as input and send it unchanged. They
        // differ in path and in result type: this one returns SearchGoodsByLast, the other two
        // GoodListBean.
        new ApiRequest().send("/v1/app/eshop/goods/searchConstructionCostGoods",  vo,callBack);
    }

    /**
     * 查询商品列表
     */
    public static void searchGoodsByLastCategory(QueryGoodsBean vo, BaseCallback<GoodListBean> callBack) {
        new ApiRequest().send("/v1/app/eshop/goods/searchGoodsByLastCategory",  vo,callBack);
    }

    /**
     * 查询商品列表
     */
    public static void searchStoreGoodsList(QueryGoodsBean vo, BaseCallback<GoodListBean> callBack) {
        new ApiRequest().send("/v1/app/eshop/goods/searchStoreGoodsList",  vo,callBack);
    }

    /**
     * 检查工匠抢单
     */
    public static void checkWorkerGrab(String workerId, String staffId, String orderId, BaseCallback<Object> callBack) {
        Map map=new HashMap();
        // The three ids are renamed on the way out: workerId becomes replacementId, staffId
        // becomes workerUid, and orderId becomes taskStackId.
        map.put("replacementId", workerId);
        map.put("workerUid", staffId);
        map.put("taskStackId", orderId);
        new ApiRequest().send("/v1/app/eshop/craftsman/checkWorkerGrab", map, callBack);
    }

    /**
     * 部品变更场景信息
     */
    public static void queryPartChangeScene(BaseCallback<ReturnList<EspPartChangeSceneGoodsApp>> bigPageCallBack) {
        Map map=new HashMap();
        // The city code is the only parameter, read from SettingsCache at call time, so the scenes
        // returned follow the current city.
        map.put("cityCode", SettingsCache.getInstance().getCityCode());
        new ApiRequest().send("/v1/app/eshop/constructionCost/partChangeScene/queryPartChangeScene", map, bigPageCallBack);
    }

    /**
     * 根据分类查询服务门店
     */
    public static void queryProvideByCategoryId(String addressId, String categoryId,String goodsId, BaseCallback<ReturnList<ServiceStore>> bigPageCallBack) {
        Map map=new HashMap();
        // All three ids are sent even when null. Which of them the server requires is not checked
        // here.
        map.put("addressId", addressId);
        map.put("categoryId", categoryId);
        map.put("goodsId", goodsId);
        new ApiRequest().send("/v1/app/eshop/provide/queryProvideByCategoryId", map, bigPageCallBack);
    }

    /**
     * 再次预约
     */
    public static void againAppoint(String orderRefundId, String appointmentStartTime, String appointmentEndTime, BaseCallback<Object> bigPageCallBack) {
        Map map=new HashMap();
        // The parameter named orderRefundId is sent as orderId. The start and end times are
        // strings passed through untouched, so their format is set entirely by the caller.
        map.put("orderId", orderRefundId);
        map.put("appointmentStartTime", appointmentStartTime);
        map.put("appointmentEndTime", appointmentEndTime);
        new ApiRequest().send("/v1/app/decorate/workbill/ftWorkBillAuditApp/againAppoint", map, bigPageCallBack);
    }

    /**
     * 取消预约
     */
    public static void cancelAppoint(String orderId, BaseCallback<Object> callBack) {
        Map map=new HashMap();
        // Uses the same work-bill path family as againAppoint; only the order id is sent to
        // cancel.
        map.put("orderId", orderId);
        new ApiRequest().send("/v1/app/decorate/workbill/ftWorkBillAuditApp/cancelAppoint", map, callBack);
    }

    /**
     * 查询订单任务列表
     */
    public static void searchOrderTaskList(String orderRefundId, BaseCallback<PageResultBean<TaskResultListBean>> bigPageCallBack) {
        Map map=new HashMap();
        // An argument named orderRefundId is again sent as orderId. No page number or size is
        // sent, even though the result type is a page.
        map.put("orderId", orderRefundId);
        new ApiRequest().send("/v1/app/taskStack/searchOrderTaskList", map, bigPageCallBack);
    }

    /**
     * 搜索商品大类信息
     * @param bigPageCallBack 回调
     */
    public static void searchLeftCategoryList(BaseCallback<PageResultBean<GuideDataBean>> bigPageCallBack) {
        Map map=new HashMap();
        // The left-hand category list depends only on the current city code from SettingsCache.
        map.put("cityCode", SettingsCache.getInstance().getCityCode());
        new ApiRequest().send("/v1/app/eshop/category/searchLeftCategoryList", map, bigPageCallBack);
    }

    /**
     * 搜索商品子类信息
     * @param bigPageCallBack 回调
     */
    public static void searchRightCategoryList(String categoryParentCode, BaseCallback<PageResultBean<GuideDataBean>> bigPageCallBack) {
        Map map=new HashMap();
        map.put("categoryParentCode", categoryParentCode);
        // The parent code, usually taken from the left list, is sent with the current city code.
        // Both lists stay in one city only as long as SettingsCache does not change between the
        // two calls.
        map.put("cityCode", SettingsCache.getInstance().getCityCode());
        new ApiRequest().send("/v1/app/eshop/category/searchRightCategoryList", map, bigPageCallBack);
    }

    /**
     * 获取字典通过key
     */
    public static void getDictString(String configKey, BaseCallback<Object> callback) {
        Map map=new HashMap();
        // configKey is sent as dictKey. The result type is plain Object, so callers must cast or
        // parse the value themselves.
        map.put("dictKey", configKey);
        new ApiRequest().send("/v1/app/dict/getString", map, callback);
    }

    /**
     * 查询广告位列表
     * @param position 广告位编码列表
     */
    public static void queryAdvertsPlaceList(List<String> position, BaseCallback<ReturnList<AdvertPlaceBean>> callBack) {
        Map map=new HashMap();
        // appType is a fixed 3 on every call and cannot be set by the caller. The position list is
        // sent whole under placeCodeList, together with the current city code.
        map.put("appType", 3);
        map.put("placeCodeList", position);
        map.put("cityCode", SettingsCache.getInstance().getCityCode());
        new ApiRequest().send("/v1/app/marketing/adverts/queryAdvertsPlaceList", map, callBack);
    }

    /**
     * 查询参团或者拼团信息
     * @param activityId 活动id
     * @param callback 回调
     */
    public static void queryActivityUserGroup(String activityId, BaseCallback<ActivityGroupBean> callback) {
        Map map=new HashMap();
        // The activity id is sent under the generic key id.
        map.put("id", activityId);
        new ApiRequest().send("/v1/app/activity/queryActivityUserGroup", map,callback);
    }

    /**
     * 申请退款
     */
    public static void applyRefund(RefundPageInfoBean vo, BaseCallback<RefundIdBean> callBack) {
        // applyRefund, batchApplyRefund and getBatchApplyRefundPageInfo all take a
        // RefundPageInfoBean and send it unchanged, so one filled bean can be passed to each. They
        // differ only in path and result type.
        new ApiRequest().send("/v1/app/eshop/orderRefund/applyRefund",  vo,callBack);
    }

    /**
     * 批量申请退款
     */
    public static void batchApplyRefund(RefundPageInfoBean vo, BaseCallback<RefundIdBean> callBack) {
        new ApiRequest().send("/v1/app/eshop/orderRefund/batchApplyRefund",  vo,callBack);
    }

    /**
     * 退款申诉
     */
    public static void refundComplain(RefundAppealBean vo, BaseCallback<Object> callBack) {
        // The appeal bean is sent as it is; the response is untyped Object, so only success or
        // failure is meaningful to callers.
        new ApiRequest().send("/v1/app/eshop/orderRefund/refundComplain",  vo,callBack);
    }

    /**
     * 获取批量申请退款的价格信息 refundCount refundType orderItemId deliveryItemId
     */
    public static void getBatchApplyRefundPageInfo(RefundPageInfoBean vo, BaseCallback<ConfirmRefundBean> callBack) {
        new ApiRequest().send("/v1/app/eshop/orderRefund/getBatchApplyRefundPageInfo",  vo,callBack);
    }

    /**
     * 撤销退款 orderRefundId
     */
    public static void undoRefund(String orderRefundId, BaseCallback<Object> callBack) {
        Map map=new HashMap();
        // undoRefund and delRefund send the same single key, orderRefundId; only the path decides
        // whether the refund is revoked or deleted.
        map.put("orderRefundId", orderRefundId);
        new ApiRequest().send("/v1/app/eshop/orderRefund/undoRefund", map,callBack);
    }

    /**
     * 删除退款单
     */
    public static void delRefund(String orderRefundId, BaseCallback<Object> callBack) {
        Map map=new HashMap();
        map.put("orderRefundId", orderRefundId);
        new ApiRequest().send("/v1/app/eshop/orderRefund/delRefund", map,callBack);
    }

    /**
     * 通过退款单id和type 获取页面（根据退款类型） againRefundId refundType
     */
    public static void getApplyRefundPageInfo(String againRefundId, int isMaxCount, String deliveryItemId, String orderItemId, BigDecimal refundCount, int refundType, BaseCallback<ConfirmRefundBean> callBack) {
        Map map=new HashMap();
        // isMaxCount and refundType are primitive ints, so they are always sent with a value. The
        // String ids and refundCount can be null and are then sent as null entries.
        map.put("againRefundId", againRefundId);
        map.put("isMaxCount", isMaxCount);
        map.put("deliveryItemId", deliveryItemId);
        map.put("orderItemId", orderItemId);
        map.put("refundCount", refundCount);
        map.put("refundType", refundType);
        new ApiRequest().send("/v1/app/eshop/orderRefund/getApplyRefundPageInfo", map,callBack);
    }

    /**
     * 申请退款前验证 orderItemId deliveryItemId
     */
    public static void checkHasRefundListByGoods(String orderItemId, String deliveryItemId, BaseCallback<ConfirmRefundBean> callBack) {
        Map map=new HashMap();
        // Both item ids are sent together, even if one is null. The answer uses the same
        // ConfirmRefundBean type as getApplyRefundPageInfo.
        map.put("orderItemId", orderItemId);
        map.put("deliveryItemId", deliveryItemId);
        new ApiRequest().send("/v1/app/eshop/orderRefund/checkHasRefundListByGoods", map,callBack);
    }

    /**
     * 获取退款单列表 orderId orderType pageNum pageSize
     */
    public static void searchRefundPageList(String orderId, String orderItemId, String deliveryId, String deliveryItemId, Integer orderType, Integer isSearchNoDeliveryRefund, int pageNum, BaseCallback<PageResultBean<RefundRecordBean>> callback) {
        Map map=new HashMap();
        map.put("orderId", orderId);
        map.put("orderItemId", orderItemId);
        map.put("deliveryId", deliveryId);
        map.put("deliveryItemId", deliveryItemId);
        map.put("orderType", orderType);
        map.put("isSearchNoDeliveryRefund", isSearchNoDeliveryRefund);
        // pageNum comes from the caller but pageSize is pinned at 10, so pageNum 2 asks for the
        // second batch of ten. orderType and isSearchNoDeliveryRefund are boxed Integers and may
        // be null.
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        new ApiRequest().send("/v1/app/eshop/orderRefund/searchRefundPageList", map,callback);
    }

    /**
     * 获取退款单详情 refundJlId
     */
    public static void getRefundPageInfo(String refundJlId, BaseCallback<RefundDetailInfoBean> callBack) {
        Map map=new HashMap();
        // The argument refundJlId is sent under the key refundId.
        map.put("refundId", refundJlId);
        new ApiRequest().send("/v1/app/eshop/orderRefund/getRefundPageInfo", map,callBack);
    }

    /**
     * 获取协商历史信息 orderRefundId
     */
    public static void getRefundNegotiation(String orderRefundId, BaseCallback<ConsultHistoryBean> callBack) {
        Map map=new HashMap();
        // The negotiation history is looked up by orderRefundId, the same key that undoRefund and
        // delRefund use.
        map.put("orderRefundId", orderRefundId);
        new ApiRequest().send("/v1/app/eshop/orderRefund/getRefundNegotiation", map,callBack);
    }

    /**
     * 同意部分退款 refundId
     */
    public static void agreePartRefund(String refundId, BaseCallback<Object> callBack) {
        Map map=new HashMap();
        // Unlike most refund calls here, which use orderRefundId, this one sends the id under
        // refundId.
        map.put("refundId", refundId);
        new ApiRequest().send("/v1/app/eshop/orderRefund/agreePartRefund", map,callBack);
    }

    /**
     * 获取退款单可选商品列表 againRefundId orderDeliveryId orderId checkGoodsId
     */
    public static void searchChooseGoodsList(String againRefundId, String orderDeliveryId, String orderId, String checkGoodsId, BaseCallback<SearchChooseGoodsListBean<RefundGoodsBean>> callback) {
        Map map=new HashMap();
        // All four ids are sent even when null, so the keys are always present. Nothing here
        // checks which combination is required.
        map.put("againRefundId", againRefundId);
        map.put("orderDeliveryId", orderDeliveryId);
        map.put("orderId", orderId);
        map.put("checkGoodsId", checkGoodsId);
        new ApiRequest().send("/v1/app/eshop/orderRefund/searchChooseGoodsList", map,callback);
    }

    /**
     * 操作对应订单
     */
    public static void toPayByOrderId(String orderId, BaseCallback<MergeDataBean> callBack) {
        Map map=new HashMap();
        // Shares its result type and path prefix with toPayByServiceOrderId; the two differ only
        // in the key, orderId here and serviceOrderId there.
        map.put("orderId", orderId);
        new ApiRequest().send("/v1/app/eshop/order/preOrder/toPayByOrderId", map,callBack);
    }

    /**
     * 操作对应订单
     */
    public static void toPayByServiceOrderId(String orderId, BaseCallback<MergeDataBean> callBack) {
        Map map=new HashMap();
        // The parameter is named orderId but is sent as serviceOrderId, so pass a service order id
        // here.
        map.put("serviceOrderId", orderId);
        new ApiRequest().send("/v1/app/eshop/order/preOrder/toPayByServiceOrderId", map,callBack);
    }

    /**
     * 取消支付
     */
    public static void cancelMergePayOrder(String orderId, BaseCallback<Object> callBack) {
        Map map=new HashMap();
        // The order id is sent under the generic key id.
        map.put("id", orderId);
        new ApiRequest().send("/v1/app/eshop/order/preOrder/cancelMergePayOrder", map,callBack);
    }

    /**
     * 获取首页店铺信息
     */
    public static void queryAppStoreHome(String storeId, double lng, double lat, BaseCallback<StoreHomeInfoBean> callback) {
        Map map=new HashMap();
        map.put("storeId", storeId);
        // lng is sent as storeLon and lat as storeLat. The parameters come lng first, the reverse
        // of getFreightPoints.
        map.put("storeLon", lng);
        map.put("storeLat", lat);
        new ApiRequest().send("/v1/app/store/queryAppStoreHome", map,callback);
    }

    /**
     * 获取店铺全部分类
     */
    public static void queryAppCategoryStoreAll(String storeId, BaseCallback<StoreCategoryListBean> callback) {
        Map map=new HashMap();
        // The store id is sent under the generic key id, unlike queryStoreAppInfo, which uses
        // storeId.
        map.put("id", storeId);
        new ApiRequest().send("/v1/app/eshop/category/queryAppCategoryStoreAll", map,callback);
    }

    /**
     * 获取店铺信息
     */
    public static void queryStoreAppInfo(String storeId, BaseCallback<StoreDetailInfoBean> callback) {
        Map map=new HashMap();
        // Sends storeId under its own name, the same as queryStoreAppCertificate.
        map.put("storeId", storeId);
        new ApiRequest().send("/v1/app/store/queryStoreAppInfo", map,callback);
    }

    /**
     * 获取店铺信誉信息
     */
    public static void queryStoreAppCertificate(String storeId, BaseCallback<StoreCertificationBean> callback) {
        Map map=new HashMap();
        // Only the store id is sent; no city code or position is attached, unlike
        // queryAppStoreHome.
        map.put("storeId", storeId);
        new ApiRequest().send("/v1/app/store/queryStoreAppCertificate", map,callback);
    }

    /**
     * 根据服务单id查询服务单详情 id
     */
    public static void getServiceOrderDetails(String id, BaseCallback<ServiceOrderBean> callback) {
        Map map=new HashMap();
        // Both service-order calls send the id under the key id. This one returns a single
        // ServiceOrderBean.
        map.put("id", id);
        new ApiRequest().send("/v1/app/eshop/serviceOrder/getServiceOrderDetails", map,callback);
    }

    /**
     * 查询其他的服务单 id
     */
    public static void queryOtherServiceOrderList(String id, BaseCallback<ReturnList<ServiceOrderList>> bigPageCallBack) {
        Map map=new HashMap();
        // Takes the same id as getServiceOrderDetails but returns a list of the other service
        // orders instead of the detail.
        map.put("id", id);
        new ApiRequest().send("/v1/app/eshop/serviceOrder/queryOtherServiceOrderList", map, bigPageCallBack);
    }
}
