/*
 * Gathers a call order's detail into one mutable object. It nests beans for order info, service
 * info, house diagnosis, space collection, refund, goods bill, the bottom area and the bottom
 * process list. Alongside these sit flat identifiers, integer status codes, contact fields and
 * artisan fields. Every field has a plain getter/setter pair with no validation or derived logic,
 * so a getter returns what was last set, or the Java default when nothing was.
 */
package com.soltatro.framework.network.bean.call;

import com.soltatro.framework.network.bean.cost.PriceInfo;
import com.soltatro.framework.network.bean.user.SpBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.util.List;

/**
 * 呼叫订单详情
 */
public class CallOrderDetailBean {

    /**
     * Primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0. The
     * same holds for callStatus, orderStatus, cancelSource, callType, isCanReCall and duration.
     */
    private int demandCollectStatus;

    /**
     * 呼叫订单信息
     */
    private CallOrderInfoBean callOrderInfo;

    /**
     * 服务信息
     */
    private CallServiceInfoBean serviceInfo;

    /**
     * 房屋诊断展示内容
     */
    private CallDetailSpaceCollectBean houseDiagnoseInfo;

    /**
     * 空间收集展示内容
     */
    private CallDetailSpaceCollectBean spaceCollectInfo;

    /**
     * 退款信息
     */
    private CallRefundInfoBean callRefundInfo;

    /**
     * 商品账单信息
     */
    private PriceInfo goodsBillInfo;

    /**
     * 底部功能区
     */
    private CallDetailBottomBean bottomInfo;

    /**
     * 呼叫详情底部流程信息区域
     */
    private List<BottomProcessBean> bottomProcessList;

    /**
     * Nullable String. No getter in this class substitutes a fallback, so callers must handle null
     * for this field and the other reference fields.
     */
    private String addressId;

    public String getHouseDecorateTypeId() {
        return houseDecorateTypeId;
    }

    public void setHouseDecorateTypeId(String houseDecorateTypeId) {
        this.houseDecorateTypeId = houseDecorateTypeId;
    }

    /**
     * Declared after its accessors, which Java allows: field order inside a class does not affect
     * access, so moving this line changes nothing.
     */
    private String houseDecorateTypeId;

    /**
     * Returns the held reference itself, so changes made through it show up in this bean.
     * houseDiagnoseInfo and spaceCollectInfo share a type but are separate fields, and setting one
     * leaves the other unchanged.
     */
    public CallDetailSpaceCollectBean getHouseDiagnoseInfo() {
        return houseDiagnoseInfo;
    }

    public void setHouseDiagnoseInfo(CallDetailSpaceCollectBean houseDiagnoseInfo) {
        this.houseDiagnoseInfo = houseDiagnoseInfo;
    }

    public CallRefundInfoBean getCallRefundInfo() {
        return callRefundInfo;
    }

    public void setCallRefundInfo(CallRefundInfoBean callRefundInfo) {
        this.callRefundInfo = callRefundInfo;
    }

    /**
     * 呼叫详情底部流程信息区域
     */
    public List<BottomProcessBean> getBottomProcessList() {
        // Returns the same List instance that was set, not a copy, so adding or removing items
        // through the result alters this bean's list. It is null when never set.
        return bottomProcessList;
    }

    /**
     * 呼叫详情底部信息区域
     */
    public CallDetailBottomBean getBottomInfo() {
        return bottomInfo;
    }

