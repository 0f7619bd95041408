/*
 * Builds a plain modal dialog in code, with a status message and two buttons, and drives it from
 * one bill match query. The constructor only lays out the dialog and wires the buttons.
 * setCallback stores the callback, closes the shared loading dialog, shows this one and starts the
 * query for matchListId. Success closes the dialog and reports onFinish, while an error rewrites
 * the message and turns the right button into one that reports onConfirm. Each path that ends the
 * dialog dismisses it before calling the callback.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.match.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.BillMatchResult;
import com.soltatro.framework.network.common.callback.BaseCallback;

import app.api.goodsbill.BillApi;

/**
 * The match of a bill just made (Bill431SearchActivity): once the page hands it its callback, it takes the place of
 * the page's progress and asks for the bill's match result. While it waits the user may skip (onSkip) or cancel
 * (onCancel); a result ends it (onFinish); a failure shows why, to go on to the bill anyway (onConfirm) or cancel.
 */
public class MatchBillDialog {

    public interface Callback {
        void onConfirm();

        void onCancel();

        void onSkip();

        void onFinish();
    }

    private final Activity activity;
    private final String matchListId;
    private final Dialog dialog;
    private final TextView message;
    private final TextView left;
    private final TextView right;
    private Callback callback;

    public MatchBillDialog(Activity activity, String matchListId, String matchGroupId, int type) {
        this.activity = activity;
        this.matchListId = matchListId;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps cannot close the dialog, so it ends only through a button
        // or a successful result.
        dialog.setCancelable(false);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = dp(20);
        root.setPadding(pad, pad, pad, pad);
        message = text("正在为清单匹配商品…", "#333333");
        root.addView(message);
        LinearLayout buttons = new LinearLayout(activity);
        left = text("取消", "#999999");
        right = text("跳过", "#f57341");
        // Width 0 with weight 1 splits the row evenly between the two buttons, each 44dp high.
        buttons.addView(left, new LinearLayout.LayoutParams(0, dp(44), 1));
        buttons.addView(right, new LinearLayout.LayoutParams(0, dp(44), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        // These listeners read the callback field, so setCallback must have run before either
        // button can be pressed.
        left.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onCancel();
        });
        right.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onSkip();
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        // The page's loading dialog is closed here, so this dialog takes over as the progress
        // indicator.
        LoadingDialog.dismiss();
        dialog.show();
        BillApi.INSTANCE.queryFeeBillResult(matchListId, new BaseCallback<BillMatchResult>() {
            @Override
            public void onSuccess(ResultBean<BillMatchResult> result) {
                // If the user has already skipped or cancelled, the dialog is no longer showing
                // and the late result is ignored. This way onFinish never follows onCancel or
                // onSkip.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    callback.onFinish();
                }
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                message.setText(errorMsg == null ? "商品匹配失败" : errorMsg);
                right.setText("查看清单");
                // Replacing the listener turns the right button from skip into going on to the
                // bill. The left button still cancels.
                right.setOnClickListener(v -> {
                    dialog.dismiss();
                    callback.onConfirm();
                });
            }
        });
    }

    private TextView text(String text, String color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(15);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor(color));
        return view;
    }

    private int dp(int dp) {
        // Converts dp to pixels by screen density and rounds the result. For example, 20dp at
        // density 2.0 gives 40px.
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }
}
