/*
 * Holds the detail of one refund as a plain Serializable data object: scalar fields for
 * identifiers, state text, int codes and amounts, nested beans for phone, freight and provider
 * data, and lists of file, goods, progress and button beans. No method computes or validates
 * anything. Each getter returns the stored field and each setter replaces it, so whatever fills
 * the bean decides every value. Lists and nested objects are held by reference, so a caller who
 * changes a returned list also changes this bean.
 */
package com.soltatro.framework.network.bean.eshop;

import com.soltatro.framework.network.bean.common.ButtonBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PhoneBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every non-null field, so each nested bean and each list element must
 * itself be serializable, or writeObject throws NotSerializableException. No serialVersionUID is
 * declared, so the JVM derives one from the class shape. Adding, removing or retyping a field then
 * makes instances written before the change fail to read back.
 */
public class RefundDetailInfoBean implements Serializable
{

    private String id;
    private String orderId;
    private String number;
    /**
     * Primitive int codes such as this one read as 0 when never set, which cannot be told apart
     * from an explicit 0. The bean gives no meaning to any value.
     */
    private int refundType;
    private String stateName;
    private String refundChannel;
    private int isSuccessful;
    private String refundReason;
    /**
     * Amounts are boxed Long, so an amount that was never set is null rather than 0, and using it
     * in arithmetic or an unboxing assignment throws NullPointerException. The total is stored as
     * given and never recomputed. With goods 1000, freight 200 and porterage 50, the total reads
     * 1250 only if the source set it so, and a later setRefundActualFreightMoney call leaves the
     * total unchanged.
     */
    private Long refundActualTotalMoney;//实际退款总金额(货款+运费+搬运费)
    private Long refundActualGoodsTotalMoney;//实际退款货款总金额
    private Long refundActualFreightMoney;//实际退款运费总金额
    private Long refundActualPorterageMoney;//实际退款搬运费总金额
    /**
     * refundMoney and wagesMoney sit beside the actual-refund figures with no link to them; the
     * bean neither sums nor compares them.
     */
    private Long refundMoney;//货款金额
    private Long wagesMoney;//工钱
    private String refundReasonId;//退款原因id
    private String applyRemark;
    private String storeRemark;
    private String supplementExplain;
    /**
     * Date-like values throughout are kept as plain strings with no parsing or format check, so a
     * caller must parse them before comparing or sorting.
     */
    private String arbitrationDate;
    private String orderNumber;//订单编号
    private String arbitrationRemark;
    private String deliveryId;
    private String handleResolution;
    private String stateExplain;
    private String imAccount;
    private int imType;
    private int complainState;
    /**
     * stateProgressStep is a bare int held apart from stateProgressList. Nothing checks that it
     * falls within the list's size, so a caller using it as an index must bound it first.
     */
    private int stateProgressStep;
    private int isTimeoutAgree;
    private int isShowNegotiation;        //是否显示协商按钮
    private int isShowArtisanButton;
    private String volatilityTip;

    private Long operationServiceMoney;//运营服务费
    private Long actualPaidServiceMoney;
    private Long callServiceFee;
    /**
     * agreeResidueMs, endDate and the complain remaining-time pair further down are independent
     * fields. Setting a remaining-time value never updates the matching date string, and setting
     * the date never updates the value.
     */
    private Long agreeResidueMs;
    private String endDate;
    private String floatingRemark;
    private Long actualFloatingMoney;

    /**
     * Nested objects are null until set, so a caller must null-check the result of
     * getOrderDetailPhoneDto, getFreightDto or getProviderDto before reading a member of it.
     */
    private PhoneBean orderDetailPhoneDto;
    private RefundInfoPageFreight freightDto;
    private int orderType;
    private EspProvider providerDto;

    /**
     * List fields are null until set, which differs from an empty list, so callers that iterate
     * them must check for null first. No ordering or deduplication is applied to any of them.
     */
    private List<FileBean> refuseCredentials;
    private List<FileBean> modifyCredentials;
    private List<FileBean> applyCredentials;
    private List<FileBean> arbitrationPictures;
    private List<FileBean> handleCredentials;
    private List<RefundGoodsBean> refundGoodsList;
    private List<StateProgressBean> stateProgressList;
    private List<ButtonBean> buttonList;
    private Long complainResidueMs;
    private String complainResidueDate;
    private String applyDate; //申请时间
    private String stateModifyDate; //状态变更时间

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public int getIsShowNegotiation() {
        return isShowNegotiation;
    }

