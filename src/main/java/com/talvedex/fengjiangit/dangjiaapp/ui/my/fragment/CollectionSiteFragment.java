/*
 * Shows the user's collected houses in a paged list with pull-to-refresh and load-more. initView
 * builds the list, the adapter, the refresh listeners and a StatusViewHelper, then starts the
 * first load. Every trigger funnels into loadData with a load type: first show, retry, pull,
 * reaching the end, or an EventBus message. loadData asks the helper for paging parameters, calls
 * CollectionApi.getHouseList, and on the reply updates the adapter, the refresh layout and the
 * status views. Nothing may call loadData before initView has created loadingHelper, which every
 * callback uses.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.mypage.AttentionHouseBean;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.widget.manager.FullyLinearLayoutManager;
import com.soltatro.library.widget.slide.SlideRecyclerView;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.adapter.my.collection.SiteCollectionAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import core.app.base.network.api.service.collection.CollectionApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * 描述：我的收藏 - 房屋
 */
@SuppressLint("NonConstantResourceId")
public class CollectionSiteFragment extends BaseFragment {
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.notData)
    AutoLinearLayout mNotData;
    @BindView(R.id.dataList)
    SlideRecyclerView mDataList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Owns the loading and failed views and the paging position; it is created in initView and
     * read by every loadData call.
     */
    private StatusViewHelper loadingHelper;
    private SiteCollectionAdapter adapter;


    // loadType：1 首次加载，2 刷新，3 加载更多；"00009999" 表示没有更多数据
    private void loadData(int loadType) {
        if (loadType == 1) {
            loadingHelper.showLoading();
        }
        // The load type is handed to getPageParam, so the helper can pick the page for each kind
        // of load.
        CollectionApi.getHouseList(loadingHelper.getPageParam(loadType), new RequestCallback<PageResultBean<AttentionHouseBean>>() {
            @Override
            public void onFailed(String code, String message, Object originalData) {
                // Both finish calls run on every failure, so neither the header nor the footer
                // stays spinning, whichever gesture started the load.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // A refresh that fails with any other code keeps the current list and status view.
                // Only the first load, or a refresh answered with the no-data code, switches to
                // the failed view.
                if (loadType == 1 || (loadType == 2 && code.equals("00009999"))) {
                    loadingHelper.showFailed(code, message);
                } else if (loadType == 3) {
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtil.show(activity, message);
                    }
                    loadingHelper.onLoadMoreFailed();
                }
                // Example: a load-more that fails with 00009999 toasts the message, calls
                // onLoadMoreFailed and then disables further load-more. Any other failure code
                // leaves load-more enabled so the user can try again.
                mRefreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<AttentionHouseBean>> resultBean) {
                PageResultBean<AttentionHouseBean> pageResultBean = resultBean.getData();
                // A null page or an empty list is passed to onError with the no-data code instead
                // of being shown as an empty success.
                if (pageResultBean == null || CollectionUtils.isEmpty(pageResultBean.getList())) {
                    onError("00009999");
                } else {
                    // The page is reset only after a refresh actually returned rows, so a failed
                    // or empty refresh leaves paging where it was.
                    if (loadType == 2) {
                        loadingHelper.resetPage();
                    }
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                    loadingHelper.showSuccess();
                    // Load-more appends to the adapter; the first load and a refresh replace its
                    // contents.
                    if (loadType == 3) {
                        adapter.addData(pageResultBean.getList());
                    } else {
                        adapter.setData(pageResultBean.getList());
                    }
                    mRefreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }

    public static Fragment newInstance() {
        Fragment fragment = new CollectionSiteFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_site;
    }

    @Override
    protected void initView() {
        mDataList.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        mDataList.setNestedScrollingEnabled(false);
        // A zero change duration stops updated rows from cross-fading; requireNonNull throws if
        // the list has no item animator.
        Objects.requireNonNull(mDataList.getItemAnimator()).setChangeDuration(0);
        adapter = new SiteCollectionAdapter(activity) {
            @Override
            protected void onLoadMore() {
                loadData(3);
            }
        };
        mDataList.setAdapter(adapter);
        mDataList.setSlide(false);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more starts disabled and is turned on only by loadData once a reply arrives.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                loadData(3);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                loadData(2);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // The loading GIF is shown while the released header refreshes, and onHeaderFinish
                // above switches back to loading1.
                mGifImageView.setImageResource(R.mipmap.loading);
            }
        });
        // Must exist before the loadData(1) call below, which dereferences loadingHelper at once;
        // onRetry restarts with a first load.
        loadingHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mRefreshLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        loadData(1);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message data) {
        // A Message whose what is 660049 refreshes the list; every other code is ignored.
        switch (data.what) {
            case 660049:
                loadData(2);
                break;
        }
    }

}
