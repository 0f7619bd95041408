/*
 * Lists the tasks of one house in a pull-to-refresh list that can also load further pages. The
 * arguments set by newInstance are read in initView, which builds the views and makes the first
 * request. requestPage takes a mode: 1 for the first load, 2 for a refresh and 3 for the next
 * page. The mode decides which loading and error views appear and whether results replace or
 * extend the adapter's list. Message 30583 from CallbackRegistry, or an OK activity result with
 * request code 30583, triggers a refresh. The listener registered in initView is removed in
 * onDestroy.
 */
package com.soltatro.library.ui.house.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.application.CallbackRegistry;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.component.UnreadMessageObserver;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.taskstack.TaskResultListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.house.adapter.NeedToBeDoneAdapter;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import flavortaskstack.FlavorTaskStackApi;
import taskstack.TaskStackApi;

import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NonConstantResourceId")
public class HouseTaskFragment extends BaseFragment {

    /**
     * The task list type sent to the API and the adapter; requestPage's parameter of the same name
     * shadows it.
     */
    private int type;
    private String houseId;
    private String fucType;

    private SmartRefreshLayout refreshLayout;
    private StatusViewHelper statusHelper;
    private NeedToBeDoneAdapter adapter;

    @NonNull
    public static Fragment newInstance(int type, String houseId, String fucType) {
        Fragment fragment = new HouseTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("houseId", houseId);
        bundle.putString("fucType", fucType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_need_to_be_done;
    }

    @Override
    protected void initView() {
        // Without arguments the fields keep their defaults: 0 and null.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            houseId = getArguments().getString("houseId");
            fucType = getArguments().getString("fucType");
        }
        // The listener field is already set by its initializer at construction, so registering it
        // here is valid. It stays registered until onDestroy.
        CallbackRegistry.getInstance().register(messageListener);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        GifImageView gifImageView = rootView.findViewById(R.id.gifImageView);
        AutoLinearLayout loadingLayout = rootView.findViewById(R.id.loading_layout);
        AutoLinearLayout loadFailedLayout = rootView.findViewById(R.id.load_failed_layout);
        AutoLinearLayout okLayout = rootView.findViewById(R.id.ok_layout);

        AutoRecyclerView recyclerView = rootView.findViewById(R.id.not_acceptance_crv);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Objects.requireNonNull(recyclerView.getItemAnimator()).setChangeDuration(0L);
        recyclerView.setAdapter(adapter = new NeedToBeDoneAdapter(activity, type));

        gifImageView.setImageResource(R.mipmap.loading1);
        // Load-more stays off until a page loads successfully.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                requestPage(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                requestPage(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                gifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                gifImageView.setImageResource(R.mipmap.loading1);
            }
        });

        statusHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onRetry() {
                requestPage(1);
            }
        };
        requestPage(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 30583 with RESULT_OK refreshes; every other result is ignored.
        if (requestCode == 30583 && resultCode == Activity.RESULT_OK) {
            requestPage(2);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CallbackRegistry.getInstance().unregister(messageListener);
    }

    private final UnreadMessageObserver.MessageListener messageListener = message -> {
        handleMessage(message);
    };

    private void handleMessage(Message message) {
        // Only message 30583 causes a refresh; other messages are ignored.
        switch (message.what) {
            case 30583:
                requestPage(2);
                break;
        }
    }

    // type: 1 = initial load, 2 = refresh, 3 = next page
    private void requestPage(int type) {
        // Only the first load swaps in the full loading view. Refresh and load-more rely on the
        // refresh layout's own indicators.
        if (type == 1) {
            statusHelper.showLoading();
        }
        BaseCallback<PageResultBean<TaskResultListBean>> callback = new com.soltatro.framework.network.common.callback.BaseCallback<PageResultBean<TaskResultListBean>>() {


            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The first load always shows the error view, and a refresh does so only for code
                // 00009999. A failed next page shows a toast and calls decrementRetryCount
                // instead. Code 00009999 also turns load-more off.
                if (type == 1 || (type == 2 && code.equals("00009999"))) {
                    statusHelper.showErrorMessage(code, errorMsg);
                } else if (type == 3) {
                    if (!TextUtils.isEmpty(errorMsg)) {
                        ToastUtil.show(activity, errorMsg);
                    }
                    statusHelper.decrementRetryCount();
                }
                refreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<TaskResultListBean>> resultData) {
                PageResultBean<TaskResultListBean> data = resultData.getData();
                // A null page or an empty list is reported through errorWithCode with code
                // 00009999 rather than shown as empty content.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                // A successful refresh resets the retry count.
                if (type == 2) {
                    statusHelper.resetRetryCount();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                statusHelper.showContent();
                // Mode 3 appends to the list and the other modes replace it.
                if (type == 3) {
                    adapter.appendTasks(data.getList());
                } else {
                    adapter.setTasks(data.getList());
                }
                refreshLayout.setEnableLoadMore(true);

            }
        };
        // Flavor 2 uses FlavorTaskStackApi, and flavors 1 and 5 use TaskStackApi. Any other flavor
        // sends no request. this.type is the list type, while the mode goes through
        // changeRetryCount.
        switch (AppFlavor.getFlavor()) {
            case 2:
                FlavorTaskStackApi.getTaskList(houseId, this.type, fucType, statusHelper.changeRetryCount(type), callback);
                break;
            case 1:
            case 5:
                TaskStackApi.getTaskList(houseId, this.type, fucType, statusHelper.changeRetryCount(type), callback);
                break;
        }

    }
}
