/*
 * Builds one channel's decorating home page from three network calls: an advert banner, a list of
 * service configs with their categories, and a paged goods list. reload starts the banner and
 * config requests together, and the config callback then starts the goods request, so the goods
 * query always carries the configId picked there. Each of the three results bumps shared counters,
 * and once three have finished the page shows either content or a placeholder. Tapping a config or
 * changing the category selection reloads only the goods. Scrolling to the end appends further
 * pages.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.AdvertPlaceBean;
import com.soltatro.framework.network.bean.config.AdvertsListBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.config.HomeConfigBean;
import com.soltatro.framework.network.bean.config.SecondCategoryBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.ServiceConfigAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.ChannelCategoryAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.BannerHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.GoodsAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import com.soltatro.framework.dialog.RefreshDialog;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import frame.core.app.network.api.service.home.HomeApi;
import com.soltatro.framework.network.common.callback.RequestCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * A fragment that is filled in by HomeDecorateFragment_ViewBinding and driven by BaseFragment's
 * parseArguments and initView callbacks.
 */
@SuppressLint("NonConstantResourceId")
public class HomeDecorateFragment extends BaseFragment {


    /**
     * View fields are assigned by HomeDecorateFragment_ViewBinding and set back to null when it
     * unbinds, so they are only valid between bind and unbind.
     */
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.like_crv)
    CommonRecyclerView mLikeCrv;
    @BindView(R.id.config_item_crv)
    CommonRecyclerView mConfigItemCrv;

    @BindView(R.id.goods_banner)
    ConvenientBanner<AdvertsListBean> mBanner;
    @BindView(R.id.goods_banner_layout)
    RKAnimationLinearLayout mBannerLayout;
    @BindView(R.id.service_crv)
    CommonRecyclerView mServiceCrv;
    @BindView(R.id.myScrollView)
    MyScrollView mScrollView;
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.slide_layout)
    AutoLinearLayout mSlideLayout;
    @BindView(R.id.no_data_layout)
    AutoLinearLayout mNoDataLayout;

    /**
     * Switches the page among the loading, failed and content layouts, and also supplies the page
     * number for each goods request.
     */
    private StatusViewHelper loadStateController;

    private GoodsAdapter likeGoodsAdapter;
    private ServiceConfigAdapter serviceConfigAdapter;
    private BannerHelper bannerAdapter;
    private ChannelCategoryAdapter channelCategoryAdapter;
    private String channelCode;
    private String placeCode;

    /**
     * Ids of the categories currently ticked, sent with every goods request; getSelectedIds hands
     * out this same list rather than a copy.
     */
    private List<String> selectedIds;
    /**
     * Together with successfulRequests, this counts the banner, config and goods results of one
     * reload; reload sets both to zero.
     */
    private AtomicInteger finishedRequests;
    private AtomicInteger successfulRequests;
    /**
     * reload resets this to false; when it is true, a single success out of three is still shown
     * as the placeholder.
     */
    private boolean hasChannelConfig;
    /**
     * Id of the selected service config, taken from the first config on load or from the tapped
     * one; it is sent with goods requests and placed in the share path.
     */
    private String configId;

    /**
     * initView calls this before its first reload because the load callbacks write to these
     * adapters.
     */
    private void initAdapters() {
        likeGoodsAdapter = new GoodsAdapter(mLikeCrv, mLikeCrv, 4, 2);
        mLikeCrv.setAdapter(likeGoodsAdapter);

        bannerAdapter = new BannerHelper(mBanner);

        // On a tap the refresh dialog opens before applyConfig; the loadGoods callbacks close it
        // again, whether the request succeeds or fails.
        serviceConfigAdapter = new ServiceConfigAdapter(mServiceCrv, mServiceCrv, 2, 5) {
            @Override
            public void onItemClick(HomeConfigBean homeConfigBean) {
                if (homeConfigBean == null) {
                    return;
                }
                RefreshDialog.showRefreshDialog(HomeDecorateFragment.this.activity);
                applyConfig(homeConfigBean);
            }
        };
        // channelCode is already set here, because parseArguments runs before initView, which calls
        // this method.
        serviceConfigAdapter.setChannelCode(channelCode);
        mServiceCrv.setAdapter(serviceConfigAdapter);

        channelCategoryAdapter = new ChannelCategoryAdapter(mConfigItemCrv, mConfigItemCrv, 2, 0) {
            @Override
            public void onSelectChanged(List<SecondCategoryBean> list) {
                // The selection is rebuilt from the adapter's flags on every change, so
                // deselecting an item drops its id.
                selectedIds.clear();
                if (!CollectionUtils.isEmpty((Collection<?>) list)) {
                    for (SecondCategoryBean bean : list) {
                        if (bean.isSelect()) {
                            selectedIds.add(bean.getId());
                        }
                    }
                }
                RefreshDialog.showRefreshDialog(HomeDecorateFragment.this.activity);
                // Type 2 replaces the goods list instead of appending to it.
                loadGoods(2);
            }
        };
        mConfigItemCrv.setAdapter(channelCategoryAdapter);
    }

    /**
     * EventBus delivers this on the main thread; only what == 660019 acts, and it does a silent
     * reload of type 2, while every other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        switch (message.what) {
            case 660019:
                reload(2);
                break;
            default:
                break;
        }
    }

    /**
     * Type 1 shows the loading view first; type 2 (pull to refresh or event) keeps the current
     * content visible while the new data loads.
     */
    private void reload(int loadType) {
        if (loadType == 1) {
            loadStateController.showLoading();
        }
        finishedRequests.set(0);
        successfulRequests.set(0);
        hasChannelConfig = false;
        // The goods request is not started here; loadConfigs starts it from both of its callbacks.
        loadAdverts();
        loadConfigs(loadType);
    }

    /**
     * Only the third finished result decides the page state. For example, if the banner fails, the
     * configs succeed and the goods fail, we get finished 3 and successful 1, so content is shown.
     */
    private void onPartLoadFailed() {
        finishedRequests.getAndIncrement();
        if (finishedRequests.get() >= 3) {
            mRefreshLayout.finishRefresh();
            // The placeholder appears when nothing succeeded, or when the only success is combined
            // with hasChannelConfig.
            if (successfulRequests.get() == 0 || (successfulRequests.get() == 1 && hasChannelConfig)) {
                loadStateController.showFailed("00009999", "本频道内容及商品正在积极筹备中，敬请期待！", R.mipmap.img_kaidan);
            } else {
                loadStateController.showContent();
            }
        }
    }

    /**
     * Worked case: if the banner fails, the configs succeed and the goods succeed, we get finished
     * 3 and successful 2, so showContent runs.
     */
    private void onPartLoadSucceeded() {
        finishedRequests.getAndIncrement();
        successfulRequests.getAndIncrement();
        if (finishedRequests.get() >= 3) {
            mRefreshLayout.finishRefresh();
            if (successfulRequests.get() == 1 && hasChannelConfig) {
                loadStateController.showFailed("00009999", "本频道内容及商品正在积极筹备中，敬请期待！", R.mipmap.img_kaidan);
            } else {
                loadStateController.showContent();
            }
        }
    }

    /**
     * placeCode comes from parseArguments and is still null for channel codes it does not map.
     */
    private void loadAdverts() {
        AppConfigApi.getAdvertsPlace(placeCode, new RequestCallback<AdvertPlaceBean>() {
            @Override
            public void onSuccess(ResultBean<AdvertPlaceBean> bean) {
                AdvertPlaceBean advertPlaceBean = bean.getData();
                // A missing or empty advert list is passed to onError with status "00009999"
                // rather than counted as a success.
                if (advertPlaceBean == null || CollectionUtils.isEmpty((Collection<?>) advertPlaceBean.getAdvertsList())) {
                    onError("00009999");
                    return;
                }

                onPartLoadSucceeded();
                mBannerLayout.setVisibility(View.VISIBLE);
                bannerAdapter.setAdverts(advertPlaceBean.getAdvertsList());
                bannerAdapter.initRoundedBanner();
            }

            @Override
            public void onFailed(String status, String message, Object obj) {
                onPartLoadFailed();
                // A failed banner request hides the whole banner block.
                mBannerLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initView() {
        // The counters and the selection list have to exist before reload(1) below, which uses
        // them.
        selectedIds = new ArrayList<>();

        finishedRequests = new AtomicInteger();
        successfulRequests = new AtomicInteger();

        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more on the refresh layout stays off until a goods page arrives; loadGoods turns it
        // back on.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                loadGoods(3);
            }

            @Override
            public void onRefresh(@androidx.annotation.NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                reload(2);
            }

            // The header GIF swaps between two frames: one while released and refreshing, and the
            // other once the refresh finishes.
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

        });

        // A retry from the failed layout repeats the full first load, with the loading view.
        loadStateController = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mRefreshLayout) {
            @Override
            protected void onRetry() {
                reload(1);
            }
        };

        // Reaching the bottom of the scroll view also appends the next page.
        mScrollView.setOnLoadMoreListener(() -> loadGoods(3));
        initAdapters();
        reload(1);
    }

    /**
     * Maps the channel code to an advert place code; for example "003" gives "SY0102". A missing,
     * empty or unmapped code leaves placeCode null.
     */
    @Override
    protected void parseArguments() {
        if (getArguments() != null) {
            channelCode = getArguments().getString("channelCode");
            if (!TextUtils.isEmpty(channelCode)) {
                switch (channelCode) {
                    case "002":
                        placeCode = "SY0101";
                        break;
                    case "003":
                        placeCode = "SY0102";
                        break;
                    case "004":
                        placeCode = "SY0103";
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_old_house;
    }

    @Override
    public boolean isAutoLoad() {
        return true;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getConfigId() {
        return configId;
    }

    public List<String> getSelectedIds() {
        return selectedIds;
    }

    /** 分享本频道：所选服务配置的名称为标题，所选品类为内容，小程序的频道页为地址 */
    public String getShareTitle() {
        // The name of the first selected config becomes the title; the fixed string is used when
        // none is selected.
        for (HomeConfigBean config : serviceConfigAdapter.getItems()) {
            if (config.isSelect()) {
                return config.getName();
            }
        }
        return "人工";
    }

    /**
     * Selected category names are joined with "、"; for example A and B give "A、B", and no
     * selection gives an empty string.
     */
    public String getShareContent() {
        List<String> names = new ArrayList<>();
        for (SecondCategoryBean category : channelCategoryAdapter.getItems()) {
            if (category.isSelect()) {
                names.add(category.getName());
            }
        }
        return TextUtils.join("、", names);
    }

    /**
     * Plain string concatenation, so a null channelCode or configId appears as the text "null".
     */
    public String getShareUrl() {
        return "pages/index/index?channelCode=" + channelCode + "&configId=" + configId;
    }

    public static Fragment newInstance(String channelCode) {
        Fragment fragment = new HomeDecorateFragment();
        Bundle b = new Bundle();
        b.putString("channelCode", channelCode);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * Switching config empties the category filter and unticks every category, so the first goods
     * page of the new config is unfiltered.
     */
    private void applyConfig(HomeConfigBean homeConfigBean) {
        if (homeConfigBean != null) {
            selectedIds.clear();
            configId = homeConfigBean.getId();
            if (!CollectionUtils.isEmpty((Collection<?>) homeConfigBean.getChannelFrontList())) {
                List<SecondCategoryBean> data = homeConfigBean.getChannelFrontList();
                for (int i = 0; i < data.size(); i++) {
                    // This changes the flags on the config's own category objects, so a later
                    // return to this config also starts with nothing ticked.
                    data.get(i).setSelect(false);
                }
                mConfigItemCrv.setVisibility(View.VISIBLE);
                channelCategoryAdapter.setData(data);
            } else {
                mConfigItemCrv.setVisibility(View.GONE);
                channelCategoryAdapter.setData(new ArrayList<>(0));
            }
        } else {
            mConfigItemCrv.setVisibility(View.GONE);
            channelCategoryAdapter.setData(new ArrayList<>(0));
        }
        // This runs on every path, including a null config, and it is what closes the dialog
        // opened by the click handler.
        loadGoods(2);
    }

    private void loadConfigs(int loadType) {
        HomeApi.getChannelConfigs(channelCode, "", new RequestCallback<PageResultBean<HomeConfigBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<HomeConfigBean>> bean) {
                PageResultBean<HomeConfigBean> pageResultBean = bean.getData();
                // A missing or empty config list goes to onError with status "00009999".
                if (pageResultBean == null || CollectionUtils.isEmpty((Collection<?>) pageResultBean.getList())) {
                    onError("00009999");
                    return;
                }

                onPartLoadSucceeded();

                List<HomeConfigBean> homeConfigBeanList = pageResultBean.getList();
                // The first config is marked selected and supplies configId, so the goods query
                // that follows is tied to it.
                HomeConfigBean firstHomeConfigBean = homeConfigBeanList.get(0);
                firstHomeConfigBean.setSelect(true);

                serviceConfigAdapter.setData(homeConfigBeanList);

                configId = firstHomeConfigBean.getId();
                // This first setting is overridden below by the first config's categories.
                if (homeConfigBeanList.size() > 1) {
                    mConfigItemCrv.setVisibility(View.VISIBLE);
                } else {
                    mConfigItemCrv.setVisibility(View.GONE);
                }

                List<SecondCategoryBean> data = homeConfigBeanList.get(0).getChannelFrontList();
                if (!CollectionUtils.isEmpty((Collection<?>) data)) {
                    // Final rule: the category row is hidden when there are no categories, or when
                    // there is exactly one config with exactly one category. For example, 1 config
                    // with 3 categories leaves the row visible.
                    if (homeConfigBeanList.size() == 1 && data.size() == 1) {
                        mConfigItemCrv.setVisibility(View.GONE);
                    } else {
                        mConfigItemCrv.setVisibility(View.VISIBLE);
                    }

                    channelCategoryAdapter.setData(data);
                } else {
                    mConfigItemCrv.setVisibility(View.GONE);
                    channelCategoryAdapter.setData(new ArrayList<>(0));
                }

                // Goods are requested only after configs resolve, so configId is already set for
                // this call.
                loadGoods(loadType);
            }

            @Override
            public void onFailed(String status, String message, Object obj) {
                onPartLoadFailed();
                mConfigItemCrv.setVisibility(View.GONE);
                mConfigItemCrv.setVisibility(View.GONE);
                // Goods still load after a config failure, using whatever configId was stored
                // before.
                loadGoods(loadType);
            }
        });
    }

    /**
     * loadType 1 is the first load, 2 a refresh that replaces the list, and 3 load-more that
     * appends.
     */
    public void loadGoods(int loadType) {
        // While the scroll view reports a load in progress, the call stops early but still closes
        // the refresh header and the dialog so they do not stay on screen.
        if (mScrollView.isLoading()) {
            mRefreshLayout.finishRefresh();
            RefreshDialog.dismissRefresh();
            return;
        }
        HomeApi.getGoodsList(configId, channelCode, selectedIds, this.loadStateController.getPage(loadType), new RequestCallback<PageResultBean<GoodsBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<GoodsBean>> bean) {
                PageResultBean<GoodsBean> pageResultBean = bean.getData();
                // An empty page goes to onError with status "00009999", which later turns
                // load-more off.
                if (pageResultBean == null || CollectionUtils.isEmpty((Collection<?>) pageResultBean.getList())) {
                    onError("00009999");
                    return;
                }
                RefreshDialog.dismissRefresh();
                mNoDataLayout.setVisibility(View.GONE);
                // Only a refresh of type 2 reports success to the state controller.
                if (loadType == 2) {
                    loadStateController.onRefreshSuccess();
                }
                // Load-more results only finish the refresh layout; other loads count toward the page state
                if (loadType != 3) {
                    onPartLoadSucceeded();
                } else {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }

                if (loadType == 3) {
                    likeGoodsAdapter.addItems(pageResultBean.getList());
                } else {
                    likeGoodsAdapter.replaceItems(pageResultBean.getList());
                }
                // Any page that arrives turns load-more back on for both the scroll view and the
                // refresh layout.
                mScrollView.setEnableLoadMore(true);
                mRefreshLayout.setEnableLoadMore(true);
            }

            @Override
            public void onFailed(String status, String message, Object obj) {
                RefreshDialog.dismissRefresh();
                // A failed load-more keeps the items already shown, shows the server message as a
                // toast if there is one, and informs the controller.
                if (loadType == 3) {
                    mNoDataLayout.setVisibility(View.GONE);
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtil.show(HomeDecorateFragment.this.activity, message);
                    }
                    loadStateController.onLoadMoreFailed();
                } else {
                    // A failed first load or refresh counts toward the page state, empties the
                    // list and shows the no-data layout.
                    onPartLoadFailed();
                    likeGoodsAdapter.replaceItems(CollectionUtils.emptyList());
                    mNoDataLayout.setVisibility(View.VISIBLE);
                }
                // Status "00009999" turns load-more off; any other failure leaves it on, so
                // scrolling retries.
                mScrollView.setEnableLoadMore(!status.equals("00009999"));
                mRefreshLayout.setEnableLoadMore(!status.equals("00009999"));
            }
        });
    }
}
