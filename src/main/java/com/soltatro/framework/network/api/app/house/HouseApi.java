/*
 * Static request builders for house search, house page settings, contacts, memos, artisan records,
 * delivery results and receiving logs. Every method fills a new HashMap with the parameters its
 * endpoint expects, then passes the map, a fixed path and the caller's callback to a fresh
 * ApiRequest's execute. The methods share no state. The search methods read the current city from
 * SettingsCache and the last location from LocationCache at the moment they are called. Results
 * arrive only through the typed BaseCallback, since each method returns void and does nothing
 * after execute.
 */
package com.soltatro.framework.network.api.app.house;

import com.soltatro.framework.cache.LocationCache;
import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.message.bean.MapLocationBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.house.FilterBean;
import com.soltatro.framework.network.bean.house.HouseHomePageBean;
import com.soltatro.framework.network.bean.house.HouseListBean;
import com.soltatro.framework.network.bean.house.HouseResultDeliveryListBean;
import com.soltatro.framework.network.bean.eshop.UserReceivingLogBean;
import com.soltatro.framework.network.bean.house.MailListBean;
import com.soltatro.framework.network.bean.house.MemoBean;
import com.soltatro.framework.network.bean.house.VillageInfoBean;
import com.soltatro.framework.network.bean.house.po.FilterPoBean;
import com.soltatro.framework.network.bean.house.po.LocationBean;
import com.soltatro.framework.network.bean.house.po.UidBean;
import com.soltatro.framework.network.bean.alralor.WhAlraLor;
import com.soltatro.framework.network.bean.user.WhCallBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and no fields, so calls are independent of each other and need no
 * set-up order.
 */
public class HouseApi {

    /**
     * 优质家首页数据
     *
     * @param filterList 筛选条件
     * @param keyword    关键字搜索
     */
    public static void queryHighQualityHouseList(List<FilterPoBean> filterList,
                                                 String keyword,
                                                 int pageNumber,
                                                 BaseCallback<PageResultBean<HouseListBean>> callBack) {
        // A new map per call keeps one request's parameters from leaking into another, including
        // when several pages are loaded in a row.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("filterList", filterList);
        paramMap.put("keyword", keyword);
        paramMap.put("pageNum", pageNumber);
        // Page size is a fixed 10 in every paged call here, so callers control only pageNum.
        // Changing the size means editing each method.
        paramMap.put("pageSize", 10);
        // The city code is read at call time, so a city change in SettingsCache applies from the
        // next request on, not to requests already sent.
        paramMap.put("cityCode", SettingsCache.getInstance().getCityCode());

        // The location comes from the cache, not from a fresh fix, so it can be older than the
        // request.
        MapLocationBean bean = LocationCache.getInstance().getLocation();
        // With no cached location, the "location" key is left out of the map rather than put with
        // a null value. Searches then go out carrying only the city code.
        if (bean != null) {
            // Latitude goes first and longitude second, matching the order in which the
            // LocationBean constructor is called here.
            paramMap.put("location", new LocationBean(bean.getLatitude(), bean.getLongitude()));
        }

        // Reuses the same filter, keyword, page and location map that the other two search calls
        // build; only the endpoint path picks the list type.
        new ApiRequest().execute("/v1/app/house/search/queryHighQualityHouseList", paramMap, callBack);
    }

    /**
     * 附近家首页数据
     *
     * @param filterList 筛选条件
     */
    public static void queryNearbyHouseList(List<FilterPoBean> filterList,
                                            int pageNumber,
                                            BaseCallback<PageResultBean<HouseListBean>> callBack) {
        // Same as the high-quality search, except that no "keyword" key is ever put, so nearby
        // results can be narrowed only by filterList and location.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("filterList", filterList);
        paramMap.put("pageNum", pageNumber);
        paramMap.put("pageSize", 10);
        paramMap.put("cityCode", SettingsCache.getInstance().getCityCode());

        // The location is what makes this list "nearby". Without a cached location the request
        // still goes out, with only the city code to place it.
        MapLocationBean bean = LocationCache.getInstance().getLocation();
        if (bean != null) {
            paramMap.put("location", new LocationBean(bean.getLatitude(), bean.getLongitude()));
        }

        new ApiRequest().execute("/v1/app/house/search/queryNearbyHouseList", paramMap, callBack);
    }

