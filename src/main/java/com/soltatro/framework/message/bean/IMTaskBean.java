/*
 * Holds an IM command message: sender and receiver accounts, a cmd string, header, remark, message
 * and request bodies as IMAttrBean lists, and an untyped extra value.
 */
package com.soltatro.framework.message.bean;

import java.util.List;

public class IMTaskBean {

    private String acceptImAccount;
    private String cmd;
    /**
     * Typed as Object, so readers must check and cast whatever was stored.
     */
    private Object expand;
    private String mesHeader;
    private String remark;
    /**
     * Kept apart from reqBody; setting either one never updates the other.
     */
    private String reqBodyJson;
    private String sendImAccount;
    /**
     * List fields hold the reference given to their setter, with no copy.
     */
    private List<IMAttrBean> mesBody;
    private List<IMAttrBean> reqBody;

    public String getAcceptImAccount() {
        return acceptImAccount;
    }

    public String getCmd() {
        return cmd;
    }

    public Object getExpand() {
        return expand;
    }

    public List<IMAttrBean> getMesBody() {
        return mesBody;
    }

    public String getMesHeader() {
        return mesHeader;
    }

    public String getRemark() {
        return remark;
    }

    public List<IMAttrBean> getReqBody() {
        return reqBody;
    }

    public String getReqBodyJson() {
        return reqBodyJson;
    }

    public String getSendImAccount() {
        return sendImAccount;
    }

    public void setAcceptImAccount(String acceptImAccount) {
        this.acceptImAccount = acceptImAccount;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setExpand(Object expand) {
        this.expand = expand;
    }

    public void setMesBody(List<IMAttrBean> mesBody) {
        this.mesBody = mesBody;
    }

    public void setMesHeader(String mesHeader) {
        this.mesHeader = mesHeader;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReqBody(List<IMAttrBean> reqBody) {
        this.reqBody = reqBody;
    }

    public void setReqBodyJson(String reqBodyJson) {
        this.reqBodyJson = reqBodyJson;
    }

    public void setSendImAccount(String sendImAccount) {
        this.sendImAccount = sendImAccount;
    }
}
