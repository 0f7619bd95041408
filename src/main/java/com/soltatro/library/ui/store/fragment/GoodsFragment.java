/*
 * Shows one store's goods as a paged two-column grid that can be re-sorted with a row of sort
 * tabs, under a header with the store's logo, name and sales text. The host passes the store id
 * and a StoreHomeInfoBean; newInstance packs them into arguments as a string and JSON, and
 * initView reads them back. initView then finds the views and builds the adapter, the status
 * helper and the refresh listener, and starts the first load. loadGoods is the one network path:
 * first load, pull-to-refresh, sort changes and load-more all go through it with a different load
 * type. The field sortRule is shared between the tab handlers, updateSortTabs and the request.
 */
package com.soltatro.library.ui.store.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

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
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.GoodListBean;
import com.soltatro.framework.network.bean.eshop.StoreHomeInfoBean;
import com.soltatro.framework.network.bean.eshop.po.QueryGoodsBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.store.activity.MerchantHomeActivity;
import com.soltatro.library.ui.store.activity.StoreClassifyActivity;
import com.soltatro.library.ui.store.activity.StoreDetailsActivity;
import com.soltatro.library.ui.store.adapter.RecommendGoodsAdapter;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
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
 * Host activity must be a MerchantHomeActivity, because initView casts to it to read its
 * exclusiveUser flag.
 */
public class GoodsFragment extends BaseFragment {

    private String storeId;
    /**
     * 1 is the default tab, 2 sales and 3 price; 4 and 5 both belong to the price-order tab, which
     * flips between them on every tap.
     */
    private Integer sortRule = 1; // 排序规则，取值 1 到 5
    /**
     * Rebuilt from the JSON argument in initView; it stays null when there are no arguments, and
     * then bindStoreInfo leaves the header unbound.
     */
    private StoreHomeInfoBean storeInfo;
    private RecommendGoodsAdapter goodsAdapter;
    private RKAnimationLinearLayout defaultSortLayout;
    private RKAnimationLinearLayout salesSortLayout;
    private RKAnimationLinearLayout priceSortLayout;
    private RKAnimationLinearLayout priceOrderLayout;
    private TextView defaultSortText;
    private TextView salesSortText;
    private TextView priceSortText;
    private TextView priceOrderText;
    private ImageView priceOrderIcon;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    /**
     * Holds the loading, failed and content views and supplies the page number for each request,
     * so it must be built before the first loadGoods call.
     */
    private StatusViewHelper loadHelper;
    private GifImageView loadingImage;
    private SmartRefreshLayout refreshLayout;
    private AutoLinearLayout headLayout;
    private RKAnimationImageView headImage;
    private TextView storeNameText;
    private TextView salesDescText;

    /**
     * A Bundle holds strings, not the bean, so the bean is serialised with Gson; the key
     * "homeInfoBean" must match the one initView reads.
     */
    public static Fragment newInstance(String storeId, StoreHomeInfoBean homeInfoBean) {
        Fragment fragment = new GoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("storeId", storeId);
        bundle.putString("homeInfoBean", new Gson().toJson(homeInfoBean));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * loadType 1 is the first load or a retry and shows the loading view, 2 is a refresh or sort
     * change and replaces the list, and 3 is load-more and appends to it.
     */
    private void loadGoods(int loadType) {
        if (loadType == 1)
            loadHelper.showLoading();

        // Each callback captures the loadType of its own request, so a late reply is still handled
        // by the rules of the load that sent it.
        BaseCallback callback = new BaseCallback<GoodListBean>() {
            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // && binds tighter than ||, so the check reads 1 || (2 && code). The first load
                // always shows the error view. A refresh shows it only for "00009999", and any
                // other refresh error just ends the spinner and keeps the old list.
                if (loadType == 1 || loadType == 2 && code.equals("00009999")) {
                    loadHelper.showErrorMessage(code, errorMsg);
                } else if (loadType == 3) {
                    if (!TextUtils.isEmpty(errorMsg)) {
                        ToastUtil.show(activity, errorMsg);
                    }
                    // A failed load-more only shows a toast and calls decrementRetryCount on the
                    // same helper that produces the page number.
                    loadHelper.decrementRetryCount();
                }

                // Load-more stays on after any other error and is turned off only for "00009999",
                // the code onSuccess itself reports for a missing or empty page.
                refreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<GoodListBean> resultBean) {
                GoodListBean data = resultBean.getData();
                // An empty page is not shown as content; it goes through errorWithCode with the
                // "00009999" code that the error branch tests.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }

                // Only a refresh or sort change calls resetRetryCount; the first load and
                // load-more leave the helper's count as it is.
                if (loadType == 2) {
                    loadHelper.resetRetryCount();
                }

                // Both refresh and load-more are finished whichever one started the request, so no
                // spinner is left running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                loadHelper.showContent();

                // Only load-more appends. The first load and a refresh replace the list, so a sort
                // change shows the new order from the top.
                if (loadType == 3) {
                    goodsAdapter.addGoods(data.getList());
                } else {
                    goodsAdapter.setGoods(data.getList());
                }

                // Load-more is off from initView until the first page arrives, and it is turned on
                // again after each successful page.
                refreshLayout.setEnableLoadMore(true);
            }
        };

        QueryGoodsBean bean = new QueryGoodsBean();
        bean.setSortRule(sortRule);
        // The page number comes from the helper for this load type, and the page size is fixed at
        // 10 items.
        bean.setPageNum(loadHelper.changeRetryCount(loadType));
        bean.setPageSize(10);
        bean.setStoreId(storeId);
        EshopApi.searchStoreGoodsList(bean, callback);
    }

