/*
 * Wraps the server endpoints for placing, cancelling, evaluating and configuring call orders,
 * along with channel, page-configuration and goods-bill price lookups. Every method follows one
 * pattern: build a fresh HashMap of request fields from its arguments, sometimes adding the
 * current city code from SettingsCache, then pass the endpoint path, the map and the caller's
 * BaseCallback to a newly created ApiRequest through send. The callback's type argument names the
 * bean the reply is read into, so changing it changes how the response is parsed. The class keeps
 * no state between calls, and the code sets no required order among its methods.
 */
package com.soltatro.framework.network.api.app.call;

import android.text.TextUtils;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.network.bean.address.AddressBean;
import com.soltatro.framework.network.bean.call.CallAgainInfo;
import com.soltatro.framework.network.bean.call.CallAppointmentDateBean;
import com.soltatro.framework.network.bean.call.CallInputImgBean;
import com.soltatro.framework.network.bean.call.CallNearHouseBean;
import com.soltatro.framework.network.bean.call.CallPageConfigBean;
import com.soltatro.framework.network.bean.call.CallPlaceOrderBean;
import com.soltatro.framework.network.bean.call.CallRecordBean;
import com.soltatro.framework.network.bean.call.CallRemarkLabelBean;
import com.soltatro.framework.network.bean.call.ChannelFuncAppBean;
import com.soltatro.framework.network.bean.call.ChannelFuncCallIntroAppBean;
import com.soltatro.framework.network.bean.call.ChannelFuncDecorateInfoAppBean;
import com.soltatro.framework.network.bean.call.CostListTotalPriceBean;
import com.soltatro.framework.network.bean.call.DecorationNeedsBean;
import com.soltatro.framework.network.bean.call.DemandGather;
import com.soltatro.framework.network.bean.call.ImValueBean;
import com.soltatro.framework.network.bean.call.NeedRenovate;
import com.soltatro.framework.network.bean.call.ReasonBoxBean;
import com.soltatro.framework.network.bean.call.ServiceNeed;
import com.soltatro.framework.network.bean.call.SpaceSubjectBean;
import com.soltatro.framework.network.bean.call.SptGoldConfigBean;
import com.soltatro.framework.network.bean.call.StartDateListBean;
import com.soltatro.framework.network.bean.call.StartTimeBean;
import com.soltatro.framework.network.bean.call.StewardServiceListBean;
import com.soltatro.framework.network.bean.call.LocationParamBean;
import com.soltatro.framework.network.bean.call.TalkConfirmAndFeedBack;
import com.soltatro.framework.network.bean.call.ToEvaluateBox;
import com.soltatro.framework.network.bean.call.ViewEvaluateBox;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.common.ReturnLong;
import com.soltatro.framework.network.bean.user.DesignStyle;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Has no fields and only static methods, so it is never instantiated; each call creates its own
 * map and ApiRequest, so two calls never share a request object.
 */
public class CallApi {

    /**
     * 查询是否有小泥工订单
     * @param sptCode
     * @param callback
     */
    public static void queryHasCallOrderList(String sptCode, BaseCallback<ReturnList<CallRecordBean>> callback) {
        // The sptCode value is put as given, including null, because HashMap accepts null values;
        // what happens to a null entry is decided inside ApiRequest, not here.
        final String url = "/v1/app/decorate/call/ftCallOrderApp/queryHasCallOrderList";
        Map<String, Object> params = new HashMap<>();
        params.put("sptCode", sptCode);
        new ApiRequest().send(url, params, callback);
    }
    /**
     * 查询业主取消小泥工订单的原因列表
     * @param callOrderId 小泥工订单id
     * @param callBack  回调
     */
    public static void queryCancelReasonList(String callOrderId, BaseCallback<ReasonBoxBean> callBack){
        // Unlike most queries in this class, this one expects a single ReasonBoxBean rather than a
        // ReturnList, so the callback type must stay ReasonBoxBean for the reply to be read.
        final String url = "/v1/app/decorate/call/ftCallCancelReasonApp/queryOwnerCallCancelReasonList";
        Map<String,Object> params = new HashMap<>();
        params.put("callOrderId", callOrderId);
        new ApiRequest().send(url, params, callBack);
    }

