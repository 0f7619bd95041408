/*
 * Wraps artisan-side endpoints for call orders, study content, dispatch, sign-in, demand
 * collection and house diagnosis as static methods that each build a request body and hand it,
 * with a path under /v1/artisan and the caller's callback, to a fresh ApiRequest. Most methods
 * fill a new HashMap with their arguments, while enableReceiveOrder and updateLocation pass an
 * ArtisanLocationPo as the body instead. The callback's type argument names the bean the response
 * is expected to carry. Several methods add the city code read from SettingsCache at the moment of
 * the call, so they follow whatever city is cached then. The demand collection and house diagnosis
 * methods share request shapes: the reads return a SubjectWithVersionBean, and the writes take a
 * revision and return a CallNeedVersionBean.
 */
package com.soltatro.framework.network.api.artisan.call;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.network.bean.call.ArtisanLocationPo;
import com.soltatro.framework.network.bean.call.CallAttentionMattersBean;
import com.soltatro.framework.network.bean.call.CallHowServiceProcessBean;
import com.soltatro.framework.network.bean.call.CallLearnDetailBean;
import com.soltatro.framework.network.bean.call.CallNeedVersionBean;
import com.soltatro.framework.network.bean.call.CallServiceListBean;
import com.soltatro.framework.network.bean.call.CallServiceOrderStatus;
import com.soltatro.framework.network.bean.call.CostListTotalPriceBean;
import com.soltatro.framework.network.bean.call.RecentlyCallNoticeBean;
import com.soltatro.framework.network.bean.call.SpaceSimpleBean;
import com.soltatro.framework.network.bean.call.SpaceSubjectBean;
import com.soltatro.framework.network.bean.call.StudyVideoBean;
import com.soltatro.framework.network.bean.call.SubjectWithVersionBean;
import com.soltatro.framework.network.bean.call.SubmitSpaceSubjectBean;
import com.soltatro.framework.network.bean.call2.CallPreDetailBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.common.ReturnLong;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields and keeps no state between calls apart from reading the SettingsCache singleton;
 * each method creates its own map and ApiRequest, so calls do not depend on one another.
 */
public class ArtisanCallApi2 {
    /**
     * Sends the id under the key id to an exam paper path rather than a call path; a null id is
     * still put into the map, since HashMap accepts null values.
     */
    public static void lookVideo(Long id, BaseCallback<Object> baseCallback){
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        new ApiRequest().send("/v1/artisan/exam/paper/lookVideo", params, baseCallback);
    }

    /**
     * Keyed by sptCode, the same key getCallStudyDetail sends, so one code value can drive both
     * lookups.
     */
    public static void queryCallServiceProcessList(String sptCode, BaseCallback<ReturnList<CallHowServiceProcessBean>> baseCallback){
        Map<String, Object> params = new HashMap<>();
        params.put("sptCode", sptCode);
        new ApiRequest().send("/v1/artisan/call/serviceProcess/queryCallServiceProcessList", params, baseCallback);
    }

    public static void getCallAttentionMatters(BaseCallback<CallAttentionMattersBean> baseCallback){
        Map<String, Object> params = new HashMap<>();
        // The map is left empty yet still passed, so send receives a zero-entry body rather than
        // null; finishSimulatedLearn, getCallSignInImage and getRecentlyCallNotice do the same.
        new ApiRequest().send("/v1/artisan/decorate/call/ftCallOrderArtisan/getCallAttentionMatters", params, baseCallback);
    }

    public static void finishSimulatedLearn( BaseCallback<Object> baseCallback){
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().send("/v1/artisan/alarm/artisan/ftSimulatedLearn/finishSimulatedLearn", params, baseCallback);
    }

    public static void queryGoodsBillPriceInfo(String matchListId, BaseCallback<CostListTotalPriceBean> baseCallback){
        Map<String, Object> params = new HashMap<>();
        // matchListId is sent as the caller's String, unchanged, and the priced result is typed as
        // CostListTotalPriceBean.
        params.put("matchListId", matchListId);
        new ApiRequest().send("/v1/artisan/actuary/goodsbill/ftGoodsBilPriceCalcArtisan/queryGoodsBillPriceInfo", params, baseCallback);
    }

