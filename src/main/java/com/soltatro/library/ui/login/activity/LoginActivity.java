/*
 * Runs the login screen, which offers password login and SMS-code login on one page and, for some
 * app flavors, WeChat login. onCreate binds the views, then initView restores the last user name,
 * applies the flavor's layout choices and calls refreshLoginMode. refreshLoginMode shows the form
 * for the current loginType and recomputes the login button through refreshLoginButtonState. The
 * fields loginType and pwdVisible hold the screen mode; click handlers change them and then call
 * refreshLoginMode again. Each request path shows a loading dialog, picks an API class by
 * AppFlavor.getFlavor() and passes a token result to LoginHelper.handleAccessToken.
 */
package com.soltatro.library.ui.login.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.component.AgreementComponent;
import com.soltatro.framework.component.AppUpdateHelper;
import com.soltatro.framework.debug.listener.DebugModeUnlockListener;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.fastlogin.controller.FastLoginController;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.soltatro.framework.network.bean.user.po.ThirdAuthPo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.library.R;
import com.soltatro.library.ui.login.dialog.WechatLoginDialog;
import com.soltatro.library.ui.login.listener.WechatAuthListener;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.base.RKTransitionMode;
import com.bravoza.frame.library.utils.RKProjectUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Objects;

import app.network.AccountApi;
import app.network.AuthApi;

public class LoginActivity extends PageStatActivity {

    /**
     * Asks the UMeng share SDK for WeChat user info. When WechatAuthListener yields a ThirdAuthPo,
     * it goes straight into thirdPartyLogin with the same activity, which then owns the loading
     * dialog and toasts.
     */
    private static void weChatAuth(Activity context) {
        UMShareAPI.get(context).getPlatformInfo(context, SHARE_MEDIA.WEIXIN, new WechatAuthListener() {
            @Override
            protected void onThirdAuth(ThirdAuthPo thirdAuthPo) {
                thirdPartyLogin(context, thirdAuthPo);
            }
        });
    }

    /**
     * Exchanges a one-click SDK token for an access token. Loading here belongs to
     * FastLoginController rather than LoadingDialog, so the error path dismisses the controller's
     * loading.
     */
    private static void sdkTokenLogin(Activity context, String sdkToken) {
        AccountApi.oneClickLogin(sdkToken, new BaseCallback<AccessTokenBean>() {
            @Override
            public void onError(String code, String msg, Object obj) {
                FastLoginController.getInstance().dismissLoading();
                ToastUtil.show(context, msg);
            }

            @Override
            public void onSuccess(ResultBean<AccessTokenBean> resultBean) {
                AccessTokenBean userBean = resultBean.getData();
                // A success response with no data is reported through errorWithMessage with a
                // fixed code, so the auth page is not released on this path.
                if (userBean == null) {
                    errorWithMessage("00009999", "无登录信息");
                    return;
                }
                // The controller's auth page is released only after a non-null token has arrived,
                // and just before the token is handled.
                FastLoginController.getInstance().releaseAuthPage();
                LoginHelper.handleAccessToken(context, userBean);
            }
        });
    }

