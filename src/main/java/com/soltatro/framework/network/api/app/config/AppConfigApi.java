/*
 * Static wrappers that turn app calls into server requests for configuration, channel, case,
 * evaluation, budget and activity data. Nearly every method fills a fresh HashMap with request
 * fields, often adding the current city code from SettingsCache, and passes a path, that map and
 * the caller's BaseCallback to a new ApiRequest. Results come back only through the callback,
 * whose generic type gives the expected response shape. Paged queries send pageNum with a page
 * size of ten, and many of them nest their filters under a "queryParam" map. The class keeps no
 * state of its own; getCustomExt alone may answer without a request, depending on AppFlavor.
 */
package com.soltatro.framework.network.api.app.config;

import android.text.TextUtils;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.cache.LocationCache;
import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.message.bean.MapLocationBean;
import com.soltatro.framework.network.bean.call2.CallBudgetDetailsApp;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.completionphotos.CaseDetailsBean;
import com.soltatro.framework.network.bean.config.AdvertPlaceBean;
import com.soltatro.framework.network.bean.config.AgreementDto;
import com.soltatro.framework.network.bean.config.ApcChannelValueMeals;
import com.soltatro.framework.network.bean.config.BoundaryValueBean;
import com.soltatro.framework.network.bean.config.ChargeStandardBean;
import com.soltatro.framework.network.bean.config.CustomExt;
import com.soltatro.framework.network.bean.config.DecBaseCraftDangerApp;
import com.soltatro.framework.network.bean.config.DecBaseCraftDangerDetail;
import com.soltatro.framework.network.bean.config.DictBean;
import com.soltatro.framework.network.bean.config.DoBudgetBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.config.GroupGoodsMoreBean;
import com.soltatro.framework.network.bean.config.HomeConfigBean;
import com.soltatro.framework.network.bean.config.HomeCoreBean;
import com.soltatro.framework.network.bean.config.HomeModuleBean;
import com.soltatro.framework.network.bean.config.InspectHouseCaseBean;
import com.soltatro.framework.network.bean.config.Node;
import com.soltatro.framework.network.bean.config.ServiceCaseBean;
import com.soltatro.framework.network.bean.config.SinglePageBean;
import com.soltatro.framework.network.bean.config.SptFeeStandardApp;
import com.soltatro.framework.network.bean.config.StandardProcessInfo;
import com.soltatro.framework.network.bean.decorate.AppDecHandpickCaseBean;
import com.soltatro.framework.network.bean.eshop.ApcChannelExcellentBrandApp;
import com.soltatro.framework.network.bean.eshop.GoodsCategory;
import com.soltatro.framework.network.bean.eshop.SearchGoodsByLast;
import com.soltatro.framework.network.bean.eshop.StageCategory;
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.soltatro.framework.network.bean.house.po.LocationBean;
import com.soltatro.framework.network.bean.houseinspectionapp.AppAlraLorBean;
import com.soltatro.framework.network.bean.user.CaseHomePageBean;
import com.soltatro.framework.network.bean.user.DesignStyleBean;
import com.soltatro.framework.network.bean.user.SptAndDrawing;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no fields, so calls are independent and can come from anywhere; any shared state is read
 * from SettingsCache, LocationCache and AppFlavor at the moment of each call.
 */
public class AppConfigApi {

    /**
     * Sends an empty parameter map, so the dictionary list is not filtered by city or any caller
     * input.
     */
    public static void queryDictList(BaseCallback<ReturnList<DictBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        ApiRequest api = new ApiRequest();
        // A new ApiRequest is built per call and not kept, so no request object is reused between
        // methods.
        api.request("/v1/app/dict/queryDictListByApp", param, callBack);
    }

    /**
     * Returns a page of goods for one spt code in the current city; no page number is sent, so
     * which page comes back is left to the server.
     */
    public static void queryFuncDesignGoodsPage(String sptCode, BaseCallback<PageResultBean<GoodsBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("sptCode", sptCode);
        // The city code is read when the method runs, so changing the city in SettingsCache
        // affects only requests made afterwards.
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/home/channel/queryAppChannelFuncDesignGoodsPage", param, callBack);
    }

