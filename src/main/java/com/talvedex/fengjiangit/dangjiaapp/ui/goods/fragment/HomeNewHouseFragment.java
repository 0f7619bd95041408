/*
 * Shows one channel's new-house home page: an advert banner, a row of first-level config tabs, a
 * row of second-level category chips and a paged grid of goods. Opening the page, retrying or
 * pulling to refresh runs reloadAll, which starts the advert and config requests together; the
 * config callback then starts the goods request in both its branches, so goods are asked for after
 * configId has been taken from the first tab. The callbacks share completedCount and successCount,
 * and once three have reported, the refresh header is finished and either content or the empty
 * state is shown. Picking a tab or chip reloads only goods, and reaching the bottom of the scroll
 * view appends the next page.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.BannerHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.ChannelCategoryAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.HomeConfigAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.GoodsAdapter;
import com.zhy.autolayout.AutoLinearLayout;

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

@SuppressLint("NonConstantResourceId")
public class HomeNewHouseFragment extends BaseFragment {

    /**
     * The views below are filled in by HomeNewHouseFragment_ViewBinding from the ids in their
     * annotations, and are set back to null by its unbind.
     */
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;//可刷新的控件
    @BindView(R.id.like_crv)
    CommonRecyclerView mLikeCrv;
    @BindView(R.id.config_crv)
    CommonRecyclerView mConfigCrv;
    @BindView(R.id.config_item_crv)
    CommonRecyclerView mConfigItemCrv;
    @BindView(R.id.goods_banner)
    ConvenientBanner<AdvertsListBean> mBanner;//banner
    @BindView(R.id.goods_banner_layout)
    RKAnimationLinearLayout mBannerLayout;
    @BindView(R.id.good_scrollView)
    MyScrollView mScrollView;//可上拉加载的ScrollView
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.slide_layout)
    AutoLinearLayout mSlideLayout;
    @BindView(R.id.no_data_layout)
    AutoLinearLayout mNoDataLayout;

    /**
     * Goods grid; replaceItems fills it on a first load or refresh, and addItems appends a page on
     * load-more.
     */
    private GoodsAdapter likeAdapter;
    /**
     * First-level tabs; their mode is switched by the AppBarLayout offset listener, and a tap goes
     * to onConfigSelected.
     */
    private HomeConfigAdapter configAdapter;
    /**
     * Second-level chips for the current tab; changing the selection rebuilds selectedCodes and
     * reloads goods.
     */
    private ChannelCategoryAdapter configItemAdapter;
    private BannerHelper bannerAdapter;

    /**
     * Switches among the loading, load-failed and refresh layouts, and supplies the page number
     * for each loadType through getPage.
     */
    private StatusViewHelper loadStateHelper;

    /**
     * Read from the arguments in initView and sent with both the config and the goods requests.
     */
    private String channelCode;
    /**
     * Ids of the chips that are selected, sent as the goods filter; cleared whenever the chip
     * selection or the tab changes.
     */
    private List<String> selectedCodes;

    /**
     * Id of the selected first-level tab, set to the first entry when configs load and replaced
     * when the user picks a tab.
     */
    private String configId;

    /**
     * Together with slideStateChanged, lets the offset listener call setMode only once per
     * crossing of the slide layout's height, not on every scroll pixel.
     */
    private boolean isSlideVisible;
    private boolean slideStateChanged;

    /**
     * Reset to zero by reloadAll; each advert, config and first-load/refresh goods result adds
     * one, and the page state is decided once this reaches three.
     */
    private AtomicInteger completedCount;
    /**
     * Counts how many of those results succeeded; it is read together with hasConfigItems to
     * choose between the empty state and content.
     */
    private AtomicInteger successCount;

    /**
     * Reset to false by reloadAll and read by both completion checks.
     */
    private boolean hasConfigItems;

    /**
     * Stores channelCode under the key "channelCode", which initView reads back.
     */
    public static Fragment newInstance(String channelCode) {
        Fragment fragment = new HomeNewHouseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channelCode", channelCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_new_house;
    }

    @Override
    protected void initView() {
        // Without arguments (the fragment was not made through newInstance), channelCode stays
        // null and is sent to the requests as null.
        if (getArguments() != null) {
            channelCode = getArguments().getString("channelCode");
        }
        initRefresh();
    }

    /**
     * Event-bus messages are delivered on the main thread; the what value 660019 triggers a type-2
     * reload, which keeps the current content and does not show the loading layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        if (msg.what == 660019) {
            reloadAll(2);
        }
    }

    /**
     * The list and counters must exist before reloadAll runs, and initRecyclerViews must come
     * first as well, because the request callbacks write to the adapters.
     */
    private void initRefresh() {
        selectedCodes = new ArrayList<>();
        completedCount = new AtomicInteger();
        successCount = new AtomicInteger();
        //设置刷新动画的图片
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more stays off until a goods page succeeds, when loadGoods turns it on.
        mRefreshLayout.setEnableLoadMore(false);
        //刷新时的回调
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            // A pull-down refresh reloads all three requests without showing the loading layout.
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                //重新刷新整个界面
                reloadAll(2);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                loadGoods(3);
            }

            // The header image switches to loading while the refresh runs and goes back to
            // loading1 when the header finishes.
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }
        });
        // Retry after a failed load uses type 1, so the loading layout is shown again.
        loadStateHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mRefreshLayout) {
            @Override
            protected void onRetry() {
                reloadAll(1);
            }
        };
        // Reaching the bottom of the scroll view asks for the next goods page as type 3.
        mScrollView.setOnLoadMoreListener(() -> loadGoods(3));
        //初始化所有的RecyclerView
        initRecyclerViews();
        reloadAll(1);
    }

    private void initRecyclerViews() {
        // Both flags start true, so the first offset report below the threshold switches the tabs
        // to mode 1.
        isSlideVisible = true;
        slideStateChanged = true;
        likeAdapter = new GoodsAdapter(mLikeCrv, mLikeCrv, 4, 2);
        mLikeCrv.setAdapter(likeAdapter);
        bannerAdapter = new BannerHelper(mBanner);
        //根据AppBarLayout的滑动距离切换一级标签的样式
        mAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Example: a slide layout 120 px tall and an offset of -50 gives 50-120<0, which sets
            // mode 1 once; an offset of -130 gives 10>=0, which sets mode 2 once, until the bar
            // scrolls back below 120.
            if (Math.abs(verticalOffset) - mSlideLayout.getHeight() < 0) {
                if (isSlideVisible) {
                    configAdapter.setMode(1);
                    isSlideVisible = false;
                    slideStateChanged = true;
                }
            } else if (Math.abs(verticalOffset) - mSlideLayout.getHeight() >= 0) {
                if (slideStateChanged) {
                    configAdapter.setMode(2);
                    isSlideVisible = true;
                    slideStateChanged = false;
                }
            }
        });
        configAdapter = new HomeConfigAdapter(mConfigCrv, mConfigCrv, 2, 0) {
            @Override
            public void onItemSelected(HomeConfigBean homeConfigBean) {
                onConfigSelected(homeConfigBean);
            }
        };
        mConfigCrv.setAdapter(configAdapter);
        configItemAdapter = new ChannelCategoryAdapter(mConfigItemCrv, mConfigItemCrv, 2, 0) {
            @Override
            public void onSelectChanged(List<SecondCategoryBean> secondCategoryBeans) {
                // The filter is rebuilt from scratch on each change, so chips that were unselected
                // drop out; the goods then reload as type 2, replacing the list from the first
                // page.
                selectedCodes.clear();
                if (!CollectionUtils.isEmpty((Collection) secondCategoryBeans)) {
                    //被选择的
                    for (SecondCategoryBean secondCategoryBean : secondCategoryBeans) {
                        if (secondCategoryBean.isSelect()) {
                            selectedCodes.add(secondCategoryBean.getId());
                        }
                    }
                }
                loadGoods(2);
            }
        };
        mConfigItemCrv.setAdapter(configItemAdapter);
    }

    /**
     * Type 1 covers the first load and retry and shows the loading layout; type 2 keeps whatever
     * is on screen. The counters are cleared before any request starts, so results from this round
     * are counted from zero.
     */
    private void reloadAll(int loadType) {
        if (loadType == 1) {
            loadStateHelper.showLoading();
        }
        completedCount.set(0);
        successCount.set(0);
        hasConfigItems = false;
        loadAdverts();
        loadConfigs(loadType);
    }

    //广告、配置、商品三个请求都结束后再更新页面状态
    private void onRequestFailed() {
        // Only the third report and any later one reach the check. Example: adverts, configs and
        // goods all fail, so successCount is 0 and the empty state with its fixed code, text and
        // image is shown.
        completedCount.getAndIncrement();
        if (completedCount.get() >= 3) {
            mRefreshLayout.finishRefresh();
            if (successCount.get() == 0 || (successCount.get() == 1 && hasConfigItems)) {
                loadStateHelper.showEmpty("00009999",
                        "\u672c\u9891\u9053\u5185\u5bb9\u53ca\u5546\u54c1\u6b63\u5728\u79ef\u6781\u7b79\u5907\u4e2d\uff0c\u656c\u8bf7\u671f\u5f85\uff01",
                        R.mipmap.img_kaidan);
            } else {
                loadStateHelper.showContent();
            }
        }
    }

    /**
     * Mirrors onRequestFailed, but also counts the success. Example: adverts succeed, configs
     * succeed and goods fail; the third report sees successCount 2 and shows content.
     */
    private void onRequestSuccess() {
        completedCount.getAndIncrement();
        successCount.getAndIncrement();
        if (completedCount.get() >= 3) {
            mRefreshLayout.finishRefresh();
            if (successCount.get() == 1 && hasConfigItems) {
                loadStateHelper.showEmpty("00009999",
                        "\u672c\u9891\u9053\u5185\u5bb9\u53ca\u5546\u54c1\u6b63\u5728\u79ef\u6781\u7b79\u5907\u4e2d\uff0c\u656c\u8bf7\u671f\u5f85\uff01",
                        R.mipmap.img_kaidan);
            } else {
                loadStateHelper.showContent();
            }
        }
    }

    //获取广告
    private void loadAdverts() {
        //SY0101首页-新房页面顶部广告位
        AppConfigApi.getAdvertsPlace("SY0101", new RequestCallback<AdvertPlaceBean>() {
            @Override
            public void onSuccess(ResultBean<AdvertPlaceBean> resultBean) {
                // A missing body or an empty advert list is passed to onError with code 00009999
                // and does not count as a success here.
                AdvertPlaceBean bean = resultBean.getData();
                if (bean == null || CollectionUtils.isEmpty((Collection) bean.getAdvertsList())) {
                    onError("00009999");
                    return;
                }
                // The banner is shown and filled only when there is at least one advert.
                onRequestSuccess();
                mBannerLayout.setVisibility(View.VISIBLE);
                bannerAdapter.setAdverts(bean.getAdvertsList());
                bannerAdapter.initRoundedBanner();
            }

            @Override
            public void onFailed(String code, String message, Object extra) {
                onRequestFailed();
                // A failed advert request hides the banner area.
                mBannerLayout.setVisibility(View.GONE);
            }
        });
    }

    //获取配置
    private void loadConfigs(int loadType) {
        HomeApi.getChannelConfigs(channelCode, "", new RequestCallback<PageResultBean<HomeConfigBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<HomeConfigBean>> resultBean) {
                PageResultBean<HomeConfigBean> bean = resultBean.getData();
                if (bean == null || CollectionUtils.isEmpty((Collection) bean.getList())) {
                    onError("00009999");
                    return;
                }
                onRequestSuccess();
                List<HomeConfigBean> list = bean.getList();
                // The first tab is marked selected and its id becomes configId, so the following
                // goods request is filtered by that tab.
                HomeConfigBean one = list.get(0);
                one.setSelect(true);
                //一级标签列表
                configAdapter.setData(list);
                configId = one.getId();
                // The tab row appears only when there are at least two tabs to choose from.
                if (list.size() > 1) {
                    mConfigCrv.setVisibility(View.VISIBLE);
                } else {
                    mConfigCrv.setVisibility(View.GONE);
                }
                //二级标签列表
                List<SecondCategoryBean> channelList = list.get(0).getChannelFrontList();
                if (!CollectionUtils.isEmpty((Collection) channelList)) {
                    // With exactly one tab holding exactly one chip there is nothing to pick, so
                    // the chip row is hidden while still holding that chip.
                    if (list.size() == 1 && channelList.size() == 1) {
                        mConfigItemCrv.setVisibility(View.GONE);
                    } else {
                        mConfigItemCrv.setVisibility(View.VISIBLE);
                    }
                    configItemAdapter.setData(channelList);
                } else {
                    mConfigItemCrv.setVisibility(View.GONE);
                    // An empty list clears the chips left over from the previous tab or round.
                    configItemAdapter.setData(new ArrayList<>(0));
                }
                // Goods are requested only after configId and the chips have been set, using the
                // same loadType as reloadAll.
                loadGoods(loadType);
            }

            @Override
            public void onFailed(String code, String message, Object extra) {
                // On failure both tag rows are hidden, but goods are still requested with the
                // configId already held, which is null on the very first load.
                onRequestFailed();
                mConfigCrv.setVisibility(View.GONE);
                mConfigItemCrv.setVisibility(View.GONE);
                loadGoods(loadType);
            }
        });
    }

    /**
     * Switching tabs clears the filter and the new tab's chip selections, so the new tab starts
     * with no chips selected; a null tab clears the chips. Either way goods reload as type 2.
     */
    private void onConfigSelected(HomeConfigBean bean) {
        if (bean != null) {
            selectedCodes.clear();
            configId = bean.getId();
            if (!CollectionUtils.isEmpty((Collection) bean.getChannelFrontList())) {
                //清除二级标签的选中状态
                List<SecondCategoryBean> list = bean.getChannelFrontList();
                for (int y = 0; y < list.size(); y++) {
                    list.get(y).setSelect(false);
                }
                mConfigItemCrv.setVisibility(View.VISIBLE);
                configItemAdapter.setData(list);
            } else {
                mConfigItemCrv.setVisibility(View.GONE);
                configItemAdapter.setData(new ArrayList<>(0));
            }
        } else {
            mConfigItemCrv.setVisibility(View.GONE);
            configItemAdapter.setData(new ArrayList<>(0));
        }
        loadGoods(2);
    }

    /**
     * 获取新房商品列表
     *
     * @param loadType 1.第一次进来加载数据，2.刷新界面数据，3.分页上拉数据
     */
    public void loadGoods(int loadType) {
        // While the scroll view is already loading, the request is skipped, and the refresh header
        // is finished so it does not keep spinning.
        if (mScrollView.isLoading()) {
            mRefreshLayout.finishRefresh();
            return;
        }
        // getPage maps loadType to a page number, so type 3 fetches the next page and types 1 and
        // 2 fetch from the start.
        HomeApi.getGoodsList(configId, channelCode, selectedCodes, loadStateHelper.getPage(loadType), new RequestCallback<PageResultBean<GoodsBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<GoodsBean>> resultBean) {
                PageResultBean<GoodsBean> pageResultBean = resultBean.getData();
                // An empty page goes to onError with 00009999, the code onFailed below checks
                // before turning paging off.
                if (pageResultBean == null || CollectionUtils.isEmpty((Collection) pageResultBean.getList())) {
                    onError("00009999");
                    return;
                }
                mNoDataLayout.setVisibility(View.GONE);
                if (loadType == 2) {
                    loadStateHelper.onRefreshSucceeded();
                }
                // Only types 1 and 2 count toward the three-result tally; a load-more result just
                // ends the refresh and load-more animations.
                if (loadType != 3) {
                    onRequestSuccess();
                } else {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                }

                if (loadType == 3) {
                    //追加数据
                    likeAdapter.addItems(pageResultBean.getList());
                } else {
                    //loadType==1||loadType==2
                    likeAdapter.replaceItems(pageResultBean.getList());
                }
                // After any successful page, paging through both the scroll view and the refresh
                // layout is turned back on.
                mScrollView.setEnableLoadMore(true);
                mRefreshLayout.setEnableLoadMore(true);
            }

            @Override
            public void onFailed(String code, String message, Object extra) {
                // A failed load-more keeps the items already shown, shows the server message as a
                // toast when there is one, and lets loadStateHelper undo the page step.
                if (loadType == 3) {
                    mNoDataLayout.setVisibility(View.GONE);
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadMore();
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtil.show(activity, message);
                    }
                    loadStateHelper.onLoadMoreFailed();
                } else {
                    // A failed first load or refresh counts toward the tally, empties the grid and
                    // shows the no-data layout.
                    onRequestFailed();
                    likeAdapter.replaceItems(CollectionUtils.emptyList());
                    mNoDataLayout.setVisibility(View.VISIBLE);
                }
                // When the code is 00009999, paging is turned off in both places, so an empty page
                // ends load-more; any other failure leaves it on so the user can try again.
                mScrollView.setEnableLoadMore(!code.equals("00009999"));
                mRefreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }
        });
    }

    /**
     * Returns true to BaseFragment's needLazyLoad hook.
     */
    @Override
    public boolean needLazyLoad() {
        return true;
    }
}
