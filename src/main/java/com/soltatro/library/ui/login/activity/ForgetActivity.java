/*
 * Runs a password-reset screen that sends a verification code to a phone number and then submits a
 * new password with that code. onCreate reads an optional phone extra, binds the views and wires
 * the listeners. A shared text watcher re-styles the submit button after every edit. Sending a
 * code stores the returned token, starts a countdown on the code button and marks the screen as
 * having pending changes, which makes back navigation ask for confirmation. Submitting sends the
 * phone, code, token and new password to the account API chosen by the app flavor, and closes the
 * screen on success.
 */
package com.soltatro.library.ui.login.activity;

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

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.component.CountdownButtonTimer;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.utils.RKProjectUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;

public class ForgetActivity extends PageStatActivity {

    private ClearWriteEditText phoneEdit;

    private ClearWriteEditText passwordEdit;

    private ClearWriteEditText confirmPasswordEdit;

    private ClearWriteEditText codeEdit;

    private RKAnimationButton codeButton;

    private RKAnimationButton confirmButton;

    private ImageView backIcon;

    private TextView titleView;

    /**
     * Stays null until a code request returns data; submitPasswordReset passes whatever value it
     * holds at that moment.
     */
    private String codeToken;

    /**
     * Optional prefilled number from the launch intent; initView copies it into the phone field
     * only when it is non-empty.
     */
    private String phone;

    /**
     * Created in initView around codeButton and started only after a code request returns non-null
     * data.
     */
    private CountdownButtonTimer codeTimer;

    // Set once a verification code was sent; leaving then asks for confirmation
    private boolean hasPendingChanges;

    private void bindViews() {
        backIcon = findViewById(R.id.back);
        titleView = findViewById(R.id.title);
        phoneEdit = findViewById(R.id.phone);
        codeEdit = findViewById(R.id.code);
        codeButton = findViewById(R.id.code_but);
        passwordEdit = findViewById(R.id.pwd);
        confirmPasswordEdit = findViewById(R.id.pwd2);
        confirmButton = findViewById(R.id.but);
    }

    /**
     * Must run after bindViews because every line here dereferences a bound view.
     */
    @SuppressLint("SetTextI18n")
    private void initView() {
        if (!TextUtils.isEmpty(phone)) {
            phoneEdit.setText(phone);
        }
        titleView.setText("找回密码");
        titleView.setVisibility(View.VISIBLE);
        backIcon.setImageResource(R.mipmap.icon_back_black);
        backIcon.setOnClickListener(this::onBackClicked);
        phoneEdit.addTextChangedListener(textWatcher);
        passwordEdit.addTextChangedListener(textWatcher);
        codeEdit.addTextChangedListener(textWatcher);
        confirmPasswordEdit.addTextChangedListener(textWatcher);
        codeTimer = new CountdownButtonTimer(codeButton);
        codeButton.setOnClickListener(this::onSendCodeClicked);
        confirmButton.setOnClickListener(this::onSubmitClicked);
        // Sets the starting look, so a prefilled phone alone still leaves the button faded until
        // the other three fields qualify.
        updateSubmitButton();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        phone = getIntent().getStringExtra("phone");
        bindViews();
        initView();
    }

