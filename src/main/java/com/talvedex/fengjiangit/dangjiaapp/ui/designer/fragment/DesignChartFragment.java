/*
 * Lists the design images for one house and, when the server supplies a button name, shows an
 * action button that routes on its button code. newInstance stores houseId in the arguments, and
 * initView reads it, wires the LoadingHelper, list and pull-to-refresh header, then calls
 * loadData(1). loadData asks HouseApi.getQuantityRoom for the house and fills the adapter. Type 1
 * is a first load with full loading and failure screens, and type 2 is a refresh that shows the
 * failure screen only when there is no data. A pull-down and an EventBus Message whose what is
 * 6395 both trigger a type 2 reload.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.designer.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.soltatro.library.bean.QuantityRoom;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.ui.designer.adapter.DesignChartAdapter;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.router.OrderRouter;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class DesignChartFragment extends BaseFragment {
    private DesignChartAdapter adapter;
    /**
     * Switches between the loading, failed and content (mOkLayout) views; its onReload repeats a
     * first load.
     */
    private LoadingHelper loadHelper;
    private String houseId;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.data_layout)
    AutoRecyclerView mDataLayout;
    @BindView(R.id.recommendProductList)
    AutoRecyclerView mRecommendProductList;
    @BindView(R.id.recommendProduct)
    AutoLinearLayout mRecommendProduct;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.but)
    RKAnimationButton mBut;
    @BindView(R.id.ok_layout)
    AutoFrameLayout mOkLayout;

    public static Fragment newInstance(String houseId) {
        Fragment fragment = new DesignChartFragment();
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {
        // Assumes the fragment was created through newInstance; otherwise getArguments() returns
        // null.
        this.houseId = getArguments().getString("houseId");
        loadHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };

        // The recommended-product section is hidden and is not filled anywhere in this class.
        mRecommendProduct.setVisibility(View.GONE);

        adapter = new DesignChartAdapter(getActivity(), houseId);
        mDataLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        // A zero change duration removes the cross-fade that RecyclerView's default animator plays
        // when an item is rebound.
        mDataLayout.getItemAnimator().setChangeDuration(0);
        mDataLayout.setAdapter(adapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Only pull-to-refresh is used, so the empty onLoadMore is not reached.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // The header GIF switches to loading while the refresh runs, and onHeaderFinish
                // restores loading1, the image set in initView.
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });

        loadData(1);
    }

    private void loadData(int type) {
        if (type == 1) {//首次加载
            loadHelper.showLoading();
        }
        // On a refresh no loading screen is shown, and the current list stays until the response
        // arrives.
        HouseApi.getQuantityRoom(this.houseId, 2, new ApiCallback<QuantityRoom>() {
            @Override
            public void onSuccess(RequestBean<QuantityRoom> data) {
                // finishRefresh is called in both callbacks so the header closes whatever the
                // outcome.
                mRefreshLayout.finishRefresh();
                loadHelper.showSuccess();
                adapter.setData(data.getResultObj().getDesignImageList());
                // The button shows only for a non-empty name, and its listener is replaced on each
                // success, so a click routes with the button code from the latest response.
                if (!TextUtils.isEmpty(data.getResultObj().getButtonName())) {
                    mBut.setVisibility(View.VISIBLE);
                    mBut.setText(data.getResultObj().getButtonName());
                    mBut.setOnClickListener(view -> {
                        if (!ClickUtils.canClick()) {
                            return;
                        }
                        OrderRouter.navigate(getActivity(), houseId, null, data.getResultObj().getButtonCode());
                    });
                } else {
                    mBut.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                mRefreshLayout.finishRefresh();
                // A first-load failure always shows the failed screen with the "请等待上传设计" hint. A
                // refresh shows it only for CODE_NO_DATA; otherwise the current list stays and
                // only the header closes.
                if (type == 1) {//首次加载
                    loadHelper.showFailed(msg, code, "请等待上传设计", 0);
                } else if (type == 2) {//刷新
                    if (code == ApiCallback.CODE_NO_DATA) {//无数据
                        loadHelper.showFailed(msg, code, "请等待上传设计", 0);
                    }
                }
            }
        });
    }

    /**
     * A Message whose what is 6395 reloads as a refresh, and other codes are ignored. It is
     * delivered on the main thread, so it can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message event) {
        switch (event.what) {
            case 6395:
                loadData(2);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_designchart;
    }


    @Override
    public boolean useEventBus() {
        return true;
    }
}
