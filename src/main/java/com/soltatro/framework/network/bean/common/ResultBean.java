/*
 * Generic response envelope holding a response code, a message, a typed data payload and an
 * ErrorInfoBean with error details, all marked with @Expose. T fixes what data deserializes into,
 * so Gson needs the full generic type, for example through a TypeToken, to build T instead of a
 * generic map.
 */
package com.soltatro.framework.network.bean.common;

import com.google.gson.annotations.Expose;

/**
 * Function：结果实体类
 * < Result<T> >
 */
public class ResultBean<T> {

    /**
     * 接口请求响应码
     */
    @Expose
    private String code;

    /**
     * 响应数据体
     */
    @Expose
    private T data;

    /**
     * 错误结果信息
     */
    @Expose
    private ErrorInfoBean errInfo;

    /**
     * 接口请求响应信息
     */
    @Expose
    private String msg;

    public String getCode() {
        return code;
    }

    /**
     * Returns null when the response carried no data, as on many errors.
     */
    public T getData() {
        return data;
    }

    public ErrorInfoBean getErrInfo() {
        return errInfo;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrInfo(ErrorInfoBean errInfo) {
        this.errInfo = errInfo;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
