/*
 * Base for network callbacks that records the result type its subclass binds and routes results
 * and errors to the subclass handlers. The type argument is captured once at construction;
 * ResultObserver reads it through getResultType to parse response data, then calls dispatchResult
 * or an error method, all of which end in dispatchError.
 */
package com.soltatro.framework.network.common.callback;

import com.soltatro.framework.network.bean.common.ResultBean;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.utils.Logger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.ExceptionsKt;

public abstract class BaseCallback<TResult> {

    private final Type resultType;

    public BaseCallback() {
        // The type comes from the direct superclass: for new FileListCallback<List<FileBean>>()
        // {...} it is List<FileBean>, while a subclass whose direct superclass is raw makes the
        // cast throw ClassCastException.
        final Type superclass = getClass().getGenericSuperclass();
        if (superclass == null) {
            resultType = new TypeToken<Object>() {
            }.getType();
        } else {
            resultType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        }
    }

    public Type getResultType() {
        return resultType;
    }

    /**
     * 请求成功回调，并返回数据结构实体
     *
     * @param resultData  网络返回数据结构实体
     */
    public abstract void onSuccess(ResultBean<TResult> resultData);

    /**
     * 请求错误回调，并返回错误码
     *
     * @param code  状态码
     * @param errorMsg  错误消息
     * @param errInfo  返回消息
     */
    public abstract void onError(String code, String errorMsg, Object errInfo);

    /**
     * Exceptions thrown by onError are logged with their stack trace instead of reaching the
     * caller; dispatchResult does the same for onSuccess.
     */
    public void dispatchError(String code, String errorMsg, Object errInfo) {
        try {
            onError(code, errorMsg, errInfo);
        } catch (Exception exception) {
            Logger.e("NetCallback", "网络接口错误：" + ExceptionsKt.stackTraceToString(exception));
        }
    }

    public void dispatchResult(ResultBean<TResult> resultData) {
        try {
            onSuccess(resultData);
        } catch (Exception exception) {
            Logger.e("NetCallback", "网络接口错误：" + ExceptionsKt.stackTraceToString(exception));
        }
    }

    /**
     * 以空错误消息回调错误
     *
     * @param code 错误状态码
     */
    public void errorWithCode(String code) {
        errorWithMessage(code, "");
    }

    /**
     * @param code 状态码
     * @param errorInfo 自定义错误原因
     */
    public void errorWithMessage(String code, String errorInfo) {
        dispatchError(code, errorInfo, null);
    }

}