    /**
     * 按筛选条件查询房子列表
     *
     * @param filterList 筛选条件
     * @param keyword    关键字搜索
     */
    public static void queryHouseListByFilterCondition(List<FilterPoBean> filterList,
                                                       String keyword,
                                                       int pageNumber,
                                                       BaseCallback<PageResultBean<HouseListBean>> callBack) {
        // Builds the same map as queryHighQualityHouseList, and a null keyword is put as a null
        // value rather than left out.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("filterList", filterList);
        paramMap.put("keyword", keyword);
        paramMap.put("pageNum", pageNumber);
        paramMap.put("pageSize", 10);
        paramMap.put("cityCode", SettingsCache.getInstance().getCityCode());

        MapLocationBean bean = LocationCache.getInstance().getLocation();
        if (bean != null) {
            paramMap.put("location", new LocationBean(bean.getLatitude(), bean.getLongitude()));
        }

        // Only the path differs from the high-quality search. Keep the three search builders in
        // step when parameters change.
        new ApiRequest().execute("/v1/app/house/search/queryHouseListByFilterCondition", paramMap, callBack);
    }

    /**
     * 可看装修中的房子列表接口
     *
     * @param pageNumber 页码
     */
    public static void searchHouseInCostList(int pageNumber,
                                             BaseCallback<PageResultBean<HouseListBean>> callBack) {
        // Sends no filter list or keyword, only page, city and optional location.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("pageNum", pageNumber);
        paramMap.put("pageSize", 10);
        paramMap.put("cityCode", SettingsCache.getInstance().getCityCode());

        // Same optional-location rule as the other searches: no cached location means no
        // "location" key.
        MapLocationBean bean = LocationCache.getInstance().getLocation();
        if (bean != null) {
            paramMap.put("location", new LocationBean(bean.getLatitude(), bean.getLongitude()));
        }

        new ApiRequest().execute("/v1/app/house/search/searchHouseInCostList", paramMap, callBack);
    }

    /**
     * 查询筛选条件
     */
    public static void queryFilterList(BaseCallback<PageResultBean<FilterBean>> callBack) {
        // Takes its city from SettingsCache, so the filters returned match the city that the
        // search methods will send next.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("cityCode", SettingsCache.getInstance().getCityCode());
        new ApiRequest().execute("/v1/app/house/screen/queryFilterListNew", paramMap, callBack);
    }

    /**
     * 获取所有小区列表
     *
     * @param cityCode 城市code
     */
    public static void listAllVillages(String cityCode, BaseCallback<VillageInfoBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        // Unlike the search calls, the city comes from the caller, so this can list villages for a
        // city other than the current setting.
        paramMap.put("cityCode", cityCode);
        new ApiRequest().execute("/v1/app/village/searchAllVillageNoPagingList", paramMap, callBack);
    }

    /**
     * 查询房子的私有域配置
     *
     * @param houseId  房子id
     * @param callBack 回调
     */
    public static void getHousePrivacyState(Long houseId, BaseCallback<HouseHomePageBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        // houseId is a Long here and in the two home-page updates below, while the contact and
        // memo calls take house ids as String. Callers must pass the type each method declares.
        paramMap.put("id", houseId);
        new ApiRequest().execute("/v1/app/house/getHousePrivacyState", paramMap, callBack);
    }

    /**
     * 房子首页显示楼盘
     *
     * @param houseId  房子id
     * @param callBack 回调
     */
    public static void updateHomePageShowBuild(Long houseId, BaseCallback<Object> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        // Only the id is sent, under key "id", with no show/hide value, so the request itself
        // carries no chosen state.
        paramMap.put("id", houseId);
        new ApiRequest().execute("/v1/app/house/updateHouseHomePageIsShowBuild", paramMap, callBack);
    }

    /**
     * 房子首页显示房子
     *
     * @param houseId  房子id
     * @param callBack 回调
     */
    public static void updateHomePageShowHouse(Long houseId, BaseCallback<Object> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        // Same shape as updateHomePageShowBuild, one id under key "id". Only the path decides
        // which home-page item is shown.
        paramMap.put("id", houseId);
        new ApiRequest().execute("/v1/app/house/updateHouseHomePageIsShowHouse", paramMap, callBack);
    }

