/*
 * Shows a list of browsed bill orders in a RecyclerView with pull-to-refresh and load-more,
 * fetched through BillingApi.getBrowseBillList. loadPage takes a type, 1 for first load, 2 for
 * refresh and 3 for load more. StatusViewHelper builds the request params from that type and
 * switches between the loading, error, empty and content states. Results replace the adapter's
 * list for types 1 and 2 and are appended for type 3. An EventBus Message whose what is 9904
 * triggers a refresh.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.billing.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.billing.BillOrderListBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.widget.manager.FullyLinearLayoutManager;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.billing.adapter.MyBillingAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import app.api.bill.BillingApi;
import com.soltatro.framework.network.common.callback.RequestCallback;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NonConstantResourceId")
public class MyBrowseBillFragment extends BaseFragment {
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.dataList)
    AutoRecyclerView mDataList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    public MyBillingAdapter adapter;
    /**
     * Created in initView before the first loadPage, which relies on it for both the params and
     * the screen state.
     */
    private StatusViewHelper loadingHelper;

    public static Fragment newInstance() {
        MyBrowseBillFragment fragment = new MyBrowseBillFragment();
        // The arguments are an empty Bundle, so getArguments returns a non-null value.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_browse_bill;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        // Only 9904 is handled and any other what is ignored; ThreadMode.MAIN makes the refresh
        // run on the main thread.
        switch (msg.what) {
            case 9904:
                loadPage(2);
                break;
        }
    }

    @Override
    protected void initView() {
        mDataList.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        mDataList.setNestedScrollingEnabled(false);
        // requireNonNull throws if the list has no item animator; a change duration of 0 removes
        // the change animation when items update.
        Objects.requireNonNull(mDataList.getItemAnimator()).setChangeDuration(0L);
        adapter = new MyBillingAdapter(mContext);
        mDataList.setAdapter(adapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load more stays off until a successful page turns it on in onSuccess.
        mRefreshLayout.setEnableLoadMore(false);
        // onLoadMore loads the next page (type 3) and onRefresh refreshes (type 2). The other
        // two only swap the gif between loading1 and loading.
        mRefreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                loadPage(3);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                loadPage(2);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }
        });
        // Retrying from the error view reruns the first load, which shows the loading state again.
        loadingHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mRefreshLayout) {
            @Override
            protected void onRetry() {
                loadPage(1);
            }
        };
        loadPage(1);
    }

    // type: 1 first load, 2 refresh, 3 load more
    private void loadPage(int type) {
        if (type == 1) {
            // Only the first load shows the full loading view; refresh and load more rely on the
            // refresh layout's own indicators.
            loadingHelper.showLoading();
        }
        RequestCallback<PageResultBean<BillOrderListBean>> httpCallback = new RequestCallback<PageResultBean<BillOrderListBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<BillOrderListBean>> resultBean) {
                loadingHelper.showContent();
                PageResultBean<BillOrderListBean> listBean = resultBean.getData();
                // A null or empty page is handed to errorWithCode with code 00009999, and nothing
                // below runs for it.
                if (listBean == null || CollectionUtils.isEmpty(listBean.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                if (type == 2) {
                    loadingHelper.hideLoadMore();
                }
                // finishRefresh is also called in onFailed, so the pull header closes on either
                // outcome.
                mRefreshLayout.finishRefresh();
                // Example: after a first load, a load more with type 3 appends the next page to
                // the list, while a later refresh with type 2 replaces the whole list.
                if (type == 3) {
                    adapter.addBills(listBean.getList());
                } else {
                    adapter.setBills(listBean.getList());
                }
                mRefreshLayout.setEnableLoadMore(true);
            }

            @Override
            public void onFailed(String code, String msg, Object o) {
                mRefreshLayout.finishRefresh();
                // The full error view is shown for a failed first load, or for a refresh whose
                // code is 00009999; a refresh that fails with any other code keeps the current
                // list.
                if (type == 1 || (type == 2 && code.equals("00009999"))) {
                    loadingHelper.showError(code, msg);
                } else if (type == 3) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.show(mContext, msg);
                    }
                    loadingHelper.showEmpty();
                }
                // Code 00009999 turns load more off and any other code turns it on, so an empty
                // page stops further load-more attempts.
                mRefreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }
        };
        // The helper builds the request params from the type.
        BillingApi.getBrowseBillList(loadingHelper.buildParams(type), httpCallback);
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }
}