    /**
     * 查询备注标签列表
     * @param sptCode 工装类型
     * @param callBack 回调
     */
    public static void queryRemarkLabelList(String sptCode,BaseCallback<ReturnList<CallRemarkLabelBean>> callBack){
         // Only sptCode is sent and no city code is added, so as far as this request shows, the
         // labels returned depend on the service type alone.
         final String url= "/v1/app/decorate/call/ftCallRemarksLabelConfigApp/queryRemarkLabelList";
         Map<String,Object> params=new HashMap<>();
         params.put("sptCode",sptCode);
        new ApiRequest().send(url, params, callBack);
    }


    /**
     * 按功能id、城市和工装类型查询服务场景列表
     * @param sptCode 工装类型
     * @param funcId
     * @param callBack
     */
    public static void queryServiceSceneList(String sptCode ,String funcId, BaseCallback<ReturnList<StewardServiceListBean>> callBack){
        final String url = "/v1/app/apc/channel/ftApcChannelApp/queryServiceSceneByFuncIdAndCityAndSptId";
        Map<String,Object> params=new HashMap<>();
        params.put("sptCode",sptCode);
        params.put("funcId",funcId);
        // The city code is read from the SettingsCache singleton when the method runs, not
        // captured earlier, so changing the city before the call changes what is sent.
        params.put("cityCode", SettingsCache.getInstance().getCityCode());
        new ApiRequest().send(url,params, callBack);

    }
    /**
     * 查询该工装类型下的小泥工订单数
     * @param sptCode 工装类型
     * @param callBack
     */
    public static void querySptCallNum(String sptCode , BaseCallback<ReturnInt> callBack){
        // The reply is read as a ReturnInt count for the given sptCode; the order ids themselves
        // are not returned here.
        final String url = "/v1/app/decorate/call/ftCallOrderApp/querySptCodeHasCallNum";
        Map<String,Object> params=new HashMap<>();
        params.put("sptCode",sptCode);
        new ApiRequest().send(url,params, callBack);
    }
    /**
     * 催促小泥工抢单
     *
     * @param callOrderId 小泥工订单
     * @param callback    回调
     */
    public static void remindArtisanReceive( String callOrderId,BaseCallback<Object> callback) {
        // BaseCallback<Object> means the reply is not read into a specific bean, so callers can
        // only use it as a success or failure signal.
        final String url = "/v1/app/decorate/call/ftCallOrderDispatchApp/remindArtisanReceive";
        Map<String, Object> params = new HashMap<>();
        params.put("callOrderId", callOrderId);
        new ApiRequest().send(url, params, callback);
    }

    /**
     * 搜索附近的房子用于精准下单
     *
     * @param decorateTypeId 装修类型
     * @param lat            纬度
     * @param lng            经度
     * @param callback       回调
     */
    public static void searchNearHouseList(String decorateTypeId, String lat, String lng, BaseCallback<ReturnList<CallNearHouseBean>> callback) {
        final String url = "/v1/app/decorate/call/ftCallOrderApp/searchNearHouseList";
        Map<String, Object> params = new HashMap<>();
        params.put("decorateTypeId", decorateTypeId);
        // Latitude and longitude go into the map as the strings the caller passed, with no parsing
        // or range check here, so formatting them is the caller's job.
        params.put("lat", lat);
        params.put("lng", lng);
        // The city code is added alongside the coordinates, so the search is scoped both by
        // position and by the city currently held in SettingsCache.
        params.put("cityCode", SettingsCache.getInstance().getCityCode());
        new ApiRequest().send(url, params, callback);
    }

    /**
     * 设置缓存用户小泥工地址
     * @param addressId
     * @param callBack
     */
    public static void setCallSelectedAddress(String addressId,BaseCallback<Object> callBack){
        final String url = "/v1/app/decorate/call/ftCallOrderApp/setCallSelectedCacheMsg";
        Map<String,Object> params=new HashMap<>();
        // Only the address id is sent and nothing is written locally, so the selection exists only
        // in whatever the endpoint stores.
        params.put("addressId",addressId);
        new ApiRequest().send(url,params, callBack);
    }