    /**
     * Starts the screen with no extras; the mode and the prefilled phone number come from flavor
     * and LoginCache, not from the intent.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    private ImageView agreeImage;
    private TextView loginTitle;
    private ImageView backImage;

    private AutoLinearLayout pwdLayout;
    private ClearWriteEditText phoneEdit;
    private ClearWriteEditText pwdEdit;
    private ImageView eyePwdImage;

    private AutoLinearLayout codeLayout;
    private ClearWriteEditText phone02Edit;
    private RKAnimationButton code2pwdButton;
    private AutoLinearLayout agreeLayout;
    private RKAnimationButton forgetButton;
    private RKAnimationButton loginButton;
    private RKAnimationLinearLayout weChatLayout;
    private AutoLinearLayout authLayout;
    private TextView agreementText;

    /**
     * 1. 账号密码登录
     * 2. 短信验证码登录
     */
    private int loginType = 2;
    /**
     * 是否显示密码
     */
    private boolean pwdVisible = false;
    /**
     * 上次返回时间
     */
    private long lastBackPressTime;
    /**
     * One watcher is shared by phoneEdit, phone02Edit and pwdEdit. Only afterTextChanged does
     * work, so every edit, including programmatic setText in initView and toggleLoginType,
     * re-evaluates the login button.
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
            refreshLoginButtonState();
        }
    };

    @SuppressLint("SetTextI18n")
    private void initLoginTypeViews() {

        // Flavors 1, 5 and 2 get the mode toggle and the WeChat block with their listeners
        // attached. Any other flavor hides both and forces loginType to 1, so refreshLoginMode
        // later shows only the password form.
        if (AppFlavor.getFlavor() == 1 || AppFlavor.getFlavor() == 5 || AppFlavor.getFlavor() == 2) {

            loginTitle.setText("欢迎登录示例应用");
            code2pwdButton.setVisibility(View.VISIBLE);
            authLayout.setVisibility(View.VISIBLE);

            code2pwdButton.setOnClickListener(this::toggleLoginType);

            weChatLayout.setOnClickListener(this::onWeChatAuthClick);
        } else {
            loginTitle.setText("欢迎登录" + getString(R.string.app_name));
            code2pwdButton.setVisibility(View.GONE);
            authLayout.setVisibility(View.GONE);
            /*
             * 仅支持账号密码登录
             */
            loginType = 1;
        }
    }

    /**
     * Must run before initView, since every view field stays null until it is bound here.
     */
    private void findViews() {
        agreeLayout = findViewById(R.id.agree_layout);
        agreeImage = findViewById(R.id.agree);
        backImage = findViewById(R.id.back);
        loginTitle = findViewById(R.id.login_title);

        phoneEdit = findViewById(R.id.phone);
        pwdEdit = findViewById(R.id.pwd);
        eyePwdImage = findViewById(R.id.eye_pwd);
        pwdLayout = findViewById(R.id.pwd_layout);

        phone02Edit = findViewById(R.id.phone02);
        codeLayout = findViewById(R.id.code_layout);
        loginButton = findViewById(R.id.login);
        code2pwdButton = findViewById(R.id.code2pwd_but);
        forgetButton = findViewById(R.id.forget_but);
        weChatLayout = findViewById(R.id.weChat);
        authLayout = findViewById(R.id.auth_layout);
        agreementText = findViewById(R.id.agreement);
    }

    /**
     * 检查协议
     *
     * @return 没勾选返回true, 勾选了则返回false
     */
    private boolean checkAgreementChecked() {
        // Returns true when the agreement is missing, after showing the toast, so callers stop on
        // true and go on only when it returns false.
        if (!SettingsCache.getInstance().isAgreed()) {
            ToastUtil.show(activity, "请阅读并同意协议");
            return true;
        }
        return false;
    }

    private void initView() {
        AgreementComponent.setAgreementText(agreementText, "已阅读并同意");

        refreshAgreeIcon();


        initBackButton();

        // Watchers are attached before the cached name is written, so the writes below already run
        // refreshLoginButtonState. loginType may still be 2 at that point, which is why
        // refreshLoginMode later recomputes the button.
        phoneEdit.addTextChangedListener(textWatcher);
        phone02Edit.addTextChangedListener(textWatcher);
        pwdEdit.addTextChangedListener(textWatcher);

        // The same cached user name fills both phone fields, so either mode starts with the last
        // number used.
        phoneEdit.setText(LoginCache.getInstance().getUserName());
        phoneEdit.setSelection(phoneEdit.length());
        phoneEdit.setClearIconVisible(false);

        phone02Edit.setText(LoginCache.getInstance().getUserName());
        phone02Edit.setSelection(phoneEdit.length());
        phone02Edit.setClearIconVisible(false);

        // Must come before refreshLoginMode, because it can force loginType to 1 for flavors
        // without SMS login.
        initLoginTypeViews();

        // Taps on the title go to DebugModeUnlockListener, which keeps its own state across taps.
        loginTitle.setOnClickListener(new DebugModeUnlockListener());

        eyePwdImage.setOnClickListener(this::togglePwdVisible);

        forgetButton.setOnClickListener(this::onForgetClick);

        refreshLoginMode();

        loginButton.setOnClickListener(this::onLoginClick);

        agreeLayout.setOnClickListener(this::onAgreeLayoutClick);
    }

    @Override
    protected boolean isSliderEnabled() {
        // Swipe-back is enabled only for flavors 1 and 5, the same flavors that get a visible
        // close button in initBackButton.
        return AppFlavor.getFlavor() == 1 || AppFlavor.getFlavor() == 5;
    }

    @Override
    public RKTransitionMode getOverridePendingTransitionMode() {
        // Flavors 1 and 5 slide in from the bottom; every other flavor fades.
        if (AppFlavor.getFlavor() == 1 || AppFlavor.getFlavor() == 5) {
            return RKTransitionMode.BOTTOM;
        }
        return RKTransitionMode.FADE;
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return true;
    }

    @Override
    public void onBackPressed() {
        /*
         * 可点击返回
         */
        if (AppFlavor.getFlavor() == 1 || AppFlavor.getFlavor() == 5) {
            // For flavors 1 and 5, Back closes just this screen.
            super.onBackPressed();
            return;
        }
        /*
         * 其它应用返回操作
         */
        long secondTime = System.currentTimeMillis();
        // Other flavors use a double press to exit. lastBackPressTime starts at 0, so the first
        // press always shows the toast. Example: a press at 10000 ms stores that time; a press at
        // 11500 differs by 1500, which is not over 2000, so every activity is finished. A press at
        // 12500 would instead differ by 2500, show the toast again and reset the mark.
        if (secondTime - lastBackPressTime > 2000) {
            ToastUtil.show(activity, R.string.exit_procedure);
            lastBackPressTime = secondTime;
        } else {
            /*
             * 直接退出程序
             */
            RKAppManager.getAppManager().finishAllActivity();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViews, or every findViewById call returns null.
        setContentView(R.layout.activity_login);
        findViews();
        initView();
    }

    /**
     * -----------------------------------------------------------------------------------------------------------------
     * Click : 点击事件
     * -----------------------------------------------------------------------------------------------------------------
     */

    /**
     * 切换登录方式事件
     */
    private void toggleLoginType(View ignored) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Swaps between password mode (1) and SMS mode (2); any value other than 1 becomes 1.
        loginType = loginType == 1 ? 2 : 1;
        // The keyboard is hidden through pwdEdit, whose window token serves for the whole screen.
        KeyboardUtil.hideSoftInput(pwdEdit);
        /*
         * 同步两个输入框中的手机号
         */
        if (loginType == 1) {
            phoneEdit.setText(phone02Edit.getText());
        } else {
            phone02Edit.setText(phoneEdit.getText());
        }
        refreshLoginMode();
    }

    /**
     * 显示隐藏密码事件
     */
    private void togglePwdVisible(View ignored) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Only the flag is flipped here; refreshLoginMode applies the matching transformation and
        // eye icon.
        pwdVisible = !pwdVisible;
        refreshLoginMode();
    }

    /**
     * 忘记密码
     */
    private void onForgetClick(View ignored) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // The forget-password screen also requires the agreement before it opens.
        if (checkAgreementChecked()) {
            return;
        }
        // Passes the trimmed password-mode phone field; the forget button is visible only in that
        // mode. requireNonNull throws if the field has no Editable.
        ForgetActivity.launch(activity, Objects.requireNonNull(phoneEdit.getText()).toString().trim());
    }

    /**
     * 登录按钮事件
     */
    private void onLoginClick(View ignored) {
        if (!ClickUtils.canClick()) {
            return;
        }
        doLogin();
    }

    /**
     * 同意条款按钮事件
     */
    private void onAgreeLayoutClick(View ignored) {
        // Only ever sets the agreement; nothing in this screen clears it, so tapping again leaves
        // it checked and the icon unchanged.
        SettingsCache.getInstance().setAgreed();
        refreshAgreeIcon();
    }

    /**
     * 返回按钮事件,点击会退出当前登录页
     */
    private void onBackClick(View ignored) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // The back button is wired only for flavors 1 and 5, so this always takes the plain
        // super.onBackPressed path.
        onBackPressed();
    }

    /**
     * 微信登录事件
     */
    private void onWeChatClick(View ignored) {
        // Runs as the dialog's confirm callback. It does no throttle or agreement check because
        // onWeChatAuthClick already did both before showing the dialog.
        weChatAuth(activity);
    }

    /**
     * 微信登录事件
     */
    private void onWeChatAuthClick(View ignored) {
        if (!ClickUtils.canClick()) {
            return;
        }
        if (checkAgreementChecked()) {
            return;
        }
        // WeChat authorization starts only from the dialog callback, never directly from this
        // click.
        WechatLoginDialog.showWechatLoginDialog(activity, this::onWeChatClick);
    }


    /**
     * -----------------------------------------------------------------------------------------------------------------
     * Request : 网络请求
     * -----------------------------------------------------------------------------------------------------------------
     */


    /**
     * 申请登录验证码
     */
    private void requestLoginCode() {
        // Loading is shown before the flavor switch, so each branch that sends no request has to
        // dismiss it itself.
        LoadingDialog.showLoading(activity, R.string.acquire);
        BaseCallback<ReturnString> code = new BaseCallback<ReturnString>() {
            @Override
            public void onError(String code, String msg, Object obj) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(LoginActivity.this.activity, msg);
            }

            @Override
            public void onSuccess(ResultBean<ReturnString> resultBean) {
                ReturnString returnString = resultBean.getData();
                if (returnString == null) {
                    errorWithMessage("00009999", "获取验证码失败");
                    return;
                }

                LoadingDialog.dismissLoading();

                // LoginCodeActivity receives the trimmed phone number, the string value returned
                // by the server, and null as its last argument.
                LoginCodeActivity.launch(LoginActivity.this.activity,
                        phone02Edit.getText().toString().trim(),
                        returnString.getValue(),
                        null);
            }
        };


        // Only flavors 1, 5 and 2 can request an SMS code. The unqualified AccountApi resolves to
        // app.network.AccountApi through the import.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                AccountApi.sendLoginCheckCode(phone02Edit.getText().toString().trim(), code);
                break;
            case 2:
                app.network.api.AccountApi.sendLoginCheckCode(phone02Edit.getText().toString().trim(), code);
                break;
            /*
             * 错误应用渠道
             */
            default:
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, "无此功能");
                break;
        }
    }

    private void loginByPassword() {

        // Shows the same loading text as third-party login.
        LoadingDialog.showLoading(activity, R.string.register_log);

        BaseCallback<AccessTokenBean> code = new BaseCallback<AccessTokenBean>() {
            @Override
            public void onError(String code, String msg, Object obj) {
                LoadingDialog.dismissLoading();

                ToastUtil.show(LoginActivity.this.activity, msg);
            }

            @Override
            public void onSuccess(ResultBean<AccessTokenBean> resultBean) {
                AccessTokenBean userBean = resultBean.getData();
                if (userBean == null) {
                    errorWithMessage("00009999", "无登录信息");
                    return;
                }
                /*
                 * 记录最后登录的用户名
                 */
                LoginCache.getInstance().setUserName(phoneEdit.getText().toString().trim());
                // The trimmed phone is saved just above as the last user name before handing off,
                // so initView prefills it on the next visit.
                LoadingDialog.dismissLoading();
                LoginHelper.handleAccessToken(LoginActivity.this.activity, userBean);
            }
        };

        // Cases 1, 5, 3 and 4 all call app.network.AccountApi, because the unqualified name comes
        // from the import. Only case 2 uses app.network.api.AccountApi.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                AccountApi.login(phoneEdit.getText().toString().trim(), pwdEdit.getText().toString().trim(), code);
                break;
            case 2:
                app.network.api.AccountApi.login(phoneEdit.getText().toString().trim(), pwdEdit.getText().toString().trim(), code);
                break;
            case 3:
                app.network.AccountApi.login(phoneEdit.getText().toString().trim(), pwdEdit.getText().toString().trim(), code);
                break;
            case 4:
                app.network.AccountApi.login(phoneEdit.getText().toString().trim(), pwdEdit.getText().toString().trim(), code);
                break;
            /*
             * 错误应用渠道
             */
            default:
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, "无此功能");
                break;
        }
    }

    /**
     * 第三方登录
     */
    public static void thirdPartyLogin(Activity context, final ThirdAuthPo authPo) {

        LoadingDialog.showLoading(context, R.string.register_log);
        BaseCallback<AccessTokenBean> code = new BaseCallback<AccessTokenBean>() {
            @Override
            public void onError(String code, String msg, Object obj) {
                LoadingDialog.dismissLoading();
                // A failure with this specific code opens AuthBindingActivity with the same authPo
                // instead of showing a toast. The loading dialog has already been dismissed either
                // way.
                if ("10302002".equals(code)) {
                    AuthBindingActivity.start(context, authPo);
                    return;
                }
                ToastUtil.show(context, msg);
            }

            @Override
            public void onSuccess(ResultBean<AccessTokenBean> resultBean) {
                AccessTokenBean userBean = resultBean.getData();
                if (userBean == null) {
                    errorWithMessage("00009999", "无登录信息");
                    return;
                }
                // A successful third-party login clears the cached user name, so the next visit
                // starts with empty phone fields.
                LoginCache.getInstance().setUserName("");
                LoadingDialog.dismissLoading();
                LoginHelper.handleAccessToken(context, userBean);
            }
        };

        // Only flavors 1, 5 and 2 support third-party login; unionId and thirdType from the
        // ThirdAuthPo are the only fields sent.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                AuthApi.authLogin(authPo.getUnionId(), authPo.getThirdType(), code);
                break;
            case 2:
                app.network.api.AuthApi.authLogin(authPo.getUnionId(), authPo.getThirdType(), code);
                break;
            /*
             * 错误应用渠道
             */
            default:
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, "无此功能");
                break;
        }
    }

    /**
     * 登录事件
     */
    private void doLogin() {
        // Password mode checks fields in order. An empty phone toasts its hint, and an empty
        // password toasts its hint. A password of 1 to 5 characters, e.g. "abc12", does nothing
        // with no toast. Six or more characters go to the agreement check and then
        // loginByPassword.
        if (loginType == 1) {
            /*
             * 账号密码登录
             */
            if (phoneEdit.length() <= 0) {
                ToastUtil.show(activity, phoneEdit.getHint().toString());
                return;
            }
            if (pwdEdit.length() <= 0) {
                ToastUtil.show(activity, pwdEdit.getHint().toString());
                return;
            }
            if (pwdEdit.length() >= 6) {
                if (!checkAgreementChecked()) {
                    loginByPassword();
                }
            }
        } else {
            /*
             * 短信验证码
             */

            if (!new RKProjectUtil().checkPhoneNumber(Objects.requireNonNull(phone02Edit.getText()).toString().trim())) {
                ToastUtil.show(activity, phone02Edit.getHint().toString());
                return;
            }

            if (!checkAgreementChecked()) {
                requestLoginCode();
            }
        }
    }

    /**
     * -----------------------------------------------------------------------------------------------------------------
     * Refresh : 界面刷新
     * -----------------------------------------------------------------------------------------------------------------
     */

    /**
     * 刷新同意协议图标
     */
    private void refreshAgreeIcon() {
        // The icon reflects the persisted SettingsCache flag rather than a field, so it matches
        // state kept from earlier visits.
        if (SettingsCache.getInstance().isAgreed()) {
            // 已勾选
            agreeImage.setImageResource(R.mipmap.xuanzhong);
        } else {
            // 未勾选
            agreeImage.setImageResource(R.mipmap.icon_weixuan);
        }
    }

    /**
     * 设置返回或者关闭按钮
     */
    private void initBackButton() {
        // Flavors 1 and 5 get a close button wired to onBackClick. Others hide it and run the
        // update check with true, as this is their entry screen.
        if (AppFlavor.getFlavor() == 1 || AppFlavor.getFlavor() == 5) {
            // 显示关闭按钮
            backImage.setVisibility(View.VISIBLE);
            backImage.setImageResource(R.mipmap.guanbi);
            backImage.setOnClickListener(this::onBackClick);
        } else {
            // 隐藏关闭按钮
            backImage.setVisibility(View.GONE);
            AppUpdateHelper.checkAppVersion(activity, true);
        }
    }

    /**
     * 刷新登录按钮
     */
    private void refreshLoginButtonState() {
        // Enabled in password mode when the phone is non-empty and the password has at least six
        // characters. Example: phone 13800000000 with password "12345" (length 5) falls to the
        // fallback branch.
        if (/*账号密码登录*/loginType == 1 &&/*输框中都有字,密码大于等于六位*/phoneEdit.length() > 0 && pwdEdit.length() >= 6) {

            loginButton.getRKViewAnimationBase().setOnClickable(true);
            loginButton.setBackgroundResource(R.drawable.bg_o_y);

        } else if (/*短信登录*/loginType == 2 &&/*手机格式*/new RKProjectUtil().checkPhoneNumber(phone02Edit.getText().toString().trim())) {

            loginButton.getRKViewAnimationBase().setOnClickable(true);
            loginButton.setBackgroundResource(R.drawable.bg_o_y);

        } else {
            // The fallback branch changes only the background. doLogin still repeats its own
            // validation on every tap.
            loginButton.setBackgroundColor(Color.parseColor("#26E06A48"));
        }
    }

    /**
     * 刷新登录方式，密码框可编辑不，忘记密码按钮
     */
    private void refreshLoginMode() {

        // Password mode shows the forget button and password row and hides the SMS row.
        if (loginType == 1) /*账号密码登录*/ {

            forgetButton.setVisibility(View.VISIBLE);
            pwdLayout.setVisibility(View.VISIBLE);

            codeLayout.setVisibility(View.GONE);
            code2pwdButton.setText("短信验证码登录");
            loginButton.setText("登录");
            if (!pwdVisible) {
                /*
                 * 隐藏密码
                 */
                pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                eyePwdImage.setImageResource(R.mipmap.artisan_05);
            } else {
                /*
                 * 显示密码
                 */
                pwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                eyePwdImage.setImageResource(R.mipmap.my_icon_eye);
            }
            // Resets the cursor to the end after the transformation change and hides the clear
            // icon.
            pwdEdit.setSelection(pwdEdit.length());
            pwdEdit.setClearIconVisible(false);

        } else/*短信登录*/ {

            // SMS mode hides the password row and forget button, and the main button becomes the
            // code request.
            forgetButton.setVisibility(View.GONE);
            pwdLayout.setVisibility(View.GONE);

            codeLayout.setVisibility(View.VISIBLE);
            code2pwdButton.setText("账号密码登录");
            loginButton.setText("获取验证码");
            phone02Edit.setSelection(phone02Edit.length());
            phone02Edit.setClearIconVisible(false);
        }
        // Always ends by recomputing the button, because the rule for which form is valid has just
        // changed.
        refreshLoginButtonState();
    }
}