    public void setIsShowNegotiation(int isShowNegotiation) {
        this.isShowNegotiation = isShowNegotiation;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public String getStateModifyDate() {
        return stateModifyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public Long getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(Long refundMoney) {
        this.refundMoney = refundMoney;
    }

    public Long getWagesMoney() {
        return wagesMoney;
    }

    public void setWagesMoney(Long wagesMoney) {
        this.wagesMoney = wagesMoney;
    }

    public String getRefundReasonId() {
        return refundReasonId;
    }

    public void setRefundReasonId(String refundReasonId) {
        this.refundReasonId = refundReasonId;
    }

    public Long getRefundActualTotalMoney() {
        return refundActualTotalMoney;
    }

    public void setRefundActualTotalMoney(Long refundActualTotalMoney) {
        this.refundActualTotalMoney = refundActualTotalMoney;
    }

    public Long getRefundActualGoodsTotalMoney() {
        return refundActualGoodsTotalMoney;
    }

    public void setRefundActualGoodsTotalMoney(Long refundActualGoodsTotalMoney) {
        this.refundActualGoodsTotalMoney = refundActualGoodsTotalMoney;
    }

    public Long getRefundActualFreightMoney() {
        return refundActualFreightMoney;
    }

    public void setRefundActualFreightMoney(Long refundActualFreightMoney) {
        this.refundActualFreightMoney = refundActualFreightMoney;
    }

    public Long getRefundActualPorterageMoney() {
        return refundActualPorterageMoney;
    }

    public void setRefundActualPorterageMoney(Long refundActualPorterageMoney) {
        this.refundActualPorterageMoney = refundActualPorterageMoney;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getRefundChannel() {
        return refundChannel;
    }

    public void setRefundChannel(String refundChannel) {
        this.refundChannel = refundChannel;
    }

    public int getIsSuccessful() {
        return isSuccessful;
    }

    public void setIsSuccessful(int isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getApplyRemark() {
        return applyRemark;
    }

    public void setApplyRemark(String applyRemark) {
        this.applyRemark = applyRemark;
    }

    public String getStoreRemark() {
        return storeRemark;
    }

    public void setStoreRemark(String storeRemark) {
        this.storeRemark = storeRemark;
    }

    public String getSupplementExplain() {
        return supplementExplain;
    }

    public void setSupplementExplain(String supplementExplain) {
        this.supplementExplain = supplementExplain;
    }

    public String getArbitrationDate() {
        return arbitrationDate;
    }

    public void setArbitrationDate(String arbitrationDate) {
        this.arbitrationDate = arbitrationDate;
    }

    public String getArbitrationRemark() {
        return arbitrationRemark;
    }

    public void setArbitrationRemark(String arbitrationRemark) {
        this.arbitrationRemark = arbitrationRemark;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getHandleResolution() {
        return handleResolution;
    }

    public void setHandleResolution(String handleResolution) {
        this.handleResolution = handleResolution;
    }

    public String getStateExplain() {
        return stateExplain;
    }

    public void setStateExplain(String stateExplain) {
        this.stateExplain = stateExplain;
    }

    public String getImAccount() {
        return imAccount;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public int getImType() {
        return imType;
    }

    public void setImType(int imType) {
        this.imType = imType;
    }

    public int getComplainState() {
        return complainState;
    }

    public void setComplainState(int complainState) {
        this.complainState = complainState;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through the
     * result alters this bean.
     */
    public List<FileBean> getRefuseCredentials() {
        return refuseCredentials;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setRefuseCredentials(List<FileBean> refuseCredentials) {
        this.refuseCredentials = refuseCredentials;
    }

    public List<FileBean> getModifyCredentials() {
        return modifyCredentials;
    }

    public void setModifyCredentials(List<FileBean> modifyCredentials) {
        this.modifyCredentials = modifyCredentials;
    }

    public List<FileBean> getApplyCredentials() {
        return applyCredentials;
    }

    public void setApplyCredentials(List<FileBean> applyCredentials) {
        this.applyCredentials = applyCredentials;
    }

    public List<FileBean> getArbitrationPictures() {
        return arbitrationPictures;
    }

    public void setArbitrationPictures(List<FileBean> arbitrationPictures) {
        this.arbitrationPictures = arbitrationPictures;
    }

    public List<FileBean> getHandleCredentials() {
        return handleCredentials;
    }

    public void setHandleCredentials(List<FileBean> handleCredentials) {
        this.handleCredentials = handleCredentials;
    }

    public List<RefundGoodsBean> getRefundGoodsList() {
        return refundGoodsList;
    }

    public void setRefundGoodsList(List<RefundGoodsBean> refundGoodsList) {
        this.refundGoodsList = refundGoodsList;
    }

    public List<StateProgressBean> getStateProgressList() {
        return stateProgressList;
    }

    public void setStateProgressList(List<StateProgressBean> stateProgressList) {
        this.stateProgressList = stateProgressList;
    }

    public PhoneBean getOrderDetailPhoneDto() {
        return orderDetailPhoneDto;
    }

    public void setOrderDetailPhoneDto(PhoneBean orderDetailPhoneDto) {
        this.orderDetailPhoneDto = orderDetailPhoneDto;
    }

    public RefundInfoPageFreight getFreightDto() {
        return freightDto;
    }

    public void setFreightDto(RefundInfoPageFreight freightDto) {
        this.freightDto = freightDto;
    }

    public EspProvider getProviderDto() {
        return providerDto;
    }

    public void setProviderDto(EspProvider providerDto) {
        this.providerDto = providerDto;
    }

    /**
     * Returned as boxed Long, so a caller that compares it with a number or counts down from it
     * must handle null when none was set.
     */
    public Long getAgreeResidueMs() {
        return agreeResidueMs;
    }

    public void setAgreeResidueMs(Long agreeResidueMs) {
        this.agreeResidueMs = agreeResidueMs;
    }

    public int getIsTimeoutAgree() {
        return isTimeoutAgree;
    }

    public void setIsTimeoutAgree(int isTimeoutAgree) {
        this.isTimeoutAgree = isTimeoutAgree;
    }

    /**
     * callServiceFee, actualPaidServiceMoney and operationServiceMoney are separate nullable
     * amounts, and this class derives no totals from them.
     */
    public Long getCallServiceFee() {
        return callServiceFee;
    }

    public void setCallServiceFee(Long callServiceFee) {
        this.callServiceFee = callServiceFee;
    }

    public Long getActualPaidServiceMoney() {
        return actualPaidServiceMoney;
    }

    public void setActualPaidServiceMoney(Long actualPaidServiceMoney) {
        this.actualPaidServiceMoney = actualPaidServiceMoney;
    }

    public String getFloatingRemark() {
        return floatingRemark;
    }

    public void setFloatingRemark(String floatingRemark) {
        this.floatingRemark = floatingRemark;
    }

    /**
     * actualFloatingMoney and floatingRemark are stored independently, so a remark may be present
     * with a null amount, or the reverse.
     */
    public Long getActualFloatingMoney() {
        return actualFloatingMoney;
    }

    public void setActualFloatingMoney(Long actualFloatingMoney) {
        this.actualFloatingMoney = actualFloatingMoney;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getIsShowArtisanButton() {
        return isShowArtisanButton;
    }

    public void setIsShowArtisanButton(int isShowArtisanButton) {
        this.isShowArtisanButton = isShowArtisanButton;
    }

    /**
     * The list is stored exactly as set. Nothing here reconciles it with isShowNegotiation or
     * isShowArtisanButton, so a caller must decide which of them to follow.
     */
    public List<ButtonBean> getButtonList() {
        return buttonList;
    }

    public void setButtonList(List<ButtonBean> buttonList) {
        this.buttonList = buttonList;
    }

    public Long getComplainResidueMs() {
        return complainResidueMs;
    }

    public void setComplainResidueMs(Long complainResidueMs) {
        this.complainResidueMs = complainResidueMs;
    }

    public String getComplainResidueDate() {
        return complainResidueDate;
    }

    public void setComplainResidueDate(String complainResidueDate) {
        this.complainResidueDate = complainResidueDate;
    }

    public String getVolatilityTip() {
        return volatilityTip;
    }

    public void setVolatilityTip(String volatilityTip) {
        this.volatilityTip = volatilityTip;
    }

    /**
     * No range is enforced; any int, including a negative one, is stored as given.
     */
    public int getStateProgressStep() {
        return stateProgressStep;
    }

    public void setStateProgressStep(int stateProgressStep) {
        this.stateProgressStep = stateProgressStep;
    }

    public Long getOperationServiceMoney() {
        return operationServiceMoney;
    }

    public void setOperationServiceMoney(Long operationServiceMoney) {
        this.operationServiceMoney = operationServiceMoney;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