    public void setBottomInfo(CallDetailBottomBean bottomInfo) {
        this.bottomInfo = bottomInfo;
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * are visible here.
     */
    public void setBottomProcessList(List<BottomProcessBean> bottomProcessList) {
        this.bottomProcessList = bottomProcessList;
    }

    /**
     * This bean only holds the PriceInfo reference and computes no amounts from it.
     */
    public PriceInfo getGoodsBillInfo() {
        return goodsBillInfo;
    }

    public void setGoodsBillInfo(PriceInfo goodsBillInfo) {
        this.goodsBillInfo = goodsBillInfo;
    }

    public CallDetailSpaceCollectBean getSpaceCollectInfo() {
        return spaceCollectInfo;
    }

    public void setSpaceCollectInfo(CallDetailSpaceCollectBean spaceCollectInfo) {
        this.spaceCollectInfo = spaceCollectInfo;
    }

    public CallOrderInfoBean getCallOrderInfo() {
        return callOrderInfo;
    }

    public void setCallOrderInfo(CallOrderInfoBean callOrderInfo) {
        this.callOrderInfo = callOrderInfo;
    }

    public CallServiceInfoBean getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(CallServiceInfoBean serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    private String mobile;

    private String grabOrderItemId;

    private String callOrderId;

    private int callStatus;

    /**
     * orderStatus and callStatus are separate ints with no link in this class; setting one never
     * updates the other.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    private int orderStatus;

    private int cancelSource;

    private int callType;

    private int isCanReCall;

    /**
     * An int flag rather than a boolean: the setter accepts any int, and nothing here limits it to
     * particular values.
     */
    public int getIsCanReCall() {
        return isCanReCall;
    }

    public void setIsCanReCall(int isCanReCall) {
        this.isCanReCall = isCanReCall;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    //整体呼叫信息
    private CallTopInfoBean callAboveInfo;

    /**
     * The SpBean list and the single SptBean spt are independent fields, and no code here relates
     * one to the other.
     */
    private List<SpBean> spList;

    private SptBean spt;

    /**
     * Plain int with no unit fixed by this class; it is stored and returned unchanged.
     */
    private int duration;

    private String realName;

    private CallArtisanImageInfo callArtisanImageInfo;

    public CallArtisanImageInfo getCallArtisanImageInfo() {
        return callArtisanImageInfo;
    }

    public void setCallArtisanImageInfo(CallArtisanImageInfo callArtisanImageInfo) {
        this.callArtisanImageInfo = callArtisanImageInfo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public SptBean getSpt() {
        return spt;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public List<SpBean> getSpList() {
        return spList;
    }

    public void setSpList(List<SpBean> spList) {
        this.spList = spList;
    }

    public CallTopInfoBean getCallAboveInfo() {
        return callAboveInfo;
    }

    public void setCallAboveInfo(CallTopInfoBean callAboveInfo) {
        this.callAboveInfo = callAboveInfo;
    }

    private TalkConfirmApp talkConfirmInfo;

    public TalkConfirmApp getTalkConfirmInfo() {
        return talkConfirmInfo;
    }

    public void setTalkConfirmInfo(TalkConfirmApp talkConfirmInfo) {
        this.talkConfirmInfo = talkConfirmInfo;
    }

    /**
     * Distinct from talkConfirmInfo, which has a different type. Each setter affects only its own
     * field.
     */
    private TalkConfirmDto talkConfirmDto;

    public TalkConfirmDto getTalkConfirmDto() {
        return talkConfirmDto;
    }

    public void setTalkConfirmDto(TalkConfirmDto talkConfirmDto) {
        this.talkConfirmDto = talkConfirmDto;
    }

    public int getDemandCollectStatus() {
        return demandCollectStatus;
    }

    public void setDemandCollectStatus(int demandCollectStatus) {
        this.demandCollectStatus = demandCollectStatus;
    }

    public String getCallOrderId() {
        return callOrderId;
    }

    public void setCallOrderId(String callOrderId) {
        this.callOrderId = callOrderId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getGrabOrderItemId() {
        return grabOrderItemId;
    }

    public void setGrabOrderItemId(String grabOrderItemId) {
        this.grabOrderItemId = grabOrderItemId;
    }

    public int getCancelSource() {
        return cancelSource;
    }

    public void setCancelSource(int cancelSource) {
        this.cancelSource = cancelSource;
    }

    public int getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Stores the number exactly as given, with no format check or trimming.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
