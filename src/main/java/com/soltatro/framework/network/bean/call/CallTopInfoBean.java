/*
 * Holds the header values shown for one call, such as a person's name, contact fields, a countdown
 * and a node state with its descriptions, as independent fields with a getter and setter each and
 * no logic. The int fields read 0 until set and every object field reads null. Nothing ties a code
 * to its description or checks any value.
 */
package com.soltatro.framework.network.bean.call;

public class CallTopInfoBean {

    /**
     * A String, as in CallServiceInfoBean but unlike the Long used by CallRecordEvaluateBean, so
     * comparing ids across those beans needs a conversion.
     */
    private String artisanId;
    private String cancelReason;
    /**
     * Only the CountDownBean reference is kept, so getCountdown returns null until set and
     * otherwise hands out the same object, which other holders can change.
     */
    private CountDownBean countdown;
    private String dispatchDesc;
    private String dispatchShadeDesc;
    private int evaluateShowStatus;
    private String imAccount;
    private String mobile;
    /**
     * The state code and its three description strings are set one by one. A caller updating
     * nodeState must also update nodeStateDesc, nodeStateAuditDesc and nodeSubDesc, or the texts
     * will describe the old state.
     */
    private int nodeState;
    private String nodeStateAuditDesc;
    private String nodeStateDesc;
    private String nodeSubDesc;
    private String realName;
    /**
     * Primitive like evaluateShowStatus and callType, so an absent value reads 0, the same as a
     * value really sent as 0.
     */
    private int stewardApproveResult;
    private int callType;
    private String avatarUrl;

    public String getArtisanId() {
        return artisanId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public CountDownBean getCountdown() {
        return countdown;
    }

    public String getDispatchDesc() {
        return dispatchDesc;
    }

    public String getDispatchShadeDesc() {
        return dispatchShadeDesc;
    }

    public int getEvaluateShowStatus() {
        return evaluateShowStatus;
    }

    public String getImAccount() {
        return imAccount;
    }

    public String getMobile() {
        return mobile;
    }

    public int getNodeState() {
        return nodeState;
    }

    public String getNodeStateAuditDesc() {
        return nodeStateAuditDesc;
    }

    public String getNodeStateDesc() {
        return nodeStateDesc;
    }

    public String getNodeSubDesc() {
        return nodeSubDesc;
    }

    public String getRealName() {
        return realName;
    }

    public int getStewardApproveResult() {
        return stewardApproveResult;
    }

    public void setArtisanId(String artisanId) {
        this.artisanId = artisanId;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCountdown(CountDownBean countdown) {
        this.countdown = countdown;
    }

    public void setDispatchDesc(String dispatchDesc) {
        this.dispatchDesc = dispatchDesc;
    }

    public void setDispatchShadeDesc(String dispatchShadeDesc) {
        this.dispatchShadeDesc = dispatchShadeDesc;
    }

    public void setEvaluateShowStatus(int evaluateShowStatus) {
        this.evaluateShowStatus = evaluateShowStatus;
    }

    public void setImAccount(String imAccount) {
        this.imAccount = imAccount;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNodeState(int nodeState) {
        this.nodeState = nodeState;
    }

    public void setNodeStateAuditDesc(String nodeStateAuditDesc) {
        this.nodeStateAuditDesc = nodeStateAuditDesc;
    }

    public void setNodeStateDesc(String nodeStateDesc) {
        this.nodeStateDesc = nodeStateDesc;
    }

    public void setNodeSubDesc(String nodeSubDesc) {
        this.nodeSubDesc = nodeSubDesc;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setStewardApproveResult(int stewardApproveResult) {
        this.stewardApproveResult = stewardApproveResult;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

}
