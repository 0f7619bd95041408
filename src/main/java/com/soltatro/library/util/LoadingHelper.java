/*
 * Several showFailed and showFailure overloads are aliases of showError. All of them funnel into
 * the four-argument form, which picks between the parent's empty state and a coded error.
 */
package com.soltatro.library.util;

import android.view.View;

import com.soltatro.framework.component.StatusViewHelper;

/**
 * 页面的加载中、加载失败、内容三态，错误码为整数的老接口用：1004 表示暂无数据。
 * 失败页被点时依次回到 onRetry、onReload、reload、resetLoad，页面重写其一即可。
 */
public class LoadingHelper extends StatusViewHelper {

    /** 老接口"暂无数据"的码 */
    public static final int CODE_NO_DATA = 1004;

    public LoadingHelper(View loadingView, View failedView, View contentView) {
        super(loadingView, failedView, contentView);
    }

    @Override
    protected void onReload() {
        reload();
    }

    protected void reload() {
        resetLoad();
    }

    protected void resetLoad() {
    }

    public void showError(String msg, int code) {
        showError(msg, code, null, 0);
    }

    /**
     * @param emptyText  暂无数据时显示的文字，为空时显示 msg
     * @param emptyImage 暂无数据时显示的图，0 为默认图
     */
    public void showError(String msg, int code, String emptyText, int emptyImage) {
        if (code == CODE_NO_DATA) {
            // A null emptyText falls back to msg, and emptyImage is passed through as given.
            showError(CODE_EMPTY, emptyText == null ? msg : emptyText, emptyImage);
        } else {
            // The custom empty text and image are dropped here: the code becomes its decimal
            // string, 500 giving "500", and the image argument is 0.
            showError(String.valueOf(code), msg, 0);
        }
    }

    public void showError(String msg, int code, String emptyText) {
        showError(msg, code, emptyText, 0);
    }

    public void showFailed(String msg, int code) {
        showError(msg, code);
    }

    public void showFailed(String msg, int code, String emptyText, int emptyImage) {
        showError(msg, code, emptyText, emptyImage);
    }

    public void showFailure(String msg, int code) {
        showError(msg, code);
    }
}
