/*
 * Shows one product's detail page and launches it after checking whether the product must instead
 * open a call/sku prompt. On launch it reads the intent extras, builds the views and adapters, and
 * subscribes to the ViewModel. Binding waits until both the detail data and the extend data have
 * arrived. It then fills the price area, the bottom buttons, the media pager, the coupons, the
 * safeguard tabs and the other sections. A pull to refresh, an ended countdown or app message 4416
 * reloads everything through loadInitialData. Collection toggles come back as separate LiveData
 * events that update the shared isCollected flag.
 */
package com.soltatro.library.ui.goods.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.application.CallbackRegistry;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.cache.UserCache;
import com.soltatro.framework.component.UnreadMessageObserver;
import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.message.uikit.utils.ChatUtils;
import com.soltatro.framework.mvvi.activity.BaseViewModelActivity;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.network.bean.address.AddressBean;
import com.soltatro.framework.network.bean.call.ReservationSourceType;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.config.ActivityStateBean;
import com.soltatro.framework.network.bean.config.CustomExt;
import com.soltatro.framework.network.bean.config.GoodsPriceBean;
import com.soltatro.framework.network.bean.eshop.CountDownBean;
import com.soltatro.framework.network.bean.eshop.CouponBean;
import com.soltatro.framework.network.bean.eshop.GoodDetailBean;
import com.soltatro.framework.network.bean.eshop.GoodVideoBean;
import com.soltatro.framework.network.bean.eshop.GoodsExtendBean;
import com.soltatro.framework.network.bean.eshop.GoodsImageBean;
import com.soltatro.framework.network.bean.eshop.GoodsInfoBean;
import com.soltatro.framework.network.bean.eshop.GoodsSafeguardMessageBean;
import com.soltatro.framework.network.bean.eshop.GoodsSkuActivityBean;
import com.soltatro.framework.network.bean.eshop.GoodsSkuBean;
import com.soltatro.framework.utils.AnalyticsUtil;
import com.soltatro.framework.utils.AppRestartUtil;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.framework.utils.TimeFormatUtils;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.databinding.ActivityNewGoodsdetailsBinding;
import com.soltatro.library.databinding.IncludeGoodsBottom02LayoutBinding;
import com.soltatro.library.databinding.IncludeGoodsBottomLayoutBinding;
import com.soltatro.library.databinding.IncludeGoodsMiddleLayoutBinding;
import com.soltatro.library.databinding.IncludeGoodsTopLayoutBinding;
import com.soltatro.library.ui.goods.adapter.BarrageItemHolder;
import com.soltatro.library.ui.goods.adapter.GoodsArgumentAdapter;
import com.soltatro.library.ui.goods.adapter.GoodsDetailImageAdapter;
import com.soltatro.library.ui.goods.adapter.GoodsGroupAdapter;
import com.soltatro.library.ui.goods.adapter.GoodsTabSwitcher;
import com.soltatro.library.ui.goods.adapter.ImageViewPagerAdapter;
import com.soltatro.library.ui.goods.util.GoodsCallChecker;
import com.soltatro.library.ui.goods.util.GoodsViewFactory;
import com.soltatro.library.ui.goods.vm.GoodsDetailViewModel;
import com.soltatro.library.ui.goods.widget.DepthPageTransformer;
import com.soltatro.library.ui.goods.widget.FadeCountdownTimer;
import com.soltatro.library.ui.goods.widget.GoodsSharePopup;
import com.soltatro.library.ui.goods.widget.ServiceStoreDialog;
import com.soltatro.library.ui.store.activity.MerchantHomeActivity;
import com.soltatro.library.ui.user.widget.CouponDialog;
import com.soltatro.library.widget.sku.bean.Sku;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.TagTextView;
import com.google.gson.Gson;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import message.udesk.UdeskImHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import app.url.WebNavigator;

/**
 * 商品详情
 */