    /**
     * Unlike the nested paged queries, the filters and paging fields here sit at the top level of
     * the map.
     */
    public static void queryRecommendGoodsList(String funcId, String channelWorksId, List<String> categoryIdList, int page, BaseCallback<PageResultBean<GoodsBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("funcId", funcId);
        param.put("channelWorksId", channelWorksId);
        // Sends the category list only when it has entries: for null or an empty list the key is
        // left out, while a list such as ["a","b"] is sent as given.
        if (!CollectionUtils.isNullOrEmpty(categoryIdList)) {
            param.put("categoryIdList", categoryIdList);
        }
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        param.put("pageNum", page);
        // The page size is fixed at ten, so callers moving to the next page should add one to page
        // rather than an offset; page 3 asks for items 21 to 30 if pages are counted from one.
        param.put("pageSize", 10);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/apc/channel/ftApcChannelApp/queryAppChannelRecommendGoodsList", param, callBack);
    }

    /**
     * Takes only the city code, so every craft returned belongs to the city currently held in
     * SettingsCache.
     */
    public static void queryConstructionCrafts(BaseCallback<ReturnList<StandardProcessInfo>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/decorate/base/constructionCraft/queryAppConstructionCraft", param, callBack);
    }

    /**
     * Both the spt code and the city code select the fee standards, so the same spt code can give
     * different lists after the city changes.
     */
    public static void querySptFeeStandards(String sptCode, BaseCallback<ReturnList<SptFeeStandardApp>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("sptCode", sptCode);
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/eshop/goodsConfig/queryAppSptGoodsByCityCodeAndSptCode", param, callBack);
    }

    /**
     * Paging fields go at the top level while the filters go inside a nested queryParam map, which
     * the server reads as a separate object.
     */
    public static void queryTordaToPage(int page, String keyword, List<String> sptCodeList, List<String> caseStyleIds, BaseCallback<ReturnList<CaseHomePageBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", page);
        param.put("pageSize", 10);
        Map<String, Object> queryParam = new HashMap<>();
        // Unlike queryRecommendGoodsList, the lists and keyword are put even when null or empty,
        // because HashMap accepts null values; how such entries reach the server depends on
        // ApiRequest.
        queryParam.put("sptCodeList", sptCodeList);
        queryParam.put("keyword", keyword);
        queryParam.put("caseStyleIds", caseStyleIds);
        param.put("queryParam", queryParam);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/decorate/artisan/ftArtisanCaseApp/queryArtisanCaseAppByPaging", param, callBack);
    }

    /**
     * Builds the budget case search: paging and queryState at the top level, the range filters,
     * keyword, decorate type, city and optional location inside queryParam.
     */
    public static void queryBudgetCasePage(
            BoundaryValueBean amountRange,
            BoundaryValueBean areaRange,
            BoundaryValueBean roomRange,
            String queryState,
            String keyword,
            Integer decorateType,
            int page,
            BaseCallback<PageResultBean<DoBudgetBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", page);
        param.put("pageSize", 10);
        // queryState sits beside the paging fields, not inside queryParam, so moving it would
        // change the request shape the server reads.
        param.put("queryState", queryState);
        Map<String, Object> queryParam = new HashMap<>();
        // Each range is passed as a BoundaryValueBean object and may be null, in which case a null
        // entry is stored for that key.
        queryParam.put("amountRange", amountRange);
        queryParam.put("areaRange", areaRange);
        queryParam.put("roomRange", roomRange);
        queryParam.put("keyword", keyword);
        // decorateType is a boxed Integer so callers can pass null to leave the type unset.
        queryParam.put("decorateType", decorateType);
        queryParam.put("cityCode", SettingsCache.getInstance().getCityCode());
        // The cached location may be missing; the null check keeps the request working without it,
        // and then no location key is sent at all.
        MapLocationBean location = LocationCache.getInstance().getLocation();
        if (location != null) {
            // LocationBean gets latitude first and longitude second, the same order as the getters
            // read from MapLocationBean; swapping them would move the point.
            LocationBean locationBean = new LocationBean(location.getLatitude(), location.getLongitude());
            queryParam.put("location", locationBean);
        }
        param.put("queryParam", queryParam);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/call/case/queryBudgetCasePage", param, callBack);
    }