    /**
     * 提交小泥工反馈
     * @param callTalkConFirmId
     * @param content
     * @param images
     * @param callBack
     */
    public static void submitCallFeedBack(String callTalkConFirmId,String content, List<FileBean> images,BaseCallback<Object> callBack){
          final String url = "/v1/app/decorate/call/ftFeedBackApp/submitCallFeedBack";
          Map<String,Object> params=new HashMap<>();
          // The argument is sent under the key talkConfirmId, while getTalkConfirmAndFeedBack
          // sends its id under callTalkConFirmId; each key has to stay spelled exactly as written
          // for its own endpoint.
          params.put("talkConfirmId",callTalkConFirmId);
          params.put("content",content);
          // The FileBean list is put into the map by reference, not copied, so the map holds the
          // caller's own List object.
          params.put("images",images);
        new ApiRequest().send(url,params, callBack);
    }
    /**
     * 小泥工精准下单
     *
     * @param addressId                  地址id
     * @param appointmentVisitDate       预约上门日期
     * @param sptCode                    工装code
     * @param startDateType              开工日期类型
     * @param remark                     备注
     * @param houseDecorateTypeId        装修类型
     * @param demandRelConfigItemIds     要求装修方案明细id
     * @param isExcludeHistoricalArtisan 是否排除历史工匠
     * @param designStyleConfigIds       设计风格
     * @param callBack                   回调
     */
    public static void placeCallOrder(Long addressId, String appointmentVisitDate, String sptCode,
                                       Integer startDateType, String remark, String houseDecorateTypeId, List<String> demandRelConfigItemIds,
                                       int isExcludeHistoricalArtisan, List<String> designStyleConfigIds, String callOrderId,
                                       BaseCallback<CallPlaceOrderBean> callBack) {
        // This uses the same callPlaceOrder path as placeOrder but sends a different set of keys
        // (addressId, sptCode, demand item ids, style ids, callOrderId), so when editing either
        // method keep its key set whole.
        final String url = "/v1/app/decorate/call/ftCallOrderApp/callPlaceOrder";
        Map<String, Object> params = new HashMap<>();
        params.put("addressId", addressId);
        params.put("appointmentVisitDate", appointmentVisitDate);
        params.put("sptCode", sptCode);
        params.put("remark", remark);
        // startDateType is a boxed Integer and is put even when null.
        params.put("startDateType", startDateType);
        params.put("houseDecorateTypeId", houseDecorateTypeId);
        params.put("demandRelConfigItemIds", demandRelConfigItemIds);
        // isExcludeHistoricalArtisan is a primitive int and is autoboxed to Integer, so it always
        // carries a number.
        params.put("isExcludeHistoricalArtisan", isExcludeHistoricalArtisan);
        params.put("designStyleConfigIds", designStyleConfigIds);
        // callOrderId is always included, even when null; it is the one field this order request
        // shares with the cancel and query calls.
        params.put("callOrderId", callOrderId);

        new ApiRequest().send(url, params, callBack);
    }


    /**
     * 小泥工取消订单
     *
     * @param callOrder
     * @param callBack
     */
    public static void cancelSingleArtisan(String callOrder, Long reasonConfigItemId, String cancelDesc, BaseCallback<ReturnLong> callBack) {
        final String url = "/v1/app/decorate/call/ftCallOrderApp/cancelSingleArtisan";
        Map<String, Object> params = new HashMap<>();
        // The parameter named callOrder is sent under the key callOrderId, matching the key the
        // other order methods use.
        params.put("callOrderId", callOrder);
        // reasonConfigItemId is a boxed Long and goes in as given, null included; the free-text
        // cancelDesc is sent next to it.
        params.put("reasonConfigItemId", reasonConfigItemId);
        params.put("cancelDesc", cancelDesc);
        new ApiRequest().send(url, params, callBack);
    }

