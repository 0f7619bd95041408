/*
 * Wraps the artisan-side server endpoints as static methods that each build a parameter map,
 * create a new ApiRequest and send the map to a fixed path, with the result delivered through the
 * BaseCallback typed to the expected bean. Several methods read the city code from SettingsCache
 * at call time, and queryGrabOrderList also reads the last location from LocationCache, so those
 * caches decide what the server filters on. The paged queries send pageNum as given and fix
 * pageSize at 10, except queryWorkBillPageBySize, which takes the size from the caller.
 */
package app.api.artisan;

import com.soltatro.framework.cache.LocationCache;
import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.message.bean.MapLocationBean;
import com.soltatro.framework.network.bean.address.HomePageWorkBillBean;
import com.soltatro.framework.network.bean.address.TaskNumBean;
import com.soltatro.framework.network.bean.address.WorkBillCheckBean;
import com.soltatro.framework.network.bean.address.WorkBillQueryParamBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.craftsman.ArtisanTakingIncome;
import com.soltatro.framework.network.bean.craftsman.ExistSkill;
import com.soltatro.framework.network.bean.craftsman.GrabBroadcastBean;
import com.soltatro.framework.network.bean.craftsman.GrabDetailBean;
import com.soltatro.framework.network.bean.craftsman.GrabListBean;
import com.soltatro.framework.network.bean.craftsman.GrabReasonBean;
import com.soltatro.framework.network.bean.craftsman.HouseHomePageBean;
import com.soltatro.framework.network.bean.craftsman.RedBagBean;
import com.soltatro.framework.network.bean.craftsman.ServicePointsBean;
import com.soltatro.framework.network.bean.craftsman.TotalOrderTakingBean;
import com.soltatro.framework.network.bean.house.po.LocationBean;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no state: each method creates its own ApiRequest, so one call never reuses another call's
 * request object.
 */
public class ArtisanApi {

    /**
     * 方法:抢单前验证
     */
    public static void checkGrab(String id, BaseCallback<GrabReasonBean> callBack) {
        // Only the dispatch id is sent; the GrabReasonBean that comes back carries the server's
        // answer to the check.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/decorate/work/bill/ftWorkBillDispatch/checkGrab", map, callBack);
    }

    /**
     * 方法:确认预约时间
     */
    public static void confirmAppointmentTime(String appointmentActualTime, String orderId, BaseCallback<Object> callBack) {
        // The time string is passed through unparsed, so it must already be in the format the
        // endpoint expects.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("appointmentActualTime", appointmentActualTime);

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/homeInspection/confirmAppointmentTime", map, callBack);
    }

    /**
     * 方法:获取服务分列表
     */
    public static void getServicePointsList(int pageNum, BaseCallback<PageResultBean<ServicePointsBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        // The page size is fixed here rather than taken from the caller, so every page asks for at
        // most 10 entries.
        map.put("pageSize", 10);

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/servicepoints/getArtisanServicePointsList", map, callBack);
    }

    /**
     * 方法:获取抢单广播消息
     */
    public static void getGrabBroadcast(BaseCallback<PageResultBean<GrabBroadcastBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        // The city code is read at call time, so a city change in SettingsCache takes effect on
        // the next request; HashMap accepts a null value, so an unset city is sent as null rather
        // than failing here.
        map.put("cityCode", SettingsCache.getInstance().getCityCode());

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/decorate/work/bill/ftWorkBillDispatch/getGrabBroadcast", map, callBack);
    }

    /**
     * 方法:查看待抢单详情
     */
    public static void getGrabOrderDetail(String id, LocationBean location, BaseCallback<GrabDetailBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The LocationBean object itself goes into the map, and ApiRequest is left to serialise it
        // with the other parameters.
        map.put("location", location);

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/decorate/work/bill/ftWorkBillDispatch/getGrabOrderDetail", map, callBack);
    }

    /**
     * 获取房屋施工订单
     */
    public static void getHouseConstructionOrder(String houseId, String orderId, BaseCallback<HouseHomePageBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("houseId", houseId);

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/craftsman/getHouseConstructionOrder", map, callBack);
    }

    /**
     * 查询当前城市有套餐的场景
     */
    public static void querySptHavePackage(BaseCallback<PageResultBean<SptBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", SettingsCache.getInstance().getCityCode());

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/decorate/spt/querySptHavePackageByCity", map, callBack);
    }

    /**
     * 查询未领取的红包
     */
    public static void getUnclaimedGift(BaseCallback<RedBagBean> callBack) {
        // Sends an empty parameter map; the endpoint takes no arguments from this side.
        Map<String, Object> map = new HashMap<>();

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/rebateGift/getUnclaimedGift", map, callBack);
    }

    /**
     * 获取任务栈数量
     */
    public static void getTaskStackCount(String houseId, BaseCallback<TaskNumBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/taskStack/getTaskStackCount", map, callBack);
    }

    /**
     * 方法:获取工单评价信息
     */
    public static void getWorkBillEvaInfo(String workBillId, BaseCallback<TotalOrderTakingBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("workBillId", workBillId);

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/craftsman/getWorkBillEvaInfo", map, callBack);
    }

