/*
 * Lists houses similar to the one whose id arrives in the "houseId" extra, in a two-column
 * staggered grid with pull-to-refresh. onCreate reads the id, and initView sets up the grid, the
 * refresh listener and a LoadingHelper before starting loadHouses(1). Every successful load hands
 * the returned list to HouseListAdapter.setData. The header bar offers a back arrow and a message
 * icon, whose red dot is refreshed in onResume.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.HouseBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.DynamicApi;
import com.soltatro.library.ui.house.adapter.HouseListAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class RecommendHouseActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.redimg)
    View mRedimg;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    private HouseListAdapter houseAdapter;
    private String houseId;
    private LoadingHelper loadingState;

    /**
     * The extra key "houseId" must match the one onCreate reads.
     */
    public static void start(Activity activity, String houseId) {
        Intent intent = new Intent(activity, RecommendHouseActivity.class);
        intent.putExtra("houseId", houseId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choicelist);
        houseId = getIntent().getStringExtra("houseId");
        initView();
    }

    private void initView() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("相近面积与户型的装修现场");
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        houseAdapter = new HouseListAdapter(activity);
        // Two vertical columns whose items can differ in height.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mAutoRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        // Turning off change animations keeps items from crossfading when a refresh rebinds them.
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0);
        mAutoRecyclerView.setAdapter(houseAdapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Only pull-down refresh is enabled, so the empty onLoadMore never runs.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh passes type 2, so the list stays on screen while it reloads.
                loadHouses(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // The animated GIF plays while the header is released and refreshing, and the idle
                // image returns once the header finishes.
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });
        // Unlike the order screen, the refresh layout itself is the content view that
        // LoadingHelper shows and hides. Retry re-runs the full type 1 load.
        loadingState = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mRefreshLayout) {
            @Override
            protected void onRetry() {
                loadHouses(1);
            }
        };
        // Has to follow the LoadingHelper assignment, since a type 1 load calls showLoading at
        // once.
        loadHouses(1);

    }

    /**
     * type 1 is the initial load or a retry, and it owns the full-screen loading and error states.
     * type 2 comes from pull refresh and keeps the current list unless the failure code is 1004.
     */
    private void loadHouses(final int type) {
        if (type == 1) {
            loadingState.showLoading();
        }

        DynamicApi.getSimilarHouses(houseId, new ApiCallback<List<HouseBean>>() {
            @Override
            public void onSuccess(RequestBean<List<HouseBean>> requestBean) {
                loadingState.showContent();
                mRefreshLayout.finishRefresh();
                // The whole list from the server replaces the adapter data. Nothing is appended,
                // which matches the disabled load-more.
                houseAdapter.setData(requestBean.getResultObj());

            }

            @Override
            public void onFailed(@NonNull String error, int code) {
                // Stopping the refresh animation comes first, so it ends on failure just as it
                // does on success.
                mRefreshLayout.finishRefresh();

                // a failed pull-to-refresh only shows the error state for code 1004
                if (type == 1) {
                    loadingState.showError(error, code);
                } else if (type == 2 && code == 1004) {
                    loadingState.showError(error, code);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs whenever the screen comes back to the front, so the red dot on the message icon
        // picks up changes made elsewhere.
        AnimationHelper.updateRedDot(mRedimg);
    }

    @OnClick({R.id.back, R.id.menu01})
    public void onViewClicked(View view) {
        // Taps that ClickUtils.canClick() rejects are dropped before the switch.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivityClass());
                break;
        }
    }


}