    /**
     * Clicks inside the ClickUtils guard window are dropped here and in every other handler, so a
     * double tap opens only one screen or sends one request.
     */
    private void onClassifyClick(View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        StoreClassifyActivity.start(getActivity(), storeId);
    }

    private void onDefaultSortClick(View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        // Tapping the tab that is already selected does nothing, so it sends no duplicate request.
        if (sortRule == 1) {
            return;
        }
        sortRule = 1;
        updateSortTabs();
        loadGoods(2);
    }

    private void onSalesSortClick(View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        if (sortRule == 2) {
            return;
        }
        sortRule = 2;
        updateSortTabs();
        loadGoods(2);
    }

    private void onPriceSortClick(View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        if (sortRule == 3) {
            return;
        }
        sortRule = 3;
        updateSortTabs();
        loadGoods(2);
    }

    private void onPriceOrderClick(View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        // Unlike the other tabs this one never ignores a tap. For example, from rule 1 a tap gives
        // 4, the next gives 5 and the one after that gives 4 again, and each tap reloads the list.
        sortRule = sortRule == 4 ? 5 : 4;
        updateSortTabs();
        loadGoods(2);
    }

    /**
     * This handler is attached only when storeInfo exists; see bindStoreInfo.
     */
    private void onStoreNameClick(View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        StoreDetailsActivity.start(activity, storeId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods;
    }

    @Override
    protected void initView() {
        // The sort is reset to the default whenever the view is built again, before the tabs are
        // coloured.
        sortRule = 1;
        if (getArguments() != null) {
            storeId = getArguments().getString("storeId");
            storeInfo = new Gson().fromJson(getArguments().getString("homeInfoBean"), StoreHomeInfoBean.class);
        }

        headImage = rootView.findViewById(R.id.head_image);
        storeNameText = rootView.findViewById(R.id.name);
        salesDescText = rootView.findViewById(R.id.store_desc);
        headLayout = rootView.findViewById(R.id.head_layout);
        defaultSortText = rootView.findViewById(R.id.layout01_tv);
        defaultSortLayout = rootView.findViewById(R.id.layout01);
        salesSortText = rootView.findViewById(R.id.layout02_tv);
        salesSortLayout = rootView.findViewById(R.id.layout02);
        priceSortText = rootView.findViewById(R.id.layout03_tv);
        priceSortLayout = rootView.findViewById(R.id.layout03);
        priceOrderText = rootView.findViewById(R.id.layout04_tv);
        priceOrderIcon = rootView.findViewById(R.id.layout04_iv);
        priceOrderLayout = rootView.findViewById(R.id.layout04);
        AutoLinearLayout classifyLayout = rootView.findViewById(R.id.layout05);
        loadingLayout = rootView.findViewById(R.id.loading_layout);
        loadFailedLayout = rootView.findViewById(R.id.load_failed_layout);
        loadingImage = rootView.findViewById(R.id.gifImageView);
        AutoRecyclerView autoRecyclerView = rootView.findViewById(R.id.autoRecyclerView);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);

        goodsAdapter = new RecommendGoodsAdapter(activity);
        // Throws ClassCastException when the fragment is hosted by any other activity.
        goodsAdapter.setDecorateExclusiveUser(((MerchantHomeActivity) getActivity()).exclusiveUser);
        // The list does not handle nested scrolling itself, so scrolling follows the enclosing
        // refresh layout.
        autoRecyclerView.setNestedScrollingEnabled(false);
        autoRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // A zero change duration turns off the cross-fade that rebinding changed items would play;
        // requireNonNull throws if the list has no item animator.
        Objects.requireNonNull(autoRecyclerView.getItemAnimator()).setChangeDuration(0L);
        autoRecyclerView.setAdapter(goodsAdapter);

        // A retry from the failed view reloads as a first load, with the loading view shown.
        loadHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadGoods(1);
            }
        };

        classifyLayout.setOnClickListener(this::onClassifyClick);
        defaultSortLayout.setOnClickListener(this::onDefaultSortClick);
        salesSortLayout.setOnClickListener(this::onSalesSortClick);
        priceSortLayout.setOnClickListener(this::onPriceSortClick);
        priceOrderLayout.setOnClickListener(this::onPriceOrderClick);

        loadingImage.setImageResource(R.mipmap.loading1);
        // Load-more stays off until a page has loaded, so an empty screen cannot ask for page two.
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
                // The header image swaps to the animated resource while the header is released and
                // refreshing, and back to loading1 when the header finishes.
                loadingImage.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingImage.setImageResource(R.mipmap.loading1);
            }
        });

        // Runs after every view is found and loadHelper exists, because updateSortTabs and
        // loadGoods both use them.
        updateSortTabs();
        bindStoreInfo();
        loadGoods(1);
    }

    private void bindStoreInfo() {
        if (storeInfo == null)
            return;

        headLayout.setOnClickListener(this::onStoreNameClick);
        // The logo is optional. Without it the image view keeps whatever it had, and with it
        // R.mipmap.default_image is the fallback.
        if (storeInfo.getStoreLogo() != null)
            ImageLoadUtils.loadAnimationImage(headImage, storeInfo.getStoreLogo().getObjectUrl(), R.mipmap.default_image);
        storeNameText.setText(storeInfo.getStoreName());
        salesDescText.setText(storeInfo.getSalesDesc());
    }

    /**
     * Every tab is first reset to white text on a transparent background and then only the active
     * one is highlighted, so exactly one tab shows as selected for rules 1 to 5.
     */
    private void updateSortTabs() {
        defaultSortText.setTextColor(Color.WHITE);
        salesSortText.setTextColor(Color.WHITE);
        priceSortText.setTextColor(Color.WHITE);
        priceOrderText.setTextColor(Color.WHITE);
        priceOrderIcon.setImageResource(R.mipmap.icon_px_white);
        defaultSortLayout.setBackgroundColor(Color.TRANSPARENT);
        salesSortLayout.setBackgroundColor(Color.TRANSPARENT);
        priceSortLayout.setBackgroundColor(Color.TRANSPARENT);
        priceOrderLayout.setBackgroundColor(Color.TRANSPARENT);

        // Rules 4 and 5 highlight the same tab and differ only in the arrow icon, icon_px1 or
        // icon_px2.
        if (sortRule == 1) {
            defaultSortText.setTextColor(Color.parseColor("#F57341"));
            defaultSortLayout.setBackgroundColor(Color.WHITE);
        } else if (sortRule == 2) {
            salesSortText.setTextColor(Color.parseColor("#F57341"));
            salesSortLayout.setBackgroundColor(Color.WHITE);
        } else if (sortRule == 3) {
            priceSortText.setTextColor(Color.parseColor("#F57341"));
            priceSortLayout.setBackgroundColor(Color.WHITE);
        } else if (sortRule == 4) {
            priceOrderText.setTextColor(Color.parseColor("#F57341"));
            priceOrderLayout.setBackgroundColor(Color.WHITE);
            priceOrderIcon.setImageResource(R.mipmap.icon_px1);
        } else if (sortRule == 5) {
            priceOrderText.setTextColor(Color.parseColor("#F57341"));
            priceOrderLayout.setBackgroundColor(Color.WHITE);
            priceOrderIcon.setImageResource(R.mipmap.icon_px2);
        }
    }
}
