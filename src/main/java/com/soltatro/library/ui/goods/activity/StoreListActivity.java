/*
 * Shows a paged, pull-to-refresh list of stores for the latitude and longitude given to start.
 * onCreate reads those coordinates and calls initView, which binds the views, wires the refresh
 * header, load-more and retry listeners, builds the adapter through initAdapter and makes the
 * first request. Every request goes through loadStores, whose loadType (1 first load or retry, 2
 * pull refresh, 3 load more) decides what the StatusViewHelper shows and whether the adapter
 * replaces or appends rows. AppFlavor picks which store API serves the request.
 */
package com.soltatro.library.ui.goods.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltatro.framework.cache.LocationCache;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.location.ui.activity.MapActivity;
import com.soltatro.framework.message.bean.MapLocationBean;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.StoreListBean;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zhy.autolayout.AutoLinearLayout;

import com.soltatro.framework.application.AppFlavor;
import app.base.core.network.api.service.goods.GoodsSkuApi;
import app.core.lib.net.api.eshop.store.EshopStoreApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.PhoneUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.NumberUtils;

import pl.droidsonroids.gif.GifImageView;

public class StoreListActivity extends BaseThreadActivity {

    private ImageView menuButton;

    private TextView titleView;
    private ImageView backButton;

    private GifImageView loadingImage;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;

    private SmartRefreshLayout refreshLayout;
    private CommonRecyclerView storeListView;

    private RKAnimationButton redImageButton;
    private StatusViewHelper statusLayoutHelper;

    /**
     * Sent unchanged with every page request, whatever the load type.
     */
    private double latitude;                    //纬度
    private double longitude;                   //经度

    /**
     * Read once from LocationCache in initAdapter and never refreshed, so a location cached later
     * shows no distances until the activity is created again.
     */
    private MapLocationBean location;
    private BaseRecyclerAdapter<StoreListBean> storeAdapter;

    private void initView() {
        redImageButton = findViewById(R.id.red_image);
        storeListView = findViewById(R.id.store_list);

        backButton = findViewById(R.id.back);
        titleView = findViewById(R.id.title);
        menuButton = findViewById(R.id.menu01);

        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);

        refreshLayout = findViewById(R.id.refreshLayout);
        loadingImage = findViewById(R.id.gifImageView);