    /**
     * 量房数据是否显示楼盘
     *
     * @param houseId     房子id
     * @param isShowBuild 是否显示楼盘
     * @param callBack    回调
     */
    public static void updateDecDrawShowBuild(String houseId,
                                              int isShowBuild,
                                              BaseCallback<Object> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("houseId", houseId);
        // isShowBuild is passed on unchanged, and no range is checked here. This call keys the
        // house as "houseId", unlike the home-page updates, which use "id".
        paramMap.put("isShowBuild", isShowBuild);
        new ApiRequest().execute("/v1/app/house/updateHouseDecDrawIsShowBuild", paramMap, callBack);
    }

    /**
     * 编辑联系人
     *
     * @param id            联系人id
     * @param contactName   联系人姓名
     * @param contactMobile 联系人电话
     * @param callBack      回调
     */
    public static void updateUserContact(String id,
                                         String contactName,
                                         String contactMobile,
                                         BaseCallback<Object> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        // Updates by contact id, not by house id. contactName and contactMobile are sent as given,
        // with no check for empty or null.
        paramMap.put("id", id);
        paramMap.put("contactName", contactName);
        paramMap.put("contactMobile", contactMobile);
        new ApiRequest().execute("/v1/app/decorate/usercontact/ftUserContact/updateById", paramMap, callBack);
    }

    /**
     * 添加联系人
     *
     * @param houseId       房子id
     * @param contactName   联系人姓名
     * @param contactMobile 联系人电话
     * @param callBack      回调
     */
    public static void insertUserContact(String houseId,
                                         String contactName,
                                         String contactMobile,
                                         BaseCallback<Object> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("houseId", houseId);
        paramMap.put("contactName", contactName);
        paramMap.put("contactMobile", contactMobile);
        // Each insert sends the fixed value 2 for "source". Callers cannot choose it.
        paramMap.put("source", 2);
        new ApiRequest().execute("/v1/app/decorate/usercontact/ftUserContact/insert", paramMap, callBack);
    }

    /**
     * 删除联系人
     *
     * @param id       联系人id
     * @param callBack 回调
     */
    public static void deleteUserContact(String id, BaseCallback<Object> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        // Deletes by contact id alone, so the house the contact belongs to is not part of the
        // request.
        paramMap.put("id", id);
        new ApiRequest().execute("/v1/app/decorate/usercontact/ftUserContact/deleteById", paramMap, callBack);
    }

    /**
     * 联系人列表
     *
     * @param houseId  房子id
     * @param callBack 回调
     */
    public static void getMailList(String houseId,
                                   BaseCallback<PageResultBean<MailListBean>> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        // The callback expects a PageResultBean, yet no pageNum or pageSize is sent; paging is
        // left to the server.
        paramMap.put("houseId", houseId);
        new ApiRequest().execute("/v1/app/house/user/getMailList", paramMap, callBack);
    }

    /**
     * 清除备忘录提醒
     *
     * @param houseId  房子id
     * @param callBack 回调
     */
    public static void clearMemoRemind(String houseId, BaseCallback<Object> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        // Clears memo reminders for the whole house given, with no memo id in the request.
        paramMap.put("houseId", houseId);
        new ApiRequest().execute("/v1/app/house/memo/clearMemoRemind", paramMap, callBack);
    }

    /**
     * 删除备忘录中
     *
     * @param id       记录id
     * @param callBack 回调
     */
    public static void deleteMemo(String id, BaseCallback<Object> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        // Deletes one memo by its record id, the same key that getMemo uses to read it.
        paramMap.put("id", id);
        new ApiRequest().execute("/v1/app/house/memo/deleteMemo", paramMap, callBack);
    }

    /**
     * 添加备忘录中
     *
     * @param content        记录内容
     * @param houseId        房子id
     * @param imageList      图片地址
     * @param memoType       记录类型
     * @param reminderTime   提醒时间
     * @param remindUserList 提醒人
     * @param callBack       回调
     */
    public static void addMemo(String content,
                               String houseId,
                               List<FileBean> imageList,
                               int memoType,
                               String reminderTime,
                               List<UidBean> remindUserList,
                               BaseCallback<Object> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("content", content);
        paramMap.put("houseId", houseId);
        // The image list and remind-user list are put as the caller's List objects, and ApiRequest
        // decides how they are serialized.
        paramMap.put("imageList", imageList);
        paramMap.put("memoType", memoType);
        // reminderTime is passed as a plain String, and its format is not checked here.
        paramMap.put("reminderTime", reminderTime);
        // A null remindUserList is put as a null value, not left out of the map.
        paramMap.put("remindUserList", remindUserList);
        new ApiRequest().execute("/v1/app/house/memo/addMemo", paramMap, callBack);
    }

