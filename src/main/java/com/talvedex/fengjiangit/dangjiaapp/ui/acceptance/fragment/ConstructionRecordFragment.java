/*
 * Lists the construction records of one house, fetched with HouseApi.getAcceptanceTrendList as a
 * list of AcceptanceTrendBean and shown in a pull-to-refresh RecyclerView. initView sets up the
 * loading helper, the list and the refresh header, then starts the first load. loadData runs in
 * mode 1, with full-screen loading and error views, or in mode 2 as a silent reload from
 * pull-to-refresh or an EventBus message. A successful response is shown as it comes, with no
 * empty check of its own.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.acceptance.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.soltatro.library.bean.AcceptanceTrendBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.util.LoadingHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.acceptance.adapter.ConstructionRecordAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class ConstructionRecordFragment extends BaseFragment {

    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.data_layout)
    AutoRecyclerView mDataLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private ConstructionRecordAdapter adapter;
    private String houseId;
    private LoadingHelper loadingHelper;


    /**
     * The house id is carried in the arguments bundle that initView reads, so the fragment must be
     * built through this factory.
     */
    public static Fragment newInstance(String houseId) {
        Fragment fragment = new ConstructionRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("houseId", houseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        houseId = getArguments().getString("houseId");

        // The failure view's reload goes through mode 1 and shows the loading view again.
        loadingHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mRefreshLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };
        adapter = new ConstructionRecordAdapter(getActivity());
        mDataLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        // Setting the change duration to zero skips the change animation when the list is
        // replaced.
        mDataLayout.getItemAnimator().setChangeDuration(0);
        mDataLayout.setAdapter(adapter);

        mGifImageView.setImageResource(R.mipmap.loading1);
        // With load-more disabled only the refresh callback loads data, and onLoadMore stays
        // empty.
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

            // The gif switches to the loading image once the header is released and back to
            // loading1 when it finishes.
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
     * Mode 1 switches to the loading view first. Mode 2 fetches in the background and leaves the
     * current list visible.
     */
    private void loadData(final int mode) {
        if (mode == 1) {
            loadingHelper.showLoading();
        }
        HouseApi.getAcceptanceTrendList(houseId, new ApiCallback<List<AcceptanceTrendBean>>() {
            @Override
            public void onSuccess(RequestBean<List<AcceptanceTrendBean>> requestBean) {
                // Any success, including a null or empty list, ends the refresh, shows the content
                // view and hands the result to the adapter unchanged.
                mRefreshLayout.finishRefresh();
                loadingHelper.showContent();
                adapter.setList(requestBean.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                mRefreshLayout.finishRefresh();
                // During a mode 2 reload only CODE_NO_DATA replaces the list with the error view.
                // Other failures keep the old list, so a timeout on pull-to-refresh just stops the
                // header.
                if (mode == 1 || (mode == 2 && code == ApiCallback.CODE_NO_DATA)) {
                    loadingHelper.showError(msg, code);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_constructionrecord;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        switch (message.what) {
            // 6326 is the only message what code acted on, and it causes a silent mode 2 reload.
            case 6326:
                loadData(2);
                break;
        }
    }
}
