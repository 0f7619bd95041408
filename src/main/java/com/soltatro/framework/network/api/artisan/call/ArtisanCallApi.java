/*
 * Wraps the server endpoints of the call workflow as static methods. Each method turns its
 * arguments into a request map and hands that map to ApiRequest.send, along with a fixed path and
 * the caller's callback. No method keeps state or returns a value. Every call builds a new HashMap
 * and a new ApiRequest, so calls never share parameters and this class enforces no order between
 * them. The only place a method names the result it expects is the callback's type argument, which
 * ranges from a page wrapper to Object for the action endpoints. The map keys are what the server
 * receives, and several of them differ from the Java parameter names.
 */
package com.soltatro.framework.network.api.artisan.call;

import com.soltatro.framework.message.bean.IMTaskBean;
import com.soltatro.framework.network.bean.billing.BillGoodsBean;
import com.soltatro.framework.network.bean.billing.po.SubmitBillBean;
import com.soltatro.framework.network.bean.call.ConfirmNeedBean;
import com.soltatro.framework.network.bean.call.MainMaterial;
import com.soltatro.framework.network.bean.call.ReasonBoxBean;
import com.soltatro.framework.network.bean.call.ReasonFatherBean;
import com.soltatro.framework.network.bean.call.VmsAxbMobile;
import com.soltatro.framework.network.bean.call2.CallConfigStageBean;
import com.soltatro.framework.network.bean.call2.CallHouseTypeFatherBean;
import com.soltatro.framework.network.bean.call2.CallPreDetailBean;
import com.soltatro.framework.network.bean.call2.CallServiceBean;
import com.soltatro.framework.network.bean.call2.CallServiceDetailBean;
import com.soltatro.framework.network.bean.call2.CallVerifyDetail;
import com.soltatro.framework.network.bean.call2.CallVerifyInfo;
import com.soltatro.framework.network.bean.call2.CallVerifyResult;
import com.soltatro.framework.network.bean.call2.LaborTotalFee;
import com.soltatro.framework.network.bean.call2.MatterInteractConfirm;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.cost.CostTag;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:大管家呼叫铁军APIcall
 */
