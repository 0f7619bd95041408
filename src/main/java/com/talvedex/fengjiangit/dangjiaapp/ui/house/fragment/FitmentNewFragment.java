/*
 * Shows a paged list of service types with pull-to-refresh and load-more. initView wires the
 * adapter, the refresh listener and a LoadingHelper; its reload hook and the first load both call
 * loadPage(1). Refresh calls loadPage(2) and load-more calls loadPage(3). loadPage keeps pageNum
 * as the last page the list holds and picks the page to request. Its callbacks then decide whether
 * to replace or append items, which status view to show, and whether load-more stays enabled.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment;

import android.os.Message;
import android.support.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.ServiceTypeBean;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.ServiceTypeAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class FitmentNewFragment extends BaseFragment {

    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * 1-based index of the last page held by the adapter; load-more asks for the next one.
     */
    private int pageNum = 1;
    private ServiceTypeAdapter adapter;
    private LoadingHelper statusHelper;

    public static Fragment newInstance() {
        return new FitmentNewFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fitment_new;
    }

    @Override
    protected void initView() {
        adapter = new ServiceTypeAdapter(getContext());
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A zero change duration stops item change animations when the data is replaced.
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0L);
        mAutoRecyclerView.setAdapter(adapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more stays off until a successful response reports more pages than pageNum.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPage(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPage(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // The released header swaps to the other loading image, and onHeaderFinish
                // restores the first one.
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });
        // The helper switches between the loading, failed and content views; reloading from the
        // failed view starts a fresh first load.
        statusHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mRefreshLayout) {
            @Override
            protected void onReload() {
                loadPage(1);
            }
        };
        loadPage(1);

    }

    /**
     * @param page 1：初加载 2：下拉刷新 3：上拉加载更多
     */
    private void loadPage(int page) {
        // Mode 2 requests page 1 but leaves pageNum alone until success, so a failed refresh keeps
        // the position the list already has.
        int requestPage = this.pageNum;
        switch (page) {
            case 1:
                statusHelper.showLoading();
                this.pageNum = 1;
                requestPage = this.pageNum;
                break;
            case 2:
                requestPage = 1;
                break;
            case 3:
                // Incremented before the request so it names the page being fetched; onFailed
                // steps it back if the request fails.
                this.pageNum++;
                requestPage = this.pageNum;
                break;
        }
        // Requests 10 items per page; the third argument is passed as 1 for every mode.
        HouseApi.getServiceTypeList(requestPage, 10, 1, new ApiCallback<PageBean<ServiceTypeBean>>() {
            @Override
            public void onSuccess(RequestBean<PageBean<ServiceTypeBean>> result) {
                statusHelper.showContent();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // Only a successful refresh resets pageNum, matching the page-1 data that setData
                // is about to show.
                if (page == 2) {
                    pageNum = 1;
                }
                if (page == 3) {
                    // Only load-more appends; the first load and refresh replace the whole list.
                    adapter.addData(result.getResultObj().getList());
                } else {
                    adapter.setData(result.getResultObj().getList());
                }
                // Worked example with 3 pages: the first load leaves pageNum 1 and 1 < 3 enables
                // load-more, the next load-more gives 2 < 3, and the third gives 3 < 3, which
                // disables it.
                mRefreshLayout.setEnableLoadMore(pageNum < result.getResultObj().getPages());
            }

            @Override
            public void onFailed(@NonNull String errorMsg, int code) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // A failed first load always shows the error view. A failed refresh does so only
                // for CODE_NO_DATA; otherwise the current list stays on screen.
                if (page == 1 || (page == 2 && code == ApiCallback.CODE_NO_DATA)) {
                    statusHelper.showError(errorMsg, code);
                } else if (page == 3) {
                    ToastUtil.show(getActivity(), errorMsg);
                    // Stepped back so the next load-more asks for the same page again; load-more
                    // is switched off only when the server reports no data.
                    pageNum--;
                    mRefreshLayout.setEnableLoadMore(code != ApiCallback.CODE_NO_DATA);
                }
            }
        });
    }

    @Override
    public boolean enableLazyLoad() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        switch (msg.what) {
            // These codes reload page 1 through the refresh path, so the list stays visible while
            // it updates.
            case 9903:
            case 660017:
            case 660018:
            case 660019:
            case 660020:
                loadPage(2);
                break;
        }
    }

}
