/*
 * Lists the products of one category, fetched by searchRightCategoryList for the id given to
 * newInstance. initView reads that id from the arguments and sets up the status helper. It also
 * sets up a pull-to-refresh layout with load-more off and a GIF that changes while the header
 * refreshes, then calls loadProducts(1). Pull-to-refresh and EventBus messages whose what is
 * 660019, 664113 or 664114 call loadProducts(2), which skips the loading view. Each callback path
 * in loadProducts calls finishRefresh, so the refresh header closes whether the request fails,
 * returns nothing or returns products.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.GuideDataBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.goods.adapter.GuideSeedAdapter;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

import app.api.goodsbill.EshopApi;

/**
 * 商品列表
 *
 */
@SuppressLint("NonConstantResourceId")
public class GoodsProductFragment extends BaseFragment {

    AutoLinearLayout emptyLayout;
    AutoLinearLayout errorLayout;

    GifImageView loadingGif;

    AutoRecyclerView productList;

    SmartRefreshLayout refreshLayout;

    private StatusViewHelper statusController;

    private GuideSeedAdapter productAdapter;

    private String categoryId;

    /**
     * The id is stored in the arguments Bundle under "categoryId", which initView reads back; a
     * null id is stored as it is.
     */
    public static Fragment newInstance(String categoryId) {
        Fragment fragment = new GoodsProductFragment();
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_product;
    }

    @Override
    protected void initView() {
        emptyLayout = rootView.findViewById(R.id.empty_layout);
        errorLayout = rootView.findViewById(R.id.error_layout);
        loadingGif = rootView.findViewById(R.id.loading_gif);
        productList = rootView.findViewById(R.id.product_list);
        refreshLayout = rootView.findViewById(R.id.refresh_layout);

        // getArguments() is non-null when the fragment comes from newInstance; without arguments
        // this line throws a NullPointerException.
        this.categoryId = this.getArguments().getString("categoryId");

        //status
        this.statusController = new StatusViewHelper(emptyLayout, errorLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadProducts(1);
            }
        };

        loadingGif.setImageResource(R.drawable.loading_default);

        // Only pull-down refresh is used; loadProducts fetches the whole list in one request, so
        // onLoadMore below stays empty.
        refreshLayout.setEnableLoadMore(false);
        //设置刷新
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Type 2 skips showLoading, which leaves the pull-to-refresh header as the only
                // progress shown.
                loadProducts(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // The GIF switches to loading_product once the header is released, and
                // onHeaderFinish switches it back to loading_default.
                loadingGif.setImageResource(R.drawable.loading_product);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingGif.setImageResource(R.drawable.loading_default);
            }
        });

        this.productAdapter = new GuideSeedAdapter(activity);
        productList.setLayoutManager(new LinearLayoutManager(getContext()));
        productList.setNestedScrollingEnabled(false);
        Objects.requireNonNull(productList.getItemAnimator()).setChangeDuration(0);

        productList.setAdapter(this.productAdapter);

        loadProducts(1);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        switch (msg.what) {
            case 660019:
            case 664113:
            case 664114:
                // All three message codes lead to the same quiet reload, which keeps the current
                // list on screen while it runs.
                loadProducts(2);
                break;
        }
    }

    // 1: first load behind the loading view, 2: reload without it
    private void loadProducts(int loadType) {
        if (loadType == 1) {
            statusController.showLoading();
        }

        EshopApi.searchRightCategoryList(categoryId, new BaseCallback<PageResultBean<GuideDataBean>>() {
            @Override
            public void onError(String code, String msg, Object obj) {
                // finishRefresh also runs after a type 1 load, when no pull-to-refresh is in
                // progress.
                refreshLayout.finishRefresh();
                statusController.showErrorMessage(code, msg);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<GuideDataBean>> result) {
                PageResultBean<GuideDataBean> data = result.getData();
                // A null or empty result shows error code "00009999". K() is called on this
                // path too, as on the error and content paths.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    refreshLayout.finishRefresh();
                    // In this fragment the empty case goes straight to the status helper's
                    // showError with code 00009999.
                    statusController.showError("00009999");
                } else {
                    refreshLayout.finishRefresh();
                    statusController.showContent();
                    // The adapter gets the new list only after showContent, and only when the list
                    // has at least one item.
                    productAdapter.setGuideList(data.getList());
                }
            }
        });
    }
}
