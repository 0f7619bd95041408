package com.soltatro.library.ui.thread.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.soltatro.library.R;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.base.RKTransitionMode;
import com.bravoza.frame.library.utils.RKWindowUtil;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * 页面基类：状态栏占位区、内容区、进出场动画、事件总线与页面栈
 */
public class BaseStatActivity extends AppCompatActivity {

    public Activity activity;
    public Activity context;
    protected Activity mActivity;
    protected Context mContext;

    /**
     * 页面内容区：setContentView 的布局放在这里，子类也可直接往里加 View。两个名字指同一个容器。
     * setContentView 之后绑定子类的 @BindView 字段与 @OnClick 方法。
     */
    protected FrameLayout contentView;
    protected FrameLayout contentContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        mActivity = this;
        mContext = this;
        if (toggleOverridePendingTransition()) {
            switch (getOverridePendingTransitionMode()) {
                case BOTTOM:
                    overridePendingTransition(R.anim.bottom_in, 0);
                    break;
                case FADE:
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    break;
                default:
                    overridePendingTransition(R.anim.right_in, R.anim.right_out);
                    break;
            }
        }
        if (isWindowSetting()) {
            RKWindowUtil.windowSetting(this);
            getWindow().setStatusBarColor(getStatusBarColor());
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (isShowStatusBarPlaceColor()) {
            View statusBarPlace = new View(this);
            statusBarPlace.setBackgroundColor(getStatusBarPlaceColor());
            root.addView(statusBarPlace, ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(this));
        }
        contentView = new FrameLayout(this);
        contentContainer = contentView;
        root.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
        RKAppManager.getAppManager().addActivity(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        contentView.removeAllViews();
        LayoutInflater.from(this).inflate(layoutResID, contentView, true);
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        contentView.removeAllViews();
        contentView.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        contentView.removeAllViews();
        contentView.addView(view, params);
        ButterKnife.bind(this);
    }

    @Override
    public void finish() {
        super.finish();
        if (toggleOverridePendingTransition()) {
            switch (getOverridePendingTransitionMode()) {
                case BOTTOM:
                    overridePendingTransition(0, R.anim.bottom_out);
                    break;
                case FADE:
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    break;
                default:
                    overridePendingTransition(0, R.anim.right_out);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isBindEventBusHere() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        RKAppManager.getAppManager().removeActivity(this);
    }

    protected void readyGo(Class<?> clazz) {
        readyGo(clazz, null);
    }

    protected void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode) {
        readyGoForResult(clazz, requestCode, null);
    }

    protected void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * 侧滑返回；滑动返回所用的外部库此处没有，页面保持原样
     */
    protected void setSlider() {
    }

    /**
     * 是否在 onCreate/onDestroy 里注册/注销事件总线
     */
    public boolean isBindEventBusHere() {
        return false;
    }

    /**
     * 是否让内容延伸到透明状态栏下
     */
    public boolean isWindowSetting() {
        return false;
    }

    /**
     * 是否在内容上方放一块状态栏高度的占位区
     */
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public int getStatusBarPlaceColor() {
        return Color.WHITE;
    }

    public boolean toggleOverridePendingTransition() {
        return false;
    }

    public RKTransitionMode getOverridePendingTransitionMode() {
        return RKTransitionMode.RIGHT;
    }
}