    /**
     * Same nested shape as the budget search but with a style string and no location, decorate
     * type or queryState.
     */
    public static void queryCheckInCasePage(BoundaryValueBean amountRange, BoundaryValueBean areaRange, String style, String keyword, int page, BaseCallback<ReturnList<AppDecHandpickCaseBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", page);
        param.put("pageSize", 10);
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("amountRange", amountRange);
        queryParam.put("areaRange", areaRange);
        queryParam.put("style", style);
        queryParam.put("keyword", keyword);
        queryParam.put("cityCode", SettingsCache.getInstance().getCityCode());
        param.put("queryParam", queryParam);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/decorate/handpick/queryCheckInCaseList", param, callBack);
    }

    /**
     * Lists the construction spt entries for the current city; it takes no other input.
     */
    public static void queryConstructionSpts(BaseCallback<ReturnList<SptBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/base/spt/ftSptApp/queryConstructionSptBaseByCityCode", param, callBack);
    }


    /**
     * Both the current city and the craft id select the danger list.
     */
    public static void queryCraftDangers(String id, BaseCallback<ReturnList<DecBaseCraftDangerApp>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        param.put("id", id);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/decorate/base/constructionCraft/queryCraftDanger", param, callBack);
    }


    /**
     * Asks for one page of design evaluations for the current city; the only filter is the city
     * code inside queryParam.
     */
    public static void queryDesignEvaluates(int page, BaseCallback<ReturnList<EvaluateInfo>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", page);
        param.put("pageSize", 10);
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("cityCode", SettingsCache.getInstance().getCityCode());
        param.put("queryParam", queryParam);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/evaluatecenter/evaluate/ftEvaluatePageQueryApp/queryDesignEvaluate", param, callBack);
    }

    /**
     * Asks for the design fee standards of the current city, with no other filter.
     */
    public static void queryDesignFeeStandards(BaseCallback<ReturnList<ChargeStandardBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/apc/channel/ftApcChannelFuncGoodsApp/queryDesignFeeStandardList", param, callBack);
    }

    /**
     * The module id and the current city select the brand list, both at the top level of the map.
     */
    public static void queryExcellentBrands(String moduleId, BaseCallback<ReturnList<ApcChannelExcellentBrandApp>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("moduleId", moduleId);
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/appConfig/channel/ftApcChannelMaterialShoppingApp/queryExcellentBrandList", param, callBack);
    }

    /**
     * Paging here is at the top level next to funcId and channelServiceId, with ten items per
     * page.
     */
    public static void queryServiceGoodsPage(String funcId, String channelServiceId, int page, BaseCallback<PageResultBean<GoodsBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("funcId", funcId);
        param.put("channelServiceId", channelServiceId);
        param.put("pageNum", page);
        param.put("pageSize", 10);
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/apc/channel/ftApcChannelApp/queryAppChannelServiceGoodsPage", param, callBack);
    }

    /**
     * The answer is a ReturnInt, so the callback gets a number rather than a list for the given
     * match list id.
     */
    public static void queryHasUpdateBill(String matchListId, BaseCallback<ReturnInt> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("matchListId", matchListId);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/budget/updateBill/ftUpdateBillApp/queryHasUpdateBill", param, callBack);
    }

    /**
     * Sends only the code, with no city, so the returned core config depends on that code alone.
     */
    public static void getHomeCoreConfig(String code, BaseCallback<HomeCoreBean> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("code", code);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/apc/channel/ftApcChannelApp/queryHomeCoreConfig", param, callBack);
    }

    /**
     * Asks for a goods list tied to house inspection, filtered only by the current city.
     */
    public static void queryAlraLorGoods(BaseCallback<ReturnList<GoodsBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/apc/channel/ftApcChannelFuncGoodsApp/queryHouseInspectionGoodsList", param, callBack);
    }

    /**
     * Needs both the house id and the spt code; neither is checked here before sending.
     */
    public static void queryHousePageConstruction(String houseId, String sptCode, BaseCallback<ReturnList<SptAndDrawing>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("houseId", houseId);
        param.put("sptCode", sptCode);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/page/housepage/ftHousePageApp/queryHousePageConstruction", param, callBack);
    }

