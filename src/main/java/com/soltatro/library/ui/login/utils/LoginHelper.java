/*
 * Drives login and logout through static state shared by all callers. Each entry method clears the
 * pending action, records what should happen after login (a callback, a view, an activity class or
 * a click listener, with loginState as its type) and opens the login screen for the current
 * AppFlavor. The code screen passes the returned token to handleAccessToken, which may first
 * require terminal authorization, then saves it, logs in to IM, runs the callback and fetches the
 * user; a successful fetch posts the pending action as a LoginButtonConfig. logout and
 * clearSession tear the session down under a shared one-second throttle.
 */
package com.soltatro.library.ui.login.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.cache.AppConfigCache;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.cache.UserCache;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.dialog.prompt.ConfirmPromptDialog;
import com.soltatro.framework.fastlogin.controller.FastLoginController;
import com.soltatro.framework.message.IMLoginHelper;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.OperationBean;
import com.soltatro.framework.network.bean.user.AccessTokenBean;
import com.soltatro.framework.network.bean.user.UserBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.PushTagManager;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.login.activity.AuthBindingActivity;
import com.soltatro.library.ui.login.activity.LoginActivity;
import com.soltatro.library.ui.login.activity.LoginCodeActivity;
import com.soltatro.library.ui.login.activity.app.AppAuthBindingActivity;
import com.soltatro.library.ui.login.activity.app.AppLoginActivity;
import com.soltatro.library.ui.login.activity.app.AppLoginCodeActivity;
import com.soltatro.library.ui.login.activity.artisan.ArtisanLoginActivity;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.utils.Logger;
import com.bravoza.frame.library.view.ToastUtil;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录帮助类
 */
public class LoginHelper {
    /**
     * Time in ms of the last logout or clearSession that ran; both share it, so a call to either
     * within 1000 ms of the last is dropped. Starting at 0 lets the first call through.
     */
    private static long time=0;

    /**
     * Pending-action type copied into LoginButtonConfig after login: -1 after resetState, 1 with
     * loginView, 2 with activity, 3 with onClickListener.
     */
    public static int loginState;
    public static View loginView;
    public static Class<?> activity;
    public static View.OnClickListener onClickListener;
    /**
     * Run once after the token is saved, with a null view, then cleared; only login and
     * loginWithCallback change it.
     */
    public static View.OnClickListener loginCallBack;

    /**
     * 上报用户登录操作
     */
    static void reportLoginOperation(String operationType) {
        sendLoginOperation(operationType);
    }

    private static void resetState(){
        // onClickListener and loginCallBack are left as they are; the entry methods set or clear
        // them themselves.
        loginState=-1;
        activity=null;
        loginView=null;
    }

    public static boolean isLogin() {
        return LoginCache.getInstance().isLoggedIn();
    }

