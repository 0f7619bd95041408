/*
 * Shares RefreshDialog's builder and activity lookup but keeps its own static reference, so a
 * loading box and the refresh spinner can be open together. show closes the previous box before
 * making a new one, so calls replace rather than stack.
 */
package com.soltatro.framework.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

/**
 * 提交等操作期间带文字（如"提交中"）的加载对话框：同一时间只有一个，不可取消。
 */
public class LoadingDialog {

    private static Dialog dialog;

    /** 显示加载框，文字为 resId 的字符串 */
    public static void show(Context context, int resId) {
        // resId 0 gives null text, and create then draws the spinner alone.
        show(context, resId == 0 ? null : context.getString(resId));
    }

    /** 显示加载框，文字为 text */
    public static void show(Context context, CharSequence text) {
        Activity activity = RefreshDialog.findActivity(context);
        // A context with no activity behind it, or with one that is finishing or destroyed, shows
        // nothing and leaves any earlier box open.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        dismiss();
        dialog = RefreshDialog.create(activity, text);
        dialog.show();
    }

    public static void show(Context context) {
        show(context, 0);
    }

    public static void showLoading(Context context, int resId) {
        show(context, resId);
    }

    public static void showDialog(Context context, int resId) {
        show(context, resId);
    }

    public static void dismiss() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (RuntimeException ignored) {
                // 所属的页面已经销毁
            }
            // The reference is cleared even when dismiss threw.
            dialog = null;
        }
    }

    public static void dismissLoading() {
        dismiss();
    }

    public static void dismissDialog() {
        dismiss();
    }
}
