/*
 * Shows a paged list of artisans and picks the API from the fromType argument: 1 asks for the
 * attention list, and any other value asks for the collect list. loadData is the single entry
 * point and takes a load type. Type 1 is the first load or a reload from the error page and shows
 * the loading state, type 2 is pull-to-refresh, and type 3 is load-more. Its callback drives both
 * the SmartRefreshLayout and the StatusViewHelper, which also supplies the page number for each
 * type. Results replace the adapter's data, except for type 3, which appends.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.mypage.AttentionArtisanBean;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.module.my.adapter.AttentionArtisanAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import core.app.base.network.api.service.collection.CollectionApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NonConstantResourceId")
public class CollectionCraftsmanFragment extends BaseFragment {

    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;

    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;


    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;


    /**
     * Created in initView before the first loadData call; loadData uses it at once, so it must
     * exist before any load runs.
     */
    private StatusViewHelper statusHelper;
    private int fromType;

    private void loadData(int loadType) {
        if (loadType == 1) statusHelper.showLoading();
        RequestCallback<PageResultBean<AttentionArtisanBean>> callback = new RequestCallback<PageResultBean<AttentionArtisanBean>>() {
            @Override
            public void onFailed(String code, String msg, Object data) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // Trace: type 1 shows the error page for any code, and type 2 shows it only for
                // 00009999, otherwise the refresh just stops. Type 3 toasts a non-empty message
                // and marks load-more as failed.
                if (loadType == 1 || (loadType == 2 && code.equals("00009999"))) {
                    statusHelper.showError(code, msg);//一些错误状态页
                } else if (loadType == 3) {//加载失败
                    if (!TextUtils.isEmpty(msg))
                        ToastUtil.show(mActivity, msg);
                    statusHelper.onLoadMoreFailed();
                }
                // Load-more is turned off after the code 00009999 and left on for any other
                // failure, so load-more can be retried.
                mRefreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<AttentionArtisanBean>> result) {
                PageResultBean<AttentionArtisanBean> data = result.getData();
                // A missing or empty page is never shown as content; it is passed to onError with
                // the code 00009999 instead.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    onError("00009999");
                    return;
                }
                // Only a refresh reports onRefreshSuccess to the helper that also hands out page
                // numbers through getPage.
                if (loadType == 2) statusHelper.onRefreshSuccess();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                statusHelper.showContent();
                // Type 3 appends the new page; types 1 and 2 replace the list, so a refresh drops
                // any pages loaded earlier.
                if (loadType == 3) {
                    adapter.addData(data.getList());
                } else {
                    adapter.setData(data.getList());
                }
                // Load-more is enabled only after a non-empty page, since initView starts with it
                // off.
                mRefreshLayout.setEnableLoadMore(true);
            }
        };
        if (fromType == 1){
            CollectionApi.getAttentionArtisanList(statusHelper.getPage(loadType), callback);
        }else {
            CollectionApi.getCollectArtisanList(statusHelper.getPage(loadType), callback);
        }

    }

    private AttentionArtisanAdapter adapter;

    /**
     * Stores fromType in the arguments bundle, and initView reads it back. Without arguments
     * fromType stays 0, which selects the collect list.
     */
    public static Fragment newInstance(int fromType) {
        Fragment fragment = new CollectionCraftsmanFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fromType",fromType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_requiregoods;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        if (getArguments() != null){
            fromType = getArguments().getInt("fromType");
        }

        // The adapter must exist before the first load, because onSuccess writes into it.
        adapter = new AttentionArtisanAdapter(mActivity);
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A zero change duration stops items from animating when they update; requireNonNull
        // throws if the recycler has no item animator.
        Objects.requireNonNull(mAutoRecyclerView.getItemAnimator()).setChangeDuration(0);
        mAutoRecyclerView.setAdapter(adapter);

        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more starts off and is turned on only by a successful page.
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
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // The animated loading image plays while the header refreshes, and the still image
                // returns when it finishes.
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });

        // onReload lets the error page retry as a type 1 load.
        statusHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mRefreshLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };
        // The first load runs last, after the adapter, the listeners and the helper all exist.
        loadData(1);
    }

    /**
     * A bus message whose what is 660049 reloads the list as a refresh (type 2); any other value
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        switch (msg.what) {
            case 660049:
                loadData(2);
                break;
        }
    }
}