    /**
     * 查询小泥工订单是否存在工序任务，取消用
     *
     * @param callOrderId
     * @param callback    回调
     */
    public static void checkCallOrderHasWork(String callOrderId, BaseCallback<ReturnInt> callback) {
        // This endpoint sits under /v1/app/budget rather than /v1/app/decorate like the other
        // order calls, and its reply is read as a ReturnInt.
        final String url = "/v1/app/budget/call/ftCallOrderCancel/checkCallOrderHasWork";
        Map<String, Object> params = new HashMap<>();
        params.put("callOrderId", callOrderId);
        new ApiRequest().send(url, params, callback);
    }

    /**
     * 小泥工是否有评价
     * @param callBack 回调
     * @param callOrderId 订单id
     */
    public static void existEvaluateByOrderId(String callOrderId ,BaseCallback<ReturnInt> callBack){
        // Shares the ftCallEvaluateProcessApp path prefix with getEvaluateInfo, getToEvaluate and
        // pushEvaluate; this call is keyed only by callOrderId and answers with a ReturnInt.
        final String url = "/v1/app/evaluatecenter/evaluate/ftCallEvaluateProcessApp/existEvaluateByOrderId";
        Map<String,Object> params =new HashMap<>();
        params.put("callOrderId",callOrderId);
        new ApiRequest().send(url,params, callBack);
    }
    /**
     * 获取再次服务参数
     *
     * @param callOrderId
     * @param callback    回调
     */
    public static void getAgainCallInfo(String callOrderId, BaseCallback<CallAgainInfo> callback) {
        // The order id is the only field sent, and the reply is read into a CallAgainInfo bean.
        final String url = "/v1/app/decorate/call/ftCallOrderApp/getAgainCallInfo";
        Map<String, Object> params = new HashMap<>();
        params.put("callOrderId", callOrderId);
        new ApiRequest().send(url, params, callback);
    }

    /**
     * 获取预约日期
     * @param id
     * @param callBack
     */
    public static void getAppointmentDateList(Long id, BaseCallback<ReturnList<CallAppointmentDateBean>> callBack){
        final String url = "/v1/app/decorate/call/ftCallAppointmentApp/getAppointmentDate";
        Map<String, Object> params =new HashMap<>();
        // The boxed Long is sent under the plain key id, not under a more specific name such as
        // addressId.
        params.put("id", id);
        new ApiRequest().send(url,params, callBack);
    }

    /**
     * 按功能id获取小泥工介绍
     * @param funcId
     * @param sptCode
     * @param callBack
     */
    public static void getCallIntroByFunc(String funcId, String sptCode, BaseCallback<ChannelFuncCallIntroAppBean> callBack){
        final String url = "/v1/app/apc/channel/ftApcChannelApp/getCallIntroByFunc";
        Map<String,Object> params =new HashMap<>();
        params.put("funcId",funcId);
        params.put("sptCode",sptCode);
        // Like queryServiceSceneList, this adds the current city code next to funcId and sptCode,
        // so the same function id can return different intros for different cities.
        params.put("cityCode",SettingsCache.getInstance().getCityCode());
        new ApiRequest().send(url,params,callBack);
    }

    /**
     * 获取平台客服的im账号
     *
     * @param callback 回调
     */
    public static void getCustomerServiceImAccount(BaseCallback<ImValueBean> callback) {
        final String url = "/v1/app/decorate/call/ftCallOrderApp/getCustomerServiceImAccount";
        Map<String, Object> params = new HashMap<>();
        // The map's only field is the city code; no user or order id is put into it.
        params.put("cityCode", SettingsCache.getInstance().getCityCode());

        new ApiRequest().send(url, params, callback);
    }

