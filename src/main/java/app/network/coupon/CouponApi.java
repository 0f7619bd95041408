/*
 * Static entry points for the coupon and member-rights endpoints. Each method puts its arguments
 * into a fresh parameter map under fixed keys. It then hands that map, an endpoint path and the
 * caller's callback to a new ApiRequest, and the reply reaches the caller only through that
 * callback, typed by its generic parameter. No state is shared between calls, and nothing is
 * validated or changed before sending: strings, including null, go into the map as given.
 */
package app.network.coupon;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.eshop.CouponBean;
import com.soltatro.framework.network.bean.eshop.GoodsCouponBean;
import com.soltatro.framework.network.bean.my.EquityCenter;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class CouponApi {

    /**
     * 优惠券列表
     */
    public static void queryCouponPageByUser(int status, int pageNum, BaseCallback<PageResultBean<CouponBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("pageNum", pageNum);
        // Page size is fixed at 10, so pageNum 3 asks the server for the third page of ten
        // records; only status and page number vary per call.
        map.put("pageSize", 10);
        new ApiRequest()
                .request("/v1/app/coupon/queryCouponPageByUser", map, callBack);
    }

    /**
     * 券详情
     */
    public static void getCouponDetails(String couponId, BaseCallback<CouponBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // The coupon id is sent as a string under the key "couponId".
        map.put("couponId", couponId);
        new ApiRequest()
                .request("/v1/app/coupon/getCouponDetails", map, callBack);
    }


    /**
     * Keyed by a prepared order number. The reply is parsed as a GoodsCouponBean, the same type
     * used by the neighbouring order-level queries.
     */
    public static void queryPlatformServiceMoneyCoupon(String prepareOrderNo, BaseCallback<GoodsCouponBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("prepareOrderNo", prepareOrderNo);
        new ApiRequest()
                .request("/v1/app/coupon/queryPlatformServiceMoneyCouponBySettle", map, callBack);
    }

    /**
     * Same parameter key and reply type as the method above; only the endpoint path differs.
     */
    public static void queryPlatformCouponAvailableUser(String prepareOrderNo, BaseCallback<GoodsCouponBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("prepareOrderNo", prepareOrderNo);
        new ApiRequest()
                .request("/v1/app/coupon/queryPlatformCouponAvailableUser", map, callBack);
    }

    /**
     * 可使用优惠券接口
     */
    public static void queryCouponAvailableUser(String parentOrderNo, String orderNo, BaseCallback<GoodsCouponBean> callBack) {
        // Both the parent order number and the order number are sent; either may be null, since
        // the map accepts null values.
        Map<String, Object> map = new HashMap<>();
        map.put("parentOrderNo", parentOrderNo);
        map.put("orderNo", orderNo);
        new ApiRequest()
                .request("/v1/app/coupon/queryCouponAvailableUser", map, callBack);
    }

    /**
     * 获取优惠券集合
     */
    public static void queryCouponBatchByGoods(String goodsId, BaseCallback<GoodsCouponBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // Looks up coupon batches by a single goods id; the path asks for a list, but the reply is
        // typed as one GoodsCouponBean.
        map.put("goodsId", goodsId);
        new ApiRequest()
                .request("/v1/app/coupon/queryCouponBatchListByGoods", map, callBack);
    }

    /**
     * 根据优惠券筛选商品
     */
    public static void searchCouponGoods(String couponId, int pageNum, BaseCallback<PageResultBean<GoodsBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("couponId", couponId);
        map.put("pageNum", pageNum);
        // Uses the same fixed page size of 10 as the coupon list, so paging arithmetic matches on
        // both screens.
        map.put("pageSize", 10);
        new ApiRequest()
                .request("/v1/app/coupon/searchCouponMmGoodsList", map, callBack);
    }

    /**
     * Sends the SKU id and both order numbers under three separate keys; the reply is a paged
     * CouponBean result, although no page number or size is sent.
     */
    public static void getMarketingPackageCoupons(String goodsSkuId, String orderNo, String parentOrderNo,
                                                  BaseCallback<PageResultBean<CouponBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsSkuId", goodsSkuId);
        map.put("orderNo", orderNo);
        map.put("parentOrderNo", parentOrderNo);
        new ApiRequest()
                .request("/v1/app/coupon/getMarPackageMmCouponList", map, callBack);
    }


    /**
     * 领取优惠券
     */
    public static void receiveCoupon(String couponBatchId, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        // The reply is typed Object, so the callback receives no typed bean for a successful
        // claim.
        map.put("couponBatchId", couponBatchId);
        new ApiRequest()
                .request("/v1/app/coupon/receiveCoupon", map, callBack);
    }

    public static void queryMyRights(BaseCallback<ReturnList<EquityCenter>> callBack) {
        // Both rights queries without arguments send an empty map; the declared HashMap type makes
        // no difference to the request.
        HashMap<String, Object> map = new HashMap<>();
        new ApiRequest()
                .request("/v1/app/marketing/rights/ftMarRightsApp/queryAppMyRights", map, callBack);
    }

    public static void queryRightsCoupons(String id, BaseCallback<ReturnList<CouponBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        // The identifier goes under the plain key "id", unlike the other coupon methods, which use
        // named keys.
        map.put("id", id);
        new ApiRequest()
                .request("/v1/app/marketing/rights/ftMarRightsApp/queryAppMyRightsCoupon", map, callBack);
    }

    public static void queryMyRightsCount(BaseCallback<ReturnInt> callBack) {
        // Like queryMyRights, this takes no arguments and reads its count from a ReturnInt reply.
        HashMap<String, Object> map = new HashMap<>();
        new ApiRequest()
                .request("/v1/app/marketing/rights/ftMarRightsApp/queryMyRightsCount", map, callBack);
    }
}
