/*
 * Shows one shop channel: a paged banner of services, a brand grid, up to three hot-selling goods
 * and a recommended goods list that can load more pages. loadData resets two shared counters and
 * starts four requests. The callbacks report back through onRequestFinished or onRequestSucceeded.
 * Whichever report lifts the finished count to four ends the pull-to-refresh and chooses between
 * the content and a "channel in preparation" error view. Load-more requests (type 3) only touch
 * the goods list and stay out of that count. Pull-down refresh, the retry button and a matching
 * EventBus message all restart the full load.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.config.HomeConfigBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.HomeThirdThreeActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.BrandAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.SalesGoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.CategorySelectListener;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.GoodsAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * desc: 频道Fragment
 */
@SuppressLint("NonConstantResourceId")
public class ChannelFragment extends BaseFragment {

    /**
     * 请求状态帮助类
     */
    private StatusViewHelper statusViewHelper;

    /**
     * 功能id
     */
    private String funcId;

    /**
     * 频道id
     */
    private String channelWorkId;

    /**
     * 已结束的请求数
     */
    private AtomicInteger requestCount;

    /**
     * 请求成功数
     */
    private AtomicInteger successCount;

    /**
     * Read by both completion handlers; while true, a round that ends with exactly one success
     * still shows the preparing message instead of the content.
     */
    private boolean hasFailed;

    /**
     * 类目选择监听器
     */
    private CategorySelectListener categorySelectListener;

    /**
     * 商品适配器
     */
    private GoodsAdapter goodsAdapter;

    /**
     * 品牌适配器
     */
    private BrandAdapter brandAdapter;

    /**
     * 热销商品适配器
     */
    private SalesGoodsAdapter salesGoodsAdapter;

    /**
     * loading布局
     */
    AutoLinearLayout loadingLayout;

    /**
     * error布局
     */
    AutoLinearLayout errorLayout;

    /**
     * 下拉刷新图标
     */
    GifImageView refreshIcon;

    /**
     * 下拉刷新控件
     */
    SmartRefreshLayout refreshLayout;

    /**
     * Banner
     */
    ConvenientBanner<List<HomeConfigBean>> banner;

    /**
     * 服务布局
     */
    RKAnimationLinearLayout serviceLayout;

    /**
     * 滚动控件
     */
    com.soltatro.library.widget.view.MyScrollView scrollView;

    /**
     * 品牌布局
     */
    RKAnimationLinearLayout brandLayout;

    /**
     * 热销布局
     */
    RKAnimationLinearLayout hotLayout;

    /**
     * 商品布局
     */
    RKAnimationLinearLayout goodsLayout;

    /**
     * 品牌列表
     */
    com.soltatro.library.widget.view.CommonRecyclerView brandRecyclerView;

    /**
     * 热销列表
     */
    com.soltatro.library.widget.view.CommonRecyclerView salesRecyclerView;

    /**
     * 商品列表
     */
    com.soltatro.library.widget.view.CommonRecyclerView goodsRecyclerView;

    RKAnimationLinearLayout footerLayout;

    TextView titleView;

    FlowLayout flowLayout;

    ImageView iconView;

