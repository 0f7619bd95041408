/*
 * Shows one channel page of goods content made of four parts: a paged grid of service categories,
 * a brand list, a hot ranking trimmed to three items, and a recommended goods list that can load
 * more pages. reload resets two shared counters and fires the four requests together. Each
 * callback for the first three parts, and for goods outside load-more, reports to onPartFailed or
 * onPartSucceeded. Once four reports have arrived, those methods stop the refresh and choose
 * between the content and an error screen. Pull-to-refresh, scroll-to-bottom, the retry button and
 * an EventBus message all lead back into reload or loadGoods.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.config.HomeConfigBean;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.HomeThirdThreeActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.CategorySelectListener;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.BrandAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.SalesGoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.GoodsAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NonConstantResourceId")
public class HomeSecondItemFragment extends BaseFragment {
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;

    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.refreshLayout)
    com.scwang.smartrefresh.layout.SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.config_banner)
    ConvenientBanner<List<HomeConfigBean>> mConfigItemBanner;
    @BindView(R.id.config_banner_layout)
    RKAnimationLinearLayout mConfigBannerLayout;
    @BindView(R.id.myScrollView)
    MyScrollView mScrollView;
    @BindView(R.id.brand_selected)
    RKAnimationLinearLayout mBrandSelected;
    @BindView(R.id.hot_ranking)
    RKAnimationLinearLayout mHotRanking;
    @BindView(R.id.dj_selected)
    RKAnimationLinearLayout mDjSelected;
    @BindView(R.id.brand_crv)
    CommonRecyclerView mBrandCrv;
    @BindView(R.id.hot_crv)
    CommonRecyclerView mHotCrv;
    @BindView(R.id.dj_crv)
    CommonRecyclerView mDjCrv;
    @BindView(R.id.add_shopping_list)
    RKAnimationLinearLayout mAddShoppingList;
    @BindView(R.id.shopping_house_name)
    TextView mShoppingHouseName;
    @BindView(R.id.tab_fl)
    FlowLayout mTabFl;
    @BindView(R.id.house_icon)
    ImageView mHouseIcon;

    /**
     * Pages the category banner and opens the category screen when an item is tapped; its subclass
     * is created in initAdapters.
     */
    private CategorySelectListener bannerAdapter;
    private GoodsAdapter djAdapter;
    private BrandAdapter brandAdapter;
    private SalesGoodsAdapter hotAdapter;
    /**
     * Both ids come from the fragment arguments and are passed unchanged to every request; they
     * stay null when the fragment was created without arguments.
     */
    private String channelWorkId;
    private String funcId;
    private StatusViewHelper loadingHelper;
    /**
     * loadCount counts finished part requests in the current round and successCount the successful
     * ones. Both are reset by reload and compared against 4 in onPartFailed and onPartSucceeded.
     */
    private AtomicInteger loadCount;
    private AtomicInteger successCount;
    /**
     * Set to false at the start of each round; it takes part in the empty-page test that decides
     * between the content and error screens.
     */
    private boolean brandLoaded;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_second_item;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // The keys match the ones newInstance writes into the bundle.
        if (getArguments() != null) {
            funcId = getArguments().getString("funcId");
            channelWorkId = getArguments().getString("channelWorkId");
        }
        // Created before reload is first called, because every callback increments them.
        loadCount  = new AtomicInteger();
        successCount = new AtomicInteger();
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more stays off until a goods request finishes; the goods callbacks switch it on or
        // off depending on the result.
        mRefreshLayout.setEnableLoadMore(false);
        // The header swaps the gif drawable: the animated one while a released pull is refreshing,
        // and the still one once the header finishes.
        mRefreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            /**
             * 上啦加载
             * @param refreshLayout
             */
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Mode 3 appends the next goods page and does not touch the part counters.
                loadGoods(3);
            }
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Mode 2 reloads every part without showing the full-screen loading view.
                reload(2);
            }
        });
        // The scroll view's own bottom-reached callback leads into the same goods-only load-more
        // path.
        mScrollView.setOnLoadMoreListener(() -> loadGoods(3));
        // The helper switches among the loading, failed and refresh layouts; its retry button
        // restarts with the full-screen loading view.
        loadingHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mRefreshLayout) {
            @Override
            protected void onRetry() {
                reload(1);
            }
        };
        // The adapters must exist before reload, because the request callbacks write into them.
        initAdapters();
        reload(1);
    }

    private void initAdapters() {
        djAdapter = new GoodsAdapter(mDjCrv, mDjCrv,4,2);
        mDjCrv.setAdapter(djAdapter);

        brandAdapter = new BrandAdapter(mBrandCrv, mBrandCrv,3,4);
        hotAdapter = new SalesGoodsAdapter(mHotCrv, mHotCrv,3,3);
        mBrandCrv.setAdapter(brandAdapter);
        mHotCrv.setAdapter(hotAdapter);

        // Taps on a null item are ignored; any other tap opens the category screen with the item's
        // name, its id and this channel's funcId.
        bannerAdapter = new CategorySelectListener(mConfigItemBanner) {
            @Override
            protected void onPageClick(HomeConfigBean homeConfigBean) {
                if(homeConfigBean==null){
                    return;
                }
                HomeThirdThreeActivity.start(activity,homeConfigBean.getName(),homeConfigBean.getId(),funcId);
            }
        };
    }

    /**
     * Mode 1 shows the full-screen loading view first, mode 2 keeps the current content on screen,
     * and mode 3 is used only by loadGoods. The counters are reset before any request starts, so a
     * callback from this round never meets the previous round's counts.
     */
    private void reload(int mode) {
        if (mode == 1) {
            loadingHelper.showLoading();
        }
        loadCount.set(0);
        successCount.set(0);
        brandLoaded = false;
        loadBanner();
        loadBrandList();
        loadHotRanking();
        loadGoods(mode);
    }

    /**
     * Stores both ids in the argument bundle so they survive fragment recreation and are read back
     * in initView.
     */
    public static Fragment newInstance(String funcId,String channelWorkId ) {
        Bundle bundle = new Bundle();
        bundle.putString("funcId",funcId);
        bundle.putString("channelWorkId",channelWorkId);
        Fragment homeQualityItemFragment = new HomeSecondItemFragment();
        homeQualityItemFragment.setArguments(bundle);
        return homeQualityItemFragment;
    }

    /**
     * Delivered on the main thread; only the message whose what equals 660019 triggers a reload,
     * in mode 2, and all other messages are ignored.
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
     * A part counts as both finished and failed. When the fourth report arrives, the error screen
     * appears if nothing succeeded, or if exactly one part succeeded and brandLoaded is set. For
     * example, three successes followed by this failure reach a count of 4 and show the content.
     */
    private void onPartFailed() {
        loadCount.getAndIncrement();
        if (loadCount.get() >= 4) {
            mRefreshLayout.finishRefresh();
            if (successCount.get() == 0 || (successCount.get() == 1 && brandLoaded)) {
                loadingHelper.showError("00009999", "本频道内容及商品正在积极筹备中，敬请期待！", R.mipmap.img_kaidan);
            } else {
                loadingHelper.showContent();
            }
        }
    }

    /**
     * Same test as onPartFailed, except that zero successes cannot happen here, because this call
     * has just added one.
     */
    private void onPartSucceeded() {
        loadCount.getAndIncrement();
        successCount.getAndIncrement();
        if (loadCount.get() >= 4) {
            mRefreshLayout.finishRefresh();
            if (successCount.get() == 1 && brandLoaded) {
                loadingHelper.showError("00009999", "本频道内容及商品正在积极筹备中，敬请期待！", R.mipmap.img_kaidan);
            } else {
                loadingHelper.showContent();
            }
        }
    }

    /**
     * A failure hides the brand section and counts as a failed part; a non-empty list shows the
     * section and replaces the adapter items.
     */
    private void loadBrandList() {
        AppConfigApi.getBrandList(funcId,channelWorkId, new RequestCallback<PageResultBean<HomeConfigBean>>() {
            @Override
            public void onFailed(String code, String msg, Object extra) {
                onPartFailed();
                mBrandSelected.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<HomeConfigBean>> resultBean) {
                PageResultBean<HomeConfigBean> data = resultBean.getData();
                // A null or empty list goes to onError with the code and returns, so this call
                // neither counts the part nor touches the section.
                if(data==null||CollectionUtils.isEmpty(data.getList())){
                    onError("00009999");
                    return;
                }
                onPartSucceeded();
                mBrandSelected.setVisibility(View.VISIBLE);
                brandAdapter.replaceItems(data.getList());
            }
        });
    }

    private void loadHotRanking() {
        AppConfigApi.getHotList(funcId,channelWorkId, new RequestCallback<PageResultBean<HomeConfigBean>>() {
            @Override
            public void onFailed(String code, String msg, Object extra) {
                onPartFailed();
                mHotRanking.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<HomeConfigBean>> resultBean) {
                PageResultBean<HomeConfigBean> data = resultBean.getData();
                if(data==null||CollectionUtils.isEmpty(data.getList())){
                    onError("00009999");
                    return;
                }
                onPartSucceeded();
                mHotRanking.setVisibility(View.VISIBLE);
                // subList gives a view of the first three items; for example, ten results leave
                // only items 0 to 2 for the adapter.
                if(data.getList().size()>3){
                    data.setList(data.getList().subList(0,3));
                }
                hotAdapter.replaceItems(data.getList());
            }
        });
    }

    /**
     * Splits the service list into banner pages of ten items each, marks the first item as
     * selected and shrinks the banner when there are few items.
     */
    private void loadBanner() {
        AppConfigApi.getServiceList(funcId,channelWorkId, new RequestCallback<PageResultBean<HomeConfigBean>>() {
            @Override
            public void onFailed(String code, String msg, Object extra) {
                onPartFailed();
                mConfigBannerLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<HomeConfigBean>> resultBean) {
                PageResultBean<HomeConfigBean> data = resultBean.getData();
                if(data==null||CollectionUtils.isEmpty(data.getList())){
                    onError("00009999");
                    return;
                }
                onPartSucceeded();
                mConfigBannerLayout.setVisibility(View.VISIBLE);

                List<List<HomeConfigBean>> bannerList = new ArrayList<>();

                // Only the first item in the whole list is flagged, so on a fresh load the
                // selection starts on page one.
                data.getList().get(0).setSelect(true);

                //分页（一页10个）
                int size = data.getList().size() / 10;
                // Full pages come first: 23 items give size 2, so the pages are items 0 to 9 and
                // 10 to 19.
                for (int i = 0; i < size; i++) {
                    bannerList.add(data.getList().subList(i * 10, (i + 1) * 10));
                }
                //其余的
                List<HomeConfigBean> subList = data.getList().subList(size * 10, data.getList().size());

                // The leftover items, 20 to 22 in the same example, form a last page; with exactly
                // 20 items the remainder is empty and no page is added.
                if (!CollectionUtils.isEmpty(subList)) {
                    bannerList.add(subList);
                }

                // Set before setPages, which hands the pages to the adapter, and before showBanner
                // displays them.
                bannerAdapter.setSelectedPosition(1);
                bannerAdapter.setPages(bannerList);
                bannerAdapter.showBanner();
                //不超过五个时，调整一下高度
                if (data.getList().size() <= 5) {
                    // With five items or fewer the banner is given a fixed height of 490 * 2 / 5,
                    // which is 196 in integer arithmetic, scaled by AutoUtils.
                    LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                            AutoUtils.getPercentHeightSize(490 * 2 / 5));
                    mConfigItemBanner.setLayoutParams(layoutParams2);
                }

            }
        });
    }

    /**
     * Modes 1 and 2 replace the list and report to the part counters; mode 3 appends a page,
     * finishes load-more and stays outside the counters.
     */
    private void loadGoods(int mode) {
        RequestCallback<PageResultBean<GoodsBean>> goodsListListener = new RequestCallback<PageResultBean<GoodsBean>>() {

            @Override
            public void onFailed(String code, String msg, Object extra) {
                // A failed load-more keeps the section visible, shows any server message as a
                // toast and tells the helper the page failed.
                if (mode == 3) {
                    mDjSelected.setVisibility(View.VISIBLE);
                    mRefreshLayout.finishLoadMore();
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.show(activity, msg);
                    }
                    loadingHelper.loadMoreFailed();
                } else {
                    // Outside load-more, a failure clears the list and hides the section, so stale
                    // goods from an earlier round are not left on screen.
                    onPartFailed();
                    djAdapter.replaceItems(CollectionUtils.emptyList());
                    mDjSelected.setVisibility(View.GONE);
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    // Load-more is disabled only when the failure code equals "00009999"; any
                    // other code keeps it enabled, so a later scroll retries.
                    mRefreshLayout.setEnableLoadMore(!code.equals("00009999"));
                }
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<GoodsBean>> resultBean) {
                PageResultBean<GoodsBean> data = resultBean.getData();
                // As in the other parts, an empty or missing list goes to onError and none of the
                // steps below run.
                if (data==null||CollectionUtils.isEmpty(data.getList())) {
                    onError("00009999");
                    return;
                }
                mDjSelected.setVisibility(View.VISIBLE);
                // Only the pull-to-refresh mode tells the helper that a refresh succeeded.
                if (mode == 2) {
                    loadingHelper.refreshSucceeded();
                }
                if (mode != 3) {
                    onPartSucceeded();
                } else {
                    mRefreshLayout.finishLoadMore();
                }
                // Appending on mode 3 keeps the pages already shown; for example, after a first
                // page of 10, the next page of 10 gives 20 rows.
                if (mode == 3) {
                    djAdapter.addItems(data.getList());
                } else {
                    djAdapter.replaceItems(data.getList());
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.setEnableLoadMore(true);
                }

            }
        };
        // The page number comes from the helper and depends on the mode, so a load-more asks for a
        // later page while the other modes start from the beginning.
        AppConfigApi.queryRecommendGoodsList(funcId,channelWorkId, CollectionUtils.emptyList(), loadingHelper.getPage(mode), goodsListListener);
    }

}