    /**
     * Sends only the house id and expects a single CaseDetailsBean in return.
     */
    public static void queryHousePageLanriRen(String houseId, BaseCallback<CaseDetailsBean> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("houseId", houseId);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/page/housepage/ftHousePageApp/queryHousePageScenesCase", param, callBack);
    }

    /**
     * The keyword and city go inside queryParam while paging stays at the top level, with ten
     * items per page.
     */
    public static void queryInspectionCases(String keyword, int page, BaseCallback<ReturnList<InspectHouseCaseBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", page);
        param.put("pageSize", 10);
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("keyword", keyword);
        queryParam.put("cityCode", SettingsCache.getInstance().getCityCode());
        param.put("queryParam", queryParam);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/decorate/inspectionReport/queryInspectionCase", param, callBack);
    }

    /**
     * The version is sent as an int beside the channel code and city, so the server can choose the
     * module layout for that version.
     */
    public static void queryModuleListByPageCode(String channelCode, int version, BaseCallback<ReturnList<HomeModuleBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        param.put("version", version);
        param.put("channelCode", channelCode);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/apc/channel/ftApcChannelApp/queryModuleListByPageCode", param, callBack);
    }

    /**
     * Asks for page 1 with a page size of 999, so one call is meant to fetch every agreement for
     * the code unless there are more than 999.
     */
    public static void queryAgreementsByCode(String agreementCode, BaseCallback<ReturnList<AgreementDto>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", 1);
        param.put("pageSize", 999);
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("agreementCode", agreementCode);
        param.put("queryParam", queryParam);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/appconfig/agreement/queryPagingByCode", param, callBack);
    }

    /**
     * Pages through recommended goods for a module; the module id and city sit in queryParam.
     */
    public static void queryRecommendGoodsPage(String moduleId, int page, BaseCallback<SearchGoodsByLast> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", page);
        param.put("pageSize", 10);
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("moduleId", moduleId);
        queryParam.put("cityCode", SettingsCache.getInstance().getCityCode());
        param.put("queryParam", queryParam);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/appConfig/channel/ftApcChannelMaterialShoppingApp/queryRecommendGoodsPageList", param, callBack);
    }

    /**
     * Fetches an inspection report by its id alone, with no city or user fields added here.
     */
    public static void queryInspectionReport(String inspectionReportId, BaseCallback<AppAlraLorBean> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("inspectionReportId", inspectionReportId);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/decorate/inspectionReport/queryReportForOthers", param, callBack);
    }

    /**
     * The spt code and the current city select the standard craft nodes.
     */
    public static void queryStandardCraftsBySpt(String sptCode, BaseCallback<ReturnList<Node>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("sptCode", sptCode);
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/decorate/stage/acceptance/queryStandardCraftBySpt", param, callBack);
    }

    /**
     * The spt code and the current city select the standard wage categories, returned as
     * GoodsCategory entries.
     */
    public static void queryStandardWagesBySpt(String sptCode, BaseCallback<ReturnList<GoodsCategory>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("sptCode", sptCode);
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/eshop/category/queryStandardWageBySpt", param, callBack);
    }

    /**
     * Reports a click on an advert by id; the callback is typed Object, so callers get no
     * structured data back.
     */
    public static void clickAdvertFlow(String id, BaseCallback<Object> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/marketing/adverts/clickFlow", param, callBack);
    }

    /**
     * Returns the wage list for the whole current city, without an spt code.
     */
    public static void queryStandardWageList(BaseCallback<ReturnList<StageCategory>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/eshop/category/queryStandardWageList", param, callBack);
    }

    /**
     * Marks the bill for the match list id as viewed; it pairs with queryHasUpdateBill, which uses
     * the same key.
     */
    public static void confirmBillView(String matchListId, BaseCallback<Object> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("matchListId", matchListId);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/budget/updateBill/ftUpdateBillApp/confirmView", param, callBack);
    }

    /**
     * Follows the same shape as queryDesignEvaluates and queryWorkEvaluates, with only the path
     * changed.
     */
    public static void queryStewardEvaluates(int page, BaseCallback<ReturnList<EvaluateInfo>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", page);
        param.put("pageSize", 10);
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("cityCode", SettingsCache.getInstance().getCityCode());
        param.put("queryParam", queryParam);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/evaluatecenter/evaluate/ftEvaluatePageQueryApp/queryStewardEvaluate", param, callBack);
    }

