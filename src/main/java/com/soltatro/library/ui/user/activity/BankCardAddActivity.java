package com.soltatro.library.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.pay.BankCardInfoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.SingleSelectDialog;
import com.soltatro.library.widget.view.BankCardNumEditText;
import com.bravoza.frame.library.view.ToastUtil;

import app.pay2.PayApi;

/**
 * 添加银行卡: a bank from the supported list, the card number and the holder's name.
 */
public class BankCardAddActivity extends PageStatActivity {

    private TextView bankName;
    private BankCardNumEditText bankNumEdit;
    private EditText userNameEdit;
    private BankCardInfoBean selectedBank;

    public static void start(Activity context) {
        context.startActivity(new Intent(context, BankCardAddActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_add);
        ImageView backView = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        bankName = findViewById(R.id.bank_name);
        bankNumEdit = findViewById(R.id.bank_num_et);
        userNameEdit = findViewById(R.id.user_name);
        backView.setImageResource(R.mipmap.icon_back_black);
        titleView.setText("添加银行卡");
        backView.setOnClickListener(v -> onBackPressed());
        bankName.setOnClickListener(this::onBankClick);
        findViewById(R.id.btn_submit).setOnClickListener(this::onSubmitClick);
    }

    private void onBankClick(View view) {
        if (!ClickUtils.canClick()) return;
        LoadingDialog.showLoading(context, R.string.acquire);
        BaseCallback<PageResultBean<BankCardInfoBean>> callback = new BaseCallback<PageResultBean<BankCardInfoBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<BankCardInfoBean>> resultBean) {
                LoadingDialog.dismissLoading();
                PageResultBean<BankCardInfoBean> data = resultBean.getData();
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    ToastUtil.show(context, "暂无可选银行");
                    return;
                }
                new SingleSelectDialog<BankCardInfoBean>(activity, "选择银行", data.getList()) {
                    @Override
                    protected String toDisplayText(BankCardInfoBean item) {
                        return item.getBankName();
                    }

                    @Override
                    protected void onSelected(BankCardInfoBean item) {
                        selectedBank = item;
                        bankName.setText(item.getBankName());
                    }
                }.show();
            }

            @Override
            public void onError(String errCode, String errMsg, Object errObj) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, errMsg);
            }
        };
        // As on the card screens: flavors 1 and 5 use the pay2 API, flavor 2 app.pay.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                PayApi.queryBankList(callback);
                break;
            case 2:
                app.pay.PayApi.queryBankList(callback);
                break;
        }
    }

    private void onSubmitClick(View view) {
        if (!ClickUtils.canClick()) return;
        String bankNumber = bankNumEdit.getTextWithoutSpace();
        String userName = userNameEdit.getText().toString().trim();
        if (selectedBank == null || TextUtils.isEmpty(bankNumber) || TextUtils.isEmpty(userName)) {
            ToastUtil.show(context, "请填写完整的银行卡信息");
            return;
        }
        LoadingDialog.showLoading(context, R.string.submit);
        BaseCallback<BankCardInfoBean> callback = new BaseCallback<BankCardInfoBean>() {
            @Override
            public void onSuccess(ResultBean<BankCardInfoBean> resultBean) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, "添加成功");
                finish();
            }

            @Override
            public void onError(String errCode, String errMsg, Object errObj) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, errMsg);
            }
        };
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                PayApi.addBankCard(selectedBank.getBankId(), bankNumber, userName, callback);
                break;
            case 2:
                app.pay.PayApi.addBankCard(selectedBank.getBankId(), bankNumber, userName, callback);
                break;
        }
    }
}