    public static void getCallStudyContentByNumber(String number, BaseCallback<StudyVideoBean> baseCallback){
        Map<String, Object> params = new HashMap<>();
        // Looks study content up by a number string, where getCallStudyDetail uses sptCode
        // instead.
        params.put("number", number);
        new ApiRequest().send("/v1/artisan/call/study/getCallStudyContentByNumber", params, baseCallback);
    }

    public static void getCallStudyDetail(String sptCode, BaseCallback<CallLearnDetailBean> baseCallback){
        Map<String, Object> params = new HashMap<>();
        params.put("sptCode", sptCode);
        new ApiRequest().send("/v1/artisan/call/study/getCallStudyDetail", params, baseCallback);
    }

    /**
     * Passes the ArtisanLocationPo itself as the request body instead of a map, so nothing is
     * added here; updateLocation sends the same type to another path and expects a Boolean.
     */
    public static void enableReceiveOrder(ArtisanLocationPo params, BaseCallback<Object> callback){
        new ApiRequest().send("/v1/artisan/call/online/enableReceiveOrder", params, callback);
    }

    public static void getCallSignInImage(BaseCallback<FileBean> callback){
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().send("/v1/artisan/decorate/call/ftCallOrderArtisan/getCallSignInImage", params, callback);
    }

    /**
     * lng and lat are primitive doubles, boxed to Double on put, so they are always present and
     * never null, while grabOrderItemId and signInImages may go as null entries; signInImages is a
     * single FileBean, not a list, and the result is typed as ReturnLong.
     */
    public static void callSignIn(Long grabOrderItemId, double lng, double lat, FileBean signInImages, BaseCallback<ReturnLong> callBack){
        Map<String, Object> params = new HashMap<>();
        params.put("grabOrderItemId", grabOrderItemId);
        params.put("lng", lng);
        params.put("lat", lat);
        params.put("signInImages", signInImages);
        new ApiRequest().send("/v1/artisan/decorate/call/ftCallOrderArtisan/callSignIn", params, callBack);
    }



    public static void getRecentlyCallNotice(BaseCallback<ReturnList<RecentlyCallNoticeBean>> callback){
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().send("/v1/artisan/decorate/call/ftCallOrderArtisan/getRecentlyCallNotice", params, callback);
    }

    public static void queryCallDispatchList(BaseCallback<ReturnList<CallPreDetailBean>> baseCallback){
        Map<String, Object> params = new HashMap<>();
        // cityCode is read from the SettingsCache singleton at call time, so the dispatch list
        // follows the currently cached city; no other filter is sent.
        params.put("cityCode", SettingsCache.getInstance().getCityCode());
        new ApiRequest().send("/v1/artisan/decorate/call/ftCallOrderDispatchArtisan/queryCallDispatchList", params, baseCallback);
    }


    /**
     * The method name differs from the endpoint, which ends in confirmAcceptCallDispatch, so look
     * for that path when tracing it; dispatchOrderReceiveId is sent as a String.
     */
    public static void confirmCallDispatch(String dispatchOrderReceiveId, BaseCallback<Object> baseCallback){
        Map<String, Object> params = new HashMap<>();
        params.put("dispatchOrderReceiveId", dispatchOrderReceiveId);
        new ApiRequest().send("/v1/artisan/decorate/call/ftCallOrderDispatchArtisan/confirmAcceptCallDispatch", params, baseCallback);
    }
    public static void queryCallServiceList(Integer callServiceStatus, Integer collectFinishStatus, String keyWord, int
            pageNum, int pageSize, BaseCallback<PageResultBean<CallServiceListBean>>
            baseCallback){
        // All seven keys are always put, even when the Integer filters or keyWord are null. For
        // example, passing null, null, null, 1, 20 still sends callServiceStatus,
        // collectFinishStatus and keyWord as null entries, alongside pageNum 1, pageSize 20 and
        // the cached cityCode.
        Map<String, Object> params = new HashMap<>();
        params.put("callServiceStatus", callServiceStatus);
        params.put("collectFinishStatus", collectFinishStatus);
        params.put("cityCode", SettingsCache.getInstance().getCityCode());
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("keyWord", keyWord);
        new ApiRequest().send("/v1/artisan/decorate/call/ftCallOrderArtisan/queryCallServiceList", params, baseCallback);
    }

