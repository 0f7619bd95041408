/*
 * Shows one bound bank card, which start passes in as JSON in the "data" intent extra, and lets
 * the user unbind it. initView parses the JSON, fills the logo, bank name and masked number, and
 * wires the unbind button. A tap on the button first opens a confirmation dialog. Only confirming
 * it calls unbindCard, which sends the delete request and closes the screen on success.
 */
package com.soltatro.library.ui.user.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.pay.BankCardInfoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;

import app.pay.PayApi;

/**
 * 银行卡详情
 */

public class BankCardActivity extends PageStatActivity {
    /**
     * Assigned in initView during onCreate, so it is already set when onResume refreshes the
     * badge.
     */
    private View redDotView;

    /**
     * A loading dialog is shown before the request, and both callback outcomes dismiss it. On
     * success a toast confirms the unbinding and finish() closes this screen.
     */
    private void unbindCard(String id) {
        LoadingDialog.showLoading(context, R.string.submit);
        BaseCallback<Object> callback = new BaseCallback<Object>() {
            @Override
            public void onError(final String code, final String msg, Object o) {
                LoadingDialog.dismissLoading();
                ToastUtil.show( context, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> resultBean) {
                LoadingDialog.dismissLoading();
                ToastUtil.show( context, "解除成功");
                finish();
            }
        };

        // Flavors 1 and 5 call the pay2 API and flavor 2 the other PayApi. On other flavors no
        // request is made and the loading dialog opened above is dismissed.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                app.pay2.PayApi.deleteBankCard(id, callback);
                break;
            case 2:
                PayApi.deleteBankCard(id, callback);
                break;
            default:
                LoadingDialog.dismissLoading();
                break;
        }
    }

    private void onBackClick(View v) {//返回
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    private void onMessageClick(View v) {//消息
        if (!ClickUtils.canClick()) {
            return;
        }
        NewsActivity.start(context);
    }

    /**
     * The click is throttled by ClickUtils. Unbinding only proceeds through the dialog's confirm
     * button, and the dialog cannot be dismissed by cancelling.
     */
    private void onUnbindClick(BankCardInfoBean data, View v) {
        if (!ClickUtils.canClick()) {
            return;
        }

        new ChoicePromptDialog(context)
                .setTitle("您确定要解除绑定吗？")
                .setMessage("解除后将不能提现到此银行卡")
                .setConfirmTextColor("#E90000")
                .setConfirmText("解除绑定")
                .setCancelable(false)
                .setOnConfirmListener(v1 -> onUnbindConfirm(data, v1))
                .show();
    }

    private void onUnbindConfirm(BankCardInfoBean data, View v) {
        // Only the card's id from the parsed bean is sent to the delete request.
        unbindCard(data.getId());
    }

    /**
     * extra must be a BankCardInfoBean serialized as JSON, because initView parses the "data"
     * extra with Gson into that type.
     */
    public static void start(Activity context, String extra) {
        Intent intent = new Intent(context, BankCardActivity.class);
        intent.putExtra("data", extra);
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    private void initView() {//注册按键监听和请求解除绑定
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        ImageView redImage = findViewById(R.id.menu01);
        redDotView = findViewById(R.id.red_image);
        RKAnimationLinearLayout addBut = findViewById(R.id.addBut);
        back.setImageResource(R.mipmap.icon_back_black);
        title.setText("银行卡详情");
        title.setVisibility(View.VISIBLE);
        redImage.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        redImage.setVisibility(View.VISIBLE);
        back.setOnClickListener(this::onBackClick);
        redImage.setOnClickListener(this::onMessageClick);

        TextView cardNumberText = findViewById(R.id.bankCardNumber);
        TextView bankNameText = findViewById(R.id.bankCardName);
        ImageView imageView = findViewById(R.id.bankCardImage);
        // The bean is parsed once here and captured by the unbind click listener, so the id sent
        // later is the one from the launching intent.
        BankCardInfoBean data = new Gson().fromJson(getIntent().getStringExtra("data"), new TypeToken<BankCardInfoBean>() {
        }.getType());

        ImageLoader.load(context, data.getBankLogo(), imageView);
        bankNameText.setText(data.getBankName());
        // Only the last four digits are shown behind a fixed mask. For example, "6222021234567890"
        // (length 16) yields substring(12) = "7890", shown as "**** **** **** 7890". An empty
        // number, or one shorter than four characters, leaves the view's text as the layout set
        // it.
        if (!TextUtils.isEmpty(data.getBankNumber())&&data.getBankNumber().length() >= 4) {
            cardNumberText.setText("**** **** **** " + data.getBankNumber().substring(data.getBankNumber().length()-4));
        }

        addBut.setOnClickListener(view -> onUnbindClick(data, view));
    }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_bankcard);
            // initView must run after setContentView, because every findViewById call in it
            // depends on the inflated layout.
            initView();
        }

        @Override
        protected void onResume () {
            super.onResume();
            BadgeHelper.refreshRedView(redDotView);
        }
    }