    /**
     * 按功能id获取装修信息，空参数不传
     *
     * @param callback 回调
     */
    public static void getDecorateInfoByFunc(String funcId,String houseDecorateTypeId,String sptCode,String sptType,BaseCallback<ChannelFuncDecorateInfoAppBean> callback) {
        final String url = "/v1/app/apc/channel/ftApcChannelApp/getDecorateInfoByFunc";
        Map<String, Object> params = new HashMap<>();
        // Each optional field is added only when TextUtils.isEmpty is false, which covers both
        // null and "". For example, funcId "", sptCode "S1" and the other two null give a map with
        // only sptCode and cityCode.
        if(!TextUtils.isEmpty(houseDecorateTypeId)){
            params.put("houseDecorateTypeId", houseDecorateTypeId);
        }
        if(!TextUtils.isEmpty(sptCode)){
            params.put("sptCode", sptCode);
        }
        if(!TextUtils.isEmpty(sptType)){
            params.put("sptType", sptType);
        }
        if(!TextUtils.isEmpty(funcId)){
            params.put("funcId", funcId);
        }
        // cityCode is put with no check, so it is present even when every other argument is empty.
        params.put("cityCode", SettingsCache.getInstance().getCityCode());

        new ApiRequest().send(url, params, callback);
    }

    /**
     * 获取采集需求数据
     * @param callback 回调
     */
    public static void getDemandCollectionResult(String grabOrderItemId,BaseCallback<DemandGather> callback){
        final String url ="/v1/app/decorate/call/ftCallSpaceSubjectApp/getDemandCollectionResult";
        Map<String, Object> params= new HashMap<>();
        // The grabOrderItemId key is also used by getHouseDiagnose, and both reads are keyed only
        // by that id.
        params.put("grabOrderItemId",grabOrderItemId);
        new ApiRequest().send(url,params,callback);
    }

    /**
     * 获取默认的小泥工地址
     * @param addressId
     * @param sptCode
     * @param callBack
     */
    public static void getDefaultCallAddress(String addressId , String sptCode, BaseCallback<AddressBean> callBack){
        final String url ="/v1/app/decorate/call/ftCallOrderApp/getDefaultCallAddress";
        Map<String, Object> params =new HashMap<>();
        // Both values are sent as given, null included; unlike getCallAddress, this call
        // identifies the service by sptCode rather than sptId.
        params.put("sptCode",sptCode);
        params.put("addressId",addressId);
        new ApiRequest().send(url,params, callBack);

    }

    /**
     * 小泥工页面配置1
     * @param callBack
     */
    public static void getCallConfTypeOne( BaseCallback<CallPageConfigBean> callBack){
        final String url= "/v1/app/apc/config/ftCallConfApp/getCallConf";
        Map<String,Object> params=new HashMap<>();
        params.put("cityCode",SettingsCache.getInstance().getCityCode());
        // The literal 1 is autoboxed to Integer. getCallConfTypeThree sends the same path with 3,
        // and queryCallConf sends 4 to a sibling path whose reply is a list.
        params.put("sptType",1);
        new ApiRequest().send(url,params,callBack);
    }
    /**
     * 小泥工页面配置3
     * @param callBack
     */
    public static void getCallConfTypeThree(BaseCallback<CallPageConfigBean> callBack){
        final String url= "/v1/app/apc/config/ftCallConfApp/getCallConf";
        Map<String,Object> params=new HashMap<>();
        params.put("cityCode",SettingsCache.getInstance().getCityCode());
        // The only difference from getCallConfTypeOne is the sptType value 3; both expect a single
        // CallPageConfigBean.
        params.put("sptType",3);
        new ApiRequest().send(url,params,callBack);
    }

    /**
     * 查看评价盒子
     * @param callOrderId
     * @param callBack
     */
    public static void getEvaluateInfo(String callOrderId, BaseCallback<ViewEvaluateBox> callBack){
        final String url = "/v1/app/evaluatecenter/evaluate/ftCallEvaluateProcessApp/getEvaluateInfo";
        Map<String,Object> params =new HashMap<>();
        // Reads the evaluation already made for the order, while getToEvaluate uses the same key
        // to read the box for an evaluation still to be made.
        params.put("callOrderId",callOrderId);
        new ApiRequest().send(url,params,callBack);
    }
    /**
     * 获取房屋诊断列表
     * @param grabOrderItemId
     * @param callBack
     */
    public static  void getHouseDiagnose(String grabOrderItemId,BaseCallback<ReturnList<SpaceSubjectBean>> callBack){
        final String url= "/v1/app/decorate/call/ftCallHouseDiagnoseApp/getHouseDiagnose";
        Map<String,Object> params =new HashMap<>();
        // The reply is read as a ReturnList of SpaceSubjectBean entries for the one
        // grabOrderItemId.
        params.put("grabOrderItemId",grabOrderItemId);
        new ApiRequest().send(url,params,callBack);
    }
    /**
     * 获得开工时间列表
     * @param callBack
     */
    public static void getStartTimeList( BaseCallback<ReturnList<StartTimeBean>> callBack){
        final String  url = "/v1/app/decorate/call/ftCallAppointmentApp/getStartTimeList";
        // The map is created empty and passed as it is, so send always gets a non-null map even
        // when there are no fields.
        Map<String,Object> params=new HashMap<>();
        new ApiRequest().send(url,params,callBack);
    }

