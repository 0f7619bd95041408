package com.soltatro.framework.network.common.request;

import com.soltatro.framework.network.common.callback.BaseCallback;

import q6.f_2;

/**
 * TParam is free per call, and TResult must match the callback's type argument.
 */
public interface NetRequest {

    /**
     * 网络请求
     * @param url   接口地址
     * @param param 请求参数
     * @param callback 请求回调
     */
    <TParam,TResult> void request(@f_2 String url, @f_2 TParam param, @f_2 BaseCallback<TResult> callback);
}
