/*
 * Startup screen. onCreate chooses one of two layouts from a settings flag, registers the activity
 * with RKAppManager and posts message 1 to run after one second. That message runs initApp(),
 * which starts network, IM, push, third-party SDK, constants, logging, location, error-reporting
 * and push-tag setup. initApp() then requests the product configuration with navigateNext as its
 * callback. The navigation step opens the welcome or main screen, starts a user-info fetch or a
 * fast-login pre-login, and finishes this activity. Push events are routed through onPushMessage()
 * to either the system message list or the command dispatcher.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.soltatro.framework.application.ImInitializer;
import com.soltatro.framework.application.ThirdPartySdkConfig;
import com.soltatro.framework.cache.DebugCache;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.component.ErrorReporter;
import com.soltatro.framework.fastlogin.controller.FastLoginController;
import com.soltatro.framework.location.utils.LocationSdkInit;
import com.soltatro.framework.network.api.app.home.AppHomeController;
import com.soltatro.framework.network.bean.message.SystemMessageBean;
import com.soltatro.framework.network.common.net.NetConfig;
import com.soltatro.framework.push.bean.JPushBean;
import com.soltatro.framework.push.utils.PushHelper;
import com.soltatro.framework.push.utils.PushTagManager;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.soltatro.library.ui.message.activity.SystemMessageActivity;
import com.soltatro.library.ui.message.util.CmdDispatcher;
import com.google.gson.Gson;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;

import kotlin.Unit;
import app.constants2.GlobalConstants;
import app.debug.DebugHelper;
import app.push.PushEventDispatcher;

public class AccessActivity extends AppCompatActivity {

    /** The splash image of AccessActivity_ViewBinding (R.id.img). */
    ImageView mImg;

    /**
     * Bound to the looper of the thread that creates the activity and acts only on message 1;
     * onDestroy removes that message so initApp() cannot run after the screen is gone.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler(Looper.myLooper()) {
        @SuppressLint("CheckResult")
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                initApp();
            }
        }
    };

    /**
     * Push is initialised before the listener is set, so each push event the dispatcher later
     * passes on goes to onPushMessage().
     */
    private void registerPushListener() {
        PushHelper.init(this);
        PushEventDispatcher.setListener((context, pushBean) -> {
            onPushMessage(context, pushBean);
        });
    }

    /**
     * An empty payload, or one that Gson parses to null, opens the message list with new-task and
     * clear-top flags; otherwise the parsed cmd and params go to CmdDispatcher. Malformed JSON
     * makes Gson throw rather than return null.
     */
    private void onPushMessage(Context context, com.soltatro.framework.push.bean.JPushBean pushBean) {
        if (pushBean == null || TextUtils.isEmpty(pushBean.getData())) {
            Intent intent = new Intent(context, SystemMessageActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            return;
        }
        SystemMessageBean info = new Gson().fromJson(pushBean.getData(), SystemMessageBean.class);
        if (info == null) {
            Intent intent = new Intent(context, SystemMessageActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
            return;
        }
        CmdDispatcher.handleCommand(this, info.getCmd(), info.getParams());
    }

    /**
     * Returns Unit (null here) so it can be passed as a method reference where a Kotlin function
     * returning Unit is taken.
     */
    private Unit navigateNext() {
        navigateByLogin();
        return null;
    }

    private void navigateByLogin() {
        // A changed edition or no stored city leads to WelcomeActivity; otherwise any
        // AppMainActivity already on the stack is finished before a fresh one is started.
        if (SettingsCache.getInstance().isEditionChanged() || SettingsCache.getInstance().getCity() == null) {
            readyGo(WelcomeActivity.class);
        } else {
            if (RKAppManager.getAppManager().getActivityStack() != null) {
                RKAppManager.getAppManager().finishActivity(AppMainActivity.class);
            }
            readyGo(AppMainActivity.class);
        }
        // Runs after the next screen has been started: a logged-in user gets the user info
        // fetched, and anyone else goes through FastLoginController.preLogin.
        if (LoginCache.getInstance().isLoggedIn()) {
            LoginHelper.fetchUserInfo();
        } else {
            FastLoginController.getInstance().preLogin(this);
        }
        finish();
    }

    //初始化app中各种功能模块入口
    public void initApp() {
        // 网络接口配置初始化
        NetConfig.INSTANCE.init(getApplicationContext());
        // IM SDK初始化
        ImInitializer.initSdk(BaseApplication.getInstance());
        // 注册推送事件监听
        registerPushListener();
        // 第三方平台初始化
        ThirdPartySdkConfig.initUmeng(this);
        // 全局常量初始化
        GlobalConstants.init();
        // 日志框架初始化
        DebugHelper.initLogging();
        // 定位初始化
        LocationSdkInit.initLocationSdk(this);
        // 错误上报
        ErrorReporter.ErrorReporterAccess.getInstance().fetchConfig();
        // 推送标签同步
        PushTagManager.syncPushTags();
        // 预览url清空
        DebugCache.getInstance().setPagePreview("");

        // Navigation waits on this call, since navigateNext runs only when getProductConf invokes
        // it.
        AppHomeController.INSTANCE.getProductConf(this, this::navigateNext);
    }

    /**
     * Removes the activity from RKAppManager, matching the addActivity call in onCreate.
     */
    @Override
    public void finish() {
        super.finish();
        RKAppManager.getAppManager().removeActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.anim_welcome_fade_in, R.anim.anim_welcome_fade_out);
        RKWindowUtil.windowSetting(this);
        // The flag is read before setFirstOpenStartPage() is called below, so the layout is chosen
        // from its earlier value.
        if (SettingsCache.getInstance().isFirstOpenStartPageNeeded()) {
            setContentView(R.layout.activity_access_old);
        } else {
            setContentView(R.layout.activity_access_new);
        }
        SettingsCache.getInstance().setFirstOpenStartPage();
        RKAppManager.getAppManager().addActivity(this);
        // Clearing any pending message 1 first keeps at most one delayed initApp() queued; it runs
        // after 1000 ms.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    @Override
    protected void onDestroy() {
        handler.removeMessages(1);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers this activity as the application delegate each time it comes to the front.
        BaseApplication.getInstance().setDelegate(this);
    }

    /**
     * Starts the target with a plain intent and no flags; callers finish this activity themselves.
     */
    protected void readyGo(Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }
}