    /**
     * 获取沟通确认单和反馈
     * @param callTalkConfirmId 沟通单id
     * @param callBack 回调
     */
    public static void getTalkConfirmAndFeedBack(String callTalkConfirmId,BaseCallback<TalkConfirmAndFeedBack> callBack){
        final String url = "/v1/app/decorate/call/ftFeedBackApp/getTalkConfirmAndFeedBack";
        Map<String,Object> params =new HashMap<>();
        // The key is spelled callTalkConFirmId, which differs from both the argument name and the
        // talkConfirmId key used by submitCallFeedBack.
        params.put("callTalkConFirmId",callTalkConfirmId);
        new ApiRequest().send(url,params,callBack);
    }
    /**
     * 查看待评价盒子
     * @param callOrderId
     * @param callBack
     */
    public static void getToEvaluate(String callOrderId, BaseCallback<ToEvaluateBox> callBack){
        final String url = "/v1/app/evaluatecenter/evaluate/ftCallEvaluateProcessApp/getToEvaluate";
        Map<String,Object> params =new HashMap<>();
        // Keyed by callOrderId like the other evaluation calls; the reply is read into a
        // ToEvaluateBox.
        params.put("callOrderId",callOrderId);
        new ApiRequest().send(url,params,callBack);

    }

    /**
     * Sends an empty map to the page-button path and reads the reply as a ReturnList of
     * NeedRenovate beans; it is the only method here outside the decorate, apc, evaluatecenter,
     * actuary and budget path groups.
     */
    public static void getNeedToRenovateList(BaseCallback<ReturnList<NeedRenovate>> callBack){
        final String url = "/v1/app/page/button/iNeedToRenovate";
        Map<String,Object> params=new HashMap<>();
        new ApiRequest().send(url,params,callBack);
    }

    /**
     * 提交评价
     * @param callOrderId 小泥工订单
     * @param content 评论
     * @param images 图片
     * @param isAnonymity 是否匿名
     * @param satisfactionId 满意度id
     * @param satisfactionTagIds 标签
     * @param callBack 回调
     */
    public static void pushEvaluate(String callOrderId, String content, List<FileBean> images, int isAnonymity,
                                    String satisfactionId, List<String> satisfactionTagIds, BaseCallback<Object> callBack){
        final String url = "/v1/app/evaluatecenter/evaluate/ftCallEvaluateProcessApp/pushEvaluate";
        Map<String,Object> params = new HashMap<>();
        params.put("callOrderId",callOrderId);
        params.put("content",content);
        params.put("images",images);
        // isAnonymity is a primitive int, so unlike the String and List fields it can never be
        // null in the map.
        params.put("isAnonymity",isAnonymity);
        params.put("satisfactionId",satisfactionId);
        params.put("satisfactionTagIds",satisfactionTagIds);

        // The flat field map is nested rather than sent directly: the request map has just two
        // keys, satisfactionEvaInfo holding params and templateType set to the Integer 2.
        Map<String,Object> evaluateParam = new HashMap<>();
        evaluateParam.put("satisfactionEvaInfo",params);
        evaluateParam.put("templateType", 2);
        new ApiRequest().send(url,evaluateParam,callBack);
    }

