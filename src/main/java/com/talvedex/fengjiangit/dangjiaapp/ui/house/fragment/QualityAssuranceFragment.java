/*
 * Shows a paged list of products for one worker type and top category, filtered by the search box
 * of the host QualityAssuranceGoodsActivity. All loading goes through loadData(type), where 1 is
 * the first load with the full-screen loading view, 2 is pull-to-refresh and 3 is load-more. The
 * refresh layout, the LoadingHelper retry and an EventBus message each call loadData. The pageNum
 * field is shared between the request and its callback to track the last page shown, and the
 * callback rolls it back when load-more fails.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.ProductBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.QualityAssuranceGoodsActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.ProductListAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class QualityAssuranceFragment extends BaseFragment {


    private String workerTypeId;
    private String topCategoryId;

    /**
     * The two ids travel in the argument Bundle so initView can read them back even after the
     * system recreates the fragment.
     */
    public static Fragment newInstance(String workerTypeId, String topCategoryId){
        Fragment fragment = new QualityAssuranceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("workerTypeId",workerTypeId);
        bundle.putString("topCategoryId",topCategoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private ProductListAdapter adapter;      //适配器
    private LoadingHelper loadHelper;
    /**
     * Highest page currently shown in the list. Pages start at 1.
     */
    private int pageNum = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_requiregoods;
    }

    @Override
    protected void initView() {
        // getArguments is non-null only when the fragment was built through newInstance.
        workerTypeId = getArguments().getString("workerTypeId");
        topCategoryId = getArguments().getString("topCategoryId");
        adapter = new ProductListAdapter(getContext());
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A change duration of 0 turns off the crossfade when an item is rebound.
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0);
        mAutoRecyclerView.setAdapter(adapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more stays off until a successful response shows that more pages exist.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // A different gif plays while the header is refreshing, and onHeaderFinish
                // restores the idle one.
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });
        // A retry from the failure view starts over as a first load, resetting to page 1.
        loadHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mRefreshLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };
        loadData(1);
    }

    // type：1 首次加载，2 下拉刷新，3 上拉加载更多
    private void loadData(final int type) {
        // page is the page number sent to the server, which can differ from pageNum. For example,
        // on a refresh with pageNum 3, page 1 is requested while pageNum stays 3 until the request
        // succeeds.
        int page = pageNum;

        switch (type){
            case 1:
                loadHelper.showLoading();
                pageNum = 1;
                page = pageNum;
                break;
            case 2:
                page = 1;
                break;
            case 3:
                // pageNum moves forward before the request. For example, 2 becomes 3 and page 3 is
                // requested, and onFailed moves it back to 2.
                pageNum++;
                page = pageNum;
                break;
        }

        ApiCallback<PageBean<ProductBean>> callback = new ApiCallback<PageBean<ProductBean>>() {
            @Override
            public void onSuccess(RequestBean<PageBean<ProductBean>> resultBean) {
                loadHelper.showSuccess();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                if(type == 2){
                    // A successful refresh resets the paging, so the next load-more asks for page
                    // 2.
                    pageNum = 1;
                }
                if(type == 3){
                    // Load-more appends to the list, while a first load or a refresh replaces it.
                    adapter.addData(resultBean.getResultObj().getList());
                } else {
                    adapter.setData(resultBean.getResultObj().getList());
                }
                // For example, with pages = 4, load-more stays on for pageNum 1 to 3 and turns off
                // at 4.
                mRefreshLayout.setEnableLoadMore(pageNum < resultBean.getResultObj().getPages());
            }

            @Override
            public void onFailed(@NonNull String message, int code) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // A failed refresh covers the list with the failure view only when the server
                // reports no data. Any other refresh error keeps the current list on screen.
                if (type == 1 || (type == 2 && code == ApiCallback.CODE_NO_DATA)) {
                    loadHelper.showFailure(message, code);
                }else if(type == 3){
                    ToastUtil.show(getActivity(),message);
                    // The rollback makes the next load-more request the same page again. When the
                    // server reports no data, load-more is also turned off.
                    pageNum--;
                    mRefreshLayout.setEnableLoadMore(code != ApiCallback.CODE_NO_DATA);
                }
            }
        };

        // This cast throws ClassCastException if the host is not a QualityAssuranceGoodsActivity.
        // The search text is trimmed before it is sent.
        ClearWriteEditText mSearch = ((QualityAssuranceGoodsActivity)getActivity()).mSearch;

        HouseApi.getProductPage(workerTypeId, topCategoryId, mSearch.getText().toString().trim(), page, callback);
    }



    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the main thread because it touches views. A message with what 9858 refreshes page 1
     * using the current search text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        if (message.what == 9858) {
            loadData(2);
        }
    }

}