    /**
     * Takes the same three ids as insertActivityRemind and sends them to the matching delete path.
     */
    public static void deleteActivityRemind(String activityGoodsId, String activityId, String goodsId, BaseCallback<Object> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("activityGoodsId", activityGoodsId);
        param.put("activityId", activityId);
        param.put("goodsId", goodsId);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/activity/deleteEspActivityRemind", param, callBack);
    }

    /**
     * Page number is fixed at 1 with ten items, so this method cannot reach results beyond the
     * first ten for a module.
     */
    public static void queryValueMealsPage(String moduleId, BaseCallback<ReturnList<ApcChannelValueMeals>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", 1);
        param.put("pageSize", 10);
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("moduleId", moduleId);
        queryParam.put("cityCode", SettingsCache.getInstance().getCityCode());
        param.put("queryParam", queryParam);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/appConfig/channel/ftApcChannelMaterialShoppingApp/queryValueMealsPageList", param, callBack);
    }

    /**
     * The city, the place code and a fixed app type string are sent together; placeCode picks
     * which advert slot is filled.
     */
    public static void getAdvertsPlace(String placeCode, BaseCallback<AdvertPlaceBean> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        // The app type is sent as the string "3", not as a number, so the server receives a text
        // value.
        param.put("appType", "3");
        param.put("placeCode", placeCode);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/marketing/adverts/getAdvertsPlace", param, callBack);
    }

    /**
     * Pages through work evaluations for the current city with ten items per page.
     */
    public static void queryWorkEvaluates(int page, BaseCallback<ReturnList<EvaluateInfo>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", page);
        param.put("pageSize", 10);
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("cityCode", SettingsCache.getInstance().getCityCode());
        param.put("queryParam", queryParam);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/evaluatecenter/evaluate/ftEvaluatePageQueryApp/queryWorkEvaluate", param, callBack);
    }

    /**
     * The module id and the city select the activity list, both at the top level.
     */
    public static void getActivityList(String moduleId, BaseCallback<ReturnList<HomeConfigBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("moduleId", moduleId);
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/apc/channel/ftApcChannelApp/getApcChannelActivityList", param, callBack);
    }

    /**
     * Builds the house work search: paging and queryState at the top level, the ranges, keyword,
     * optional spt codes, spt type, city and optional location in queryParam.
     */
    public static void searchHouseWorkPage(BoundaryValueBean amountRange, BoundaryValueBean areaRange,
                                           String keyword, String sptCode, int sptType, String queryState, int page, BaseCallback<PageResultBean<ServiceCaseBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", page);
        param.put("pageSize", 10);
        param.put("queryState", queryState);
        Map<String, Object> queryParam = new HashMap<>();
        queryParam.put("amountRange", amountRange);
        queryParam.put("areaRange", areaRange);
        queryParam.put("keyword", keyword);
        // A single spt code is wrapped in a one-item list under "sptCodes": "X" becomes ["X"],
        // while null or "" leaves the key out, so no spt filter is sent.
        if (!TextUtils.isEmpty(sptCode)) {
            List<String> sptCodes = new ArrayList<>();
            sptCodes.add(sptCode);
            queryParam.put("sptCodes", sptCodes);
        }
        // sptType is a primitive int, so a value is always sent; callers cannot leave it unset the
        // way they can with the spt code.
        queryParam.put("sptType", sptType);
        queryParam.put("cityCode", SettingsCache.getInstance().getCityCode());
        // The location is optional here too; when none is cached, the search goes out without a
        // location key.
        MapLocationBean location = LocationCache.getInstance().getLocation();
        if (location != null) {
            LocationBean locationBean = new LocationBean(location.getLatitude(), location.getLongitude());
            queryParam.put("location", locationBean);
        }
        param.put("queryParam", queryParam);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/page/housework/ftHouseWorkApp/searchPage", param, callBack);
    }

    /**
     * channelWorksId is put only when it is non-empty, so "" and null both leave the key out,
     * unlike queryRecommendGoodsList, which puts it even when empty.
     */
    public static void getBrandList(String funcId, String channelWorksId, BaseCallback<PageResultBean<HomeConfigBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("funcId", funcId);
        if (!TextUtils.isEmpty(channelWorksId)) {
            param.put("channelWorksId", channelWorksId);
        }
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/apc/channel/ftApcChannelApp/getApcChannelBrandList", param, callBack);
    }

