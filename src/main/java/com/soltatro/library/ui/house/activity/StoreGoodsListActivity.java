/*
 * Shows a paged list of goods from EshopApi.searchGoodsPageList, with pull-to-refresh and
 * load-more. onCreate sets the layout, bindViews caches the views, and initView wires the adapter,
 * the refresh listener and a StatusViewHelper before the first load. The loadPage mode decides
 * three things: whether the loading view is shown, whether results replace or extend the list, and
 * how errors are shown. The helper's retry counter feeds the request argument and is adjusted
 * after refreshes and after failed load-more calls.
 */
package com.soltatro.library.ui.house.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.eshop.EshopApi;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.GoodsSearchBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.house.adapter.GoodsSearchAdapter;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class StoreGoodsListActivity extends PageStatActivity {
    private ImageView backView;
    private TextView titleView;
    private GoodsSearchAdapter goodsAdapter;
    private StatusViewHelper loadingHelper;
    private SmartRefreshLayout refreshLayout;
    private GifImageView loadingGif;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private AutoRecyclerView dataList;

    public static Intent createIntent(Activity activity) {
        return new Intent(activity, StoreGoodsListActivity.class);
    }

    // page: 1 = first load, 2 = pull to refresh, 3 = load more
    private void loadPage(int page) {
        if (page == 1) {
            loadingHelper.showLoading();
        }
        // The request argument comes from loadingHelper.changeRetryCount(page). Later the same
        // counter is reset after a successful refresh and decremented after a failed load-more.
        EshopApi.searchGoodsPageList(loadingHelper.changeRetryCount(page), new BaseCallback<PageResultBean<GoodsSearchBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<GoodsSearchBean>> resultData) {
                List<GoodsSearchBean> list = resultData.getData().getList();
                // An empty or null list is turned into error code "00009999" through
                // errorWithCode. It is then handled in onError: the error view appears on a first
                // load or refresh, and load-more is switched off.
                if (CollectionUtils.isEmpty(list)) {
                    errorWithCode("00009999");
                    return;
                }
                loadingHelper.showContent();
                // Both indicators are finished in every mode, so whichever one is running stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (page == 2) {
                    loadingHelper.resetRetryCount();
                }
                // Load-more (3) appends. First load (1) and refresh (2) replace the whole list.
                if (page == 3) {
                    goodsAdapter.appendGoods(list);
                } else {
                    goodsAdapter.setGoods(list);
                }
                // Load-more starts disabled in initView and is enabled here only after a non-empty
                // page arrives.
                refreshLayout.setEnableLoadMore(true);

            }

            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // && binds tighter than ||, so this reads page == 1 || (page == 2 && code is
                // "00009999"). For example, a refresh that fails with any other code only stops
                // the indicator and keeps the current list.
                if (page == 1 || page == 2 && code.equals("00009999")) {
                    loadingHelper.showErrorMessage(code, errorMsg);
                } else if (page == 3) {
                    if (!TextUtils.isEmpty(errorMsg)) {
                        ToastUtil.show(mActivity, errorMsg);
                    }
                    loadingHelper.decrementRetryCount();
                }
                // Load-more is switched off only for "00009999", the empty-page case. For example,
                // a load-more that returns an empty list ends paging, while a failure with another
                // code leaves load-more on so the user can try again.
                refreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }
        });

    }
    private void onBackClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    private void initView() {
        backView.setOnClickListener(this::onBackClick);
        backView.setImageResource(R.mipmap.icon_back_black);
        titleView.setText("\u672c\u5e97\u5546\u54c1");
        titleView.setVisibility(View.VISIBLE);
        goodsAdapter = new GoodsSearchAdapter(mActivity);
        dataList.setLayoutManager(new LinearLayoutManager(mActivity));
        dataList.setAdapter(goodsAdapter);
        loadingGif.setImageResource(R.mipmap.loading1);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadPage(2);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadPage(3);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int extendHeight) {
                 // The loading GIF switches to R.mipmap.loading when the header is released, and
                 // back to loading1 when the header finishes.
                 loadingGif.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean isSuccess) {
                loadingGif.setImageResource(R.mipmap.loading1);
            }
        });
        // Must be assigned before loadPage(1), because loadPage uses loadingHelper right away.
        // Retry reruns the first-load mode, which shows the loading view again.
        loadingHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadPage(1);
            }
        };
        loadPage(1);
    }

    private void bindViews() {
        backView = findViewById(R.id.back);
        titleView = findViewById(R.id.title);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        loadingGif = findViewById(R.id.gifImageView);
        dataList = findViewById(R.id.data_list);
        refreshLayout = findViewById(R.id.refreshLayout);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_store_goods_list);

        // bindViews must run first, because initView uses the fields it fills.
        bindViews();
        initView();
    }
}
