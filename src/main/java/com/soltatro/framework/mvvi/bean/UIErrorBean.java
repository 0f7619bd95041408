/*
 * Mutable holder for an error shown in the UI, made of a code, a message and an extra payload of
 * any type. Fields left out by the shorter constructors stay null, and the setters can change any
 * field after construction.
 */
package com.soltatro.framework.mvvi.bean;

public class UIErrorBean {
    private String code;
    private String errorMsg;
    /**
     * The payload is untyped, so readers must cast it to whatever type was stored.
     */
    private Object errorExtMsg;

    public UIErrorBean() {
    }

    public UIErrorBean(String code) {
        this.code = code;
    }

    public UIErrorBean(String code, String errorMsg) {
        this.code = code;
        this.errorMsg = errorMsg;
    }

    public UIErrorBean(String code, String errorMsg, Object errorExtMsg) {
        this.code = code;
        this.errorMsg = errorMsg;
        this.errorExtMsg = errorExtMsg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Object getErrorExtMsg() {
        return errorExtMsg;
    }

    public void setErrorExtMsg(Object errorExtMsg) {
        this.errorExtMsg = errorExtMsg;
    }
}
