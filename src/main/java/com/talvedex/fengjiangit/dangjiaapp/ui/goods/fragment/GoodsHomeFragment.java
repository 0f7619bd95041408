/*
 * Builds a goods channel home screen from separate AppConfigApi calls, all keyed by the function
 * id passed in through newInstance: a banner, a brand icon grid, a three-item hot list, a
 * recommended and limited-time activity section, and a paged product grid. loadAllData starts five
 * of these calls at once. Each callback reports to finishOneRequest or finishOneSuccess, which
 * share two atomic counters. From the fourth completion on, those two methods end the
 * pull-to-refresh and choose between the content view and a channel-preparing message. Only the
 * product grid also pages through pull-up and scroll load-more with load type 3. A Handler ticks a
 * one-second countdown for the first limited-time item and reloads the product page when it runs
 * out.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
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
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.config.HomeConfigBean;
import com.soltatro.framework.network.bean.eshop.CountDownBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.TimeFormatUtils;
import com.soltatro.framework.utils.DateUtils;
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
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.BrandAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.SalesGoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.CategorySelectListener;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.ActivityGoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.GoodsAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NonConstantResourceId")
public class GoodsHomeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * View references bound from rootView in initView; they are null until initView runs, so no
     * loader may start before it.
     */
    AutoLinearLayout headerLayout;
    AutoLinearLayout contentLayout;
    GifImageView loadingGif;
    SmartRefreshLayout refreshLayout;
    ConvenientBanner<List<HomeConfigBean>> banner;
    RKAnimationLinearLayout bannerGroup;
    MyScrollView scrollView;
    View dividerView;
    RKAnimationLinearLayout recommendGroup;
    CommonRecyclerView topicRecycler;
    CommonRecyclerView limitRecycler;
    TagTextView countDownText;
    RKAnimationLinearLayout topicGroup;
    RKAnimationLinearLayout limitGroup;
    RKAnimationLinearLayout iconGroup;
    RKAnimationLinearLayout topicLayout;
    RKAnimationLinearLayout gridLayout;
    CommonRecyclerView iconRecycler;
    CommonRecyclerView tagRecycler;
    CommonRecyclerView productRecycler;
    RKAnimationLinearLayout extraLayout;
    RKAnimationLinearLayout moreLayout;
    TextView titleText;
    FlowLayout flowLayout;
    ImageView coverImage;
    RKAnimationButton assembleButton;
    RKAnimationButton limitBuyButton;
    TextView goodsNameText;
    TextView limitNameText;
    /**
     * Read from the "funcId" argument and passed to every AppConfigApi request here; it stays null
     * when the fragment has no arguments.
     */
    private String functionId;                                  // 功能代码
    /**
     * Section config whose typeCode is anything other than 1; its goods fill topicAdapter and its
     * activity ids go to AssembleActivity on click. It is not cleared on reload, so it keeps the
     * earlier value if a new response has no such entry.
     */
    private HomeConfigBean mainConfig = null;
    /**
     * Section config with typeCode 1; its goods fill limitAdapter, its first item drives the
     * countdown, and its activity ids go to LimitBuyingActivity.
     */
    private HomeConfigBean limitConfig = null;                  // 限时购
    private StatusViewHelper loadingHelper;
    /**
     * Reset by loadAllData and bumped by both completion handlers, so the page state is decided
     * once four requests of a round have ended.
     */
    private AtomicInteger finishedCount;                        // 完成请求数量
    /**
     * Counts only sections that returned a non-empty list; zero successes at decision time means
     * the preparing message is shown.
     */
    private AtomicInteger successCount;                         // 成功请求数量
    /**
     * Cleared on every full reload; when set with exactly one success, the completion handlers
     * show the preparing message instead of content.
     */
    private boolean hasEmptyTopic;                              // 是否本频道为空
    private CategorySelectListener bannerAdapter;               // 轮播头部
    private BrandAdapter iconAdapter;
    private ActivityGoodsAdapter topicAdapter;
    private ActivityGoodsAdapter limitAdapter;                  // 限时购商品列表
    private SalesGoodsAdapter tagAdapter;
    private GoodsAdapter productAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_home;
    }

    @Override
    protected void initView() {
        // Adapters are built only after all views are bound, and loadAllData runs after
        // initAdapters because its callbacks write straight into the adapters.
        headerLayout = rootView.findViewById(R.id.header_layout);
        contentLayout = rootView.findViewById(R.id.content_layout);
        loadingGif = rootView.findViewById(R.id.loading_gif);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        bannerGroup = rootView.findViewById(R.id.banner_group);
        banner = rootView.findViewById(R.id.banner);
        scrollView = rootView.findViewById(R.id.scroll_view);
        dividerView = rootView.findViewById(R.id.divider_view);
        recommendGroup = rootView.findViewById(R.id.recommend_group);
        topicRecycler = rootView.findViewById(R.id.topic_recycler);
        limitRecycler = rootView.findViewById(R.id.limit_recycler);
        countDownText = rootView.findViewById(R.id.count_down_text);
        topicGroup = rootView.findViewById(R.id.topic_group);
        limitGroup = rootView.findViewById(R.id.limit_group);
        iconGroup = rootView.findViewById(R.id.icon_group);
        topicLayout = rootView.findViewById(R.id.topic_layout);
        gridLayout = rootView.findViewById(R.id.grid_layout);
        iconRecycler = rootView.findViewById(R.id.icon_recycler);
        tagRecycler = rootView.findViewById(R.id.tag_recycler);
        productRecycler = rootView.findViewById(R.id.product_recycler);
        extraLayout = rootView.findViewById(R.id.extra_layout);
        moreLayout = rootView.findViewById(R.id.more_layout);
        titleText = rootView.findViewById(R.id.title_text);
        flowLayout = rootView.findViewById(R.id.flow_layout);
        coverImage = rootView.findViewById(R.id.cover_image);
        assembleButton = rootView.findViewById(R.id.assemble_button);
        limitBuyButton = rootView.findViewById(R.id.limit_buy_button);
        goodsNameText = rootView.findViewById(R.id.goods_name_text);
        limitNameText = rootView.findViewById(R.id.limit_name_text);
        if (getArguments() != null) {
            functionId = getArguments().getString("funcId");
        }
        finishedCount = new AtomicInteger();
        successCount = new AtomicInteger();
        loadingGif.setImageResource(R.mipmap.icon_loading_default);
        // Load more stays off until a product page request ends, since onLoadMore asks for the
        // next page with type 3.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadGoodsPage(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down refresh reloads every section with type 2, which leaves the current
                // content on screen instead of showing the loading view.
                loadAllData(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // Switches to the animated loading image while the released header refreshes;
                // onHeaderFinish restores the static default.
                loadingGif.setImageResource(R.mipmap.icon_loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingGif.setImageResource(R.mipmap.icon_loading_default);
            }
        });
        // Reaching the end of the scroll view loads the next product page the same way a pull-up
        // does.
        scrollView.setOnLoadMoreListener(() -> loadMoreGoods());
        // A retry from the status view repeats the first load with type 1, so the loading view is
        // shown again.
        loadingHelper = new StatusViewHelper(headerLayout, contentLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadAllData(1);
            }
        };
        initAdapters();
        loadAllData(1);
        rootView.findViewById(R.id.topic_group).setOnClickListener(this);
        rootView.findViewById(R.id.limit_group).setOnClickListener(this);
        rootView.findViewById(R.id.assemble_button).setOnClickListener(this);
        rootView.findViewById(R.id.limit_buy_button).setOnClickListener(this);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onClick(View view) {
        // Clicks are handled only when ClickUtils.canClick() allows them.
        if (ClickUtils.canClick()) {
            switch (view.getId()) {
                case R.id.topic_group:
                case R.id.assemble_button: {
                    // A list is always passed, empty when the main config or its id list is
                    // missing, so the activity can open even before the sections have loaded.
                    List<Long> list = CollectionUtils.newList();
                    if (mainConfig != null && !CollectionUtils.isNullOrEmpty(mainConfig.getActivityIdList())) {
                        list.addAll(mainConfig.getActivityIdList());
                    }
                    AssembleActivity.startWithIds(activity, list);
                    break;
                }
                case R.id.limit_group:
                case R.id.limit_buy_button: {
                    // Same pattern for the limited-time config: an empty id list is passed when it
                    // has not loaded.
                    List<Long> list = CollectionUtils.newList();
                    if (limitConfig != null && !CollectionUtils.isNullOrEmpty(limitConfig.getActivityIdList())) {
                        list.addAll(limitConfig.getActivityIdList());
                    }
                    LimitBuyingActivity.start(activity, list);
                    break;
                }
            }
        }
    }

    /**
     * 初始化适配器
     */
    private void initAdapters() {
        productAdapter = new GoodsAdapter(productRecycler, productRecycler, 4, 2);
        productAdapter.removeDecoration();
        productRecycler.setAdapter(productAdapter);

        topicAdapter = new ActivityGoodsAdapter(topicRecycler, topicRecycler, 2, 0, 1);
        limitAdapter = new ActivityGoodsAdapter(limitRecycler, limitRecycler, 2, 0, 2);
        iconAdapter = new BrandAdapter(iconRecycler, iconRecycler, 3, 4);
        tagAdapter = new SalesGoodsAdapter(tagRecycler, tagRecycler, 3, 3);
        // Each adapter drops its default decoration before it is attached to its recycler.
        topicAdapter.removeDecoration();
        limitAdapter.removeDecoration();
        iconAdapter.removeDecoration();
        tagAdapter.removeDecoration();
        topicRecycler.setAdapter(topicAdapter);
        limitRecycler.setAdapter(limitAdapter);
        iconRecycler.setAdapter(iconAdapter);
        tagRecycler.setAdapter(tagAdapter);

        // Banner pages are lists of up to ten configs built in loadBannerList; page clicks are
        // ignored here.
        bannerAdapter = new CategorySelectListener(banner) {
            @Override
            protected void onPageClick(HomeConfigBean selfChannel) {
            }
        };
    }

    /**
     * 加载所有数据
     *
     * @param loadType 加载类型
     */
    private void loadAllData(int loadType) {
        // Only type 1 (first load or retry) shows the loading view; type 2 keeps the content while
        // the header spins.
        if (loadType == 1)
            loadingHelper.showLoading();
        // Counters and the empty flag are reset before any request starts, so callbacks from this
        // round count from zero.
        finishedCount.set(0);
        successCount.set(0);
        hasEmptyTopic = false;
        // All five requests start together and may finish in any order; the completion handlers
        // act from the fourth finished one onward.
        loadGoodsPage(loadType);
        loadIconList();
        loadTopicList();
        loadBannerList();
        loadGoodsSections();
    }

    /**
     * 加载更多商品
     */
    private void loadMoreGoods() {
        loadGoodsPage(3);
    }

    /**
     * 完成一次请求
     */
    private void finishOneRequest() {
        // Counts a failed section. From the fourth completion onward it ends the refresh and shows
        // the preparing message if nothing succeeded, or if exactly one succeeded while
        // hasEmptyTopic is set; otherwise it shows the content.
        finishedCount.getAndIncrement();
        if (finishedCount.get() >= 4) {
            refreshLayout.finishRefresh();
            if (successCount.get() == 0 || (successCount.get() == 1 && hasEmptyTopic)) {
                loadingHelper.showErrorMessageAndImage("00009999", "本频道内容及商品正在积极筹备中，敬请期待！", R.mipmap.icon_channel_preparing);
            } else {
                loadingHelper.showContent();
            }
        }
    }

    /**
     * 完成一次成功
     */
    private void finishOneSuccess() {
        // Counts a section that returned data; successCount is at least one here, so only the
        // one-success-with-empty-flag case falls back to the preparing message.
        finishedCount.getAndIncrement();
        successCount.getAndIncrement();
        if (finishedCount.get() >= 4) {
            refreshLayout.finishRefresh();
            if (successCount.get() == 1 && hasEmptyTopic) {
                loadingHelper.showErrorMessageAndImage("00009999", "本频道内容及商品正在积极筹备中，敬请期待！", R.mipmap.icon_channel_preparing);
            } else {
                loadingHelper.showContent();
            }
        }
    }

    /**
     * 加载轮播图
     */
    private void loadBannerList() {
        AppConfigApi.getMaterialList(functionId, new BaseCallback<PageResultBean<HomeConfigBean>>() {
            @Override
            public void onError(String code, String message, Object data) {
                finishOneRequest();
                // A failed banner request hides the whole banner block.
                bannerGroup.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<HomeConfigBean>> bean) {
                PageResultBean<HomeConfigBean> pageBean = bean.getData();
                // A missing or empty list goes to errorWithCode instead of onError, so this branch
                // does not itself touch the counters or hide the group.
                if (pageBean != null && !CollectionUtils.isNullOrEmpty(pageBean.getList())) {
                    finishOneSuccess();
                    bannerGroup.setVisibility(View.VISIBLE);
                    List<List<HomeConfigBean>> groups = new ArrayList<>();
                    // Splits the list into pages of ten; for example, 23 items give n = 2 with
                    // pages [0,10) and [10,20).
                    int n = pageBean.getList().size() / 10;
                    for (int i = 0; i < n; i++) {
                        List<HomeConfigBean> subList = pageBean.getList().subList(i * 10, (i + 1) * 10);
                        groups.add(subList);
                    }
                    // The remainder becomes a last page: 23 items add [20,23). With exactly 20
                    // items the sublist [20,20) is empty and is not added, leaving two pages.
                    List<HomeConfigBean> subList = pageBean.getList().subList(n * 10, pageBean.getList().size());
                    if (!CollectionUtils.isNullOrEmpty(subList))
                        groups.add(subList);
                    bannerAdapter.setSelectedPosition(2);
                    bannerAdapter.setPages(groups);
                    bannerAdapter.showBanner();
                    // Lists of five or fewer entries get a fixed banner height from
                    // AutoUtils.getPercentHeightSize(196).
                    if (pageBean.getList().size() <= 5) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(196));
                        banner.setLayoutParams(layoutParams);
                    }
                } else {
                    errorWithCode("00009999");
                }
            }

        });
    }

    /**
     * 加载热门图标
     */
    private void loadIconList() {
        AppConfigApi.getBrandList(functionId, "", new BaseCallback<PageResultBean<HomeConfigBean>>() {
            @Override
            public void onError(String code, String message, Object data) {
                finishOneRequest();
                // A failed icon request hides the icon group.
                iconGroup.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<HomeConfigBean>> bean) {
                PageResultBean<HomeConfigBean> pageBean = bean.getData();
                if (pageBean != null && !CollectionUtils.isNullOrEmpty(pageBean.getList())) {
                    finishOneSuccess();
                    iconGroup.setVisibility(View.VISIBLE);
                    iconAdapter.replaceItems(pageBean.getList());
                } else {
                    errorWithCode("00009999");
                }
            }

        });
    }

    /**
     * 加载热门主题
     */
    private void loadTopicList() {
        AppConfigApi.getHotList(functionId, "", new BaseCallback<PageResultBean<HomeConfigBean>>() {
            @Override
            public void onError(String code, String message, Object data) {
                finishOneRequest();
                topicLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<HomeConfigBean>> bean) {
                PageResultBean<HomeConfigBean> pageBean = bean.getData();
                if (pageBean != null && !CollectionUtils.isNullOrEmpty(pageBean.getList())) {
                    finishOneSuccess();
                    topicLayout.setVisibility(View.VISIBLE);
                    // Only the first three entries are kept; for example, six items become items 0
                    // to 2.
                    if (pageBean.getList().size() > 3) {
                        pageBean.setList(pageBean.getList().subList(0, 3));
                    }
                    tagAdapter.replaceItems(pageBean.getList());
                } else {
                    errorWithCode("00009999");
                }
            }

        });
    }

    /**
     * 加载分区商品
     */
    private void loadGoodsSections() {
        AppConfigApi.getChannelFuncActivityList(functionId, new BaseCallback<ReturnList<HomeConfigBean>>() {
            @Override
            public void onError(String code, String message, Object data) {
                finishOneRequest();
                recommendGroup.setVisibility(View.GONE);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ResultBean<ReturnList<HomeConfigBean>> bean) {
                ReturnList<HomeConfigBean> listBean = bean.getData();
                if (listBean != null && !CollectionUtils.isNullOrEmpty(listBean.getList())) {
                    finishOneSuccess();
                    // Entries with typeCode 1 become the limited-time config and all others become
                    // the main config; when several share a type, the last one in the list wins.
                    for (HomeConfigBean homeConfigBean : listBean.getList()) {
                        if (homeConfigBean.getTypeCode() == 1) {
                            limitConfig = homeConfigBean;
                        } else {
                            mainConfig = homeConfigBean;
                        }
                    }
                    List<GoodsBean> recommendList = null;
                    List<GoodsBean> limitList = null;
                    // Each goods list stays null unless its config exists and has goods, so the
                    // branches below only test these two locals.
                    if (mainConfig != null && !CollectionUtils.isNullOrEmpty(mainConfig.getGoodsList())) {
                        recommendList = mainConfig.getGoodsList();
                    }
                    if (limitConfig != null && !CollectionUtils.isNullOrEmpty(limitConfig.getGoodsList())) {
                        limitList = limitConfig.getGoodsList();
                    }
                    if (!CollectionUtils.isNullOrEmpty(recommendList)) {
                        goodsNameText.setText(mainConfig.getName());
                        topicAdapter.setHomeConfig(mainConfig);
                        topicAdapter.replaceItems(recommendList);
                        topicRecycler.setVisibility(View.VISIBLE);
                        topicGroup.setVisibility(View.VISIBLE);
                    } else {
                        topicRecycler.setVisibility(View.GONE);
                        topicGroup.setVisibility(View.GONE);
                    }
                    if (!CollectionUtils.isNullOrEmpty(limitList)) {
                        if (!CollectionUtils.isNullOrEmpty(recommendList)) {
                            // When both sections show, the limited-time name is cut to at most
                            // four characters: "ABCDEFG" shows "ABCD" and "AB" stays "AB". When
                            // only this section shows, the full name is used.
                            if (!TextUtils.isEmpty(limitConfig.getName())) {
                                limitNameText.setText(limitConfig.getName().substring(0, Math.min(4, limitConfig.getName().length())));
                            }
                        } else {
                            limitNameText.setText(limitConfig.getName());
                        }
                        limitAdapter.setHomeConfig(limitConfig);
                        limitAdapter.replaceItems(limitList);
                        // Remaining time is the first item's end date in millis minus now; a
                        // negative result means that item has already ended.
                        long m = DateUtils.parseDateTimeMillis(limitList.get(0).getEndDate()) - System.currentTimeMillis();
                        // A countdown runs only when the first item ends in the future and its
                        // state is 1. Otherwise any pending tick is dropped and the text is made
                        // INVISIBLE, which keeps its space.
                        if (m > 0 && limitList.get(0).getState() == 1) {
                            countDownText.setVisibility(View.VISIBLE);
                            scheduleCountDown(m);
                        } else {
                            countDownHandler.removeMessages(1);
                            countDownText.setVisibility(View.INVISIBLE);
                        }
                        limitRecycler.setVisibility(View.VISIBLE);
                        limitGroup.setVisibility(View.VISIBLE);
                    } else {
                        limitRecycler.setVisibility(View.GONE);
                        limitGroup.setVisibility(View.GONE);
                    }
                    // With only one section shown, the divider is hidden and both shortcut buttons
                    // appear. With both sections shown, the divider appears and the buttons are
                    // hidden.
                    if (CollectionUtils.isNullOrEmpty(recommendList) || CollectionUtils.isNullOrEmpty(limitList)) {
                        dividerView.setVisibility(View.GONE);
                        assembleButton.setVisibility(View.VISIBLE);
                        limitBuyButton.setVisibility(View.VISIBLE);
                    } else {
                        dividerView.setVisibility(View.VISIBLE);
                        assembleButton.setVisibility(View.GONE);
                        limitBuyButton.setVisibility(View.GONE);
                    }
                    // The whole section group is hidden only when both lists are empty.
                    if (CollectionUtils.isNullOrEmpty(recommendList) && CollectionUtils.isNullOrEmpty(limitList)) {
                        recommendGroup.setVisibility(View.GONE);
                    } else {
                        recommendGroup.setVisibility(View.VISIBLE);
                    }
                } else {
                    errorWithCode("00009999");
                }
            }

        });
    }

    /**
     * 加载商品页
     *
     * @param loadType 加载类型
     */
    private void loadGoodsPage(int loadType) {
        // Types 1 and 2 replace the grid and count toward the round's counters; type 3 appends the
        // next page and only ends the load-more footer.
        BaseCallback<PageResultBean<GoodsBean>> callBack = new BaseCallback<PageResultBean<GoodsBean>>() {
            @Override
            public void onError(String code, String message, Object data) {
                // A failed load more ends the footer, toasts any message and calls
                // decrementRetryCount, without touching the round counters.
                if (loadType == 3) {
                    refreshLayout.finishLoadMore();
                    if (!TextUtils.isEmpty(message))
                        ToastUtil.show(activity, message);
                    loadingHelper.decrementRetryCount();
                } else {
                    finishOneRequest();
                    gridLayout.setVisibility(View.GONE);
                }
                // After any error the header refresh ends, and load more is enabled unless the
                // code is "00009999".
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableLoadMore(!code.equals("00009999"));
                }
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<GoodsBean>> bean) {
                PageResultBean<GoodsBean> pageBean = bean.getData();
                if (pageBean != null && !CollectionUtils.isNullOrEmpty(pageBean.getList())) {
                    // A successful type 2 refresh calls resetRetryCount on the status helper.
                    if (loadType == 2) {
                        loadingHelper.resetRetryCount();
                    }
                    if (loadType != 3) {
                        finishOneSuccess();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    gridLayout.setVisibility(View.VISIBLE);
                    // Type 3 appends the page to the existing grid, while the other types replace
                    // the grid's contents.
                    if (loadType == 3) {
                        productAdapter.addItems(pageBean.getList());
                    } else {
                        productAdapter.replaceItems(pageBean.getList());
                    }
                    if (refreshLayout != null) {
                        refreshLayout.finishRefresh();
                        refreshLayout.setEnableLoadMore(true);
                    }
                } else {
                    // An empty page goes to errorWithCode, including on load more, so no items are
                    // appended in that case.
                    errorWithCode("00009999");
                }
            }

        };
        // Passes the value from loadingHelper.changeRetryCount(loadType) along with an empty
        // string and a new empty list.
        AppConfigApi.queryRecommendGoodsList(functionId, "", CollectionUtils.newList(), loadingHelper.changeRetryCount(loadType), callBack);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping pending message 1 stops the countdown chain, which would otherwise keep
        // reposting after the fragment is destroyed.
        countDownHandler.removeMessages(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        switch (message.what) {
            // The single handled event code reloads every section as a type 2 refresh, without the
            // loading view.
            case 660019: {
                loadAllData(2);
                break;
            }
        }
    }
    /**
     * 倒计时=================================================================================================================
     */
    private void scheduleCountDown(long downTime) {
        // Wraps the remaining time and the target view in a CountDownBean and posts it as message
        // 1 at once; the handler then reposts it every second.
        CountDownBean countDown = new CountDownBean();
        countDown.setDownTime(downTime);
        countDown.setTimeTextView(countDownText);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = countDown;
        countDownHandler.sendMessageDelayed(msg, 0);
    }

    @SuppressLint("HandlerLeak")
    private final Handler countDownHandler = new Handler() {

        @Override
        @SuppressLint("CheckResult")
        public void handleMessage(Message msg) {
            try {
                CountDownBean countDownBean = (CountDownBean) msg.obj;
                TagTextView countDownTextView = countDownBean.getTimeTextView();
                long currentTime = countDownBean.getDownTime();
                // At zero or below, the product page reloads with type 2 and no tick is posted,
                // which ends the chain. For example, a start of 2500 ms shows 2500, 1500 and 500,
                // then the message carrying -500 triggers the reload.
                if (currentTime <= 0) {
                    loadGoodsPage(2);
                } else {
                    if (countDownTextView != null) {
                        countDownTextView.setVisibility(View.VISIBLE);
                        countDownTextView.setTagText("", TimeFormatUtils.buildTagList(currentTime, "#ff1a1a", "#FFFFFF"), true);
                        // Removing pending message 1 before posting the next tick keeps a single
                        // chain running, even after scheduleCountDown has started a new one on
                        // reload.
                        removeMessages(1);
                        countDownBean.setDownTime(currentTime - 1000);
                        Message nextMsg = new Message();
                        nextMsg.what = 1;
                        nextMsg.obj = countDownBean;
                        sendMessageDelayed(nextMsg, 1000);
                    }

                }
            } catch (Exception e) {
                // Any exception in a tick, such as an obj that is not a CountDownBean, is printed;
                // if it is thrown before the repost, the chain stops.
                e.printStackTrace();
            }
        }
    };

    /**
     * Stores the function id under "funcId", the key initView reads back.
     */
    public static Fragment newInstance(String functionId) {
        Fragment fragment = new GoodsHomeFragment();
        Bundle args = new Bundle();
        args.putString("funcId", functionId);
        fragment.setArguments(args);
        return fragment;
    }
}
