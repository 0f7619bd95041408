/*
 * Shows the acceptance progress list for one house, with pull-to-refresh. newInstance puts houseId
 * in the arguments, and initView sets up the LoadingHelper, list and refresh header, then starts
 * loadData(1). A pull-down or an EventBus Message whose what is 6395 runs loadData(2). loadData
 * fetches HouseApi.getAcceptanceTrendList and treats a null or empty list as a no-data failure.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.designer.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.soltatro.library.bean.AcceptanceTrendListBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.ui.house.adapter.AcceptanceProcessAdapter;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class DesignChartProcessFragment extends BaseFragment {


    private AcceptanceProcessAdapter adapter;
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
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    public static Fragment newInstance(String houseId) {
        Fragment fragment = new DesignChartProcessFragment();
        Bundle args = new Bundle();
        args.putString("houseId",houseId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {
        this.houseId=getArguments().getString("houseId");
        // Unlike DesignChartFragment, the refresh layout itself is passed to LoadingHelper as the
        // content view.
        loadHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mRefreshLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };
        adapter=new AcceptanceProcessAdapter(getActivity());
        mDataLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataLayout.getItemAnimator().setChangeDuration(0);
        mDataLayout.setAdapter(adapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Only pull-to-refresh is used; load-more is off, so the empty onLoadMore is not reached.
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
        HouseApi.getAcceptanceTrendList(this.houseId, new ApiCallback<List<AcceptanceTrendListBean>>() {
            @Override
            public void onSuccess(@NonNull RequestBean<List<AcceptanceTrendListBean>> data) {
                List<AcceptanceTrendListBean> list=  data.getResultObj();
                // finishRefresh runs here only for a non-empty list; the empty case reaches it
                // through onFailed.
                if(list!=null&&list.size()>0){
                    mRefreshLayout.finishRefresh();
                    loadHelper.showSuccess();
                    adapter.setData(list);
                }else{
                    // A null or empty list is routed into onFailed with CODE_NO_DATA. That code
                    // passes both branches there, so a first load and a refresh alike show the
                    // failed screen with "暂无验收过程".
                    onFailed("暂无验收过程",ApiCallback.CODE_NO_DATA);
                }
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                mRefreshLayout.finishRefresh();
                if (type == 1) {//首次加载
                    loadHelper.showFailed(msg, code);
                } else if (type == 2) {//刷新
                    if (code == ApiCallback.CODE_NO_DATA) {//无数据
                        loadHelper.showFailed(msg, code);
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message event) {
        // The same code 6395 that reloads DesignChartFragment triggers a refresh-style reload
        // here, so one event refreshes both lists.
        switch (event.what) {
            case 6395:
                loadData(2);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_designchartprocess;
    }


    @Override
    public boolean useEventBus() {
        return true;
    }
}