    /**
     * Sends the report fields and image list as given, with no check on content or mobile before
     * the request.
     */
    public static void submitReport(String artisanName, String content, String mobile, List<FileBean> reportImages, BaseCallback<Object> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("artisanName", artisanName);
        param.put("content", content);
        param.put("mobile", mobile);
        param.put("reportImages", reportImages);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/reportReward/submitReport", param, callBack);
    }

    /**
     * Same pattern as getBrandList and getServiceList: funcId, an optional channelWorksId and the
     * city code.
     */
    public static void getHotList(String funcId, String channelWorksId, BaseCallback<PageResultBean<HomeConfigBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("funcId", funcId);
        if (!TextUtils.isEmpty(channelWorksId)) {
            param.put("channelWorksId", channelWorksId);
        }
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/apc/channel/ftApcChannelApp/getApcChannelHotList", param, callBack);
    }

    /**
     * Takes only funcId and the city, with no channelWorksId, unlike the brand, hot and service
     * lists.
     */
    public static void getMaterialList(String funcId, BaseCallback<PageResultBean<HomeConfigBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("funcId", funcId);
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/apc/channel/ftApcChannelApp/getApcChannelMaterialList", param, callBack);
    }

    /**
     * channelWorksId is left out when empty, matching getBrandList and getHotList.
     */
    public static void getServiceList(String funcId, String channelWorksId, BaseCallback<PageResultBean<HomeConfigBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("funcId", funcId);
        if (!TextUtils.isEmpty(channelWorksId)) {
            param.put("channelWorksId", channelWorksId);
        }
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/apc/channel/ftApcChannelApp/getApcChannelServiceList", param, callBack);
    }

    /**
     * Like getMaterialList, it sends funcId and the city only.
     */
    public static void getWorksList(String funcId, BaseCallback<PageResultBean<HomeConfigBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("funcId", funcId);
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/apc/channel/ftApcChannelApp/getApcChannelWorksList", param, callBack);
    }

    /**
     * Although the method name mentions an spt code, the value is sent under the key "id".
     */
    public static void getDesignStyleBySptCode(String id, BaseCallback<ReturnList<DesignStyleBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/base/designstyle/designStyle/getAppDesignStyleBySptCode", param, callBack);
    }

    /**
     * Sends the channel activity ids as a list of Longs, with paging, a fixed isShow of 1 and the
     * city, all at the top level.
     */
    public static void queryFlashSalePage(List<Long> channelActivityIds, int page, BaseCallback<PageResultBean<GoodsBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("channelActivityIds", channelActivityIds);
        param.put("pageNum", page);
        param.put("isShow", 1);
        param.put("pageSize", 10);
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/config/queryAppHomeActivityFlashSalePage", param, callBack);
    }

    /**
     * Sends the same activity id list as the paged activity queries but with no paging, and
     * returns one GroupGoodsMoreBean.
     */
    public static void getActivityMore(List<Long> channelActivityIds, BaseCallback<GroupGoodsMoreBean> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("channelActivityIds", channelActivityIds);
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/config/getAppHomeActivityMore", param, callBack);
    }

    /**
     * Has the same fields as queryFlashSalePage; only the path differs.
     */
    public static void queryActivityPage(List<Long> channelActivityIds, int page, BaseCallback<PageResultBean<GoodsBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("channelActivityIds", channelActivityIds);
        param.put("pageNum", page);
        param.put("isShow", 1);
        param.put("pageSize", 10);
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/config/queryAppHomeActivityPage", param, callBack);
    }

    /**
     * Sends only the call order id; the result is a single budget detail object.
     */
    public static void getCallBudgetDetail(String callOrderId, BaseCallback<CallBudgetDetailsApp> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("callOrderId", callOrderId);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/decorate/call/ftCallOrderApp/getCallBudgeDetail", param, callBack);
    }

    /**
     * The funcId and the current city select the activity list for a channel function.
     */
    public static void getChannelFuncActivityList(String funcId, BaseCallback<ReturnList<HomeConfigBean>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("funcId", funcId);
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/apc/channel/ftApcChannelApp/getChannelFuncActivityList", param, callBack);
    }

