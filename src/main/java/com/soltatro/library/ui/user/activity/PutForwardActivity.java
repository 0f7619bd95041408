/*
 * Runs a withdraw-to-bank-card screen in two steps: enter an amount, then confirm it with a code
 * sent to the bound mobile number. loadWithdrawalInfo fetches the withdrawal limits, balance and
 * bound card, stores them in withdrawalInfo, bankCard and bankCardInfo, and then calls
 * bindBankInfo, which watches the amount field through updateNextButton. updateNextButton saves
 * amount and enables the next button only when the input passes every check. The next button runs
 * verifyBankUser and then requestCheckCode(true), which swaps view01 for view02 and stores
 * verifyToken. Submitting sends the card id, code, token and amount through submitWithdrawal.
 * Methods that need withdrawalInfo and bankCard reload the info when either is null.
 */
package com.soltatro.library.ui.user.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.component.CodeCountdownComponent;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.pay.BankCardBean;
import com.soltatro.framework.network.bean.pay.BankCardInfoBean;
import com.soltatro.framework.network.bean.pay.WithdrawalInfoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.BigDecimalUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.MoneyUtils;
import com.soltatro.framework.utils.PhoneUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;

import app.pay2.PayApi;

/**
 * 提现到银行卡
 */
public class PutForwardActivity extends PageStatActivity {

    /**
     * Every view field below is set by findViewById in initViews. layout is shown only while
     * view01 (the amount step) is visible.
     */
    View layout;
    ClearWriteEditText editText;
    TextView text03;
    View text03Line;
    AutoLinearLayout view01;
    TextView text04;
    ClearWriteEditText codeEdt;
    RKAnimationButton getcodeBut;
    /**
     * Holds the verification-code step. onBackPressed uses its visibility to decide whether
     * leaving needs confirmation.
     */
    AutoLinearLayout view02;
    /**
     * Content view given to StatusViewHelper. Its background is public_bg on the amount step and
     * white once a code has been requested.
     */
    AutoLinearLayout okLayout;
    RKAnimationButton nextBut;
    RKAnimationButton registerBut;
    ImageView menu01;
    /**
     * Shown in place of dataLayout when the server reports that withdrawal is not allowed, with
     * the title and reason filled in from the response.
     */
    AutoLinearLayout errorDataLayout;
    TextView errorTitle;
    TextView errorReason;
    MyScrollView dataLayout;
    /**
     * 提现信息
     */
    private WithdrawalInfoBean withdrawalInfo;
    /**
     * 银行卡信息
     */
    private BankCardBean bankCard;
    /**
     * 银行卡机构信息
     */
    private BankCardInfoBean bankCardInfo;
    /**
     * 获取验证码按钮倒计时
     */
    private CodeCountdownComponent countDownTimer;
    /**
     * 提现验证token
     */
    private String verifyToken;
    /**
     * 提现金额
     */
    private String amount;


    ImageView backView;
    TextView titleView;
    TextView menuText;

    /**
     * The loading and failed layouts are handed to StatusViewHelper together with okLayout, so
     * only one of the three shows at a time.
     */
    AutoLinearLayout loadingLayout;
    AutoLinearLayout loadFailedLayout;
    private StatusViewHelper statusViewHelper;

    ImageView bankLogo;
    TextView bankName;

    private void onBackClick(View view) {
        // Each click handler first returns early when ClickUtils.canClick() reports false.
        if (!ClickUtils.canClick()) return;
        
        onBackPressed();
    }

    private void onAllClick(View view) {
        if (!ClickUtils.canClick()) return;
        
        // Only works after a successful load. Setting the text fires the watcher added in
        // bindBankInfo, so the balance is validated like typed input, and the cursor is then moved
        // to the end.
        if (withdrawalInfo != null) {
            editText.setText(MoneyUtil.formatYuan(withdrawalInfo.getBalanceAmount()));
            editText.setSelection(editText.length());
        }
    }

