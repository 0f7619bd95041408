/*
 * Builds one channel tab of the home page from five AppConfigApi requests keyed by the funcId
 * argument: a paged banner grid, group-buy and limited-time blocks, a brand list, a hot ranking
 * and a recommended goods list. reloadAll resets two shared counters and starts every loader. Each
 * callback counts a request with data through finishLoading or one without through
 * onRequestFailed. Once four have finished, the refresh header closes and stateView shows either
 * content or the empty page. The goods list also pages through load-more, and a Handler ticks the
 * limited-time countdown once a second.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.config.HomeConfigBean;
import com.soltatro.framework.network.bean.eshop.CountDownBean;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.AssembleActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.LimitBuyingActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.CategorySelectListener;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.BrandAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.SalesGoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.ActivityGoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.GoodsAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.TimeFormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NonConstantResourceId")
public class HomeAnotherSecondItemFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;

    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;

    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;

    @BindView(R.id.config_banner_layout)
    RKAnimationLinearLayout mConfigBannerLayout;
    /**
     * Each banner page holds a sub-list of up to ten config items, built in loadBanners.
     */
    @BindView(R.id.config_banner)
    ConvenientBanner<List<HomeConfigBean>> mConfigItemBanner;

    @BindView(R.id.activity_layout)
    RKAnimationLinearLayout mActivityLayout;

    @BindView(R.id.group_layout)
    RKAnimationLinearLayout mGroupLayout;
    @BindView(R.id.group_title)
    TextView mGroupTitle;
    @BindView(R.id.group_crv)
    CommonRecyclerView mGroupCrv;
    @BindView(R.id.more_but01)
    RKAnimationButton mMoreBut01;

    @BindView(R.id.hot_ranking)
    RKAnimationLinearLayout mHotRanking;
    @BindView(R.id.hot_crv)
    CommonRecyclerView mHotCrv;

    @BindView(R.id.activity_line)
    View mActivityLine;

    @BindView(R.id.limit_buy_layout)
    RKAnimationLinearLayout mLimitBuyLayout;
    @BindView(R.id.limit_title)
    TextView mLimitTitle;
    @BindView(R.id.surplus_time)
    TagTextView mSurplusTime;
    @BindView(R.id.limit_buy_crv)
    CommonRecyclerView mLimitBuyCrv;
    @BindView(R.id.more_but02)
    RKAnimationButton mMoreBut02;

    @BindView(R.id.brand_selected)
    RKAnimationLinearLayout mBrandSelected;
    @BindView(R.id.brand_crv)
    CommonRecyclerView mBrandCrv;

    @BindView(R.id.dj_selected)
    RKAnimationLinearLayout mDjSelected;
    @BindView(R.id.tab_fl)
    FlowLayout mTabFl;
    @BindView(R.id.dj_crv)
    CommonRecyclerView mDjCrv;

    @BindView(R.id.myScrollView)
    MyScrollView mScrollView;

    @BindView(R.id.add_shopping_list)
    RKAnimationLinearLayout mAddShoppingList;
    @BindView(R.id.house_icon)
    ImageView mHouseIcon;
    @BindView(R.id.shopping_house_name)
    TextView mShoppingHouseName;
    @BindView(R.id.shopping_list_layout)
    RKAnimationLinearLayout mShoppingListLayout;

    /**
     * Channel id read from the "funcId" argument in initView and passed to every request; it stays
     * null if no arguments were set.
     */
    private String funcId;
    /**
     * Switches between the loading, failed, empty and content views and supplies the goods page
     * number; created in initView before the first reloadAll, which needs it.
     */
    private StatusViewHelper stateView;
    /**
     * 已结束的请求数
     */
    private AtomicInteger finishedCount;
    /**
     * 返回了数据的请求数
     */
    private AtomicInteger dataCount;
    /**
     * Cleared by reloadAll; while true, a round in which exactly one request returned data is
     * shown as empty.
     */
    private boolean isInitialLoad;

    /**
     * Drives mConfigItemBanner; created in initAdapters and filled by loadBanners.
     */
    private CategorySelectListener bannerAdapter;
    private GoodsAdapter djAdapter;
    private ActivityGoodsAdapter groupAdapter;
    private ActivityGoodsAdapter limitBuyAdapter;
    private BrandAdapter brandAdapter;
    private SalesGoodsAdapter hotAdapter;

    /**
     * 团购信息
     */
    private HomeConfigBean groupConfig = null;
    /**
     * 限时购信息
     */
    private HomeConfigBean limitConfig = null;

    /**
     * Each message carries a CountDownBean. While time remains, the handler redraws the tag text
     * and reposts the bean one second later with 1000 ms less. For example, 2500 ms draws 2500,
     * then 1500, then 500, and the next tick at -500 reloads the goods. removeMessages(1) before
     * each repost keeps a single tick chain even if startCountDown queued another.
     */
    @SuppressLint("HandlerLeak")
    private final Handler countDownHandler = new Handler() {
        @SuppressLint("CheckResult")
        @Override
        public void handleMessage(Message msg) {
            try {
                CountDownBean countDownBean = (CountDownBean) msg.obj;
                TagTextView tagTv = countDownBean.getTimeTextView();
                long downTime = countDownBean.getDownTime();
                // At zero or below the timer is not redrawn; instead the goods list reloads in
                // refresh mode (2) and the chain ends because nothing is reposted.
                if (downTime <= 0) {
                    loadGoods(2);
                } else {
                    if (tagTv != null) {
                        tagTv.setVisibility(View.VISIBLE);
                        tagTv.setTagText("", TimeFormatUtils.buildTagList(downTime, "#ff1a1a", "#FFFFFF"), true);
                        removeMessages(1);
                        countDownBean.setDownTime(downTime - 1000);
                        Message message = new Message();
                        message.what = 1;
                        message.obj = countDownBean;
                        sendMessageDelayed(message, 1000);
                    }
                }

            } catch (Exception e) {
                // Any exception, such as msg.obj not being a CountDownBean, is printed and stops
                // the chain, since nothing is reposted.
                e.printStackTrace();
            }
        }

    };

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    /**
     * Counts one finished request that returned data by raising both counters. Example: three
     * successes and one failure in a round leave finishedCount at 4 and dataCount at 3, so content
     * is shown.
     */
    private void finishLoading() {
        finishedCount.getAndIncrement();
        dataCount.getAndIncrement();
        if (finishedCount.get() >= 4) {
            mRefreshLayout.finishRefresh();
            // The empty page appears here only when exactly one request has returned data and
            // isInitialLoad is set; otherwise content is shown.
            if (dataCount.get() == 1 && isInitialLoad) {
                stateView.showEmpty("00009999", "本频道内容及商品正在积极筹备中，敬请期待！", R.mipmap.img_kaidan);
            } else {
                stateView.showContent();
            }
        }
    }

    /**
     * Fetches the channel's brands. A non-empty list counts as data, shows the section and
     * replaces the adapter's items. A failure counts as finished without data and hides the
     * section. A null or empty list goes to errorWithCode and is not counted.
     */
    private void loadBrands() {
        AppConfigApi.getBrandList(funcId, "", new RequestCallback<PageResultBean<HomeConfigBean>>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                onRequestFailed();
                mBrandSelected.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<HomeConfigBean>> resultBean) {
                PageResultBean<HomeConfigBean> data = resultBean.getData();
                if (data != null && !CollectionUtils.isEmpty(data.getList())) {
                    finishLoading();
                    mBrandSelected.setVisibility(View.VISIBLE);
                    brandAdapter.replaceItems(data.getList());
                } else {
                    errorWithCode("00009999");
                }
            }
        });
    }

    /**
     * Fetches the channel's hot ranking, with the same counting and hiding rules as loadBrands.
     */
    private void loadHotRanking() {
        AppConfigApi.getHotList(funcId, "", new RequestCallback<PageResultBean<HomeConfigBean>>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                onRequestFailed();
                mHotRanking.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<HomeConfigBean>> resultBean) {
                PageResultBean<HomeConfigBean> data = resultBean.getData();
                if (data != null && !CollectionUtils.isEmpty(data.getList())) {
                    finishLoading();
                    mHotRanking.setVisibility(View.VISIBLE);
                    // Only the first three entries are kept; for example, a list of 7 is cut to
                    // indices 0 to 2 before being shown.
                    if (data.getList().size() > 3) {
                        data.setList(data.getList().subList(0, 3));
                    }
                    hotAdapter.replaceItems(data.getList());
                } else {
                    errorWithCode("00009999");
                }
            }
        });
    }

    /**
     * Fetches the banner materials, counts the result like the other loaders and lays the items
     * out as banner pages.
     */
    private void loadBanners() {
        AppConfigApi.getMaterialList(funcId, new RequestCallback<PageResultBean<HomeConfigBean>>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                onRequestFailed();
                mConfigBannerLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<HomeConfigBean>> resultBean) {
                PageResultBean<HomeConfigBean> data = resultBean.getData();
                if (data != null && !CollectionUtils.isEmpty(data.getList())) {
                    finishLoading();
                    mConfigBannerLayout.setVisibility(View.VISIBLE);
                    List<List<HomeConfigBean>> configList = new ArrayList<>();
                    // Splits the list into pages of ten. With 23 items, serveGoodsNum is 2, giving
                    // pages 0–9 and 10–19, and the remainder 20–22 becomes a third page. With
                    // exactly 20 items the remainder is empty and is not added.
                    int serveGoodsNum = data.getList().size() / 10;
                    for (int i = 0; i < serveGoodsNum; i++) {
                        configList.add(data.getList().subList(i * 10, (i + 1) * 10));
                    }
                    List<HomeConfigBean> configSubList = data.getList().subList(serveGoodsNum * 10, data.getList().size());
                    if (!CollectionUtils.isEmpty(configSubList)) {
                        configList.add(configSubList);
                    }
                    bannerAdapter.setSelectedPosition(2);
                    bannerAdapter.setPages(configList);
                    bannerAdapter.showBanner();
                    // With five or fewer items, the banner gets a fixed height that AutoUtils
                    // scales from 196, replacing its layout height.
                    if(data.getList().size()<=5){
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(196));
                        mConfigItemBanner.setLayoutParams(layoutParams);
                    }
                } else {
                    errorWithCode("00009999");
                }
            }
        });
    }

    /**
     * Fetches the activity configs. Type code 1 is stored as limitConfig and every other code as
     * groupConfig, so a later entry of the same kind overwrites an earlier one. A field keeps its
     * value from an earlier round if this response has no entry of that kind.
     */
    private void loadActivities() {
        AppConfigApi.getChannelFuncActivityList(funcId, new RequestCallback<ReturnList<HomeConfigBean>>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                onRequestFailed();
                mActivityLayout.setVisibility(View.GONE);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ResultBean<ReturnList<HomeConfigBean>> resultBean) {
                ReturnList<HomeConfigBean> data = resultBean.getData();
                if (data != null && !CollectionUtils.isEmpty(data.getList())) {
                    finishLoading();
                    for (HomeConfigBean temp : data.getList()) {
                        if (temp.getTypeCode() == 1) {
                            limitConfig = temp;
                        } else {
                            groupConfig = temp;
                        }
                    }
                    // Each list stays null unless its config exists and has goods, so the checks
                    // below only need isEmpty.
                    List<GoodsBean> groupGoodsList = null;
                    List<GoodsBean> limitGoodsList = null;
                    if (groupConfig != null) {
                        if (!CollectionUtils.isEmpty(groupConfig.getGoodsList())) {
                            groupGoodsList = groupConfig.getGoodsList();
                        }
                    }

                    if (limitConfig != null) {
                        if (!CollectionUtils.isEmpty(limitConfig.getGoodsList())) {
                            limitGoodsList = limitConfig.getGoodsList();
                        }
                    }
                    if (!CollectionUtils.isEmpty(groupGoodsList)) {
                        mGroupTitle.setText(groupConfig.getName());
                        groupAdapter.setHomeConfig(groupConfig);
                        groupAdapter.replaceItems(groupGoodsList);
                        mGroupCrv.setVisibility(View.VISIBLE);
                        mGroupLayout.setVisibility(View.VISIBLE);
                    } else {
                        mGroupCrv.setVisibility(View.GONE);
                        mGroupLayout.setVisibility(View.GONE);
                    }
                    if (!CollectionUtils.isEmpty(limitGoodsList)) {
                        // When both blocks show, the limited-time title keeps its first four
                        // characters; for example, a six-character name keeps 4, and Math.min
                        // keeps a three-character name whole. When only this block shows, the full
                        // name is used.
                        if (!CollectionUtils.isEmpty(groupGoodsList)) {
                            if (!TextUtils.isEmpty(limitConfig.getName())) {
                                mLimitTitle.setText(limitConfig.getName().substring(0, Math.min(4, limitConfig.getName().length())));
                            }
                        } else {
                            mLimitTitle.setText(limitConfig.getName());
                        }
                        limitBuyAdapter.setHomeConfig(limitConfig);
                        limitBuyAdapter.replaceItems(limitGoodsList);

                        // The remaining time is the first limited item's end date minus now. The
                        // countdown starts only if that is positive and the item's state is 1.
                        // Otherwise pending ticks are dropped and the timer is hidden but keeps
                        // its space.
                        long countDownTime = DateUtils.parseDateTimeMillis(limitGoodsList.get(0).getEndDate()) - System.currentTimeMillis();
                        if (countDownTime > 0 && limitGoodsList.get(0).getState() == 1) {
                            mSurplusTime.setVisibility(View.VISIBLE);
                            startCountDown(countDownTime);
                        } else {
                            countDownHandler.removeMessages(1);
                            mSurplusTime.setVisibility(View.INVISIBLE);
                        }
                        mLimitBuyCrv.setVisibility(View.VISIBLE);
                        mLimitBuyLayout.setVisibility(View.VISIBLE);
                    } else {
                        mLimitBuyCrv.setVisibility(View.GONE);
                        mLimitBuyLayout.setVisibility(View.GONE);
                    }
                    // With both blocks shown, the divider appears and both "more" buttons hide;
                    // with only one, the divider hides and the buttons show.
                    if (!CollectionUtils.isEmpty(groupGoodsList) && !CollectionUtils.isEmpty(limitGoodsList)) {
                        mActivityLine.setVisibility(View.VISIBLE);
                        mMoreBut01.setVisibility(View.GONE);
                        mMoreBut02.setVisibility(View.GONE);
                    } else {
                        mActivityLine.setVisibility(View.GONE);
                        mMoreBut01.setVisibility(View.VISIBLE);
                        mMoreBut02.setVisibility(View.VISIBLE);
                    }
                    // The whole activity area is hidden when neither block has goods, even though
                    // the request itself counted as data.
                    if (CollectionUtils.isEmpty(groupGoodsList) && CollectionUtils.isEmpty(limitGoodsList)) {
                        mActivityLayout.setVisibility(View.GONE);
                    } else {
                        mActivityLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    errorWithCode("00009999");
                }
            }
        });
    }

    /**
     * showError selects the mode: 1 is the first load, 2 a refresh and 3 load-more.
     * stateView.getPage(showError) picks the page. Mode 3 never touches the shared counters. It
     * appends items and closes the load-more footer.
     */
    private void loadGoods(int showError) {
        RequestCallback<PageResultBean<GoodsBean>> caseApiCallback = new RequestCallback<PageResultBean<GoodsBean>>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                // A load-more failure toasts any message and marks load-more failed. Other modes
                // count the failure and hide the goods section.
                if (showError == 3) {
                    mRefreshLayout.finishLoadMore();
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.show(activity, msg);
                    }
                    stateView.loadMoreFailed();
                } else {
                    onRequestFailed();
                    mDjSelected.setVisibility(View.GONE);
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    // After a failure, load-more stays enabled unless the code equals "00009999",
                    // the same code passed to errorWithCode for empty results.
                    mRefreshLayout.setEnableLoadMore(!code.equals("00009999"));
                }
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<GoodsBean>> resultBean) {
                PageResultBean<GoodsBean> data = resultBean.getData();
                if (data != null && !CollectionUtils.isEmpty(data.getList())) {
                    // Only a refresh with data resets the paging in stateView.
                    if (showError == 2) {
                        stateView.resetPage();
                    }
                    if (showError != 3) {
                        finishLoading();
                    } else {
                        mRefreshLayout.finishLoadMore();
                    }
                    mDjSelected.setVisibility(View.VISIBLE);
                    if (showError == 3) {
                        djAdapter.addItems(data.getList());
                    } else {
                        // Modes 1 and 2 replace the list; only mode 3 appends.
                        djAdapter.replaceItems(data.getList());
                    }
                    if (mRefreshLayout != null) {
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    errorWithCode("00009999");
                }
            }
        };
        // Requests recommended goods with an empty string and a new empty list as the other filter
        // arguments.
        AppConfigApi.queryRecommendGoodsList(funcId, "", CollectionUtils.newList(), stateView.getPage(showError), caseApiCallback);
    }

    /**
     * Binds each section's adapter to its own CommonRecyclerView. The group and limited-time
     * blocks both use ActivityGoodsAdapter and differ only in the last constructor argument (1 and
     * 2).
     */
    private void initAdapters() {
        djAdapter = new GoodsAdapter(mDjCrv, mDjCrv, 4, 2);
        mDjCrv.setAdapter(djAdapter);

        groupAdapter = new ActivityGoodsAdapter(mGroupCrv, mGroupCrv, 2, 0, 1);
        limitBuyAdapter = new ActivityGoodsAdapter(mLimitBuyCrv, mLimitBuyCrv, 2, 0, 2);
        brandAdapter = new BrandAdapter(mBrandCrv, mBrandCrv, 3, 4);
        hotAdapter = new SalesGoodsAdapter(mHotCrv, mHotCrv, 3, 3);

        mGroupCrv.setAdapter(groupAdapter);
        mLimitBuyCrv.setAdapter(limitBuyAdapter);
        mBrandCrv.setAdapter(brandAdapter);
        mHotCrv.setAdapter(hotAdapter);

        // onPageClick is empty, so tapping a banner page does nothing here.
        bannerAdapter = new CategorySelectListener(mConfigItemBanner) {
            @Override
            protected void onPageClick(HomeConfigBean homeConfigBean) {

            }
        };
    }

    /**
     * Resets both counters before starting the requests, so counts from an earlier round cannot
     * close this one. Mode 1 shows the loading view first. The mode reaches only loadGoods, while
     * the other four loaders always count toward the round.
     */
    private void reloadAll(int showError) {
        if (showError == 1) {
            stateView.showLoading();
        }
        finishedCount.set(0);
        dataCount.set(0);
        isInitialLoad = false;
        loadGoods(showError);
        loadBrands();
        loadHotRanking();
        loadBanners();
        loadActivities();
    }

    /**
     * Passes funcId through the arguments bundle, which Android keeps when the fragment is
     * recreated, so initView can read it back.
     */
    public static Fragment newInstance(String funcId) {
        Fragment fragment = new HomeAnotherSecondItemFragment();
        Bundle args = new Bundle();
        args.putString("funcId", funcId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_another_home_second_item;
    }

    /**
     * Order matters here. The counters, the refresh listener and stateView must exist, and the
     * adapters must be built, before reloadAll(1), since every loader callback uses them.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            funcId = getArguments().getString("funcId");
        }

        finishedCount = new AtomicInteger();
        dataCount = new AtomicInteger();
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more stays off until a goods request succeeds, which turns it on.
        mRefreshLayout.setEnableLoadMore(false);
        // The refresh listener swaps the header GIF between the released and finished states, and
        // also routes load-more to mode 3 and pull-to-refresh to mode 2.
        mRefreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                loadGoods(3);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                reloadAll(2);
            }
        });
        // Reaching the end of the scroll view also triggers load-more, in addition to the refresh
        // layout's own load-more.
        mScrollView.setOnLoadMoreListener(() -> loadGoods(3));
        // Retry from the failed view reloads everything in mode 1, showing the loading view again.
        stateView = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mRefreshLayout) {
            @Override
            protected void onRetry() {
                reloadAll(1);
            }
        };

        initAdapters();
        reloadAll(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending ticks so the handler stops redrawing the timer after the fragment is
        // destroyed.
        countDownHandler.removeMessages(1);
    }

    /**
     * EventBus delivers this on the main thread. A message with what 660019 reloads every section
     * in refresh mode, and other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        switch (message.what) {
            case 660019:
                reloadAll(2);
                break;
        }
    }

    @OnClick({R.id.group_layout, R.id.more_but01, R.id.limit_buy_layout, R.id.more_but02})
    public void onViewClicked(View view) {
        // Repeated clicks that ClickUtils rejects are ignored.
        if (!ClickUtils.isClickable()) {
            return;
        }
        // Both group entry points open AssembleActivity with groupConfig's activity ids. Both
        // limited-time entry points open LimitBuyingActivity with limitConfig's ids. Either gets
        // an empty list when the config or its ids are missing.
        switch (view.getId()) {
            case R.id.group_layout:
            case R.id.more_but01:
                List<Long> activityIdList = CollectionUtils.newList();
                if (groupConfig != null) {
                    if (!CollectionUtils.isEmpty(groupConfig.getActivityIdList())) {
                        activityIdList.addAll(groupConfig.getActivityIdList());
                    }
                }
                AssembleActivity.startWithIds(activity, activityIdList);
                break;
            case R.id.limit_buy_layout:
            case R.id.more_but02:
                List<Long> limitIdList = CollectionUtils.newList();
                if (limitConfig != null) {
                    if (!CollectionUtils.isEmpty(limitConfig.getActivityIdList())) {
                        limitIdList.addAll(limitConfig.getActivityIdList());
                    }
                }
                LimitBuyingActivity.start(activity, limitIdList);
                break;
        }
    }

    /**
     * Posts the first tick with no delay, carrying the remaining milliseconds and mSurplusTime for
     * countDownHandler to redraw.
     */
    private void startCountDown(long countDown) {
        CountDownBean countDownBean = new CountDownBean();
        countDownBean.setDownTime(countDown);
        countDownBean.setTimeTextView(mSurplusTime);
        Message message = new Message();
        message.what = 1;
        message.obj = countDownBean;
        countDownHandler.sendMessageDelayed(message, 0);
    }

    /**
     * Counts a request that finished without data. When the count reaches four, the empty page
     * shows if no request returned data, or if one did and isInitialLoad is set; otherwise content
     * is shown. Example: four failures leave dataCount at 0, so the empty page appears.
     */
    private void onRequestFailed() {
        finishedCount.getAndIncrement();
        if (finishedCount.get() >= 4) {
            mRefreshLayout.finishRefresh();
            if (dataCount.get() == 0 || (dataCount.get() == 1 && isInitialLoad)) {
                stateView.showEmpty("00009999", "本频道内容及商品正在积极筹备中，敬请期待！", R.mipmap.img_kaidan);
            } else {
                stateView.showContent();
            }
        }
    }
}
