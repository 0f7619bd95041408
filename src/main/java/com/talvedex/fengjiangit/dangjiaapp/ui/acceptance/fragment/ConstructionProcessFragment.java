/*
 * Shows the construction progress of one house: an optional expected completion date above a list
 * of acceptance trend entries fetched with HouseApi.getAcceptanceTrend. initView builds the
 * loading helper, the list and the pull-to-refresh, then starts the first load. loadData takes a
 * mode. Mode 1 shows the full-screen loading and error states, and mode 2 refreshes silently and
 * is used by pull-to-refresh and by an EventBus message. A response with no entries is treated as
 * a failure with the no-data code.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.acceptance.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.soltatro.library.bean.AcceptanceTrendBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.ui.house.adapter.ConstructionProcessAdapter;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.library.util.LoadingHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class ConstructionProcessFragment extends BaseFragment {
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.date)
    TextView mDate;
    @BindView(R.id.data_layout)
    AutoRecyclerView mDataLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private ConstructionProcessAdapter adapter;
    private String houseId;
    private LoadingHelper loadingHelper;


    /**
     * houseId travels in the arguments bundle and initView reads it back, so the fragment must be
     * created through this factory.
     */
    public static Fragment newInstance(String houseId) {
        Fragment fragment = new ConstructionProcessFragment();
        Bundle bundle = new Bundle();
        bundle.putString("houseId", houseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        houseId = getArguments().getString("houseId");

        // Retry from the failure view reloads in mode 1, which shows the full loading state again.
        loadingHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mRefreshLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };
        adapter = new ConstructionProcessAdapter(getActivity());
        mDataLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        // A zero change duration makes refreshed rows redraw without the change animation.
        mDataLayout.getItemAnimator().setChangeDuration(0);
        mDataLayout.setAdapter(adapter);

        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more is off, so the empty onLoadMore never runs and only pull-down refresh triggers
        // loading.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(final @NonNull RefreshLayout refreshlayout) {
                loadData(2);
            }

            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }

            // The header gif swaps to the loading image while the refresh runs and back to
            // loading1 when the header finishes.
            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });
        loadData(1);
    }

    /**
     * Mode 1 is the first load or a retry and switches to the loading view. Mode 2 keeps the
     * current content on screen while fetching.
     */
    private void loadData(final int mode) {
        if (mode == 1) {
            loadingHelper.showLoading();
        }
        HouseApi.getAcceptanceTrend(houseId, new ApiCallback<AcceptanceTrendBean>() {
            @Override
            public void onSuccess(RequestBean<AcceptanceTrendBean> requestBean) {
                final AcceptanceTrendBean bean = requestBean.getResultObj();
                // A null bean, a null list or an empty list is rerouted to onFailed with
                // CODE_NO_DATA, so it gets the same error handling as a failed call.
                if (bean == null || bean.getList() == null || bean.getList().size() <= 0) {
                    onFailed("咦～这里什么都没有～", ApiCallback.CODE_NO_DATA);
                    return;
                }
                // finishRefresh runs on every outcome, so the pull header always stops.
                mRefreshLayout.finishRefresh();
                loadingHelper.showContent();
                showTrend(bean);
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                mRefreshLayout.finishRefresh();
                // In mode 2 only a no-data failure replaces the content with the error view. A
                // network error during refresh leaves the old list showing, while an empty result
                // clears it to the empty message.
                if (mode == 1 || (mode == 2 && code == ApiCallback.CODE_NO_DATA)) {
                    loadingHelper.showError(msg, code);
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void showTrend(AcceptanceTrendBean bean) {
        // When DateUtils.formatDate returns null, the label is hidden and its text cleared, so
        // stale text cannot reappear.
        if (DateUtils.formatDate(bean.getDate()) == null) {
            mDate.setVisibility(View.GONE);
            mDate.setText("");
        } else {
            mDate.setVisibility(View.VISIBLE);
            mDate.setText("预计完工:" + DateUtils.formatDate(bean.getDate()));
        }
        adapter.setList(bean.getList());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_constructionprocess;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        switch (message.what) {
            // A message whose what is 6326 triggers a silent mode 2 reload, and every other
            // message is ignored.
            case 6326:
                loadData(2);
                break;
        }
    }
}
