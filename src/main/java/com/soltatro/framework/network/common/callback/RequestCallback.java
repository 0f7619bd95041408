package com.soltatro.framework.network.common.callback;

/**
 * A BaseCallback whose pages override onFailed (or onFailure) instead of onError, and call
 * onError(code) to show a state, such as "00009999" for an empty answer.
 */
public abstract class RequestCallback<TResult> extends BaseCallback<TResult> {

    @Override
    public void onError(String code, String errorMsg, Object errInfo) {
        onFailed(code, errorMsg, errInfo);
    }

    public void onError(String code) {
        errorWithCode(code);
    }

    public void onFailed(String code, String errorMsg, Object errInfo) {
        onFailure(code, errorMsg, errInfo);
    }

    public void onFailure(String code, String errorMsg, Object errInfo) {
    }
}