    /**
     * 查询备忘录中
     *
     * @param id       记录id
     * @param callBack 回调
     */
    public static void getMemo(String id, BaseCallback<MemoBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        // Fetches a single memo by its record id, not by house id.
        paramMap.put("id", id);
        new ApiRequest().execute("/v1/app/house/memo/getMemo", paramMap, callBack);
    }

    /**
     * 查询备忘录列表
     *
     * @param houseId    房子id
     * @param pageNumber 页码
     */
    public static void queryMemoPage(String houseId,
                                     int pageNumber,
                                     BaseCallback<PageResultBean<MemoBean>> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("houseId", houseId);
        paramMap.put("pageNum", pageNumber);
        // Memo pages use the same fixed size of 10 as the house lists. queryMemoRemindPage below
        // builds an identical map and differs only in its endpoint.
        paramMap.put("pageSize", 10);
        new ApiRequest().execute("/v1/app/house/memo/queryMemoPage", paramMap, callBack);
    }

    /**
     * 查询我的备忘录提醒列表
     *
     * @param houseId    房子id
     * @param pageNumber 页码
     */
    public static void queryMemoRemindPage(String houseId,
                                           int pageNumber,
                                           BaseCallback<PageResultBean<MemoBean>> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("houseId", houseId);
        paramMap.put("pageNum", pageNumber);
        // Same parameters as queryMemoPage. The path alone limits the result to reminders.
        paramMap.put("pageSize", 10);
        new ApiRequest().execute("/v1/app/house/memo/queryMemoRemindPage", paramMap, callBack);
    }

    /**
     * 查询我的备忘录提醒数量
     *
     * @param houseId  房子id
     * @param callBack 回调
     */
    public static void queryMemoRemindSize(String houseId, BaseCallback<MemoBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        // The count comes back inside a MemoBean, not as a plain number, so callers read it from
        // that bean.
        paramMap.put("houseId", houseId);
        new ApiRequest().execute("/v1/app/house/memo/queryMemoRemindSize", paramMap, callBack);
    }

    /**
     * 工匠上门服务列表
     */
    public static void getCallList(String artisanId, int pageNumber,
                                   BaseCallback<PageResultBean<WhCallBean>> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        // Pages by artisanId rather than houseId, even though the path sits under the house
        // section.
        paramMap.put("artisanId", artisanId);
        paramMap.put("pageNum", pageNumber);
        paramMap.put("pageSize", 10);
        new ApiRequest().execute("/v1/app/house/artisan/queryCallPage", paramMap, callBack);
    }

    /**
     * 工匠验房报告列表
     */
    public static void getAlraLorList(String artisanId, int pageNumber,
                                      BaseCallback<PageResultBean<WhAlraLor>> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        // Builds the same artisan, page and size map as getCallList, and only the path and result
        // type differ.
        paramMap.put("artisanId", artisanId);
        paramMap.put("pageNum", pageNumber);
        paramMap.put("pageSize", 10);
        new ApiRequest().execute("/v1/app/house/artisan/queryAlraLorPage", paramMap, callBack);
    }

    /**
     * 验房报告的成果交付：交付的检查项、自动收货的倒计时和收货状态
     */
    public static void getDeliveryResult(String inspectionId,
                                         BaseCallback<HouseResultDeliveryListBean> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        // Sends only the inspection id. The countdown and receiving state come back in
        // HouseResultDeliveryListBean.
        paramMap.put("inspectionId", inspectionId);
        new ApiRequest().execute("/v1/app/decorate/inspectionReport/getDeliveryResult", paramMap, callBack);
    }

    /**
     * 一个收货码的领料记录，分页
     */
    public static void queryUserReceivingLogPage(String receivingId, int pageNumber,
                                                 BaseCallback<PageResultBean<UserReceivingLogBean>> callBack) {
        Map<String, Object> paramMap = new HashMap<>();
        // Pages the log of one receiving id, again at a fixed 10 per page.
        paramMap.put("receivingId", receivingId);
        paramMap.put("pageNum", pageNumber);
        paramMap.put("pageSize", 10);
        // The last call here to hand its map straight to execute, with nothing done after the
        // request is sent.
        new ApiRequest().execute("/v1/app/eshop/orderDelivery/queryUserReceivingLogPage", paramMap, callBack);
    }
}
