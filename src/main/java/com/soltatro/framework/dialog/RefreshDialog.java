/*
 * showRefreshDialog keeps at most one tracked spinner in the static field, reusing it for the same
 * activity and replacing it for another; dismissRefresh closes it and isRefreshing reports on it.
 * createDialog hands out untracked dialogs that their callers must close. create builds the whole
 * window in code, and findActivity unwraps a context to its activity; LoadingDialog uses both.
 */
package com.soltatro.framework.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 请求期间的转圈对话框：同一时间只有一个，不可取消，由请求结束时关闭。
 */
public class RefreshDialog {

    private static Dialog dialog;

    /** 一个新的转圈对话框（网络库在请求期间显示它） */
    public static Dialog createDialog(Context context) {
        // The result is never stored in the static field, so isRefreshing and dismissRefresh do
        // not see it.
        return create(context, null);
    }

    public static void showRefreshDialog(Context context) {
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Calling twice from the same activity gives one spinner, while a call from activity B
        // when A's spinner shows closes A's first. A stored dialog that is no longer showing is
        // simply replaced.
        if (dialog != null && dialog.isShowing()) {
            if (findActivity(dialog.getContext()) == activity) {
                return;
            }
            dismissRefresh();
        }
        dialog = create(activity, null);
        dialog.show();
    }

    public static void showrefreshDialog(Context context) {
        showRefreshDialog(context);
    }

    public static void showRefresh(Context context) {
        showRefreshDialog(context);
    }

    public static void showDialog(Context context) {
        showRefreshDialog(context);
    }

    public static void dismissRefresh() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (RuntimeException ignored) {
                // 所属的页面已经销毁
            }
            dialog = null;
        }
    }

    public static void dismissDialog() {
        dismissRefresh();
    }

    public static boolean isRefreshing() {
        return dialog != null && dialog.isShowing();
    }

    /** 圆角深色底上一个转圈，message 不为空时在下面显示文字 */
    static Dialog create(Context context, CharSequence message) {
        Dialog d = new Dialog(context);
        d.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        // Sizes are in dp: at density 3 the padding is 60 px, the minimum width 300 px and the
        // corner radius 24 px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (20 * density);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth((int) (100 * density));
        GradientDrawable bg = new GradientDrawable();
        // Alpha 0xCC is 204 of 255, so the box is mostly opaque black.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        if (message != null && message.length() > 0) {
            TextView text = new TextView(context);
            text.setText(message);
            text.setTextColor(Color.WHITE);
            text.setTextSize(14);
            text.setPadding(0, (int) (10 * density), 0, 0);
            box.addView(text);
        }
        d.setContentView(box);
        // Neither back nor a touch outside closes it; only a dismiss call does.
        d.setCancelable(false);
        d.setCanceledOnTouchOutside(false);
        if (d.getWindow() != null) {
            // A transparent window background leaves only the rounded box visible, and a dim
            // amount of 0 keeps the screen behind it undimmed.
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            d.getWindow().setDimAmount(0f);
        }
        return d;
    }

    static Activity findActivity(Context context) {
        // Activity is itself a ContextWrapper, so the loop unwraps base contexts until it meets
        // one; a null context, or one that is not a wrapper, ends with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