    /**
     * 查询城市已开通的全部服务类型
     * @param funcId
     * @param callBack
     */
    public static void queryAllChannelSceneSptList(String funcId ,BaseCallback<ReturnList<SptBean>> callBack){
        final String url = "/v1/app/apc/channel/ftApcChannelApp/queryAllChannelSceneSptByFuncIdAndCity";
        Map<String,Object> params =new HashMap<>();
        params.put("funcId",funcId);
        // Only funcId and the current city are sent, so the list covers every service type the
        // channel offers in that city.
        params.put("cityCode",SettingsCache.getInstance().getCityCode());
        new ApiRequest().send(url,params,callBack);
    }

    /**
     * 查询小泥工页面配置列表
     * @param callBack 回调
     */
    public static void queryCallConf(BaseCallback<ReturnList<CallPageConfigBean>> callBack){
        final String url = "/v1/app/apc/config/ftCallConfApp/queryCallConf";
        Map<String,Object> params = new HashMap<>();
        params.put("cityCode",SettingsCache.getInstance().getCityCode());
        // sptType 4 goes with the list-returning queryCallConf path, while 1 and 3 go with the
        // single-item getCallConf path.
        params.put("sptType",4);
        new ApiRequest().send(url,params,callBack);
    }
    /**
     * 获取风格列表
     * @param sptCode
     * @param callBack 回调
     */
    public static void queryDesignStyleList(String sptCode , BaseCallback<ReturnList<DesignStyle>> callBack){
        final String url = "/v1/app/decorate/call/ftCallOrderDesignApp/queryDesignStyleList";
        Map<String,Object> params =new HashMap<>();
        // The style list is keyed by sptCode alone; the ids the caller picks from it are what
        // placeCallOrder sends as designStyleConfigIds.
        params.put("sptCode",sptCode);
        new ApiRequest().send(url,params,callBack);
    }

    /**
     * 查询清单价格信息
     * @param callBack 回调
     */
    public static void queryGoodsBillPriceInfo(String matchListId, BaseCallback<CostListTotalPriceBean> callBack){
        // Goes to the actuary goods-bill price service; queryGoodsBillSnapshotPriceInfo sends the
        // same single matchListId field to the snapshot path and expects the same
        // CostListTotalPriceBean.
        final String url = "/v1/app/actuary/goodsbill/ftGoodsBilPriceCalcApp/queryGoodsBillPriceInfo";
        Map<String,Object> params =new HashMap<>();
        params.put("matchListId",matchListId);
        new ApiRequest().send(url,params,callBack);
    }

    /**
     * 查询清单快照价格信息
     * @param callBack 回调
     */
    public static void queryGoodsBillSnapshotPriceInfo(String matchListId, BaseCallback<CostListTotalPriceBean> callBack ){
        final String url = "/v1/app/actuary/goodsbill/ftGoodsBilPriceCalcApp/queryGoodsBillSnapshotPriceInfo";
        Map<String,Object> params =new HashMap<>();
        // The same matchListId key is used here, so one id can be checked against both the live
        // price and the snapshot price.
        params.put("matchListId",matchListId);
        new ApiRequest().send(url,params,callBack);
    }

    /**
     * 查询小泥工需求配置
     * @param sptCode
     * @param callBack 回调
     */
    public static void queryCallDemandConfig(String sptCode , BaseCallback<ServiceNeed> callBack){
        final String url = "/v1/app/decorate/call/serviceDemand/queryCallDemandConfig";
        Map<String,Object> params = new HashMap<>();
        // Both the city code and sptCode are sent, so the demand configuration comes back for that
        // service type in the current city.
        params.put("cityCode",SettingsCache.getInstance().getCityCode());
        params.put("sptCode",sptCode);
        new ApiRequest().send(url,params,callBack);


    }

    /**
     * 预约服务页（旧版）：工种的呼叫费用配置
     */
    public static void getSptGoldConfig(String sptId, BaseCallback<SptGoldConfigBean> callBack) {
        // This method and the rest below pass the path inline to send instead of through a url
        // local; sptId is a String here, while getCallInputImg and queryStartDateList take a Long.
        Map<String, Object> params = new HashMap<>();
        params.put("sptId", sptId);
        new ApiRequest().send("/v1/app/decorate/call/ftCallOrderApp/getSptGoldConfig", params, callBack);
    }

