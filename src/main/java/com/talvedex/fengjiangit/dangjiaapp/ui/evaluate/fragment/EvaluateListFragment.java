/*
 * Shows already-evaluated entries in pages with pull-to-refresh and load more. newInstance stores
 * orderType in the arguments; initView reads it, binds the views and helper, then calls
 * loadPage(1), while refresh, load more and retry call loadPage with 2, 3 and 1. loadPage builds
 * one callback and sends it to the work-bill query when orderType is 1, otherwise to the general
 * one, each with orderNo and the value pageStateHelper.changeRetryCount gives for the load type.
 * orderNo starts null and is set only by an EventBus Message with what 4388, which also triggers a
 * refresh.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.call.EvaluateResultInfo;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.EvaluateDoneAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import app.evaluate.EvaluateApi;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * 评价列表界面
 */
@SuppressLint("NonConstantResourceId")
public class EvaluateListFragment extends BaseFragment {

    SmartRefreshLayout smartRefreshLayout;
    AutoLinearLayout loadingLayout;
    AutoLinearLayout failedLayout;
    AutoRecyclerView recyclerView;
    AutoLinearLayout noDataLayout;
    GifImageView emptyImageView;

    private StatusViewHelper pageStateHelper;
    private int orderType;

    private EvaluateDoneAdapter orderAdapter;
    private String orderNo;

    @NonNull
    public static Fragment newInstance(int type) {
        Fragment fragment = new EvaluateListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", type);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluate_list;
    }

    @Override
    protected void initView() {
        // Missing arguments give 0, which selects the general query in loadPage.
        orderType = getArguments() == null ? 0 : getArguments().getInt("orderType");

        emptyImageView = rootView.findViewById(R.id.ev_empty);
        smartRefreshLayout = rootView.findViewById(R.id.refresh_layout);
        loadingLayout = rootView.findViewById(R.id.loading_layout);
        failedLayout = rootView.findViewById(R.id.failed_layout);
        recyclerView = rootView.findViewById(R.id.lv_contain);
        noDataLayout = rootView.findViewById(R.id.no_data_layout);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderAdapter = new EvaluateDoneAdapter(activity);
        recyclerView.setAdapter(orderAdapter);

        emptyImageView.setImageResource(R.drawable.list_pull_refresh_text);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPage(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPage(2);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                emptyImageView.setImageResource(R.drawable.list_pull_refresh_text);
            }
        });

        // Built before loadPage(1) because loadPage uses the helper for showLoading and
        // changeRetryCount; its third view is the refresh layout itself.
        pageStateHelper = new StatusViewHelper(loadingLayout, failedLayout, smartRefreshLayout) {
            @Override
            protected void onRetry() {
                loadPage(1);
            }
        };

        loadPage(1);
    }

    /**
     * Type 1 is the first load or a retry and shows the loading state; 2 is a refresh; 3 is load
     * more.
     */
    private void loadPage(int loadType) {
        if (loadType == 1) {
            pageStateHelper.showLoading();
        }
        BaseCallback<PageResultBean<EvaluateResultInfo>> callback = new BaseCallback<PageResultBean<EvaluateResultInfo>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<EvaluateResultInfo>> resultBean) {
                PageResultBean<EvaluateResultInfo> data = resultBean.getData();
                // An empty page is turned into "00009999", the code for which onError turns load
                // more off.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                // A successful refresh resets the helper's retry count.
                if (loadType == 2) {
                    pageStateHelper.resetRetryCount();
                }
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
                pageStateHelper.showContent();

                // Type 3 appends to the adapter contents; types 1 and 2 replace them.
                if (loadType == 3) {
                    orderAdapter.addItems(data.getList());
                } else {
                    orderAdapter.setItems(data.getList());
                }

                // Any non-empty page turns load more on again.
                smartRefreshLayout.setEnableLoadMore(true);
            }

            @Override
            public void onError(String code, String msg, Object extra) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();

                // Type 1, and type 2 failing with "00009999", show the error state; a failed load
                // more keeps the loaded items, toasts any message and decrements the retry count.
                if (loadType == 1
                        || (loadType == 2 && code.equals("00009999"))) {
                    pageStateHelper.showErrorMessage(code, msg);
                } else if (loadType == 3) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.show(activity, msg);
                    }

                    pageStateHelper.decrementRetryCount();
                }

                smartRefreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }
        };

        // orderType 1 picks the work-bill query; 0 or any other value picks the general one.
        if (orderType == 1) {
            workBillHasEvaluates(loadType, callback);
        } else {
            hasEvaluates(loadType, callback);
        }
    }

    /**
     * 已经评价列表
     */
    private void hasEvaluates(int loadType, BaseCallback<PageResultBean<EvaluateResultInfo>> callback) {
        // changeRetryCount runs when the request is sent, before any response, with the same
        // loadType the callback uses.
        EvaluateApi.queryHasEvaluates(orderNo,
                pageStateHelper.changeRetryCount(loadType),
                callback);
    }

    /**
     * 已经评价列表
     */
    private void workBillHasEvaluates(int loadType, BaseCallback<PageResultBean<EvaluateResultInfo>> callback) {

         EvaluateApi.queryWorkBillHasEvaluates(orderNo,
                pageStateHelper.changeRetryCount(loadType),
                callback);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        // obj, when present, must be a String or the cast throws; a null obj keeps the previous
        // orderNo and still refreshes.
        if (message.what == 4388) {
            if (message.obj != null) {
                orderNo = (String) message.obj;
            }
            loadPage(2);
        }
    }
}
