/*
 * Shows a code-entry screen for the phone number passed in the launching intent and turns a
 * completed code into a login. launch packs phone, sendId and an optional third-party auth object
 * as JSON into the intent, and onCreate reads them back, binds the views and starts a resend
 * countdown. When the code field reports that it is full, submitCode sends a new-user binding
 * request if auth data was passed, or a plain code login if not, picking the API by AppFlavor, and
 * hands a returned token to LoginHelper.handleAccessToken. A resend replaces sendId, so a later
 * submit carries the id of the latest code.
 */
package com.soltatro.library.ui.login.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.component.CountdownButtonTimer;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.soltatro.framework.network.bean.user.po.BindNewUserByCodePo;
import com.soltatro.framework.network.bean.user.po.ShareBindAccCheckCodeLoginPo;
import com.soltatro.framework.network.bean.user.po.ThirdAuthPo;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.library.R;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.view.CodeEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;

/**
 * 验证码登录
 */
public class LoginCodeActivity extends PageStatActivity {
    private String phone;
    /**
     * Id of the code send that the entered code is checked against; it starts from the intent and
     * is overwritten by each successful resend in requestCode.
     */
    private String sendId;
    private CodeEditText codeEditText;
    private RKAnimationButton sendCodeButton;
    private CountdownButtonTimer timer;
    /**
     * Non-null only when the intent carried a data extra; it makes submitCode take the new-user
     * binding branch instead of the plain code login.
     */
    private BindNewUserByCodePo bindVo;
    private ImageView back;
    private TextView phoneText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logincode);
        phone = getIntent().getStringExtra("phone");
        sendId = getIntent().getStringExtra("sendId");
        // With no data extra, or an empty one, bindVo stays null. The JSON that launch writes from
        // a ThirdAuthPo is read into a BindNewUserByCodePo, so Gson fills only the fields whose
        // names match in both types.
        String dataStr=getIntent().getStringExtra("data");
        if(!TextUtils.isEmpty(dataStr)) {
            bindVo = new Gson().fromJson(getIntent().getStringExtra("data"), new TypeToken<BindNewUserByCodePo>() {
            }.getType());
        }
        // Views must be looked up before initView, which sets text and listeners on them.
        bindViews();
        initView();
    }

    /**
     * 返回点击事件
     */
    private void onBackClick(View view) {
        if(!ClickUtils.isValidClick()){
            return;
        }
        this.onBackPressed();
    }

    /**
     * 重新发送按钮点击事件
     */
    private void onSendCodeClick(View view) {
        if(!ClickUtils.isValidClick()){
            return;
        }
        requestCode();
    }

    /**
     * 验证码输入完成事件
     */
    private void onCodeFinished(CharSequence edittext,int length) {
        // Submits as soon as the field reports completion, with no separate confirm step; the text
        // and length arguments are unused because submitCode reads the field again.
        submitCode();
    }

    /**
     * 提交验证码
     */
    private void submitCode() {
        // The loading dialog is closed by the callback or, when no API matches the flavor, at the
        // end of this method.
        LoadingDialog.showLoading(activity, R.string.register_log);
        BaseCallback<AccessTokenBean> callback=new BaseCallback<AccessTokenBean>() {
            @Override
            public void onSuccess(ResultBean<AccessTokenBean> resultData) {
                AccessTokenBean accessTokenBean=resultData.getData();
                // A response without a token goes to errorWithMessage with a local code, so no
                // user name is cached and no token is handled.
                if(null==accessTokenBean){
                    errorWithMessage("00009999","无登录信息");
                    return;
                }
                // The typed phone is cached as the user name before the token is handled;
                // LoginHelper.fetchUserInfo later replaces it with the account's mobile when that
                // is non-empty.
                LoginCache.getInstance().setUserName(phone);
                LoadingDialog.dismissLoading();
                LoginHelper.handleAccessToken(activity, accessTokenBean);
            }

            @Override
            public void onError(String code, String message, Object extMsg) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, message);
            }
        };
        if(bindVo!=null){//新用户
            // The code is trimmed before sending; phone, sendId and the city cached in
            // SettingsCache complete the binding request.
            bindVo.setCheckCode(codeEditText.getText().toString().trim());
            bindVo.setMobile(phone);
            bindVo.setSendId(sendId);
            bindVo.setCityCode(SettingsCache.getInstance().getCityCode());
            bindVo.setCityName(SettingsCache.getInstance().getCityName());
            // Flavors 1 and 5 call the AuthApi under app.network and flavor 2 the one under
            // app.network.api; each case returns, so the fallback below runs only for other
            // flavors.
            switch (AppFlavor.getFlavor()) {
                case 1:
                case 5: {
                    app.network.AuthApi.bindNewUserByCode(bindVo, callback);
                    return;
                }

                case 2:
                    app.network.api.AuthApi.bindNewUserByCode(bindVo, callback);
                    return;
            }


        }else{
            // Existing-account path: the same code, phone, sendId and city go into a fresh
            // ShareBindAccCheckCodeLoginPo for the code login call.
            ShareBindAccCheckCodeLoginPo po=new ShareBindAccCheckCodeLoginPo();
            po.setCheckCode(codeEditText.getText().toString().trim());
            po.setMobile(phone);
            po.setSendId(sendId);
            po.setCityCode(SettingsCache.getInstance().getCityCode());
            po.setCityName(SettingsCache.getInstance().getCityName());
            switch (AppFlavor.getFlavor()) {
                case 1:
                case 5: {
                    app.network.AccountApi.checkCodeLogin(po, callback);
                    return;
                }

                case 2:
                    app.network.api.AccountApi.checkCodeLogin(po, callback);
                    return;
            }
        }
        // Reached only when the flavor matched no case in the branch taken, e.g. flavor 3 or 4:
        // the dialog is closed and a not-available toast is shown.
        LoadingDialog.dismissLoading();
        ToastUtil.show(activity, "无此功能");
    }



    /**
     * 验证码登录
     * @param bindNewUserByCodePo 第三方授权信息，可为空
     */
    public static void launch(Activity c, String phone, String sendId,ThirdAuthPo bindNewUserByCodePo) {
        // The keys phone, sendId and data must match what onCreate reads.
        Intent intent = new Intent(c, LoginCodeActivity.class);
        intent.putExtra("phone",phone);
        intent.putExtra("sendId",sendId);
        // With no auth object the data extra is left out, so the opened screen logs in an existing
        // account instead of binding a new one.
        if(null!=bindNewUserByCodePo) {
            intent.putExtra("data", new Gson().toJson(bindNewUserByCodePo));
        }
        c.startActivity(intent);
    }

    /**
     * 重新发送验证码
     */
    private void requestCode() {
        LoadingDialog.showLoading(activity,R.string.acquire);
        BaseCallback<ReturnString> callback=new BaseCallback<ReturnString>() {
            @Override
            public void onSuccess(ResultBean<ReturnString> resultData) {
                ReturnString returnString=resultData.getData();
                // A response without a payload goes to errorWithMessage and leaves sendId and the
                // countdown untouched.
                if (null==returnString){
                    errorWithMessage("00009999","获取验证码失败");
                    return;
                }
                LoadingDialog.dismissLoading();
                // The new id replaces the one from the intent so the next submitCode checks
                // against the code just sent; the countdown then restarts.
                sendId=returnString.getValue();
                timer.start();
            }

            @Override
            public void onError(String code, String message, Object extMsg) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, message);
            }
        };
        // Same flavor routing as submitCode: 1 and 5 use app.network, 2 uses app.network.api, and
        // other flavors fall through to the toast.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5: {
                app.network.AccountApi.sendLoginCheckCode(phone, callback);
                return;
            }

            case 2:
                app.network.api.AccountApi.sendLoginCheckCode(phone, callback);
                return;
        }
        LoadingDialog.dismissLoading();
        ToastUtil.show(activity, "无此功能");
    }

    /**
     * 初始化界面
     */
    @SuppressLint("HandlerLeak")
    private void initView() {
        back.setVisibility(View.VISIBLE);
        back.setImageResource(R.mipmap.icon_back_black);
        back.setOnClickListener(this::onBackClick);
        phoneText.setText(phone);
        // 60000 ms in 1000 ms steps gives a 60-second countdown of 60 ticks on the resend button;
        // it starts at once because the screen opens with a sendId already issued.
        timer = new CountdownButtonTimer(sendCodeButton, 60000L, 1000L, "#999999", "#f57341", "#f57341");
        timer.start();
        sendCodeButton.setOnClickListener(this::onSendCodeClick);
        codeEditText.setOnTextFinishListener(this::onCodeFinished);
        // A Handler created here uses the main thread's looper; its one message, delayed 300 ms,
        // opens the keyboard on the code field and gives the field focus.
        new Handler(){
            @Override
            public void handleMessage(Message msg) {
                KeyboardUtil.showKeyboard(codeEditText);
                codeEditText.requestFocus();
            }
        }.sendEmptyMessageDelayed(1,300);
    }

    /**
     * 绑定界面控件
     */
    private void bindViews() {
        back=findViewById(R.id.back);
        phoneText=findViewById(R.id.phone);
        codeEditText=findViewById(R.id.code);
        sendCodeButton=findViewById(R.id.code_but);
    }
}