    /**
     * Both the city code and the craft id are sent, as in queryCraftDangers, but one detail object
     * comes back.
     */
    public static void getConstructionCraftById(String id, BaseCallback<DecBaseCraftDangerDetail> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("cityCode", SettingsCache.getInstance().getCityCode());
        param.put("id", id);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/decorate/base/delivery/node/app/getConstructionCraftById", param, callBack);
    }

    /**
     * Either asks the server or answers on the spot, depending on the app flavor read when the
     * method runs.
     */
    public static void getCustomExt(BaseCallback<CustomExt> callBack) {
        // The flavor is read on each call rather than cached, so a change in AppFlavor is seen by
        // the next request.
        int flavor = AppFlavor.getFlavor();
        if (flavor == 1) {
            Map<String, Object> param = new HashMap<>();
            ApiRequest api = new ApiRequest();
            api.request("/v1/app/eshop/custom/getCustomExt", param, callBack);
        } else {
            // Other flavors answer locally with a fixed ext instead of asking the server
            ResultBean<CustomExt> bean = new ResultBean<>();
            // The local answer is a new CustomExt with only the decorate-exclusive-user field set
            // to 1; other fields keep whatever defaults the bean has.
            CustomExt customExt = new CustomExt();
            customExt.setDecorateExclusiveUser(1);
            bean.setData(customExt);
            // In this branch the callback runs right away, before getCustomExt returns, and only
            // onSuccess is ever called, so callBack must not be null.
            callBack.onSuccess(bean);
        }
    }

    /**
     * Fetches one house work entry by id, the detail view of the items listed by
     * searchHouseWorkPage.
     */
    public static void getHouseWorkDetail(String id, BaseCallback<ServiceCaseBean> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/page/housework/ftHouseWorkApp/getDetail", param, callBack);
    }

    /**
     * Looks up the fee bill type by call order id and returns it as a ReturnInt.
     */
    public static void getFeeBillTypeByCallOrderId(String callOrderId, BaseCallback<ReturnInt> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("callOrderId", callOrderId);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp/getFeeBillTypeByCallOrderId", param, callBack);
    }

    /**
     * Same lookup as getFeeBillTypeByCallOrderId, but keyed by match list id and sent to its own
     * path.
     */
    public static void getFeeBillTypeByMatchListId(String matchListId, BaseCallback<ReturnInt> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("matchListId", matchListId);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp/getFeeBillTypeByMatchListId", param, callBack);
    }

    /**
     * Fetches the image for one dictionary key, returned as a single FileBean.
     */
    public static void getDictImage(String dictKey, BaseCallback<FileBean> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("dictKey", dictKey);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/dict/getImage", param, callBack);
    }

    /**
     * Sends the whole list of work bill ids in one request, with no paging and no city.
     */
    public static void queryServiceCaseEvaluates(List<String> workBillIds, BaseCallback<ReturnList<EvaluateInfo>> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("workBillIds", workBillIds);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/evaluatecenter/evaluate/ftEvaluatePageQueryApp/queryServiceCaseEvaluate", param, callBack);
    }

    /**
     * Sends only the page code and gets back one SinglePageBean summary.
     */
    public static void getSinglePageAbstract(String code, BaseCallback<SinglePageBean> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("code", code);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/operation/singlePageInfo/getSinglePageAbstract", param, callBack);
    }

    /**
     * Fetches one spt by code with no city code, unlike most spt lookups in this class.
     */
    public static void getSpt(String sptCode, BaseCallback<SptBean> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("sptCode", sptCode);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/base/spt/ftSptApp/getSpt", param, callBack);
    }

    /**
     * Uses the same three ids as deleteActivityRemind, so an add and a later remove name the same
     * reminder.
     */
    public static void insertActivityRemind(String activityGoodsId, String activityId, String goodsId, BaseCallback<Object> callBack) {
        Map<String, Object> param = new HashMap<>();
        param.put("activityGoodsId", activityGoodsId);
        param.put("activityId", activityId);
        param.put("goodsId", goodsId);
        ApiRequest api = new ApiRequest();
        api.request("/v1/app/activity/insertEspActivityRemind", param, callBack);
    }
}
