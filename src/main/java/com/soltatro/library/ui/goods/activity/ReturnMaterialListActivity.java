/*
 * Lists the return records for the house id from the intent in a pull-to-refresh list.
 * loadRecords(1) shows the loading view and, on failure, the error view. Calls with 2 come from
 * pull-to-refresh and onRestart, and calls with 3 from onLoadMore. A state other than 1 only
 * finishes the header on failure and leaves the current list. A successful response with no
 * records shows the error view with "00009999" whatever the state.
 */
package com.soltatro.library.ui.goods.activity;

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
import androidx.recyclerview.widget.RecyclerView;

import app.inventory.MaterialsApi;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.materials.InventoryMaterialsRecordBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.adapter.ReturnMaterialRecordAdapter;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

/**
 * 剩余材料清单记录列表
 */
public class ReturnMaterialListActivity extends PageStatActivity {

    private ReturnMaterialRecordAdapter adapter;
    /**
     * Its content view is refreshLayout, so the loading and error views replace the whole list,
     * including the pull header.
     */
    private StatusViewHelper statusHelper;

    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private GifImageView loadingGif;
    private SmartRefreshLayout refreshLayout;
    private String houseId;
    private RKAnimationButton redImageButton;

    public static void start(Activity activity, String houseId) {
        Intent intent = new Intent(activity, ReturnMaterialListActivity.class);
        intent.putExtra("houseId", houseId);
        activity.startActivity(intent);
    }

    /**
     * state decides only whether loading is shown first and whether an error is shown. A failed
     * refresh with state 2 just ends the header and keeps the old rows, but an empty success
     * always replaces them with the error view.
     */
    private void loadRecords(int state) {
        if (state == 1) {
            statusHelper.showLoading();
        }

        MaterialsApi.queryDecCheckGoodsDetails(houseId,
                new BaseCallback<PageResultBean<InventoryMaterialsRecordBean>>() {
                    @Override
                    public void onError(String code, String msg, Object data) {
                        // Called on both paths so the header stops whether or not the list
                        // changes.
                        refreshLayout.finishRefresh();
                        if (state == 1) {
                            statusHelper.showErrorMessage(code, msg);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBean<PageResultBean<InventoryMaterialsRecordBean>> resultBean) {
                        refreshLayout.finishRefresh();
                        PageResultBean<InventoryMaterialsRecordBean> pageData = resultBean.getData();
                        if (pageData == null || CollectionUtils.isEmpty(pageData.getList())) {
                            statusHelper.showErrorMessage("00009999", "");
                            return;
                        }
                        statusHelper.showContent();
                        adapter.setRecords(pageData.getList());
                    }
                });
    }

    private void onBackClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        onBackPressed();
    }

    private void onMessageClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        NewsActivity.start(activity);
    }

    private void initView() {
        ImageView backImageView = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        ImageView rightImageView = findViewById(R.id.menu01);
        redImageButton = findViewById(R.id.red_image);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        // The gif swaps to the moving image on header release and back to the still image when the
        // header finishes.
        loadingGif = findViewById(R.id.gifImageView);
        RecyclerView recyclerView = findViewById(R.id.autoRecyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);

        backImageView.setImageResource(R.mipmap.icon_back_black);
        backImageView.setOnClickListener(view -> onBackClick(view));
        rightImageView.setOnClickListener(view -> onMessageClick(view));
        titleView.setText("清点记录");
        titleView.setVisibility(View.VISIBLE);
        rightImageView.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        rightImageView.setVisibility(View.VISIBLE);

        adapter = new ReturnMaterialRecordAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        Objects.requireNonNull(recyclerView.getItemAnimator()).setChangeDuration(0);
        recyclerView.setAdapter(adapter);

        loadingGif.setImageResource(R.mipmap.loading1);
        // Load more is turned off in the layout, yet onLoadMore below still maps to
        // loadRecords(3).
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                loadingGif.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingGif.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadRecords(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadRecords(3);
            }
        });

        // Created after the listeners but before loadRecords(1), which calls
        // statusHelper.showLoading and would otherwise dereference null.
        statusHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadRecords(1);
            }
        };

        loadRecords(1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_returnrefundlist);
        // Read before initView because loadRecords sends houseId with every request.
        houseId = getIntent().getStringExtra("houseId");
        initView();
    }

    /**
     * Reloads with state 2 whenever the page comes back from another screen, such as a details
     * page, without showing the loading view.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        loadRecords(2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the unread badge each time the page resumes.
        BadgeHelper.refreshRedView(redImageButton);
    }
}
