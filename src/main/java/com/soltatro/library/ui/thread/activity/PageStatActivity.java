/*
 * Base activity that adds page analytics, share-callback forwarding, badge refresh and a
 * permission helper on top of BaseStatActivity's window and transition hooks. onCreate records the
 * start time and creates the RxPermissions instance. onResume and onPause bracket each visit with
 * MobclickAgent page start and end events keyed by the simple class name. onStop sorts the time
 * since onCreate into a stay-time range and reports it only when a subclass returns a non-empty
 * getPageId. Activity results, saved state and destruction are passed on to UMShareAPI.
 */
package com.soltatro.library.ui.thread.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.AnalyticsUtil;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.bravoza.frame.library.base.RKTransitionMode;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.zhy.autolayout.config.AutoLayoutConifg;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("Registered")
public class PageStatActivity extends BaseStatActivity {
    /**
     * Shared state codes for subclasses; nothing in this class reads them.
     */
    protected static final int STATE_ONE = 1;
    protected static final int STATE_TWO = 2;
    protected static final int STATE_THREE = 3;

    /**
     * Created in onCreate for this activity, so it is null before onCreate runs.
     */
    public RxPermissions permissionRequest;
    /**
     * False until the first onResume, which lets onResume tell a first show from a return to the
     * page.
     */
    private boolean hasResumed;
    
    /**
     * Set once in onCreate, so each later stay report measures from creation, not from the latest
     * resume.
     */
    private long startTime = 0;

    public FrameLayout getContentView() {
        return contentView;
    }

    /**
     * 取 toString 中的简单类名作为页面名
     */
    private String getPageName() {
        // The default toString looks like com.x.FooActivity@1a2b, so the text between the last dot
        // and the @ gives FooActivity.
        String name = activity.toString();
        return name.substring(name.lastIndexOf(".") + 1, name.indexOf("@"));
    }

    /**
     * 获取页面id
     */
    public String getPageId() {
        // Returning null makes reportPageStay skip reporting; a subclass returns an event id to
        // turn it on.
        return null;
    }

    /**
     * 上报界面停留时间
     */
    private void reportPageStay() {
        if (TextUtils.isEmpty(getPageId())) return;
        // Whole seconds, truncated by integer division: 7.9 s gives 7 and lands in 5-10s, and
        // exactly 5 s stays in 0-5s because each bound is inclusive.
        long time = (System.currentTimeMillis() - startTime) / 1000;
        Map<String, String> params = new HashMap<>();
        if (time <= 5) {
            params.put("page_stay_time", "0-5s");
        } else if (time <= 10) {
            params.put("page_stay_time", "5-10s");
        } else if (time <= 30) {
            params.put("page_stay_time", "10-30s");
        } else if (time <= 60) {
            params.put("page_stay_time", "30-60s");
        } else if (time <= 100) {
            params.put("page_stay_time", "60-100s");
        } else {
            params.put("page_stay_time", "100以上");
        }
        // The range is sent as the only parameter of a custom event named by the page id.
        AnalyticsUtil.trackCustomEvent(activity, getPageId(), params);
    }

    /**
     * When true, onCreate installs the slider; when false, it resets the requested orientation
     * instead.
     */
    protected boolean isSliderEnabled() {
        return true;
    }

    @Override
    public RKTransitionMode getOverridePendingTransitionMode() {
        return RKTransitionMode.RIGHT;
    }

    /**
     * 设置状态栏颜色
     */
    @Override
    public int getStatusBarColor() {
        return ContextCompat.getColor(activity, android.R.color.transparent);
    }

    /**
     * 设置状态栏占位区颜色
     */
    @Override
    public int getStatusBarPlaceColor() {
        return ContextCompat.getColor(activity, R.color.colorPrimaryDark);
    }

    /**
     * 是否在BaseActivity里进行事件绑定
     */
    @Override
    public boolean isBindEventBusHere() {
        return false;
    }

    /**
     * 设置-是否显示状态栏占位区
     */
    @Override
    public boolean isShowStatusBarPlaceColor() {
        return true;
    }

    /**
     * 窗口设置-状态栏透明操作
     */
    @Override
    public boolean isWindowSetting() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Exceptions from the share API are caught and printed, so they do not propagate out of
        // onActivityResult.
        try {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // AutoLayout's config is rebuilt only when the new orientation is not landscape; the
        // landscape branch does nothing.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        } else {
            AutoLayoutConifg.newInstance(this);
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isSliderEnabled()) {
            setSlider();
        } else {
            try {
                // Any exception from the orientation reset is ignored and creation continues.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            } catch (Exception e) {
            }
        }

        // Reset on each creation so that the first onResume does not call onRestart.
        hasResumed = false;
        RKWindowUtil.setStatusBarFontIconDark(activity, true);
        permissionRequest = new RxPermissions(this);
        // Start of the stay period that onStop reports.
        startTime = System.currentTimeMillis();
        AnalyticsUtil.trackActivityViewed(this);

    }

    @SuppressLint("StaticFieldLeak")
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
        BadgeHelper.unregisterRedView(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The page end is reported before the session pause, the reverse of onResume's order.
        MobclickAgent.onPageEnd(getPageName());
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        MobclickAgent.onPageStart(getPageName());
        MobclickAgent.onResume(this);
        // Each time the activity comes to the front, it becomes the application's delegate.
        BaseApplication.getInstance().setDelegate(this);
        // Every resume after the first calls onRestart here, before super.onResume, including a
        // return from a plain pause.
        if (hasResumed) {
            onRestart();
        }
        hasResumed = true;
        super.onResume();
        BadgeHelper.updateBadge(this);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Reports on every stop, so a page stopped several times sends several stays, each counted
        // from onCreate.
        reportPageStay();
    }

    @Override
    public boolean toggleOverridePendingTransition() {
        return true;
    }
}
