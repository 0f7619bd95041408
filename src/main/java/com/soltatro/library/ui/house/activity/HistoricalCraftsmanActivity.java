/*
 * Lists the workers who were previously on a house order, fetched from HistoryApi by houseId,
 * grabOrderId and orderId. onCreate reads those extras and then calls initView, which wires the
 * toolbar, the list, pull-to-refresh and a status helper before the first load. loadData's
 * argument only decides whether the full-screen loading layout is shown: 1 for the first load and
 * for retry, 2 for pull-to-refresh. The request itself has no page parameter, and load-more is
 * disabled. Each onResume refreshes the red dot view through AnimationHelper.
 */
package com.soltatro.library.ui.house.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.library.R;
import com.soltatro.library.module.house.adapter.WorkerAdapter;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zhy.autolayout.AutoLinearLayout;

import foundation.core.app.network.api.service.worker.HistoryApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;

import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

/**
 * 历史工匠页面
 */
public class HistoricalCraftsmanActivity extends BaseThreadActivity {

    private GifImageView gifImageView;
    private SmartRefreshLayout refreshLayout;
    private WorkerAdapter workerAdapter;
    private String houseId;
    /**
     * These ids are not used on this screen except as query parameters to the history request.
     */
    private String grabOrderId, orderId;
    private StatusViewHelper stateHelper;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    /**
     * Refreshed by AnimationHelper on every onResume, so it is updated each time the user comes
     * back to this screen.
     */
    private View redImage;

    private void initView() {
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        ImageView tabbarIconRightNewsDefault = findViewById(R.id.menu01);
        redImage = findViewById(R.id.red_image);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        gifImageView = findViewById(R.id.gifImageView);
        RecyclerView rvList = findViewById(R.id.autoRecyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        back.setImageResource(R.mipmap.icon_back_black);
        title.setText("历史工匠");
        title.setVisibility(View.VISIBLE);
        tabbarIconRightNewsDefault.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        tabbarIconRightNewsDefault.setVisibility(View.VISIBLE);
        back.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
           onBackPressed();
        });
        tabbarIconRightNewsDefault.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            // The message icon opens NewsActivity from this screen.
            NewsActivity.start(activity);
        });
        workerAdapter = new WorkerAdapter(activity);
        rvList.setLayoutManager(new LinearLayoutManager(activity));

        Objects.requireNonNull(rvList.getItemAnimator()).setChangeDuration(0L);
        rvList.setAdapter(workerAdapter);

        // The header GIF shows loading1 while idle, switches to loading once the header is
        // released and goes back to loading1 when the refresh finishes.
        gifImageView.setImageResource(R.mipmap.loading1);
        // Load-more is turned off, so the empty onLoadMore is never needed; pull-to-refresh
        // reloads the whole list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Passing 2 keeps the current list visible during a pull-to-refresh instead of
                // switching to the loading layout.
                loadData(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                gifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                gifImageView.setImageResource(R.mipmap.loading1);
            }
        });

        // The refresh layout is the content view, so showSuccess reveals the list and showFailed
        // hides it. Retry reloads with the loading layout.
        stateHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        loadData(1);
    }

    /**
     * Loads the historical workers and puts them into workerAdapter, replacing the current list.
     * Only pageNum 1 shows the loading layout first.
     */
    private void loadData(int pageNum) {
        if (pageNum == 1) {
            stateHelper.showLoading();
        }
        HistoryApi.getHistoricalWorkers(houseId, grabOrderId, orderId,


                new RequestCallback<PageResultBean<com.soltatro.framework.network.bean.account.WorkerInfoBean>>() {
                    @Override
                    public void onFailed(String code, String message, Object data) {
                        // Ends the header animation, then shows the failed layout even when the
                        // request came from a pull-to-refresh.
                        refreshLayout.finishRefresh();
                        stateHelper.showFailed(code, message);
                    }

                    @Override
                    public void onSuccess(ResultBean<PageResultBean<com.soltatro.framework.network.bean.account.WorkerInfoBean>> bean) {
                        PageResultBean<com.soltatro.framework.network.bean.account.WorkerInfoBean> data = bean.getData();
                        // An empty list is handled the same way as missing data and goes to
                        // errorWithCode rather than showing an empty list.
                        if (data == null || CollectionUtils.isEmpty(data.getList())) {
                            errorWithCode("00009999");
                            return;
                        }
                        stateHelper.showSuccess();
                        refreshLayout.finishRefresh();
                        workerAdapter.setData(data.getList());
                    }
                });
    }

    /**
     * Passes an empty orderId, so the history request is made with only houseId and grabOrderId
     * set.
     */
    public static void launchSimple(Activity activity, String houseId, String grabOrderId) {
        launch(activity, houseId, grabOrderId, "");
    }

    public static void launch(Activity activity, String houseId, String grabOrderId, String orderId) {
        Intent intent = new Intent(activity, HistoricalCraftsmanActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("grabOrderId", grabOrderId);
        intent.putExtra("orderId", orderId);
        // Opened with startActivity, so nothing is returned to the caller.
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historicalcraftsman);
        // Read before initView because initView ends by calling loadData, which sends these three
        // values.
        houseId = getIntent().getStringExtra("houseId");
        grabOrderId = getIntent().getStringExtra("grabOrderId");
        orderId = getIntent().getStringExtra("orderId");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnimationHelper.refresh(redImage);
    }
}
