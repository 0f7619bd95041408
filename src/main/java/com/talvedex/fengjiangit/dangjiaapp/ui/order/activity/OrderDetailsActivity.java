/*
 * Shows one order's details and the actions allowed on it, driven by the order bean the server
 * returns. onCreate reads the order id and initViews wires the goods list, pull-to-refresh and the
 * loading states; loadData then fetches the order and the cart count. bindOrder fills every
 * section, rebuilds the action buttons and starts at most one status countdown. Button taps go
 * through onButtonClick to dialogs, other screens or API calls, and success usually ends in
 * loadData(2) or finish(). The handler countdown and OrderCountDownTimer both write to mStateTime,
 * and both are stopped before each bind and in onDestroy.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Path;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.ButtonListBean;
import com.soltatro.library.bean.OrderCollectInFoBean;
import com.soltatro.library.bean.PayMessageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.ShopGoodsBean;
import com.soltatro.library.bean.SurveyItemBean;
import com.soltatro.library.bean.WorkerInfoBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.GroupShareHelper;
import com.soltatro.library.net.api.goods.GoodsApi;
import com.soltatro.library.net.api.group.GroupApi;
import com.soltatro.library.net.api.manage.OrderManageApi;
import com.soltatro.library.net.api.order.OrderApi;
import com.soltatro.library.ui.goods.dialog.MaterialSelector;
import com.soltatro.library.ui.house.activity.ReceivingGoodsConfirmActivity;
import com.soltatro.framework.message.ui.activity.FriendsActivity;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.widget.ConfirmDialog;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.widget.view.TagTextView;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.gson.Gson;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.dialog.SurveyDialog;
import com.talvedex.fengjiangit.dangjiaapp.ui.acceptance.activity.ExperienceAchievementActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.acceptance.activity.ExperienceConfirmActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.ReturnRefundActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderShopGoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.PayDialogActivity;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;
import android.util.TypedValue;
import android.view.ViewGroup;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivity {

    /**
     * Order id taken from the launching intent. start() turns a null id into an empty string, so
     * the value is non-null whenever the screen is opened through start().
     */
    private String orderId;
    /**
     * Goods list adapter, created in initViews as an anonymous subclass. Its callbacks reach back
     * into this activity to animate, add to the cart and reload.
     */
    private OrderShopGoodsAdapter orderGoodsAdapter;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    /**
     * Written by both countdown paths in bindOrder: the handler fills it with tag chips, and
     * OrderCountDownTimer sets formatted text.
     */
    @BindView(R.id.stateTime)
    TagTextView mStateTime;
    @BindView(R.id.stateName)
    TextView mStateName;
    @BindView(R.id.stateLayout)
    AutoLinearLayout mStateLayout;
    @BindView(R.id.deliveryTitle)
    TextView mDeliveryTitle;
    @BindView(R.id.deliveryName)
    TextView mDeliveryName;
    @BindView(R.id.deliveryMobile)
    TextView mDeliveryMobile;
    @BindView(R.id.deliveryLayout)
    AutoLinearLayout mDeliveryLayout;
    @BindView(R.id.houseName)
    TextView mHouseName;
    @BindView(R.id.houseNameLayout)
    AutoLinearLayout mHouseNameLayout;
    @BindView(R.id.splitDeliver)
    TextView mSplitDeliver;
    @BindView(R.id.splitDeliverLayout)
    AutoLinearLayout mSplitDeliverLayout;
    @BindView(R.id.shortPeopleTitle)
    TextView mShortPeopleTitle;
    /**
     * Container for the group-member avatars. bindOrder clears and refills it on each bind.
     */
    @BindView(R.id.addShortImage)
    AutoLinearLayout mAddShortImage;
    @BindView(R.id.shortPeopleLayout)
    AutoLinearLayout mShortPeopleLayout;
    /**
     * Holds the generated order info lines. It is cleared at every bind before the createInfoText
     * rows are added.
     */
    @BindView(R.id.addText)
    AutoLinearLayout mAddText;
    @BindView(R.id.totalAmount)
    TextView mTotalAmount;
    @BindView(R.id.totalAmountLayout)
    AutoLinearLayout mTotalAmountLayout;
    @BindView(R.id.totalTransportationCostImage)
    ImageView mTotalTransportationCostImage;
    @BindView(R.id.totalTransportationCost)
    TextView mTotalTransportationCost;
    @BindView(R.id.totalTransportationCostLayout)
    AutoLinearLayout mTotalTransportationCostLayout;
    @BindView(R.id.totalStevedorageCostImage)
    ImageView mTotalStevedorageCostImage;
    @BindView(R.id.totalStevedorageCost)
    TextView mTotalStevedorageCost;
    @BindView(R.id.totalStevedorageCostLayout)
    AutoLinearLayout mTotalStevedorageCostLayout;
    @BindView(R.id.totalDiscountPrice)
    TextView mTotalDiscountPrice;
    @BindView(R.id.totalDiscountPriceLayout)
    AutoLinearLayout mTotalDiscountPriceLayout;
    @BindView(R.id.actualPaymentPriceTv)
    TextView mActualPaymentPriceTv;
    @BindView(R.id.actualPaymentPrice)
    TextView mActualPaymentPrice;
    @BindView(R.id.actualPaymentPriceLayout)
    AutoLinearLayout mActualPaymentPriceLayout;
    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;
    @BindView(R.id.gouwuche)
    AutoFrameLayout mGouwuche;
    /**
     * Cart count badge, shown only when loadCartCount gets a non-zero count.
     */
    @BindView(R.id.gouwucheRed)
    RKAnimationButton mGouwucheRed;
    /**
     * Left row of action buttons. Together with mRightLayout it receives the buttons bindOrder
     * builds, and the row is chosen by button type.
     */
    @BindView(R.id.leftLayout)
    AutoLinearLayout mLeftLayout;
    @BindView(R.id.rightLayout)
    AutoLinearLayout mRightLayout;
    @BindView(R.id.but_layout)
    AutoLinearLayout mButLayout;
    @BindView(R.id.workerTypeImage)
    ImageView mWorkerTypeImage;
    @BindView(R.id.workerTypeMark)
    TextView mWorkerTypeMark;
    @BindView(R.id.workerTypeLayout)
    RKAnimationLinearLayout mWorkerTypeLayout;
    @BindView(R.id.headImage)
    RKAnimationImageView mHeadImage;
    @BindView(R.id.headLayout)
    RKAnimationLinearLayout mHeadLayout;
    @BindView(R.id.item_name)
    TagTextView mItemName;
    @BindView(R.id.workerStatus)
    TagTextView mWorkerStatus;
    @BindView(R.id.mobile)
    TextView mMobile;
    @BindView(R.id.mobileLayout)
    AutoLinearLayout mMobileLayout;
    @BindView(R.id.msgLayout)
    AutoLinearLayout mMsgLayout;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    @BindView(R.id.data_list)
    AutoRecyclerView mDataList;
    @BindView(R.id.parentOrderLayout)
    AutoLinearLayout mParentOrderLayout;
    /**
     * Temporary image that flies to the cart icon during the add-to-cart animation and is hidden
     * again when the animation stops.
     */
    @BindView(R.id.yiDong)
    RKAnimationImageView mYiDong;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;

    /**
     * Opens the details for the given order. The activity is started for a result with request
     * code 9854, and a null id is sent as an empty string so onCreate never reads null.
     */
    public static void start(Activity activity, String orderId) {
        Intent intent = new Intent(activity, OrderDetailsActivity.class);
        intent.putExtra("orderId", orderId == null ? "" : orderId);
        activity.startActivityForResult(intent, 9854);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);
        // Read before initViews, because initViews ends with the first loadData call, which sends
        // this id.
        orderId = getIntent().getStringExtra("orderId");
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping pending what=1 messages ends the self-reposting handler countdown, which would
        // otherwise keep posting and writing to views after the activity is gone.
        timerHandler.removeMessages(1);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Receive countdown, counted in seconds on the server side. It is non-null only while one has
     * been started, and bindOrder cancels it and resets it to null before showing a new order.
     */
    private OrderCountDownTimer countDownTimer;

    /**
     * Countdown driven by self-reposting messages. Each what=1 message carries a map with the
     * target view and the remaining milliseconds. Each step renders the time and then posts the
     * same map, holding 1000 ms less, one second later.
     */
    @SuppressLint("HandlerLeak")
    private Handler timerHandler = new Handler() {
        @SuppressLint({"CheckResult", ""})
        @Override
        public void handleMessage(Message msg) {//此方法在ui线程运行
            try {
                HashMap<String, Object> map = (HashMap<String, Object>) msg.obj;
                TagTextView mStateTime = (TagTextView) map.get("mStateTime");
                long orderGenerationTime = (long) map.get("orderGenerationTime");
                // Zero or negative remaining time hides the view and posts nothing, which ends the
                // chain. No reload happens here, unlike OrderCountDownTimer.onFinish.
                if (orderGenerationTime <= 0) {
                    mStateTime.setVisibility(View.GONE);
                } else {
                    mStateTime.setVisibility(View.VISIBLE);
                    // Splits the remaining ms into hours, minutes and seconds. For example,
                    // 3723000 ms gives 3723000 / 3600000 = 1 h; the remainder 123000 / 60000 = 2
                    // min; and the remainder 3000 / 1000 = 3 s. Hours are not wrapped at 24.
                    long hour = orderGenerationTime / (60 * 60 * 1000);
                    long minute = (orderGenerationTime % (60 * 60 * 1000)) / (60 * 1000);
                    long second = (orderGenerationTime % (60 * 60 * 1000)) % (60 * 1000) / 1000;
                    int backgroundColor = Color.parseColor("");
                    int textColor = Color.parseColor("");
                    ArrayList<TagTextView.TagItem> tvs = new ArrayList<>();
                    // Each part is zero-padded to two digits, so 1 h 2 min 3 s renders as the
                    // three chips 01, 02 and 03.
                    tvs.add(new TagTextView.TagItem((hour < 10 ? "0" : "") + hour + "", backgroundColor, textColor, 4));
                    tvs.add(new TagTextView.TagItem((minute < 10 ? "0" : "") + minute + "", backgroundColor, textColor, 4));
                    tvs.add(new TagTextView.TagItem((second < 10 ? "0" : "") + second, backgroundColor, textColor, 4));
                    mStateTime.setTags("", tvs, true);
                    // Clearing queued what=1 messages before posting keeps a single chain running,
                    // even if bindOrder posted a fresh first message in the meantime.
                    removeMessages(1);
                    // The same map object is reused, so the next step reads the decremented time.
                    // For example, 3723000 becomes 3722000.
                    map.put("orderGenerationTime", orderGenerationTime - 1000);
                    Message message = new Message();
                    message.what = 1;
                    message.obj = map;
                    sendMessageDelayed(message, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void initViews() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        mDataList.setLayoutManager(new LinearLayoutManager(activity));
        // Nested scrolling is turned off for the list, and a zero change duration makes item
        // updates redraw in place without the default change animation.
        mDataList.setNestedScrollingEnabled(false);
        mDataList.getItemAnimator().setChangeDuration(0);
        orderGoodsAdapter = new OrderShopGoodsAdapter(activity) {
            @Override
            protected void onAddCart(ShopGoodsBean shopGoodsBean, RKAnimationImageView mHeadImage) {
                mGouwuche.setVisibility(View.VISIBLE);
                ImageLoader.load(OrderDetailsActivity.this.activity, CommonUtil.getImageUrl(shopGoodsBean.getImageUrl(), mYiDong), mYiDong, R.mipmap.wuxianshitupian);
                int[] startLocation = new int[2];// 一个整型数组，用来存储按钮的在屏幕的X、Y坐标
                int[] endLocation = new int[2];// 一个整型数组，用来存储Y的在屏幕的X、Y坐标
                mHeadImage.getLocationOnScreen(startLocation);// 获取按钮在屏幕的绝对位置
                mGouwuche.getLocationOnScreen(endLocation);// 获取图的在屏幕的绝对位置
                //路径动画（贝塞尔曲线）
                Path path = new Path();
                // Quadratic Bézier from the item image to a point 50 px left of and 100 px above
                // the cart icon's position, bending through (cart x, item y). The image therefore
                // drifts sideways first and then drops toward the cart.
                path.moveTo(startLocation[0], startLocation[1]);
                path.quadTo(endLocation[0], startLocation[1],
                        endLocation[0] - 50, endLocation[1] - 100);
                mYiDong.setVisibility(View.VISIBLE);
                // Spins a full negative turn and shrinks to zero scale over 500 ms along the path.
                // hideCartIcon runs when the animation stops, so the image is gone afterwards.
                ViewAnimator
                        .animate(mYiDong)
                        .path(path)
                        .rotation(-360)
                        .scale(1, 0)
                        .duration(500)
                        .onStop((AnimationListener.Stop) () -> hideCartIcon()).start();
                // The cart API takes a JSON array of maps with shopCount and orderItemId. Here the
                // array always holds one entry, built from this item's count and id.
                List<Map<String, Object>> list = new ArrayList<>();
                Map<String, Object> map = new HashMap<>();
                map.put("shopCount", shopGoodsBean.getShopCount());
                map.put("orderItemId", shopGoodsBean.getId());
                list.add(map);
                OrderApi.addToCart(new Gson().toJson(list), "", new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(RequestBean<Object> requestBean) {
                        // A type 2 reload keeps the current content visible and also refreshes the
                        // cart badge through loadCartCount.
                        loadData(2);
                    }

                    // A failed add is ignored without a message. The animation has already played
                    // by then.
                    @Override
                    public void onFailed(@NonNull String msg, int code) {
                    }
                });
            }

            private void hideCartIcon() {
                mYiDong.setVisibility(View.GONE);
            }

            @Override
            protected void onRefresh() {
                // An adapter-triggered refresh uses the same in-place reload as pull-to-refresh.
                loadData(2);
            }

        };
        // INVISIBLE rather than GONE keeps the cart icon in the layout, so it already has a screen
        // position when onAddCart makes it visible and measures it.
        mGouwuche.setVisibility(View.INVISIBLE);
        mDataList.setAdapter(orderGoodsAdapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Only pull-to-refresh is used. Load more is disabled, which is why onLoadMore is empty.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadData(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                // The header gif switches to the loading image when the header is released and
                // goes back to loading1 when the refresh finishes.
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }
        });
        // Switches between the loading, failed and content layouts. Its reload callback, fired
        // from the failed state, repeats a first-time load.
        loadingHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void reload() {
                loadData(1);
            }
        };
        // The first load shows the loading layout until the order arrives or fails.
        loadData(1);
    }

    private LoadingHelper loadingHelper;

    /**
     * 加载数据
     *
     * @param type 1 第一次加载，2刷新
     */
    private void loadData(int type) {
        // Only a first load swaps to the loading layout; refreshes keep the current content on
        // screen.
        if (type == 1) {
            loadingHelper.showLoading();
        }
        // The cart badge is refreshed with every order load, whatever the outcome of the order
        // request.
        loadCartCount();
        OrderApi.getOrderDetail(orderId, new ApiCallback<OrderCollectInFoBean>() {

            @Override
            public void onSuccess(RequestBean<OrderCollectInFoBean> requestBean) {
                // Success always shows the content layout and stops the pull-to-refresh header
                // before binding the result.
                loadingHelper.showSuccess();
                mRefreshLayout.finishRefresh();
                bindOrder(requestBean.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                mRefreshLayout.finishRefresh();
                // On a first load, a failure replaces the content with the failed layout. On a
                // refresh this happens only when the code is 1004; any other refresh failure
                // leaves the last bound order showing.
                if (type == 1 || (type == 2 && code == 1004)) {
                    loadingHelper.showFailed(msg, code);
                }
            }
        });
    }

    /**
     * Renders a whole order on screen. It runs after every successful load, so each section either
     * rebuilds its views or sets its visibility in both branches, and nothing from the previous
     * bind is left behind. The sections are handled in this order: timers and status, contact,
     * house, split deliveries, group avatars, parent order, info lines, prices, action buttons,
     * goods list and worker card.
     */
    @SuppressLint({"", "RtlHardcoded"})
    private void bindOrder(OrderCollectInFoBean orderBean) {
        // Cancel any running receive countdown first, so repeated refreshes never leave two timers
        // writing to mStateTime.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (orderBean.getOrderStatus() == 1 || orderBean.getOrderStatus() == 5 || orderBean.getOrderStatus() == 7) {
            mActualPaymentPriceTv.setText("");
        } else {
            mActualPaymentPriceTv.setText("");
        }
        if (orderBean.getIsSurveyStatus() == 1) {//需要调查问卷
            // The survey check runs on every bind, so the dialog can appear again after each
            // refresh while the flag stays 1. The fetch and caching are handled in showSurvey.
            showSurvey(orderBean);
        }
        // Also stop any handler countdown from a previous bind before deciding whether to start a
        // new one.
        timerHandler.removeMessages(1);
        // The status band shows when there is a status name, a generation time or a receive
        // countdown. Within it, at most one time source is used.
        if (!TextUtils.isEmpty(orderBean.getOrderStatusName())
                || orderBean.getOrderGenerationTime() > 0 || orderBean.getRecCountdownTime() > 0) {
            mStateLayout.setVisibility(View.VISIBLE);
            mStateName.setGravity(Gravity.CENTER);
            mStateTime.setGravity(Gravity.CENTER);
            if (!TextUtils.isEmpty(orderBean.getOrderStatusName())) {
                mStateName.setVisibility(View.VISIBLE);
                mStateName.setText(orderBean.getOrderStatusName());
            } else {
                mStateName.setVisibility(View.GONE);
            }
            // Precedence for the time line: first a ready-made receive-time string, shown left
            // aligned; then the residual timestamp in ms through timerHandler; then the receive
            // countdown in seconds through OrderCountDownTimer. If none applies, the time is
            // hidden.
            if (!TextUtils.isEmpty(orderBean.getRecTimeStr())) {
                mStateName.setGravity(Gravity.LEFT);
                mStateTime.setGravity(Gravity.LEFT);
                mStateTime.setVisibility(View.VISIBLE);
                mStateTime.setText(orderBean.getRecTimeStr());
            } else if (orderBean.getResidualTimestamp() > 0) {
                // The map carries the view and the remaining ms to the handler. A 0 ms delay
                // renders the first frame on the next pass of the message loop.
                HashMap<String, Object> map = new HashMap<>();
                map.put("mStateTime", mStateTime);
                map.put("orderGenerationTime", orderBean.getResidualTimestamp());
                Message message = new Message();
                message.what = 1;
                message.obj = map;
                timerHandler.sendMessageDelayed(message, 0);
            } else if (orderBean.getRecCountdownTime() > 0) {
                mStateTime.setVisibility(View.VISIBLE);
                // The server value is in seconds and CountDownTimer expects ms, so 90 becomes
                // 90000 ms, ticking once per second.
                countDownTimer = new OrderCountDownTimer(orderBean.getRecCountdownTime() * 1000, mStateTime);
                countDownTimer.start();
            } else {
                mStateTime.setVisibility(View.GONE);
            }
        } else {
            mStateLayout.setVisibility(View.GONE);
        }
        // The contact row uses the first complete pair in the order ship, install, delivery. A
        // pair needs both a non-empty name and a non-empty mobile, and the click listener dials
        // the number from that same pair.
        if (!TextUtils.isEmpty(orderBean.getShipName()) && !TextUtils.isEmpty(orderBean.getShipMobile())) {
            mDeliveryLayout.setVisibility(View.VISIBLE);
            mDeliveryTitle.setText("");
            mDeliveryName.setText(orderBean.getShipName());
            mDeliveryMobile.setText(orderBean.getShipMobile());
            mDeliveryMobile.setOnClickListener(v -> onShipMobileClick(orderBean, v));
        } else if (!TextUtils.isEmpty(orderBean.getInstallName()) && !TextUtils.isEmpty(orderBean.getInstallMobile())) {
            mDeliveryLayout.setVisibility(View.VISIBLE);
            mDeliveryTitle.setText("");
            mDeliveryName.setText(orderBean.getInstallName());
            mDeliveryMobile.setText(orderBean.getInstallMobile());
            mDeliveryMobile.setOnClickListener(v -> onInstallMobileClick(orderBean, v));
        } else if (!TextUtils.isEmpty(orderBean.getDeliveryName()) && !TextUtils.isEmpty(orderBean.getDeliveryMobile())) {
            mDeliveryLayout.setVisibility(View.VISIBLE);
            mDeliveryTitle.setText("");
            mDeliveryName.setText(orderBean.getDeliveryName());
            mDeliveryMobile.setText(orderBean.getDeliveryMobile());
            mDeliveryMobile.setOnClickListener(v -> onDeliveryMobileClick(orderBean, v));
        } else {
            mDeliveryLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(orderBean.getHouseName())) {
            mHouseNameLayout.setVisibility(View.VISIBLE);
            mHouseName.setText(orderBean.getHouseName());
        } else {
            mHouseNameLayout.setVisibility(View.GONE);
        }
        // Shown only with a split deliver id and a positive count. For example, a count of 3 puts
        // 3 into the link text, and the click opens the delivery list.
        if (!TextUtils.isEmpty(orderBean.getSplitDeliverId()) && orderBean.getSplitDeliverCount() > 0) {
            mSplitDeliverLayout.setVisibility(View.VISIBLE);
            mSplitDeliver.setText("该订单已关联" + orderBean.getSplitDeliverCount() + "个发货单，点击查看详情");
            mSplitDeliverLayout.setOnClickListener(v -> onSplitDeliverClick(orderBean, v));
        } else {
            mSplitDeliverLayout.setVisibility(View.GONE);
        }
        // Group avatars are shown for a non-empty head list. Old avatar views are removed first
        // because this code runs on every bind.
        if (orderBean.getHeadList() != null && orderBean.getHeadList().size() > 0) {
            mShortPeopleLayout.setVisibility(View.VISIBLE);
            mShortPeopleTitle.setText(orderBean.getGroupOrderState() == 0 ? "" : (orderBean.getGroupOrderState() == 1 ? "" : ""));
            mAddShortImage.removeAllViews();
            // One square size of 60 height units is used for every avatar, and the same params
            // object is handed to each view.
            AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(AutoUtils.getPercentHeightSize(60), AutoUtils.getPercentHeightSize(60));
            for (int i = 0; i < orderBean.getHeadList().size(); i++) {
                // From the second pass on, a negative left margin of 24 width units is set so the
                // circular avatars overlap in one row.
                if (i != 0) {
                    layoutParams.leftMargin = -AutoUtils.getPercentWidthSize(24);
                }
                RKAnimationImageView mImageView = new RKAnimationImageView(activity);
                mImageView.setLayoutParams(layoutParams);
                mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                mImageView.getRKViewAnimationBase().setRoundAsCircle(true);
                mImageView.getRKViewAnimationBase().setOnClickable(false);
                ImageLoader.load(activity, orderBean.getHeadList().get(i), mImageView, R.mipmap.img_head);
                mAddShortImage.addView(mImageView);
            }
        } else {
            mShortPeopleLayout.setVisibility(View.GONE);
        }
        // A parent order id makes the row a link that opens another instance of this screen for
        // that order.
        if (TextUtils.isEmpty(orderBean.getParentOrderId())) {
            mParentOrderLayout.setVisibility(View.GONE);
        } else {
            mParentOrderLayout.setVisibility(View.VISIBLE);
            mParentOrderLayout.setOnClickListener(v -> onParentOrderClick(orderBean, v));
        }
        // Info lines are rebuilt from scratch, and only non-empty fields are added. The fixed
        // order is order number, number, create, pay, send and receive time, and the date strings
        // pass through DateUtils.formatDate.
        mAddText.removeAllViews();
        if (!TextUtils.isEmpty(orderBean.getOrderNumber())) {
            mAddText.addView(createInfoText("" + orderBean.getOrderNumber()));
        }
        if (!TextUtils.isEmpty(orderBean.getNumber())) {
            mAddText.addView(createInfoText("" + orderBean.getNumber()));
        }
        if (!TextUtils.isEmpty(orderBean.getCreateDate())) {
            mAddText.addView(createInfoText("" + DateUtils.formatDate(orderBean.getCreateDate())));
        }
        if (!TextUtils.isEmpty(orderBean.getOrderPayTime())) {
            mAddText.addView(createInfoText("" + DateUtils.formatDate(orderBean.getOrderPayTime())));
        }
        if (!TextUtils.isEmpty(orderBean.getSendTime())) {
            mAddText.addView(createInfoText("" + DateUtils.formatDate(orderBean.getSendTime())));
        }
        if (!TextUtils.isEmpty(orderBean.getRecTime())) {
            mAddText.addView(createInfoText("" + DateUtils.formatDate(orderBean.getRecTime())));
        }
        // Each price row is hidden when its value is null. A zero amount still shows, except for
        // the discount.
        if (orderBean.getTotalAmount() == null) {
            mTotalAmountLayout.setVisibility(View.GONE);
        } else {
            mTotalAmountLayout.setVisibility(View.VISIBLE);
            mTotalAmount.setText(PriceFormatter.format(orderBean.getTotalAmount()));
        }
        if (orderBean.getTotalTransportationCost() == null) {
            mTotalTransportationCostLayout.setVisibility(View.GONE);
        } else {
            mTotalTransportationCostLayout.setVisibility(View.VISIBLE);
            // A positive transport cost shows the detail arrow and makes the row clickable.
            // Otherwise the listener is cleared, so one left from an earlier bind cannot stay
            // attached.
            if (orderBean.getTotalTransportationCost() > 0) {
                mTotalTransportationCostImage.setVisibility(View.VISIBLE);
                mTotalTransportationCostLayout.setOnClickListener(v -> onTransportationCostClick(orderBean, v));
            } else {
                mTotalTransportationCostImage.setVisibility(View.GONE);
                mTotalTransportationCostLayout.setOnClickListener(null);
            }
            // Transport and stevedorage costs are shown with a plus sign, the discount with a
            // minus sign.
            mTotalTransportationCost.setText(PriceFormatter.formatWithSign("+", orderBean.getTotalTransportationCost()));
        }
        if (orderBean.getTotalStevedorageCost() == null) {
            mTotalStevedorageCostLayout.setVisibility(View.GONE);
        } else {
            mTotalStevedorageCostLayout.setVisibility(View.VISIBLE);
            if (orderBean.getTotalStevedorageCost() > 0) {
                mTotalStevedorageCostImage.setVisibility(View.VISIBLE);
                mTotalStevedorageCostLayout.setOnClickListener(v -> onStevedorageCostClick(orderBean, v));
            } else {
                mTotalStevedorageCostImage.setVisibility(View.GONE);
                mTotalStevedorageCostLayout.setOnClickListener(null);
            }
            mTotalStevedorageCost.setText(PriceFormatter.formatWithSign("+", orderBean.getTotalStevedorageCost()));
        }
        // The null test comes first, so the zero comparison never unboxes a null. A discount of
        // exactly zero hides the row.
        if (orderBean.getTotalDiscountPrice() == null || orderBean.getTotalDiscountPrice() == 0) {
            mTotalDiscountPriceLayout.setVisibility(View.GONE);
        } else {
            mTotalDiscountPriceLayout.setVisibility(View.VISIBLE);
            mTotalDiscountPrice.setText(PriceFormatter.formatWithSign("-", orderBean.getTotalDiscountPrice()));
        }
        if (orderBean.getActualPaymentPrice() == null) {
            mActualPaymentPriceLayout.setVisibility(View.GONE);
        } else {
            mActualPaymentPriceLayout.setVisibility(View.VISIBLE);
            mActualPaymentPrice.setText(PriceFormatter.format(orderBean.getActualPaymentPrice()));
        }
        // Becomes true when any button has type 9004. The adapter receives this flag together with
        // the goods.
        boolean showConfirmReceive = false;
        // Buttons are rebuilt on each bind: both rows are cleared, then one button is created per
        // entry and placed by type. A type not listed in the switch still gets a button, but it is
        // never added to a row.
        if (orderBean.getButtonList() != null && orderBean.getButtonList().size() > 0) {
            mButLayout.setVisibility(View.VISIBLE);
            mLeftLayout.removeAllViews();
            mRightLayout.removeAllViews();
            for (ButtonListBean buttonBean : orderBean.getButtonList()) {
                if (buttonBean.getButtonType() == 9004) {
                    showConfirmReceive = true;
                }
                RKAnimationButton mButton = new RKAnimationButton(activity, null, android.R.attr.borderlessButtonStyle);
                // Default size: the width grows with the label, at 48 + 24 per character in
                // AutoUtils height units, so a 4-character label gives 144. The height is 50.
                AutoLinearLayout.LayoutParams mParams = new AutoLinearLayout.LayoutParams(AutoUtils.getPercentHeightSize(48 + buttonBean.getButtonTypeName().length() * 24), AutoUtils.getPercentHeightSize(50));
                mButton.setPadding(0, 0, 0, 0);
                mButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24));
                mButton.getRKViewAnimationBase().setRroundCorner(25);
                mButton.setText(buttonBean.getButtonTypeName());
                mButton.setMinWidth(AutoUtils.getPercentWidthSize(12));
                // The lambda captures this bind's button bean and order; onButtonClick branches on
                // the bean's type.
                mButton.setOnClickListener(v -> onButtonClick(buttonBean, orderBean, v));
                // Placement by type: compact plain buttons go to the left row, outlined ones to
                // the right, and filled bg_o_y buttons to the right at an 80-unit height.
                switch (buttonBean.getButtonType()) {
                    case 9002:
                    case 9010:
                    case 9011:
                    case 9014:
                        // Types 9002, 9010, 9011 and 9014 get a compact plain button in the left
                        // row, with a right margin.
                        mParams.rightMargin = AutoUtils.getPercentWidthSize(24);
                        mButton.setBackgroundColor(Color.parseColor(""));
                        mButton.setTextColor(Color.parseColor(""));
                        mButton.getRKViewAnimationBase().setStrokeColor(Color.parseColor(""));
                        mButton.getRKViewAnimationBase().setStrokeWidth(0);
                        mButton.setLayoutParams(mParams);
                        mLeftLayout.addView(mButton);
                        break;
                    case 9004:
                    case 9005:
                        // Types 9004 and 9005 replace the default params with a full-width,
                        // 80-unit-high filled button with a 40 corner radius.
                        mParams = new AutoLinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(80));
                        mButton.getRKViewAnimationBase().setRroundCorner(40);
                        mButton.setBackgroundResource(R.drawable.bg_o_y);
                        mButton.setTextColor(Color.parseColor(""));
                        mButton.getRKViewAnimationBase().setStrokeWidth(0);
                        mButton.setLayoutParams(mParams);
                        mRightLayout.addView(mButton);
                        break;
                    case 9008:
                    case 9013:
                        // Types 9008 and 9013 depend on whether the list also has a 9012 button.
                        // If it does, they move to the left row as plain buttons; if not, they
                        // stay in the right row with a stroke of width 1. The whole list is
                        // scanned for each such button.
                        boolean showShareGroup = false;
                        for (ButtonListBean shareGroup : orderBean.getButtonList()) {
                            if (shareGroup.getButtonType() == 9012) {
                                showShareGroup = true;
                            }
                        }
                        if (showShareGroup) {
                            mParams.rightMargin = AutoUtils.getPercentWidthSize(24);
                            mButton.setBackgroundColor(Color.parseColor(""));
                            mButton.setTextColor(Color.parseColor(""));
                            mButton.getRKViewAnimationBase().setStrokeColor(Color.parseColor(""));
                            mButton.getRKViewAnimationBase().setStrokeWidth(0);
                            mButton.setLayoutParams(mParams);
                            mLeftLayout.addView(mButton);
                        } else {
                            mParams.leftMargin = AutoUtils.getPercentWidthSize(24);
                            mButton.setBackgroundColor(Color.parseColor(""));
                            mButton.setTextColor(Color.parseColor(""));
                            mButton.getRKViewAnimationBase().setStrokeColor(Color.parseColor(""));
                            mButton.getRKViewAnimationBase().setStrokeWidth(1);
                            mButton.setLayoutParams(mParams);
                            mRightLayout.addView(mButton);
                        }
                        break;
                    case 9006:
                    case 9009:
                        // Types 9006 and 9009 get an outlined button in the right row, separated
                        // by a left margin.
                        mParams.leftMargin = AutoUtils.getPercentWidthSize(24);
                        mButton.setBackgroundColor(Color.parseColor(""));
                        mButton.setTextColor(Color.parseColor(""));
                        mButton.getRKViewAnimationBase().setStrokeColor(Color.parseColor(""));
                        mButton.getRKViewAnimationBase().setStrokeWidth(1);
                        mButton.setLayoutParams(mParams);
                        mRightLayout.addView(mButton);
                        break;
                    case 9001:
                    case 9007:
                    case 9012:
                    case 9017:
                        // Types 9001, 9007, 9012 and 9017 get a wider filled button. Its width is
                        // 268 + 24 per label character, so 4 characters give 364 units, and its
                        // height is 80.
                        mParams = new AutoLinearLayout.LayoutParams(AutoUtils.getPercentHeightSize(268 + buttonBean.getButtonTypeName().length() * 24), AutoUtils.getPercentHeightSize(80));
                        mButton.getRKViewAnimationBase().setRroundCorner(40);
                        mParams.leftMargin = AutoUtils.getPercentWidthSize(24);
                        mButton.setBackgroundResource(R.drawable.bg_o_y);
                        mButton.setTextColor(Color.parseColor(""));
                        mButton.getRKViewAnimationBase().setStrokeWidth(0);
                        mButton.setLayoutParams(mParams);
                        mRightLayout.addView(mButton);
                        break;
                    case 9015:
                        // Type 9015 follows the same left-or-right rule as 9008, keyed on whether
                        // a 9012 button is present.
                        boolean showShareGroup1 = false;
                        for (ButtonListBean shareGroup1 : orderBean.getButtonList()) {
                            if (shareGroup1.getButtonType() == 9012) {
                                showShareGroup1 = true;
                            }
                        }
                        if (showShareGroup1) {
                            mParams.rightMargin = AutoUtils.getPercentWidthSize(24);
                            mButton.setBackgroundColor(Color.parseColor(""));
                            mButton.setTextColor(Color.parseColor(""));
                            mButton.getRKViewAnimationBase().setStrokeColor(Color.parseColor(""));
                            mButton.getRKViewAnimationBase().setStrokeWidth(0);
                            mButton.setLayoutParams(mParams);
                            mLeftLayout.addView(mButton);
                        } else {
                            mParams.leftMargin = AutoUtils.getPercentWidthSize(24);
                            mButton.setBackgroundColor(Color.parseColor(""));
                            mButton.setTextColor(Color.parseColor(""));
                            mButton.getRKViewAnimationBase().setStrokeColor(Color.parseColor(""));
                            mButton.getRKViewAnimationBase().setStrokeWidth(1);
                            mButton.setLayoutParams(mParams);
                            mRightLayout.addView(mButton);
                        }
                        break;
                    case 9016:
                        // Type 9016 is keyed on 9017 instead. If 9017 is present, it gets a plain
                        // left button; if not, it gets the wide filled right button used for 9001.
                        boolean showShareGroup2 = false;
                        for (ButtonListBean shareGroup2 : orderBean.getButtonList()) {
                            if (shareGroup2.getButtonType() == 9017) {
                                showShareGroup2 = true;
                            }
                        }
                        if (showShareGroup2) {
                            mParams.rightMargin = AutoUtils.getPercentWidthSize(24);
                            mButton.setBackgroundColor(Color.parseColor(""));
                            mButton.setTextColor(Color.parseColor(""));
                            mButton.getRKViewAnimationBase().setStrokeColor(Color.parseColor(""));
                            mButton.getRKViewAnimationBase().setStrokeWidth(0);
                            mButton.setLayoutParams(mParams);
                            mLeftLayout.addView(mButton);
                        } else {
                            mParams = new AutoLinearLayout.LayoutParams(AutoUtils.getPercentHeightSize(268 + buttonBean.getButtonTypeName().length() * 24), AutoUtils.getPercentHeightSize(80));
                            mButton.getRKViewAnimationBase().setRroundCorner(40);
                            mParams.leftMargin = AutoUtils.getPercentWidthSize(24);
                            mButton.setBackgroundResource(R.drawable.bg_o_y);
                            mButton.setTextColor(Color.parseColor(""));
                            mButton.getRKViewAnimationBase().setStrokeWidth(0);
                            mButton.setLayoutParams(mParams);
                            mRightLayout.addView(mButton);
                        }
                        break;
                }
            }
        } else {
            // An empty or null button list hides the whole bottom bar. The rows are not cleared
            // here, only hidden.
            mButLayout.setVisibility(View.GONE);
        }
        orderGoodsAdapter.setData(orderBean.getOrderGoods(), orderBean, showConfirmReceive);//显示商品明细
        // Both worker views start hidden, so after this bind either one of them shows or neither
        // does.
        mWorkerTypeLayout.setVisibility(View.GONE);
        mHeadLayout.setVisibility(View.GONE);

        if (orderBean.getWorkerInfo() != null) {
            mHeadLayout.setVisibility(View.VISIBLE);
            WorkerInfoBean bean = orderBean.getWorkerInfo();
            ImageLoader.load(activity, CommonUtil.getImageUrl(bean.getWorkerHead(), mHeadImage), mHeadImage, R.mipmap.mine_icon_weidengl);
            List<String> name = new ArrayList<>();
            // The tag background comes from the color string the server sends for the worker type,
            // while the text color is fixed.
            int backgroundColor = Color.parseColor(bean.getWorkerTypeColor());
            int textColor = Color.parseColor("");
            name.add(bean.getWorkerTypeName());
            mItemName.setTextWithTags(bean.getWorkerName(), name, backgroundColor, textColor, 16);
            // The displayed number is only formatted text. Tapping the row calls the worker
            // through CommonUtil.callUser by worker id.
            mMobile.setText(PriceFormatter.formatMobile(bean.getWorkerMobile()));
            mWorkerStatus.setText(bean.getWorkerStatus());
            mItemName.setOnClickListener(v -> openWorkerHome(orderBean, bean, v));
            mMobileLayout.setOnClickListener(v -> onWorkerPhoneClick(bean, v));
            mMsgLayout.setOnClickListener(v -> onWorkerChatClick(bean, v));
        } else {
            // Without worker info, a non-empty type mark shows the type image and mark instead. An
            // empty mark leaves both worker views hidden.
            if (!TextUtils.isEmpty(orderBean.getWorkerTypeMark())) {
                mWorkerTypeLayout.setVisibility(View.VISIBLE);
                ImageLoader.load(activity, orderBean.getWorkerTypeImage(), mWorkerTypeImage, R.mipmap.wuxianshitupian);
                mWorkerTypeMark.setText(orderBean.getWorkerTypeMark());
            }
        }
    }

    /**
     * 拨打发货电话
     */
    private void onShipMobileClick(OrderCollectInFoBean orderBean, View v) {
        // Each click handler returns early when ClickUtils.canClick() is false, so a blocked tap
        // does nothing.
        if (!ClickUtils.canClick()) {
            return;
        }
        CommonUtil.callPhone(activity, orderBean.getShipMobile());
    }

    /**
     * 拨打安装电话
     */
    private void onInstallMobileClick(OrderCollectInFoBean orderBean, View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        CommonUtil.callPhone(activity, orderBean.getInstallMobile());
    }

    /**
     * 拨打配送电话
     */
    private void onDeliveryMobileClick(OrderCollectInFoBean orderBean, View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        CommonUtil.callPhone(activity, orderBean.getDeliveryMobile());
    }

    /**
     * 跳转发货单
     */
    private void onSplitDeliverClick(OrderCollectInFoBean orderBean, View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Opens the delivery list for this house and split deliver id, passing 0 as the last
        // argument.
        OrderWorkerListActivity.start(activity, orderBean.getHouseId(), orderBean.getSplitDeliverId(), 0);
    }

    /**
     * 跳转原订单
     */
    private void onParentOrderClick(OrderCollectInFoBean orderBean, View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Opens this same screen for the parent order, stacking a new instance on top of this one.
        OrderDetailsActivity.start(activity, orderBean.getParentOrderId());
    }

    /**
     * 显示运费明细
     */
    private void onTransportationCostClick(OrderCollectInFoBean orderBean, View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // The transport and stevedorage details open the same selector for this order. They differ
        // only in the last argument: 2 here and 1 for stevedorage.
        new MaterialSelector(activity, 1, orderBean.getOrderId(), 2);
    }

    /**
     * 显示搬运费明细
     */
    private void onStevedorageCostClick(OrderCollectInFoBean orderBean, View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        new MaterialSelector(activity, 1, orderBean.getOrderId(), 1);
    }

    /**
     * 底部按钮事件
     */
    private void onButtonClick(ButtonListBean buttonBean, OrderCollectInFoBean orderBean, View v) {
        // Taps are dropped when ClickUtils.canClick() is false. Types not in the switch do
        // nothing.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (buttonBean.getButtonType()) {
            case 9001://立即支付
                // The pay screen receives the business order number and the actual payment price
                // formatted as text.
                PayMessageBean dialogBean = new PayMessageBean();
                dialogBean.setBusinessOrderNumber(orderBean.getBusinessOrderNumber());//订单编号;
                dialogBean.setMoneyMessage(PriceFormatter.formatWithSign("", orderBean.getActualPaymentPrice()).toString());
                PayDialogActivity.start(activity, dialogBean);
                break;
            case 9002:
                // Confirm, delete, cancel, finish and join all ask first through ConfirmDialog;
                // the matching request runs only from its confirm callback.
                ConfirmDialog.show(activity, "", "", "", null, "", confirmView -> confirmOrder(orderBean, confirmView));
                break;
            case 9004://确认收货
                // The adapter supplies the items to receive, and they are passed as a JSON string
                // to the receiving screen along with the order id.
                List<Map<String, Object>> list = orderGoodsAdapter.getReceiveGoods();
                ReceivingGoodsConfirmActivity.start(activity, orderBean.getOrderId(), new Gson().toJson(list));
                break;
            case 9005://删除订单
                ConfirmDialog.show(activity, "", "", "", null, "", confirmView -> deleteOrder(orderBean, confirmView));
                break;
            case 9006:
                GoodsEvaluateActivity.start(activity, orderBean.getOrderId());
                break;
            case 9007:
                LoadingDialog.show(activity, R.string.submit);
                // Adds the whole order back to the cart, sending no item JSON and only the order
                // id. On success the cart icon is shown and the cart opens.
                OrderApi.addToCart("", orderBean.getOrderId(), new ApiCallback<Object>() {

                    @Override
                    public void onSuccess(RequestBean<Object> requestBean) {
                        LoadingDialog.dismiss();
                        mGouwuche.setVisibility(View.VISIBLE);
                        AppRouter.getInstance().openCart(activity);
                    }

                    @Override
                    public void onFailed(@NonNull String msg, int code) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, msg);
                    }
                });
                break;
            case 9008://申请退款
                // Types 9008 and 9013 open the same refund screen for this order, differing only
                // in the last argument, 0 or 1.
                ReturnRefundActivity.start(activity, "", orderBean.getOrderId(), "", 0);
                break;
            case 9009:
                LoadingDialog.show(activity, R.string.submit);
                // After a successful apply, the order is reloaded in place so the new status and
                // buttons show.
                OrderApi.applyOrder(orderBean.getOrderId(), "", new ApiCallback<Object>() {

                    @Override
                    public void onSuccess(@NonNull RequestBean<Object> requestBean) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, "");
                        loadData(2);
                    }

                    @Override
                    public void onFailed(@NonNull String msg, int code) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, msg);
                    }
                });
                break;
            case 9010://取消订单
                // Cancel uses the app's cancel string as one of the dialog labels.
                ConfirmDialog.show(activity, "", "", activity.getString(R.string.cancel), null, "", confirmView -> cancelOrder(orderBean, confirmView));
                break;
            case 9011:
                ConfirmDialog.show(activity, "", "", "", null, "", confirmView -> finishOrder(orderBean, confirmView));
                break;
            case 9012://分享拼单
                String productSn = "";
                String goodsName = "";
                double floatPrice = 0;
                try {
                    // Sharing uses the first goods of the first goods group. If any level is null
                    // or empty, the initial blank code and name and a price of 0 are sent instead.
                    if (orderBean.getOrderGoods() != null && orderBean.getOrderGoods().size() > 0
                            && orderBean.getOrderGoods().get(0).getGoods() != null
                            && orderBean.getOrderGoods().get(0).getGoods().size() > 0) {
                        productSn = orderBean.getOrderGoods().get(0).getGoods().get(0).getGoodsSn();
                        goodsName = orderBean.getOrderGoods().get(0).getGoods().get(0).getProductName();
                        floatPrice = orderBean.getOrderGoods().get(0).getGoods().get(0).getPrice();
                    }
                } catch (Exception e) {
                    // An exception while reading the goods is printed, and sharing still goes
                    // ahead with whatever values were set before it.
                    e.printStackTrace();
                }
                GroupShareHelper.share(activity, orderBean.getStoreActivityGroupId(), productSn, goodsName, floatPrice, "order_share_group", orderBean.getShortPeople());
                break;
            case 9013://申请退款
                ReturnRefundActivity.start(activity, "", orderBean.getOrderId(), "", 1);
                break;
            case 9014://查看原订单
                // Opens the original order by house id, not by order id.
                OriginalOrderActivity.start(activity, orderBean.getHouseId());
                break;
            case 9015://加入拼单
                ConfirmDialog.show(activity, "", "", "", null, "", confirmView -> joinGroup(orderBean, confirmView));
                break;
            case 9016:
                ExperienceAchievementActivity.start(activity, orderBean.getOrderId(), "");
                break;
            case 9017:
                ExperienceConfirmActivity.start(activity, orderBean.getOrderId(), 0);
                break;
        }
    }

    /**
     * Shows a blocking loading dialog and confirms the order, reloading in place on success. Both
     * callbacks dismiss the dialog before doing anything else.
     */
    private void confirmOrder(OrderCollectInFoBean orderBean, View view) {
        LoadingDialog.show(activity, R.string.submit);
        OrderApi.confirmOrder(orderBean.getOrderId(), new ApiCallback<Object>() {

            @Override
            public void onSuccess(@NonNull RequestBean<Object> requestBean) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "");
                loadData(2);
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }
        });
    }

    /**
     * Deletes the order and, on success, reloads rather than closing the screen. A failure shows
     * the server message as a toast.
     */
    private void deleteOrder(OrderCollectInFoBean orderBean, View view) {
        LoadingDialog.show(activity, R.string.submit);
        OrderApi.deleteOrder(orderBean.getOrderId(), new ApiCallback<Object>() {

            @Override
            public void onSuccess(@NonNull RequestBean<Object> requestBean) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "");
                loadData(2);
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }
        });
    }

    /**
     * Cancels through the order manage API. Success closes this screen, while failure shows the
     * message in a ConfirmDialog rather than a toast.
     */
    private void cancelOrder(OrderCollectInFoBean orderBean, View view) {
        LoadingDialog.show(activity, R.string.submit);
        OrderManageApi.cancelOrder(orderBean.getOrderId(), new ApiCallback<Object>() {

            @Override
            public void onSuccess(@NonNull RequestBean<Object> requestBean) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "");
                finish();
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                LoadingDialog.dismiss();
                ConfirmDialog.showMessage(activity, msg, "", "", null);
            }
        });
    }

    /**
     * Finishes the order. Success closes this screen; failure keeps it open and shows the message
     * as a toast.
     */
    private void finishOrder(OrderCollectInFoBean orderBean, View view) {
        LoadingDialog.show(activity, R.string.submit);
        OrderApi.finishOrder(orderBean.getOrderId(), new ApiCallback<Object>() {

            @Override
            public void onSuccess(@NonNull RequestBean<Object> requestBean) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "");
                finish();
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }
        });
    }

    /**
     * Joins the order's group and reloads on success, so the group section and the buttons update.
     */
    private void joinGroup(OrderCollectInFoBean orderBean, View view) {
        LoadingDialog.show(activity, R.string.submit);
        GroupApi.joinGroup(orderBean.getOrderId(), new ApiCallback<Object>() {

            @Override
            public void onSuccess(@NonNull RequestBean<Object> requestBean) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "");
                loadData(2);
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }
        });
    }

    /**
     * 打开工人主页
     */
    private void openWorkerHome(OrderCollectInFoBean orderBean, WorkerInfoBean workerBean, View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Opens the worker's home page by worker id.
        WorkerHomeActivity.start(activity, workerBean.getWorkerId());
    }

    /**
     * 拨打工人电话
     */
    private void onWorkerPhoneClick(WorkerInfoBean bean, View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Calls the worker through CommonUtil.callUser by worker id with 2 as the last argument,
        // rather than dialing the displayed text.
        CommonUtil.callUser(activity, bean.getWorkerId(), 2);
    }

    /**
     * 联系工人
     */
    private void onWorkerChatClick(WorkerInfoBean bean, View v) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // The chat target is the worker id after conversion by CommonUtil.toChatUserId.
        FriendsActivity.start(activity, CommonUtil.toChatUserId(bean.getWorkerId()));
    }

    /**
     * Created once, after the first successful survey fetch, and reused for the rest of the
     * activity's life.
     */
    private SurveyDialog surveyDialog;

    /**
     * Fetches the survey list only while no dialog exists; later calls show the cached dialog
     * without a new request, and it keeps the order and house ids it was built with. A failed
     * fetch is silent and leaves the field null, so the next bind with the survey flag tries
     * again.
     */
    private void showSurvey(OrderCollectInFoBean orderBean) {
        if (surveyDialog == null) {
            OrderApi.getSurveyList(1, orderBean.getOrderId(), new ApiCallback<List<SurveyItemBean>>() {
                @Override
                public void onSuccess(RequestBean<List<SurveyItemBean>> result) {
                    surveyDialog = new SurveyDialog(activity, orderBean.getOrderId(), orderBean.getHouseId(), result.getResultObj());
                    surveyDialog.show();
                }

                @Override
                public void onFailed(@NonNull String msg, int code) {

                }
            });
        } else {
            surveyDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1009 with RESULT_OK is handled here, with a toast and an in-place
        // reload.
        if (requestCode == 1009 && resultCode == RESULT_OK) {
            ToastUtil.show(activity, "");
            loadData(2);
        }
    }

    /**
     * Builds one full-width info line with margins of 12 width units on all sides. The text size
     * is 24 width units applied in pixels, so it scales with AutoUtils like the other views.
     */
    private View createInfoText(String text) {
        AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int mPadding = AutoUtils.getPercentWidthSize(12);
        layoutParams.setMargins(mPadding, mPadding, mPadding, mPadding);
        TextView mTextView = new TextView(activity);
        mTextView.setLayoutParams(layoutParams);
        mTextView.setTextColor(Color.parseColor(""));
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(24));
        mTextView.setText(text);
        return mTextView;
    }

    /**
     * Handles taps on the back, cart and message icons. The cart opens through AppRouter, and the
     * message icon goes through readyGo with the router's message activity.
     */
    @OnClick({R.id.back, R.id.gouwuche, R.id.menu01})
    public void onViewClicked(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.gouwuche:
                AppRouter.getInstance().openCart(activity);
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied again on every resume; the visual effect on the badge button comes from
        // AnimationHelper.
        AnimationHelper.apply(mRedimg);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads in place when the activity comes back after being stopped, so changes made in
        // screens opened from here show up.
        loadData(2);
    }

    /**
     * Updates the cart badge. A null or zero count hides it, a positive count shows it as text,
     * and a failed request hides it.
     */
    private void loadCartCount() {
        GoodsApi.getCartCount(new ApiCallback<Integer>() {
            @Override
            @SuppressLint("")
            public void onSuccess(RequestBean<Integer> result) {
                if (result.getResultObj() == null || result.getResultObj() == 0) {
                    mGouwucheRed.setVisibility(View.GONE);
                } else {
                    mGouwucheRed.setVisibility(View.VISIBLE);
                    mGouwucheRed.setText("" + String.valueOf(result.getResultObj()));
                }
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                mGouwucheRed.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Receive countdown with a one-second tick. It writes the remaining time into the given view
     * and reloads the order when it runs out.
     */
    private class OrderCountDownTimer extends CountDownTimer {
        private TextView textView;

        OrderCountDownTimer(long millisInFuture, TextView textView) {
            // The tick interval is fixed at 1000 ms, so the text changes once per second.
            super(millisInFuture, 1000);
            this.textView = textView;
        }

        @Override
        public void onFinish() {
            // The isDestroyed() check keeps the reload from running against an activity that has
            // already been destroyed.
            if (!isDestroyed()) {
                loadData(2);
            }
        }

        @SuppressLint("")
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                if (textView != null) {
                    // Positive ticks render the remaining time through DateUtils.formatDuration; a
                    // tick that reports zero reloads the order, just as onFinish does.
                    if (millisUntilFinished > 0) {
                        textView.setText("" + DateUtils.formatDuration(millisUntilFinished) + "");
                    } else {
                        loadData(2);
                    }
                }
            } catch (Exception e) {
                // A failed tick is only printed; the timer keeps running and the next tick tries
                // again.
                e.printStackTrace();
            }
        }
    }
}
