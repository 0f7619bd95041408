/*
 * Holds the error details attached to a response: where the error arose, a message, debug data,
 * per-item validation messages and a value. Every field carries Gson's @Expose, so a Gson instance
 * that requires @Expose still reads and writes all of them.
 */
package com.soltatro.framework.network.bean.common;

import com.google.gson.annotations.Expose;

import java.util.Map;

public class ErrorInfoBean {

    /**
     * 异常平台方定位
     */
    @Expose
    private String errPlatform;

    /**
     * 异常消息体
     */
    @Expose
    private String errInfo;

    /**
     * 异常堆栈信息
     */
    @Expose
    private Map<String, Object> debugInfo;

    /**
     * 异常验证信息 (Note: 验证异常列表)
     */
    @Expose
    private Map<String, String> validList;

    /**
     * 异常内容
     */
    @Expose
    private String value;

    /**
     * Values are typed Object, so Gson fills them with generic shapes such as maps, lists, strings
     * or doubles rather than specific classes.
     */
    public Map<String, Object> getDebugInfo() {
        return debugInfo;
    }

    public String getErrInfo() {
        return errInfo;
    }

    public String getErrPlatform() {
        return errPlatform;
    }

    /**
     * Keys and values are both strings, one message per validated item.
     */
    public Map<String, String> getValidList() {
        return validList;
    }

    public String getValue() {
        return value;
    }

    public void setDebugInfo(Map<String, Object> debugInfo) {
        this.debugInfo = debugInfo;
    }

    public void setErrInfo(String errInfo) {
        this.errInfo = errInfo;
    }

    public void setErrPlatform(String errPlatform) {
        this.errPlatform = errPlatform;
    }

    public void setValidList(Map<String, String> validList) {
        this.validList = validList;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