public class ArtisanCallApi {
    /**
     * 根据材料订单查询订单信息以及子项
     *
     * @param billingOrderId 材料订单ID
     * @param callback       结果回调
     */
    public static void queryCallBillOrderItems(String billingOrderId, BaseCallback<PageResultBean<BillGoodsBean>> callback) {
        // The path is a relative literal with no scheme or host. Paths in this class fall under
        // either a decorate or a budget segment after /v1/artisan, so a changed endpoint must be
        // edited in the string itself.
        String apiPath = "/v1/artisan/decorate/call/ftCallBillingOrderArtisan/queryCallBillOrderItems";
        // Each call gets a new map so that no parameters leak between requests. HashMap accepts
        // null values, so a null billingOrderId is stored under its key rather than rejected at
        // this point.
        Map<String, Object> request = new HashMap<>();
        request.put("billingOrderId", billingOrderId);

        // A new ApiRequest is created for every call and used for exactly one send, so no request
        // object is reused across methods of this class.
        ApiRequest apiRequest = new ApiRequest();
        // The path, the parameter map and the callback go to send together. Nothing is returned to
        // the caller, so the callback, typed as a page of BillGoodsBean, is the only channel this
        // method offers for a result.
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 查询【管家取消呼叫铁军】原因
     *
     * @param callOrderId callOrderId
     * @param callback    结果回调
     */
    public static void queryCallCancelReason(String callOrderId, BaseCallback<ReasonBoxBean> callback) {
        // This method uses the same callOrderId key as getCallCancelReasonInfo, but it targets a
        // stewardCall path and expects ReasonBoxBean, so the two methods cannot stand in for each
        // other.
        String apiPath = "/v1/artisan/decorate/stewardCall/queryCallCancelReason";
        Map<String, Object> request = new HashMap<>();
        request.put("callOrderId", callOrderId);

        ApiRequest apiRequest = new ApiRequest();
        // As in every method here, the request object is local and discarded once send has been
        // called.
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 铁军端-政采订单审核分页
     *
     * @param pageNum 分页码
     * @param callback 结果回调
     */
    public static void queryCallSendApproveList(int pageNum, String workBillId, BaseCallback<PageResultBean<CallVerifyInfo>> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderSendArt/queryCallSendApproveList";
        Map<String, Object> request = new HashMap<>();
        // The work bill id is not sent at the top level. It is wrapped in its own map under
        // queryParam, so the body nests workBillId one level down, beside the top-level pageNum
        // and pageSize.
        Map<String, Object> map = new HashMap<>();
        map.put("workBillId", workBillId);
        request.put("queryParam", map);
        //分页页码， 分页每页显示数量
        request.put("pageNum", pageNum);
        // The page size is fixed at 10 and callers cannot change it. To read past the first ten
        // results a caller must step pageNum, which is sent as given with no range check.
        request.put("pageSize", 10);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 查询材料订单列表(含订单项)
     *
     * @param callSendId callSendId
     * @param callback   结果回调
     */
    public static void queryMaterialBillingOrders(String callSendId, BaseCallback<PageResultBean<CallConfigStageBean>> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallBillingOrderArtisan/queryMaterialBillingOrders";
        Map<String, Object> request = new HashMap<>();
        // The key is callSendId, the same key queryArtificialBillingOrders uses. That method also
        // expects a PageResultBean of CallConfigStageBean but posts to a different action, so the
        // two differ only by path.
        request.put("callSendId", callSendId);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 拒绝接单
     *
     * @param dispatchOrderReceiveId   调度订单反馈Id
     * @param refuseReasonConfigItemId 拒绝接单原因Id
     * @param refuseReasonRemark       备注
     * @param callback                 结果回调
     */
    public static void refuseCallDispatch(String dispatchOrderReceiveId, String refuseReasonConfigItemId, String refuseReasonRemark, BaseCallback<Object> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderDispatchArtisan/refuseCallDispatch";
        Map<String, Object> request = new HashMap<>();
        request.put("dispatchOrderReceiveId", dispatchOrderReceiveId);
        // On the wire the key is refuseReasonId, although the parameter is named
        // refuseReasonConfigItemId, and the remark goes under the plain key remark. Renaming the
        // Java parameters does not change what the server receives.
        request.put("refuseReasonId", refuseReasonConfigItemId);
        request.put("remark", refuseReasonRemark);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 修改材料单的订单总价为总清单的累加
     *
     * @param billingOrderId 订单ID
     * @param listTotalPrice 清单总价
     * @param callback       结果回调
     */
    public static void updateMaterialOrderTotalPrice(String billingOrderId, Long listTotalPrice, BaseCallback<Object> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallBillingOrderArtisan/updateMaterialOrderTotalPrice";
        Map<String, Object> request = new HashMap<>();
        request.put("billingOrderId", billingOrderId);
        // listTotalPrice is a boxed Long, so the map also accepts a null total. The value is sent
        // exactly as passed, with no rounding, summing or unit conversion in this method.
        request.put("listTotalPrice", listTotalPrice);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 呼叫铁军房屋信息采集
     *
     * @param grabOrderItemId    服务项Id
     * @param houseDecorateTypeId 户型Id
     * @param room               室
     * @param hall               厅
     * @param callback           结果回调
     */
    public static void saveCallCollect(Long grabOrderItemId, String houseDecorateTypeId, int room, int hall, BaseCallback<Object> callback) {
        String apiPath = "/v1/artisan/budget/call/ftCallCollectHouseArt/saveCallCollect";
        Map<String, Object> request = new HashMap<>();
        // grabOrderItemId is a Long here, while saveCallCollectCallService takes it as a String
        // under the same key. A caller that holds one form must convert it before calling the
        // other method.
        request.put("grabOrderItemId", grabOrderItemId);
        request.put("houseDecorateTypeId", houseDecorateTypeId);
        // room and hall are primitive ints that are autoboxed to Integer when put. They can never
        // be null and are always present in the body, so an unset count reaches the server as 0.
        request.put("room", room);
        request.put("hall", hall);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 呼叫铁军 采集房屋信息
     *
     * @param grabOrderItemId     服务项ID
     * @param houseDecorateTypeId 房型id
     * @param room                室
     * @param hall                厅
     * @param kitchenNum          厨
     * @param toiletNum           卫
     * @param balconyNum          阳台
     * @param purchaseSquare      实购面积
     * @param callback            回调
     */
    public static void saveCallCollectCallService(String grabOrderItemId, String houseDecorateTypeId, int room, int hall, int kitchenNum,
                                                  int toiletNum, int balconyNum, double purchaseSquare, BaseCallback<Object> callback) {
        // This posts to the same ftCallCollectHouseArt controller as saveCallCollect but to a
        // different action. Alongside the room and hall pair it adds kitchen, toilet and balcony
        // counts and the purchase area.
        String apiPath = "/v1/artisan/budget/call/ftCallCollectHouseArt/saveCallCollectCallService";
        Map<String, Object> request = new HashMap<>();
        request.put("grabOrderItemId", grabOrderItemId);
        request.put("houseDecorateTypeId", houseDecorateTypeId);
        request.put("room", room);
        request.put("hall", hall);
        // Like room and hall, these three counts are primitives, so each key is always present and
        // carries 0 when the caller has nothing to report.
        request.put("kitchenNum", kitchenNum);
        request.put("toiletNum", toiletNum);
        request.put("balconyNum", balconyNum);
        // purchaseSquare is a primitive double boxed to Double. A value such as 89.5 is put
        // unchanged, with no rounding or range check in this method.
        request.put("purchaseSquare", purchaseSquare);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 铁军主材信息维护保存
     *
     * @param callSendId callOrderId
     * @param materialIds            主材ciId集合
     * @param callback               结果回调
     */
    public static void saveMainMaterial(String callSendId, List<String> materialIds, BaseCallback<Object> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderArtisan/saveMainMaterial";
        Map<String, Object> request = new HashMap<>();
        request.put("callSendId", callSendId);
        // HashMap stores a reference to the caller's list object, not a copy of it. An empty list
        // is put as it is rather than being skipped.
        request.put("materialIds", materialIds);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 铁军端指派后商谈确定单
     *
     * @param callSendId callOrderId
     * @param txMeasureRoomImages    现场测量图片
     * @param txPlanImages           方案图片
     * @param txTalkImages           商谈后图片
     * @param callback               结果回调
     */
    public static void saveTalkConfirm(String callSendId, List<FileBean> txMeasureRoomImages, List<FileBean> txPlanImages, List<FileBean> txTalkImages, BaseCallback<Object> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderArtisan/saveTalkConfirm";
        Map<String, Object> request = new HashMap<>();
        request.put("callSendId", callSendId);
        // The three image lists are stored under keys that drop the tx prefix of their parameter
        // names, so txMeasureRoomImages becomes measureRoomImages and txPlanImages becomes
        // planImages.
        request.put("measureRoomImages", txMeasureRoomImages);
        request.put("planImages", txPlanImages);
        // Each list is put even when it is null or empty. This method never checks that any images
        // were supplied.
        request.put("talkImages", txTalkImages);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 管家审核信息不通过
     *
     * @param callSendId    工序ID
     * @param reason        不通过原因
     * @param approveImages 材料不通过图片
     * @param callback      结果回调
     */
    public static void stewardApproveNoPass(String callSendId, String reason, List<FileBean> approveImages, BaseCallback<Object> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderSendArt/stewardApproveNoPass";
        Map<String, Object> request = new HashMap<>();
        request.put("callSendId", callSendId);
        // The rejection text goes out under approveRemark, not reason, together with the images
        // list. By contrast, stewardApprovePass posts only callSendId to a sibling action on the
        // same controller.
        request.put("approveRemark", reason);
        request.put("approveImages", approveImages);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 管家审核信息通过
     *
     * @param callSendId 工序ID
     * @param callback   结果回调
     */
    public static void stewardApprovePass(String callSendId, BaseCallback<Object> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderSendArt/stewardApprovePass";
        Map<String, Object> request = new HashMap<>();
        // Unlike stewardApproveNoPass, the pass request carries only the id, with no remark or
        // images.
        request.put("callSendId", callSendId);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 呼叫铁军提交商谈费
     *
     * @param grabOrderItemId   工序id
     * @param duration  时长
     * @param callback 回调
     */
    public static void submitCallProcess(Long grabOrderItemId, Integer duration, BaseCallback<Object> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderArtisan/submitCallProcess";
        Map<String, Object> request = new HashMap<>();
        request.put("grabOrderItemId", grabOrderItemId);
        // duration is a boxed Integer, so it is put even when null. finishCallService sends the
        // same grabOrderItemId and duration keys to a different action, and the two methods differ
        // in the result type they expect.
        request.put("duration", duration);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 批量修改材料订单项
     *
     * @param billingOrderId 材料订单ID
     * @param vgoodsList     订单项
     * @param callback       结果回调
     */
    public static void updateCallBillingOrderItem(String billingOrderId, List<SubmitBillBean> vgoodsList, BaseCallback<Object> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallBillingOrderArtisan/updateCallBillingOrderItem";
        Map<String, Object> request = new HashMap<>();
        request.put("billingOrderId", billingOrderId);
        // The whole list goes into a single request under vgoodsList, together with the order id.
        // An empty list is put as it is and is not filtered out.
        request.put("vgoodsList", vgoodsList);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 选择服务方式
     *
     * @param grabOrderItemId   服务项ID
     * @param artisanVisitDate  上门时间
     * @param drawingList       上传的图片
     * @param callTalkFormType  服务方式
     * @param callback          结果回调
     */
    public static void chooseServiceType(Long grabOrderItemId, String artisanVisitDate, List<FileBean> drawingList, int callTalkFormType, BaseCallback<Object> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderArtisan/chooseServiceType";
        Map<String, Object> request = new HashMap<>();
        request.put("grabOrderItemId", grabOrderItemId);
        // The visit date is a String and is forwarded untouched. No parsing or formatting happens
        // here, so the caller supplies the final text.
        request.put("artisanVisitDate", artisanVisitDate);
        request.put("drawingList", drawingList);
        // The int callTalkFormType is sent under serviceType. Because it is primitive it is always
        // present, and this method does not check which values are allowed.
        request.put("serviceType", callTalkFormType);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 根据callOrderId调整需求(铁军端)
     *
     * @param callOrderId 订单ID
     * @param callback    结果回调
     */
    public static void confirmAdjustDemand(String callOrderId, BaseCallback<Object> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderArtisan/confirmAdjustDemand";
        Map<String, Object> request = new HashMap<>();
        // Only callOrderId is sent. getCallConfirmDemand uses the same key on the same
        // ftCallOrderArtisan controller.
        request.put("callOrderId", callOrderId);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 确认出发(铁军端点出发按钮)
     *
     * @param grabOrderItemId 服务项ID
     * @param lng             坐标
     * @param lat             坐标
     * @param callback        结果回调
     */
    public static void confirmSetOut(Long grabOrderItemId, String lng, String lat, BaseCallback<Object> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderArtisan/confirmSetOut";
        Map<String, Object> request = new HashMap<>();
        request.put("grabOrderItemId", grabOrderItemId);
        // The coordinates are Strings here but boxed Doubles in getCallServiceDetails, so a caller
        // holding numeric coordinates converts them before calling this method. Neither method
        // validates the range of the coordinates.
        request.put("lng", lng);
        request.put("lat", lat);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 铁军联系业主 记录联系状态
     *
     * @param grabOrderItemId 服务项ID
     * @param callback        结果回调
     */
    public static void contactOwner(Long grabOrderItemId, BaseCallback<Object> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderArtisan/contactOwner";
        Map<String, Object> request = new HashMap<>();
        // The service item id is the only key, so the request itself carries no phone number or
        // contact outcome.
        request.put("grabOrderItemId", grabOrderItemId);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 批量删除材料订单项
     *
     * @param billingOrderId 材料订单ID
     * @param callback       结果回调
     */
    public static void deleteBillingGoods(String billingOrderId, BaseCallback<Object> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallBillingOrderArtisan/deleteBillingGoods";
        Map<String, Object> request = new HashMap<>();
        // billingOrderId is the sole key. Unlike updateCallBillingOrderItem, no list of item ids
        // or goods is sent, so the request names items only through their order.
        request.put("billingOrderId", billingOrderId);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 铁军确认清单，触发审核
     *
     * @param callSendId callOrderId
     * @param callback               结果回调
     */
    public static void finishBillArtificial(String callSendId, BaseCallback<Object> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderArtisan/finishBillArtificial";
        Map<String, Object> request = new HashMap<>();
        // Only callSendId is posted. getApproveResult and getCallSendApproveInfo take the same key
        // for their reads on the ftCallOrderSendArt controller.
        request.put("callSendId", callSendId);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 完成服务
     *
     * @param grabOrderItemId 服务项ID
     * @param callback        结果回调
     */
    public static void finishCallService(Long grabOrderItemId, Integer duration, BaseCallback<IMTaskBean> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderArtisan/finishCallService";
        Map<String, Object> request = new HashMap<>();
        request.put("grabOrderItemId", grabOrderItemId);
        // The action methods in this class mostly reply through BaseCallback<Object>, but this one
        // expects an IMTaskBean, so callers of this method receive a typed result.
        request.put("duration", duration);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 铁军获取主材审批结果
     *
     * @param callSendId callOrderId
     * @param callback               结果回调
     */
    public static void getApproveResult(String callSendId, BaseCallback<CallVerifyResult> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderSendArt/getApproveResult";
        Map<String, Object> request = new HashMap<>();
        // The value goes under callSendId whatever the caller calls its id, and the callback
        // expects a CallVerifyResult.
        request.put("callSendId", callSendId);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 根据callOrderId查询计费信息
     *
     * @param callOrderId callOrderId
     * @param callback    结果回调
     */
    public static void getBillInfoByCallOrderId(String callOrderId, BaseCallback<CostTag> callback) {
        // Like queryCallCancelReason, this path sits under stewardCall rather than a call
        // controller, and the result is a single CostTag rather than a page.
        String apiPath = "/v1/artisan/decorate/stewardCall/getBillInfoByCallOrderId";
        Map<String, Object> request = new HashMap<>();
        request.put("callOrderId", callOrderId);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 获取提交商谈费信息
     *
     * @param grabOrderItemId 工序ID
     * @param type            页面来源类型
     * @param callback        结果回调
     */
    public static void getCallBillFeeProcessPage(Long grabOrderItemId, int type, BaseCallback<CallServiceBean> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderArtisan/getCallBillFeeProcessPage";
        Map<String, Object> request = new HashMap<>();
        request.put("grabOrderItemId", grabOrderItemId);
        // The int type is sent under pageEntryType. getCallBillProcessPage sends the same pair of
        // keys and expects the same CallServiceBean, so the two differ only in their action path.
        request.put("pageEntryType", type);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 铁军获取材料信息
     *
     * @param callSendId callOrderId
     * @param callback               结果回调
     */
    public static void getCallBillMainMaterialInfo(String callSendId, BaseCallback<MainMaterial> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallBillMainMaterialArtisan/getCallBillMainMaterialInfo";
        Map<String, Object> request = new HashMap<>();
        // callSendId is the only key. The answer is typed as a single MainMaterial, not as a list,
        // even though saveMainMaterial sends a list of ids.
        request.put("callSendId", callSendId);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 获取计费流程页面信息
     *
     * @param grabOrderItemId 服务项ID
     * @param type            页面来源类型
     * @param callback        结果回调
     */
    public static void getCallBillProcessPage(Long grabOrderItemId, int type, BaseCallback<CallServiceBean> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderArtisan/getCallBillProcessPage";
        Map<String, Object> request = new HashMap<>();
        request.put("grabOrderItemId", grabOrderItemId);
        // This request is the same as the one in getCallBillFeeProcessPage except for the action
        // name, so a change to the key set usually belongs in both methods.
        request.put("pageEntryType", type);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 查询【大管家取消呼叫铁军】原因
     *
     * @param callOrderId callOrderId
     * @param callback    结果回调
     */
    public static void getCallCancelReasonInfo(String callOrderId, BaseCallback<ReasonFatherBean> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallCancelReasonArtisan/getCallCancelReasonInfo";
        Map<String, Object> request = new HashMap<>();
        // The callOrderId key is the same as in queryCallCancelReason, but this path is under
        // ftCallCancelReasonArtisan and the result is read as ReasonFatherBean.
        request.put("callOrderId", callOrderId);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 呼叫铁军获取采集房屋信息
     *
     * @param grabOrderItemId 服务项ID
     * @param callback        结果回调
     */
    public static void getCallCollectInfo(Long grabOrderItemId, BaseCallback<CallHouseTypeFatherBean> callback) {
        String apiPath = "/v1/artisan/budget/call/ftCallCollectHouseArt/getCallCollectInfo";
        Map<String, Object> request = new HashMap<>();
        // This read shares the ftCallCollectHouseArt controller with the two save methods and
        // takes the id as a Long, as saveCallCollect does.
        request.put("grabOrderItemId", grabOrderItemId);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 铁军根据服务项获取需求单
     *
     * @param callOrderId callOrderId
     * @param callback    结果回调
     */
    public static void getCallConfirmDemand(String callOrderId, BaseCallback<ConfirmNeedBean> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderArtisan/getCallConfirmDemand";
        Map<String, Object> request = new HashMap<>();
        request.put("callOrderId", callOrderId);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 获取铁军呼叫前反馈详情
     *
     * @param dispatchOrderReceiveId 调度订单反馈Id
     * @param callback               结果回调
     */
    public static void getCallDispatchInfo(String dispatchOrderReceiveId, BaseCallback<CallPreDetailBean> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderDispatchArtisan/getCallDispatchInfo";
        Map<String, Object> request = new HashMap<>();
        // The dispatchOrderReceiveId key is the same one refuseCallDispatch sends on the same
        // ftCallOrderDispatchArtisan controller.
        request.put("dispatchOrderReceiveId", dispatchOrderReceiveId);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 根据callSendId查询审核信息
     *
     * @param callSendId CallSendId
     * @param callback   结果回调
     */
    public static void getCallSendApproveInfo(String callSendId, BaseCallback<CallVerifyDetail> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderSendArt/getCallSendApproveInfo";
        Map<String, Object> request = new HashMap<>();
        // This sends the same callSendId key as getApproveResult to the same controller but
        // expects a CallVerifyDetail rather than a CallVerifyResult.
        request.put("callSendId", callSendId);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 服务中详情
     *
     * @param servingId 服务项ID
     * @param lng       经度
     * @param lat       纬度
     * @param callback  结果回调
     */
    public static void getCallServiceDetails(Long servingId, Double lng, Double lat, BaseCallback<CallServiceDetailBean> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderArtisan/getCallServiceDetails";
        Map<String, Object> request = new HashMap<>();
        // The parameter servingId is sent as grabOrderItemId, the key every other service-item
        // method uses. lng and lat are boxed Doubles, so null coordinates are put as null values.
        request.put("grabOrderItemId", servingId);
        request.put("lng", lng);
        request.put("lat", lat);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 获取进场按钮
     *
     * @param grabOrderItemId 服务项ID
     * @param callback        结果回调
     */
    public static void getIntoService(Long grabOrderItemId, BaseCallback<Object> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderArtisan/getIntoService";
        Map<String, Object> request = new HashMap<>();
        // Only the service item id is posted. The callback is typed as Object, so this method
        // declares no structured result.
        request.put("grabOrderItemId", grabOrderItemId);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 铁军根据CallSendId查询维护的商谈信息
     *
     * @param callSendId callOrderId
     * @param callback               结果回调
     */
    public static void getTalkConfirmInfo(String callSendId, BaseCallback<MatterInteractConfirm> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallTalkConFirmArt/getTalkConfirmInfo";
        Map<String, Object> request = new HashMap<>();
        // This read uses the ftCallTalkConFirmArt controller, while saveTalkConfirm writes through
        // ftCallOrderArtisan. The paths therefore have to be kept apart when either one changes.
        request.put("callSendId", callSendId);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 查询vms服务单信息
     *
     * @param callOrderId 订单ID
     * @param callback    结果回调
     */
    public static void getVmsAxbInServiceDemand(String callOrderId, BaseCallback<VmsAxbMobile> callback) {
        String apiPath = "/v1/artisan/budget/call/ftCallServiceOrderArt/getVmsAxbInServiceDemand";
        Map<String, Object> request = new HashMap<>();
        // This call sits under the budget prefix, with callOrderId as its only key, and expects a
        // VmsAxbMobile.
        request.put("callOrderId", callOrderId);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 放弃服务
     *
     * @param grabOrderItemId         工序id
     * @param reasonConfigItemId 具体原因Id
     * @param remark             备注
     * @param images             图片
     * @param callback           结果回调
     */
    public static void giveUpService(Long grabOrderItemId, Long reasonConfigItemId, String remark, List<FileBean> images, BaseCallback<Object> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderArtisan/giveUpService";
        Map<String, Object> request = new HashMap<>();
        request.put("grabOrderItemId", grabOrderItemId);
        // reasonConfigItemId is a Long here, whereas refuseCallDispatch passes its reason id as a
        // String under refuseReasonId. The remark and images are put even when they are null or
        // empty.
        request.put("reasonConfigItemId", reasonConfigItemId);
        request.put("remark", remark);
        request.put("images", images);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 忽略订单
     *
     * @param grabOrderId 抢单Id
     * @param callback    结果回调
     */
    public static void ignoreCallOrder(String grabOrderId, BaseCallback<Object> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallOrderArtisan/ignoreCallOrder";
        Map<String, Object> request = new HashMap<>();
        // The parameter grabOrderId travels under the key grabRightId, so the server sees a
        // different name from the one the caller uses.
        request.put("grabRightId", grabOrderId);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 铁军端-价格浮动申请
     *
     * @param callSendId callOrderId
     * @param photos     照片
     * @param reason     理由
     * @param callback   结果回调
     */
    public static void priceAdjustApply(String callSendId, List<FileBean> photos, String reason, BaseCallback<Object> callback) {
        String apiPath = "/v1/artisan/budget/call/ftCallPriceAdjustApplyArt/priceAdjustApply";
        Map<String, Object> request = new HashMap<>();
        request.put("callSendId", callSendId);
        // The photos list and the reason text are put without any check for emptiness. The request
        // lives under the budget prefix, unlike most actions in this class.
        request.put("photos", photos);
        request.put("reason", reason);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 查询人工订单列表(含订单项)
     *
     * @param callOrderId callOrderId
     * @param callback    结果回调
     */
    public static void queryArtificialBillingOrders(String callOrderId, BaseCallback<PageResultBean<CallConfigStageBean>> callback) {
        String apiPath = "/v1/artisan/decorate/call/ftCallBillingOrderArtisan/queryArtificialBillingOrders";
        Map<String, Object> request = new HashMap<>();
        // The parameter is named callOrderId, but its value goes under the callSendId key.
        // queryMaterialBillingOrders uses the same key, so callers must pass a send id.
        request.put("callSendId", callOrderId);

        ApiRequest apiRequest = new ApiRequest();
        apiRequest.send(apiPath, request, callback);
    }

    /**
     * 查询人工费用合计
     *
     * @param callSendId   callSendId
     * @param callback     结果回调
     */
    public static void queryArtificialTotalCost(String callSendId, BaseCallback<LaborTotalFee> callback) {
        String apiPath = "/v1/artisan/budget/call/ftCallOrderSendNodeArtisan/queryArtificialTotalCost";
        Map<String, Object> request = new HashMap<>();
        // This posts under the budget prefix with callSendId as its only key. The callback is
        // typed as a single LaborTotalFee, not as a page of items.
        request.put("callSendId", callSendId);
        ApiRequest apiRequest = new ApiRequest();
        // The ApiRequest is created and used inline, in the same way as in every other method of
        // this class.
        apiRequest.send(apiPath, request, callback);
    }
}