    /**
     * Both ids travel in the arguments bundle under the keys "funcId" and "channelWorkId", which
     * initView reads back; callers may pass null.
     */
    public static Fragment newInstance(String funcId, String channelWorkId) {
        Fragment fragment = new ChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("funcId", funcId);
        bundle.putString("channelWorkId", channelWorkId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel;
    }

    @Override
    protected void initView() {
        // Views are bound first because the listeners, the status helper and the first load below
        // all use these fields.
        loadingLayout = rootView.findViewById(R.id.loading_layout);
        errorLayout = rootView.findViewById(R.id.error_layout);
        refreshIcon = rootView.findViewById(R.id.refresh_icon);
        refreshLayout = rootView.findViewById(R.id.refresh_layout);
        banner = (ConvenientBanner) rootView.findViewById(R.id.banner);
        serviceLayout = rootView.findViewById(R.id.service_layout);
        scrollView = rootView.findViewById(R.id.scrollView);
        brandLayout = rootView.findViewById(R.id.brand_layout);
        hotLayout = rootView.findViewById(R.id.hot_layout);
        goodsLayout = rootView.findViewById(R.id.goods_layout);
        brandRecyclerView = rootView.findViewById(R.id.brand_recycler_view);
        salesRecyclerView = rootView.findViewById(R.id.sales_recycler_view);
        goodsRecyclerView = rootView.findViewById(R.id.goods_recycler_view);
        footerLayout = rootView.findViewById(R.id.footer_layout);
        titleView = rootView.findViewById(R.id.title_view);
        flowLayout = rootView.findViewById(R.id.flow_layout);
        iconView = rootView.findViewById(R.id.icon_view);
        // With no arguments both ids stay null and are passed unchanged to every API call.
        if (getArguments() != null) {
            funcId = getArguments().getString("funcId");
            channelWorkId = getArguments().getString("channelWorkId");
        }
        // The counters must exist before the first loadData call, which resets them and whose
        // callbacks increment them.
        requestCount = new AtomicInteger();
        successCount = new AtomicInteger();
        refreshIcon.setImageResource(R.mipmap.icon_loading_default);
        // Load-more stays off until a goods request succeeds and turns it back on.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down reloads every section as type 2, so the loading screen is not shown
                // over the current content.
                loadData(2);
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                // The header shows the animated icon while it runs and returns to the static
                // default once it finishes.
                refreshIcon.setImageResource(R.mipmap.icon_loading_default);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Scrolling the scroll view to its bottom triggers the same loadMore as the
                // refresh layout's load-more gesture.
                loadMore();
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight,
                          int maxDragHeight) {
                refreshIcon.setImageResource(R.mipmap.icon_loading);
            }
        });
        scrollView.setOnLoadMoreListener(this::loadMore);
        // Retry from the error view reloads as type 1, so the loading screen appears again.
        statusViewHelper = new StatusViewHelper(loadingLayout, errorLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        // Adapters and the banner listener must be built before the first load, because the
        // success callbacks write into them.
        initAdapters();
        loadData(1);
    }

    /**
     * Called for a request that ended without contributing content. The count only decides the
     * screen once it reaches four, one per loader started by loadData. The report that arrives
     * last decides, whatever order the network returns them in.
     */
    private void onRequestFinished() {
        requestCount.getAndIncrement();
        if (requestCount.get() >= 4) {
            refreshLayout.finishRefresh();
            // Example: if all four requests fail, successCount is 0 at the fourth report, so the
            // preparing message and icon replace the content.
            if (successCount.get() == 0 || (successCount.get() == 1 && hasFailed)) {
                statusViewHelper.showErrorMessageAndImage("00009999", "本频道内容及商品正在积极筹备中，敬请期待！", R.mipmap.icon_channel_preparing);
            } else {
                statusViewHelper.showContent();
            }
        }
    }

    /**
     * Counts the request as both finished and successful. At four reports successCount is at least
     * one here, so only the hasFailed case can still lead to the error view.
     */
    private void onRequestSucceeded() {
        requestCount.getAndIncrement();
        successCount.getAndIncrement();
        if (requestCount.get() >= 4) {
            refreshLayout.finishRefresh();
            if (successCount.get() == 1 && hasFailed) {
                statusViewHelper.showErrorMessageAndImage("00009999", "本频道内容及商品正在积极筹备中，敬请期待！", R.mipmap.icon_channel_preparing);
            } else {
                statusViewHelper.showContent();
            }
        }
    }

    /**
     * 加载品牌列表
     */
    private void loadBrands() {
        // Brands count toward the four-request round. A failure hides the brand section, and a
        // non-empty page shows it and replaces the grid's items.
        AppConfigApi.getBrandList(funcId, channelWorkId, new BaseCallback<PageResultBean<HomeConfigBean>>() {
            @Override
            public void onError(String code, String message, Object extra) {
                onRequestFinished();
                brandLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<HomeConfigBean>> resultBean) {
                PageResultBean<HomeConfigBean> data = resultBean.getData();
                // An absent or empty page is handed to errorWithCode with the same code as the
                // goods path, instead of being counted as a success here.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                onRequestSucceeded();
                brandLayout.setVisibility(View.VISIBLE);
                brandAdapter.replaceItems(data.getList());
            }
        });
    }

    /**
     * 加载热销列表
     */
    private void loadHots() {
        // Hot goods follow the same pattern as brands, with the list cut down before display.
        AppConfigApi.getHotList(funcId, channelWorkId, new BaseCallback<PageResultBean<HomeConfigBean>>() {
            @Override
            public void onError(String code, String message, Object extra) {
                onRequestFinished();
                hotLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<HomeConfigBean>> resultBean) {
                PageResultBean<HomeConfigBean> data = resultBean.getData();
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                onRequestSucceeded();
                hotLayout.setVisibility(View.VISIBLE);
                // Example: seven hot items are trimmed to the first three; three or fewer pass
                // through untouched.
                if (data.getList().size() > 3) {
                    data.setList(data.getList().subList(0, 3));
                }
                salesGoodsAdapter.replaceItems(data.getList());
            }
        });
    }

    /**
     * 加载服务列表
     */
    private void loadServices() {
        // Services feed the banner through categorySelectListener, split into pages of ten, with a
        // shorter banner for small lists.
        AppConfigApi.getServiceList(funcId, channelWorkId, new BaseCallback<PageResultBean<HomeConfigBean>>() {
            @Override
            public void onError(String code, String message, Object extra) {
                onRequestFinished();
                serviceLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<HomeConfigBean>> resultBean) {
                PageResultBean<HomeConfigBean> data = resultBean.getData();
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                onRequestSucceeded();
                serviceLayout.setVisibility(View.VISIBLE);
                List<List<HomeConfigBean>> pages = new ArrayList<>();
                // The first service starts marked as selected before the list is split into pages.
                data.getList().get(0).setSelect(true);
                // 每页10个
                for (int i = 0; i < data.getList().size() / 10; i++) {
                    // Each loop pass takes one full page of ten; for 23 items the pages are items
                    // 0 to 9 and 10 to 19.
                    pages.add(data.getList().subList(i * 10, (i + 1) * 10));
                }
                // The remainder starts after the last full page. For 23 items it is items 20 to
                // 22, a third page. For exactly 20 it is empty and is not added, leaving two
                // pages.
                List<HomeConfigBean> tmp = data.getList().subList((data.getList().size() / 10) * 10, data.getList().size());
                if (!CollectionUtils.isEmpty(tmp)) {
                    pages.add(tmp);
                }
                // The index and the pages are set before showBanner, so the listener redraws
                // with both already in place.
                categorySelectListener.setSelectedPosition(1);
                categorySelectListener.setPages(pages);
                categorySelectListener.showBanner();
                // With five or fewer services the banner is given a fixed height scaled by
                // AutoUtils from 196, instead of its layout height.
                if (data.getList().size() <= 5) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(196));
                    banner.setLayoutParams(params);
                }
            }
        });
    }

    /**
     * 加载商品
     *
     * @param type 类型：1，加载，2，下拉刷新，3，加载更多
     */
    private void loadGoods(int type) {
        // type decides the handling: 1 and 2 join the four-request round and replace the list,
        // while 3 appends a page and only ends the load-more gesture.
        BaseCallback<PageResultBean<GoodsBean>> callback = new BaseCallback<PageResultBean<GoodsBean>>() {
            @Override
            public void onError(String code, String message, Object extra) {
                // A failed load-more keeps the existing list visible and shows the server message
                // as a toast if there is one. It rolls back the retry count and leaves the round
                // counters untouched.
                if (type == 3) {
                    goodsLayout.setVisibility(View.VISIBLE);
                    refreshLayout.finishLoadMore();
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtil.show(activity, message);
                    }
                    statusViewHelper.decrementRetryCount();
                } else {
                    // A failed initial or pull-down load counts toward the round, empties the list
                    // and hides the goods section.
                    onRequestFinished();
                    goodsAdapter.replaceItems(CollectionUtils.newList());
                    goodsLayout.setVisibility(View.GONE);
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    // Load-more is turned off when the error code is "00009999", the same code
                    // used above for empty pages, so further pages are not requested.
                    refreshLayout.setEnableLoadMore(!code.equals("00009999"));
                }
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<GoodsBean>> resultBean) {
                PageResultBean<GoodsBean> data = resultBean.getData();
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                goodsLayout.setVisibility(View.VISIBLE);
                if (type == 2) {
                    // Only a successful pull-down resets the status helper's retry count.
                    statusViewHelper.resetRetryCount();
                }
                if (type != 3) {
                    onRequestSucceeded();
                } else {
                    refreshLayout.finishLoadMore();
                }
                // Load-more results are appended after the current goods; any other type replaces
                // them.
                if (type == 3) {
                    goodsAdapter.addItems(data.getList());
                } else {
                    goodsAdapter.replaceItems(data.getList());
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableLoadMore(true);
                }
            }
        };
        // The id sent with the query comes from the status helper for this type and is taken
        // before the request starts.
        int requestId = statusViewHelper.changeRetryCount(type);
        AppConfigApi.queryRecommendGoodsList(funcId, channelWorkId, CollectionUtils.newList(), requestId, callback);
    }

    /**
     * 初始化适配器
     */
    private void initAdapters() {
        // Each adapter is built over its own recycler view, with its default item decoration
        // removed before it is attached.
        goodsAdapter = new GoodsAdapter(goodsRecyclerView, goodsRecyclerView, 4, 2);
        goodsAdapter.removeDecoration();
        goodsRecyclerView.setAdapter(goodsAdapter);
        brandAdapter = new BrandAdapter(brandRecyclerView, brandRecyclerView, 3, 4);
        salesGoodsAdapter = new SalesGoodsAdapter(salesRecyclerView, salesRecyclerView, 3, 3);
        brandAdapter.removeDecoration();
        salesGoodsAdapter.removeDecoration();
        brandRecyclerView.setAdapter(brandAdapter);
        salesRecyclerView.setAdapter(salesGoodsAdapter);
        // Tapping a banner item opens HomeThirdThreeActivity with the item's name and id and this
        // channel's funcId; a null item is ignored.
        categorySelectListener = new CategorySelectListener(banner) {
            @Override
            protected void onPageClick(HomeConfigBean bean) {
                if (bean == null) {
                    return;
                }
                HomeThirdThreeActivity.start(activity, bean.getName(), bean.getId(), funcId);
            }
        };
    }

    /**
     * 加载数据
     *
     * @param type 类型：1，加载，2，下拉刷新
     */
    private void loadData(int type) {
        // Only type 1 shows the loading screen; a pull-down keeps the current content under the
        // refresh header.
        if (type == 1) {
            statusViewHelper.showLoading();
        }
        // The counters and flag are reset before any request starts, so every callback of this
        // round counts against a fresh total of four.
        requestCount.set(0);
        successCount.set(0);
        hasFailed = false;
        loadServices();
        loadBrands();
        loadHots();
        loadGoods(type);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        // Load-more reuses the goods request as type 3, which never changes the services, brands
        // or hot sections.
        loadGoods(3);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        // Delivered on the main thread; only messages with this what value trigger a reload, run
        // as type 2 so no loading screen appears.
        if (message.what == 660019) {
            loadData(2);
        }
    }

}
