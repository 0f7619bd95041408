/*
 * Shows the user's collected goods as a paged list with swipe-to-cancel on single items, a select
 * mode, select-all and batch delete. loadData takes a load type (1 for the first load or a reload,
 * 2 for refresh, 3 for load-more) and fills the adapter; cancelCollection and deleteSelected call
 * the server and then reload as a refresh. Selection state lives in selectedMap, which is shared
 * with the adapter, and in selectAll, which both the select-all row and the adapter's
 * onAllSelectChanged callback update. An empty first page or refresh shows mNotData inside the
 * content instead of the error page.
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
import com.soltatro.framework.network.bean.mypage.GoodsIdList;
import com.soltatro.framework.network.bean.mypage.MyCollectionBean;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.widget.manager.FullyLinearLayoutManager;
import com.soltatro.library.widget.slide.SlideRecyclerView;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.module.my.adapter.MyCollectionGoodsAdapter;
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

@SuppressLint("NonConstantResourceId")
public class CollectionGoodsFragment extends BaseFragment {

    /**
     * Built in initView before the first loadData call, which uses it at once.
     */
    private StatusViewHelper statusHelper;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;


    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.dataList)
    SlideRecyclerView mDataList;
    @BindView(R.id.notData)
    AutoLinearLayout mNotData;
    /**
     * The null checks on this field below cover any load callback or click that arrives while it
     * is unset.
     */
    public MyCollectionGoodsAdapter goodsAdapter;
    /**
     * True while select-all is on; appended pages receive it through addData, and
     * updateSelectAllIcon reads it.
     */
    private boolean selectAll;

    @BindView(R.id.bottomLayout)
    public AutoLinearLayout mBottomLayout;
    @BindView(R.id.allSelected)
    ImageView mAllSelected;
    /**
     * Maps a goodsId to its selected flag. It is the same map object that initView hands to the
     * adapter through setSelectedMap, and loadData reads it to restore selections after a refresh
     * or reload.
     */
    private Map<String, Boolean> selectedMap;
    /**
     * 删除
     */
    private void deleteSelected() {
        // A null adapter counts as nothing selected, so the toast shows and no request is sent.
        List<GoodsIdList> ids = goodsAdapter == null ? new ArrayList<GoodsIdList>(0) : goodsAdapter.getSelectedGoodsIds();
        if (CollectionUtils.isEmpty(ids)) {
            ToastUtil.show(mActivity, "至少选择一个商品");
            return;
        }
        // The loading dialog stays up while the request runs, and both callbacks dismiss it.
        LoadingDialog.show(mActivity, R.string.submit);
        CollectionApi.deleteGoodsCollections(ids, new RequestCallback<Object>() {
            @Override
            public void onFailed(String code, String msg, Object data) {
                LoadingDialog.dismiss();
                ToastUtil.show(mActivity, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> result) {
                LoadingDialog.dismiss();
                // A refresh (type 2) rebuilds the list from the server, and selections are
                // reapplied from selectedMap for goods still present.
                loadData(2);
            }
        });
    }

    private void cancelCollection(String goodsId) {
        LoadingDialog.show(mActivity, R.string.submit);
        // Cancels one good from the swipe menu; on success a toast confirms it and the list
        // refreshes.
        CollectionApi.cancelGoodsCollection(goodsId, new RequestCallback<Object>() {
            @Override
            public void onFailed(String code, String msg, Object data) {
                LoadingDialog.dismiss();
                ToastUtil.show(mActivity, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> result) {
                LoadingDialog.dismiss();
                ToastUtil.show(mActivity, "操作成功");
                loadData(2);
            }
        });
    }

    private void loadData(int loadType) {
        if (loadType == 1) statusHelper.showLoading();
        CollectionApi.getGoodsCollectionList(statusHelper.getPage(loadType), new RequestCallback<PageResultBean<MyCollectionBean>>() {
            @Override
            public void onFailed(String code, String msg, Object data) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // mNotData is hidden on any failure, so it does not show alongside the error page
                // or a toast.
                mNotData.setVisibility(View.GONE);
                // Type 1 shows the error page for any code, and type 2 only for 00009999; type 3
                // toasts a non-empty message and marks load-more as failed.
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
            public void onSuccess(ResultBean<PageResultBean<MyCollectionBean>> result) {
                // showContent runs before the empty check. An empty type 1 or 2 result therefore
                // shows mNotData inside the content, and only an empty type 3 result goes through
                // onError.
                statusHelper.showContent();
                PageResultBean<MyCollectionBean> data = result.getData();
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    // Example: when a refresh returns no goods after the last one is deleted, the
                    // refresh finishes, the adapter is emptied and mNotData shows instead of the
                    // error page.
                    if (loadType == 1 || loadType == 2) {
                        mRefreshLayout.finishRefresh();
                        if (goodsAdapter != null)
                            goodsAdapter.setData(new ArrayList<MyCollectionBean>());
                        mNotData.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Only an empty load-more page reaches here; it is passed to onError with the
                    // code 00009999.
                    onError("00009999");
                    return;
                }
                // Only a refresh reports onRefreshSuccess to the helper that also hands out page
                // numbers.
                if (loadType == 2) statusHelper.onRefreshSuccess();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                mNotData.setVisibility(View.GONE);
                //页面操作后，应用记录恢复之前的筛选

                if (loadType == 3) {
                    // Appended pages are passed the current selectAll flag along with the new
                    // items.
                    if (goodsAdapter != null)
                        goodsAdapter.addData(data.getList(), selectAll);
                } else {
                    // For a fresh list, each item whose goodsId maps to true in selectedMap is
                    // marked selected. While the adapter is in select mode, each item also gets
                    // the show-select flag, so a refresh keeps the user's choices. Items with an
                    // empty goodsId are never restored.
                    for (MyCollectionBean bean : data.getList()) {
                        if (!TextUtils.isEmpty(bean.getGoodsId())) {
                            Boolean selected = selectedMap.get(bean.getGoodsId());
                            if (selected != null && selected) {
                                bean.setSelect(true);
                            }
                        }
                        if (goodsAdapter != null && goodsAdapter.isShowSelect()) {
                            bean.setShowSelect(goodsAdapter.isShowSelect());
                        }
                    }
                    if (goodsAdapter != null)
                        goodsAdapter.setData(data.getList());
                }
                // Load-more is enabled only after a non-empty page, since initView starts with it
                // off.
                mRefreshLayout.setEnableLoadMore(true);
            }
        });
    }

    /**
     * The arguments bundle is empty, and nothing in this class reads it.
     */
    public static Fragment newInstance() {
        Fragment fragment = new CollectionGoodsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_goods;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        mDataList.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        mDataList.setNestedScrollingEnabled(false);
        // A zero change duration stops items from animating when they update; requireNonNull
        // throws if the list has no item animator.
        Objects.requireNonNull(mDataList.getItemAnimator()).setChangeDuration(0);
        // The map is created before the adapter so that the same instance reaches setSelectedMap
        // below; loadData later reads it.
        selectedMap = new HashMap<>();

        (goodsAdapter = new MyCollectionGoodsAdapter(mActivity) {
            // onDeleteItem closes the open swipe menu before cancelling that good.
            // onAllSelectChanged keeps selectAll and its icon in step with the adapter's state.
            @Override
            protected void onDeleteItem(MyCollectionBean bean) {
                mDataList.closeMenu();
                cancelCollection(bean.getGoodsId());
            }

            @Override
            protected void onAllSelectChanged(boolean isAllChoose) {
                selectAll = isAllChoose;
                updateSelectAllIcon();
            }
        }).setSelectedMap(selectedMap);
        mDataList.setAdapter(goodsAdapter);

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
                // The animated image plays while the header refreshes, and the still image returns
                // when it finishes.
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });

        // The helper is created after the views are wired, so onReload can retry as type 1, and
        // before the first loadData, which needs it.
        statusHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mRefreshLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };
        loadData(1);
    }

    /**
     * A bus message whose what is 660049 reloads the list as a refresh; any other value is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        switch (msg.what) {
            case 660049:
                loadData(2);
                break;
        }
    }

    /**
     * 单击事件集合
     *
     * @param view
     */
    @OnClick({R.id.allSelectedLayout, R.id.delete_all})
    public void onViewClicked(View view) {
        // When ClickUtils.canClick refuses a tap, the tap does nothing.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.allSelectedLayout:
                if (goodsAdapter == null) return;
                // Flips select-all here, pushes the new value to the adapter, and then redraws the
                // icon from selectAll.
                selectAll = !selectAll;
                goodsAdapter.setAllSelected(selectAll);
                updateSelectAllIcon();
                break;
            case R.id.delete_all:
                deleteSelected();
                break;
        }
    }

    /**
     * Picks the selected or unselected icon from selectAll; it runs after the select-all row or
     * the adapter callback changes that flag.
     */
    private void updateSelectAllIcon() {
        if (selectAll) {
            mAllSelected.setImageResource(R.mipmap.xuanzhong);
        } else {
            mAllSelected.setImageResource(R.mipmap.icon_weixuan);
        }
    }
}
