/*
 * Base activity with no title bar that, in onCreate, gets the subclass's ViewBinding from
 * inflateBinding, adds its root to the inherited contentContainer and then calls initView. The
 * request helpers drive statusController and refreshLayout, which nothing here assigns. A subclass
 * must set both before handleResult or finishRequest run, while onError and finishLoading skip
 * whichever one is null.
 */
package com.soltatro.framework.mvvi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 不带标题栏的ViewBinding基类
 */
public abstract class BaseBindingActivity<V extends ViewBinding> extends PageStatActivity {

    protected V binding;

    protected StatusViewHelper statusController;
    protected SmartRefreshLayout refreshLayout;


    /**
     * errorPage为1，或为2且错误码为00009999时显示失败界面；errorPage为3时弹出toast
     */
    protected void handleResult(int errorPage, String errorCode, String errorMsg){
        // Refresh and load-more are finished first in every mode. errorCode must not be null,
        // since equals is called on it. For example, errorPage 2 with code 00009999 shows the
        // error page and disables load-more, while errorPage 2 with any other code shows nothing
        // and leaves load-more enabled.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (errorPage == 1 || (errorPage == 2 && errorCode.equals("00009999"))){
            statusController.showErrorMessage(errorCode, errorMsg);
        }else if (errorPage == 3){
            if (!TextUtils.isEmpty(errorMsg)){
                ToastUtil.show(context, errorMsg);
            }
            statusController.decrementRetryCount();
        }
        refreshLayout.setEnableLoadMore(!errorCode.equals("00009999"));
    }

    /**
     * 显示内容视图，结束刷新；currentPage为2时重置计数
     */
    protected void finishRequest(int currentPage){
        statusController.showContent();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(true);
        // Only a currentPage of 2 resets the retry count; any other value keeps it.
        if (currentPage == 2){
            statusController.resetRetryCount();
        }
    }

    protected void onError(String code,String errorMsg) {
        if (statusController != null) {
            statusController.showErrorMessage(code,errorMsg);
        }
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
    }

    protected void finishLoading() {
        if (statusController != null) statusController.showContent();
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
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

    /**
     * 抽象方法：实例化ViewBinding
     */
    public abstract V inflateBinding();

    public void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewBinding binding = inflateBinding();
        this.binding = (V) binding;
        // The binding is attached before initView, so overrides can use it.
        contentContainer.addView(binding.getRoot());

        initView();
    }
}
