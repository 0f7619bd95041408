/*
 * Shows a paged list of orders for one house, either as a plain list or as search results,
 * depending on which factory method built the fragment. initView reads the arguments and wires the
 * adapter hook, pull-to-refresh, load-more and the retry helper, and each of them calls loadPage
 * with a load type: 1 for the first load or a retry, 2 to refresh page 1, and 3 for the next page.
 * pageNumber is the shared page cursor, moved forward before a load-more request and moved back
 * when that request fails. When dataType is 0 and orderType is 3, 4 or 5, every result is combined
 * with a second query of a mapped type in fetchAndMerge before it is displayed. An EventBus
 * message whose what is 6398 also triggers a page-1 refresh.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.bean.OrderStorefrontBean;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.order.OrderApi;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderWorkerListActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class OrderListFragment extends BaseFragment {

    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.workerOrder)
    RKAnimationRelativeLayout mWorkerOrder;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;

    /**
     * Passed unchanged to every getOrderList call and to no other method; search instances set it
     * to an empty string.
     */
    private String idList;

    private OrderAdapter orderAdapter;
    /**
     * The 1-based number of the last page shown; only loadPage and the merge path change it.
     */
    private int pageNumber = 1;
    private LoadingHelper statusHelper;
    private int orderType;//订单类型
    /**
     * 0 for plain lists, which lets order types 3, 4 and 5 take the merge path; search instances
     * pass the caller's value.
     */
    private int dataType;//数据类型
    private String houseId;
    private String searchKey;

    /**
     * Plain list: the search key is empty and dataType is 0, so order types 3, 4 and 5 are merged
     * with a second query.
     */
    @NonNull
    public static Fragment newInstance(String houseId, String idList, int orderType) {
        Fragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        args.putString("idList", idList);
        args.putInt("type", orderType);
        args.putString("searchKey", "");
        args.putInt("mDataType", 0);
        fragment.setArguments(args);
        return fragment;
    }


    @NonNull
    public static Fragment newSearchInstance(String houseId, String searchKey, int orderType, int mDataType) {
        Fragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        args.putString("idList", "");
        args.putInt("type", orderType);
        args.putString("searchKey", searchKey);
        args.putInt("mDataType", mDataType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean useEventBus() {
        // Must return true for onMessage to receive its refresh events.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initView() {
        // getArguments is dereferenced without a check, so the fragment must be created through
        // one of the two factories.
        idList = getArguments().getString("idList");
        this.houseId = getArguments().getString("houseId");
        this.orderType = getArguments().getInt("type");
        this.searchKey = getArguments().getString("searchKey");
        this.dataType = getArguments().getInt("mDataType");
        // The worker-order entry is hidden here, but its click handler stays bound.
        mWorkerOrder.setVisibility(View.GONE);
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAutoRecyclerView.setNestedScrollingEnabled(false);
        // Item changes are redrawn without the change crossfade animation.
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0);
        orderAdapter = new OrderAdapter(getActivity(), orderType, dataType) {
            @Override
            protected void onRefresh() {
                // The adapter's own refresh hook reloads page 1, just as a pull-to-refresh does.
                loadPage(2);
            }
        };
        mAutoRecyclerView.setAdapter(orderAdapter);

        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more stays off until a successful response shows that more pages exist.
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
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

        });
        // Switches between the loading, failed and content layouts; a retry repeats the first load
        // with the full-screen loading view.
        statusHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadPage(1);
            }
        };
        loadPage(1);
    }


    /**
     * Requests one page and routes the result either to direct display or to fetchAndMerge;
     * loadType decides the page number, what the failure UI looks like and whether items are added
     * or replace the list.
     */
    private void loadPage(final int loadType) {
        if (loadType == 1) {
            statusHelper.showLoading();
        }

        // For a load type outside 1 to 3, the current cursor is used unchanged.
        int page = pageNumber;
        switch (loadType) {
            case 1:
                pageNumber = 1;
                page = pageNumber;
                break;
            case 2:
                // A refresh asks for page 1 but resets the cursor only after a successful
                // response.
                page = 1;
                break;
            case 3:
                // The cursor moves before the request; for example, a cursor of 2 requests page 3,
                // and a failure moves it back to 2.
                pageNumber++;
                page = pageNumber;
                break;
        }
        // Copied because page is reassigned above and cannot be captured by the callback.
        int tempPage = page;
        // The page size is 5 for order types 0 and 2 and 10 for every other type.
        OrderApi.getOrderList(houseId, orderType, idList, page, orderType != 0 && orderType != 2 ? 10 : 5, searchKey, new ApiCallback<PageBean<OrderStorefrontBean>>() {
            @Override
            public void onSuccess(RequestBean<PageBean<OrderStorefrontBean>> result) {
                //这几类订单还需按对应类型再查询一次，合并后显示
                if ((dataType == 0)&&(orderType==4||orderType==3||orderType==5)) {
                    // This page's items are held back and displayed only after the second query
                    // finishes.
                    fetchAndMerge(result.getResultObj().getList(), loadType, tempPage);
                } else {
                    statusHelper.showContent();
                    mRefreshLayout.finishRefresh();
                    if (loadType == 2) {
                        pageNumber = 1;
                    }
                    if (loadType == 3) {
                        orderAdapter.addData(result.getResultObj().getList());
                    } else {
                        orderAdapter.setData(result.getResultObj().getList());
                    }
                    // For example, with 3 pages in total, loading page 3 turns load-more off.
                    mRefreshLayout.setEnableLoadMore(pageNumber < result.getResultObj().getPages());
                }
            }

            @Override
            public void onFailed(@NonNull String error, int errorCode) {
                //这几类订单还需按对应类型再查询一次，合并后显示
                if ((dataType == 0)&&(orderType==4||orderType==3||orderType==5)) {
                    // The second query still runs with an empty first list, so its items can still
                    // fill the view.
                    fetchAndMerge(new ArrayList<OrderStorefrontBean>(), loadType, tempPage);
                } else {
                    mRefreshLayout.finishRefresh();
                    // Error code 1004 turns load-more off; any other error leaves it on.
                    mRefreshLayout.setEnableLoadMore(errorCode != 1004);
                    // A failed refresh shows the full-screen error only for code 1004; for other
                    // codes the current items stay visible.
                    if (loadType == 1 || (loadType == 2 && errorCode == 1004)) {
                        statusHelper.showError(error, errorCode);
                    } else if (loadType == 3) {
                        ToastUtil.show(getActivity(), error);
                        pageNumber--;
                    }
                }
            }
        });
    }

    //按对应类型再查询一次，与已获取的数据合并后显示
    private void fetchAndMerge(final List<OrderStorefrontBean> list, final int loadType, final int selectPage) {
        // The second query maps type 4 to 8 and 3 to 10, and any other type to 9; it uses the same
        // page number as the first query and a fixed size of 10.
        OrderApi.getOrderList(houseId, orderType == 4 ? 8 : orderType == 3 ? 10 : 9, idList, selectPage, 10, searchKey, new ApiCallback<PageBean<OrderStorefrontBean>>() {
            @Override
            public void onSuccess(RequestBean<PageBean<OrderStorefrontBean>> result) {
                showMerged(list, result.getResultObj().getList());
            }

            private void showMerged(List<OrderStorefrontBean> list, List<OrderStorefrontBean> relatedList) {
                // The first query's items come first, followed by the related items.
                List<OrderStorefrontBean> mList = new ArrayList<OrderStorefrontBean>();
                mList.addAll(list);
                mList.addAll(relatedList);
                if (mList.size() > 0) {
                    statusHelper.showContent();
                    mRefreshLayout.finishRefresh();
                    // Load-more is turned on for any non-empty merge, without checking a page
                    // count.
                    mRefreshLayout.setEnableLoadMore(true);
                    if (loadType == 2) {
                        pageNumber = 1;
                    }
                    if (loadType == 3) {
                        orderAdapter.addData(mList);
                    } else {
                        orderAdapter.setData(mList);
                    }
                } else {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.setEnableLoadMore(false);
                    if (loadType == 1 || loadType == 2) {
                        // An empty merged result on a first load or a refresh shows the error view
                        // with code 1004.
                        statusHelper.showError("咦～这里什么都没有～", 1004);
                    } else if (loadType == 3) {
                        ToastUtil.show(getActivity(), "咦～这里什么都没有～");
                        // Puts back the page advanced in loadPage so the next load-more asks for
                        // the same page again.
                        pageNumber--;
                    }
                }
            }

            @Override
            public void onFailed(@NonNull String error, int errorCode) {
                if (errorCode == 1004) {
                    // Code 1004 from the second query is treated as an empty result, so the first
                    // query's items are still shown.
                    showMerged(list, new ArrayList<OrderStorefrontBean>());
                } else {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.setEnableLoadMore(errorCode != 1004);
                    if (loadType == 1 || (loadType == 2 && errorCode == 1004)) {
                        statusHelper.showError(error, errorCode);
                    } else if (loadType == 3) {
                        ToastUtil.show(getActivity(), error);
                        pageNumber--;
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message event) {
        if (event.what == 6398) {
            // This message id triggers a page-1 refresh that keeps the current items visible until
            // new data arrives.
            loadPage(2);
        }
    }

    @OnClick(R.id.workerOrder)
    public void onViewClicked() {
        // Opens the worker list with the same type mapping used by fetchAndMerge.
        OrderWorkerListActivity.start(getActivity(), houseId, "", orderType == 4 ? 8 : orderType == 3 ? 10 : 9);
    }
}
