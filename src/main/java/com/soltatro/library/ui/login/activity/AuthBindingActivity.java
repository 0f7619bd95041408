/*
 * Screen for binding a third-party sign-in to an account, launched by start with a ThirdAuthPo
 * serialized as JSON in the "data" extra. In password mode (loginMode 1), the same JSON is read
 * back as a BindOldUserPo, filled with account and password, and sent to bindOldUser. In code mode
 * (2), a login code is requested and LoginCodeActivity opens with the phone, the returned value
 * and the ThirdAuthPo. updateLayoutByMode applies loginMode and passwordVisible to the views, and
 * every text change re-runs updateLoginButton. AppFlavor picks which API package serves each
 * request; onCreate must call findViews before initView.
 */
package com.soltatro.library.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.network.AccountApi;
import app.network.AuthApi;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.soltatro.framework.network.bean.user.po.BindOldUserPo;
import com.soltatro.framework.network.bean.user.po.ThirdAuthPo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.CenteredImageSpan;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.utils.RKProjectUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

public class AuthBindingActivity extends PageStatActivity {
    // 1=账号密码登录, 2=手机号+验证码登录
    private int loginMode = 2;

    // view
    private ImageView backView, eyeView;
    private TextView titleView, hintView, loginTitleView;

    private RKAnimationButton loginButton, switchButton;

    /**
     * phoneEdit and pwdEdit belong to password mode, and phone02Edit is the phone field of code
     * mode. onSwitchClick copies the number between the two phone fields.
     */
    private ClearWriteEditText phoneEdit, pwdEdit, phone02Edit;
    private AutoLinearLayout layoutPwd, codeLayout;

    /**
     * Flipped by onEyeClick. Only updateLayoutByMode reads it, and only in password mode, to
     * choose the masking and the eye icon.
     */
    private boolean passwordVisible = false;

    /**
     * Any edit in the three fields it is attached to re-evaluates whether the login button may be
     * enabled.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateLoginButton();
        }
    };

    private void onBackClick(View view) {
        // Returns early when ClickUtils.canClick() rejects the tap; the other click handlers here
        // use the same gate.
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    private void onSwitchClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Toggles 1 and 2. The number in the field being left is copied into the field about to
        // show. For example, "13800000000" typed in phone02Edit appears in phoneEdit after
        // switching to password mode.
        loginMode = loginMode == 1 ? 2 : 1;
        KeyboardUtil.hideKeyboard(pwdEdit);
        if (loginMode == 1) {
            phoneEdit.setText(phone02Edit.getText());
        } else {
            phone02Edit.setText(phoneEdit.getText());
        }
        updateLayoutByMode();
    }

    private void onEyeClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        passwordVisible = !passwordVisible;
        updateLayoutByMode();
    }

    private void onLoginClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Code mode checks only the phone format and shows the field's hint as the toast. Password
        // mode requires a non-empty account and password, then quietly ignores passwords shorter
        // than 6, the same threshold updateLoginButton uses.
        if (loginMode != 1) {
            if (!new RKProjectUtil().checkPhoneNumber(phone02Edit.getText().toString().trim())) {
                ToastUtil.show(context, phone02Edit.getHint().toString());
                return;
            }
            sendVerifyCode();
        } else {
            if (phoneEdit.length() <= 0) {
                ToastUtil.show(context, phoneEdit.getHint().toString());
                return;
            }
            if (pwdEdit.length() <= 0) {
                ToastUtil.show(context, pwdEdit.getHint().toString());
                return;
            }
            if (pwdEdit.length() < 6) {
                return;
            }
            loginByPassword();
        }
    }

    /**
     * 绑定老用户登录
     */
    private void loginByPassword() {
        // Every path below must dismiss this dialog: onError, onSuccess, or the unsupported-flavor
        // branch.
        LoadingDialog.showLoading(context, R.string.register_log);
        BaseCallback<AccessTokenBean> callback = new BaseCallback<AccessTokenBean>() {
            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, errorMsg);
            }

