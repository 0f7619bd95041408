/*
 * Shows the acceptance items not yet done for an order or delivery, in a pull-to-refresh list
 * whose states are switched by a StatusViewHelper. newInstance stores the three ids as arguments.
 * initView reads them, wires the refresh header and helper, and starts the first load. loadData
 * calls getNotAcceptanceList, and on a non-empty result setupAdapter builds a fresh adapter whose
 * rows show a technology name and open that technology's screen when tapped. An EventBus message
 * whose what is 4400, or a pull-down, reloads without the loading view.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.decorate.AppAcceptFromListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import app.agreement.ActivityNavigator;
import foundation.common.app.network.api.common.acceptance.AcceptanceApi;
import com.soltatro.framework.network.common.callback.RequestCallback;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NonConstantResourceId")
public class AcceptanceNotFragment extends BaseFragment {

    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.not_acceptance_crv)
    CommonRecyclerView mRecyclerView;
    private StatusViewHelper statusHelper;
    /**
     * These are filled from arguments in initView. If no arguments were set they stay null and are
     * passed as null to the request.
     */
    private String orderId;
    private String orderItemId;
    private String orderDeliveryId;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message event) {
        // Only what 4400 triggers the reload; other messages are ignored.
        if (event.what == 4400) {
            loadData(2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_not_acceptance;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
            orderDeliveryId = getArguments().getString("orderDeliveryId");
            orderItemId = getArguments().getString("orderItemId");
        }


        // The header GIF starts on loading1, switches to loading once the pull is released, and
        // returns to loading1 when the header finishes.
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more is disabled, so onLoadMore is left empty.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                loadData(2);
            }

        });
        // The recycler itself is the content view, so showSuccess reveals the list, and onRetry
        // restarts with the loading view. The helper must be built before the loadData(1) below,
        // which uses it.
        statusHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mRecyclerView) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        loadData(1);
    }

    /**
     * describe:获取实例
     */
    @NonNull
    public static Fragment newInstance(String orderId, String orderDeliveryId, String orderItemId) {
        AcceptanceNotFragment fragment = new AcceptanceNotFragment();
        Bundle b = new Bundle();
        b.putString("orderId", orderId);
        b.putString("orderDeliveryId", orderDeliveryId);
        b.putString("orderItemId", orderItemId);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * describe:数据加载
     */
    private void loadData(int action) {
        // Action 1 covers the first load and retry. Action 2 (refresh and the event) skips the
        // loading view, so current rows stay visible until data arrives.
        if (action == 1) {
            statusHelper.showLoading();
        }
        AcceptanceApi.getNotAcceptanceList(orderId, orderDeliveryId, orderItemId, "", new RequestCallback<PageResultBean<AppAcceptFromListBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<AppAcceptFromListBean>> result) {
                PageResultBean<AppAcceptFromListBean> data = result.getData();
                // A null page or an empty list goes to errorWithCode with a fixed code and returns
                // before finishRefresh, showSuccess and setupAdapter run, so the previous adapter
                // stays in place.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                mRefreshLayout.finishRefresh();
                statusHelper.showSuccess();
                setupAdapter(data.getList());

            }

            @Override
            public void onFailed(String code, String info, Object object) {
                // The refresh spinner is stopped before the status view changes to failed.
                mRefreshLayout.finishRefresh();
                statusHelper.showFailed(code, info);
            }
        });
    }

    private void setupAdapter(List<AppAcceptFromListBean> data) {
        // A new adapter replaces the old one on each successful load, so the rows always match the
        // latest list.
        mRecyclerView.setAdapter(new CommonRecyclerAdapter<AppAcceptFromListBean>(data, mRecyclerView, mRecyclerView,
                1, 0) {

            @Override
            protected int getLayoutId() {
                return R.layout.adapter_app_not_accept_layout;
            }

            @Override
            protected void bindItem(CommonRecyclerAdapter.CommonViewHolder holder, AppAcceptFromListBean item, int position) {
                RKAnimationLinearLayout itemLayout = holder.findView(R.id.layout);
                ((TextView)holder.findView(R.id.name)).setText(item.getTechnologyName());
                // When ClickUtils.canClick returns false the tap is dropped. The lambda captures
                // the item, so the click opens the technology of the row it was bound with.
                itemLayout.setOnClickListener(view -> {
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    ActivityNavigator.openTechnology(AcceptanceNotFragment.this.activity, item.getTechnologyId());
                });
            }

            @Override
            protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup parent) {

            }

            @Override
            protected void onItemClick(int position) {

            }
        });
    }
}