    /**
     * One instance is attached to all four inputs, so an edit in any of them re-runs the same
     * check.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            updateSubmitButton();
        }
    };

    private void updateSubmitButton() {
        // The faded colour is applied first on every call, so the drawable below shows only while
        // all four conditions hold; for example, a 5-character confirmation keeps the faded
        // colour.
        confirmButton.setBackgroundColor(Color.parseColor("#26E06A48"));
        if (phoneEdit.length() > 0 && codeEdit.length() > 0 && passwordEdit.length() >= 6 && confirmPasswordEdit.length() >= 6) {
            confirmButton.getRKViewAnimationBase().setOnClickable(true);
            confirmButton.setBackgroundResource(R.drawable.bg_o_y);
        }
    }

    private void onBackClicked(View view) {
        // Each click handler returns early when ClickUtils refuses the click.
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        // Routing through onBackPressed gives the toolbar arrow the same leave-confirmation as the
        // system back key.
        onBackPressed();
    }

    private void onSendCodeClicked(View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        if (TextUtils.isEmpty(phoneEdit.getText().toString().trim())) {
            // The field's hint text doubles as the prompt for the missing phone number.
            ToastUtil.show(context, phoneEdit.getHint().toString());
            return;
        }
        if (!new RKProjectUtil().checkPhoneNumber(phoneEdit.getText().toString().trim())) {
            ToastUtil.show(context, "请输入正确的手机号");
            return;
        }
        requestVerifyCode();
    }

    private void onSubmitClicked(View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        if (TextUtils.isEmpty(phoneEdit.getText().toString().trim())) {
            ToastUtil.show(context, phoneEdit.getHint().toString());
            return;
        }
        if (!new RKProjectUtil().checkPhoneNumber(phoneEdit.getText().toString().trim())) {
            ToastUtil.show(context, "请输入正确的手机号");
            return;
        }
        // These length checks count raw characters, spaces included, while the match check below
        // compares trimmed text.
        if (codeEdit.length() <= 0) {
            ToastUtil.show(context, codeEdit.getHint().toString());
            return;
        }
        if (passwordEdit.length() < 6) {
            ToastUtil.show(context, "请输入6位及以上密码");
            return;
        }
        if (confirmPasswordEdit.length() < 6) {
            ToastUtil.show(context, "请输入6位及以上密码");
            return;
        }
        // Only the trimmed passwords must match, so "abc123 " and "abc123" count as equal.
        if (!passwordEdit.getText().toString().trim().equals(confirmPasswordEdit.getText().toString().trim())) {
            ToastUtil.show(context, "两次密码不一致，请重新输入");
            return;
        }
        submitPasswordReset();
    }

    private void requestVerifyCode() {
        LoadingDialog.showLoading(context, R.string.acquire);
        BaseCallback<ReturnString> callback = new BaseCallback<ReturnString>() {
            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, errorMsg);
            }

            @Override
            public void onSuccess(ResultBean<ReturnString> resultData) {
                ReturnString result = resultData.getData();
                if (result == null) {
                    // Null data goes to errorWithMessage instead of the success path, so the
                    // token, timer and pending flag stay unchanged.
                    errorWithMessage("00009999", "获取验证码失败");
                    return;
                }
                LoadingDialog.dismissLoading();
                // The token is needed later, because submitPasswordReset sends it along with the
                // typed code.
                codeToken = result.getValue();
                codeTimer.start();
                // From here on, leaving the screen needs the confirmation dialog in onBackPressed.
                hasPendingChanges = true;
            }
        };
        // Each app flavor talks to its own account API
        switch (AppFlavor.getFlavor()) {
            // Flavors 1, 3, 4 and 5 call app.network.AccountApi, while flavor 2 calls
            // app.network.api.AccountApi.
            case 1:
            case 5:
                app.network.AccountApi.sendUpdateCheckCode(phoneEdit.getText().toString().trim(), callback);
                break;
            case 2:
                app.network.api.AccountApi.sendUpdateCheckCode(phoneEdit.getText().toString().trim(), callback);
                break;
            case 3:
                app.network.AccountApi.sendUpdateCheckCode(phoneEdit.getText().toString().trim(), callback);
                break;
            case 4:
                app.network.AccountApi.sendUpdateCheckCode(phoneEdit.getText().toString().trim(), callback);
                break;
            default:
                // No request is made here and no callback will fire, so the loading dialog shown
                // above must be closed now.
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, "无此功能");
                break;
        }
    }

    private void submitPasswordReset() {
        // Uses the verify message, unlike the acquire message shown while requesting a code.
        LoadingDialog.showLoading(context, R.string.verify);
        BaseCallback<Object> callback = new BaseCallback<Object>() {
            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, errorMsg);
            }

            @Override
            public void onSuccess(ResultBean<Object> resultData) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, "修改成功");
                // finish() closes the screen directly without going through onBackPressed, so no
                // leave prompt appears after a successful reset.
                finish();
            }
        };
        // The flavor routing matches requestVerifyCode, so the reset goes to the same API family
        // that issued the code token.
        switch (AppFlavor.getFlavor()) {
            case 5:
            case 1:
                app.network.AccountApi.updatePassword(phoneEdit.getText().toString().trim(), codeEdit.getText().toString().trim(), codeToken, passwordEdit.getText().toString().trim(), callback);
                break;
            case 2:
                app.network.api.AccountApi.updatePassword(phoneEdit.getText().toString().trim(), codeEdit.getText().toString().trim(), codeToken, passwordEdit.getText().toString().trim(), callback);
                break;
            case 3:
                app.network.AccountApi.updatePassword(phoneEdit.getText().toString().trim(), codeEdit.getText().toString().trim(), codeToken, passwordEdit.getText().toString().trim(), callback);
                break;
            case 4:
                app.network.AccountApi.updatePassword(phoneEdit.getText().toString().trim(), codeEdit.getText().toString().trim(), codeToken, passwordEdit.getText().toString().trim(), callback);
                break;
            default:
                // Same as in requestVerifyCode: with no request sent, the loading dialog would
                // otherwise stay open.
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, "无此功能");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Only a successful code request sets this flag, so before that the back key leaves
        // immediately.
        if (hasPendingChanges) {
            new ChoicePromptDialog(context)
                    .setTitle(getString(R.string.prompt_message))
                    .setMessage("是否确定退出此次操作？")
                    .setOnConfirmListener(this::onLeaveConfirmed)
                    .show();
            // Returning keeps the screen open; leaving happens only through onLeaveConfirmed.
            return;
        }
        super.onBackPressed();
    }

    private void onLeaveConfirmed(View view) {
        // Clearing the flag before calling onBackPressed again lets the call reach
        // super.onBackPressed; otherwise it would just reopen the dialog.
        hasPendingChanges = false;
        onBackPressed();
    }

    /**
     * The extra key "phone" must match the key read in onCreate; a null phone leaves the field
     * empty.
     */
    public static void launch(Activity activity, String phone) {
        Intent intent = new Intent(activity, ForgetActivity.class);
        intent.putExtra("phone", phone);
        activity.startActivity(intent);
    }
}