    /**
     * 获取用户信息
     */
    public static void fetchUserInfo() {
        BaseCallback<UserBean> callback = new BaseCallback<UserBean>() {
            @Override
            public void onSuccess(ResultBean<UserBean> resultEntity) {
                UserBean userInfo = resultEntity.getData();
                // A null user stops here after errorWithCode, before any cache, report or event.
                if(null==userInfo){
                    errorWithCode("00009999");
                    return;
                }

                // An empty or missing mobile keeps the user name already cached, such as the phone
                // typed on the code screen.
                if(userInfo.getMobile()!=null && !userInfo.getMobile().isEmpty()) {
                    LoginCache.getInstance().setUserName(userInfo.getMobile());
                }

                UserCache.getInstance().setUserInfo(userInfo);//保存用户信息
                IMLoginHelper.updateUserInfo();

                LoginHelper.reportLoginOperation("USER_LOGIN");//上报登录操作

                // Two events follow a successful fetch: a message with what 664115, then the
                // pending-action config built from the static fields as they are when the response
                // arrives.
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(664115));//获取用户信息成功通知

                EventBus.getDefault().post(new LoginButtonConfig(loginView,activity,onClickListener,loginState));//发起发送点击事件
            }

            // Failures are dropped silently: no toast, no events, and the pending action is not
            // posted.
            @Override
            public void onError(String code, String message, Object extMsg) {

            }
        };
        // Flavors 1, 3, 4 and 5 use app.network.AccountApi and flavor 2 the one under
        // app.network.api; any other flavor sends no request.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5: {
                app.network.AccountApi.getUserByToken(callback);
                return;
            }

            case 2:
                app.network.api.AccountApi.getUserByToken(callback);
                return;

            case 3:
                app.network.AccountApi.getUserByToken(callback);
                return;

            case 4:
                app.network.AccountApi.getUserByToken(callback);
                return;

        }
    }

    /**
     * 启动登录界面
     */
    private static void startLoginScreen(Activity activity) {
        // Flavors 1 and 5 open AppLoginActivity, 2 opens the artisan login, and any other flavor
        // opens LoginActivity.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                AppLoginActivity.Companion.launch(activity);
                return;

            case 2:
                ArtisanLoginActivity.Launcher.start(activity);
                return;

            default:
                LoginActivity.start(activity);
        }
    }

    /**
     * 处理登录返回的accessToken信息
     */
    public static void handleAccessToken(final Activity context, final AccessTokenBean accessTokenBean) {
        // A non-empty systemKey means the terminal must be authorized first: nothing is saved now,
        // and confirming calls requestAuthorization, whose returned token comes back through this
        // method.
        if (!TextUtils.isEmpty(accessTokenBean.getSystemKey())) {
            new ChoicePromptDialog(context)
                    .setTitle("终端授权")
                    .setMessage("当前客户端未授权，是否授权？")
                    .setConfirmText("授权")
                    .setOnConfirmListener(view -> requestAuthorization(context, accessTokenBean.getSystemKey()))
                    .show();
        } else {
            if(AppFlavor.getFlavor()==4){
                // Flavor 4 blocks only when both checks fail. For example, storeStatus 1 with
                // signedTreaty 0 shows the pending-review prompt and saves nothing, while
                // storeStatus 1 with signedTreaty 1, or storeStatus 2, goes on.
                if(accessTokenBean.getStoreStatus()!=2  && accessTokenBean.getSignedTreaty()!=1){
                    new ConfirmPromptDialog(context)
                            .setTitle(context.getString(R.string.prompt_message))
                            .setMessage("当前用户未审核通过，请等待系统审核")
                            .setRightText("我知道了")
                            .show();
                    return;
                }
            }
            saveLoginData(accessTokenBean);
            // Flavors 1 and 5 close the six login, code and binding screens of both variants;
            // other flavors post LoginSuccessEvent instead.
            if (AppFlavor.getFlavor() == 1||AppFlavor.getFlavor() == 5) {//直接finish
                RKAppManager.getAppManager().finishActivity(LoginCodeActivity.class);
                RKAppManager.getAppManager().finishActivity(AuthBindingActivity.class);
                RKAppManager.getAppManager().finishActivity(LoginActivity.class);
                RKAppManager.getAppManager().finishActivity(AppLoginCodeActivity.class);
                RKAppManager.getAppManager().finishActivity(AppAuthBindingActivity.class);
                RKAppManager.getAppManager().finishActivity(AppLoginActivity.class);
            }else {
                EventBus.getDefault().post(new event.LoginSuccessEvent());
            }
        }
    }

    /**
     * 保存登录数据
     */
    private static void saveLoginData(AccessTokenBean accessTokenBean) {
        // The token is cached before push tag sync, IM login, the one-shot callback and the user
        // fetch, which run after it in that order.
        SettingsCache.getInstance().setAgreementUpdate();
        FastLoginController.getInstance().releaseAuthPage();
        LoginCache.getInstance().setAccessToken(accessTokenBean);
        PushTagManager.syncPushTags();//同步用户推送标签

        IMLoginHelper.login();//登录IM

        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(664114));

        // Cleared after the call so the callback runs once per login.
        if(loginCallBack!=null){
            loginCallBack.onClick(null);
            loginCallBack=null;
        }
        // fetchUserInfo finishes the flow: it caches the user, reports USER_LOGIN and posts the
        // pending-action config.
        fetchUserInfo();//获取用户数据
    }

    /**
     * 清空登录数据
     */
    public static void clearSession() {
        // Throttle shared with logout: logout at t=5000 then clearSession at 5800 gives 800 <=
        // 1000, so it returns; at 6001 the gap is 1001 and it runs. time is updated only when the
        // call goes ahead.
        long t= new Date().getTime();
        if((t-time)<=1000){
            return;
        }
        time=t;

        // Unlike logout, this sends no USER_LOGOUT report, keeps customExt and the agreement flag,
        // and posts 664121 instead of 664113.
        UserCache.getInstance().setUserInfo(null);

        LoginCache.getInstance().setAccessToken(null);

        AppConfigCache.getInstance().setDefaultHouseId("");

        PushTagManager.syncPushTags();//同步用户推送标签

        IMLoginHelper.logout();//注销IM

        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(664121));//退出成功通知
    }


    /**
     * 发送登录操作
     */
    private static void sendLoginOperation(String operationType) {
        OperationBean operationPo = new OperationBean();
        // Both outcomes are logged via Logger.e: success as the type followed by 200, failure as
        // the type followed by the message.
        operationPo.setOperationStartTime(DateUtils.getNowDateTime());
        operationPo.setOperationType(operationType);
        BaseCallback<Object> callback = new BaseCallback<Object>() {
            @Override
            public void onSuccess(ResultBean<Object> resultEntity) {
                Logger.e("loginOperation", operationType+"200");
            }

            @Override
            public void onError(String code, String message, Object extMsg) {
                Logger.e("loginOperation", operationType + message);
            }
        };
        // Flavors 1, 2, 4 and 5 report through OperationApi; flavor 3 and any others send nothing.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5: {
                operation.api.OperationApi.onOperation(operationPo, callback);
                return;
            }

            case 2:
                operation.api.OperationApi.onOperation(operationPo, callback);
                return;

            case 4:
                operation.api.OperationApi.onOperation(operationPo, callback);
                return;

        }
    }

    /**
     * 退出登录操作
     */
    public static void logout() {
        long t= new Date().getTime();
        if((t-time)<=1000){
            return;
        }
        time=t;

        // The logout report is sent before the token is cleared, then the session data is reset.
        sendLoginOperation("USER_LOGOUT");//上报退出操作

        UserCache.getInstance().setUserInfo(null);
        UserCache.getInstance().setCustomExt(null);

        LoginCache.getInstance().setAccessToken(null);

        AppConfigCache.getInstance().setDefaultHouseId("");

        PushTagManager.syncPushTags();//同步用户推送标签

        IMLoginHelper.logout();//注销IM

        // The agreement is marked as agreed after the session is cleared, just before message
        // 664113 is posted.
        SettingsCache.getInstance().setAgreed();//同意协议
        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(664113));//退出成功通知
    }


    /**
     * 当用户在其他系统登录或者授权
     */
    private static void requestAuthorization(final Activity c, String systemKey) {
        // The loading dialog is closed by the callback or, for flavors other than 1, 2 and 5, at
        // the end of this method with a cannot-authorize toast.
        LoadingDialog.showLoading(c,R.string.empower);
        BaseCallback<AccessTokenBean> callback = new BaseCallback<AccessTokenBean>(){

            @Override
            public void onSuccess(ResultBean<AccessTokenBean> resultEntity) {
                AccessTokenBean accessTokenBean = resultEntity.getData();
                if (null==accessTokenBean) {
                    errorWithMessage("00009999", "无登录信息");
                    return;
                }
                LoadingDialog.dismissLoading();
                // The new token goes back through handleAccessToken, so it is checked again for a
                // systemKey and for the flavor 4 status before it is saved.
                handleAccessToken(c,accessTokenBean);
            }

            @Override
            public void onError(String code, String message, Object extMsg) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(c, message);
            }
        };
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5: {
                app.network.AccountApi.openSystemByKey(systemKey, callback);
                return;
            }

            case 2:
                app.network.api.AccountApi.openSystemByKey(systemKey, callback);
                return;
        }
        LoadingDialog.dismissLoading();
        ToastUtil.show(c, "当前终端不能授权，请联系示例客服");

    }


    /**
     * 登录入口
     */
    public static void login(Activity activity){
        // Plain login clears any callback and pending action, so loginState stays -1 and nothing
        // is replayed.
        loginCallBack=null;
        resetState();
        startLoginScreen(activity);
    }

    public static void loginWithCallback(Activity activity,View.OnClickListener callBack){
        resetState();
        // Set after resetState; the pending action stays -1, so only this callback runs after the
        // token is saved.
        loginCallBack=callBack;
        startLoginScreen(activity);
    }

    public static void loginWithOnClickListener(Activity activity,View.OnClickListener listener){
        resetState();
        onClickListener=listener;
        // Type 3 makes the posted LoginButtonConfig carry the listener once the user info arrives.
        loginState=3;
        startLoginScreen(activity);
    }

    /**
     * 登录后执行这次点击（同 loginWithOnClickListener）
     */
    public static void loginWithPendingClick(Activity activity, View.OnClickListener listener) {
        loginWithOnClickListener(activity, listener);
    }

    public static void loginWithView(Activity activity,View view){
        resetState();
        loginView=view;
        // Type 1 makes the posted LoginButtonConfig carry this view.
        loginState=1;
        startLoginScreen(activity);
    }

    public static void loginActivity(Activity activity,Class<?> aClass){
        resetState();
        LoginHelper.activity=aClass;
        // Type 2 makes the posted LoginButtonConfig carry this activity class.
        loginState=2;
        startLoginScreen(activity);
    }

    /**
     * The direction of a touch that moved dx, dy: 'l' (108) to the left, 'r' (114) to the right, '0' (48) a tap
     * that moved less than 20 px or went more up or down than sideways.
     */
    public static int getSwipeDirection(float dx, float dy) {
        // Both comparisons are strict: dx=-30, dy=10 gives 'l'; dx=15 gives '0'; dx=30, dy=40
        // gives '0'; dx=25, dy=25 is not more vertical than sideways, so it gives 'r'.
        if (Math.abs(dx) < 20 || Math.abs(dx) < Math.abs(dy)) {
            return '0';
        }
        return dx < 0 ? 'l' : 'r';
    }
}