            @Override
            public void onSuccess(ResultBean<AccessTokenBean> resultData) {
                AccessTokenBean accessTokenBean = resultData.getData();
                // 登录失败
                if (accessTokenBean == null) {
                    errorWithMessage("00009999", "无登录信息");
                    return;
                }
                // Caches the trimmed account. initView prefills both phone fields from this cache
                // on the next visit.
                LoginCache.getInstance().setUserName(phoneEdit.getText().toString().trim());
                LoadingDialog.dismissLoading();
                LoginHelper.handleAccessToken(context, accessTokenBean);
            }
        };

        // The "data" extra holds the JSON of a ThirdAuthPo written by start. Gson fills only the
        // BindOldUserPo fields whose names match, and the account and password are then set on
        // top.
        BindOldUserPo bindOldUserPo = new Gson().fromJson(getIntent().getStringExtra("data"), new TypeToken<BindOldUserPo>() {
        }.getType());
        bindOldUserPo.setUserName(phoneEdit.getText().toString().trim());
        bindOldUserPo.setPassword(pwdEdit.getText().toString().trim());
        // Flavors 1 and 5 call app.network.AuthApi, and flavor 2 calls app.network.api.AuthApi.
        // Any other flavor dismisses the loading dialog and shows a toast instead.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                AuthApi.bindOldUser(bindOldUserPo, callback);
                break;
            case 2:
                app.network.api.AuthApi.bindOldUser(bindOldUserPo, callback);
                break;
            default:
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, "无此功能");
                break;
        }
    }

    /**
     * 更新登录按钮
     */
    private void updateLoginButton() {
        // Enabled in password mode when the account is non-empty and the password has at least 6
        // characters, or in code mode when checkPhoneNumber accepts the trimmed phone.
        if (loginMode == 1 && phoneEdit.length() > 0 && pwdEdit.length() >= 6) {
            loginButton.getRKViewAnimationBase().setOnClickable(true);
            loginButton.setBackgroundResource(R.drawable.bg_o_y);
        } else if (loginMode == 2 && new RKProjectUtil().checkPhoneNumber(phone02Edit.getText().toString().trim())) {
            loginButton.getRKViewAnimationBase().setOnClickable(true);
            loginButton.setBackgroundResource(R.drawable.bg_o_y);
        } else {
            loginButton.setBackgroundColor(Color.parseColor("#26E06A48"));
        }
    }

    /**
     * 初始化视图
     */
    private void initView() {
        titleView.setText("绑定账号");
        titleView.setVisibility(View.VISIBLE);

        backView.setImageResource(R.mipmap.icon_back_black);
        backView.setOnClickListener(this::onBackClick);

        // The leading "@" is a single-character slot that the icon span covers over range [0,1).
        // The drawable is sized to 26 units scaled by AutoUtils.
        SpannableString spannableString = new SpannableString("@\t系统检测到您的微信账号尚未绑定当家账号，请绑定或注册新账号登录。");

        Drawable drawable = context.getResources().getDrawable(R.mipmap.icon_hint3);
        drawable.setBounds(0, 0, AutoUtils.getPercentHeightSize(26), AutoUtils.getPercentHeightSize(26));
        CenteredImageSpan span = new CenteredImageSpan(drawable);
        spannableString.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        hintView.setText(spannableString);
        // The watchers are attached before the cached name is set below, so that prefill already
        // runs updateLoginButton.
        phoneEdit.addTextChangedListener(textWatcher);
        phone02Edit.addTextChangedListener(textWatcher);
        pwdEdit.addTextChangedListener(textWatcher);

        phoneEdit.setText(LoginCache.getInstance().getUserName());
        phoneEdit.setSelection(phoneEdit.length());
        phoneEdit.setClearIconVisible(false);

        phone02Edit.setText(LoginCache.getInstance().getUserName());
        phone02Edit.setSelection(phoneEdit.length());
        phone02Edit.setClearIconVisible(false);
        // Only flavors 1, 5 and 2 have a code route in sendVerifyCode. Every other flavor hides
        // the switch and is pinned to password mode.
        if (AppFlavor.getFlavor() == 1 || AppFlavor.getFlavor() == 5 || AppFlavor.getFlavor() == 2) {
            loginTitleView.setText("欢迎登录当家");
            switchButton.setVisibility(View.VISIBLE);
            switchButton.setOnClickListener(this::onSwitchClick);
        } else {
            loginTitleView.setText(R.string.app_name);
            switchButton.setVisibility(View.GONE);
            loginMode = 1;
        }
        eyeView.setOnClickListener(this::onEyeClick);
        // Runs after loginMode may have been forced to 1, so the first layout matches the flavor.
        updateLayoutByMode();
        loginButton.setOnClickListener(this::onLoginClick);
    }

    /**
     * Shows the password or code layout and updates the switch and login texts. In password mode
     * it sets masking from passwordVisible and keeps the cursor at the end. It finishes with
     * updateLoginButton because the enabling rule depends on the mode.
     */
    private void updateLayoutByMode() {
        if (loginMode == 1) {
            layoutPwd.setVisibility(View.VISIBLE);
            codeLayout.setVisibility(View.GONE);
            switchButton.setText("短信验证码登录");
            loginButton.setText("登录");
            if (!passwordVisible) {
                pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                eyeView.setImageResource(R.mipmap.artisan_05);
            } else {
                pwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                eyeView.setImageResource(R.mipmap.my_icon_eye);
            }
            pwdEdit.setSelection(pwdEdit.length());
            pwdEdit.setClearIconVisible(false);
        } else {
            layoutPwd.setVisibility(View.GONE);
            codeLayout.setVisibility(View.VISIBLE);
            switchButton.setText("账号密码登录");
            loginButton.setText("获取验证码");
            phone02Edit.setSelection(phone02Edit.length());
            phone02Edit.setClearIconVisible(false);
        }
        updateLoginButton();
    }

    /**
     * Writes the ThirdAuthPo as JSON under "data". Both loginByPassword and sendVerifyCode parse
     * that extra, each into its own type.
     */
    public static void start(Activity activity, ThirdAuthPo thirdAuthPo) {
        Intent intent = new Intent(activity, AuthBindingActivity.class);
        intent.putExtra("data", new Gson().toJson(thirdAuthPo));
        activity.startActivity(intent);
    }

    /**
     * 发送验证码
     */
    private void sendVerifyCode() {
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
                // A success without data is reported through errorWithMessage, and
                // LoginCodeActivity is not opened.
                if (result == null) {
                    errorWithMessage("00009999", "获取验证码失败");
                    return;
                }
                LoadingDialog.dismissLoading();
                ThirdAuthPo thirdAuthPo = new Gson().fromJson(getIntent().getStringExtra("data"), new TypeToken<ThirdAuthPo>() {
                }.getType());
                // Passes the trimmed phone, the value returned by the server and the ThirdAuthPo
                // re-read from the "data" extra.
                LoginCodeActivity.launch(context, phone02Edit.getText().toString().trim(), result.getValue(), thirdAuthPo);
            }
        };

        // Same flavor routing as loginByPassword: 1 and 5 use app.network, 2 uses app.network.api,
        // and others show a toast.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                AccountApi.sendLoginCheckCode(phone02Edit.getText().toString().trim(), callback);
                break;
            case 2:
                app.network.api.AccountApi.sendLoginCheckCode(phone02Edit.getText().toString().trim(), callback);
                break;
            default:
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, "无此功能");
                break;
        }
    }

    /**
     * Fills every view field. initView and the listeners dereference them, so this must run first.
     */
    private void findViews() {
        backView = findViewById(R.id.back);
        backView = findViewById(R.id.back);
        titleView = findViewById(R.id.title);
        hintView = findViewById(R.id.hint);
        loginTitleView = findViewById(R.id.login_title);
        phoneEdit = findViewById(R.id.phone);
        pwdEdit = findViewById(R.id.pwd);
        eyeView = findViewById(R.id.eye_pwd);
        layoutPwd = findViewById(R.id.pwd_layout);
        phone02Edit = findViewById(R.id.phone02);
        codeLayout = findViewById(R.id.code_layout);
        loginButton = findViewById(R.id.login);
        switchButton = findViewById(R.id.code2pwd_but);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding);
        findViews();
        initView();
    }
}
