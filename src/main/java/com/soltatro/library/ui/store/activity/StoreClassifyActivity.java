/*
 * Lists the categories of one store. onCreate reads the storeId extra, initView sets up the title
 * bar, list and pull-to-refresh, and loadCategories fetches all categories and hands them to
 * StoreClassifyAdapter. stateHelper switches between the loading, failed and refresh layouts, and
 * its retry calls loadCategories(1). Pull-to-refresh calls it with 2 so the full loading screen is
 * not shown, and onResume refreshes the message badge whenever the page returns.
 */
package com.soltatro.library.ui.store.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.goodsbill.EshopApi;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.StoreCategoryListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.store.adapter.StoreClassifyAdapter;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

public class StoreClassifyActivity extends PageStatActivity {
    private StatusViewHelper stateHelper;
    private GifImageView loadingGif;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private RKAnimationButton actionButton;
    private StoreClassifyAdapter categoryAdapter;
    /**
     * Overwritten in onCreate from the intent, before the adapter and the first request read it.
     */
    private String storeId = "";
    private SmartRefreshLayout refreshLayout;

    public static void start(Activity context, String storeId) {
        Intent intent = new Intent(context, StoreClassifyActivity.class);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }


    /**
     * Tag 1 is the first load or a retry and shows the loading layout. Tag 2 comes from
     * pull-to-refresh, where the refresh header is already showing.
     */
    private void loadCategories(int tag) {
        if (tag == 1) {
            stateHelper.showLoading();
        }
        EshopApi.queryAppCategoryStoreAll(storeId, new BaseCallback<StoreCategoryListBean>() {
            @Override
            public void onSuccess(ResultBean<StoreCategoryListBean> resultData) {
                StoreCategoryListBean bean = resultData.getData();
                // A null body or an empty list is passed to errorWithCode instead of being shown
                // as an empty list.
                if (bean == null || CollectionUtils.isEmpty(bean.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                stateHelper.showContent();
                // The refresh is finished here and in onError, so a pull-to-refresh header is
                // closed once the request answers.
                refreshLayout.finishRefresh();
                categoryAdapter.setCategories(bean.getList());
            }

            @Override
            public void onError(String code, String msg, Object extMsg) {
                refreshLayout.finishRefresh();
                stateHelper.showErrorMessage(code, msg);
            }
        });
    }

    private void onMessageClick(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        NewsActivity.start(activity);
    }

    private void onBackClick(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }


    private void initView() {
        ImageView backButton = findViewById(R.id.back);
        TextView titleText = findViewById(R.id.title);
        ImageView messageButton = findViewById(R.id.menu01);
        // The red_image button is the badge that onResume refreshes.
        actionButton = findViewById(R.id.red_image);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        loadingGif = findViewById(R.id.gifImageView);
        AutoRecyclerView recyclerView = findViewById(R.id.autoRecyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        backButton.setImageResource(R.mipmap.icon_back_black);
        backButton.setOnClickListener(v -> onBackClick(v));
        messageButton.setOnClickListener(v -> onMessageClick(v));
        titleText.setText("商品分类");
        titleText.setVisibility(View.VISIBLE);
        messageButton.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        messageButton.setVisibility(View.VISIBLE);
        categoryAdapter = new StoreClassifyAdapter(activity, storeId);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // A zero change duration removes the item animator's change animation when items change.
        // requireNonNull throws if the list has no item animator.
        Objects.requireNonNull(recyclerView.getItemAnimator()).setChangeDuration(0L);
        recyclerView.setAdapter(categoryAdapter);
        loadingGif.setImageResource(R.mipmap.loading1);
        // Only pull-to-refresh is used; load-more is disabled and its callback is empty.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadCategories(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int height, int maxDragHeight) {
                // The header gif switches to the loading resource while a refresh runs and back to
                // loading1, the start-up resource, when it finishes.
                loadingGif.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean isSuccess) {
                loadingGif.setImageResource(R.mipmap.loading1);
            }
        });
        // Created after the views and before the first loadCategories(1), which calls showLoading
        // on it.
        stateHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadCategories(1);
            }
        };
        loadCategories(1);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storeclassify);
        // Read before initView because the adapter and the first request use it.
        storeId = getIntent().getStringExtra("storeId");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge is updated each time the page comes back to the
        // foreground, not only when it is created.
        BadgeHelper.refreshRedView(actionButton);
    }
}
