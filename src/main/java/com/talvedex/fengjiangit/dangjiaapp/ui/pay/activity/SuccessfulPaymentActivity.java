/*
 * Shows the screen after a payment, driven by the payment order number, success flag, service
 * order ID and order type that start() puts in the launching intent. initView starts three
 * asynchronous requests: the payment result (only when the payment succeeded), the payment banner
 * and the nearby-house list. A payment result either fills in the group-buy section or shows a
 * plain success panel. After that, coupon dialogs appear one at a time, then an inspection advert
 * dialog, then the remaining advert places. A Handler counts down the group's remaining time each
 * second and fetches the result again when it runs out; groupState, orderId, goodsId and
 * goodsSkuName, set along the way, decide what the buttons do.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.config.AdvertPlaceBean;
import com.soltatro.framework.network.bean.config.AdvertsListBean;
import com.soltatro.framework.network.bean.eshop.AppActivityGroupBean;
import com.soltatro.framework.network.bean.eshop.CountDownBean;
import com.soltatro.framework.network.bean.eshop.GoodsSkuActivityBean;
import com.soltatro.framework.network.bean.eshop.PaySuccessGoodBean;
import com.soltatro.framework.network.bean.eshop.UserGroupBean;
import com.soltatro.framework.network.bean.house.HouseListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.AppRestartUtil;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.framework.utils.TimeFormatUtils;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.ui.goods.adapter.GoodsGroupAdapter;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallDetailsActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.BannerHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HouseListAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.BackPaymentActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.adapter.SkuActivityAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.agreement.FreightNavigator;
import app.api.goodsbill.EshopApi;
import app.share.ShareRequests;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.AdvertDialog;
import dialog.CouponDialog;
import event.PayEvent;

@SuppressLint("NonConstantResourceId")
public class SuccessfulPaymentActivity extends PageStatActivity implements View.OnClickListener {

    /**
     * 根布局
     */
    AutoRelativeLayout rootLayout;

    /**
     * 状态栏
     */
    View statusBarView;

    /**
     * 返回
     */
    ImageView backImage;

    /**
     * 最新消息图标
     */
    ImageView newsImage;

    /**
     * 最新消息标记
     */
    RKAnimationButton messageButton;

    /**
     * Holds the list of group members; initView gives it groupUserAdapter, and
     * showActivityGroupList fills it.
     */
    CommonRecyclerView recommendRecyclerView;

    /**
     * 完成
     */
    RKAnimationButton finishButton;
    /**
     * 查看订单
     */
    RKAnimationButton viewOrderButton;

    /**
     * 标题
     */
    TextView titleText;

    /**
     * 商品
     */
    AutoRecyclerView goodsRecyclerView;
    /**
     * 团头像
     */
    AutoLinearLayout groupAvatarLayout;

    /**
     * 拼单状态
     */
    TextView groupStatusText;

    /**
     * 倒计时
     */
    TagTextView countDownText;

    /**
     * 邀请参团
     */
    RKAnimationButton groupButton;

    /**
     * 团购人
     */
    AutoLinearLayout activityGroupLayout;

    /**
     * 支付结果
     */
    AutoLinearLayout payResultLayout;

    /**
     * 拼单内容
     */
    AutoLinearLayout activityLayout;

    /**
     * 状态图标
     */
    ImageView statusIcon;

    /**
     * 状态名称
     */
    TextView statusText;

    /**
     * 支付广告
     */
    RKAnimationLinearLayout payAdLayout;

    /**
     * 支付成功广告图
     */
    ConvenientBanner<AdvertsListBean> payBanner;

    /**
     * 支付成功广告图
     */
    private BannerHelper payBannerAdapter;

    /**
     * 优惠券广告
     */
    RKAnimationLinearLayout couponAdLayout;

    /**
     * 优惠券广告图
     */
    ConvenientBanner<AdvertsListBean> couponBanner;

    /**
     * 优惠券广告图
     */
    private BannerHelper couponBannerAdapter;

    /**
     * 附近房产
     */
    AutoLinearLayout houseLayout;

    /**
     * 附近房产列表
     */
    AutoRecyclerView houseRecyclerView;

    /**
     * 房产适配器
     */
    private HouseListAdapter houseAdapter;

    /**
     * 商品ID
     */
    private String goodsId;

    /**
     * 拼团状态
     * 1=拼团中、2=已拼团成功或失败
     */
    private int groupState;

    /**
     * 优惠券下标
     */
    private int couponIndex;

    /**
     * 商品适配器
     */
    private SkuActivityAdapter goodsAdapter;

    /**
     * 拼团列表适配器
     */
    private GoodsGroupAdapter groupUserAdapter;

    /**
     * 支付单号
     */
    private String payOrderNo;

    /**
     * 支付成功信息
     */
    private PaySuccessGoodBean payResult;

    /**
     * 订单ID
     */
    private String orderId;

    /**
     * 缴纳费用成功
     */
    private boolean paySuccess;

    /**
     * 商品名称
     */
    private String goodsSkuName;

    /**
     * 服务单ID
     */
    private String callOrderId;

    /**
     * 订单类型
     */
    private int orderType;

    /**
     * Returns false for the base class's status-bar placeholder setting; this screen sizes its own
     * statusBarView in onCreate instead.
     */
    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_successful_payment);
        rootLayout = findViewById(R.id.root_layout);
        statusBarView = findViewById(R.id.status_bar_view);
        backImage = findViewById(R.id.back_image);
        newsImage = findViewById(R.id.news_image);
        messageButton = findViewById(R.id.message_button);
        recommendRecyclerView = findViewById(R.id.recommend_recycler_view);
        finishButton = findViewById(R.id.finish_button);
        viewOrderButton = findViewById(R.id.view_order_button);
        titleText = findViewById(R.id.title_text);
        goodsRecyclerView = findViewById(R.id.goods_recycler_view);
        groupAvatarLayout = findViewById(R.id.group_avatar_layout);
        groupStatusText = findViewById(R.id.group_status_text);
        countDownText = findViewById(R.id.count_down_text);
        groupButton = findViewById(R.id.group_button);
        activityGroupLayout = findViewById(R.id.activity_group_layout);
        payResultLayout = findViewById(R.id.pay_result_layout);
        activityLayout = findViewById(R.id.activity_layout);
        statusIcon = findViewById(R.id.status_icon);
        statusText = findViewById(R.id.status_text);
        payAdLayout = findViewById(R.id.pay_ad_layout);
        payBanner = findViewById(R.id.pay_banner);
        couponAdLayout = findViewById(R.id.coupon_ad_layout);
        couponBanner = findViewById(R.id.coupon_banner);
        houseLayout = findViewById(R.id.house_layout);
        houseRecyclerView = findViewById(R.id.house_recycler_view);

        rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        // Makes the placeholder view exactly as tall as the system status bar, so the content
        // below starts under it.
        LinearLayout.LayoutParams pp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(this));
        statusBarView.setLayoutParams(pp);

        // These keys must match the ones start() writes. A missing "state" reads as false, so the
        // screen then shows the failure panel, and a missing orderType reads as 0.
        callOrderId = getIntent().getStringExtra("callOrderId");
        payOrderNo = getIntent().getStringExtra("payOrderNo");
        paySuccess = getIntent().getBooleanExtra("state", false);
        orderType = getIntent().getIntExtra("orderType", 0);

        // Must run after the extras are read, because initView branches on paySuccess and
        // callOrderId and starts requests that use payOrderNo.
        initView();

        backImage.setOnClickListener(this);
        newsImage.setOnClickListener(this);
        finishButton.setOnClickListener(this);
        viewOrderButton.setOnClickListener(this);
        groupButton.setOnClickListener(this);
        // The goods-bill button has no field; its only role is to route clicks to onClick.
        findViewById(R.id.goods_bill_button).setOnClickListener(this);
    }

    /**
     * 加载其余广告位弹窗
     *
     * @param paySuccessGoodBean 支付结果
     */
    private void loadGroupAdverts(PaySuccessGoodBean paySuccessGoodBean) {
        // With no place codes there is nothing to query, so no dialog is shown.
        if (CollectionUtils.isEmpty(paySuccessGoodBean.getPlaceCodeList())) {
            return;
        }
        List<String> placeCodeList = new ArrayList<>();
        for (String placeCode : paySuccessGoodBean.getPlaceCodeList()) {
            // "YFZF001" is the inspection advert place that loadCouponAdverts may already have
            // shown as its own dialog, so it is left out of this batch.
            if (!"YFZF001".equals(placeCode)) {
                placeCodeList.add(placeCode);
            }
        }
        // Queries all remaining places in one request; errors are ignored, so the flow simply ends
        // without a dialog.
        EshopApi.queryAdvertsPlaceList(placeCodeList,
                new BaseCallback<ReturnList<AdvertPlaceBean>>() {

            @Override
            public void onError(String code, String message, Object data) {
            }

            @Override
            public void onSuccess(ResultBean<ReturnList<AdvertPlaceBean>> result) {
                ReturnList<AdvertPlaceBean> advertsPlaceList = result.getData();
                if (advertsPlaceList == null) {
                    return;
                }
                List<AdvertPlaceBean> list = advertsPlaceList.getList();
                if (CollectionUtils.isEmpty(list)) {
                    return;
                }
                List<AdvertsListBean> advertsList = new ArrayList<>();
                // Merges the adverts of every returned place into one list; places with no adverts
                // add nothing.
                for (AdvertPlaceBean advertPlaceBean : list) {
                    if (!CollectionUtils.isEmpty(advertPlaceBean.getAdvertsList())) {
                        advertsList.addAll(advertPlaceBean.getAdvertsList());
                    }
                }
                // Unlike the inspection dialog, this dialog is only constructed with the merged
                // list; no listener or show() call follows here.
                new AdvertDialog(context, advertsList);
            }
        });
    }

    /**
     * 关闭窗口
     */
    private void exitToHome() {
        // Closes this screen before returning to home. Callers that open another screen, such as
        // the group and view-order buttons, start it before calling this.
        finish();
        AppRestartUtil.restartToHome();
    }

    /**
     * 有验房订单时先显示验房广告弹窗
     *
     * @param paySuccessGoodBean 支付成功信息
     */
    private void loadCouponAdverts(PaySuccessGoodBean paySuccessGoodBean) {
        // Only an order with an inspection booking (hasCheckHouseOrder == 1) gets the inspection
        // advert first; any other value goes straight to the remaining places.
        if (paySuccessGoodBean == null) {
            return;
        }
        if (paySuccessGoodBean.getHasCheckHouseOrder() != 1) {
            loadGroupAdverts(paySuccessGoodBean);
            return;
        }
        AppConfigApi.getAdvertsPlace("YFZF001",
                new BaseCallback<AdvertPlaceBean>() {

            @Override
            public void onSuccess(ResultBean<AdvertPlaceBean> result) {
                AdvertPlaceBean advertsPlace = result.getData();
                if (advertsPlace == null || CollectionUtils.isEmpty(advertsPlace.getAdvertsList())) {
                    // Empty advert data is passed to errorWithCode with a fixed code instead of
                    // opening a dialog.
                    errorWithCode("00009999");
                    return;
                }
                AdvertDialog advertDialog = new AdvertDialog(context,
                        advertsPlace.getAdvertsList(), 1);
                // The remaining advert places load only after the user confirms this dialog, so
                // the two dialogs never appear together.
                advertDialog.setOnConfirmListener(() -> {
                    loadGroupAdverts(paySuccessGoodBean);
                });
                advertDialog.show();
            }

            @Override
            public void onError(String code, String message, Object data) {
                // A failed inspection-advert request still continues to the remaining places, so
                // later adverts are not lost.
                loadGroupAdverts(paySuccessGoodBean);
            }
        });
    }

    /**
     * 加载广告弹窗
     *
     * @param payResult 支付成功信息
     */
    private void checkCouponAdverts(PaySuccessGoodBean payResult) {
        // Single entry point to the advert chain; showActivityGroup reaches it when there are no
        // coupons, and showNextCoupon reaches it after the last coupon.
        loadCouponAdverts(payResult);
    }

    /**
     * 支付结果
     */
    private void fetchPayResult() {
        // Called from initView on success and again by the countdown handler when the group's time
        // runs out.
        EshopApi.queryPaySuccess(payOrderNo, new BaseCallback<PaySuccessGoodBean>() {
            @Override
            public void onError(String code, String message, Object data) {
                // When the query fails the payment still counts as successful, so the generic
                // success panel with the b_order_02 icon is shown.
                payResultLayout.setVisibility(View.VISIBLE);
                statusIcon.setImageResource(R.mipmap.b_order_02);
                statusText.setText("支付成功");
            }

            @Override
            public void onSuccess(ResultBean<PaySuccessGoodBean> result) {
                PaySuccessGoodBean payResult = result.getData();
                // Empty data is treated like an error: the success panel is shown and the group
                // and coupon steps are skipped.
                if (payResult == null) {
                    payResultLayout.setVisibility(View.VISIBLE);
                    statusIcon.setImageResource(R.mipmap.b_order_02);
                    statusText.setText("支付成功");
                    return;
                }
                // Stored in the field because showActivityGroup reads payResult from there rather
                // than taking a parameter.
                SuccessfulPaymentActivity.this.payResult = payResult;
                showActivityGroup();
            }
        });
    }

    /**
     * 加载支付广告图
     */
    private void loadPayAdverts() {
        // "PAY0001" is the place code for the payment-result banner; it loads whether or not the
        // payment succeeded.
        AppConfigApi.getAdvertsPlace("PAY0001",
                new BaseCallback<AdvertPlaceBean>() {

            @Override
            public void onError(String code, String message, Object data) {
                // A failed request hides the banner area.
                payAdLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<AdvertPlaceBean> result) {
                AdvertPlaceBean advertsPlace = result.getData();
                if (advertsPlace == null || CollectionUtils.isEmpty(advertsPlace.getAdvertsList())) {
                    errorWithCode("00009999");
                    return;
                }
                payAdLayout.setVisibility(View.VISIBLE);
                // The adverts are set before initRoundedBanner so the banner is built with the new
                // data.
                payBannerAdapter.setAdverts(advertsPlace.getAdvertsList());
                payBannerAdapter.initRoundedBanner();
            }
        });
    }

    /**
     * 初始化
     */
    private void initView() {
        // Starts the coupon sequence at the first coupon in the payment result's coupon list.
        couponIndex = 0;
        if (paySuccess) {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText("支付成功");
        } else {
            titleText.setVisibility(View.GONE);
        }

        // The group, member and result sections stay hidden until the payment result or the
        // failure branch below decides which to show.
        activityLayout.setVisibility(View.GONE);
        activityGroupLayout.setVisibility(View.GONE);
        payResultLayout.setVisibility(View.GONE);

        backImage.setImageResource(R.mipmap.icon_back_black);
        newsImage.setImageResource(R.mipmap.news_black);
        newsImage.setVisibility(View.VISIBLE);
        goodsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        goodsRecyclerView.setNestedScrollingEnabled(false);
        // Nested scrolling is off so this list scrolls with the page rather than on its own.
        goodsRecyclerView.setAdapter(goodsAdapter = new SkuActivityAdapter(context));

        groupUserAdapter = new GoodsGroupAdapter(recommendRecyclerView, recommendRecyclerView, 1, 0, 3);
        groupUserAdapter.removeDecoration();
        recommendRecyclerView.setAdapter(groupUserAdapter);

        // Both banners get their helpers here, before any advert request can return and call
        // setAdverts.
        payBannerAdapter = new BannerHelper(payBanner);
        couponBannerAdapter = new BannerHelper(couponBanner);

        // Nearby houses are laid out in two columns.
        houseRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        houseRecyclerView.setNestedScrollingEnabled(false);
        houseAdapter = new HouseListAdapter(context);
        houseAdapter.setMode(1);
        houseRecyclerView.setAdapter(houseAdapter);

        // The view-order button is shown by default; a failed payment tied to a service order
        // hides it.
        viewOrderButton.setVisibility(View.VISIBLE);
        if (paySuccess) {
            // Only a successful payment asks the server for details; a failure shows the failure
            // panel at once, with no request.
            fetchPayResult();
        } else {
            payResultLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(callOrderId)) {
                viewOrderButton.setVisibility(View.GONE);
            }
            statusIcon.setImageResource(R.mipmap.b_order_01);
            statusText.setText("支付失败");
        }
        // Banner and house list load in both cases, independently of the payment result request.
        loadPayAdverts();
        loadHouseList();
    }

    /**
     * 加载优惠券广告图
     */
    private void loadCouponBanner() {
        AppConfigApi.getAdvertsPlace("CYPT001",
                new BaseCallback<AdvertPlaceBean>() {

            @Override
            public void onError(String code, String message, Object data) {
                couponAdLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<AdvertPlaceBean> result) {
                AdvertPlaceBean advertsPlace = result.getData();
                if (advertsPlace == null || CollectionUtils.isEmpty(advertsPlace.getAdvertsList())) {
                    errorWithCode("00009999");
                    return;
                }
                couponAdLayout.setVisibility(View.VISIBLE);
                couponBannerAdapter.setAdverts(advertsPlace.getAdvertsList());
                couponBannerAdapter.initRoundedBanner();
            }
        });
    }

    /**
     * 加载附近房产列表
     */
    private void loadHouseList() {
        // Nearby houses are looked up by the same payment order number; an error hides the
        // section.
        EshopApi.getOrderNearHousePage(payOrderNo, new BaseCallback<PageResultBean<HouseListBean>>() {
            @Override

            public void onError(String code, String message, Object data) {
                houseLayout.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<HouseListBean>> result) {
                PageResultBean<HouseListBean> houseListBeanPageResultBean = result.getData();
                if (houseListBeanPageResultBean == null || CollectionUtils.isEmpty(houseListBeanPageResultBean.getList())) {
                    // An empty page is passed to errorWithCode instead of showing an empty
                    // section.
                    errorWithCode("00009999");
                    return;
                }
                houseLayout.setVisibility(View.VISIBLE);
                houseAdapter.setHouses(houseListBeanPageResultBean.getList());
            }
        });
    }

    /**
     * 确认优惠券
     *
     * @param payResult 支付成功信息
     * @param view      确认按钮
     */
    private void onCouponConfirmed(PaySuccessGoodBean payResult, View view) {
        // Uses the same ClickUtils gate as onClick, so a tap the gate rejects does not move
        // couponIndex forward.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // Resets the dialog's shared state before the next coupon dialog is shown, then moves the
        // index forward by one.
        CouponDialog.reset();
        couponIndex++;
        showNextCoupon(payResult);
    }

    /**
     * 团购用户列表
     *
     * @param userGroupList 用户列表
     */
    private void showActivityGroupList(List<UserGroupBean> userGroupList) {
        // An empty or missing member list hides the whole member section instead of showing an
        // empty list.
        if (CollectionUtils.isEmpty(userGroupList)) {
            this.activityGroupLayout.setVisibility(View.GONE);
            return;
        }
        this.activityGroupLayout.setVisibility(View.VISIBLE);
        groupUserAdapter.replaceItems(userGroupList);
    }

    /**
     * 显示拼团信息，没有拼团时显示支付成功
     */
    private void showActivityGroup() {
        // Precondition: payResult has been set by fetchPayResult. A group-buy record switches to
        // the group layout; otherwise the plain success panel is shown.
        if (payResult.getAppActivityGroup() != null) {
            orderId = payResult.getOrderId();
            AppActivityGroupBean appActivityGroup = payResult.getAppActivityGroup();
            this.activityLayout.setVisibility(View.VISIBLE);
            GoodsSkuActivityBean appActivityGroupGoods = appActivityGroup.getAppActivityGroupGoodsDto();
            if (appActivityGroupGoods != null) {
                goodsRecyclerView.setVisibility(View.VISIBLE);
                goodsId = appActivityGroupGoods.getGoodsId();
                goodsSkuName = appActivityGroupGoods.getGoodsSkuName();
                List<GoodsSkuActivityBean> list = new ArrayList<>();
                // The adapter takes a list, so the single group goods item is wrapped in one.
                list.add(appActivityGroupGoods);
                goodsAdapter.addItems(list);
            } else {
                goodsRecyclerView.setVisibility(View.GONE);
            }
            showGroupAvatars(appActivityGroup.getGroupUserList());
            // When maxNum equals minNum, the group counts as complete: the button offers to open a
            // new group and the member list is shown.
            if (appActivityGroup.getMaxNum() == appActivityGroup.getMinNum()) {
                groupState = 2;
                groupStatusText.setText("该团已成功拼单");
                countDownText.setVisibility(View.GONE);
                groupButton.setText("再开一团");
                showActivityGroupList(appActivityGroup.getActivityGroupList());
            } else if (MoneyUtil.isPositivePrice(appActivityGroup.getResidueDate())) {
                groupState = 1;
                groupButton.setText("邀请参团");

                // maxNum minus minNum is shown as the number of people still needed. For example,
                // 5 and 3 give "2", so the text reads "还差2人，赶快邀请好友拼单吧".
                String max = String.valueOf(appActivityGroup.getMaxNum() - appActivityGroup.getMinNum());
                String text = "还差" + max + "人，赶快邀请好友拼单吧";
                // The colour range starts after the two-character prefix and runs past the count
                // plus one character; for "2" that is 2 to 4, which covers "2人".
                groupStatusText.setText(SpanUtils.colorText(text,
                        Color.parseColor("#F57341"),
                        2, 2 + max.length() + 1));

                long downTime = appActivityGroup.getResidueDate();
                // The countdown only starts for a positive remaining time; otherwise the countdown
                // view keeps its earlier visibility.
                if (downTime > 0) {
                    countDownText.setVisibility(View.VISIBLE);
                    startCountDown(downTime);
                }
            } else {
                // No time left and seats still open means the group failed; the member list is
                // shown and the button offers a new group.
                countDownText.setVisibility(View.GONE);
                groupStatusText.setText("该团已拼团失败");
                groupButton.setText("再开一团");
                showActivityGroupList(appActivityGroup.getActivityGroupList());
                groupState = 2;
            }
        } else {
            // Without a group-buy record the coupon banner area is hidden and the success panel is
            // shown.
            couponAdLayout.setVisibility(View.GONE);
            payResultLayout.setVisibility(View.VISIBLE);
            statusIcon.setImageResource(R.mipmap.b_order_02);
            statusText.setText("支付成功");
        }

        // Coupons come first when there are any. Both branches end at checkCouponAdverts, so the
        // advert dialogs always come after the coupons.
        if (!CollectionUtils.isEmpty(payResult.getCouponPay())) {
            showNextCoupon(payResult);
        } else {
            checkCouponAdverts(payResult);
        }
    }

    /**
     * 团购用户头像
     *
     * @param userGroupList 用户列表
     */
    private void showGroupAvatars(List<UserGroupBean> userGroupList) {
        // No members hides the avatar row entirely.
        if (CollectionUtils.isEmpty(userGroupList)) {
            groupAvatarLayout.setVisibility(View.GONE);
            return;
        }
        this.groupAvatarLayout.setVisibility(View.VISIBLE);
        // Cleared first so that a second call, after the countdown fetches the result again, does
        // not add the avatars twice.
        groupAvatarLayout.removeAllViews();
        for (int i = 0, size = userGroupList.size(); i < size; i++) {
            View avatarView = LayoutInflater.from(context)
                    .inflate(R.layout.image_view_avatar, null);

            RKAnimationImageView avatarImage = avatarView.findViewById(R.id.avatar_img);
            View avatarTag = avatarView.findViewById(R.id.avatar_tag);

            ImageLoadUtils.loadAnimationImage(avatarImage,
                    userGroupList.get(i).getAvatarUrl(),
                    R.mipmap.icon_default_avatar);

            // Only the first user in the list gets the tag and a 1-pixel stroke; every other
            // avatar has the tag hidden and no stroke.
            if (i == 0) {
                avatarTag.setVisibility(View.VISIBLE);
                avatarImage.getRKViewAnimationBase().setStrokeWidth(1);
            } else {
                avatarTag.setVisibility(View.GONE);
                avatarImage.getRKViewAnimationBase().setStrokeWidth(0);
            }
            groupAvatarLayout.addView(avatarView);
        }
    }

    /**
     * 显示下一张优惠券
     *
     * @param payResult 支付成功信息
     */
    private void showNextCoupon(PaySuccessGoodBean payResult) {
        // Shows the coupon at couponIndex; confirming it moves to the next. With two coupons,
        // index 0 is shown, then index 1, and at 2 the sequence passes to the advert chain.
        if (couponIndex < payResult.getCouponPay().size()) {
            CouponDialog.show(context, payResult.getCouponPay().get(couponIndex), view -> {
                onCouponConfirmed(payResult, view);
            });
        } else {
            checkCouponAdverts(payResult);
        }
    }

    /**
     * 入口
     *
     * @param activity     上下文
     * @param payOrderNo   支付单号
     * @param paySuccess   支付结果
     * @param callOrderId  服务单ID
     * @param orderType    订单类型
     */
    public static void start(Activity activity, String payOrderNo, boolean paySuccess,
                             String callOrderId, Integer orderType) {
        // Extra keys here must match the reads in onCreate.
        Intent intent = new Intent(activity, SuccessfulPaymentActivity.class);
        intent.putExtra("payOrderNo", payOrderNo);
        intent.putExtra("state", paySuccess);
        intent.putExtra("callOrderId", callOrderId);
        // An Integer goes in through putExtra(String, Serializable). getIntExtra in onCreate still
        // reads it back as an int, and a null orderType reads as the default 0.
        intent.putExtra("orderType", orderType);
        activity.startActivity(intent);
    }

    /**
     * 开始倒计时
     *
     * @param downTime 倒计时时间
     */
    private void startCountDown(long downTime) {
        // Bundles the remaining time and the target view so the handler can work from the message
        // alone.
        CountDownBean countDownBean = new CountDownBean();
        countDownBean.setDownTime(downTime);
        countDownBean.setTimeTextView(countDownText);
        Message message = new Message();
        message.what = 1;
        message.obj = countDownBean;
        // Posted with no delay, so the first value appears at once; every later tick is one second
        // apart.
        countDownHandler.sendMessageDelayed(message, 0);
    }

    /**
     * 倒计时，结束后重新获取支付结果
     */
    @SuppressLint("HandlerLeak")
    private final Handler countDownHandler = new Handler() {

        // downTime is in milliseconds and drops by 1000 per tick. For example, 3500 shows 3500,
        // 2500 and 1500, and then 500 ends the countdown.
        @Override
        @SuppressLint("CheckResult")
        public void handleMessage(Message message) {
            try {
                CountDownBean countDownData = (CountDownBean) message.obj;
                TagTextView countDownText = countDownData.getTimeTextView();
                long downTime = countDownData.getDownTime();
                // Under one second the group is treated as finished: groupState becomes 2 and the
                // result is fetched again to show the final state.
                if (downTime < 1000) {
                    groupState = 2;
                    fetchPayResult();
                } else {
                    countDownText.setVisibility(View.VISIBLE);
                    countDownText.setTagText("",
                            TimeFormatUtils.formatCountDown(downTime),
                            true);
                    // Removes any pending tick before scheduling the next one, so a countdown
                    // restarted after a refetch does not run two chains at once.
                    this.removeMessages(1);
                    countDownData.setDownTime(downTime - 1000);
                    Message nextMessage = new Message();
                    nextMessage.what = 1;
                    nextMessage.obj = countDownData;
                    this.sendMessageDelayed(nextMessage, 1000);
                }
            } catch (Exception e) {
                // Any exception is printed and swallowed, which stops the chain because no next
                // tick is scheduled.
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the message badge each time the screen returns to the foreground.
        BadgeHelper.refreshRedView(messageButton);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending ticks so the handler does not update views after the screen is destroyed.
        countDownHandler.removeMessages(1);
    }

    @Override
    public void onBackPressed() {
        // On success, posts PayEvent(1) and closes PayDialogActivity before the normal back
        // behaviour.
        if (paySuccess) {
            EventBus.getDefault().post(new PayEvent(1));
            RKAppManager.getAppManager().finishActivity(PayDialogActivity.class);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Ignores a click that ClickUtils.isFastClick() rejects; the same gate protects coupon
        // confirmation.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.news_image:
                NewsActivity.start(context);
                break;
            case R.id.back_image:
                onBackPressed();
                break;
            case R.id.group_button:
                // groupState is 1 while the group is in progress, so the button shares the order.
                // It is 2 once the group has succeeded or failed, so the button opens the goods
                // and returns home. While it is still 0, with no group data, the click does
                // nothing.
                if (groupState == 1) {
                    ShareRequests.shareOrderGoods(orderId, goodsSkuName);
                } else if (groupState == 2) {
                    GoodsDetailsNewActivity.start(context, goodsId);
                    exitToHome();
                }
                break;
            case R.id.finish_button:
                exitToHome();
                break;
            case R.id.view_order_button:
                // An order tied to a service order opens its details and only closes this screen,
                // without returning to home.
                if (!TextUtils.isEmpty(callOrderId)) {
                    CallDetailsActivity.startFromPay(context, callOrderId);
                    finish();
                    break;
                }
                // orderType 10 opens BackPaymentActivity; any other type opens the order list
                // filtered by that type, and then the app returns to home.
                if (orderType == 10) {
                    BackPaymentActivity.Companion.start(context);
                } else {
                    OrderListActivity.startByOrderType(context, orderType);
                }
                exitToHome();
                break;
            case R.id.goods_bill_button:
                // goodsId is set only when the payment result carried group goods; otherwise it is
                // passed as null.
                FreightNavigator.openSpellGroupPlay(context, goodsId);
                break;
        }
    }
}
