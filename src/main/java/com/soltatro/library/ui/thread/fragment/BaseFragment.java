/*
 * Gives fragments a fixed setup order. onCreate registers with the default EventBus when a
 * subclass opts in. onCreateView then reads arguments, inflates getLayoutId, stores the activity
 * and context, binds ButterKnife views and calls initView. initData runs right away, or, if any of
 * four lazy-load hooks returns true, once at the next onResume. onDestroy unregisters under the
 * same opt-in test, and helper methods start activities, with optional extras or for a result, and
 * attach one click listener to many views.
 */
package com.soltatro.library.ui.thread.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述:Fragment基类
 */

public abstract class BaseFragment extends Fragment{
    protected static final int TYPE_1 = 1;
    protected static final int TYPE_2 = 2;
    protected static final int TYPE_3 = 3;
    /**
     * Set in onCreateView and null before it.
     */
    public View rootView;

    protected Activity activity;
    /**
     * Same reference as activity, kept under both names.
     */
    protected Activity mActivity;
    protected Context mContext;
    /** 延迟加载时，第一次显示前为 true */
    private boolean dataPending;

    /**
     * 初始化布局
     *
     * @return layout
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * 绑定组件
     */
    protected abstract void initView();

    /**
     * 子类可以重写此方法，指定是否注册事件总线
     */
    public boolean useEventBus() {
        return false;
    }

    public boolean registerEventBus() {
        return false;
    }

    public boolean isRegisterEventBus() {
        return false;
    }

    /**
     * Both registration and unregistration use this test, so its result must stay the same for the
     * fragment's whole life. Any one of the three hooks returning true opts in.
     */
    private boolean bindsEventBus() {
        return useEventBus() || registerEventBus() || isRegisterEventBus();
    }

    /**
     * 读取参数，在 initView 之前
     */
    protected void parseArguments() {
    }

    /**
     * 加载数据，在 initView 之后；延迟加载时在第一次显示时
     */
    protected void initData() {
    }

    /**
     * 子类重写其一返回 true 即延迟加载
     */
    public boolean isLazyLoad() {
        return false;
    }

    public boolean needLazyLoad() {
        return false;
    }

    public boolean enableLazyLoad() {
        return false;
    }

    public boolean isAutoLoad() {
        return false;
    }

    public boolean isRefreshEnabled() {
        return false;
    }

    protected void navigateTo(Class<?> clazz) {
        Intent intent = new Intent(getActivity(), clazz);
        startActivity(intent);
    }

    protected void navigateToWithBundle(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clazz);
        // A null bundle simply starts the activity without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void navigateForResult(Class<?> clazz, int requestCode) {
        Intent intent = new Intent(getActivity(), clazz);
        startActivityForResult(intent, requestCode);
    }

    protected void navigateForResultWithBundle(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(getActivity(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (bindsEventBus())
            EventBus.getDefault().register(this);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before inflation and initView, so subclasses can use argument values while setting
        // up views.
        parseArguments();
        rootView = inflater.inflate(getLayoutId(), null);
        activity = getActivity();
        mActivity = activity;
        mContext = getContext();
        // 绑定子类的 @BindView 字段与 @OnClick 方法。
        ButterKnife.bind(this, rootView);
        // Runs after ButterKnife.bind, so the bound fields are already set.
        initView();
        // Recomputed on every view creation, so a recreated view loads its data again, either
        // immediately or at the following resume.
        dataPending = isLazyLoad() || needLazyLoad() || enableLazyLoad() || isAutoLoad();
        if (!dataPending) {
            initData();
        }
        return rootView;
    }


    // 事件总线 处理事项
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bindsEventBus())
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the flag before calling initData, so later resumes do not load again.
        if (dataPending) {
            dataPending = false;
            initData();
        }
    }

    /**
     * 设置控件的点击监听
     */
    protected void setClickListeners(View.OnClickListener listener, View... views) {
        // Null entries are skipped, so optional views can be passed in directly.
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }
}
