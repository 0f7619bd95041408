/*
 * Shows the user's collected stores in a paged list with pull-to-refresh and load-more. Stores can
 * be removed by a per-row swipe delete or by selecting several for a bulk delete. initView builds
 * the StoreCollectionAdapter, hands it selectedMap, wires the refresh listeners and a
 * StatusViewHelper, then runs the first load; every reload goes through loadData with a load type.
 * Select-all state lives in allSelectedState. It is changed both by the toggle in onViewClicked
 * and by the adapter's onAllSelectedChanged callback, and updateAllSelectedImage keeps the icon in
 * step. Both delete paths end in a refresh, so the list is reloaded rather than edited in place.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.mypage.MyCollectionStoreBean;
import com.soltatro.framework.network.bean.mypage.StoreIdList;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.widget.manager.FullyLinearLayoutManager;
import com.soltatro.library.widget.slide.SlideRecyclerView;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.adapter.my.collection.StoreCollectionAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import com.soltatro.framework.dialog.LoadingDialog;
import core.app.base.network.api.service.collection.CollectionApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * 描述：我的收藏 - 商家
 */
@SuppressLint("NonConstantResourceId")
public class CollectionStoresFragment extends BaseFragment {
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.notData)
    AutoLinearLayout mNotData;
    @BindView(R.id.dataList)
    SlideRecyclerView mDataList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.allSelected)
    ImageView mAllSelected;
    @BindView(R.id.bottomLayout)
    public AutoLinearLayout mBottomLayout;

    private StatusViewHelper loadingHelper;
    /**
     * Created in initView; outside initView every use in this class checks it for null first.
     */
    public StoreCollectionAdapter adapter;
    /**
     * True when all rows are meant to be selected; onViewClicked toggles it and the adapter's
     * onAllSelectedChanged overwrites it.
     */
    private boolean allSelectedState;
    /**
     * Maps store id to a selected flag; it is the same map passed to the adapter's setSelectedMap,
     * and loadData reads it to re-mark rows after a reload.
     */
    private Map<String, Boolean> selectedMap;

    /**
     * Handles the select-all toggle and the bulk delete. ClickUtils.isClickable is checked on top
     * of the binding's debouncing, and any click it rejects is dropped.
     */
    @OnClick({R.id.allSelectedLayout, R.id.delete_all})
    public void onViewClicked(View view) {
        if (!ClickUtils.isClickable()) {
            return;
        }
        switch (view.getId()) {
            // Ignored until initView has created the adapter; otherwise it flips the state, pushes
            // it to the rows through setAllSelected and swaps the icon.
            case R.id.allSelectedLayout:
                if (adapter == null) {
                    return;
                }
                allSelectedState = !allSelectedState;
                adapter.setAllSelected(allSelectedState);
                updateAllSelectedImage();
                break;
            case R.id.delete_all:
                submitDelete();
                break;
        }
    }

    /**
     * Sends all selected store ids in one request; a null adapter counts as an empty selection, so
     * the user gets the same toast.
     */
    private void submitDelete() {
        List<StoreIdList> selectData;
        if (adapter == null) {
            selectData = new ArrayList<>(0);
        } else {
            selectData = adapter.getSelectedStoreIds();
        }
        // With nothing selected, no request is sent and a toast asks for at least one store.
        if (CollectionUtils.isEmpty(selectData)) {
            ToastUtil.show(activity, "至少选择一个商家");
            return;
        }
        // The dialog is dismissed in both callbacks so it cannot outlive the request; on success a
        // refresh (type 2) reloads the list without the deleted stores.
        LoadingDialog.show(activity, R.string.submit);
        CollectionApi.deleteStores(selectData, new RequestCallback<Object>() {
            @Override
            public void onFailed(String code, String message, Object originalData) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, message);
            }

            @Override
            public void onSuccess(ResultBean<Object> resultBean) {
                LoadingDialog.dismiss();
                loadData(2);
            }
        });
    }

    /**
     * Deletes one store for the adapter's swipe-menu action; unlike the bulk path, it confirms
     * success with a toast before refreshing.
     */
    private void deleteStore(String storeId) {
        LoadingDialog.show(activity, R.string.submit);
        CollectionApi.deleteStore(storeId, new RequestCallback<Object>() {
            @Override
            public void onFailed(String code, String message, Object originalData) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, message);
            }

            @Override
            public void onSuccess(ResultBean<Object> resultBean) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "操作成功");
                loadData(2);
            }
        });
    }

    // loadType：1 首次加载，2 刷新，3 加载更多；"00009999" 表示没有更多数据
    private void loadData(int loadType) {
        if (loadType == 1) {
            loadingHelper.showLoading();
        }
        CollectionApi.getStoreList(loadingHelper.getPageParam(loadType), new RequestCallback<PageResultBean<MyCollectionStoreBean>>() {
            @Override
            public void onFailed(String code, String message, Object originalData) {
                // Both finish calls run on any failure so no spinner stays up, and the empty view
                // is hidden so only the status helper decides what shows.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                mNotData.setVisibility(View.GONE);
                // A refresh failing with any other code keeps the current rows; a first load, or a
                // refresh answered with 00009999, shows the failed view.
                if (loadType == 1 || (loadType == 2 && code.equals("00009999"))) {
                    loadingHelper.showFailed(code, message);
                } else if (loadType == 3) {
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtil.show(activity, message);
                    }
                    loadingHelper.onLoadMoreFailed();
                }
                // Load-more stays enabled after ordinary failures so it can be retried, and is
                // turned off only by the no-data code.
                mRefreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<MyCollectionStoreBean>> resultBean) {
                // The success view is shown before the data is checked, so even an empty reply
                // leaves the loading view.
                loadingHelper.showSuccess();
                PageResultBean<MyCollectionStoreBean> pageResultBean = resultBean.getData();
                if (pageResultBean == null || CollectionUtils.isEmpty(pageResultBean.getList())) {
                    // An empty first load or refresh clears the adapter and shows mNotData. Only
                    // finishRefresh runs, and load-more keeps whatever enabled state it had; an
                    // empty load-more instead goes to onError with the no-data code.
                    if (loadType == 1 || loadType == 2) {
                        mRefreshLayout.finishRefresh();
                        if (adapter != null) {
                            adapter.setData(new ArrayList<>());
                        }
                        mNotData.setVisibility(View.VISIBLE);
                    } else {
                        onError("00009999");
                    }
                } else {
                    // The page is reset only when a refresh returned rows, so paging is untouched
                    // by empty or failed refreshes.
                    if (loadType == 2) {
                        loadingHelper.resetPage();
                    }
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                    mNotData.setVisibility(View.GONE);
                    if (loadType == 3) {
                        if (adapter != null) {
                            // allSelectedState is passed so appended rows follow the current
                            // select-all choice.
                            adapter.addData(pageResultBean.getList(), allSelectedState);
                        }
                    } else {
                        // Before the list is replaced, each row whose store id maps to true in
                        // selectedMap is marked selected, and rows take on the adapter's select
                        // mode, so a refresh keeps the user's checks. Example: selectedMap holding
                        // "12"→true and a new page containing store 12 gives that row select=true;
                        // a row with an empty id is never matched.
                        for (MyCollectionStoreBean collectionStoreBean : pageResultBean.getList()) {
                            if (!TextUtils.isEmpty(collectionStoreBean.getStoreId())) {
                                Boolean selected = selectedMap.get(collectionStoreBean.getStoreId());
                                if (selected != null && selected) {
                                    collectionStoreBean.setSelect(true);
                                }
                            }
                            if (adapter != null && adapter.isShowSelect()) {
                                collectionStoreBean.setShowSelect(adapter.isShowSelect());
                            }
                        }
                        if (adapter != null) {
                            adapter.setData(pageResultBean.getList());
                        }
                    }
                    mRefreshLayout.setEnableLoadMore(true);
                }
            }
        });
    }

    public static Fragment newInstance() {
        Fragment fragment = new CollectionStoresFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void updateAllSelectedImage() {
        // xuanzhong is shown for the selected state and icon_weixuan otherwise.
        if (allSelectedState) {
            mAllSelected.setImageResource(R.mipmap.xuanzhong);
        } else {
            mAllSelected.setImageResource(R.mipmap.icon_weixuan);
        }
    }

    @Override
    protected void initView() {
        mDataList.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        mDataList.setNestedScrollingEnabled(false);
        // A zero change duration stops rows from cross-fading when their selection changes;
        // requireNonNull throws if there is no item animator.
        Objects.requireNonNull(mDataList.getItemAnimator()).setChangeDuration(0);
        // Created before the adapter so setSelectedMap below receives a non-null map.
        selectedMap = new HashMap<>();
        (adapter = new StoreCollectionAdapter(activity) {
            @Override
            protected void onDelete(MyCollectionStoreBean bean) {
                // The open swipe menu is closed before the request, so the row is not left slid
                // open while the list refreshes.
                mDataList.closeMenu();
                deleteStore(bean.getStoreId());
            }

            @Override
            protected void onAllSelectedChanged(boolean selected) {
                // Lets the adapter report select-all changes made row by row, keeping the flag and
                // the icon consistent with the rows.
                allSelectedState = selected;
                updateAllSelectedImage();
            }
        }).setSelectedMap(selectedMap);
        mDataList.setAdapter(adapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more starts disabled and is enabled only after loadData receives a page.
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
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // The loading GIF plays while the released header refreshes; onHeaderFinish above
                // restores loading1.
                mGifImageView.setImageResource(R.mipmap.loading);
            }
        });
        // Must exist before the loadData(1) call below, which reads loadingHelper at once; onRetry
        // restarts with a first load.
        loadingHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mRefreshLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        loadData(1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_stores;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message data) {
        // A Message whose what is 660050 refreshes the list; every other code is ignored.
        switch (data.what) {
            case 660050:
                loadData(2);
                break;
        }
    }


}
