/*
 * Screen for requesting account cancellation. The button opens a confirmation dialog, and
 * confirming calls submitCancellation. That sends the flavor-specific cancelAccount request and
 * opens CancellationSuccessActivity. On success it passes an empty string; for four specific error
 * codes it passes the server's message as the refusal reason. Any other error only shows a toast.
 */
package com.soltatro.library.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.network.AccountApi;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 注销账号
 */
public class CancellationUserActivity extends PageStatActivity {

    /**
     * The loading dialog shown here is dismissed in onError, in onSuccess and in the
     * unsupported-flavor branch.
     */
    private void submitCancellation() {
        LoadingDialog.showLoading(context, R.string.submit);
        BaseCallback<Object> objectBackCall = new BaseCallback<Object>() {
            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                LoadingDialog.dismissLoading();
                // 以下错误码表示账号无法注销，跳转展示原因
                if (code.equals("10601006")
                        || code.equals("80101001")
                        || code.equals("80301001")
                        || code.equals("11402004")) {
                    // errorMsg becomes the reason that CancellationSuccessActivity displays and
                    // treats as a failure.
                    CancellationSuccessActivity.start(context, errorMsg);
                } else {
                    ToastUtil.show(context, errorMsg);
                }
            }

            @Override
            public void onSuccess(ResultBean<Object> resultData) {
                LoadingDialog.dismissLoading();
                // An empty string is the success signal for CancellationSuccessActivity.
                CancellationSuccessActivity.start(context, "");
            }
        };
        // Flavors 1, 5 and 4 reach app.network.AccountApi, and flavor 2 uses
        // app.network.api.AccountApi. Any other flavor dismisses the loading dialog and shows a
        // toast.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                AccountApi.cancelAccount(objectBackCall);
                break;
            case 2:
                app.network.api.AccountApi.cancelAccount(objectBackCall);
                break;
            case 4:
                app.network.AccountApi.cancelAccount(objectBackCall);
                break;
            default:
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, "无此功能");
                break;
        }
    }

    private void onBackClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    /**
     * Has no canClick check of its own; the tap was already gated in showConfirmDialog before the
     * dialog opened.
     */
    private void onConfirmClick(View view) {
        submitCancellation();
    }

    private void showConfirmDialog(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        new ChoicePromptDialog(context)
                .setTitle("是否确认进行账号注销")
                .setMessage("一旦注销成功将无法挽回，请谨慎操作！")
                .setConfirmTextColor("#FF1A1A")
                .setConfirmText("确认注销")
                .setCancelable(false)
                .setOnConfirmListener(this::onConfirmClick)
                .show();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CancellationUserActivity.class);
        activity.startActivity(intent);
    }

    private void initView() {
        ImageView backView = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        RKAnimationButton button = findViewById(R.id.but);
        AutoLinearLayout noTeamMemberLayout = findViewById(R.id.no_team_member_layout);

        backView.setImageResource(R.mipmap.icon_back_black);

        titleView.setText("注销账号");
        titleView.setVisibility(View.VISIBLE);

        // The team-member notice is shown only for flavor 2 and is gone otherwise.
        FucExpandKt.setVisibleOrGone(noTeamMemberLayout, AppFlavor.getFlavor() == 2);
        backView.setOnClickListener(this::onBackClick);
        button.setOnClickListener(this::showConfirmDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancellation);
        initView();
    }
}
