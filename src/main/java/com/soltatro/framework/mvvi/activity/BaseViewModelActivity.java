/*
 * Base activity that pairs a BaseViewModel with a ViewBinding. onCreate first gets the ViewModel,
 * from VMStoreManager under getStoreKey() when isSharedViewModel() is true and otherwise scoped to
 * this activity. It then inflates the binding into the inherited contentContainer, calls initView
 * and finally triggers loadInitialData. bindStatusViews is optional; once it has been called, a
 * retry from the status helper runs retryLoad, which reloads through the same ViewModel.
 */
package com.soltatro.framework.mvvi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.mvvi.store.VMStoreManager;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 结合ViewModel与ViewBinding的基类
 */
public abstract class BaseViewModelActivity<T extends BaseViewModel, V extends ViewBinding> extends PageStatActivity {

    protected T viewModel;
    protected V binding;
    protected StatusViewHelper statusController;

    protected AutoLinearLayout loadView;
    protected AutoLinearLayout failView;
    protected View okView;

    /**
     * 绑定状态视图
     *
     * @param loadView 加载视图
     * @param failView 加载失败视图
     * @param okView   加载成功视图
     */
    public void bindStatusViews(AutoLinearLayout loadView, AutoLinearLayout failView, View okView) {
        // If any of the three views is null the call does nothing, so the fields and
        // statusController keep their earlier values, possibly null.
        if (loadView == null || failView == null || okView == null) return;

        this.loadView = loadView;
        this.failView = failView;
        this.okView = okView;

        // Each successful call replaces the helper with a new one built on the given views.
        statusController = new StatusViewHelper(loadView, failView, okView) {
            @Override
            protected void onRetry() {
                retryLoad();
            }
        };
    }

    // 默认不共享ViewModel
    public boolean isSharedViewModel(){
        return false;
    }

    public abstract V inflateBinding();

    public abstract Class<T> getViewModelClass();

    public String getStoreKey() {
        return null;
    }

    /**
     * 实际的加载重试逻辑
     */
    public void retryLoad() {
        // This needs viewModel, which is only set in onCreate.
        viewModel.loadInitialData();
    }

    /**
     * 设置视图的点击事件监听器。
     *
     * @param listener 点击事件的监听器
     * @param views    需要设置点击事件监听器的视图数组
     */
    public void setClickListeners(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    public void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 根据isSharedViewModel决定ViewModel的获取方式
        if (isSharedViewModel()) {
            // The shared path takes its instance from VMStoreManager by store key. The other
            // path scopes the ViewModel to this activity.
            viewModel = VMStoreManager.getInstance().getViewModel(getStoreKey(), this, getViewModelClass());
        } else {
            viewModel = new ViewModelProvider(this).get(getViewModelClass());
        }

        ViewBinding binding = inflateBinding();
        this.binding = (V) binding;
        contentContainer.addView(binding.getRoot());

        // initView runs before the first loadInitialData call, so anything set up there is in
        // place when loading starts.
        initView();
        viewModel.loadInitialData();
    }


}