    public static void getServiceOrderGenStatus(String callOrderId, BaseCallback<CallServiceOrderStatus> baseCallback){
        Map<String, Object> params = new HashMap<>();
        params.put("callOrderId", callOrderId);
        new ApiRequest().send("/v1/artisan/decorate/call/ftCallOrderArtisan/getServiceOrderGenStatus", params, baseCallback);
    }

    /**
     * 确认服务需求
     *
     * @param serviceOrderId 服务单id
     * @param artisanVisitDate 匠人预计上门时间
     * @param serviceType 服务类型
     * @param drawingList 附件列表
     * @param demandRelConfigItemIds 商品配置项列表
     * @param sceneId 场景id
     */
    public static void confirmServiceDemand(String serviceOrderId, Integer serviceType,
                                                                           String artisanVisitDate,
                                                                           List<FileBean>drawingList, List<String> demandRelConfigItemIds, String sceneId, BaseCallback<Object> baseCallback){
        // Callers must pass serviceType before artisanVisitDate, as the signature orders them, and
        // artisanVisitDate goes as the caller's String with no formatting or checks here; this is
        // the only path in the class under /budget/.
        Map<String, Object> params = new HashMap<>();
        params.put("serviceOrderId", serviceOrderId);
        params.put("serviceType", serviceType);
        params.put("artisanVisitDate", artisanVisitDate);
        // The lists are put as list objects, not joined or copied, so an empty list and null reach
        // send as different values.
        params.put("drawingList", drawingList);
        params.put("demandRelConfigItemIds", demandRelConfigItemIds);
        params.put("sceneId", sceneId);
        new ApiRequest().send("/v1/artisan/budget/call/ftCallServiceOrderArt/confirmServiceDemand", params, baseCallback);
    }

    public static void querySpaceList(String callSendId, BaseCallback<ReturnList<SpaceSimpleBean>> baseCallback){
        Map<String, Object> params = new HashMap<>();
        // Lists spaces for one callSendId, the same id that getSpaceSubject pairs with a spaceId.
        params.put("callSendId", callSendId);
        new ApiRequest().send("/v1/artisan/decorate/call/ftCallSpaceSubjectArtisan/querySpaceList", params, baseCallback);
    }

    public static void getReceiveSelfFailNum(BaseCallback<ReturnInt> baseCallback){
        Map<String, Object> params = new HashMap<>();
        // Also scoped by the cached cityCode; the count comes back typed as ReturnInt.
        params.put("cityCode", SettingsCache.getInstance().getCityCode());
        new ApiRequest().send("/v1/artisan/decorate/dispatch/setting/artisanOrder/getReceiveSelfFailNum", params, baseCallback);
    }

    /**
     * 获取空间结构详细信息
     *
     * @param callSendId 派单id
     * @param spaceId 空间id
     */
    public static void getSpaceSubject( String callSendId,String spaceId, BaseCallback<SpaceSubjectBean> baseCallback){
        // No cityCode is added here, unlike getDemandCollectionInfo and getHouseDiagnose, which
        // take the same callSendId.
        Map<String, Object> params = new HashMap<>();
        params.put("callSendId", callSendId);
        params.put("spaceId", spaceId);
        new ApiRequest().send("/v1/artisan/decorate/call/ftCallSpaceSubjectArtisan/getSpaceSubject", params, baseCallback);
    }

    /**
     * 查询需求收集信息，空间题
     *
     * @param callSendId 派单id
     * @param isForUpdate 是否为修改
     */
    public static void getDemandCollectionInfo(String callSendId, Integer isForUpdate, BaseCallback<SubjectWithVersionBean> baseCallback){
        Map<String, Object> params = new HashMap<>();
        // isForUpdate is an Integer and is put even when null; getHouseDiagnose sends the same
        // three keys to its own path.
        params.put("cityCode", SettingsCache.getInstance().getCityCode());
        params.put("callSendId", callSendId);
        params.put("isForUpdate", isForUpdate);
        new ApiRequest().send("/v1/artisan/decorate/call/ftCallSpaceSubjectArtisan/getDemandCollectionInfo", params, baseCallback);
    }

