/*
 * Shows the list of evaluations still to be done, fetched by EvaluateApi.getUndoEvaluateList
 * inside a pull-to-refresh layout, with loading, failure and content views switched by a
 * StatusViewHelper. initView sets up the list, the adapter and the refresh listener, builds the
 * helper and starts the first load. Pull-to-refresh, the helper's reload and a bus message with
 * what 4389 reload through loadData. After each result, the host EvaluateCenterActivity is given
 * the pending count, so this fragment must be hosted by that activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.fragment;

import android.annotation.SuppressLint;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.evaluate.StarEvaluate;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.EvaluateUndoAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.EvaluateCenterActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import app.shared.core.network.api.service.evaluate.EvaluateApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NonConstantResourceId")
public class EvaluateCenterUndoFragment extends BaseFragment {
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.done_acceptance_crv)
    AutoRecyclerView mRecyclerView;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    private StatusViewHelper statusHelper;
    private EvaluateUndoAdapter adapter;

    /**
     * Sends the adapter's current item count to the host activity, for example 5 after a load of
     * five items; a null or empty list sends nothing.
     */
    private void refreshCount() {
        if (adapter != null && !CollectionUtils.isNullOrEmpty(adapter.getDataList()))
            ((EvaluateCenterActivity) activity).updatePendingCount(adapter.getDataList().size());
    }

    // loadType: 1 first load, 2 pull-to-refresh, 3 load more
    private void loadData(final int loadType) {
        // Only the first load shows the loading view; a refresh uses the pull-down header.
        if (loadType == 1) {
            statusHelper.showLoading();
        }
        // The page argument is null, so no page number from statusHelper goes into this request.
        EvaluateApi.getUndoEvaluateList("", "", null, new RequestCallback<PageResultBean<StarEvaluate>>() {
            @Override
            public void onFailed(String code, String msg, Object id) {
                // Only the refresh header is finished here; load-more is kept off and finished by
                // its own handler.
                mRefreshLayout.finishRefresh();
                // A first load, or a refresh with code 00009999, swaps in the failure view; other
                // refresh errors keep the list already shown.
                if (loadType == 1 || (loadType == 2 && code.equals("00009999"))) {
                    statusHelper.showLoadFailed(code, msg);
                } else if (loadType == 3) {
                    if (!TextUtils.isEmpty(msg))
                        ToastUtil.show(activity, msg);
                    statusHelper.loadMoreFailed();
                }
                // An error with any code but 00009999 turns load-more on, which initView had
                // turned off.
                mRefreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<StarEvaluate>> resultBean) {
                PageResultBean<StarEvaluate> entity = resultBean.getData();
                // A null or empty page takes the failure path as "00009999"; refreshCount is
                // skipped, so the count is set to zero here unless this was a load-more.
                if (entity == null || CollectionUtils.isNullOrEmpty(entity.getList())) {
                    if (loadType != 3)
                        ((EvaluateCenterActivity) activity).updatePendingCount(0);
                    onError("00009999");
                    return;
                }
                if (loadType == 2) {
                    statusHelper.resetPage();
                }
                mRefreshLayout.finishRefresh();
                statusHelper.showSuccess();
                // Load-more appends and other loads replace. For example, a refresh returning 3
                // items after 7 leaves 3 rows.
                if (loadType == 3) {
                    adapter.addItems(entity.getList());
                } else {
                    adapter.setItems(entity.getList());
                }
                // Runs after the adapter changes, so the count reported is the full list size,
                // including any appended items.
                refreshCount();
            }
        });
    }

    @NonNull
    public static Fragment newInstance() {
        return new EvaluateCenterUndoFragment();
    }

    @Override
    protected void initView() {
        // With nested scrolling off, the list does not dispatch nested scroll events to its
        // parents.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A zero change duration makes updated rows redraw at once rather than cross-fade;
        // requireNonNull throws if the list has no item animator.
        Objects.requireNonNull(mRecyclerView.getItemAnimator()).setChangeDuration(0L);
        adapter = new EvaluateUndoAdapter(activity);
        mRecyclerView.setAdapter(adapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more stays off; even if triggered, the p handler only finishes the load-more state
        // without loading anything.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            // Between release and finish, the header shows the loading image; onHeaderFinish above
            // puts loading1 back.
            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayoutHandle) {
                loadData(2);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayoutHandle) {
                mRefreshLayout.finishLoadMore();
            }
        });
        // The helper gets mOkLayout as its third view and must exist before loadData(1) below,
        // which calls it; its reload retries as a first load.
        statusHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };
        loadData(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_undo_evaluate;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the main thread, so loadData may touch views; only what 4389 triggers a refresh, and
     * other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message event) {
        switch (event.what) {
            case 4389:
                loadData(2);
                break;
        }
    }
}
