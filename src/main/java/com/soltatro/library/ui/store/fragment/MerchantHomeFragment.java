/*
 * Drives a store's home page: a header with the store name and a collect button, a single-column
 * list of the store's images, and a two-column paged list of its goods under a pull-to-refresh
 * layout. initView reads the store id and a JSON-encoded StoreHomeInfoBean from the arguments,
 * builds both lists and the status helper, and then binds the header and images and loads the
 * first page. The collect state is fetched from the server, and after every add or cancel it is
 * fetched again. A scroll listener reaches into the host MerchantHomeActivity to change its logo
 * and header image as the page scrolls.
 */
package com.soltatro.library.ui.store.fragment;

import store.StoreApi;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import display.DensityUtil;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.api.goodsbill.EshopApi;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.eshop.GoodListBean;
import com.soltatro.framework.network.bean.eshop.StoreHomeInfoBean;
import com.soltatro.framework.network.bean.eshop.po.QueryGoodsBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.store.activity.MerchantHomeActivity;
import com.soltatro.library.ui.store.activity.StoreDetailsActivity;
import com.soltatro.library.ui.store.adapter.RecommendGoodsAdapter;
import com.soltatro.library.ui.store.adapter.StoreHomeAdapter;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.widget.view.MyScrollView;
import com.google.gson.Gson;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

/**
 * Host activity must be a MerchantHomeActivity; initView and setScrollListener cast to it to read
 * exclusiveUser, storeLogo and headImage.
 */
public class MerchantHomeFragment extends BaseFragment {

    private View topBg;
    private MyScrollView scrollView;
    private String storeId;
    private StatusViewHelper loadHelper;
    private RecommendGoodsAdapter recommendAdapter;
    private StoreHomeInfoBean storeInfo;
    private AutoLinearLayout storeNameLayout;
    private TextView storeNameText;
    private RKAnimationLinearLayout collectionButton;
    private TextView collectionStateText;
    private int collectState; // 1：已收藏 0：未收藏
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private GifImageView loadingImage;
    private AutoLinearLayout recommendLayout;
    private SmartRefreshLayout refreshLayout;
    /**
     * Shows storeInfo's goods image list, while the goods pages go to recommendAdapter.
     */
    private StoreHomeAdapter goodsAdapter;