    /**
     * 方法:分页查询施工工单
     */
    public static void queryWorkBillPage(String sptCode, Integer screenType, Integer orderByType, String searchKey, int pageNum, BaseCallback<PageResultBean<HomePageWorkBillBean>> callBack) {
        // The filters go into a WorkBillQueryParamBean that is nested under the "queryParam" key,
        // while paging and city stay at the top level of the map.
        WorkBillQueryParamBean queryParamBean = new WorkBillQueryParamBean();
        queryParamBean.setOrderType(orderByType);
        queryParamBean.setSearchKey(searchKey);
        queryParamBean.setSptCode(sptCode);
        // A null screenType leaves labelType unset, so no label filter is sent; otherwise it is
        // wrapped in a one-element list, e.g. screenType 2 becomes [2].
        if (screenType != null) {
            List<Integer> labelType = new ArrayList<>();
            labelType.add(screenType);
            queryParamBean.setLabelType(labelType);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);
        map.put("cityCode", SettingsCache.getInstance().getCityCode());
        map.put("queryParam", queryParamBean);

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/decorate/work/bill/ftWorkBillConstruction/queryWorkBillPage", map, callBack);
    }

    /**
     * Uses the same endpoint and map layout as queryWorkBillPage, but the caller sets the page
     * size and labelType is always set: a null screenType gives a one-element list holding null.
     */
    public static void queryWorkBillPageBySize(String sptCode, Integer screenType, Integer orderByType, String searchKey, int pageNum, int pageSize, BaseCallback<PageResultBean<HomePageWorkBillBean>> callBack) {
        WorkBillQueryParamBean queryParamBean = new WorkBillQueryParamBean();
        queryParamBean.setOrderType(orderByType);
        queryParamBean.setSearchKey(searchKey);
        queryParamBean.setSptCode(sptCode);
        List<Integer> labelType = new ArrayList<>();
        labelType.add(screenType);
        queryParamBean.setLabelType(labelType);
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("cityCode", SettingsCache.getInstance().getCityCode());
        map.put("queryParam", queryParamBean);

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/decorate/work/bill/ftWorkBillConstruction/queryWorkBillPage", map, callBack);
    }

    /**
     * 获取接单列表
     */
    public static void getWorkerOrderTakingList(String keyWord, int pageNum, BaseCallback<PageResultBean<TotalOrderTakingBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        // keyWord goes in as given, including null or empty, and is not trimmed.
        map.put("keyWord", keyWord);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/craftsman/getWorKerOrderTakingList", map, callBack);
    }

    /**
     * 方法:抢单
     */
    public static void grabOrder(String dispatchOrderId, String receivingAddress, LocationBean receivingLocation, BaseCallback<Object> callBack) {
        // Sends the dispatch id together with the receiving address text and its location object.
        Map<String, Object> map = new HashMap<>();
        map.put("dispatchOrderId", dispatchOrderId);
        map.put("receivingAddress", receivingAddress);
        map.put("receivingLocation", receivingLocation);

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/decorate/work/bill/ftWorkBillDispatch/grabOrder", map, callBack);
    }

    /**
     * 方法:忽略优先权
     */
    public static void ignorePriority(String grabRightId, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("grabRightId", grabRightId);

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/decorate/work/bill/ftWorkBillDispatch/ignorePriority", map, callBack);
    }

    /**
     * 判断当前技能是否为 精装设计或全案管家
     */
    public static void isDesignOrSteward(BaseCallback<ExistSkill> callBack) {
        // Sends an empty map; the ExistSkill result tells whether the current skill is one of the
        // two named kinds.
        HashMap<String, Object> map = new HashMap<>();
        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/worker/skill/cert/ftCertSpt/isDesignOrStewardByArtisanId", map, callBack);
    }

    /**
     * 方法:获取经验值记录列表
     */
    public static void queryEmpiricalValueList(int pageNum, BaseCallback<PageResultBean<ServicePointsBean>> callBack) {
        // Uses the same paging as getServicePointsList and the same ServicePointsBean type for its
        // rows, but a different endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/servicepoints/queryArtisanEmpiricalValueList", map, callBack);
    }

    /**
     * 方法:查询接单收入
     */
    public static void queryTakingIncome(String keyWord, int pageNum, BaseCallback<PageResultBean<ArtisanTakingIncome>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyWord", keyWord);
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/craftsman/queryArtisanTakingIncome", map, callBack);
    }

    /**
     * 方法:查询可抢单
     */
    public static void queryGrabOrderList(int pageNum, BaseCallback<PageResultBean<GrabListBean>> callBack) {
        // Paging sits at the top level, while the city and the optional location are nested in a
        // separate "queryParam" map.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 10);

        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("cityCode", SettingsCache.getInstance().getCityCode());
        // With no cached location the "location" key is left out entirely rather than sent as
        // null.
        MapLocationBean mapLocationBean = LocationCache.getInstance().getLocation();
        if (mapLocationBean != null) {
            // Copies the cached map location into a LocationBean, passing latitude first and
            // longitude second to its constructor.
            LocationBean locationBean = new LocationBean(mapLocationBean.getLatitude(), mapLocationBean.getLongitude());
            queryParam.put("location", locationBean);
        }
        map.put("queryParam", queryParam);

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/decorate/work/bill/ftWorkBillDispatch/queryGrabOrderList", map, callBack);
    }

    /**
     * 查看施工工单
     */
    public static void viewWorkBill(String workBillId, BaseCallback<Object> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("workBillId", workBillId);

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/decorate/work/bill/ftWorkBillConstruction/view", map, callBack);
    }

    /**
     * 方法:施工工单预检查
     */
    public static void checkPreWorkBill(String workBillId, BaseCallback<WorkBillCheckBean> callBack) {
        Map<String, Object> map = new HashMap<>();
        // This endpoint takes the work bill id under the key "id", unlike viewWorkBill, which uses
        // "workBillId".
        map.put("id", workBillId);

        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/decorate/work/bill/ftWorkBillConstruction/checkPre", map, callBack);
    }
}
