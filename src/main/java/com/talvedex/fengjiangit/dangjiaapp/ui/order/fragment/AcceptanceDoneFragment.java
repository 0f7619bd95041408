/*
 * Shows the list of completed acceptance records for an order inside a pull-to-refresh layout,
 * switching between loading, failed and content views through a StatusViewHelper. newInstance
 * packs the order ids and fromType into arguments. initView reads them, sets up the list, refresh
 * listener and status helper, then starts the first load. loadData(1) shows the loading view
 * first, while loadData(2), used by pull-to-refresh and by the EventBus message, reloads behind
 * the current content. Both feed a non-empty result into AcceptanceDoneAdapter.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.decorate.AppAcceptFromListBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.AcceptanceDoneAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import foundation.common.app.network.api.common.acceptance.AcceptanceApi;
import com.soltatro.framework.network.common.callback.RequestCallback;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NonConstantResourceId")
public class AcceptanceDoneFragment extends BaseFragment {

    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.done_acceptance_crv)
    AutoRecyclerView mRecyclerView;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    private StatusViewHelper statusHelper;
    private String orderId;
    private String orderDeliveryId;
    private String orderItemId;
    /**
     * Chooses the request in loadData: 6 loads by orderId alone, and any other value uses all
     * three ids.
     */
    private int fromType;
    private AcceptanceDoneAdapter adapter;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message event) {
        // Any EventBus Message whose what is 4393 triggers a reload without the loading view;
        // other values are ignored.
        if (event.what == 4393) {
            loadData(2);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_done_acceptance;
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
            fromType = getArguments().getInt("fromType");
        }
        // Nested scrolling is turned off, and change animations are set to zero duration so
        // updated rows swap in without a cross-fade. requireNonNull throws if the list has no item
        // animator.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0);
        adapter = new AcceptanceDoneAdapter(activity);
        mRecyclerView.setAdapter(adapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more is disabled, which is why onLoadMore below is empty; only the header refresh
        // is used.
        mRefreshLayout.setEnableLoadMore(false);
        // The header GIF switches to loading when the user releases the pull, and back to loading1
        // when the header finishes.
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
        // The helper must exist before the loadData(1) call below, since that call shows its
        // loading view. Its retry also does a full load with the loading view.
        statusHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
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
    public static Fragment newInstance(String orderId, String orderDeliveryId, String orderItemId, int fromType) {
        AcceptanceDoneFragment fragment = new AcceptanceDoneFragment();
        Bundle b = new Bundle();
        b.putString("orderId", orderId);
        b.putString("orderDeliveryId", orderDeliveryId);
        b.putString("orderItemId", orderItemId);
        b.putInt("fromType", fromType);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * describe:数据加载
     */
    private void loadData(int action) {
        // Action 1 is the initial load and retry. Any other value leaves the current view in place
        // and relies on the refresh header.
        if (action == 1) {
            statusHelper.showLoading();
        }
        RequestCallback<PageResultBean<AppAcceptFromListBean>> callback = new RequestCallback<PageResultBean<AppAcceptFromListBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<AppAcceptFromListBean>> result) {
                PageResultBean<AppAcceptFromListBean> data = result.getData();
                // A null page or an empty list goes to errorWithCode with a fixed code and returns
                // early. The adapter keeps its previous rows, and finishRefresh and showSuccess
                // are not called on this path.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                mRefreshLayout.finishRefresh();
                statusHelper.showSuccess();
                adapter.setData(data.getList());
            }

            @Override
            public void onFailed(String code, String info, Object object) {
                // Refresh is stopped before the failed view is shown with the returned code and
                // message.
                mRefreshLayout.finishRefresh();
                statusHelper.showFailed(code, info);
            }
        };
        if (fromType == 6){
            AcceptanceApi.getDoneAcceptanceListByOrderId(orderId, callback);
        }else {
            AcceptanceApi.getDoneAcceptanceList(orderId, orderDeliveryId, orderItemId, "", callback);
        }
    }
}