    //获取收藏状态
    private void requestCollectState() {
        // Any error hides the collect button, so the user cannot toggle a state that is not known.
        StoreApi.queryCollectState(storeId, new BaseCallback<ReturnInt>() {
            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                collectionButton.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<ReturnInt> resultBean) {
                ReturnInt bean = resultBean.getData();
                // A reply without data is passed to errorWithCode rather than shown.
                if (bean == null) {
                    errorWithCode("00009999");
                    return;
                }

                collectionButton.setVisibility(View.VISIBLE);
                // Only 1 counts as collected; any other value shows the plain collect label and
                // background. The stored value is what onCollectClick later passes to
                // submitCollect.
                collectState = bean.getValue();
                if (collectState == 1) {
                    collectionStateText.setText("已收藏");
                    collectionButton.setBackgroundColor(Color.parseColor("#dddddd"));
                } else {
                    collectionStateText.setText("收藏");
                    collectionButton.setBackgroundResource(R.drawable.bg_store_shouchang);
                }
            }
        });
    }

    /**
     * Handles the load types the same way as in the goods tab: 1 first load or retry, 2 refresh, 3
     * load-more. The paging, error and empty-page rules are the same too.
     */
    private void loadGoods(int loadType) {
        if (loadType == 1)
            loadHelper.showLoading();

        BaseCallback callback = new BaseCallback<GoodListBean>() {
            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                if (loadType == 1 || loadType == 2 && code.equals("00009999")) {
                    loadHelper.showErrorMessage(code, errorMsg);
                } else if (loadType == 3) {
                    if (!TextUtils.isEmpty(errorMsg)) {
                        ToastUtil.show(activity, errorMsg);
                    }
                    loadHelper.decrementRetryCount();
                }

                refreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<GoodListBean> resultBean) {
                GoodListBean data = resultBean.getData();
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }

                if (loadType == 2) {
                    loadHelper.resetRetryCount();
                }

                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                loadHelper.showContent();

                if (loadType == 3) {
                    recommendAdapter.addGoods(data.getList());
                } else {
                    recommendAdapter.setGoods(data.getList());
                }

                refreshLayout.setEnableLoadMore(true);
            }
        };

        QueryGoodsBean bean = new QueryGoodsBean();
        // This page has no sort tabs, so every request uses sort rule 1.
        bean.setSortRule(1);
        bean.setPageNum(loadHelper.changeRetryCount(loadType));
        bean.setPageSize(10);
        bean.setStoreId(storeId);
        EshopApi.searchStoreGoodsList(bean, callback);
    }

    /**
     * Attached to the host's logo by the scroll listener once the page has scrolled past the
     * threshold.
     */
    private void scrollToTop(View view) {
        scrollView.fullScroll(View.FOCUS_UP);
    }

    private void onCollectClick(View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        // Sends the state as last fetched from the server; submitCollect chooses add or cancel
        // from it.
        submitCollect(collectState);
    }

    private void onStoreNameClick(View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        StoreDetailsActivity.start(activity, storeId);
    }

    /**
     * Empty or missing image lists are skipped, so the adapter is left as it is.
     */
    private void bindGoodsImages() {
        if (storeInfo != null && !CollectionUtils.isEmpty(storeInfo.getGoodsMmImageList())) {
            goodsAdapter.setImages(storeInfo.getGoodsMmImageList());
        }
    }

    /**
     * Must run after scrollView and topBg are found and while the host is a MerchantHomeActivity.
     */
    private void setScrollListener() {
        // Two density-independent pixels turned into pixels; at a density of 3.0 the threshold is
        // 6.
        float topScrollHeight = 2 * DensityUtil.getDensity(activity);
        RKAnimationImageView storeLogo = ((MerchantHomeActivity) activity).storeLogo;
        ImageView headImage = ((MerchantHomeActivity) activity).headImage;
        // Reads the current scroll position from the view each time rather than from the
        // callback's arguments.
        scrollView.setOnCustomScrollChangeListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            float y = scrollView.getScrollY();
            // At or past the threshold the host logo becomes a back-to-top button. Below it the
            // store logo is loaded again, and an empty URL is used when the store has no logo.
            if (y >= topScrollHeight) {
                storeLogo.setImageResource(R.mipmap.btn_return_top);
                storeLogo.setOnClickListener(this::scrollToTop);
            } else {
                ImageLoadUtils.loadImageDefault(storeLogo, storeInfo.getStoreLogo() == null ? "" : storeInfo.getStoreLogo().getObjectUrl());
            }
            // Any scroll at all, even 1 px, switches the header to a plain colour and gives the
            // top bar the light #f4f5f9 background; only a position of exactly 0 brings back the
            // banner and the transparent bar.
            if (y > 0) {
                headImage.setImageResource(R.color.colorAccent2);
                topBg.setBackgroundColor(Color.parseColor("#f4f5f9"));
            } else {
                headImage.setImageResource(R.mipmap.bg_shangjia_homepage);
                topBg.setBackgroundColor(Color.TRANSPARENT);
            }
        });
    }

    /**
     * Uses the key "infoBean" here, not the "homeInfoBean" key of the goods tab, and initView
     * reads it back under the same key.
     */
    public static Fragment newInstance(String storeId, StoreHomeInfoBean infoBean) {
        Fragment fragment = new MerchantHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("storeId", storeId);
        bundle.putString("infoBean", new Gson().toJson(infoBean));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_merchant_home;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            storeId = getArguments().getString("storeId");
            // Without arguments, storeId and storeInfo stay null, and bindStoreInfo then binds
            // nothing.
            storeInfo = new Gson().fromJson(getArguments().getString("infoBean"), StoreHomeInfoBean.class);
        }

        topBg = rootView.findViewById(R.id.top_bg);
        scrollView = rootView.findViewById(R.id.my_scroll_view);
        storeNameLayout = rootView.findViewById(R.id.store_name_layout);
        storeNameText = rootView.findViewById(R.id.store_name);
        collectionButton = rootView.findViewById(R.id.collection_but);
        collectionStateText = rootView.findViewById(R.id.collection_state);
        loadingLayout = rootView.findViewById(R.id.loading_layout);
        loadFailedLayout = rootView.findViewById(R.id.load_failed_layout);
        loadingImage = rootView.findViewById(R.id.gifImageView);
        AutoRecyclerView autoRecyclerView = rootView.findViewById(R.id.autoRecyclerView);

        AutoRecyclerView recommendList = rootView.findViewById(R.id.recommendList);
        recommendLayout = rootView.findViewById(R.id.recommend);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);

        autoRecyclerView.setNestedScrollingEnabled(false);
        // One column for the store images here, against two columns for the goods pages below.
        autoRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        Objects.requireNonNull(autoRecyclerView.getItemAnimator()).setChangeDuration(0L);
        goodsAdapter = new StoreHomeAdapter(activity);
        autoRecyclerView.setAdapter(goodsAdapter);

        // The goods section starts hidden; it is the content view given to the status helper
        // below.
        recommendLayout.setVisibility(View.GONE);
        recommendAdapter = new RecommendGoodsAdapter(activity);
        recommendAdapter.setDecorateExclusiveUser(((MerchantHomeActivity) getActivity()).exclusiveUser);

        recommendList.setNestedScrollingEnabled(false);
        recommendList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        Objects.requireNonNull(recommendList.getItemAnimator()).setChangeDuration(0L);
        recommendList.setAdapter(recommendAdapter);

        // The helper treats recommendLayout, not the refresh layout, as the content it swaps with
        // the loading and failed views.
        loadHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, recommendLayout) {
            @Override
            protected void onRetry() {
                loadGoods(1);
            }
        };

        loadingImage.setImageResource(R.mipmap.loading1);
        // Load-more stays off until the first goods page succeeds.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadGoods(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadGoods(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headHeight, int extendHeight) {
                loadingImage.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingImage.setImageResource(R.mipmap.loading1);
            }
        });

        // The scroll listener, header and images are set up before the first load; each needs
        // views that were found above.
        setScrollListener();
        bindStoreInfo();
        bindGoodsImages();
        loadGoods(1);
    }

    //提交收藏
    private void submitCollect(int collectState) {
        // The dialog is dismissed in both callbacks, so it stays up until the server answers.
        LoadingDialog.showLoading(activity, R.string.submit);

        BaseCallback requset = new BaseCallback<Object>() {
            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, errorMsg);
            }

            @Override
            public void onSuccess(ResultBean<Object> resultBean) {
                LoadingDialog.dismissLoading();
                // After a successful change the state is fetched again instead of being flipped
                // here, so the button always shows the server's value.
                requestCollectState();
            }
        };

        // 0 adds the store to the collection and 1 cancels it; the parameter hides the field of
        // the same name.
        switch (collectState) {
            case 0:// 添加收藏
                StoreApi.addCollect(storeId, requset);
                break;
            case 1:// 取消收藏
                StoreApi.cancelCollect(storeId, requset);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindStoreInfo() {
        // Without store info, no collect state is fetched and the collect and name areas get no
        // click listeners.
        if (storeInfo == null)
            return;

        // The collect button's visibility and label are set only when this request returns.
        requestCollectState();
        storeNameText.setText(storeInfo.getStoreName());
        collectionButton.setOnClickListener(this::onCollectClick);
        storeNameLayout.setOnClickListener(this::onStoreNameClick);
    }
}