    /**
     * 查询房屋诊断信息，空间题
     *
     * @param callSendId 派单id
     * @param isForUpdate 是否为修改
     */
    public static void getHouseDiagnose(String callSendId, Integer isForUpdate,
                                                                           BaseCallback<SubjectWithVersionBean> baseCallback){
        Map<String, Object> params = new HashMap<>();
        params.put("cityCode", SettingsCache.getInstance().getCityCode());
        params.put("callSendId", callSendId);
        params.put("isForUpdate", isForUpdate);
        new ApiRequest().send("/v1/artisan/decorate/call/ftCallHouseDiagnoseArtisan/getHouseDiagnose", params, baseCallback);
    }

    /**
     * 保存需求收集信息
     *
     * @param revision 版本号
     * @param callSendId 派单id
     * @param subjectBeanList 空间题参数
     */
    public static void saveDemandCollection(String revision, String callSendId, List<SubmitSpaceSubjectBean> subjectBeanList, BaseCallback<CallNeedVersionBean> baseCallback){
        Map<String, Object> params = new HashMap<>();
        // The list goes under the key spaceCollectInstances, not its parameter name;
        // saveHouseDiagnose builds an identical map and differs only in path.
        params.put("revision", revision);
        params.put("callSendId", callSendId);
        params.put("spaceCollectInstances", subjectBeanList);
        new ApiRequest().send("/v1/artisan/decorate/call/ftCallOrderArtisan/saveDemandCollection", params, baseCallback);
    }

    /**
     * 保存房屋诊断信息
     *
     * @param revision 版本号
     * @param callSendId 派单id
     * @param subjectBeanList 空间题参数
     */
    public static void saveHouseDiagnose(String revision, String callSendId, List<SubmitSpaceSubjectBean> subjectBeanList, BaseCallback<CallNeedVersionBean> baseCallback){
        Map<String, Object> params = new HashMap<>();
        params.put("revision", revision);
        params.put("callSendId", callSendId);
        params.put("spaceCollectInstances", subjectBeanList);
        new ApiRequest().send("/v1/artisan/decorate/call/ftCallOrderArtisan/saveHouseDiagnose", params, baseCallback);
    }

    /**
     * 提交需求收集信息
     *
     * @param revision 版本号
     * @param isResetGoodsBill 是否重置清单
     * @param callSendId 派单id
     * @param subjectBeanList 空间题参数
     */
    public static void sendDemandCollection(String revision, int isResetGoodsBill, String callSendId,
                                                                                    List<SubmitSpaceSubjectBean> subjectBeanList, BaseCallback<CallNeedVersionBean> baseCallback){
        Map<String, Object> params = new HashMap<>();
        params.put("revision", revision);
        // isResetGoodsBill is a primitive int, so it is always sent; the send variants add only
        // this key to the map that the save variants build.
        params.put("isResetGoodsBill", isResetGoodsBill);
        params.put("callSendId", callSendId);
        params.put("spaceCollectInstances", subjectBeanList);
        new ApiRequest().send("/v1/artisan/decorate/call/ftCallOrderArtisan/sendDemandCollection", params, baseCallback);
    }

    /**
     * 提交房屋诊断信息
     *
     * @param revision 版本号
     * @param isResetGoodsBill 是否重置清单
     * @param callSendId 派单id
     * @param subjectBeanList 空间题参数
     */
    public static void sendHouseDiagnose(String revision, int isResetGoodsBill, String callSendId, List<SubmitSpaceSubjectBean> subjectBeanList, BaseCallback<CallNeedVersionBean> baseCallback){
        Map<String, Object> params = new HashMap<>();
        params.put("revision", revision);
        params.put("isResetGoodsBill", isResetGoodsBill);
        params.put("callSendId", callSendId);
        params.put("spaceCollectInstances", subjectBeanList);
        new ApiRequest().send("/v1/artisan/decorate/call/ftCallOrderArtisan/sendHouseDiagnose", params, baseCallback);
    }

    public static void updateLocation(ArtisanLocationPo params, BaseCallback<Boolean> baseCallback){
        // Same ArtisanLocationPo body type as enableReceiveOrder, but posted to the online
        // location path with the result typed as Boolean.
        new ApiRequest().send("/v1/artisan/decorate/call/ftArtisanOnlineArtisan/updateLocation", params, baseCallback);
    }
}
