/*
 * Static calls for an artisan's order-taking settings: receiving addresses and radius, non-working
 * dates, order types, the on/off switch, periods, times and service items. Each method builds a
 * parameter map, or passes a bean as it is, and hands it to a new ApiRequest together with a fixed
 * endpoint path and the caller's BaseCallback. All methods return void, so the callback is the
 * caller's only handle on the outcome. No method checks the ranges or formats of its arguments.
 */
package dispatch.api;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.dispatch.DispatchAddressBean;
import com.soltatro.framework.network.bean.dispatch.NotTakeOrder;
import com.soltatro.framework.network.bean.dispatch.OrderTimeRange;
import com.soltatro.framework.network.bean.dispatch.TakeOrderConfigBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DispatchApi {

    /**
     * 【工匠】删除接单地址
     * @param sort      地址编号
     * @param callBack  回调
     */
    public static void deleteReceiveLocation(int sort, BaseCallback<Object> callBack) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("sort", sort);
        // The address to delete is identified by its sort number alone.
        new ApiRequest().request("/v1/artisan/decoratedispatch/setting/ftArtisanReceiveOrderConfig/location/deleteArtisanReceiveLocation", parameters, callBack);
    }

    /**
     * 【工匠】查询接单地址
     * @param callBack  回调
     */
    public static void getReceiveLocations(BaseCallback<PageResultBean<DispatchAddressBean>> callBack) {
        Map<String, Object> parameters = new HashMap<>();
        // Sent with an empty map, so no query values are passed.
        new ApiRequest().request("/v1/artisan/decoratedispatch/setting/ftArtisanReceiveOrderConfig/location/getArtisanReceiveLocation", parameters, callBack);
    }

    /**
     * 【工匠】设置接单地址
     * @param receiveLocation   接单地址
     * @param callBack          回调
     */
    public static void setReceiveLocation(DispatchAddressBean receiveLocation, BaseCallback<Object> callBack) {
        // The bean goes to ApiRequest directly instead of a map, so the fields sent depend on how
        // ApiRequest serializes it.
        new ApiRequest().request("/v1/artisan/decoratedispatch/setting/ftArtisanReceiveOrderConfig/location/setArtisanReceiveLocation",
                receiveLocation, callBack);
    }

    /**
     * 【工匠】更新接单范围
     *
     * @param storeId       配送范围信息编号
     * @param receiveRadius 接单范围
     * @param callBack      回调
     */
    @SuppressWarnings("all")
    public static void setReceiveDistance(String storeId, int receiveRadius, BaseCallback<Object> callBack) {
        Map<String, Object> parameters = new HashMap<>();
        // The keys differ from the parameter names: storeId is sent as "id" and receiveRadius as
        // "distance".
        parameters.put("id", storeId);
        parameters.put("distance", receiveRadius);
        new ApiRequest().request("/v1/artisan/decoratedispatch/setting/ftArtisanReceiveOrderConfig/location/setArtisanReceiveDistance", parameters, callBack);
    }

    /**
     * 【工匠】添加不接单日期
     *
     * @param nonDate 不接单日期
     * @param callBack   回调
     */
    @SuppressWarnings("all")
    public static void insertNonOrderDate(String nonDate, Integer evening, Integer morning, BaseCallback<Object> callBack) {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("nonDate", nonDate);
        // A null evening or morning leaves its key out instead of sending null; for example,
        // evening 1 with morning null sends only nonDate and evening.
        if (evening != null) {
            parameters.put("evening", evening);
        }
        if (morning != null) {
            parameters.put("morning", morning);
        }
        new ApiRequest().request("/v1/artisan/decorate/dispatch/disArtisanNonOrderDate/insertDecDisArtisanNonOrderDate", parameters, callBack);
    }

    /**
     * 【工匠】查询不接单时间配置
     *
     * @param callBack 回调
     */
    public static void getNonOrderDates(BaseCallback<NotTakeOrder> callBack) {
        Map<String, Object> parameters = new HashMap<>();
        // Sent with an empty map, so no filter values are passed.
        new ApiRequest().request("/v1/artisan/decorate/dispatch/disArtisanNonOrderDate/queryDecDisArtisanNonOrderDate", parameters, callBack);
    }

    /**
     * 【工匠】查询接单类型
     *
     * @param callBack 回调
     */
    public static void getOrderConfigList(BaseCallback<ReturnList<TakeOrderConfigBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/decorate/dispatch/setting/artisanOrder/queryArtisanOrderConfigList", params, callBack);
    }

    /**
     * 【工匠】修改接单开关
     *
     * @param isOpen    是否开启接单
     * @param orderType 接单类型
     * @param callBack  回调
     */
    public static void updateSwitch(int isOpen, int orderType, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // isOpen is an int flag, passed through unchecked.
        params.put("isOpen", isOpen);
        params.put("orderType", orderType);

        new ApiRequest().request("/v1/artisan/decorate/dispatch/setting/artisanOrder/updateSwitch", params, callBack);
    }

    /**
     * 【工匠】修改接单时间段
     *
     * @param orderType 接单类型
     * @param period    时间段
     * @param callBack  回调
     */
    public static void updateOrderPeriod(int orderType, List<Integer> period, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderType", orderType);
        // The period list is put into the map as given.
        params.put("period", period);

        new ApiRequest().request("/v1/artisan/decorate/dispatch/setting/artisanOrder/updateOrderPeriod", params, callBack);
    }

    /**
     * 【工匠】修改接单时间
     *
     * @param orderType 接单类型
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param callBack  回调
     */
    public static void updateOrderTime(int orderType, String startTime, String endTime, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderType", orderType);
        // Start and end times go in a nested map under "timeRange", giving {orderType, timeRange:
        // {startTime, endTime}} rather than flat keys.
        Map<String, Object> timeRange = new HashMap<>();
        timeRange.put("startTime", startTime);
        timeRange.put("endTime", endTime);
        params.put("timeRange", timeRange);

        new ApiRequest().request("/v1/artisan/decorate/dispatch/setting/artisanOrder/updateOrderTime", params, callBack);
    }

    /**
     * 【工匠】修改不接单时间
     *
     * @param orderType 接单类型
     * @param nonDate   不接单日期
     * @param timeList  不接单时间段
     * @param callBack  回调
     */
    public static void updateNonOrderTime(int orderType, String nonDate, List<OrderTimeRange> timeList, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderType", orderType);
        params.put("nonDate", nonDate);
        // The OrderTimeRange beans are sent as the "timeList" value alongside the date.
        params.put("timeList", timeList);

        new ApiRequest().request("/v1/artisan/decorate/dispatch/setting/artisanOrder/updateNonOrderTime", params, callBack);
    }

    /**
     * 【工匠】修改设计接单类型服务项目
     *
     * @param orderType 接单类型
     * @param sptCodes  服务项目编码列表
     * @param callBack  回调
     */
    public static void updateOrderSpt(int orderType, List<String> sptCodes, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderType", orderType);
        // The service item codes are sent under "sptCodes" together with the order type.
        params.put("sptCodes", sptCodes);

        new ApiRequest().request("/v1/artisan/decorate/dispatch/setting/artisanOrder/updateOrderSpt", params, callBack);
    }
}