    private void onNextClick(View view) {
        if (!ClickUtils.canClick()) return;
        
        // amount is written only by updateNextButton after every check passes. A zero, negative or
        // empty value stops here with a toast before any network call.
        if (BigDecimalUtils.compareStrings(amount, "0") <= 0 || TextUtils.isEmpty(amount)) {
            ToastUtil.show(context, "请输入正确的金额");
            return;
        }
        verifyBankUser();
    }

    private void onGetCodeClick(View view) {
        if (!ClickUtils.canClick()) return;
        
        LoadingDialog.showLoading(context, R.string.submit);
        // Resends the code without changing steps (isNext is false). This renews verifyToken and
        // restarts the countdown on success.
        requestCheckCode(false);
    }

    private void onSubmitClick(View view) {
        if (!ClickUtils.canClick()) return;
        
        // The submit button is restyled by updateRegisterButton but never disabled, so an empty
        // code is rejected here instead.
        if (codeEdt.length() <= 0) {
            ToastUtil.show(context, "请输入验证码");
            return;
        }
        submitWithdrawal();
    }

    private void onRecordClick(View view) {
        if (!ClickUtils.canClick()) return;
        
        PutForwardRecordActivity.start(context);
    }

    private void onNewsClick(View view) {
        if (!ClickUtils.canClick()) return;
        
        NewsActivity.start(context);
    }

    private void onCancelClick(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // While the code step is showing, back asks for confirmation, and confirming finishes the
        // activity through onCancelClick. On the amount step it behaves normally.
        if (view02.getVisibility() == View.VISIBLE) {
            new ChoicePromptDialog(context).setTitle("是否确认取消本次提现操作？").setOnConfirmListener(v -> onCancelClick(v)).show();
            return;
        }
        super.onBackPressed();
    }

