package com.soltatro.framework.network.common.request;

import com.soltatro.framework.network.common.callback.BaseCallback;

import androidx.annotation.NonNull;

/**
 * TParam is free per call, and TResult must match the callback's type argument.
 */
public interface BaseRequest {

    /**
     * 网络请求
     * @param url   接口地址
     * @param param 请求参数
     * @param callback 请求回调
     */
    <TParam,TResult> void request(@NonNull String url, @NonNull TParam param, @NonNull BaseCallback<TResult> callback);
}
