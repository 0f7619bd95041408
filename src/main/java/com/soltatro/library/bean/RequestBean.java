/*
 * Wraps a response whose three values are fixed by the constructor and read through getters only,
 * so an instance cannot change after it is built.
 */
package com.soltatro.library.bean;

/**
 * 模块接口的应答：结果码、提示与数据
 */
public class RequestBean<T> {

    private String resultCode;
    private String resultMsg;
    /**
     * The type T is chosen by the caller, and the constructor accepts null here as well.
     */
    private T resultObj;

    public RequestBean(String resultCode, String resultMsg, T resultObj) {
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
        this.resultObj = resultObj;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public T getResultObj() {
        return resultObj;
    }
}
