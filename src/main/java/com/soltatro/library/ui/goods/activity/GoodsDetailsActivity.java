/*
 * Shows one goods item's detail page: launch extras set goodsSn, labelCode and an order type, then
 * loadGoods fetches the goods detail and spec data in parallel and showProduct renders the
 * returned bean into the price block, store row, description sections, image pager, detail images
 * and bottom purchase bar. Every purchase action goes through one BuyHelper subclass with a
 * numeric mode; the helper calls back here to reload, switch goods or mark the item collected.
 * Shared state includes goodsSn, orderType, isCollected, selectedCategory and a Handler that ticks
 * a flash-sale countdown each second and reloads when it reaches zero. The scroll position drives
 * the title bar's opacity and which top tab is highlighted. The event listener registered in
 * onCreate is removed in onDestroy, which also drops pending countdown ticks.
 */
package com.soltatro.library.ui.goods.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatro.library.R;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.ActivityGroupBean;
import com.soltatro.library.bean.CategoryBean;
import com.soltatro.library.bean.GoodsProductBean;
import com.soltatro.library.bean.GoodsSkuSpecsValueRelaBean;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.UserBean;
import com.soltatro.library.cache.UserCache;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.ShareApi;
import app.url.WebNavigator;
import com.soltatro.library.net.api.collect.CollectApi;
import com.soltatro.library.net.api.dynamic.DynamicApi;
import com.soltatro.library.net.api.goods.GoodsApi;
import com.soltatro.library.net.api.group.GroupApi;
import com.soltatro.library.ui.goods.adapter.ActivityGroupAdapter;
import com.soltatro.library.ui.goods.adapter.TechnologyAdapter;
import com.soltatro.library.ui.goods.widget.ActivityGroupDialog;
import com.soltatro.library.ui.goods.widget.BuyHelper;
import com.soltatro.library.ui.goods.widget.CategoryDialog;
import com.soltatro.library.ui.goods.widget.CustomerServicePopup;
import com.soltatro.library.ui.goods.helper.RecommendHelper;
import com.soltatro.library.ui.store.activity.MerchantHomeActivity;
import com.soltatro.library.ui.thread.activity.ActivityEventHub;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.framework.message.uikit.utils.ChatUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.widget.ItemPopupMenu;
import com.soltatro.library.widget.ConfirmDialog;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.widget.ServiceChooserDialog;
import com.soltatro.library.widget.view.MyScrollView;
import com.soltatro.library.widget.view.TagTextView;
import com.google.gson.Gson;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class GoodsDetailsActivity extends BaseActivity {
    private RKAnimationImageView storeLogo;
    private TextView storeNameText;
    private TextView storeDescText;
    private AutoLinearLayout storeLayout, storeSecondLayout;
    private ImageView messageIcon;
    private AutoLinearLayout detailImageContainer;
    private AutoLinearLayout detailImageLayout;
    private TextView guaranteedPolicyText;
    private AutoLinearLayout guaranteedPolicyLayout;
    private AutoLinearLayout refundPolicyLayout;
    private TextView calculateText;
    private AutoLinearLayout calculateLayout;
    private TextView buildText;
    private AutoLinearLayout buildLayout;
    private AutoLinearLayout technologiesLayout;
    private View technologiesButton;
    private TextView considerationsText;
    private AutoLinearLayout considerationsLayout;
    private MyScrollView scrollView;
    private SmartRefreshLayout refreshLayout;
    private ImageView collectionIcon;
    private ImageView customerServiceIcon;
    private TextView collectionText;
    private AutoLinearLayout collectionLayout;
    private RKAnimationButton cartBadge;
    /**
     * Whether the goods is collected. It is set from the query result in showProduct, flipped
     * locally in onCollectClick, and set by the helper's markCollected; BuyHelper reads it through
     * isGoodsCollected, and refreshCollectState renders it.
     */
    public boolean isCollected;

    private ActivityGroupDialog groupDialog;
    private CategoryDialog categoryDialog;
    /**
     * The category picked in the category dialog opened by onSvipClick. showProduct reads it only
     * in the subsidised-price branch when the app type is 1, then sets it back to null, so each
     * pick acts at most once.
     */
    private CategoryBean selectedCategory;
    private CustomerServicePopup customerServicePopup;

    private RKAnimationImageView cartImage;
    private AutoFrameLayout cartLayout;
    private TextView leftButton;
    private TextView rightButton;
    private TextView leftTitle, rightTitle;
    private RKAnimationImageView backButton, menuButton;
    private AutoLinearLayout titleBarLayout;
    private View bottomLayout;
    private LoadingHelper loadStateView;

    /**
     * Taken from the launch intent and replaced when BuyHelper reports a switch to another goods
     * item. The detail, spec and collect requests all read it, so it must be updated before
     * loadGoods runs.
     */
    private String goodsSn;
    private String labelCode;
    private TechnologyAdapter technologyAdapter;
    /**
     * Selects the page mode. 1 and 2 show a single change button, 3 shows the full shopping bar
     * with group-buy and flash-sale pricing, and any other value hides the bottom bar. Only 3
     * loads recommendations or refreshes the cart badge.
     */
    private int orderType;
    private BuyHelper purchaseHelper;
    private RecommendHelper recommendHelper;
    private ActivityGroupAdapter groupAdapter;

    private ConvenientBanner promptBanner;
    private AutoFrameLayout activityLogoLayout;
    private TextView activityPriceText;
    private RKAnimationButton activityTagButton;
    private TextView activityOldPriceText;
    private TagTextView buySurplusTimeTag;
    private AutoLinearLayout flashSaleLayout;
    private AutoLinearLayout priceLayout02;
    private AutoLinearLayout priceLayout03;
    private TextView buyStartDateText;
    private AutoLinearLayout priceLayout01;
    private TextView allGroupNumText;
    private AutoLinearLayout allGroupNumLayout;
    private AutoLinearLayout groupListLayout;

    private AutoLinearLayout groupRuleLayout;
    private AutoLinearLayout activityLayout;
    private TagTextView decorationOwnerText;
    private AutoLinearLayout decorationOwnerButton;
    private AutoLinearLayout decorationOwnerLayout;
    private TextView freightRuleText;
    private AutoLinearLayout freightRuleLayout;
    private View ruleLine;
    private TextView carryRuleText;
    private AutoLinearLayout carryRuleLayout;
    private AutoLinearLayout ruleLayout;
    private TextView djPriceText;
    private RKAnimationButton djPriceButton;
    private TextView djPriceTip;
    private AutoLinearLayout customerLayout;

    private GifImageView loadingGif;
    private ViewPager imagePager;
    private RKAnimationButton imageCountText;
    private TextView priceText;
    private RKAnimationButton salesButton;
    private TagTextView productNameText;
    private TextView otherNameText;
    private TextView selectedValueText;
    private TextView valueText;
    private AutoLinearLayout valueArrowLayout;

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    /**
     * Every launcher overload uses request code 0x442 (1090 decimal), so the caller's
     * onActivityResult can match on a single value. Overloads without a labelCode pass an empty
     * string.
     */
    public static void startGoodsDetails(Activity activity, String goodsSn, int type, double amount, String serviceTypeId) {
        activity.startActivityForResult(buildIntent(activity, goodsSn, type, amount, serviceTypeId, ""), 0x442);
    }

    public static void startGoodsDetails(Activity activity, String goodsSn, int type, double amount, String serviceTypeId, String labelCode) {
        activity.startActivityForResult(buildIntent(activity, goodsSn, type, amount, serviceTypeId, labelCode), 0x442);
    }

    /**
     * Convenience form that passes an amount of 0 instead of leaving the extra out; the default of
     * 1 in onCreate applies only when the extra is missing.
     */
    public static void startGoodsDetails(Activity activity, String goodsSn, int type, String serviceTypeId) {
        startGoodsDetails(activity, goodsSn, type, 0, serviceTypeId);
    }

    public static void startGoodsDetails(Fragment fragment, String goodsSn, int type, double amount, String serviceTypeId) {
        fragment.startActivityForResult(buildIntent(fragment.getContext(), goodsSn, type, amount, serviceTypeId, ""), 0x442);
    }

    public static void startGoodsDetails(Fragment fragment, String goodsSn, int type, String serviceTypeId) {
        startGoodsDetails(fragment, goodsSn, type, 0, serviceTypeId);
    }

    @SuppressLint("HandlerLeak")
    private static Intent buildIntent(Context context, String goodsSn, int type, double amount, String serviceTypeId, String labelCode) {
        if (type == 4) {
            type = 3;
        }
        // Runs on each call, before the new intent exists and whether or not the caller then
        // starts it.
        RKAppManager.getAppManager().finishActivity(GoodsDetailsActivity.class, 1);
        Intent intent = new Intent(context, GoodsDetailsActivity.class);
        intent.putExtra("goodsSn", goodsSn);
        intent.putExtra("type", type);
        intent.putExtra("labelCode", labelCode);
        intent.putExtra("amount", amount);
        intent.putExtra("serviceTypeId", serviceTypeId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodsdetails);
        AppRouter.getInstance().registerListener(eventListener);
        goodsSn = getIntent().getStringExtra("goodsSn");
        labelCode = getIntent().getStringExtra("labelCode");
        // A missing type extra defaults to 3. When the type is 3 and the app type is not 1, it
        // becomes 4. For example, a launch with type 3 in a build whose app type is 2 ends up with
        // orderType 4, so the group and flash-sale pricing branches (which need 3) are skipped and
        // updateBottomButtons hides the bottom bar.
        orderType = getIntent().getIntExtra("type", 3);
        if (orderType == 3 && AppRouter.getInstance().getAppType() != 1) {
            this.orderType = 4;
        }
        // The purchase helper is created before initViews and the first load, because showProduct
        // and the click handlers call it. A missing amount extra means 1. Its overrides link the
        // helper back to this page's collect flag and reload logic.
        purchaseHelper = new BuyHelper(this, getIntent().getDoubleExtra("amount", 1)) {
            @Override
            protected void markCollected() {
                isCollected = true;
                refreshCollectState();
            }

            @Override
            protected boolean isGoodsCollected() {
                return isCollected;
            }

            @Override
            public void onGoodsChanged(String goodsSn, int type) {
                // Type 4 means only the cart changed, so just the badge is refreshed. Any other
                // type stores the new goodsSn and reloads with that type: 1 shows the loading
                // state, while other values reload quietly.
                if (type == 4) {
                    refreshCartBadge();
                    return;
                }
                GoodsDetailsActivity.this.goodsSn = goodsSn;
                loadGoods(type);
            }
        };
        initViews();
        // The first load uses type 1, so the loading layout is shown and, for orderType 3,
        // recommendations are fetched as well.
        loadGoods(1);
    }

    @SuppressLint("HandlerLeak")
    private Handler messageHandler = new Handler() {
        @SuppressLint("CheckResult")
        @Override
        public void handleMessage(Message msg) {
            // Any exception in a tick is printed and no next tick is posted, so the countdown
            // stops at that point.
            try {
                HashMap<String, Object> params = (HashMap<String, Object>) msg.obj;
                TagTextView stateTime = (TagTextView) params.get("mStateTime");
                long surplusTime = (long) params.get("orderGenerationTime");
                if (surplusTime <= 0) {
                    loadGoods(2);
                } else {
                    stateTime.setVisibility(View.VISIBLE);
                    // Splits the remaining milliseconds into hours, minutes and seconds. Example:
                    // 3,725,000 ms gives 1 hour, 125,000 ms left, which is 2 minutes and 5,000 ms,
                    // so 5 seconds; the tags read 01, 02, 05. Hours are not reduced modulo 24, and
                    // only values under 10 get a leading zero, so 100 hours shows as 100.
                    long hour = surplusTime / (60 * 60 * 1000);
                    long minutes = surplusTime % (60 * 60 * 1000) / (60 * 1000);
                    long second = (surplusTime % (60 * 60 * 1000) % (60 * 1000) / 1000);
                    int textColor = Color.parseColor("#181818");
                    int textBgColor = Color.parseColor("#FFFFFF");
                    ArrayList<TagTextView.TagItem> valueList = new ArrayList<>();
                    valueList.add(new TagTextView.TagItem((hour < 10 ? "0" : "") + hour + "", textColor, textBgColor, 4));
                    valueList.add(new TagTextView.TagItem((minutes < 10 ? "0" : "") + minutes + "", textColor, textBgColor, 4));
                    valueList.add(new TagTextView.TagItem((second < 10 ? "0" : "") + second, textColor, textBgColor, 4));
                    stateTime.setTimeTags("", valueList, true);
                    // Drops any tick already queued so that only one chain of what=1 messages runs
                    // at a time.
                    messageHandler.removeMessages(1);
                    // The same map is mutated and reused as the next message's payload, so the
                    // view reference travels with every tick.
                    params.put("orderGenerationTime", surplusTime - 1000);
                    Message tickMsg = new Message();
                    tickMsg.what = 1;
                    tickMsg.obj = params;
                    messageHandler.sendMessageDelayed(tickMsg, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Registered with AppRouter in onCreate and removed in onDestroy; messages it receives are
     * routed to handleStateMessage.
     */
    private ActivityEventHub.ActivityEventListener eventListener = message -> handleStateMessage(message);

    /**
     * 收到对应事件后重新加载商品
     */
    private void handleStateMessage(Message message) {
        // Only codes 660017 and 660018 act; both trigger a quiet reload without the loading
        // layout. Any other code is ignored.
        switch (message.what) {
            case 660017:
            case 660018:
                loadGoods(2);
                break;
        }
    }

    /**
     * Binds the views and wires listeners, adapters and helpers. It must run before the first
     * loadGoods, because the load callbacks touch these fields.
     */
    private void initViews() {
        decorationOwnerText = findViewById(R.id.decorationOwner);
        decorationOwnerButton = findViewById(R.id.decorationOwnerBut);
        decorationOwnerLayout = findViewById(R.id.decorationOwnerLayout);
        freightRuleText = findViewById(R.id.freightRuleInfo);
        freightRuleLayout = findViewById(R.id.freightRuleInfoLayout);
        ruleLine = findViewById(R.id.ruleInfoLine);
        carryRuleText = findViewById(R.id.carryRuleInfo);
        carryRuleLayout = findViewById(R.id.carryRuleInfoLayout);
        ruleLayout = findViewById(R.id.ruleInfoLayout);
        djPriceText = findViewById(R.id.djPrice);
        djPriceButton = findViewById(R.id.djPrice02);
        djPriceTip = findViewById(R.id.djPrice03);
        customerLayout = findViewById(R.id.customer);


        promptBanner = findViewById(R.id.activity_prompt);
        activityLogoLayout = findViewById(R.id.activity_logo);
        activityPriceText = findViewById(R.id.activity_price);
        activityTagButton = findViewById(R.id.activity_tag);
        activityOldPriceText = findViewById(R.id.activity_old_price);
        buySurplusTimeTag = findViewById(R.id.buySurplusTime);
        flashSaleLayout = findViewById(R.id.activity_xian_shi);
        priceLayout02 = findViewById(R.id.priceLayout02);
        priceLayout03 = findViewById(R.id.priceLayout03);
        buyStartDateText = findViewById(R.id.buyStartDate);

        priceLayout01 = findViewById(R.id.priceLayout01);

        allGroupNumText = findViewById(R.id.activity_allGroupNum);
        allGroupNumLayout = findViewById(R.id.activity_allGroupNumLayout);
        AutoRecyclerView activityOrderDTOSForGroupRecyclerView = findViewById(R.id.activityOrderDTOSForGroup);
        groupListLayout = findViewById(R.id.activity_layout02);

        groupRuleLayout = findViewById(R.id.activity_gui_ze);
        activityLayout = findViewById(R.id.activity_layout);
        AutoLinearLayout mContentLayout = findViewById(R.id.loading_layout);
        AutoLinearLayout stateLayout = findViewById(R.id.loadfailed_layout);
        View recommendContainerLayout = findViewById(R.id.recommend);
        AutoRecyclerView recommendRecyclerView = findViewById(R.id.recommendList);

        AutoRelativeLayout imageLayout = findViewById(R.id.imageLayout);
        int screenWidth = RKWindowUtil.getScreenWidth(activity);
        // Gives the header image area a height equal to the screen width, so on a 1080 px wide
        // screen the pager area is 1080 by 1080.
        imageLayout.setLayoutParams(new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenWidth));
        recommendHelper = new RecommendHelper(activity, recommendContainerLayout, recommendRecyclerView);//推荐商品

        View stateViewTab = findViewById(R.id.fl_state_view02);
        View stateViewProduct = findViewById(R.id.fl_state_view01);
        // Both placeholder views get the status bar's height. The same params object is shared by
        // the tab-bar and product placeholders.
        LinearLayout.LayoutParams stateTabLayouParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(this));
        stateViewTab.setLayoutParams(stateTabLayouParams);
        stateViewProduct.setLayoutParams(stateTabLayouParams);
        loadingGif = findViewById(R.id.gifImageView);
        bottomLayout = findViewById(R.id.bottomLayout);
        imagePager = findViewById(R.id.images);
        imageCountText = findViewById(R.id.imagesTv);
        priceText = findViewById(R.id.price);
        salesButton = findViewById(R.id.sales);
        productNameText = findViewById(R.id.productName);
        otherNameText = findViewById(R.id.otherName);
        selectedValueText = findViewById(R.id.valueNameSelected);
        valueText = findViewById(R.id.valueName);
        valueArrowLayout = findViewById(R.id.valueNameArrLayout);
        storeLogo = findViewById(R.id.storefrontLogo);
        storeNameText = findViewById(R.id.storefrontName);
        storeDescText = findViewById(R.id.storefrontDesc);
        storeLayout = findViewById(R.id.storefront);
        storeSecondLayout = findViewById(R.id.storefront02);
        messageIcon = findViewById(R.id.item_message);
        detailImageContainer = findViewById(R.id.imageUrl);
        detailImageLayout = findViewById(R.id.imageUrlLayout);
        guaranteedPolicyText = findViewById(R.id.guaranteedPolicy);
        guaranteedPolicyLayout = findViewById(R.id.guaranteedPolicyLayout);
        refundPolicyLayout = findViewById(R.id.refundPolicyLayout);
        calculateText = findViewById(R.id.calculateContent);
        calculateLayout = findViewById(R.id.calculateContentLayout);
        buildText = findViewById(R.id.buildContent);
        buildLayout = findViewById(R.id.buildContentLayout);
        AutoRecyclerView technologyRecyclerView = findViewById(R.id.technologies);
        technologiesLayout = findViewById(R.id.technologiesLayout);
        technologiesButton = findViewById(R.id.technologiesBut);
        considerationsText = findViewById(R.id.considerations);
        considerationsLayout = findViewById(R.id.considerationsLayout);
        scrollView = findViewById(R.id.scrollView);
        refreshLayout = findViewById(R.id.refreshLayout);
        collectionIcon = findViewById(R.id.collectionIV);
        customerServiceIcon = findViewById(R.id.tanChuangKeFu);
        collectionText = findViewById(R.id.collectionTV);
        collectionLayout = findViewById(R.id.collection);
        cartBadge = findViewById(R.id.cartRed);
        cartImage = findViewById(R.id.cart_image);
        cartLayout = findViewById(R.id.cart);
        leftButton = findViewById(R.id.but01);
        rightButton = findViewById(R.id.but02);
        AutoLinearLayout okLoadLayout = findViewById(R.id.ok_layout);
        leftTitle = findViewById(R.id.title01);
        rightTitle = findViewById(R.id.title02);
        backButton = findViewById(R.id.back);
        menuButton = findViewById(R.id.menu);
        titleBarLayout = findViewById(R.id.fl_layout);
        // The idle header image; it switches to the other GIF when the pull header is released and
        // back again when the refresh header finishes.
        loadingGif.setImageResource(R.mipmap.loading1);
        // Only pull-to-refresh is used here, which is why onLoadMore is empty.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads recommendations only for orderType 3, then calls
                // loadGoods(2). Type 2 leaves the content visible; both detail-request callbacks
                // call finishRefresh to end the pull animation.
                if (orderType == 3) {
                    recommendHelper.loadRecommend();
                }
                loadGoods(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader refreshHeader, int headerHeight, int extendHeight) {
                loadingGif.setImageResource(R.mipmap.loading);

            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader refreshHeader, boolean success) {
                loadingGif.setImageResource(R.mipmap.loading1);

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });
        // Switches between the loading, failed and loaded layouts; retry from the failed layout
        // reloads with type 1 so the loading state is shown again.
        loadStateView = new LoadingHelper(mContentLayout, stateLayout, okLoadLayout) {
            @Override
            protected void onRetry() {
                loadGoods(1);
            }
        };
        scrollView.setOnCustomScroolChangeListener((scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY));

        leftTitle.setOnClickListener(v -> onTopTabClick(v));

        rightTitle.setOnClickListener(v -> onDetailTabClick(v));

        backButton.setOnClickListener(v -> onBackClick(v));

        menuButton.setOnClickListener(v -> onMenuClick(v));

        collectionLayout.setOnClickListener(v -> onCollectClick(v));

        // The menu and cart stay hidden until a detail load succeeds: the success callback reveals
        // the menu, and updateBottomButtons decides on the cart.
        menuButton.setVisibility(View.GONE);
        cartLayout.setVisibility(View.GONE);

        technologyAdapter = new TechnologyAdapter(activity);
        technologyRecyclerView.setNestedScrollingEnabled(false);
        // Two columns. showProduct passes at most four items when there are more than four, so the
        // preview is at most two rows.
        technologyRecyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        // Zero change duration makes item updates redraw at once instead of running the default
        // change animation.
        technologyRecyclerView.getItemAnimator().setChangeDuration(0);
        technologyRecyclerView.setAdapter(technologyAdapter);

        // Rows in the inline group list route joins to onGroupJoin, the same path the full group
        // dialog uses, and ask for a quiet reload through onReload.
        groupAdapter = new ActivityGroupAdapter(activity, 0) {
            @Override
            protected void onJoinGroup(ActivityGroupBean bean, GoodsProductBean product) {
                onGroupJoin(bean, product);
            }

            @Override
            protected void onReload() {
                loadGoods(2);
            }
        };
        activityOrderDTOSForGroupRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activityOrderDTOSForGroupRecyclerView.setNestedScrollingEnabled(false);
        activityOrderDTOSForGroupRecyclerView.getItemAnimator().setChangeDuration(0);
        activityOrderDTOSForGroupRecyclerView.setAdapter(groupAdapter);

        customerServicePopup = new CustomerServicePopup(customerServiceIcon, activity);
        // Starts in the over-image state: 0 is not above 0.8, so the tabs are hidden and the bar
        // is transparent.
        updateTitleAlpha(0);
    }

    /**
     * Maps the scroll offset to title bar state. The fade distance is 400 design units scaled by
     * AutoUtils. If that scales to 400 px, a scrollY of 360 gives 0.9 and the opaque bar with
     * tabs, while 200 gives 0.5 and the transparent bar.
     */
    private void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        float mainMaxPadding = 400.0f;
        mainMaxPadding = AutoUtils.getPercentHeightSize((int) mainMaxPadding);
        float alpha = scrollView.getScrollY() / mainMaxPadding;
        // The tab threshold is the same scaled 1080 that onDetailTabClick scrolls to; because the
        // test is greater-or-equal, jumping to the details lands exactly on the value that
        // highlights the right tab.
        if (scrollView.getScrollY() >= AutoUtils.getPercentHeightSize(1080)) {
            leftTitle.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            rightTitle.setBackgroundResource(R.drawable.tab_selected);
        } else {
            rightTitle.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            leftTitle.setBackgroundResource(R.drawable.tab_selected);
        }
        // Values above 1 are clamped. updateTitleAlpha only compares the value with 0.8, so any
        // value above 0.8 gives the same result.
        updateTitleAlpha(alpha > 1.0f ? 1 : alpha);
    }

    private void onTopTabClick(View v) {
        // ClickUtils.canClick gates most handlers on this page; when it returns false the click is
        // dropped.
        if (!ClickUtils.canClick()) {
            return;
        }
        // Top tab returns to the start of the page; the detail tab below jumps to the scaled 1080
        // offset.
        scrollView.setScrollY(0);
    }

    private void onDetailTabClick(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        scrollView.setScrollY(AutoUtils.getPercentHeightSize(1080));
    }

    private void onBackClick(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    /**
     * Builds the overflow menu. Each Message is only a holder: what carries the icon resource and
     * obj the title, and bindItem reads them back.
     */
    private void onMenuClick(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        List<Message> mMessages = new ArrayList<>();
        mMessages.add(CommonUtil.createMessage(R.mipmap.spxqy_icon_shouye, "首页"));
        mMessages.add(CommonUtil.createMessage(R.mipmap.spxqy_icon_xiaoxi, "消息"));
        mMessages.add(CommonUtil.createMessage(R.mipmap.spxqy_icon_fenxiang, "分享"));
        new ItemPopupMenu<Message>(activity, mMessages, menuButton, 2) {
            @Override
            protected void onItemClick(Message data, int position) {
                switch (position) {
                    case 0:
                        // Home entry: closes activities through the app manager, passing the home
                        // activity class, and posts event 660036.
                        RKAppManager.getAppManager().finishAllActivity(AppRouter.getInstance().getHomeActivityClass());
                        EventBus.getDefault().post(CommonUtil.createEvent(660036));
                        break;
                    case 1:
                        readyGo(AppRouter.getInstance().getMessageActivityClass());
                        break;
                    case 2:
                        // Share needs a product already handed to the helper by showProduct. The
                        // shared price is the activity price only when orderType is 3 and the
                        // activity type is 1 or 2; otherwise it is the sell price. A flash sale
                        // not yet running has its activity type set to 0 in showProduct, so it
                        // shares the sell price.
                        if (purchaseHelper != null && purchaseHelper.getProduct() != null) {
                            GoodsProductBean productBean = purchaseHelper.getProduct();
                            ShareApi.shareGoods(activity,
                                    productBean.getGoodsSn(), productBean.getGoodsName(),
                                    (orderType == 3 && (productBean.getActivityType() == 1 || productBean.getActivityType() == 2) ? productBean.getActivityPrice() : productBean.getSellPrice()),
                                    new Gson().toJson(productBean));
                        }
                        break;
                }
            }

            @Override
            protected void bindItem(Message data, ImageView icon, TextView title) {
                icon.setImageResource(data.what);
                title.setText((String) data.obj);
            }
        };
    }

    /**
     * A guest is sent to login. Otherwise the local flag flips before the request is made and the
     * icon updates at once through refreshCollectState; the server result only decides whether
     * event 660049 is posted.
     */
    private void onCollectClick(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        if (UserCache.getInstance().getUser() == null) {
            AppRouter.getInstance().toLogin(activity);
        } else {
            if (isCollected) {
                isCollected = false;
                CollectApi.cancelCollect(goodsSn, 1, new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(@NonNull RequestBean<Object> bean) {
                        EventBus.getDefault().post(CommonUtil.createEvent(660049));
                    }

                    @Override
                    public void onFailed(@NonNull String message, int code) {

                    }
                });
            } else {
                isCollected = true;
                // The toast appears only when adding, before the add request has answered.
                ToastUtil.show(activity, "请到\"我的收藏\"查看");
                CollectApi.addCollect(goodsSn, 1, new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(@NonNull RequestBean<Object> bean) {
                        EventBus.getDefault().post(CommonUtil.createEvent(660049));
                    }

                    @Override
                    public void onFailed(@NonNull String message, int code) {

                    }
                });
            }
            refreshCollectState();
        }
    }

    /**
     * The parameter is reused as a colour level. Above 0.8, the tabs show and the level becomes 0;
     * otherwise, the tabs hide and the level becomes 255. Level 0 gives an opaque white bar, black
     * icons and no button backdrop. Level 255 gives a transparent bar, white icons and black
     * button backdrops at alpha 76, the integer part of 255 times 0.3.
     */
    private void updateTitleAlpha(float alpha) {
        if (alpha > 0.8) {
            leftTitle.setVisibility(View.VISIBLE);
            rightTitle.setVisibility(View.VISIBLE);
            alpha = 0;

        } else {
            leftTitle.setVisibility(View.GONE);
            rightTitle.setVisibility(View.GONE);
            alpha = 255;
        }
        titleBarLayout.setBackgroundColor(Color.argb(alpha == 0 ? 255 : 0, 255, 255, 255));
        backButton.setBackgroundColor(Color.argb((int) (alpha * 0.3), 0, 0, 0));
        menuButton.setBackgroundColor(Color.argb((int) (alpha * 0.3), 0, 0, 0));
        backButton.setColorFilter(Color.argb(255, (int) alpha, (int) alpha, (int) alpha));
        menuButton.setColorFilter(Color.argb(255, (int) alpha, (int) alpha, (int) alpha));
        cartImage.setBackgroundColor(Color.argb((int) (alpha * 0.3), 0, 0, 0));
        cartImage.setColorFilter(Color.argb(255, (int) alpha, (int) alpha, (int) alpha));
    }

    /**
     * Type 1 shows the loading layout and, for orderType 3, fetches recommendations. Every type
     * sends the detail and spec requests together, and their responses may arrive in either order.
     * Only the detail response changes the page; spec data goes to the purchase helper, and a spec
     * failure is ignored.
     */
    private void loadGoods(int type) {
        if (type == 1) {
            loadStateView.showLoading();
            if (orderType == 3) {
                recommendHelper.loadRecommend();
            }
        }
        GoodsApi.getGoodsDetail(goodsSn, labelCode, new ApiCallback<GoodsProductBean>() {
            @Override
            public void onSuccess(RequestBean<GoodsProductBean> bean) {
                menuButton.setVisibility(View.VISIBLE);
                refreshLayout.finishRefresh();
                loadStateView.showContent();
                showProduct(bean.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String message, int code) {
                // On failure the menu and cart are hidden so no action can run against a missing
                // product, and the failed layout shows the message and code.
                menuButton.setVisibility(View.GONE);
                cartLayout.setVisibility(View.GONE);
                refreshLayout.finishRefresh();
                loadStateView.showError(message, code);
            }

        });
        GoodsApi.getGoodsSpec(goodsSn, labelCode, new ApiCallback<GoodsProductBean>() {
            @Override
            public void onSuccess(RequestBean<GoodsProductBean> bean) {
                purchaseHelper.setSpecData(bean.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String message, int code) {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void showProduct(GoodsProductBean productInfo) {
        // Runs before new detail images are loaded; their bitmaps are passed to recordBitmap
        // further down.
        clearBitmaps();
        decorationOwnerLayout.setVisibility(View.GONE);

        // The rule section is hidden only when both texts are empty. The divider needs both texts,
        // and each row shows only with its own text and opens its own agreement page.
        if (TextUtils.isEmpty(productInfo.getFreightRuleInfo()) && TextUtils.isEmpty(productInfo.getCarryRuleInfo())) {
            ruleLayout.setVisibility(View.GONE);
        } else {
            ruleLayout.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(productInfo.getFreightRuleInfo()) || TextUtils.isEmpty(productInfo.getCarryRuleInfo())) {
                ruleLine.setVisibility(View.GONE);
            } else {
                ruleLine.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(productInfo.getFreightRuleInfo())) {
                freightRuleLayout.setVisibility(View.VISIBLE);
                freightRuleText.setText(productInfo.getFreightRuleInfo());
                freightRuleLayout.setOnClickListener(view -> onFreightRuleClick(view));
            } else {
                freightRuleLayout.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(productInfo.getCarryRuleInfo())) {
                carryRuleLayout.setVisibility(View.VISIBLE);
                carryRuleText.setText(productInfo.getCarryRuleInfo());
                carryRuleLayout.setOnClickListener(view -> onCarryRuleClick(view));
            } else {
                carryRuleLayout.setVisibility(View.GONE);
            }
        }

        // Resets the start-date line and activity block, and cancels any running countdown, so a
        // reload never leaves a stale timer ticking beside a new one.
        buyStartDateText.setVisibility(View.GONE);
        activityLayout.setVisibility(View.GONE);
        messageHandler.removeMessages(1);
        // Group-buy pricing needs orderType 3 and activity type 1: it shows the member banner, the
        // activity price, a group-size tag and the sell price as a labelled alternative.
        if (orderType == 3 && productInfo.getActivityType() == 1) {//拼团
            promptBanner.setVisibility(View.VISIBLE);
            loadGroupMembers(productInfo);
            priceLayout01.setVisibility(View.GONE);
            priceLayout03.setVisibility(View.GONE);
            priceLayout02.setVisibility(View.VISIBLE);
            activityPriceText.setText(PriceFormatter.formatPrice((productInfo.getActivityPrice()), true));
            activityLogoLayout.setVisibility(View.VISIBLE);
            activityTagButton.setVisibility(View.VISIBLE);
            flashSaleLayout.setVisibility(View.GONE);
            activityTagButton.setText(productInfo.getGroupNumber() + "人团");
            // Clears flags, which removes any strike-through the flash-sale branch set earlier on
            // this shared TextView.
            activityOldPriceText.getPaint().setFlags(0);
            activityOldPriceText.getPaint().setAntiAlias(true);
            activityOldPriceText.invalidate();
            activityOldPriceText.setText(PriceFormatter.formatLabeledPrice("单买价", (productInfo.getSellPrice()), true));
            activityLayout.setVisibility(View.VISIBLE);
            groupRuleLayout.setOnClickListener(view -> onServiceAgreementClick(view));
            // The inline group list appears only when the bean has at least one open group; its
            // header opens the full list dialog.
            if (productInfo.getActivityOrderDTOSForGroup() != null && productInfo.getActivityOrderDTOSForGroup().size() > 0) {
                groupListLayout.setVisibility(View.VISIBLE);
                groupAdapter.setData(productInfo.getActivityOrderDTOSForGroup(), productInfo);
                allGroupNumText.setText(productInfo.getAllGroupNum() + "人在拼团，可直接参与");
                allGroupNumLayout.setOnClickListener(view -> onGroupListClick(productInfo, view));
            } else {
                groupListLayout.setVisibility(View.GONE);
            }
        } else if (orderType == 3 && productInfo.getActivityType() == 2) {//秒杀
            // A flash sale with buy status 2 shows the activity price, struck-through sell price
            // and countdown. Any other status falls back to the regular price row.
            if (productInfo.getBuyStatus() == 2) {
                promptBanner.setVisibility(View.VISIBLE);
                // The member banner is loaded here too; its holder picks its wording from the
                // activity type, so flash-sale rows read differently from group rows.
                loadGroupMembers(productInfo);
                priceLayout01.setVisibility(View.GONE);
                priceLayout03.setVisibility(View.GONE);
                priceLayout02.setVisibility(View.VISIBLE);
                activityPriceText.setText(PriceFormatter.formatPrice(productInfo.getActivityPrice(), true));
                activityLogoLayout.setVisibility(View.GONE);
                activityTagButton.setVisibility(View.GONE);
                flashSaleLayout.setVisibility(View.VISIBLE);
                activityOldPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                activityOldPriceText.getPaint().setAntiAlias(true);
                activityOldPriceText.invalidate();
                activityOldPriceText.setText(PriceFormatter.formatPrice((productInfo.getSellPrice()), true));
                // The countdown starts only with a positive remaining time; a zero delay makes the
                // first tick run on the next loop pass.
                if (productInfo.getBuySurplusTime() > 0) {//秒杀
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("mStateTime", buySurplusTimeTag);
                    params.put("orderGenerationTime", productInfo.getBuySurplusTime());
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = params;
                    messageHandler.sendMessageDelayed(msg, 0);
                } else {
                    buySurplusTimeTag.setText("");
                }
            } else {
                priceLayout01.setVisibility(View.VISIBLE);
                priceLayout02.setVisibility(View.GONE);
                priceLayout03.setVisibility(View.GONE);
                promptBanner.setVisibility(View.GONE);
                priceText.setText(PriceFormatter.formatPrice(productInfo.getSellPrice(), true));
                // Setting the activity type to 0 on the bean makes later readers, such as the
                // helper, the bottom buttons and the share price, treat this goods as regular
                // until the next load.
                productInfo.setActivityType(0);
                // The start date and the sale price are shown for any buy status except 3.
                if (productInfo.getBuyStatus() != 3) {
                    buyStartDateText.setVisibility(View.VISIBLE);
                    buyStartDateText.setText(PriceFormatter.formatLabeledPrice(DateUtils.formatDateTime(productInfo.getBuyStartDate()) + "\t秒杀价\t", productInfo.getActivityPrice(), true));
                }
            }
        } else {
            priceLayout01.setVisibility(View.VISIBLE);
            priceLayout02.setVisibility(View.GONE);
            priceLayout03.setVisibility(View.GONE);
            promptBanner.setVisibility(View.GONE);
            priceText.setText(PriceFormatter.formatPrice(productInfo.getSellPrice(), true));
        }
        // The subsidised price replaces the regular row only when that row is visible and both
        // grade number and subsidised price are positive. Example: sell price 199.0 and subsidised
        // price 159.0 give a button showing 40.0 through CommonUtil.formatNumber, with 199.0 as
        // the reference price.
        if (priceLayout01.getVisibility() == View.VISIBLE && productInfo.getGradeNumber() > 0.0 && productInfo.getDjPrice() > 0.0) {
            priceLayout01.setVisibility(View.GONE);
            priceLayout02.setVisibility(View.GONE);
            priceLayout03.setVisibility(View.VISIBLE);
            djPriceText.setText(PriceFormatter.formatPrice((productInfo.getDjPrice()), true));
            djPriceButton.setText("优居补贴" + CommonUtil.formatNumber(productInfo.getSellPrice() - productInfo.getDjPrice()) + "元");
            djPriceTip.setText(PriceFormatter.formatPrefixedPrice("", (productInfo.getSellPrice()), false));
            // The owner banner exists only for app type 1.
            if (AppRouter.getInstance().getAppType() == 1 && priceLayout03.getVisibility() == View.VISIBLE) {
                decorationOwnerLayout.setVisibility(View.VISIBLE);
                // Decoration owner value 1 gets plain text without the button. If a category was
                // picked, a reminder dialog is shown instead of navigation.
                if (productInfo.getDecorationOwner() == 1) {
                    SpannableString styleStrSvip = new SpannableString("优居装修业主享购物特权，购买享平台补贴");
                    decorationOwnerText.setText(styleStrSvip);
                    decorationOwnerButton.setVisibility(View.GONE);
                    //类目选择
                    if (selectedCategory != null) {
                        ConfirmDialog.show(activity
                                , "提醒"
                                , "您已是优居APP的装修业主，购物可享受SVIP价(平台补贴价)！"
                                , "确定"
                                , null
                                , false);
                    }
                } else {
                    // Other owners get the button that opens the category dialog; a category
                    // picked there leads, on the next render, to QueryGoodsActivity with its id.
                    decorationOwnerText.setText("成为SVIP用户可享平台补贴");
                    decorationOwnerButton.setVisibility(View.VISIBLE);
                    decorationOwnerButton.setOnClickListener(this::onSvipClick);
                    //类目选择
                    if (selectedCategory != null) {
                        QueryGoodsActivity.start(activity, selectedCategory.getCategoryId(), "", "");
                    }
                }
                // Clearing here makes the follow-up dialog or navigation happen once per category
                // pick.
                selectedCategory = null;
            }
        }
        // Listeners are reattached on each render so they capture the latest bean rather than one
        // from an earlier load.
        customerLayout.setOnClickListener(v -> onCustomerServiceClick(productInfo, v));

        // The helper gets the product before the buttons are built; share and the helper's dialogs
        // read it from there.
        purchaseHelper.setProduct(productInfo);

        salesButton.setVisibility(View.GONE);

        // The name gets a coloured label only when the label text and both colours are present.
        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB.
        if (TextUtils.isEmpty(productInfo.getGoodsPropertiesName()) || TextUtils.isEmpty(productInfo.getGoodsPropertiesBgColor()) || TextUtils.isEmpty(productInfo.getGoodsPropertiesColor())) {
            productNameText.setText(productInfo.getGoodsName());
        } else {
            List<String> labelList = new ArrayList<>();
            labelList.add(productInfo.getGoodsPropertiesName());
            int textBgColor = Color.parseColor(productInfo.getGoodsPropertiesBgColor());
            int textColor = Color.parseColor(productInfo.getGoodsPropertiesColor());
            productNameText.setLabels(productInfo.getGoodsName(), labelList, textBgColor, textColor, 16);
        }
        otherNameText.setVisibility(View.GONE);

        // An empty spec summary hides the selected-spec row and shows a prompt; otherwise the
        // summary text is shown.
        if (TextUtils.isEmpty(productInfo.getValueNameArr())) {
            selectedValueText.setVisibility(View.GONE);
            valueText.setText("请选择规格数量");
        } else {
            selectedValueText.setVisibility(View.VISIBLE);
            valueText.setText(productInfo.getValueNameArr());
        }
        valueArrowLayout.setOnClickListener(view -> onSpecSelectClick(productInfo, view));

        // Positions the floating customer-service icon: 296 by 108 design units, bottom aligned
        // with a bottom margin of 108. Its left margin is 84 when a store homepage is shown,
        // otherwise -8.
        AutoRelativeLayout.LayoutParams serviceIconParams = new AutoRelativeLayout.LayoutParams(AutoUtils.getPercentWidthSize(296), AutoUtils.getPercentHeightSize(108));
        serviceIconParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        serviceIconParams.bottomMargin = AutoUtils.getPercentHeightSize(108);
        // An empty store id hides the whole store row and clears its click listener.
        if (TextUtils.isEmpty(productInfo.getStoreId())) {// 没店铺
            storeLayout.setVisibility(View.GONE);
            storeSecondLayout.setVisibility(View.GONE);
            messageIcon.setVisibility(View.GONE);
            storeLayout.setOnClickListener(null);
            serviceIconParams.leftMargin = AutoUtils.getPercentWidthSize(-8);
        } else {// 有店铺
            storeLayout.setVisibility(View.VISIBLE);
            ImageLoader.load(activity, productInfo.getStoreLogo(), storeLogo, R.mipmap.wuxianshitupian);
            storeNameText.setText(productInfo.getStoreName());
            storeDescText.setText(productInfo.getStoreDesc());
            // Home-door mark 1 shows the second row and message icon and makes both rows open the
            // merchant home page. Any other value leaves the row visible but not clickable.
            if (productInfo.getStoreHomeDoorMark() == 1) {// 有店铺主页
                messageIcon.setVisibility(View.VISIBLE);
                storeSecondLayout.setVisibility(View.VISIBLE);
                storeLayout.setOnClickListener(v -> onStoreClick(productInfo, v));
                storeSecondLayout.setOnClickListener(v -> onStoreHomeClick(productInfo, v));
                serviceIconParams.leftMargin = AutoUtils.getPercentWidthSize(84);
            } else {
                storeSecondLayout.setVisibility(View.GONE);
                messageIcon.setVisibility(View.GONE);
                storeLayout.setOnClickListener(null);
                serviceIconParams.leftMargin = AutoUtils.getPercentWidthSize(-8);
            }
        }
        customerServiceIcon.setLayoutParams(serviceIconParams);
        // The after-sale section follows its text; the refund section is always hidden here.
        if (TextUtils.isEmpty(productInfo.getAfterServiceDesc())) {
            guaranteedPolicyLayout.setVisibility(View.GONE);
        } else {
            guaranteedPolicyLayout.setVisibility(View.VISIBLE);
            guaranteedPolicyText.setText(productInfo.getAfterServiceDesc());
        }
        refundPolicyLayout.setVisibility(View.GONE);
        // The three description sections each show only when parseDescriptions returns non-empty
        // text.
        String priceDescriptions = parseDescriptions(productInfo.getPriceDesc());
        if (TextUtils.isEmpty(priceDescriptions)) {
            calculateLayout.setVisibility(View.GONE);
        } else {
            calculateLayout.setVisibility(View.VISIBLE);
            calculateText.setText(priceDescriptions);
        }
        String constructionDescriptions = parseDescriptions(productInfo.getConstructionDesc());
        if (TextUtils.isEmpty(constructionDescriptions)) {
            buildLayout.setVisibility(View.GONE);
        } else {
            buildLayout.setVisibility(View.VISIBLE);
            buildText.setText(constructionDescriptions);
        }
        String considerationsDescriptions = parseDescriptions(productInfo.getConsiderationsDesc());
        if (TextUtils.isEmpty(considerationsDescriptions)) {
            considerationsLayout.setVisibility(View.GONE);
        } else {
            considerationsLayout.setVisibility(View.VISIBLE);
            considerationsText.setText(considerationsDescriptions);
        }

        // With more than four technologies, only the first four are shown and the more button
        // opens the full list as JSON. For example, six items show four items plus the button,
        // while exactly four show all four with no button.
        if (productInfo.getTechnologyRelaDTOList() != null && productInfo.getTechnologyRelaDTOList().size() > 0) {
            technologiesLayout.setVisibility(View.VISIBLE);
            if (productInfo.getTechnologyRelaDTOList().size() > 4) {
                technologiesButton.setVisibility(View.VISIBLE);
                List technologyList = new ArrayList<>();
                for (int i = 0; i < 4; i++) {
                    technologyList.add(productInfo.getTechnologyRelaDTOList().get(i));
                }
                technologyAdapter.setData(technologyList);
                technologiesButton.setOnClickListener(view -> onTechnologyMoreClick(productInfo, view));
            } else {
                technologiesButton.setVisibility(View.GONE);
                technologyAdapter.setData(productInfo.getTechnologyRelaDTOList());
            }
        } else {
            technologiesLayout.setVisibility(View.GONE);
        }

        // Removing old views first keeps reloads from appending a second set of detail images.
        detailImageContainer.removeAllViews();
        if (productInfo.getSkuGoodsDetailsImageInfoList() != null && productInfo.getSkuGoodsDetailsImageInfoList().size() > 0) {
            detailImageLayout.setVisibility(View.VISIBLE);
            int screenWidth = RKWindowUtil.getScreenWidth(activity);
            // Entries with an empty image URL are skipped. Each image starts as a square
            // placeholder, and once Glide delivers the bitmap, its height becomes screen width
            // times height divided by width. A 750 by 1500 bitmap on a 1080 px screen gets a
            // height of 2160.
            for (GoodsSkuSpecsValueRelaBean detailImageBean : productInfo.getSkuGoodsDetailsImageInfoList()) {// 添加详情图片
                if (!TextUtils.isEmpty(detailImageBean.getImage())) {
                    ImageView imageView = new ImageView(activity);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, screenWidth));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setImageResource(R.mipmap.wuxianshitupian);
                    Glide.with(activity)
                            .asBitmap()
                            .load(detailImageBean.getImage())
                            .into(new SimpleTarget<Bitmap>() {

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {// 按图片比例设定高度
                                    double sWidth = resource.getWidth();
                                    double sHeight = resource.getHeight();
                                    imageView.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, (int) (screenWidth * 1.0 * sHeight / sWidth)));
                                    imageView.setImageBitmap(resource);
                                    // The bitmap is handed to recordBitmap, which pairs with the
                                    // clearBitmaps call at the top of the next render.
                                    if (activity instanceof BaseActivity)
                                        ((BaseActivity) activity).recordBitmap(resource);
                                }
                            });
                    detailImageContainer.addView(imageView);
                }
            }
        } else {
            detailImageLayout.setVisibility(View.GONE);
        }

        // Builds the header pager pages from non-empty image URLs. If the list has entries but
        // every URL is empty, the pager gets no pages while the counter reads 1/0.
        final List<View> views = new ArrayList<>();
        if (productInfo.getSkuGoodsHeadImageInfoList() != null && productInfo.getSkuGoodsHeadImageInfoList().size() > 0) {
            imageCountText.setVisibility(View.VISIBLE);
            for (GoodsSkuSpecsValueRelaBean headImageBean : productInfo.getSkuGoodsHeadImageInfoList()) {
                if (!TextUtils.isEmpty(headImageBean.getImage())) {
                    ImageView image = new ImageView(this);
                    image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ImageLoader.load(activity, headImageBean.getImage(), image, R.mipmap.wuxianshitupian);
                    views.add(image);
                }
            }
            // Old listeners are removed so repeated renders do not stack counter updates. The
            // counter is one-based: page index 2 of 5 reads 3/5.
            imagePager.clearOnPageChangeListeners();
            imageCountText.setText("1/" + views.size());
            imagePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    imageCountText.setText(position + 1 + "/" + views.size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            imageCountText.setVisibility(View.GONE);
            ImageView image = new ImageView(this);
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setImageResource(R.mipmap.wuxianshitupian);
            views.add(image);
        }
        // A new adapter is set on each render, replacing the previous page views.
        PagerAdapter pagerAdapter = new ImagePagerAdapter(views);
        imagePager.setAdapter(pagerAdapter);

        // The collect state is re-queried on each render; a result of 1 means collected, and any
        // other value means not collected.
        CollectApi.queryCollect(goodsSn, 1, new ApiCallback<Integer>() {
            @Override
            public void onSuccess(@NonNull RequestBean<Integer> bean) {
                isCollected = (bean.getResultObj() == 1);
                refreshCollectState();
            }

            @Override
            public void onFailed(@NonNull String message, int code) {

            }
        });

        cartLayout.setOnClickListener(v -> onCartClick(v));

        // The popup starts only when the bottom bar stays visible after the status checks in
        // updateBottomButtons.
        updateBottomButtons(productInfo);
        if (bottomLayout.getVisibility() == View.VISIBLE)
            customerServicePopup.start();
    }

    /**
     * Opens the web agreement page of type 10 with the given title; the carry-fee handler below
     * uses type 9.
     */
    private void onFreightRuleClick(View view) {
        Map<String, Object> params = new HashMap<>();
        params.put("title", "运费说明");
        WebNavigator.openDefaultActivityWebPage(activity, "#/agreement?title= &type=10", params);
    }

    private void onCarryRuleClick(View view) {
        Map<String, Object> params = new HashMap<>();
        params.put("title", "搬运费说明");
        WebNavigator.openDefaultActivityWebPage(activity, "#/agreement?title= &type=9", params);
    }


    /**
     * 拼团规则
     **/
    private void onServiceAgreementClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Group rules open agreement type 11 without extra parameters.
        WebNavigator.openDefaultActivityWebPage(activity, "#/agreement?title= &type=11", null);
    }

    /**
     * The first click fetches page 1 of open groups behind a loading dialog and builds the dialog.
     * The dialog clears its own field when dismissed, so the next click fetches again; an
     * undismissed dialog is shown again as is.
     */
    private void onGroupListClick(GoodsProductBean productInfo, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }

        if (groupDialog == null) {
            LoadingDialog.show(activity, R.string.submit);
            GroupApi.getGroupList(1, productInfo.getActivityId(), productInfo.getGoodsId(),
                    new ApiCallback<PageBean<ActivityGroupBean>>() {

                        @Override
                        public void onSuccess(@NonNull RequestBean<PageBean<ActivityGroupBean>> bean) {
                            LoadingDialog.dismiss();
                            groupDialog = new ActivityGroupDialog(activity, bean.getResultObj().getList(), productInfo) {
                                @Override
                                protected void onDismiss() {
                                    groupDialog = null;
                                }

                                @Override
                                protected void onJoinGroup(ActivityGroupBean groupDetail, GoodsProductBean productInfo) {
                                    onGroupJoin(groupDetail, productInfo);
                                }
                            };
                            groupDialog.show();
                        }

                        @Override
                        public void onFailed(@NonNull String message, int code) {
                            LoadingDialog.dismiss();
                            ToastUtil.show(activity, message);
                        }
                    });
        } else {
            groupDialog.show();
        }
    }

    /**
     * The category list is fetched once and the dialog is cached for the rest of the activity. A
     * pick only stores selectedCategory; its effect appears in showProduct.
     */
    private void onSvipClick(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        //类目选择
        if (categoryDialog == null) {
            LoadingDialog.show(activity, R.string.load);
            GoodsApi.getCategoryList(new ApiCallback<List<CategoryBean>>() {
                @Override
                public void onSuccess(RequestBean<List<CategoryBean>> categoryBean) {
                    LoadingDialog.dismiss();
                    categoryDialog = new CategoryDialog(activity, categoryBean.getResultObj()) {
                        @Override
                        protected void onCategorySelected(CategoryBean bean) {
                            selectedCategory = bean;
                        }
                    };
                    categoryDialog.show();
                }

                @Override
                public void onFailed(@NonNull String message, int code) {
                    LoadingDialog.dismiss();
                    ToastUtil.show(activity, message);
                }
            });
        } else {
            categoryDialog.show();
        }
    }

    /**
     * 联系客服
     */
    private void onCustomerServiceClick(GoodsProductBean productInfo, View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        if (UserCache.getInstance().getUser() == null) {
            AppRouter.getInstance().toLogin(activity);
            return;
        }
        if (productInfo.getGoodsProperties() == 3 || productInfo.getGoodsProperties() == 4) {
            LoadingDialog.show(activity, R.string.acquire);
            DynamicApi.getCustomerServiceList(new ApiCallback<List<UserBean.User>>() {
                @Override
                public void onSuccess(@NonNull RequestBean<List<UserBean.User>> listRequestBean) {
                    LoadingDialog.dismiss();
                    if (listRequestBean.getResultObj().size() == 1) {
                        ChatUtils.sendShareMessage(activity, CommonUtil.toChatAccount(listRequestBean.getResultObj().get(0).getId()), new Gson().toJson(productInfo), 0);
                    } else {
                        new ServiceChooserDialog(activity, "客服", listRequestBean.getResultObj()) {
                            @Override
                            protected void onUserSelected(UserBean.User user) {
                                ChatUtils.sendShareMessage(activity, CommonUtil.toChatAccount(user.getId()), new Gson().toJson(productInfo), 0);
                            }
                        }.show();
                    }
                }

                @Override
                public void onFailed(@NonNull String message, int code) {
                    LoadingDialog.dismiss();
                    ToastUtil.show(activity, message);
                }
            });
        } else {
            ChatUtils.sendShareMessage(activity, CommonUtil.toChatAccount(productInfo.getShopMemberId()), new Gson().toJson(productInfo), 0);
        }
    }


    /*选择商品规格*/
    private void onSpecSelectClick(GoodsProductBean productInfo, View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        purchaseHelper.show(productInfo, orderType, 1);
    }

    /**
     * The store row and the store home row both open the merchant home page for the same store id.
     */
    private void onStoreClick(GoodsProductBean productInfo, View v) {
        MerchantHomeActivity.start(activity, productInfo.getStoreId());
    }

    private void onStoreHomeClick(GoodsProductBean productInfo, View v) {
        MerchantHomeActivity.start(activity, productInfo.getStoreId());
    }

    private void onTechnologyMoreClick(GoodsProductBean productInfo, View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Passes the full technology list, not the four-item preview, as JSON.
        GoodsTechnologyRelaActivity.start(activity, new Gson().toJson(productInfo.getTechnologyRelaDTOList()));
    }

    private void onCartClick(View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        if (UserCache.getInstance().getUser() == null) {
            AppRouter.getInstance().toLogin(activity);
        } else {
            AppRouter.getInstance().toShoppingCart(activity);
        }
    }

    /**
     * The group is set on the helper before show, so the mode-8 dialog knows which group is being
     * joined.
     */
    private void onGroupJoin(ActivityGroupBean groupDetail, GoodsProductBean productInfo) {
        purchaseHelper.setGroup(groupDetail);
        purchaseHelper.show(productInfo, orderType, 8);
    }

    @SuppressLint("SetTextI18n")
    private void updateBottomButtons(GoodsProductBean productInfo) {
        leftButton.setBackgroundResource(R.mipmap.y_o_o_bg);
        rightButton.setBackgroundResource(R.mipmap.y_o_bg);
        leftButton.setVisibility(View.VISIBLE);
        rightButton.setVisibility(View.VISIBLE);
        // Modes 1 and 2 show only a change button. Mode 3 picks group, flash-sale or regular
        // buttons from the activity type, which showProduct may already have set to 0. Other modes
        // hide the bar.
        switch (orderType) {
            case 1:
            case 2:
                bottomLayout.setVisibility(View.VISIBLE);
                collectionLayout.setVisibility(View.GONE);
                cartLayout.setVisibility(View.GONE);
                leftButton.setVisibility(View.GONE);
                rightButton.setText("更换");
                rightButton.setOnClickListener(view -> onChangeClick(productInfo, view));
                break;
            case 3:
                bottomLayout.setVisibility(View.VISIBLE);
                collectionLayout.setVisibility(View.VISIBLE);
                // Group goods: the left button buys alone at the sell price and the right button
                // starts a group at the activity price. The price is placed on a second line of
                // each button.
                if (productInfo.getActivityType() == 1) {//拼团
                    cartLayout.setVisibility(View.VISIBLE);
                    leftButton.setBackgroundColor(Color.parseColor("#3B444D"));
                    leftButton.setText("单独购买" + "\n¥" + CommonUtil.formatNumber(productInfo.getSellPrice()));
                    leftButton.setOnClickListener(view -> onGroupBuyClick(productInfo, view));
                    rightButton.setText("发起拼团" + "\n¥" + CommonUtil.formatNumber(productInfo.getActivityPrice()));
                    rightButton.setBackgroundColor(Color.parseColor("#FF1A1A"));
                    rightButton.setOnClickListener(view -> onStartGroupClick(productInfo, view));
                    refreshCartBadge();
                } else if (productInfo.getActivityType() == 2) {//秒杀
                    cartLayout.setVisibility(View.GONE);
                    leftButton.setVisibility(View.GONE);
                    rightButton.setText("立即购买");
                    rightButton.setBackgroundColor(Color.parseColor("#FF1A1A"));
                    rightButton.setOnClickListener(view -> onBuyNowClick(productInfo, view));
                } else {
                    cartLayout.setVisibility(View.VISIBLE);
                    // Add to cart is offered only when the label code or label type is empty; with
                    // both set, only buy now remains.
                    if (TextUtils.isEmpty(productInfo.getGoodsLabelCode()) || TextUtils.isEmpty(productInfo.getGoodsLabelType())) {
                        leftButton.setText("加入购物车");
                        leftButton.setOnClickListener(view -> onAddCartClick(productInfo, view));
                    } else {
                        leftButton.setVisibility(View.GONE);
                    }
                    rightButton.setText("立即购买");
                    rightButton.setOnClickListener(view -> onImmediateBuyClick(productInfo, view));
                    refreshCartBadge();
                }
                break;
            default:
                bottomLayout.setVisibility(View.GONE);
                cartLayout.setVisibility(View.GONE);
                break;
        }
        // Any status other than 1, 4, 5 or 6 hides the bar and cart whatever the mode.
        if (productInfo.getGoodsStatus() != 1 && productInfo.getGoodsStatus() != 4 && productInfo.getGoodsStatus() != 5 && productInfo.getGoodsStatus() != 6) {//商品状态不正常
            bottomLayout.setVisibility(View.GONE);
            cartLayout.setVisibility(View.GONE);
        }
        // Statuses 4 and 5 share one disabled grey left button and status 6 has its own text; in
        // each case the right button is hidden and the click listener cleared. Example: mode 3,
        // regular goods, status 6 leaves the cart visible and one inert left button.
        if (productInfo.getGoodsStatus() == 4 || productInfo.getGoodsStatus() == 5) {//商品状态下架同一处理
            leftButton.setBackgroundColor(Color.parseColor("#999999"));
            leftButton.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.GONE);
            leftButton.setOnClickListener(null);
            leftButton.setText("该商品已下架");
        } else if (productInfo.getGoodsStatus() == 6) {
            leftButton.setBackgroundColor(Color.parseColor("#999999"));
            leftButton.setVisibility(View.VISIBLE);
            rightButton.setVisibility(View.GONE);
            leftButton.setOnClickListener(null);
            leftButton.setText("无库存");
        } else {
            // For the remaining statuses, alone-buy mark 2 replaces whatever the mode set up,
            // group buttons included, with one disabled notice.
            if (productInfo.getAloneBuyMark() == 2) {//不可单独购买
                leftButton.setBackgroundColor(Color.parseColor("#999999"));
                leftButton.setVisibility(View.VISIBLE);
                rightButton.setVisibility(View.GONE);
                leftButton.setOnClickListener(null);
                leftButton.setText("抱歉，该商品不可单独购买");
            }
        }
    }

    private void onChangeClick(GoodsProductBean goodsProductBean, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        purchaseHelper.show(goodsProductBean, orderType, 4);
    }

    private void onGroupBuyClick(GoodsProductBean productInfo, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        purchaseHelper.show(productInfo, orderType, 6);
    }

    private void onStartGroupClick(GoodsProductBean productInfo, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        purchaseHelper.show(productInfo, orderType, 5);
    }

    private void onBuyNowClick(GoodsProductBean productInfo, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        purchaseHelper.show(productInfo, orderType, 7);
    }

    private void onAddCartClick(GoodsProductBean productInfo, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        purchaseHelper.show(productInfo, orderType, 2);
    }

    private void onImmediateBuyClick(GoodsProductBean productInfo, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        purchaseHelper.show(productInfo, orderType, 3);
    }

    /**
     * Returning to this page refreshes the badge, since the cart may have changed elsewhere; this
     * applies only in mode 3.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (orderType == 3) {
            refreshCartBadge();
        }
    }

    /**
     * A null or zero count hides the badge. A positive count shows only if the cart icon is
     * visible when the response arrives, and a failure hides it.
     */
    private void refreshCartBadge() {
        GoodsApi.getCartCount(new ApiCallback<Integer>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(RequestBean<Integer> bean) {
                if (bean.getResultObj() == null || bean.getResultObj() == 0) {
                    cartBadge.setVisibility(View.GONE);
                } else {
                    if (cartLayout.getVisibility() == View.VISIBLE) {
                        cartBadge.setVisibility(View.VISIBLE);
                        cartBadge.setText("" + String.valueOf(bean.getResultObj()));
                    } else {
                        cartBadge.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(@NonNull String message, int code) {
                cartBadge.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Public so the helper's markCollected path and the collect query can re-render the label and
     * icon from isCollected.
     */
    public void refreshCollectState() {
        if (isCollected) {
            collectionText.setText("已收藏");
            collectionIcon.setImageResource(R.mipmap.home_icon_scf_selected2);
        } else {
            collectionText.setText("收藏");
            collectionIcon.setImageResource(R.mipmap.spxq_icon_love);
        }
    }

    /**
     * Expects a JSON array of objects with a "value" string and joins the trimmed values as a
     * numbered list. The numbers follow array positions, so skipped entries leave gaps: values a,
     * empty, b give "1.a" and "3.b" on two lines. The trailing newline is cut. Empty input, or
     * text that is not a JSON array, yields an empty string.
     */
    private String parseDescriptions(String desc) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(desc)) {
            try {
                JSONArray json = new JSONArray(desc);
                JSONObject obj;
                String value;
                for (int i = 0; i < json.length(); i++) {
                    obj = json.optJSONObject(i);
                    if (obj == null)
                        continue;
                    value = obj.optString("value").trim();
                    if (TextUtils.isEmpty(value))
                        continue;
                    sb.append(i + 1).append(".").append(value).append("\n");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (sb.length() > 0)
            sb.setLength(sb.length() - 1);
        return sb.toString();
    }

    /**
     * 加载拼团成员头像轮播
     */
    private void loadGroupMembers(GoodsProductBean productInfo) {
        // Builds the member banner for the activity. On success, each page gets a holder tied to
        // the product's activity type and the banner turns every 3000 ms without dots or manual
        // paging, using the vertical transformer. On failure the banner is left as it was.
        GroupApi.getGroupMembers(productInfo.getActivityId(), productInfo.getGoodsSn(),
                new ApiCallback<List<ActivityGroupBean>>() {
                    private Object createHolder(GoodsProductBean productInfo) {
                        return new GroupMemberHolder(productInfo.getActivityType());
                    }

                    @Override
                    public void onSuccess(RequestBean<List<ActivityGroupBean>> bean) {
                        promptBanner.setPages(() -> createHolder(productInfo), bean.getResultObj())
                                .startTurning(3000L)
                                .setPointViewVisible(false)
                                .setPageTransformer(pageTransformer) //动画切换效果
                                .setManualPageable(false);
                    }

                    @Override
                    public void onFailed(@NonNull String message, int code) {

                    }
                });
    }

    /**
     * Banner page for one group member: createView inflates the layout and keeps its two views,
     * and UpdateUI fills them for each bean. joinType 1 selects the joined-group wording, and any
     * other value selects the purchased wording.
     */
    private class GroupMemberHolder implements com.bigkoo.convenientbanner.holder.Holder<ActivityGroupBean> {
        private RKAnimationImageView memberImage;
        private TextView memberName;
        private int joinType;

        GroupMemberHolder(int joinType) {
            this.joinType = joinType;
        }

        @Override
        public View createView(Context context) {
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View view = LayoutInflater.from(context).inflate(R.layout.item_assemble03, null);
            view.setLayoutParams(lp);
            memberImage = view.findViewById(R.id.memberImage);
            memberName = view.findViewById(R.id.memberName);
            return view;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void UpdateUI(Context context, int position, ActivityGroupBean activityGroupBean) {
            ImageLoader.load(activity, activityGroupBean.getMemberHeadUrl(), memberImage, R.mipmap.mine_icon_weidengl);
            memberName.setText(activityGroupBean.getMemberNickName() + "\t" + (joinType == 1 ? "参加了拼团" : "购买了该商品"));
        }
    }


    private ViewPager.PageTransformer pageTransformer = (page, position) -> applyPageTransform(page, position);

    /**
     * Turns the banner's horizontal slide into a vertical one. The X translation cancels the
     * pager's own offset and the Y translation moves by page height. A page at position 0.5, 300
     * by 100 px, gets X of -150 and Y of 50. Pages beyond one step either side are hidden.
     */
    private static void applyPageTransform(View page, float position) {
        if (position < -1.0F) {
            page.setAlpha(0.0F);
        } else if ((double) position <= 1.0D) {
            page.setAlpha(1.0F);
            page.setTranslationX((float) page.getWidth() * -position);
            page.setTranslationY(position * (float) page.getHeight());
        } else {
            page.setAlpha(0.0F);
        }
    }


    /**
     * Pages are the views built in showProduct. instantiateItem adds a view and returns it as its
     * own key, so isViewFromObject is an identity check, and destroyItem removes the same view.
     */
    private static class ImagePagerAdapter extends PagerAdapter {

        private List<View> mViews;

        ImagePagerAdapter(List<View> views) {
            mViews = views;
        }

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object key) {
            return view == key;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(mViews.get(position));
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(mViews.get(position));
            return mViews.get(position);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending countdown ticks and removes the event listener, undoing what showProduct
        // and onCreate set up.
        messageHandler.removeMessages(1);
        AppRouter.getInstance().removeEventListener(eventListener);
    }

}
