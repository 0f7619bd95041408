/*
 * Page that puts its content binding inside a pull-to-refresh layout with load-more, and maps
 * request outcomes onto the refresh layout and the status views. Every load goes through loadData
 * with a type. initView passes 1, and onRetry passes 2; onRetry is also what pull-to-refresh and
 * the status helper's retry call. Load-more passes 3. Results come back through finishRequest or
 * handleResult, which stop the refresh and load-more animations and decide whether load-more stays
 * enabled.
 */
package com.soltatro.framework.mvvi.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.library.R;
import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.databinding.TitleLayoutNoRootidBinding;
import com.soltatro.library.databinding.ViewRefreshLayoutBinding;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import androidx.viewbinding.ViewBinding;

public abstract class BaseRefreshActivity<V extends ViewBinding> extends TitleBarActivity<V> {
    protected ViewRefreshLayoutBinding refreshBinding;


    /**
     * Writes the inherited statusBarPlaceholder field, sizes it to the status bar height and
     * appends it to rootLayout, so it must run before the title bar is added.
     */
    private void addStatusBarPlaceholder() {
        statusBarPlaceholder = new View(context);
        AutoLinearLayout.LayoutParams statusBarParams = new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(context));
        statusBarPlaceholder.setLayoutParams(statusBarParams);
        statusBarPlaceholder.setBackgroundColor(getStatusBarPlaceholderColor());
        rootLayout.addView(statusBarPlaceholder);
    }

    @Override
    protected void handleResult(int showLoadingType, String resultCode, String resultMsg) {
        refreshBinding.getRoot().finishRefresh();
        refreshBinding.getRoot().finishLoadMore();
        // Type 1 always calls showErrorMessage, and type 2 calls it only for code "00009999". Type
        // 3 toasts a non-empty message and decrements the retry count. Any other type only stops
        // the animations.
        if (showLoadingType == 1 || (showLoadingType == 2 && resultCode.equals("00009999"))) {
            statusController.showErrorMessage(resultCode, resultMsg);
        } else if (showLoadingType == 3) {
            if (!TextUtils.isEmpty(resultMsg))
                ToastUtil.show(context, resultMsg);
            statusController.decrementRetryCount();
        }
        // Code "00009999" turns load-more off, and any other code turns it back on; resultCode
        // must be non-null.
        refreshBinding.getRoot().setEnableLoadMore(!resultCode.equals("00009999"));
    }


    @Override
    protected void finishRequest(int showLoadingType) {
        statusController.showContent();
        refreshBinding.getRoot().finishRefresh();
        refreshBinding.getRoot().finishLoadMore();
        refreshBinding.getRoot().setEnableLoadMore(true);
        // Only a type 2 load resets the helper's retry count.
        if (showLoadingType == 2) {
            statusController.resetRetryCount();
        }
    }

    @Override
    protected void initRootLayout() {
        titleBinding= TitleLayoutNoRootidBinding.inflate(getLayoutInflater());
        loadingBinding= LoadingViewNoRootidBinding.inflate(getLayoutInflater());
        loadFailedBinding= LoadFailedViewNoRootidBinding.inflate(getLayoutInflater());
        refreshBinding= ViewRefreshLayoutBinding.inflate(getLayoutInflater());
        rootLayout = new AutoLinearLayout(context);
        AutoLinearLayout.LayoutParams matchParams = new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, AutoLinearLayout.LayoutParams.MATCH_PARENT);
        rootLayout.setOrientation(AutoLinearLayout.VERTICAL);
        rootLayout.setLayoutParams(matchParams);
        contentView.addView(rootLayout);
        // The spacer needs both conditions: isShowStatusBarPlaceColor() false and
        // shouldShowStatusBarPlace() true.
        if (!isShowStatusBarPlaceColor()&& shouldShowStatusBarPlace()) {
            addStatusBarPlaceholder();
        }
        rootLayout.addView(titleBinding.getRoot(), new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(100)));
        rootLayout.addView(loadingBinding.getRoot(), matchParams);
        rootLayout.addView(loadFailedBinding.getRoot(), matchParams);
        rootLayout.addView(refreshBinding.getRoot(), matchParams);
        // The content binding goes inside the refresh layout's container, and the refresh layout
        // itself is what statusController receives as its content view.
        refreshBinding.containerLayout.addView(binding.getRoot());
        // Both setup steps use the bindings inflated above, so they must run last.
        setupStatusController();
        setupRefreshLayout();
    }

    @Override
    public void onRetry(){
        loadData(2);
    }
    @Override
    public void initView() {
        loadData(1);
    }

    /**
     * Stops only the refresh animation, not load-more, before showing the error.
     */
    protected void showError2(String resultCode, String resultMsg) {
        refreshBinding.getRoot().finishRefresh();
        statusController.showErrorMessage(resultCode, resultMsg);
    }

    protected void showContent() {
        statusController.showContent();
        refreshBinding.getRoot().finishRefresh();
        refreshBinding.getRoot().finishLoadMore();
    }
    /**
     * The base version only shows the loading view for type 1 and does nothing for types 2 and 3.
     */
    protected void loadData(int showLoadingType){
        if (showLoadingType==1){
            statusController.showLoading();
        }
    }
    protected void setupStatusController() {
        statusController= new StatusViewHelper(loadingBinding.getRoot(),loadFailedBinding.getRoot(),refreshBinding.getRoot()) {
            @Override
            protected void onRetry() {
                BaseRefreshActivity.this.onRetry();
            }
        };

    }

    protected void setupRefreshLayout() {
        refreshBinding.gifImageView.setImageResource(R.mipmap.loading1);
        // Load-more starts disabled. It is first enabled by finishRequest, or by handleResult with
        // a code other than "00009999".
        refreshBinding.getRoot().setEnableLoadMore(false);
        refreshBinding.getRoot().setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                refreshBinding.gifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int footerHeight, int maxDragHeight) {
                // The header image switches to the loading picture when the header is released and
                // back to loading1 when the header finishes.
                refreshBinding.gifImageView.setImageResource(R.mipmap.loading);
            }


            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh reuses the retry path, so it loads with type 2.
                onRetry();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(3);
            }
        });
    }
}
