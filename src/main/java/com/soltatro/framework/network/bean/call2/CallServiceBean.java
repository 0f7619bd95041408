/*
 * Carries one call record's values as a mutable bean: ids, status and flag ints, approval and
 * steward fields, a SptBean, an artisan UserBean, and a list of CallServiceProcessBean steps whose
 * entries hold their own DemandFeeBillBean lists. Every method is a plain getter or setter that
 * stores or returns its field unchanged, with no checks or derived values. No call order is
 * required, and a getter called before its setter returns the field's default.
 */
package com.soltatro.framework.network.bean.call2;

import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.bean.user.UserBean;

import java.util.List;

/**
 * @Description： 申请子表详情
 */
public class CallServiceBean {
    private CallApproveInfo approveInfo;
    private UserBean artisanUser;
    private String callOrderId;
    private String callSendId;
    /**
     * callStatus, duration, hasSteward, isChangeDecType and sendButtonStatus are primitive ints,
     * so an absent value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int callStatus;
    private String cityCode;
    private int duration;
    /**
     * Boxed Long that stays null until set; unboxing it directly, as in long id =
     * bean.getGrabOrderItemId(), then throws NullPointerException.
     */
    private Long grabOrderItemId;
    private int hasSteward;
    private int isChangeDecType;
    private String nodeNoFinishTips;

    /**
     * Kept as the very list passed in: the getter returns the same instance, so adding to it
     * changes this bean, and a list never set stays null rather than empty.
     */
    private List<CallServiceProcessBean> processList;
    private int sendButtonStatus;
    private SptBean spt;

    public CallApproveInfo getApproveInfo() {
        return approveInfo;
    }

    public UserBean getArtisanUser() {
        return artisanUser;
    }

    public String getCallOrderId() {
        return callOrderId;
    }

    public String getCallSendId() {
        return callSendId;
    }

    public int getCallStatus() {
        return callStatus;
    }

    public String getCityCode() {
        return cityCode;
    }

    public int getDuration() {
        return duration;
    }

    public Long getGrabOrderItemId() {
        return grabOrderItemId;
    }

    public int getHasSteward() {
        return hasSteward;
    }

    public int getIsChangeDecType() {
        return isChangeDecType;
    }

    public String getNodeNoFinishTips() {
        return nodeNoFinishTips;
    }

    public List<CallServiceProcessBean> getProcessList() {
        return processList;
    }

    public int getSendButtonStatus() {
        return sendButtonStatus;
    }

    public SptBean getSpt() {
        return spt;
    }

    public int getStewardApproveResult() {
        return stewardApproveResult;
    }

    public String getStewardApproveResultDesc() {
        return stewardApproveResultDesc;
    }

    public StewardDemandInfoBean getStewardDemandInfo() {
        return stewardDemandInfo;
    }

    public void setApproveInfo(CallApproveInfo approveInfo) {
        this.approveInfo = approveInfo;
    }

    public void setArtisanUser(UserBean artisanUser) {
        this.artisanUser = artisanUser;
    }

    public void setCallOrderId(String callOrderId) {
        this.callOrderId = callOrderId;
    }

    public void setCallSendId(String callSendId) {
        this.callSendId = callSendId;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setGrabOrderItemId(Long grabOrderItemId) {
        this.grabOrderItemId = grabOrderItemId;
    }

    public void setHasSteward(int hasSteward) {
        this.hasSteward = hasSteward;
    }

    public void setIsChangeDecType(int isChangeDecType) {
        this.isChangeDecType = isChangeDecType;
    }

    public void setNodeNoFinishTips(String nodeNoFinishTips) {
        this.nodeNoFinishTips = nodeNoFinishTips;
    }

    public void setProcessList(List<CallServiceProcessBean> processList) {
        this.processList = processList;
    }

    public void setSendButtonStatus(int sendButtonStatus) {
        this.sendButtonStatus = sendButtonStatus;
    }

    public void setSpt(SptBean spt) {
        this.spt = spt;
    }

    public void setStewardApproveResult(int stewardApproveResult) {
        this.stewardApproveResult = stewardApproveResult;
    }

    public void setStewardApproveResultDesc(String stewardApproveResultDesc) {
        this.stewardApproveResultDesc = stewardApproveResultDesc;
    }

    public void setStewardDemandInfo(StewardDemandInfoBean stewardDemandInfo) {
        this.stewardDemandInfo = stewardDemandInfo;
    }

    /**
     * These are ordinary instance fields even though they are declared after the accessors. The
     * int result and its text are set separately, so nothing keeps the two in step.
     */
    private int stewardApproveResult;
    private String stewardApproveResultDesc;
    /**
     * Null until set; it carries its own callSendId field next to this bean's, and no code here
     * compares or syncs the two.
     */
    private StewardDemandInfoBean stewardDemandInfo;
}
