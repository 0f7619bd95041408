/*
 * Receives the parsed response envelope from an RxJava stream and turns it into calls on a
 * BaseCallback. A success code has its payload parsed again with Gson into the type the callback
 * captured and then goes to onSuccess, while stream errors are sorted by exception type into
 * dispatchError, the blacklist display, or a generic network error. The url is used only in log
 * lines.
 */
package com.soltatro.framework.network.common.callback;

import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.utils.BlackListUtil;
import com.google.gson.Gson;
import com.bravoza.frame.library.utils.Logger;

import app.exception.BaseResponseException;
import app.exception.BlackListException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kotlin.ExceptionsKt;

import androidx.annotation.NonNull;

import app.debug.DebugHelper;

public class ResultObserver<TResult> implements Observer<ResultBean<Object>> {

    private final BaseCallback<TResult> callback;
    private final String url;

    public ResultObserver(String url, BaseCallback<TResult> callBack) {
        this.callback = callBack;
        this.url = url;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {

    }

    @Override
    public void onNext(@NonNull ResultBean<Object> resultData) {
        try {
            // Only the code 00000000 leads to a callback here; a null code throws and lands in the
            // outer catch, which reports 99999999.
            if (resultData.getCode().equals("00000000")) {
                final ResultBean<TResult> bean = new ResultBean<>();
                bean.setCode(resultData.getCode());
                bean.setErrInfo(resultData.getErrInfo());
                bean.setMsg(resultData.getMsg());
                if (resultData.getData() != null) {
                    // The payload's string form is parsed with Gson into callback.getResultType();
                    // a parse failure reports 99999999 and returns without calling onSuccess, and
                    // a null payload still dispatches with data left null.
                    String dataJson = resultData.getData().toString();
                    Logger.d("NetCallback", url + "--返回的解密Json：" + DebugHelper.formatJson(dataJson), null);
                    try {
                        bean.setData(new Gson().fromJson(dataJson, callback.getResultType()));
                    } catch (Exception e) {
                        Logger.e("NetCallback", url + "--返回数据格式有误：" + ExceptionsKt.stackTraceToString(e));
                        callback.errorWithMessage("99999999", "返回数据格式有误");
                        return;
                    }
                }
                try {
                    callback.dispatchResult(bean);
                } catch (Exception e) {
                    Logger.e("NetCallback", "页面数据处理错误，请检查代码：" + ExceptionsKt.stackTraceToString(e));
                    callback.errorWithMessage("99999999", "页面处理错误");
                }
            }
        }catch (Exception e){
            Logger.e("NetCallback", "数据结构有误：" + ExceptionsKt.stackTraceToString(e));
            callback.errorWithMessage("99999999", "页面处理错误");
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        Logger.e("NetCallback", url + "网络接口错误：" + ExceptionsKt.stackTraceToString(e));
        // Server errors keep their own code, message and info; a blacklist error shows its message
        // without notifying the callback; anything else is reported as 99999999.
        if (e instanceof BaseResponseException) {
            BaseResponseException ex = (BaseResponseException) e;
            callback.dispatchError(ex.getCodeValue(), ex.getErrorMsgValue(), ex.getErrInfoValue());
        } else if (e instanceof BlackListException) {
            BlackListException ex = (BlackListException) e;
            BlackListUtil.showBlackList(ex.getErrorMsgValue());
        } else {
            callback.errorWithMessage("99999999", "当前网络异常, 请检查网络");
        }
    }

    @Override
    public void onComplete() {

    }
}