@SuppressLint("StaticFieldLeak")
public class GoodsDetailsNewActivity extends BaseViewModelActivity<GoodsDetailViewModel, ActivityNewGoodsdetailsBinding>
        implements View.OnClickListener {

    /**
     * fromType value for the plain entry. startWithMatch also sends 6 and start sends 1, and
     * several branches later compare fromType against these values.
     */
    private static final int MODE_TWO = 2;

    // ── UI 组件 ─────────────────────────────────────────────
    private CommonRecyclerView groupRecyclerView;
    private CommonRecyclerView shopRecyclerView;
    /**
     * Drives the main spec list and the sku dialog. Its showSkuDialog mode argument selects the
     * purchase flow, as in 3, 7, 8 and 9 below.
     */
    public GoodsArgumentAdapter skuAdapter;
    private GoodsArgumentAdapter secondSkuAdapter;
    private GoodsGroupAdapter groupBuyAdapter;
    private GoodsDetailImageAdapter introImageAdapter;
    /**
     * Rebuilt on every bind. bindSafeguard releases the old instance before it creates a new one.
     */
    private GoodsTabSwitcher safeguardTabAdapter;
    private LinearLayout groupBuyDivider;
    /**
     * Divider after the shop list. It stays GONE until secondSkuAdapter reports a type change
     * through onTypeChanged.
     */
    private LinearLayout thirdDivider;

    // ── 数据状态 ────────────────────────────────────────────
    private GoodDetailBean goodDetail;
    private GoodsExtendBean goodsExtend;
    /**
     * Scroll targets for the title tabs, measured in onScrollChanged. A value of 0 means not yet
     * measured.
     */
    private int introScrollY;
    private int evaluateScrollY;
    /**
     * Collection flag written only by the three collection LiveData callbacks. updateTitleBar and
     * refreshCollectionState both read it.
     */
    public boolean isCollected;

    private int decorateExclusiveType = 0;               // 0=普通  1=专享会员
    /**
     * Help-desk prompt timer, started by startKefuTimer. It is cancelled in onDestroy.
     */
    private FadeCountdownTimer countDownTimer;
    private String goodsId;
    private String goodsSkuId;
    private int fromType;
    /**
     * Kept in a final field so that the same instance registered in readIntentExtras can be
     * unregistered in onDestroy.
     */
    private final UnreadMessageObserver.MessageListener refreshListener = msg -> handleAppMessage(msg);
    /**
     * Shared with the ViewModel in readIntentExtras and read by refreshIfLoaded to tell when both
     * loads are done.
     */
    private AtomicInteger loadCounter;
    /**
     * Price caption handed to the share popup. bindPrice resets it to "销售价" and bindActivityPrice
     * overrides it to "活动价".
     */
    private String priceLabel;
    private String activityTypeName;
    /**
     * Last unclamped title-bar ratio from onScrollChanged. refreshCollectionState reuses it to
     * re-tint the bar.
     */
    private float scrollRatio;

    private IncludeGoodsTopLayoutBinding topBinding;
    private IncludeGoodsMiddleLayoutBinding middleBinding;
    private IncludeGoodsBottomLayoutBinding bottomBinding;
    private IncludeGoodsBottom02LayoutBinding bottom02Binding;
    @SuppressLint("HandlerLeak")
    private final Handler countDownHandler = new Handler(Looper.getMainLooper()) {
        @SuppressLint("CheckResult")
        @Override
        public void handleMessage(Message msg) {
            try {
                CountDownBean countDownBean = (CountDownBean) msg.obj;
                TagTextView timeTextView = countDownBean.getTimeTextView();
                long downTime = countDownBean.getDownTime();
                // An expired countdown means the activity state has changed, so the whole page is
                // reloaded instead of showing zero.
                if (downTime <= 0) {
                    viewModel.loadInitialData();
                    return;
                }
                // With no text view the tick ends here and nothing is rescheduled.
                if (timeTextView != null) {
                    timeTextView.setVisibility(View.VISIBLE);
                    timeTextView.setTagText("", TimeFormatUtils.buildTagList(downTime, "#181818", "#FFFFFF"), true);
                    // Drops any pending tick first, so a repeated post cannot leave two chains
                    // counting down at once.
                    removeMessages(1);
                    countDownBean.setDownTime(downTime - 1000);
                    Message timeMsg = new Message();
                    timeMsg.what = 1;
                    timeMsg.obj = countDownBean;
                    sendMessageDelayed(timeMsg, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public static void start(Activity activity, String goodsId) {
        // An empty skuId leaves the sku choice to the page.
        start(activity, goodsId, "");
    }

    /**
     * The extras set here are read back in readIntentExtras. The modeType is stored under
     * "fromType".
     */
    private static Intent createIntent(Context activity, String goodsId, int modeType,
                                        String goodsMatchId, String goodsSkuId) {
        Intent intent = new Intent(activity, GoodsDetailsNewActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("fromType", modeType);
        intent.putExtra("matchGoodsId", goodsMatchId);
        intent.putExtra("goodsSkuId", goodsSkuId);
        return intent;
    }

    // ── 入口静态方法 ─────────────────────────────────────────

    public static void startWithMatch(Activity activity, String goodsId, String matchGoodsId) {
        // Products that check as call goods never open this page. Flavor 1 gets the sku item
        // prompt and other flavors get the plain sku prompt.
        GoodsCallChecker.checkIsCallGoods(activity, goodsId, isCall -> {
            if (isCall) {
                if (AppFlavor.getFlavor() == 1) {
                    BaseApplication.getInstance().promptGoodsSkuItem(activity, goodsId, "");
                    return;
                }
                BaseApplication.getInstance().promptGoodsSku(activity, goodsId, "");
                return;
            }
            // A match id selects mode 6, which shows the actuary button and opens sku dialog 7
            // after the data binds. Without a match id the mode is 2.
            int modeType = TextUtils.isEmpty(matchGoodsId) ? MODE_TWO : 6;
            // Started for result with request code 4403 so the caller can react when the page
            // closes.
            activity.startActivityForResult(
                    createIntent(activity, goodsId, modeType, matchGoodsId, ""), 4403);
        });
    }

    public static void start(Activity activity, String goodsId, String skuId) {
        GoodsCallChecker.checkIsCallGoods(activity, goodsId, isCall -> {
            if (isCall) {
                if (AppFlavor.getFlavor() == 1) {
                    BaseApplication.getInstance().promptGoodsSkuItem(activity, goodsId, skuId);
                    return;
                }
                BaseApplication.getInstance().promptGoodsSku(activity, goodsId, skuId);
                return;
            }
            // Flavors 1 and 5 use mode 1, which shows the bottom purchase bar and lets
            // updateBottomVisibility switch bars. All other flavors use mode 2.
            int modeType = (AppFlavor.getFlavor() == 1 || AppFlavor.getFlavor() == 5) ? 1 : MODE_TWO;
            activity.startActivityForResult(
                    createIntent(activity, goodsId, modeType, "", skuId), 4403);
        });
    }

    /** 加粗「我要装修」关键词，使其在文本中更醒目 */
    private SpannableString highlightDecorateText(String text) {
        // Only the first occurrence of the keyword is bolded. For "ab我要装修" the span covers indices
        // 2 to 6. When the keyword is absent, start is -1 and the text is returned without a span.
        SpannableString span = new SpannableString(text);
        int start = text.indexOf("我要装修");
        int end = start + "我要装修".length();
        if (start != -1) {
            span.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
        }
        return span;
    }

    @Override
    public Class<GoodsDetailViewModel> getViewModelClass() {
        return GoodsDetailViewModel.class;
    }

    @Override
    public void initView() {
        // Must run first, because every later step reads the top, middle and bottom sub-bindings.
        bindViewBindings();         // 绑定子布局

        // Must come before initRecyclerViews and initBottomVisibility, which both read fromType.
        readIntentExtras();         // 读取 Intent 参数并传给 ViewModel
        initRecyclerViews();        // 创建并注册 RecyclerView + Adapter
        setupImageLayout();         // 计算商品图片区域高度
        initBottomVisibility();     // 设置初始按钮可见性
        initRefreshLayout();        // 注册下拉刷新回调
        // A ratio of 0 gives the transparent bar with white icons and hidden tabs.
        updateTitleBar(0f);         // 初始化标题栏样式
        bindScrollListeners();      // 注册滚动监听 + 点击监听
        bindStatusViews(binding.loading.getRoot(), binding.loadFail.getRoot(),binding.okLayout);

        setClickListeners(this, topBinding.back, topBinding.menu,
                bottomBinding.collection, topBinding.otherCollection, bottomBinding.storefront02, bottomBinding.customer,bottom02Binding.otherCustomer,
                bottom02Binding.btnAppointStore,middleBinding.couponLayout,binding.changeActuary);
        // Subscribed last, so any LiveData value delivered at once finds the adapters and views
        // already built.
        observeViewModel();         // 订阅 ViewModel 数据
    }

    private void readIntentExtras() {
        // Registered here and removed in onDestroy. An app message 4416 then triggers a reload
        // through handleAppMessage.
        CallbackRegistry.getInstance().register(refreshListener);
        String matchGoodsId = getIntent().getStringExtra("matchGoodsId");
        goodsId = getIntent().getStringExtra("goodsId");
        goodsSkuId = getIntent().getStringExtra("goodsSkuId");
        // A missing extra defaults to 0, which matches none of the modes 1, 2 or 6 checked later.
        fromType = getIntent().getIntExtra("fromType", 0);
        // A new counter for each launch. The ViewModel advances it as answers arrive.
        loadCounter = new AtomicInteger();
        viewModel.setGoodsId(goodsId);
        viewModel.setMatchGoodsId(matchGoodsId);
        viewModel.setFromType(fromType);
        viewModel.setDoneCounter(loadCounter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only request 4374 with RESULT_OK (-1) and a data intent. The new address JSON in
        // the "data" extra re-queries freight and stores.
        if (requestCode == 4374 && resultCode == -1 && data != null)
        {
            String json = data.getStringExtra("data");
            AddressBean addressBean = new Gson().fromJson(json, AddressBean.class);
            // Gson returns null for a null or empty JSON string, so nothing is re-queried then.
            if (addressBean != null)
            {
                viewModel.refreshFreightAndStores(activity, skuAdapter, introImageAdapter, goodDetail, addressBean);
            }
        }
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        // The page reserves the status-bar height itself through the placeholder views sized in
        // setupImageLayout.
        return false;
    }

    @Override
    public void onClick(View v) {
        // A debounce gate: fast repeated taps are dropped before any branch runs.
        if (!ClickUtils.canClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.back) {
            onBackPressed();
        }
        if (i == R.id.menu) {
            new GoodsSharePopup(activity, getMenuItems(), topBinding.menu, goodDetail, goodsId, priceLabel, activityTypeName);
        }
        // The top icon and the bottom item share one toggle. It does nothing until goodsInfo is
        // loaded.
        if (i == R.id.collection || i == R.id.other_collection) {
            if (!LoginCache.getInstance().isLoggedIn()) {
                BaseApplication.getInstance().onLoginRequired(activity);
                return;
            }
            if (goodDetail != null && goodDetail.getGoodsInfo() != null) {
                // loadActionResult reports through actionLiveData to onCollectionCancel, and
                // submit reports through submitLiveData to onCollectionSuccess, so isCollected
                // changes only after the ViewModel answers.
                if (isCollected) {
                    viewModel.loadActionResult(activity);
                } else {
                    viewModel.submit(activity);
                }
            }
        }
        if (i == R.id.storefront02) {
            if (goodDetail != null && goodDetail.getGoodsInfo() != null) {
                MerchantHomeActivity.start(activity,goodDetail.getGoodsInfo().getStoreId());
                AnalyticsUtil.trackClick(activity, "店铺");
            }
        }
        if (i == R.id.customer || i == R.id.other_customer) {
            if (!LoginCache.getInstance().isLoggedIn()) {
                BaseApplication.getInstance().onLoginRequired(activity);
                return;
            }
            if (goodDetail == null || goodDetail.getGoodsInfo() == null) {
                return;
            }

            // Service stores take priority. Only without them does category "2" go to direct IM
            // with the seller and other goods go to the platform help desk.
            if (CollectionUtils.isNotEmpty(goodDetail.getGoodsInfo().getServiceStoreList())) {
                new ServiceStoreDialog(activity, goodDetail.getGoodsInfo().getServiceStoreList()).show();
            } else {
                if ("2".equals(goodDetail.getGoodsInfo().getCategoryGoodsType())) {
                    GoodsSkuBean goodsSkuBean = goodDetail.getGoodsInfo().getGoodsSku();
                    // Both the sku and the seller's IM account are needed to build the share card,
                    // so the tap is ignored without either.
                    if(goodsSkuBean == null || TextUtils.isEmpty(goodDetail.getGoodsInfo().getImAccount())){
                        return;
                    }
                    // Writes the goods name into the sku bean held by goodDetail so that the JSON
                    // card sent to the seller carries it.
                    goodsSkuBean.setGoodsName(goodDetail.getGoodsInfo().getGoodsName());
                    ChatUtils.sendShareMessage(activity, goodDetail.getGoodsInfo().getImAccount(), new Gson().toJson(goodsSkuBean), 0);
                } else {
                    UdeskImHelper.INSTANCE.startChat(activity, "goods_details_page");
                }
            }
        }
        if (i == com.soltatro.library.R.id.coupon_layout) {
            CouponDialog couponDialog = new CouponDialog(activity, goodsId);
            couponDialog.show();
        }
        if (i == R.id.change_actuary) {
            if (skuAdapter != null) {
                // Mode 7 is the same sku dialog that fromType 6 opens automatically after binding.
                skuAdapter.showSkuDialog(7);
            }
        }
        if (i == R.id.btn_appoint_store) {
            // The reservation starts only when the user confirms with "继续预约", which calls
            // onAppointStore.
            BaseApplication.getInstance().showDialog(activity, "预约提醒",
                    "确认预约商家后，请填写您的相关装修需求，提交需求后商家将与您取得联系进一步了解需求",
                    "取消", "继续预约", null, this::onAppointStore, 2);
        }
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, such as by leaving fullscreen, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelTimer();
        CallbackRegistry.getInstance().unregister(refreshListener);
        // Clears any queued countdown tick so that none runs after the page is gone.
        countDownHandler.removeMessages(1);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Jzvd.releaseAllVideos();
    }

    private void initRecyclerViews() {
        // The two lists are index-aligned: each recycler view is followed in the container by the
        // divider at the same index, in the order group, sku, shop.
        List<CommonRecyclerView> recyclerViews = new ArrayList<>();
        List<LinearLayout> dividers = new ArrayList<>();

        groupRecyclerView = new CommonRecyclerView(activity);
        // The group-buy list and its divider are kept in fields so that bindGoodsRecyclerViews can
        // remove them when the product has no group-buy activity.
        groupBuyAdapter = new GoodsGroupAdapter(groupRecyclerView, middleBinding.activityRecyclerviewBox, 1,0,1);
        groupBuyAdapter.removeDecoration();
        groupRecyclerView.setAdapter(groupBuyAdapter);
        recyclerViews.add(groupRecyclerView);
        groupBuyDivider = GoodsViewFactory.createDivider(activity);
        dividers.add(groupBuyDivider);

        CommonRecyclerView recyclerView = new CommonRecyclerView(activity);
        // Selecting a spec asks the ViewModel to switch sku. When a sku is bound, the price area
        // and the bottom buttons are rebuilt through bindPrice.
        skuAdapter = new GoodsArgumentAdapter(recyclerView, middleBinding.activityRecyclerviewBox, 1,0,1) {
            @Override
            public void onSkuSelected(Sku sku) {
                viewModel.changeSku(activity,sku);
            }

            @Override
            public void onSkuBound(GoodsInfoBean goodsInfoBean, GoodsSkuBean goodsSku) {
                bindPrice(goodsInfoBean, goodsSku);
            }
        };
        skuAdapter.removeDecoration();
        // fromType is already set, because readIntentExtras runs before this method in initView.
        skuAdapter.setFromType(fromType);
        recyclerView.setAdapter(skuAdapter);
        recyclerViews.add(recyclerView);
        // This divider is not stored in a field, so the sku list section always keeps its divider.
        dividers.add(GoodsViewFactory.createDivider(activity));

        shopRecyclerView = new CommonRecyclerView(activity);
        secondSkuAdapter = new GoodsArgumentAdapter(shopRecyclerView, middleBinding.activityRecyclerviewBox,1,0,4) {
            @Override
            public void onSkuSelected(Sku sku) {
                viewModel.changeSku(activity,sku);
            }

            @Override
            public void onTypeChanged(int goodsSkuType) {
                // thirdDivider is read when the callback fires, which is after the assignment
                // below has run.
                thirdDivider.setVisibility(View.VISIBLE);
            }
        };
        secondSkuAdapter.removeDecoration();
        shopRecyclerView.setAdapter(secondSkuAdapter);
        recyclerViews.add(shopRecyclerView);

        thirdDivider = GoodsViewFactory.createDivider(activity);
        thirdDivider.setVisibility(View.GONE);
        dividers.add(thirdDivider);
        for (int i = 0; i < recyclerViews.size(); i++) {
            recyclerViews.get(i).setBackgroundResource(R.drawable.round_12_bg);
            middleBinding.activityRecyclerviewBox.addView(recyclerViews.get(i));
            middleBinding.activityRecyclerviewBox.addView(dividers.get(i));
        }
        introImageAdapter = new GoodsDetailImageAdapter(middleBinding.goodsIntroImgList, middleBinding.goodsIntroImgList,1,0);
        introImageAdapter.removeDecoration();
        middleBinding.goodsIntroImgList.setAdapter(introImageAdapter);
    }

    private void initRefreshLayout() {
        binding.gifImageView.setImageResource(R.mipmap.loading1);
        // Only pull to refresh is used. Refreshing reloads both data sources, and refreshIfLoaded
        // or onLoadError ends the animation.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadInitialData();
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // Swaps the header image while the refresh runs and restores the idle image when
                // it finishes.
                binding.gifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                binding.gifImageView.setImageResource(R.mipmap.loading1);
            }
        });

    }

    @SuppressLint("SetTextI18n")
    private void bindPrice(GoodsInfoBean goodsInfoBean, GoodsSkuBean skuBean) {
        // Without a sku neither the price area nor the buttons are touched, and the previous state
        // stays on screen.
        if (skuBean == null) {
            return;
        }
        // The bottom buttons depend only on the goods info, so they are rebuilt on every price
        // bind, including each sku change through onSkuBound.
        bindBottomButtons(goodsInfoBean);
        // Hides every price-area variant first, so the branch below only has to show its own
        // views.
        middleBinding.activityTag.setVisibility(View.GONE);
        middleBinding.activityXianShi.setVisibility(View.GONE);
        middleBinding.activityLogo.setVisibility(View.GONE);
        middleBinding.djPriceNoActivity.setVisibility(View.GONE);
        middleBinding.normalExclusiveTip.setVisibility(View.GONE);
        middleBinding.statueShowLayout.setVisibility(View.GONE);
        middleBinding.priceLayout.setVisibility(View.GONE);
        middleBinding.activityExclusiveTip.setVisibility(View.GONE);
        middleBinding.lowPrice.setVisibility(View.GONE);
        priceLabel = "销售价";
        // A sku with no activity gets the normal price area. Otherwise the activity layout with
        // its countdown is used.
        if (skuBean.getGoodsSkuActivity() == null) {
            bindPriceArea(goodsInfoBean,skuBean);
            return;
        }

        bindActivityPrice(goodsInfoBean,skuBean);
    }

    private void bindViewBindings() {
        bottom02Binding = binding.bottom02Layout;
        bottomBinding = binding.bottomLayout;
        topBinding = binding.topLayout;
        middleBinding = binding.middleLayout;
    }

    /**
     * 绑定无活动时的价格区域（市场价 / 专享价 / 价格区间）。
     */
    private void bindPriceArea(GoodsInfoBean goodsInfoBean,GoodsSkuBean skuBean) {

        GoodsPriceBean goodsPriceBean = skuBean.getPriceDto();

        middleBinding.djPriceNoActivity.setVisibility(View.VISIBLE);
        // Exclusive goods use a different price colour and show the exclusive tip.
        middleBinding.djPriceNo.setTextColor(FucExpandKt.getResColor(this, goodsInfoBean.getIsDecorateExclusive() == 1 ? R.color.c_ff1a1a : R.color.c_f0643c));
        middleBinding.normalExclusiveTip.setVisibility(goodsInfoBean.getIsDecorateExclusive() == 1 ? View.VISIBLE : View.GONE);
        middleBinding.djPriceNoDiscount.setVisibility(View.GONE);
        // The market-price text is always prepared with strike-through, but it is only shown for
        // exclusive goods whose price bean allows a crossed price.
        middleBinding.djPriceNoDiscount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // A null price bean formats 0 as the market price.
        middleBinding.djPriceNoDiscount.setText("市场价" + PriceSpanUtils.formatMoneyPlain(goodsPriceBean == null ? Long.valueOf(0L) : goodsPriceBean.getCrossedPrice()));

        if (goodsInfoBean.getIsDecorateExclusive() == 1) {
            middleBinding.djPriceNo.setText(PriceSpanUtils.formatMoneyText("专享价",  skuBean.getExclusivePriceTextHold2(decorateExclusiveType,goodsInfoBean.getIsDecorateExclusive()), "", true, true, ""));
            if (goodsPriceBean != null && goodsPriceBean.showCrossedPrice()) {
                middleBinding.djPriceNoDiscount.setVisibility(View.VISIBLE);
            }
        } else {
            // Non-exclusive goods show a range when the prices differ. For example, min 1000 and
            // max 2500 give "formatted 1000-formatted 2500", and equal values give a single price.
            if (goodsInfoBean.getMinPrice() != goodsInfoBean.getMaxPrice()) {
                middleBinding.djPriceNo.setText(PriceSpanUtils.formatMoneyDefault(goodsInfoBean.getMinPrice()) + "-" + PriceSpanUtils.formatMoneyDefault(goodsInfoBean.getMaxPrice()));
            } else {
                middleBinding.djPriceNo.setText(PriceSpanUtils.formatMoneyDefault(goodsInfoBean.getMinPrice()));
            }
        }
        // In the no-activity layout the main button always opens the buy-now sku dialog.
        bottomBinding.but02.setOnClickListener(this::onBuyNowClick);
    }

    /** 图片区域高度设为屏幕宽度，并为状态栏留出顶部占位。 */
    private void setupImageLayout() {
        // The width value is used as the height, which keeps the media pager square.
        middleBinding.imageLayout.setLayoutParams(
                new AutoLinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        RKWindowUtil.getScreenWidth(activity)));

        // One LayoutParams instance, one status bar tall, is applied to both placeholder views.
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        RKWindowUtil.getStatusBarHeight(this));
        middleBinding.flStateView02.setLayoutParams(params);
        topBinding.flStateView01.setLayoutParams(params);
    }

    /**
     * 控制标题栏更多按钮的可见性，仅在 isShow 为真且 AppFlavor 为 1 时显示。
     */
    private void setMenuVisible(boolean isShow) {
        // Shown after a successful load through refreshIfLoaded and hidden again by onLoadError.
        topBinding.menu.setVisibility(
                isShow && AppFlavor.getFlavor() == 1
                        ? View.VISIBLE : View.GONE);
    }

    /** 根据滚动比例切换标题栏的 Tab 显示、背景色与图标颜色。 */
    private void updateTitleBar(float ratio) {
        float total_alpha;
        // The change is a switch, not a fade. Above 0.8 the bar turns opaque white with black
        // icons and visible tabs. At or below 0.8 it is transparent with white icons.
        if (ratio > 0.8) {
            topBinding.title01.setVisibility(View.VISIBLE);
            topBinding.title02.setVisibility(View.VISIBLE);
            topBinding.title03.setVisibility(AppFlavor.getFlavor() == 1 ? View.VISIBLE : View.GONE);
            // total_alpha doubles as the icon grey level: 0 tints the icons black and 255 tints
            // them white.
            total_alpha = 0;
        } else {
            topBinding.title01.setVisibility(View.GONE);
            topBinding.title02.setVisibility(View.GONE);
            topBinding.title03.setVisibility(View.GONE);
            total_alpha = 255;
        }
        topBinding.getRoot().setBackgroundColor(Color.argb(total_alpha == 0 ? 255 : 0, 255, 255, 255));
        // The icon backdrop alpha is total_alpha * 0.3, giving 76 over the transparent bar and 0
        // over the white bar.
        topBinding.back.setBackgroundColor(Color.argb((int) (total_alpha * 0.3), 0, 0, 0));
        topBinding.back.setColorFilter(Color.argb(255, (int) total_alpha, (int) total_alpha, (int) total_alpha));
        topBinding.menu.setBackgroundColor(Color.argb((int) (total_alpha * 0.3), 0, 0, 0));
        topBinding.menu.setColorFilter( Color.argb(255, (int) total_alpha, (int) total_alpha, (int) total_alpha));
        topBinding.otherCollection.setBackgroundColor(Color.argb((int) (total_alpha * 0.3), 0, 0, 0));
        // A collected heart keeps its own colours. refreshCollectionState cleared its filter, so
        // it is not re-tinted here.
        if(!isCollected) {
            topBinding.otherCollection.setColorFilter( Color.argb(255, (int) total_alpha, (int) total_alpha, (int) total_alpha));
        }
    }

    private void refreshIfLoaded() {
        // Binding waits until the counter handed to the ViewModel in readIntentExtras reaches 2,
        // so the page is built only once both the detail and the extend data are in. Whichever of
        // the two callbacks fires second does the binding. The counter moves when an answer comes, before it
        // is delivered here, so the detail itself must be in too.
        if (loadCounter.get() < 2 || goodDetail == null) {
            return;
        }
        // Shows content and ends the refresh animation before binding. An early return in
        // bindGoodsInfo therefore still leaves the loading state.
        statusController.showContent();
        binding.refreshLayout.finishRefresh();
        // Without extend data the cart button is left to the bindings below.
        if(goodsExtend != null){
            if(goodsExtend.getIsCanShopCart() == 0){
                bottomBinding.but01.setVisibility(View.GONE);
            }
        }
        // The menu becomes available only now, after both loads succeed.
        setMenuVisible(true);
        bindGoodsInfo();
        // Runs last, because the bar choice depends on the exclusive type just read in
        // onGoodDetailLoaded and on the freshly bound goods info.
        updateBottomVisibility();
    }

    private void updateBottomVisibility() {
        // Only mode 1 switches between the two bottom bars. Other modes keep what
        // initBottomVisibility set.
        if (fromType == 1) {
            GoodsInfoBean info = goodDetail.getGoodsInfo();
            if (info != null) {
                // The store-bill bar applies to goods on shelf (status 2), billed by store, with
                // no activity, and visible to exclusive users or for non-exclusive goods. For
                // example, a normal user viewing exclusive goods gets the standard bar.
                if (info.getShelfStatus() == 2 && info.getIsStoreBill() ==1 && info.getActivityGoods() == null) {
                    if (decorateExclusiveType == 1 || (decorateExclusiveType == 0 && info.getIsDecorateExclusive() == 0)) {
                        bottomBinding.getRoot().setVisibility(View.GONE);
                        bottom02Binding.getRoot().setVisibility(View.VISIBLE);
                        return;
                    }
                }
                bottomBinding.getRoot().setVisibility(View.VISIBLE);
                bottom02Binding.getRoot().setVisibility(View.GONE);
            }

        }
    }
    @SuppressLint("SetTextI18n")
    private void bindGoodsInfo() {
        GoodsInfoBean goodsInfoBean = goodDetail.getGoodsInfo();
        // Without goodsInfo nothing is bound, although the content view is already showing.
        if(goodsInfoBean == null){
            return;
        }
        // Also fetches the collection status, which returns through shareTextLiveData to
        // onCollectionStatus on each bind.
        viewModel.loadShareText();
        startKefuTimer();
        // Binds the price first, which also rebuilds the bottom buttons.
        bindPrice(goodsInfoBean,goodsInfoBean.getGoodsSku());
        middleBinding.productName.setText(goodsInfoBean.getGoodsName());
        bindImages(goodsInfoBean);
        bindGoodsRecyclerViews(goodsInfoBean);
        bindCoupons(goodsInfoBean);
        bindActivityBarrage(goodsInfoBean);
        bindSuperCoupon(goodsInfoBean);
        bindSafeguard(goodsInfoBean.getGoodsSafeguardMessageDto());
        BaseApplication.getInstance().hideDeliverSection(activity,middleBinding.deliverLayout, middleBinding.deliverList, middleBinding.seeMoreDeliver, goodsId, goodsInfoBean.getGoodAcceptDeliverList());
        BaseApplication.getInstance().hideEvaluateSection(activity,middleBinding.evaluateLayout, middleBinding.evaluateList, middleBinding.seeMoreEvaluate, middleBinding.evaluateTitle, goodsId,goodsInfoBean.getGoodsEvaluate());

        // Uses decorateExclusiveType, which onGoodDetailLoaded refreshed from the user cache just
        // before this bind.
        bindExclusiveTips();
        viewModel.refreshFreightAndStores(activity,skuAdapter,introImageAdapter,goodDetail, goodsInfoBean.getBaseAddressDto());
        // Mode 6 opens the actuary sku dialog automatically on every successful bind, including
        // pull refreshes.
        if (fromType == 6 && skuAdapter != null) {
            skuAdapter.showSkuDialog(7);
        }
        // Category "2" goods talk to the seller online, matching the chat branch in onClick. Other
        // goods use platform service.
        if("2".equals(goodDetail.getGoodsInfo().getCategoryGoodsType())){
            bottomBinding.customerTV.setText("在线咨询");
            bottom02Binding.otherCustomerTV.setText("在线咨询");
        }else{
            bottomBinding.customerTV.setText("平台客服");
            bottom02Binding.otherCustomerTV.setText("平台客服");
        }
    }

    /** 初始化底部栏、精算入口与领券区域的默认可见性。 */
    private void initBottomVisibility() {
        // Hides everything first, so that each mode below shows only its own controls before any
        // data arrives.
        topBinding.otherCollection.setVisibility(View.GONE);
        bottomBinding.getRoot().setVisibility(View.GONE);
        bottom02Binding.getRoot().setVisibility(View.GONE);
        binding.actuaryButLayout.setVisibility(View.GONE);
        if (fromType == 1) {
            bottomBinding.getRoot().setVisibility(View.VISIBLE);
        } else if (fromType == 6) {
            binding.actuaryButLayout.setVisibility(View.VISIBLE);
        }
        // The get-coupon row exists only in flavor 1.
        middleBinding.getCouponLayout.setVisibility(AppFlavor.getFlavor() == 1 ?View.VISIBLE:View.GONE);
    }

    private void startKefuTimer() {
        // Only modes 1 and 2 show the help-desk prompt.
        if (fromType != 1 && fromType != MODE_TWO) {
            return;
        }
        // Cancelling first keeps a single timer when the page is bound again after a refresh.
        cancelTimer();
        countDownTimer = new FadeCountdownTimer(binding.tanChuangKeFu, activity);
        countDownTimer.start();
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /** 该用户是否为专享会员（decorateExclusiveType==1）。 */
    private boolean isExclusiveUser() {
        return decorateExclusiveType == 1;
    }

    /** 活动倒计时结束时重新加载数据。 */
    private Unit onSurplusTimeEnd() {
        viewModel.loadInitialData();
        return null;
    }

    /** 处理 App 级消息，收到 4416 时重新加载数据。 */
    private void handleAppMessage(Message message) {
        if (message.what == 4416) {
            viewModel.loadInitialData();
        }
    }

    private void onGoodDetailLoaded(GoodDetailBean bean) {
        CustomExt customExt = UserCache.getInstance().getCustomExt();
        // The exclusive flag is refreshed from the cache on each detail load. A missing value
        // keeps the previous one, which starts at 0.
        if (customExt != null && customExt.isDecorateExclusiveUser() != null) {
            decorateExclusiveType = customExt.isDecorateExclusiveUser();
        }
        // Stored before refreshIfLoaded, whose null check on goodDetail gates binding.
        goodDetail = bean;
        refreshIfLoaded();
    }

    private void onGoodsExtendLoaded(GoodsExtendBean bean) {
        // Also read later by getMenuItems to decide whether sharing is offered.
        goodsExtend = bean;
        refreshIfLoaded();
    }

    /**
     * 首屏加载失败时的统一错误处理。
     * - 停止刷新控件动画；
     * - 隐藏更多按钮与顶部收藏按钮；
     * - 错误码 99903001 显示 00009999 状态页，其他显示通用错误提示。
     */
    private void onLoadError(UIErrorBean bean) {
        binding.refreshLayout.finishRefresh();
        setMenuVisible(false);
        topBinding.otherCollection.setVisibility(View.GONE);
        if (bean.getCode().equals("99903001")) {
            statusController.showError("00009999");
        }else{
            statusController.showError(bean.getCode(), bean.getErrorMsg());
        }
    }

    private void onCollectionStatus(ReturnString returnString) {
        // The collection status arrives through the share-text LiveData. Only the value "1" means
        // collected, and null means not collected.
        isCollected = returnString != null && "1".equals(returnString.getValue());
        refreshCollectionState();
    }

    private void onCollectionSuccess(Object result) {
        isCollected = true;
        refreshCollectionState();
    }

    private void onCollectionCancel(Object result) {
        isCollected = false;
        refreshCollectionState();
    }

    private void onAppointStore(View it) {
        // Runs only after the user confirms the reservation dialog opened in onClick.
        BaseApplication.getInstance().promptReservation(activity, ReservationSourceType.GOODS, goodsId);
    }

    private void onScrollChanged(AtomicBoolean scrollDepthTracked,
                                  int scrollX, int scrollY,
                                  int oldScrollX, int oldScrollY) {
        int[] location = new int[2];
        int[] otherLocation = new int[2];
        // Screen positions of the intro list and the evaluation list, shifted up by the status bar
        // and a scaled 165-unit header. A value at or below 0 means the section has reached the
        // bottom of the title bar.
        middleBinding.goodsIntroImgList.getLocationOnScreen(location);
        middleBinding.evaluateList.getLocationOnScreen(otherLocation);
        int currentPosition = location[1] - RKWindowUtil.getStatusBarHeight(activity)- AutoUtils.getPercentHeightSize(165);
        int otherPosition = otherLocation[1] - RKWindowUtil.getStatusBarHeight(activity) - AutoUtils.getPercentHeightSize(165);
        // The targets are cached on the first callback while either is still 0, and are reused by
        // scrollToIntro and scrollToEvaluate.
        if (introScrollY == 0 || evaluateScrollY == 0) {
            introScrollY = currentPosition;
            evaluateScrollY = otherPosition;
        }
        // Ratio = scroll / scaled 400. For example, a scroll of 200 gives 0.5, which keeps the bar
        // transparent, and the bar flips once the scroll passes 320, a ratio above 0.8.
        float distance = AutoUtils.getPercentHeightSize(400);
        float currentHeight = middleBinding.getRoot().getScrollY();
        float alpha = currentHeight / distance;
        // Stored unclamped. Both updateTitleBar call sites clamp it to 1.
        scrollRatio = alpha;
        updateTitleBar(alpha > 1.0f ? 1.0f : alpha);
        // Highlights the tab of the section that has reached the bar. The intro is checked first.
        // An evaluation position at or below 0 highlights title03 in flavor 1 and title01 in other
        // flavors.
        if (currentPosition <= 0) {
            topBinding.title03.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            topBinding.title01.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            topBinding.title02.setBackgroundResource(R.drawable.tab_selected);
            topBinding.title02.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            topBinding.title01.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            topBinding.title03.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else if (otherPosition <= 0) {
            if (AppFlavor.getFlavor() != 1) {
                topBinding.title03.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                topBinding.title02.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                topBinding.title01.setBackgroundResource(R.drawable.tab_selected);
                topBinding.title01.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                topBinding.title02.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                topBinding.title03.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            } else {
                topBinding.title01.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                topBinding.title02.setBackgroundColor(getResources().getColor(android.R.color.transparent));
                topBinding.title03.setBackgroundResource(R.drawable.tab_selected);
                topBinding.title03.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                topBinding.title01.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                topBinding.title02.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        } else {
            topBinding.title03.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            topBinding.title02.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            topBinding.title01.setBackgroundResource(R.drawable.tab_selected);
            topBinding.title01.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            topBinding.title02.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            topBinding.title03.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // Reports the scroll-depth event once per page, the first time the scroll reaches 1.5
        // screen heights. The AtomicBoolean from bindScrollListeners holds the once flag.
        if (currentHeight >= RKWindowUtil.getScreenHeight(activity) * 1.5
                && !scrollDepthTracked.get()) {
            scrollDepthTracked.set(true);
            AnalyticsUtil.trackPageCompleteScrolling(activity);
        }
    }

    private void scrollToTop(View it) {
        if (!ClickUtils.canClick()) {
            return;
        }
        middleBinding.getRoot().smoothScrollTo(0, 0);
    }

    private void scrollToIntro(View it) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Adds a scaled 40 units to the cached position to land a little past the section top.
        middleBinding.getRoot().smoothScrollTo(0,
                this.introScrollY + AutoUtils.getPercentHeightSize(40));
    }

    private void scrollToEvaluate(View it) {
        if (!ClickUtils.canClick()) {
            return;
        }
        middleBinding.getRoot().smoothScrollTo(0,
                this.evaluateScrollY + AutoUtils.getPercentHeightSize(40));
    }

    private void showSafeguardDialog(GoodsSafeguardMessageBean bean,
                                      String titleDefault, View v) {
        com.soltatro.library.ui.goods.widget.GoodsAttributeDialog.show(activity,
                bean.getTitle() != null ? bean.getTitle() : titleDefault,
                bean.getGoodsIconConfigList(),"");
    }

    private void onSingleBuyClick(View it) {
        if (!ClickUtils.canClick()) {
            return;
        }
        if (skuAdapter != null) {
            // Mode 8 is the single-buy sku dialog, reached from the group-buy layout's left
            // button.
            skuAdapter.showSkuDialog(8);
            AnalyticsUtil.trackClick(GoodsDetailsNewActivity.this.activity, "单独购买");
        }
    }

    private void onGroupBuyClick(View it) {
        if (!ClickUtils.canClick()) {
            return;
        }
        if (skuAdapter != null) {
            // Mode 9 starts a group purchase.
            skuAdapter.showSkuDialog(9);
            AnalyticsUtil.trackClick(GoodsDetailsNewActivity.this.activity, "发起拼团");
        }
    }

    private void onDirectBuyClick(View it) {
        if (!ClickUtils.canClick()) {
            return;
        }
        if (skuAdapter != null) {
            // Mode 3 is the plain purchase flow, used here for the flash-sale main button.
            skuAdapter.showSkuDialog(3);
        }
    }

    private void onBuyNowClick(View it) {
        if (!ClickUtils.canClick()) {
            return;
        }
        if (skuAdapter != null) {
            skuAdapter.showSkuDialog(3);
            AnalyticsUtil.trackClick(GoodsDetailsNewActivity.this.activity, "立即购买");
        }
    }

    private void onSuperCouponClick(GoodsInfoBean goodsInfoBean, View it) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // bindSuperCoupon wires this handler only when the banner and its URL are present.
        WebNavigator.openActivityWebPageWithParams(activity,
                goodsInfoBean.getBannerDto().getActivityUrl(), null);
    }

    private void onSubscribeClick(ActivityStateBean activityGoods, View it) {
        if (!ClickUtils.canClick()) {
            return;
        }
        if (activityGoods == null) {
            return;
        }
        // Subscription state 1 means the user is subscribed, so tapping unsubscribes. Any other
        // value subscribes.
        if (activityGoods.getIsSubscription() == 1) {
            viewModel.cancelSubscribeActivity(activity,bottomBinding, activityGoods);
        } else {
            viewModel.subscribeActivity(activity,bottomBinding, activityGoods);
        }
    }

    private void onOtherBuyClick(View it) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // skuAdapter is created in initRecyclerViews during initView, before any button can be
        // tapped.
        skuAdapter.showSkuDialog(3);
    }

    private void observeViewModel() {
        // Detail and extend loads both feed refreshIfLoaded. The last three observers all drive
        // the collection state through isCollected.
        viewModel.getGoodsDetailLiveData().observe(this, this::onGoodDetailLoaded);
        viewModel.getExtendLiveData().observe(this, this::onGoodsExtendLoaded);
        viewModel.getErrorLiveData().observe(this, this::onLoadError);
        viewModel.getShareTextLiveData().observe(this, this::onCollectionStatus);
        viewModel.getSubmitLiveData().observe(this, this::onCollectionSuccess);
        viewModel.getActionLiveData().observe(this, this::onCollectionCancel);
    }

    private void bindScrollListeners() {
        // A single flag per page makes the scroll-depth event fire at most once while the page
        // lives.
        AtomicBoolean scrollDepthTracked = new AtomicBoolean(false);
        middleBinding.getRoot().setOnCustomScrollChangeListener(
                (x, y, ox, oy) -> onScrollChanged(scrollDepthTracked, x, y, ox, oy));
        topBinding.title01.setOnClickListener(this::scrollToTop);
        topBinding.title02.setOnClickListener(this::scrollToIntro);
        topBinding.title03.setOnClickListener(this::scrollToEvaluate);
    }

    private void bindCoupons(GoodsInfoBean goodsInfoBean) {
        // Hides the row when there are no coupons.
        if (CollectionUtils.isEmpty(goodsInfoBean.getCouponBatchList())) {
            middleBinding.couponLayout.setVisibility(View.GONE);
            return;
        }
        middleBinding.couponLayout.setVisibility(View.VISIBLE);
        // Clears old buttons so that a refresh does not stack duplicates. At most the first two
        // coupons are shown.
        middleBinding.addCoupon.removeAllViews();
        List<CouponBean> coupons = goodsInfoBean.getCouponBatchList();
        middleBinding.addCoupon.addView(GoodsViewFactory.createCouponButton(activity, coupons.get(0)));
        if (coupons.size() > 1) {
            middleBinding.addCoupon.addView(GoodsViewFactory.createCouponButton(activity, coupons.get(1)));
        }
    }

    private void bindExclusiveTips() {
        // Users who are already exclusive get plain text. Others get the version whose "我要装修"
        // keyword is bolded by highlightDecorateText.
        if (1 == decorateExclusiveType) {
            middleBinding.activityExclusiveTipText.setText("活动价是为在平台装修的用户提供的装修极致优惠价, 非公开销售价,您已成为平台装修用户, 可立享优惠直接购买");
        }else{
            middleBinding.activityExclusiveTipText.setText(highlightDecorateText("活动价是为在平台装修的用户提供的装修极致优惠价, 非公开销售价, 点击“我要装修”成为平台装修用户后可购买"));
        }
        if (1 == decorateExclusiveType) {
            middleBinding.normalExclusiveTipText.setText("专享价是为在平台装修的用户提供的装修极致优惠价, 非公开销售价, 您已成为平台装修用户, 可通过工长(工匠)开材料单后用专享价购买");
        } else {
            middleBinding.normalExclusiveTipText.setText(highlightDecorateText("专享价是为在平台装修的用户提供的装修极致优惠价, 非公开销售价, 点击“我要装修”获取报价后即可查看专享价"));
        }
    }

    private void bindActivityBarrage(GoodsInfoBean goodsInfoBean) {
        if (CollectionUtils.isEmpty(goodsInfoBean.getActivityBarrageList())) {
            middleBinding.activityPrompt.setVisibility(View.GONE);
            return;
        }
        middleBinding.activityPrompt.setVisibility(View.VISIBLE);
        // Rotates every 3000 ms with no page indicator and no manual swiping.
        middleBinding.activityPrompt.setPages(BarrageItemHolder::new, goodsInfoBean.getActivityBarrageList())
                .startTurning(3000L).setPointViewVisible(false)
                .setPageTransformer(new DepthPageTransformer())
                .setManualPageable(false);
    }

    private void bindSuperCoupon(GoodsInfoBean goodsInfoBean) {
        // Hidden unless the banner has a non-empty activity URL, which onSuperCouponClick relies
        // on.
        if (goodsInfoBean.getBannerDto() == null || TextUtils.isEmpty(goodsInfoBean.getBannerDto().getActivityUrl())) {
            middleBinding.superCouponLayout.setVisibility(View.GONE);
            return;
        }
        middleBinding.superCouponLayout.setVisibility(View.VISIBLE);
        middleBinding.superCouponName.setText(goodsInfoBean.getBannerDto().getGuideText());
        middleBinding.superCouponLayout.setOnClickListener(v -> onSuperCouponClick(goodsInfoBean, v));
    }

    @SuppressLint("SetTextI18n")
    private void bindImages(GoodsInfoBean goodsInfoBean) {
        // The counter stays hidden unless at least one video or image list is non-empty.
        middleBinding.imagesTv.setVisibility(View.GONE);
        List<View> viewList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(goodsInfoBean.getVideoAndImageList())) {
            middleBinding.imagesTv.setVisibility(View.VISIBLE);
            for (GoodVideoBean item : goodsInfoBean.getVideoAndImageList()) {
                // Videos without a URL are skipped. A missing cover image is passed as an empty
                // string.
                if (item.getVideo() == null || TextUtils.isEmpty(item.getVideo().getObjectUrl())) {
                    continue;
                }
                String url = item.getVideo().getObjectUrl();
                String bg = (item.getVideoImage() == null || TextUtils.isEmpty(item.getVideoImage().getObjectUrl())) ? "" : item.getVideoImage().getObjectUrl();
                // Videos are added before images, so they occupy the first pages.
                viewList.add(GoodsViewFactory.createVideoPlayer(activity, url, bg, viewList));
            }
        }
        List<GoodsImageBean> goods_image_list = goodsInfoBean.getGoodsImagesList();
        if (!CollectionUtils.isEmpty(goods_image_list)) {
            middleBinding.imagesTv.setVisibility(View.VISIBLE);
            // One list is passed to every image view and keeps growing through the loop, so each
            // view ends up holding all image URLs.
            List<String> data = new ArrayList<>();
            for (int i = 0; i < goods_image_list.size(); i++) {
                GoodsImageBean bean = goods_image_list.get(i);
                if (bean == null || TextUtils.isEmpty(bean.getImageUrl())) {
                    continue;
                }
                data.add(bean.getImageUrl());
                viewList.add(GoodsViewFactory.createImageView(activity, bean.getImageUrl(), data, i));
            }
        }
        // Clears earlier listeners so that rebinding does not stack counters over the new pages.
        middleBinding.images.clearOnPageChangeListeners();
        middleBinding.imagesTv.setText("1/" + viewList.size());
        middleBinding.images.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                middleBinding.imagesTv.setText((position+1) + "/" + viewList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        ImageViewPagerAdapter pagerAdapter = new ImageViewPagerAdapter(viewList);
        middleBinding.images.setAdapter(pagerAdapter);
    }

    private void bindGoodsRecyclerViews(GoodsInfoBean goodsInfoBean) {
        // The group-buy list is kept only for activity type 0 that has group details. Views are
        // added only in initRecyclerViews, so a list removed here stays gone for this activity,
        // even after a refresh.
        if (goodsInfoBean.getActivityTypeCode() != null && goodsInfoBean.getActivityTypeCode() == 0 && goodsInfoBean.getActivityGroupDetails() != null) {
            groupBuyAdapter.setCallback(skuAdapter);
            groupBuyAdapter.updateGoodDetail(goodDetail);
        } else {
            middleBinding.activityRecyclerviewBox.removeView(groupRecyclerView);
            middleBinding.activityRecyclerviewBox.removeView(groupBuyDivider);
        }
        // Category "2" goods drop the shop list and its divider.
        if ("2".equals(goodsInfoBean.getCategoryGoodsType())) {
            middleBinding.activityRecyclerviewBox.removeView(shopRecyclerView);
            middleBinding.activityRecyclerviewBox.removeView(thirdDivider);
        }else{
            secondSkuAdapter.setGoodDetail(goodDetail);
        }
        // Passes the sku id from the intent so the adapter can preselect that sku.
        skuAdapter.setExtraSkuId(goodsSkuId);
        skuAdapter.setGoodDetail(goodDetail);
        introImageAdapter.setDetail(goodDetail);
    }

    @SuppressLint("SetTextI18n")
    private void bindActivityPrice(GoodsInfoBean goodsInfoBean,GoodsSkuBean skuBean) {
        GoodsPriceBean goodsPriceBean = skuBean.getPriceDto();
        middleBinding.priceLayout.setVisibility(View.VISIBLE);
        middleBinding.statueShowLayout.setVisibility(View.VISIBLE);
        priceLabel = "活动价";
        middleBinding.activityExclusiveTip.setVisibility(goodsInfoBean.getIsDecorateExclusive() == 1 ? View.VISIBLE : View.GONE);
        middleBinding.djPrice.setText(PriceSpanUtils.formatMoneyText("", skuBean.getExclusivePriceTextHold2(decorateExclusiveType,goodsInfoBean.getIsDecorateExclusive()), "", true, true, ""));
        // The crossed price is shown only when the price bean allows it, with strike-through.
        if (goodsPriceBean != null && goodsPriceBean.showCrossedPrice()) {
            middleBinding.djPriceDiscount.setVisibility(View.VISIBLE);
            middleBinding.djPriceDiscount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            middleBinding.djPriceDiscount.setText(PriceSpanUtils.formatMoneyPlain(goodsPriceBean.getCrossedPrice()));
        } else {
            middleBinding.djPriceDiscount.setVisibility(View.GONE);
        }
        GoodsSkuActivityBean goodsSkuActivityBean= skuBean.getGoodsSkuActivity();
        // Type code 0 is group buying: the left button sells at the separate price and the right
        // button starts a group at the buy price. Other codes take the flash-sale layout.
        if (goodsSkuActivityBean.getTypeCode() == 0) {
            // A null price bean puts 0 on the button instead of reading the missing bean.
            bottomBinding.but01.setText(PriceSpanUtils.formatMoneyPrefix("单独购买" + "\n", goodsPriceBean == null ? Long.valueOf(0L) : skuBean.getPriceDto().getSeparatePrice()));
            bottomBinding.but01.setBackgroundColor(Color.parseColor("#3B444D"));
            bottomBinding.but01.setOnClickListener(this::onSingleBuyClick);
            bottomBinding.but02.setText(PriceSpanUtils.formatMoneyPrefix("发起拼团" + "\n", goodsPriceBean == null ? Long.valueOf(0L) : goodsPriceBean.getBuyPrice()));
            bottomBinding.but02.setBackgroundColor(Color.parseColor("#FF1A1A"));
            bottomBinding.but02.setOnClickListener(this::onGroupBuyClick);
            middleBinding.activityLogo.setVisibility(View.VISIBLE);
            middleBinding.lowPrice.setVisibility(View.VISIBLE);
            middleBinding.activityTag.setVisibility(View.VISIBLE);
            middleBinding.lowPrice.setText("单买价");
            // Shows the group size, for example 3 gives "3人团".
            middleBinding.activityTag.setText(goodsSkuActivityBean.getNumber() + "人团");
            activityTypeName = "拼团";
            middleBinding.activityXianShi.setVisibility(View.VISIBLE);
            middleBinding.activityTypeLogo.setImageResource(R.mipmap.img_group_buy_discount);
            bindSurplusTime(goodsInfoBean.getActivityGoods());
        } else {
            middleBinding.activityXianShi.setVisibility(View.VISIBLE);
            middleBinding.activityTypeLogo.setImageResource(R.mipmap.xsqg_img_headline2);
            bindSurplusTime(goodsInfoBean.getActivityGoods());

            middleBinding.lowPrice.setVisibility(View.GONE);
            // Only the main button is rewired here. The flash-sale layout keeps the button text
            // set elsewhere.
            activityTypeName = "限时购";
            bottomBinding.but02.setOnClickListener(this::onDirectBuyClick);
        }
    }

    /** 活动未开始时显示开抢时间，进行中时显示结束倒计时。 */
    @SuppressLint("SetTextI18n")
    private void bindSurplusTime(ActivityStateBean activityGoods) {
        // Both labels start hidden, so states other than 0 and 1 show no time.
        middleBinding.buySurplusTimeTitle.setVisibility(View.GONE);
        middleBinding.buySurplusTime.setVisibility(View.GONE);
        if (activityGoods != null && (activityGoods.getState() == 0 || activityGoods.getState() == 1)) {
            // State 0 means the activity has not started. The start time is shown as today,
            // tomorrow or a full date, checked in that order.
            if (activityGoods.getState() == 0) {
                middleBinding.buySurplusTimeTitle.setVisibility(View.VISIBLE);
                if (DateUtils.isToday(activityGoods.getBeginTimeCountdown().getEndDate())) {
                    middleBinding.buySurplusTimeTitle.setText("今日 " + DateUtils.formatTime(activityGoods.getBeginTimeCountdown().getEndDate()) + "开抢");
                    return;
                }
                if (DateUtils.isTomorrow(activityGoods.getBeginTimeCountdown().getEndDate())) {
                    middleBinding.buySurplusTimeTitle.setText("明日 " + DateUtils.formatTime(activityGoods.getBeginTimeCountdown().getEndDate()) + "开抢");
                    return;
                }
                middleBinding.buySurplusTimeTitle.setText(DateUtils.formatDateTime(activityGoods.getBeginTimeCountdown().getEndDate()) + "开抢");
                return;
            }
            // State 1 counts down to the end. When the countdown ends, onSurplusTimeEnd reloads
            // the page.
            middleBinding.buySurplusTime.setupTimer(activityGoods.getEndTimeCountdown(), "距结束还剩", R.color.white,
                    R.color.c_181818, 24, 22, 8, this::onSurplusTimeEnd);
        }
    }

    /** 根据上架状态、专享属性与活动状态设置底部按钮。 */
    private void bindBottomButtons(GoodsInfoBean goodsInfoBean) {

        // Hides all buttons first. The branches below then pick one set by shelf status,
        // exclusivity, membership and activity state.
        bottomBinding.but00.setVisibility(View.GONE);
        bottomBinding.but01.setVisibility(View.GONE);
        bottomBinding.but02.setVisibility(View.GONE);
        bottomBinding.but03.setVisibility(View.GONE);
        bottomBinding.but04.setVisibility(View.GONE);
        bottomBinding.but05.setVisibility(View.GONE);
        bottomBinding.but06.setVisibility(View.GONE);
        bottomBinding.imgTobeExclusive.setVisibility(View.GONE);

        ActivityStateBean activityGoods = goodsInfoBean.getActivityGoods();

        // Goods not in shelf status 2 show only the but03 button.
        if (goodsInfoBean.getShelfStatus() != 2) {
            bottomBinding.but03.setVisibility(View.VISIBLE);
        } else if (goodsInfoBean.getIsDecorateExclusive() == 1) {
            // Exclusive goods for a member: no activity shows but05. A not-started activity shows
            // subscribe and grey buy at original price through a craftsman. A running activity
            // shows buy, plus single buy for group type 0.
            if (isExclusiveUser()) {
                    //专享会员
                    if (activityGoods == null) {
                        bottomBinding.but05.setVisibility(View.VISIBLE);
                    } else if (activityGoods.getState() == 0) {
                        bottomBinding.but00.setVisibility(View.VISIBLE);
                        bottomBinding.but06.setVisibility(View.VISIBLE);
                        bottomBinding.but06.setText("联系工匠\n原价开单购买");
                        FucExpandKt.setBackgroundColorRes(bottomBinding.but06,R.color.c_c8c8c8);
                        viewModel.updateSubscribeButton(bottomBinding,activityGoods);
                    } else {
                        if(activityGoods.getTypeCode()==0){
                            bottomBinding.but01.setVisibility(View.VISIBLE);
                        }
                        bottomBinding.but02.setVisibility(View.VISIBLE);
                    }
            } else {
                // Non-members see the become-exclusive button. Without an activity they also see
                // the exclusive badge.
                bottomBinding.but04.setVisibility(View.VISIBLE);
                if (activityGoods == null) {
                    bottomBinding.imgTobeExclusive.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Normal goods follow the same activity split, except that the original-price button
            // is red and needs no craftsman.
            if (activityGoods != null) {
                if (activityGoods.getState() != 0) {
                    if(activityGoods.getTypeCode()==0){
                        bottomBinding.but01.setVisibility(View.VISIBLE);
                    }
                    bottomBinding.but02.setVisibility(View.VISIBLE);
                }else{
                    bottomBinding.but00.setVisibility(View.VISIBLE);
                    bottomBinding.but06.setVisibility(View.VISIBLE);
                    bottomBinding.but06.setText("原价购买");
                    FucExpandKt.setBackgroundColorRes(bottomBinding.but06,R.color.c_ff3838);
                    viewModel.updateSubscribeButton(bottomBinding,activityGoods);
                }

            } else {
                bottomBinding.but02.setVisibility(View.VISIBLE);
            }
        }
        // Listeners are bound even on hidden buttons. The subscribe lambda captures this bind's
        // activity state, so each rebind replaces it.
        bottomBinding.but00.setOnClickListener(v -> onSubscribeClick(activityGoods, v));
        bottomBinding.but04.setOnClickListener((view) -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            // Restarts the app into the all-services page.
            AppRestartUtil.restartToAllServices();
        });
        bottomBinding.but06.setOnClickListener(this::onOtherBuyClick);

    }

    private void bindSafeguard(GoodsSafeguardMessageBean goodsSafMsgBean) {
        // Releases the previous switcher before replacing it, so only one drives tabContent.
        if (safeguardTabAdapter != null) {
            safeguardTabAdapter.release();
            safeguardTabAdapter = null;
        }
        if (goodsSafMsgBean == null || CollectionUtils.isEmpty(goodsSafMsgBean.getGoodsIconConfigList())) {
            middleBinding.goodsTabLayout.setVisibility(View.GONE);
            return;
        }
        middleBinding.goodsTabLayout.setVisibility(View.VISIBLE);
        // Category 1 uses the default switcher. Other categories switch the header icon and text
        // colour and pass an extra style argument of 1.
        if (goodsSafMsgBean.getCategoryGoodsType() == 1) {
            safeguardTabAdapter = new GoodsTabSwitcher(activity, middleBinding.tabFl) {
                @Override
                protected void onTabChanged(String content) {
                    middleBinding.tabContent.setText(content);
                }
            };
        } else {
            middleBinding.imgGoodsTabTop.setImageResource(R.mipmap.icon_let_buy);
            middleBinding.tabContent.setTextColor(Color.parseColor("#fff57341"));
            safeguardTabAdapter = new GoodsTabSwitcher(activity, middleBinding.tabFl,1) {
                @Override
                protected void onTabChanged(String content) {
                    middleBinding.tabContent.setText(content);
                }
            };
        }
        safeguardTabAdapter.setTabItems(goodsSafMsgBean.getGoodsIconConfigList());
        // Selects the first tab so that tabContent shows its text at once.
        safeguardTabAdapter.selectTabAt(0);
        String titleDefault = goodsSafMsgBean.getCategoryGoodsType() == 1 ? "安居服务保障" : "放心购";
        middleBinding.seeMoreLayout.setOnClickListener(v -> showSafeguardDialog(goodsSafMsgBean, titleDefault,v));
    }

    public List<Message> getMenuItems() {
        List<Message> messageList = new ArrayList<>();


        // Home and messages are always listed. Sharing is left out only when the extend data says
        // isCanShare is 0, so it is listed while extend data is still missing.
        messageList.add(MessageUtils.obtainMessageWithObj(R.mipmap.spxqy_icon_shouye, "首页"));
        messageList.add(MessageUtils.obtainMessageWithObj(R.mipmap.spxqy_icon_xiaoxi, "消息"));

        if (goodsExtend != null && goodsExtend.getIsCanShare() == 0) {
        //隐藏分享按钮
        } else {
            messageList.add(MessageUtils.obtainMessageWithObj(R.mipmap.spxqy_icon_fenxiang, "分享"));
        }

        return messageList;
    }


    @Override
    public ActivityNewGoodsdetailsBinding inflateBinding() {
        return ActivityNewGoodsdetailsBinding.inflate(getLayoutInflater());
    }
    public void refreshCollectionState() {
        if (isCollected) {
            bottomBinding.collectionTV.setText("已收藏");
            bottomBinding.collectionIV.setImageResource(R.mipmap.home_icon_scf_selected2);
            topBinding.otherCollection.setImageResource(R.mipmap.spxqy_icon_shoucang_sel);
            // Clears the tint so the selected heart keeps its own colours. updateTitleBar skips it
            // while collected.
            topBinding.otherCollection.clearColorFilter();
        } else {
            bottomBinding.collectionTV.setText("收藏");
            bottomBinding.collectionIV.setImageResource(R.mipmap.spxq_icon_love);
            topBinding.otherCollection.setImageResource(R.mipmap.spxqy_icon_shoucang_nor);
            // Reapplies the title bar at the last scroll ratio so the uncollected icon gets the
            // tint for the current bar state. For example, a ratio of 1.3 clamps to 1 and tints it
            // black.
            float a = scrollRatio;

           updateTitleBar(a > 1 ? 1.0f : a);
        }
    }
   }