    /**
     * 预约服务页（旧版）：页面的图片与节日提示
     */
    public static void getCallInputImg(Long sptId, BaseCallback<CallInputImgBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        // sptId is a boxed Long and is put as given, null included.
        params.put("sptId", sptId);
        new ApiRequest().send("/v1/app/decorate/call/ftCallOrderApp/getCallInputImg", params, callBack);
    }

    /**
     * 预约服务页（旧版）：装修需求选项
     */
    public static void queryDecorationNeeds(BaseCallback<ReturnList<DecorationNeedsBean>> callBack) {
        // A new empty HashMap is created inline, so no fields are sent and the options are the
        // same for every caller.
        new ApiRequest().send("/v1/app/decorate/call/ftCallOrderApp/queryDecorationNeeds", new HashMap<String, Object>(), callBack);
    }

    /**
     * 预约服务页（旧版）：预计开工时间选项
     */
    public static void queryStartDateList(Long sptId, BaseCallback<ReturnList<StartDateListBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Keyed by the numeric sptId rather than the sptCode string that queryCallDemandConfig and
        // the other newer-style calls use.
        params.put("sptId", sptId);
        new ApiRequest().send("/v1/app/decorate/call/ftCallOrderApp/queryStartDateList", params, callBack);
    }

    /**
     * 预约服务页（旧版）：呼叫的房屋地址，addressId 为空时为默认地址
     */
    public static void getCallAddress(String addressId, Long sptId, BaseCallback<AddressBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Unlike getDecorateInfoByFunc, no empty check removes addressId, so a null or empty id is
        // still sent under its key.
        params.put("addressId", addressId);
        params.put("sptId", sptId);
        new ApiRequest().send("/v1/app/decorate/call/ftCallOrderApp/getCallAddress", params, callBack);
    }

    /**
     * 预约服务页（旧版）下单；checkPriority 为 1 时先查指定工匠能否接单
     */
    public static void placeOrder(Long houseId, String appointmentVisitDate, Long sptId, String startDateCode, long payAmount,
                                  List<Long> artisanIds, LocationParamBean location, String houseDecorateTypeId, String remark,
                                  int checkPriority, BaseCallback<CallPlaceOrderBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("houseId", houseId);
        params.put("appointmentVisitDate", appointmentVisitDate);
        params.put("sptId", sptId);
        params.put("startDateCode", startDateCode);
        // payAmount is a primitive long boxed to Long, so it is always sent as a number.
        params.put("payAmount", payAmount);
        // artisanIds and location are put in as the objects themselves, not flattened into
        // separate keys, and neither is copied.
        params.put("artisanIds", artisanIds);
        params.put("location", location);
        params.put("houseDecorateTypeId", houseDecorateTypeId);
        params.put("remark", remark);
        // checkPriority is a primitive int, so it is always present in the map alongside the other
        // fields.
        params.put("checkPriority", checkPriority);
        // Shares the callPlaceOrder path with placeCallOrder but sends houseId, sptId,
        // startDateCode and payAmount instead of that method's fields.
        new ApiRequest().send("/v1/app/decorate/call/ftCallOrderApp/callPlaceOrder", params, callBack);
    }

    /**
     * 找工匠页（旧版）：功能下按工种分的频道（每个一页）
     */
    public static void queryChannelFuncList(String funcId, String sptId, String sptType, BaseCallback<ReturnList<ChannelFuncAppBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("funcId", funcId);
        params.put("sptId", sptId);
        // sptId and sptType arrive as strings and are put without an empty check, unlike the same
        // keys in getDecorateInfoByFunc.
        params.put("sptType", sptType);
        // The current city code is added last; the reply is read as a ReturnList of
        // ChannelFuncAppBean entries.
        params.put("cityCode", SettingsCache.getInstance().getCityCode());
        new ApiRequest().send("/v1/app/apc/channel/ftApcChannelApp/queryChannelFuncList", params, callBack);
    }
}
