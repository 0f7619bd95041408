/*
 * Lists orders waiting for an evaluation with pull-to-refresh and reports their total to the
 * hosting EvaluateCenterActivity. initView binds the views, adapter, refresh listener and
 * StatusViewHelper, then calls loadData(1); a pull-to-refresh or an EventBus Message with what
 * 4389 calls loadData(2), and the helper's retry calls loadData(1). The load type only changes
 * what the start of a load and an error do. Load more is off at start, only an onError with a code
 * other than "00009999" turns it on, and its handler just ends the load-more animation.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.evaluate.EvaluateCenter;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.EvaluateCenterActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.EvaluateUndoAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import app.evaluate.EvaluateApi;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

@Deprecated
@SuppressLint("NonConstantResourceId")
public class EvaluateCenterFragment extends BaseFragment {

    SmartRefreshLayout refreshLayout;
    AutoLinearLayout loadingLayout;
    AutoLinearLayout failedLayout;
    AutoRecyclerView recyclerView;
    AutoLinearLayout noDataLayout;
    GifImageView emptyImageView;

    private StatusViewHelper pageStateHelper;

    private EvaluateUndoAdapter centerAdapter;

    /**
     * Type 1 shows the loading state first; type 2 leaves the visible state as it is until the
     * response arrives.
     */
    private void loadData(int loadType) {
        if (loadType == 1) {
            pageStateHelper.showLoading();
        }

        EvaluateApi.queryWaitEvaluate(new BaseCallback<EvaluateCenter>() {
            @Override
            public void onSuccess(ResultBean<EvaluateCenter> resultBean) {
                EvaluateCenter data = resultBean.getData();
                // An empty list goes through errorWithCode("00009999"). The pending count is
                // reset to 0 first.
                if (data == null || CollectionUtils.isEmpty(data.getOrderEvaluateList())) {
                    updateTabCount(0);
                    errorWithCode("00009999");
                    return;
                }
                refreshLayout.finishRefresh();
                pageStateHelper.showContent();
                centerAdapter.setItems(data.getOrderEvaluateList());

                // The tab count comes from getTotalNum, with null counted as 0, not from the list
                // size.
                updateTabCount(FucExpandKt.unboxIntOrZero(data.getTotalNum()));
            }

            @Override
            public void onError(String code, String msg, Object extra) {
                refreshLayout.finishRefresh();

                // Type 1, and type 2 failing with "00009999", replace the page with the error
                // state; type 3 keeps the content, toasts a non-empty message and decrements the
                // retry count; other type 2 errors only end the refresh.
                if (loadType == 1
                        || (loadType == 2 && code.equals("00009999"))) {
                    pageStateHelper.showErrorMessage(code, msg);
                } else if (loadType == 3) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.show(activity, msg);
                    }
                    pageStateHelper.decrementRetryCount();
                }

                // "00009999" turns load more off; any other error turns it on.
                refreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }
        });
    }

    /**
     * The cast throws ClassCastException unless the fragment is hosted by EvaluateCenterActivity.
     */
    private void updateTabCount(int orderNum) {
        ((EvaluateCenterActivity) activity).updatePendingCount(orderNum);
    }

    @NonNull
    public static Fragment newInstance() {
        return new EvaluateCenterFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluate_center;
    }

    @Override
    protected void initView() {
        emptyImageView = rootView.findViewById(R.id.ev_empty);
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        loadingLayout = rootView.findViewById(R.id.loading_layout);
        failedLayout = rootView.findViewById(R.id.failed_layout);
        recyclerView = rootView.findViewById(R.id.lv_contain);
        noDataLayout = rootView.findViewById(R.id.no_data_layout);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // requireNonNull fails at once if the list has no item animator; a zero change duration
        // stops item change animations.
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        itemAnimator.setChangeDuration(0L);
        centerAdapter = new EvaluateUndoAdapter(activity);
        recyclerView.setAdapter(centerAdapter);

        emptyImageView.setImageResource(R.drawable.list_pull_refresh_text);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                EvaluateCenterFragment.this.refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(2);
            }

            // The empty-state image shows the loading drawable while a released header refreshes
            // and switches back to the pull drawable when the header finishes.
            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                emptyImageView.setImageResource(R.drawable.list_pull_load_text);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                emptyImageView.setImageResource(R.drawable.list_pull_refresh_text);
            }
        });

        // Created before loadData(1) below, since loadData calls pageStateHelper.showLoading for
        // type 1.
        pageStateHelper = new StatusViewHelper(loadingLayout, failedLayout, noDataLayout) {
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
    public void onMessage(Message message) {
        // Runs on the main thread, as the subscription asks, so the refresh can touch views
        // directly.
        if (message.what == 4389) {
            loadData(2);
        }
    }
}