    /**
     * 绑定银行卡信息
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    private void bindBankInfo() {

        // Relies on withdrawalInfo, bankCard and bankCardInfo, which loadWithdrawalInfo assigns
        // just before calling this. The bank label is the name followed by the last four
        // characters of the card number in full-width brackets, so a card ending 1234 shows
        // Name（1234）. The card number must therefore have at least four characters.
        text04.setText(PhoneUtils.formatMobile(withdrawalInfo.getMobile()));

        // 加载银行logo
        ImageLoadUtils.loadImage(bankLogo, bankCardInfo.getBankLogo());

        // 绑定银行信息
        bankName.setText(bankCardInfo.getBankName() + "（" + bankCard.getBankCardNo().substring(bankCard.getBankCardNo().length() - 4) + "）");
        text03.setVisibility(View.VISIBLE);
        text03Line.setVisibility(View.VISIBLE);

        // Validates whatever is already in the field so the button and hint match the current
        // input before any typing.
        updateNextButton();

        // 金额变化时刷新提示与按钮
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-runs the full amount validation.
                updateNextButton();
            }
        });
    }

    /**
     * 更新下一步按钮样式
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    private void updateNextButton() {
        // Without loaded data there is nothing to validate against, so a reload starts instead.
        if (withdrawalInfo == null || bankCard == null) {
            loadWithdrawalInfo();
            return;
        }

        // The button starts grey and unclickable on each pass and is enabled only at the end of
        // the try block. Every early return leaves it disabled.
        nextBut.setBackgroundColor(Color.parseColor("#CECECE"));
        nextBut.getRKViewAnimationBase().setOnClickable(false);
        text03.setVisibility(View.VISIBLE);
        text03Line.setVisibility(View.VISIBLE);

        // The minimum-amount hint is the default text when the minimum is positive. Later branches
        // may replace or hide it.
        if (MoneyUtil.isPositivePrice(withdrawalInfo.getMinWithdrawal())) {
            text03.setText("最低提现金额 ¥" + MoneyUtil.formatYuan(withdrawalInfo.getMinWithdrawal()));
            text03.setTextColor(Color.parseColor("#666666"));
        }

        try {
            // Empty or blank input is treated as "0".
            String result = TextUtils.isEmpty(editText.getText().toString().trim()) ? "0" : editText.getText().toString().trim();

            // More than two decimal places is rejected. For "12.345", point[1] is "345" (three
            // characters), so the red message shows. For "12." the split yields only ["12"], which
            // passes.
            String[] point = editText.getText().toString().trim().split("\\.");
            if (point.length > 1 && point[1].length() > 2) {
                text03.setTextColor(Color.parseColor("#FF1A1A"));
                text03.setText("输入的金额请保留小数点后两位");
                return;
            }

            // Zero or negative input hides the hint and its divider instead of showing an error.
            if (BigDecimalUtils.compareStrings(result, "0") <= 0) {
                text03.setVisibility(View.GONE);
                text03Line.setVisibility(View.GONE);
                text03.setText("");
                return;
            }

            // A compareStrings result of -1 is read as "less than". Input 9.5 against a minimum of
            // 10 gives -1, so the grey minimum hint stays and the button stays disabled. The
            // checks run in this order: minimum, then single-withdrawal maximum, then balance.
            if (MoneyUtil.isPositivePrice(withdrawalInfo.getMinWithdrawal()) && BigDecimalUtils.compareStrings(result, MoneyUtil.formatYuan(withdrawalInfo.getMinWithdrawal())) == -1) {
                text03.setTextColor(Color.parseColor("#666666"));
                text03.setText("最低提现金额 ¥" + MoneyUtil.formatYuan(withdrawalInfo.getMinWithdrawal()));
                return;
            }

            // Here the arguments are reversed: -1 means the maximum is below the input, so the
            // amount is too large.
            if (BigDecimalUtils.compareStrings(MoneyUtil.formatYuan(withdrawalInfo.getMaxWithdrawal()), result) == -1) {
                text03.setTextColor(Color.parseColor("#FF1A1A"));
                text03.setText("提现金额超过单次最高金额 ¥" + MoneyUtil.formatYuan(withdrawalInfo.getMaxWithdrawal()));
                return;
            }

            // Same comparison against the balance. An amount above the balance shows a red message
            // with the balance.
            if (BigDecimalUtils.compareStrings(MoneyUtil.formatYuan(withdrawalInfo.getBalanceAmount()), result) == -1) {
                text03.setTextColor(Color.parseColor("#FF1A1A"));
                text03.setText("提现金额超过当前余额 ¥" + MoneyUtil.formatYuan(withdrawalInfo.getBalanceAmount()));
                return;
            }

            // Reached only when every check passes, so amount keeps the last fully valid input.
            amount = result;

            nextBut.setBackgroundResource(R.drawable.bg_o_y);
            nextBut.getRKViewAnimationBase().setOnClickable(true);

        } catch (Exception e) {
            // Any exception while comparing, such as from text that does not parse as a number,
            // shows the invalid-amount message and leaves the button disabled.
            text03.setTextColor(Color.parseColor("#FF1A1A"));
            text03.setText("请输入正确的金额");
        }
    }

    /**
     * 验证码按钮样式更新
     */
    private void updateRegisterButton() {
        // Changes only the background: the highlight drawable when a code has been typed, grey
        // otherwise.
        if (codeEdt.length() > 0) {
            registerBut.setBackgroundResource(R.drawable.bg_o_y);
        } else {
            registerBut.setBackgroundColor(Color.parseColor("#CECECE"));
        }
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, PutForwardActivity.class);
        context.startActivity(intent);
    }

    /**
     * Must run before initView, which configures these views and starts the first load.
     */
    @SuppressLint("DefaultLocale")
    private void initViews() {

        // 错误提示
        errorDataLayout = findViewById(R.id.error_data_layout);
        errorTitle = findViewById(R.id.error_title);
        errorReason = findViewById(R.id.error_reason);

        // 正确数据
        dataLayout = findViewById(R.id.data_layout);

        menu01 = findViewById(R.id.menu01);

        backView = findViewById(R.id.back);
        layout = findViewById(R.id.layout);
        titleView = findViewById(R.id.title);
        menuText = findViewById(R.id.menuText);

        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);

        bankLogo = findViewById(R.id.image);
        bankName = findViewById(R.id.text01);
        editText = findViewById(R.id.editText);
        text03 = findViewById(R.id.text03);
        text03Line = findViewById(R.id.text03Line);
        view01 = findViewById(R.id.view01);
        text04 = findViewById(R.id.text04);
        codeEdt = findViewById(R.id.code_edt);
        getcodeBut = findViewById(R.id.getcode_but);
        view02 = findViewById(R.id.view02);
        okLayout = findViewById(R.id.ok_layout);
        nextBut = findViewById(R.id.next_but);
        registerBut = findViewById(R.id.register_but);

        // 添加点击事件
        backView.setOnClickListener(this::onBackClick);
        findViewById(R.id.text02).setVisibility(View.GONE);
        findViewById(R.id.text02).setOnClickListener(this::onAllClick);
        // next_but, getcode_but and register_but are the same views as nextBut, getcodeBut and
        // registerBut, looked up again to attach handlers.
        findViewById(R.id.next_but).setOnClickListener(this::onNextClick);
        findViewById(R.id.getcode_but).setOnClickListener(this::onGetCodeClick);
        findViewById(R.id.register_but).setOnClickListener(this::onSubmitClick);
        menuText.setOnClickListener(this::onRecordClick);
        menu01.setOnClickListener(this::onNewsClick);
    }

    private void initView() {

        // The countdown is tied to the get-code button and started from requestCheckCode after a
        // token arrives.
        countDownTimer = new CodeCountdownComponent(getcodeBut);

        // 标题栏
        backView.setImageResource(R.mipmap.icon_back_black);
        titleView.setText("提现");
        titleView.setVisibility(View.VISIBLE);

        menuText.setText("提现记录");
        menu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        menu01.setVisibility(View.GONE);

        // 状态
        statusViewHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onRetry() {
                loadWithdrawalInfo();
            }
        };


        loadWithdrawalInfo();
    }

    /**
     * 校验银行卡，成功后发送验证码
     */
    private void verifyBankUser() {
        // The dialog is dismissed in both callbacks. On success the flow goes straight to sending
        // the code with isNext true, which is the only path that switches to the code step.
        LoadingDialog.showLoading(context, R.string.submit);
        BaseCallback<Object> callback = new BaseCallback<Object>() {
            @Override
            public void onError(String errCode, String errMsg, Object errObj) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, errMsg);
            }

            @Override
            public void onSuccess(ResultBean<Object> object) {
                LoadingDialog.dismissLoading();
                requestCheckCode(true);
            }
        };

        // The app flavor decides which PayApi class verifies the card. Flavors 1 and 5 use the
        // pay2 package, and flavor 2 uses app.pay.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                // An empty bank id is sent when no card is loaded.
                PayApi.checkBankUserName(bankCard != null ? bankCard.getBankId() : "", callback);
                break;
            case 2:
                app.pay.PayApi.checkBankUserName(bankCard != null ? bankCard.getBankId() : "", callback);
                break;
        }
    }

    /**
     * 提现
     */
    private void submitWithdrawal() {

        // Reloads instead of submitting if the info or card is missing.
        if (withdrawalInfo == null || bankCard == null) {
            loadWithdrawalInfo();
            return;
        }
        LoadingDialog.showLoading(context, R.string.acquire);

        // Sends the trimmed code, the verifyToken from the latest code request and amount
        // converted by MoneyUtils.parseMoney. Resending a code replaces the token used here.
        PayApi.appWithdrawal(bankCard == null ? "" : bankCard.getBankId(), codeEdt.getText().toString().trim(), verifyToken, MoneyUtils.parseMoney(amount), new BaseCallback<Object>() {
            @Override
            public void onError(String errCode, String errMsg, Object errObj) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, errMsg);
            }

            @Override
            public void onSuccess(ResultBean<Object> object) {
                LoadingDialog.dismissLoading();

                // Posts a message built from code 660032 on the default EventBus before leaving
                // the screen.
                EventBus.getDefault().post(MessageUtils.createMessage(660032));

                // Finishing after starting the success screen keeps this form out of the back
                // stack.
                CashOutApplySuccessActivity.start(context);
                finish();
            }
        });
    }

    /**
     * 发送验证码
     */
    private void requestCheckCode(boolean isNext) {
        // Callers show the loading dialog before calling this, so it is dismissed here before the
        // reload too.
        if (withdrawalInfo == null || bankCard == null) {
            LoadingDialog.dismissLoading();
            loadWithdrawalInfo();
            return;
        }

        PayApi.sendWithdrawalCheckCode(new BaseCallback<ReturnString>() {
            @Override
            public void onError(String errCode, String errMsg, Object errObj) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, errMsg);
            }

            @Override
            public void onSuccess(ResultBean<ReturnString> resultBean) {
                LoadingDialog.dismissLoading();
                // Only the path from verifyBankUser passes true. It hides the amount step, shows
                // the code step, swaps the record menu for the message icon and closes the
                // keyboard.
                if (isNext) {
                    view01.setVisibility(View.GONE);
                    view02.setVisibility(View.VISIBLE);
                    menu01.setVisibility(View.VISIBLE);
                    menuText.setVisibility(View.GONE);
                    KeyboardUtil.hideSoftInput(editText);
                }
                ReturnString data = resultBean.getData();
                // The token is stored and the countdown started only when data is present. With
                // null data a toast shows, and on the first request the step has already switched.
                if (data != null) {
                    verifyToken = data.getValue();
                    countDownTimer.start();
                } else {
                    ToastUtil.show(context, "未获取到确认提现信息");
                    return;
                }

                updateRegisterButton();
                // The white background marks the code step, and the watcher keeps the submit
                // button style in sync with the code field.
                okLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                codeEdt.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        updateRegisterButton();
                    }
                });
            }
        });


    }

    /**
     * 获取提现信息
     */
    private void loadWithdrawalInfo() {
        // Also called from the retry action and from the methods that find data missing, so each
        // call resets the status view to loading.
        statusViewHelper.showLoading();

        PayApi.getWithdrawalInfo(new BaseCallback<WithdrawalInfoBean>() {
            @Override
            public void onError(String errCode, String errMsg, Object errObj) {
                // Either of these two error codes sends the user to BankCardAddActivity and closes
                // this screen. Other errors go to the failed view, which has retry.
                if ("00009999".equals(errCode) || "10304025".equals(errCode)) {

                    BankCardAddActivity.start(context);
                    finish();
                    return;
                }
                statusViewHelper.showErrorMessage(errCode, errMsg);
            }

            @Override
            public void onSuccess(ResultBean<WithdrawalInfoBean> object) {
                
                WithdrawalInfoBean data = object.getData();
                if (data == null) {
                    // A missing payload is passed to errorWithCode with the same code as the
                    // no-card case.
                    errorWithCode("00009999");
                    return;
                }

                // Any value other than 1 shows the not-allowed panel with the server's title and
                // reason, if given, and does not store any state.
                if (data.getIsWithdrawal() != 1) {
                    statusViewHelper.showContent();
                    errorDataLayout.setVisibility(View.VISIBLE);
                    dataLayout.setVisibility(View.GONE);

                    if (data.getNonWithdrawalInfoDto() != null) {

                        errorTitle.setText(data.getNonWithdrawalInfoDto().getTitle());
                        errorReason.setText(data.getNonWithdrawalInfoDto().getReason());
                    }

                    return;
                }

                // 获取银行卡信息
                if (data.getBankCard() == null || data.getBankCard().getBank() == null) {
                    errorWithMessage("00009999", "未获取到银行卡信息");
                    return;
                }

                statusViewHelper.showContent();
                errorDataLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);

                menuText.setVisibility(View.VISIBLE);

                // These are assigned before bindBankInfo, which dereferences them.
                withdrawalInfo = data;
                bankCard = data.getBankCard();
                bankCardInfo = data.getBankCard().getBank();

                okLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.public_bg));
                // A successful load always returns the screen to the amount step.
                view01.setVisibility(View.VISIBLE);
                view02.setVisibility(View.GONE);

                if (view01.getVisibility() == View.VISIBLE) {
                    nextBut.setText("下一步");
                    layout.setVisibility(View.VISIBLE);
                } else {
                    nextBut.setText("确认");
                    layout.setVisibility(View.GONE);
                }

                // Attaches another amount watcher on each successful load.
                bindBankInfo();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up views, and initViews must run before
        // initView uses them.
        setContentView(R.layout.activity_putforward);
        initViews();
        initView();
    }
}