        // Taps for which ClickUtils.canClick returns false are ignored.
        menuButton.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) return;
            NewsActivity.start(activity);
        });

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                // The header image switches to R.mipmap.loading when the pull is released and back
                // to loading1 once the refresh finishes.
                loadingImage.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                loadingImage.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more passes type 3 and pull refresh passes type 2, while the first load and
                // retry use type 1.
                loadStores(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadStores(2);
            }

        });

        statusLayoutHelper = new StatusViewHelper(loadingLayout, loadFailedLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                // Retry from the error view starts over as a first load, so the loading view is
                // shown again.
                loadStores(1);
            }
        };

        // The adapter and statusLayoutHelper must both exist before the first loadStores call,
        // because that call shows the loading state at once and its callback writes into
        // storeAdapter.
        initAdapter();
        loadStores(1);
    }

    private void loadStores(int loadType) {
        if (loadType == 1) {
            statusLayoutHelper.showLoading();
        }
        RequestCallback callback = new RequestCallback<PageResultBean<StoreListBean>>() {
            @Override
            public void onFailed(String code, String msg, Object other) {
                refreshLayout.finishRefresh();
                // A first load or retry shows the error view for any failure. A refresh shows it
                // only for code 00009999 and otherwise keeps the rows already on screen. A failed
                // load more shows the message as a toast instead.
                if ((loadType == 1) || (loadType == 2 && code.equals("00009999"))) {
                    statusLayoutHelper.showError(code, msg);
                } else if (loadType == 3) {
                    if (!TextUtils.isEmpty(msg))
                        ToastUtil.show(activity, msg);
                    statusLayoutHelper.onLoadMoreFailed();
                }

                // Load-more stays off only after code 00009999, the same code onSuccess passes to
                // errorWithCode when a page is null or empty. Any other failure leaves it on so
                // the user can try again.
                refreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<StoreListBean>> resultBean) {
                PageResultBean<StoreListBean> data = resultBean.getData();
                // A null page or an empty list is never shown as content; it is reported with the
                // code that onFailed checks.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }

                if (loadType == 2) {
                    statusLayoutHelper.hideLoading();
                }

                refreshLayout.finishRefresh();
                statusLayoutHelper.showContent();

                //加载成功
                if (loadType == 3) {//加载成功
                    // Load more appends the new page to the rows already shown, while a first load
                    // or refresh replaces them, so a refresh after several pages starts the list
                    // over.
                    storeAdapter.addData(data.getList());
                } else {
                    storeAdapter.setData(data.getList());
                }
                // Turned back on after every success, which undoes an earlier switch-off caused by
                // an empty page.
                refreshLayout.setEnableLoadMore(true);
            }
        };
        // 按应用类型选择门店接口
        switch (AppFlavor.getFlavor()) {
            // Flavors 1 and 5 share the goods-SKU store API and flavor 2 uses the e-shop store
            // API; any other value sends no request. Each call passes the page index from
            // getPageIndex(loadType) and the intent coordinates.
            case 1:
            case 5:
                GoodsSkuApi.loadStoreList(statusLayoutHelper.getPageIndex(loadType), latitude, longitude, callback);
                break;
            case 2:
                EshopStoreApi.loadStoreList(statusLayoutHelper.getPageIndex(loadType), latitude, longitude, callback);
                break;
        }
    }

    private void initAdapter() {
        backButton.setImageResource(R.mipmap.icon_back_black);
        menuButton.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        titleView.setText("门店列表");
        titleView.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);

        location = LocationCache.getInstance().getLocation();

        backButton.setOnClickListener(v -> onBackPressed());

        storeAdapter = new BaseRecyclerAdapter<StoreListBean>(null, storeListView, storeListView, 1, 0) {
            @Override
            protected int getLayoutId() {
                return R.layout.adapter_store_list_layout;
            }

            @Override
            protected void addHeaderViews(CommonRecyclerView recyclerView, ViewGroup group) {

            }

            @SuppressLint({"SetTextI18n", "DefaultLocale", "CheckResult"})
            @Override
            protected void convert(ViewHolder holder, StoreListBean bean, int position) {
                TextView storeName = (TextView) holder.getView(R.id.store_name);
                TextView storeDistance = (TextView) holder.getView(R.id.store_distance);
                TextView storeAddress = (TextView) holder.getView(R.id.store_address);
                TextView storeOpenTime = (TextView) holder.getView(R.id.store_open_time);
                LinearLayout storeLocation = (AutoLinearLayout) holder.getView(R.id.store_location);
                LinearLayout storeLine = (AutoLinearLayout) holder.getView(R.id.store_line);

                storeName.setText(bean.getName());
                // Distance is hidden when the cached location is missing or the server gives zero
                // or less. Other rows make it visible again, so a recycled row shows it.
                if (location == null || bean.getDistance() <= 0) {
                    storeDistance.setVisibility(View.GONE);
                } else {
                    storeDistance.setVisibility(View.VISIBLE);
                    // The server distance is in metres and is divided by 1000 for display; for
                    // example 2350 gives 2.35 km, as formatted by NumberUtils.
                    storeDistance.setText("距离您 " + NumberUtils.format(bean.getDistance() / 1000D) + "km");
                }

                storeAddress.setText(bean.getAddress());
                storeOpenTime.setText("营业时间：" + bean.getOpeningHours());


                // Listeners are set again on each bind, so a recycled row opens the map or dials
                // the phone for the store it now shows.
                storeLocation.setOnClickListener(v -> {
                    if (!ClickUtils.canClick())return;
                    MapActivity.start(activity, bean.getLat(), bean.getLng(), bean.getName());
                });

                storeLine.setOnClickListener(v -> {
                    if (!ClickUtils.canClick())return;
                    PhoneUtils.callPhone(activity, bean.getPhone());
                });
            }

            @Override
            protected void onItemClick(int position) {

            }
        };

        storeListView.setAdapter(storeAdapter);
    }

    public static void start(Activity activity, double lat, double lon) {
        Intent intent = new Intent(activity, StoreListActivity.class);
        // The extra keys "lat" and "lon" must match the ones read in onCreate.
        intent.putExtra("lat", lat);
        intent.putExtra("lon", lon);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_list);
        // A missing extra gives 0 rather than an error, so the request still goes out with those
        // coordinates.
        latitude = getIntent().getDoubleExtra("lat", 0);
        longitude = getIntent().getDoubleExtra("lon", 0);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AnimationHelper.animate is applied to the red image button on every resume, not only on
        // first display.
        AnimationHelper.animate(redImageButton);
    }

}
