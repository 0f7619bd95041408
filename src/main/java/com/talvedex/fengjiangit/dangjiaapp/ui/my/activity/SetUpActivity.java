/*
 * Settings screen of the "my" section: onCreate binds the views, shows the cache size, and shows
 * or hides the login-dependent rows. Taps on the registered views all go through one onClick
 * switch gated by ClickUtils.canClick. Logout asks for confirmation first, then calls
 * AccountApi.logout with a LogoutCallback, which logs out locally and finishes this screen on
 * success. The individualization row flips a flag in SettingsCache and redraws its icon from that
 * flag. EventBus messages with two specific codes re-run initView, so the login-dependent views
 * follow login changes made elsewhere.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.agreement.AgreementNavigator;
import app.network.AccountApi;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.debug.listener.DebugModeUnlockListener;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.CacheUtil;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.ui.login.activity.CancellationUserActivity;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：我的-设置页面
 */
@SuppressLint("NonConstantResourceId")
public class SetUpActivity extends PageStatActivity implements View.OnClickListener {

    /**
     * Every view field is assigned by findViewById in onCreate, so none may be used before
     * onCreate runs.
     */
    ImageView ivAction;
    ImageView ivBack;
    RKAnimationButton btnLogout;
    View viewStatusBar;
    TextView tvTitle;
    TextView tvCacheSize;
    AutoLinearLayout layoutCancel;
    ImageView ivSwitch;
    AutoLinearLayout layoutSwitchRow;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the foreground, so the badge view is refreshed after the user
        // comes back from another screen.
        BadgeHelper.refreshRedView(viewStatusBar);
    }

    /**
     * The View parameter lets this be passed as the dialog's confirm listener; the server reply is
     * handled by LogoutCallback, not here.
     */
    private void logout(View view) {
        AccountApi.logout(new LogoutCallback(this));
    }

    /**
     * The icon is always derived from SettingsCache rather than from a local field, so it cannot
     * drift from the stored value.
     */
    private void updateSwitchIcon() {
        if (SettingsCache.getInstance().isIndividualizationEnabled()) {
            ivSwitch.setImageResource(R.mipmap.ic_menu_open);
        } else {
            ivSwitch.setImageResource(R.mipmap.ic_menu_close);
        }
    }

    /**
     * The logout button and the cancellation row are visible only while logged in; called from
     * onCreate and again from onMessage.
     */
    private void initView() {
        if (LoginCache.getInstance().isLoggedIn()) {
            btnLogout.setVisibility(View.VISIBLE);
            layoutCancel.setVisibility(View.VISIBLE);
        } else {
            btnLogout.setVisibility(View.GONE);
            layoutCancel.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_up);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        ivAction = findViewById(R.id.iv_action);
        viewStatusBar = findViewById(R.id.view_status_bar);
        btnLogout = findViewById(R.id.btn_logout);
        tvCacheSize = findViewById(R.id.tv_cache_size);
        layoutCancel = findViewById(R.id.ll_layout_cancel);
        ivSwitch = findViewById(R.id.iv_individualization_switch);
        layoutSwitchRow = findViewById(R.id.ll_individualization_switch);
        ivBack.setImageResource(R.mipmap.icon_back_black);
        tvTitle.setText("设置");
        tvTitle.setVisibility(View.VISIBLE);
        // The title tap goes to DebugModeUnlockListener, not to onClick.
        tvTitle.setOnClickListener(new DebugModeUnlockListener());
        ivAction.setVisibility(View.VISIBLE);
        ivAction.setImageResource(R.mipmap.icon_kefu_black);
        // If reading the cache size throws, the text keeps its layout value and the rest of the
        // setup still runs.
        try {
            tvCacheSize.setText(CacheUtil.getCacheSize(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Login state and switch icon are set before listeners are attached, so the first tap
        // already sees a consistent screen.
        initView();
        updateSwitchIcon();
        ivBack.setOnClickListener(this);//返回
        ivAction.setOnClickListener(this);
        findViewById(R.id.ll_about_us).setOnClickListener(this);//关于我们
        findViewById(R.id.ll_cache_clear).setOnClickListener(this);//清除缓存
        btnLogout.setOnClickListener(this);//退出
        findViewById(R.id.btn_service_agreement).setOnClickListener(this);//服务协议
        findViewById(R.id.btn_user_agreement).setOnClickListener(this);//隐私政策
        findViewById(R.id.btn_personal_info_collection_chcch_list).setOnClickListener(this);//个人信息收集清单
        layoutCancel.setOnClickListener(this);//注销
        findViewById(R.id.btn_platform_guarantee).setOnClickListener(this);
        layoutSwitchRow.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A tap rejected by ClickUtils.canClick is dropped before any case runs.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.btn_logout:
                // Logout runs only on confirm; dismissing the dialog leaves the session untouched.
                new ChoicePromptDialog(context)
                        .setTitle("是否退出登录？")
                        .setOnConfirmListener(this::logout)
                        .show();
                break;
            case R.id.iv_action:
                NewsActivity.start(context);
                break;
            case R.id.ll_about_us:
                AboutUsActivity.Navigator.start(context);
                break;
            case R.id.btn_service_agreement:
                AgreementNavigator.showInfoServiceAgreement(context);
                break;
            case R.id.btn_user_agreement:
                AgreementNavigator.showPrivacyPolicy(context);
                break;
            case R.id.btn_personal_info_collection_chcch_list:
                AgreementNavigator.showOwnerPropertyPrivacy(context);
                break;
            case R.id.ll_layout_cancel:
                CancellationUserActivity.start(context);
                break;
            case R.id.ll_cache_clear:
                // After clearing, the size is read again so the label shows what remains; the
                // toast appears only if that re-read succeeds.
                CacheUtil.clear(context);
                try {
                    tvCacheSize.setText(CacheUtil.getCacheSize(context));
                    ToastUtil.show(context, "成功清除缓存");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_platform_guarantee:
                PlatformGuaranteeActivity.navigator.start(context);
                break;
            case R.id.ll_individualization_switch:
                // Flips the stored flag first, then redraws the icon from the new value.
                SettingsCache.getInstance().toggleIndividualization();
                updateSwitchIcon();
                break;
            default:
                break;
        }
    }

    /**
     * onMessage below relies on this screen being bound to the EventBus.
     */
    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Delivered on the main thread because initView changes view visibility; both listed codes
     * re-run initView and every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message event) {
        switch (event.what) {
            // 刷新与登录状态相关的视图
            case 664113:
            case 664114:
                initView();
                break;
            default:
                break;
        }
    }
}
