/*
 * initViews, which the parent calls from onViewCreated, creates the ViewModel scoped to this
 * fragment, runs the initView hook and then starts loadInitialData. bindStateViews fills the
 * parent's stateManager so its state methods have views to switch, and a retry on the failed view
 * starts loadInitialData again.
 */
package com.soltatro.framework.mvvi.fragment;

import com.soltatro.framework.component.StatusViewHelper;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;

/**
 * 带 ViewModel 的 {@link BaseBindingFragment}：视图建好后取得 viewModel、调用 initView()，再让 viewModel 首次加载。
 */
public abstract class BaseViewModelFragment<T extends BaseViewModel, V extends ViewBinding> extends BaseBindingFragment<V> {

    protected T viewModel;

    public abstract Class<T> getViewModelClass();

    protected void initView() {
    }

    /** 绑定加载中、失败和内容视图；失败页点重试时重新加载 */
    protected void bindStateViews(View loadingView, View failedView, View contentView) {
        stateManager = new StatusViewHelper(loadingView, failedView, contentView) {
            @Override
            protected void onRetry() {
                viewModel.loadInitialData();
            }
        };
    }

    @Override
    protected void initViews() {
        // The ViewModel exists before initView, so initView can observe it or call bindStateViews.
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        initView();
        viewModel.loadInitialData();
    }

    /** 打开一个页面 */
    protected void goTo(Class<?> clazz) {
        // Does nothing for a null class or when the fragment is not attached.
        if (clazz != null && getActivity() != null) {
            startActivity(new Intent(getActivity(), clazz));
        }
    }

    protected void setClickListeners(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }
}
