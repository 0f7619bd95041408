/*
 * Loads a paged list of evaluation records through EvaluateApi.queryHasEvaluates into a
 * pull-to-refresh list, with loading, failure and content views switched by a StatusViewHelper.
 * initView wires up the adapter, the refresh listener and the helper, then starts the first load.
 * Refresh, load-more, the helper's reload and a bus message with what 4388 all go through loadData
 * with a load type. Each result either replaces or appends items and turns load-more on or off.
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
import com.soltatro.framework.network.bean.call.EvaluateResultInfo;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.adapter.EvaluateDoneAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import app.evaluate.EvaluateApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.CollectionUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NonConstantResourceId")
public class EvaluateCenterDoneFragment extends BaseFragment {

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
    private EvaluateDoneAdapter adapter;


    // loadType: 1 first load, 2 pull-to-refresh, 3 load more
    private void loadData(final int loadType) {
        // Only a first load shows the loading view; refresh and load-more rely on the layout's own
        // header and footer.
        if (loadType == 1) {
            statusHelper.showLoading();
        }
        // The page number is taken from statusHelper for the given load type.
        EvaluateApi.queryHasEvaluates("", statusHelper.getPage(loadType), new RequestCallback<PageResultBean<EvaluateResultInfo>>() {
            @Override
            public void onFailed(String code, String msg, Object id) {
                // Both indicators are finished for any load type, so neither keeps spinning after
                // an error.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // The failure view replaces the list on a first load, or on a refresh with code
                // 00009999; other refresh errors keep the current items on screen.
                if (loadType == 1 || (loadType == 2 && code.equals("00009999"))) {
                    statusHelper.showLoadFailed(code, msg);
                } else if (loadType == 3) {
                    if (!TextUtils.isEmpty(msg))
                        ToastUtil.show(activity, msg);
                    statusHelper.loadMoreFailed();
                }
                // Load-more stays on after ordinary errors so it can be retried, and goes off on
                // 00009999, the code used below for an empty page.
                mRefreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<EvaluateResultInfo>> resultBean) {
                PageResultBean<EvaluateResultInfo> entity = resultBean.getData();
                if (entity == null || CollectionUtils.isNullOrEmpty(entity.getList())) {
                    // A missing or empty list is handed to onError with code 00009999 rather than
                    // shown as an empty list.
                    onError("00009999");
                    return;
                }
                if (loadType == 2) {
                    // Paging resets only after a refresh succeeds; a failed refresh leaves the
                    // helper's page alone.
                    statusHelper.resetPage();
                }
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                statusHelper.showSuccess();
                // Load-more appends and every other load replaces. For example, 10 rows plus a
                // 10-item load-more gives 20, and a refresh that returns 10 then leaves 10.
                if (loadType == 3) {
                    adapter.addItems(entity.getList());
                } else {
                    adapter.setItems(entity.getList());
                }
                mRefreshLayout.setEnableLoadMore(true);
            }
        });

    }

    @NonNull
    public static Fragment newInstance() {
        return new EvaluateCenterDoneFragment();
    }

    @Override
    protected void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new EvaluateDoneAdapter(activity);
        mRecyclerView.setAdapter(adapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more is off until a first page succeeds, since onSuccess is what turns it on.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayoutHandle) {
                loadData(2);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayoutHandle) {
                loadData(3);
            }
        });
        // The helper is built before loadData(1) below, which needs it; its reload hook retries as
        // a first load.
        statusHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mRefreshLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };
        loadData(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_done_evaluate;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the main thread, so loadData may touch views; only what 4388 triggers a refresh, and
     * other messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message event) {
        switch (event.what) {
            case 4388:
                loadData(2);
                break;
        }
    }
}
