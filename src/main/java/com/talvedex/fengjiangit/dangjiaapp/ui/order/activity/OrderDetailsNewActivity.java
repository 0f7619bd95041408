/*
 * Shows one shop order's detail screen. loadOrderDetail fetches an OrderDetailBean and keeps it in
 * orderDetail, then bindOrderDetail spreads it over the shop header, address, price, delivery,
 * sign, appointment, button and contact views and finally asks for the order's task list.
 * Pull-to-refresh, the retry view, event-bus messages, both timers and most action callbacks end
 * by calling loadOrderDetail again, so the screen is rebuilt from the newest server answer rather
 * than patched piece by piece. Two countdowns run independently: LeftTimeTimer for the auto-close
 * or auto-receive notice, and countDownHandler ticking the group-buy text once a second. Bottom
 * buttons come from server codes; bindButtons lays them out and handleButtonCode sends each code
 * to payment, refund, cart, evaluation or other screens.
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
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.cache.ConfigDictCache;
import com.soltatro.framework.cache.UserCache;
import com.soltatro.framework.component.ClickReporter;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.ButtonBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.CountDownBean;
import com.soltatro.framework.network.bean.eshop.OrderDetailBean;
import com.soltatro.framework.network.bean.eshop.OrderGoodsBean;
import com.soltatro.framework.network.bean.eshop.OrderSendInfoBean;
import com.soltatro.framework.network.bean.eshop.PaidSpecsValBean;
import com.soltatro.framework.network.bean.eshop.po.BatchGoodsCartBean;
import com.soltatro.framework.network.bean.taskstack.TaskResultListBean;
import com.soltatro.framework.network.bean.user.MyPageDataBean;
import com.soltatro.library.ui.store.activity.MerchantHomeActivity;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.soltatro.library.widget.ActionSheetDialog;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.TagTextView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.soltatro.library.widget.wheelview.MoreButtonPicker;
import com.soltatro.library.widget.wheelview.WheelPickerDialog;
import com.google.gson.Gson;
import com.ralneno.activity.ImagesActivity;
import com.ralneno.util.ImageHelper;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.helper.order.dialog.DeliveryConfirmDialog;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.AcceptItemActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.DesignDeliverActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.OrderDeliverActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.activity.EndWorkActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.PublishArtisanActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.PublishFollowEvaluateActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity.PublishMaterialActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.ReturnRefundActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.SelectDeliveryGoodsActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.MoneyAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderDataAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderDetailInfoAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.PartSendAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.util.OrderPayHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.WorkerDialog;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.widget.WorkerInfoDialog;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.utils.AutoUtils;

import constants.DictKeys;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.dialog.prompt.ConfirmPromptDialog;
import com.soltatro.framework.message.uikit.utils.ChatUtils;
import com.soltatro.framework.router.core.RouteManager;
import app.base.core.network.api.service.goods.GoodsSkuApi;
import app.network.UserCenterApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import message.udesk.UdeskImHelper;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.PhoneUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.utils.MessageUtils;
import com.ralneno.util.ImageLoader;
import com.soltatro.framework.utils.MoneyUtils;
import com.soltatro.framework.utils.NumberChecker;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.framework.utils.SptButtonUtils;
import com.soltatro.framework.utils.TimeFormatUtils;
import app.ui.button.ButtonFactory;

import com.github.florent37.viewanimator.ViewAnimator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;
import com.soltatro.framework.utils.NumberUtils;

/**
 * @描述： 订单详情
 */

@SuppressLint("NonConstantResourceId")
public class OrderDetailsNewActivity extends BaseThreadActivity {


    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    /**
     * The situation box at the top of the page; bindSituation shows it only for situation types 1,
     * 2, 3, 4 and 6, and wires its click only when the jump type allows a jump.
     */
    @BindView(R.id.workerTypeLayout)
    RKAnimationLinearLayout mTopFirstLayout;
    /**
     * Pull-down refresh container; its listener reloads quietly, and loadOrderDetail ends the
     * refresh on both success and failure.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Loading, failure and content layouts are switched by stateHelper, never directly by this
     * class.
     */
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;

    @BindView(R.id.appointment_time_layout)
    AutoLinearLayout mAppointmentTimeLayout;
    @BindView(R.id.appointment_time)
    TextView mAppointmentTime;
    @BindView(R.id.modify)
    TextView mModify;
    @BindView(R.id.cancel)
    TextView mCancel;
    @BindView(R.id.inspection_time)
    TextView mInspectionTime;
    @BindView(R.id.estimate_layout)
    AutoLinearLayout mEstimateLayout;
    @BindView(R.id.estimate_click_layout)
    AutoLinearLayout mEstimateClickLayout;
    @BindView(R.id.estimate_time)
    TextView mEstimateTime;
    @BindView(R.id.actualPaymentPrice)
    TextView mActualPaymentPrice;
    @BindView(R.id.data_list)
    AutoRecyclerView mDataList;

    @BindView(R.id.leftLayout)
    AutoLinearLayout mLeftLayout;
    /**
     * Left slot of the button bar; depending on bindButtons it either reads "更多" and opens the
     * picker of extra buttons, or carries one specific button code.
     */
    @BindView(R.id.left_button)
    TextView leftButton;
    @BindView(R.id.rightLayout)
    AutoLinearLayout mRightLayout;
    @BindView(R.id.msgLayout)
    AutoLinearLayout mMsgLayout;
    @BindView(R.id.mobileLayout)
    AutoLinearLayout mMobileLayout;


    @BindView(R.id.goods_img)
    RKAnimationImageView mGoodsImg;
    @BindView(R.id.goods_name)
    TagTextView mGoodsName;
    @BindView(R.id.goods_count)
    TextView mGoodsCount;
    @BindView(R.id.goods_price)
    TextView mGoodsPrice;
    @BindView(R.id.goods_no)
    TextView mGoodsNo;

    @BindView(R.id.goods_ok_time)
    TextView mGoodsOkTime;

    @BindView(R.id.details_list)
    CommonRecyclerView mOrderDetail;
    @BindView(R.id.order_arrow_state)
    TextView mOrderArrowState;

    /**
     * Stamp image chosen by bindOrderStateIcon from the order mark status.
     */
    @BindView(R.id.order_state_icon)
    ImageView mOrderStateIcon;

    /**
     * Order id from the intent; loadTaskList falls back to the id inside the loaded detail when
     * this is empty.
     */
    private String orderId;
    /**
     * When non-empty it replaces orderId as the id sent to getOrderDetail; start passes an empty
     * string, so only startWithDeliver can set it.
     */
    private String deliverId;

    @BindView(R.id.workerTypeImage)
    RKAnimationImageView mWorkerTypeImage;
    @BindView(R.id.workerTypeMark)
    TextView mWorkerTypeMark;

    @BindView(R.id.storefrontIcon)
    ImageView mStorefrontIcon;
    @BindView(R.id.storefrontName)
    TextView mStorefrontName;
    @BindView(R.id.stateName)
    TextView mStateName;

    @BindView(R.id.item_name)
    TagTextView mItemName;
    @BindView(R.id.address)
    TextView mUserAddress;
    @BindView(R.id.mobile)
    TextView mMobile;
    @BindView(R.id.actualPaymentPriceTv)
    TextView mActualPaymentPriceTv;

    /**
     * Body text of the situation box; in the group-buy state countDownHandler rewrites it every
     * second as tagged time text.
     */
    @BindView(R.id.first_content)
    TagTextView mFirstContent;
    /**
     * Cart icon, hidden until the fly-to-cart animation first shows it, because it is the end
     * point of that animation.
     */
    @BindView(R.id.gouwuche)
    AutoFrameLayout mCart;
    @BindView(R.id.gouwucheRed)
    RKAnimationButton mCartRed;
    @BindView(R.id.storefront)
    AutoLinearLayout mStorefront;

    @BindView(R.id.woke_type)
    RKAnimationButton mWokeTypeButton;
    @BindView(R.id.first_content_end)
    TextView mFirstContentEnd;
    @BindView(R.id.contact_buyer)
    TextView mContactBuyer;
    @BindView(R.id.contact_layout)
    AutoLinearLayout mContactLayout;
    @BindView(R.id.contact_service)
    ImageView mContactService;
    @BindView(R.id.first_right)
    ImageView mFirstRight;
    /**
     * Refresh-header GIF, swapped between two resources by the refresh listener.
     */
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    /**
     * Label written by LeftTimeTimer; hidden at the start of each bind and shown again only when a
     * new timer starts.
     */
    @BindView(R.id.left_time)
    TextView mLeftTime;
    @BindView(R.id.replenish_artificial_remark)
    TextView mReplenishArtificialRemark;
    @BindView(R.id.replenish_artificial_remark_layout)
    AutoLinearLayout mReplenishArtificialRemarkLayout;
    @BindView(R.id.send_remark)
    TextView mSendRemark;
    @BindView(R.id.send_remark_layout)
    AutoLinearLayout mSendRemarkLayout;


    @BindView(R.id.create_freight_goods_layout)
    AutoLinearLayout mCreateFreightGoodsLayout;
    @BindView(R.id.part_send)
    CommonRecyclerView mPartSendCrl;
    @BindView(R.id.part_send_layout)
    AutoLinearLayout mPartSendLayout;
    @BindView(R.id.part_arrow)
    ImageView mPartArrow;

    @BindView(R.id.money_arrow)
    ImageView mMoneyArrow;
    /**
     * Floating copy of a goods image used only for the fly-to-cart animation; hidden again when
     * the animation stops.
     */
    @BindView(R.id.yiDong)
    RKAnimationImageView mYiDong;
    @BindView(R.id.category_list)
    CommonRecyclerView mMoneyRelevant;
    @BindView(R.id.order_arrow)
    ImageView mOrderArrow;
    @BindView(R.id.sign_info_layout)
    AutoLinearLayout mSignInfoLayout;
    @BindView(R.id.sign_remark)
    TextView mSignRemark;
    @BindView(R.id.sign_remark_layout)
    AutoLinearLayout mSignRemarkLayout;
    @BindView(R.id.sign_name)
    TextView mSignName;
    @BindView(R.id.sign_type)
    RKAnimationButton mSignType;
    @BindView(R.id.sign_time)
    TextView mSignTime;
    @BindView(R.id.sign_phone)
    TextView mSignPhone;
    @BindView(R.id.sign_name_layout)
    AutoLinearLayout mSignNameLayout;
    @BindView(R.id.sign_phone_layout)
    AutoLinearLayout mSignPhoneLayout;
    @BindView(R.id.sign_time_layout)
    AutoLinearLayout mSignTimeLayout;
    @BindView(R.id.send_info_layout)
    AutoLinearLayout mSendLayout;
    @BindView(R.id.send_name)
    TextView mSendName;
    @BindView(R.id.send_name_layout)
    AutoLinearLayout mSendNameLayout;
    @BindView(R.id.send_time)
    TextView mSendTime;
    @BindView(R.id.send_time_layout)
    AutoLinearLayout mSendTimeLayout;
    @BindView(R.id.send_crv)
    CommonRecyclerView mSendCrv;
    @BindView(R.id.sign_crv)
    CommonRecyclerView mSignCrv;
    @BindView(R.id.belong_order_layout)
    AutoLinearLayout mBelongGoodsLayout;
    /**
     * Animated again on every onResume.
     */
    @BindView(R.id.red_image)
    RKAnimationButton mRedImage;

    //按钮列表
    @BindView(R.id.but_layout)
    AutoLinearLayout mButLayout;
    @BindView(R.id.placementImage_crv)
    CommonRecyclerView placementImageCrv;
    @BindView(R.id.layout_placementImage)
    AutoLinearLayout layoutPlacementImage;
    @BindView(R.id.layout_send_crv)
    AutoLinearLayout layoutSendCrv;

    private StatusViewHelper stateHelper;//加载状态帮助类


    /**
     * Goods list adapter; its onFlyToCart and onReload hooks call back into this activity.
     */
    private OrderDataAdapter dataAdapter;

    private PartSendAdapter partSendAdapter;
    private MoneyAdapter moneyAdapter;
    private OrderDetailInfoAdapter orderDetailAdapter;
    /**
     * Last non-empty task list from loadTaskList; the jump-type-6 situation click scans it. It
     * stays null until a non-empty page arrives and is not cleared by later empty answers.
     */
    private List<TaskResultListBean> taskList;
    /**
     * Replaced on each bind that has a residual time; loadOrderDetail cancels it before rebinding
     * so the old timer stops before a new one is created.
     */
    private LeftTimeTimer leftTimer;//剩余时间倒计时

    /**
     * Latest successful detail; null until the first load succeeds, which is why handleButtonCode
     * and onViewClicked check it before use.
     */
    private OrderDetailBean orderDetail;
    /**
     * Status passed in by the caller, 0 if absent; it selects the query type and is sent with each
     * detail request, but it is never updated from the response.
     */
    private int orderStatus;
    /**
     * Set by bindOrderDetail when a type 1 or 4 order carries a real name; the storefront click
     * uses it to choose the worker home over the merchant home.
     */
    private boolean isWorkerStore;//是工匠店铺还是商城店铺
    private boolean partSendExpanded = true;//部分发货列表显示状态
    private boolean orderInfoExpanded = false;//订单信息展开状态
    /**
     * Whether the money breakdown list is shown; flipped by tapping the payment-price row.
     */
    private boolean moneyExpanded = false;
    /**
     * Lets the task dialog pop up at most once per screen instance; later reloads only refresh
     * taskList.
     */
    private boolean taskLoaded = false;


    /**
     * 打开订单详情
     *
     * @param orderId     订单id
     * @param orderStatus 订单状态
     */
    public static void start(Activity activity, String orderId, int orderStatus) {
        // Delegates with an empty delivery id, so the detail is queried by order id.
        startWithDeliver(activity, orderId, "", orderStatus);
    }

    /**
     * Null ids become empty strings so onCreate reads non-null extras; the status is stored under
     * the key "orderStatue", and onCreate must read that same key.
     */
    public static void startWithDeliver(Activity activity, String orderId, String deliverId, int orderStatus) {
        Intent intent = new Intent(activity, OrderDetailsNewActivity.class);
        intent.putExtra("orderId", orderId == null ? "" : orderId);
        intent.putExtra("deliverId", deliverId == null ? "" : deliverId);
        intent.putExtra("orderStatue", orderStatus);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_new_details);
        // Keys match those written in startWithDeliver; a missing status falls back to 0, which
        // gives query type 1 in loadOrderDetail.
        orderId = getIntent().getStringExtra("orderId");
        deliverId = getIntent().getStringExtra("deliverId");
        orderStatus = getIntent().getIntExtra("orderStatue", 0);
        // Runs after setContentView, once the bound views are available.
        initView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending group-buy tick and cancels the receive timer, so neither one reloads
        // or touches views after the activity is gone.
        countDownHandler.removeMessages(1);
        cancelCountDown();
    }


    @Override
    public boolean isBindEventBusHere() {
        // Opts this activity into event-bus delivery, which the @Subscribe method below depends
        // on.
        return true;
    }


    /**
     * Runs on the main thread: event 4405 reloads the detail without the full-screen loading view,
     * and event 8244 closes any open WorkerDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message event) {
        if (event.what == 4405) {
            loadOrderDetail(2);
        }
        if (event.what == 8244) {
            WorkerDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the red image's animation each time the screen comes back to the foreground.
        AnimationHelper.startAnimation(mRedImage);
    }


    /**
     * Sets up the toolbar, the four adapters, the refresh listener and the status helper, then
     * starts the cart-count and first detail loads. The adapters and stateHelper must exist before
     * loadOrderDetail runs, because its callbacks bind into them.
     */
    private void initView() {
        // Reports both clicks and impressions of the customer-service icon under the given key.
        new ClickReporter(mContactService, "contact_service", 1024)
                .setReportClick(true).setReportShow(true).start();
        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setText("订单详情");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        mDataList.setLayoutManager(new LinearLayoutManager(activity));
        mDataList.setNestedScrollingEnabled(false);
        // The goods adapter calls back here: onFlyToCart animates one item into the cart and adds
        // it, and onReload refreshes the detail quietly.
        dataAdapter = new OrderDataAdapter(activity) {
            @Override
            protected void onFlyToCart(OrderGoodsBean info, RKAnimationImageView startView) {
                flyGoodsToCart(info, startView);
            }

            @Override
            protected void onReload() {
                loadOrderDetail(2);
            }
        };


        partSendAdapter = new PartSendAdapter(mPartSendCrl, mPartSendCrl, 1, 0);
        partSendAdapter.build();
        mPartSendCrl.setAdapter(partSendAdapter);

        moneyAdapter = new MoneyAdapter(mMoneyRelevant, mMoneyRelevant, 1, 0);
        moneyAdapter.build();
        mMoneyRelevant.setAdapter(moneyAdapter);

        orderDetailAdapter = new OrderDetailInfoAdapter(mOrderDetail, mOrderDetail, 1, 0);
        orderDetailAdapter.build();
        mOrderDetail.setAdapter(orderDetailAdapter);

        // Cart and service icons start hidden; bindOrderDetail shows the service icon and the
        // fly-to-cart animation shows the cart.
        mCart.setVisibility(View.INVISIBLE);
        mContactService.setVisibility(View.INVISIBLE);
        mDataList.setAdapter(dataAdapter);

        //刷新动画
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Only pull-down refresh is used, which is why onLoadMore below is empty.
        mRefreshLayout.setEnableLoadMore(false);
        // Swaps the header GIF: one resource while the released header refreshes, the other once
        // it finishes.
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reload type 2 keeps the current content on screen while the refresh header
                // spins.
                loadOrderDetail(2);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });


        // The failure view's retry uses reload type 1, so the full loading view comes back first.
        stateHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadOrderDetail(1);
            }
        };


        loadCartCount();
        loadOrderDetail(1);//刷新订单详情内容
    }

    /**
     * reLoadType 1 switches to the full-screen loading view first; any other value (2 is used)
     * refreshes silently. The query type comes from orderStatus: 5 gives 3, 3 gives 2, anything
     * else 1. Example: a caller that passed no status leaves orderStatus 0, so the request uses
     * query type 1.
     */
    final void loadOrderDetail(int reLoadType) {
        if (reLoadType == 1) {
            stateHelper.showLoading();
        }
        int queryType = 1;
        if (orderStatus == 5) {
            queryType = 3;
        } else if (orderStatus == 3) {
            queryType = 2;
        }
        // A non-empty deliverId takes priority over orderId as the id sent to the server.
        GoodsSkuApi.getOrderDetail(TextUtils.isEmpty(deliverId) ? orderId : deliverId, queryType, orderStatus, new RequestCallback<OrderDetailBean>() {

            @Override
            public void onFailure(String code, String msg, Object data) {
                // The old countdown is cancelled on failure too, so no timer keeps updating the
                // label behind the error view.
                cancelCountDown();
                mRefreshLayout.finishRefresh();
                stateHelper.showError(code, msg);
            }

            @Override
            public void onSuccess(ResultBean<OrderDetailBean> result) {
                // Cancelling before bindOrderDetail matters because the bind may create a new
                // LeftTimeTimer and overwrite leftTimer.
                cancelCountDown();
                OrderDetailBean data = result.getData();
                if (data != null) {
                    stateHelper.showContent();
                    mRefreshLayout.finishRefresh();
                    orderDetail = data;
                    bindOrderDetail();
                } else {
                    // A successful response with no data goes down the error path with a fixed
                    // code, so the screen shows the failure view instead of binding null.
                    onError("00009999");
                }
            }
        });
    }

    /**
     * 绑定数据
     */
    @SuppressLint("SetTextI18n")
    private void bindOrderDetail() {
        mContactService.setVisibility(View.VISIBLE);
        // The left-time label is hidden here and shown again only if a new timer starts further
        // down.
        mLeftTime.setVisibility(View.GONE);
        // Category goods types 1 and 4 prefer the worker's real name; without one, or for other
        // types, the store name from the store DTO is used. Example: type 4 with an empty real
        // name shows the store name and leaves isWorkerStore unchanged.
        if (orderDetail.getCategoryGoodsType() == 1 || orderDetail.getCategoryGoodsType() == 4) {
            mStorefrontIcon.setImageResource(R.mipmap.icon_rg);
            if (!TextUtils.isEmpty(orderDetail.getRealName())) {
                mStorefrontName.setText(orderDetail.getRealName());
                isWorkerStore = true;
            } else if (orderDetail.getStoreToAppDto() != null) {
                mStorefrontName.setText(orderDetail.getStoreToAppDto().getStoreName());
            }
        } else {
            mStorefrontIcon.setImageResource(R.mipmap.gouwuche_icon_fz);
            if (orderDetail.getStoreToAppDto() != null) {
                mStorefrontName.setText(orderDetail.getStoreToAppDto().getStoreName());
            }
        }
        // ClickUtils.canClick throttles rapid repeat taps, as in most click handlers in this
        // class.
        mStorefront.setOnClickListener(click -> {
            if (ClickUtils.canClick()) {
                if (isWorkerStore) {
                    WorkerHomeActivity.start(activity, orderDetail.getWorkerId());
                } else {
                    MerchantHomeActivity.start(activity, orderDetail.getStoreId());
                }
            }
        });

        mStateName.setText(orderDetail.getOrderStatusName());
        dataAdapter.setCategoryGoodsType(orderDetail.getCategoryGoodsType());
        dataAdapter.setBelongingGoods(orderDetail.getBelongingGoodsDto());
        dataAdapter.setOrderMarkStatus(orderDetail.getOrderMarkStatus());
        dataAdapter.setOrderGoodsList(orderDetail.getOrderGoodsList());
        dataAdapter.setAddressId(orderDetail.getAddressId());//设置地址id
        dataAdapter.setNoCompleteTermination(orderDetail.getIsExistNoCompleteWorkTermination());
        mItemName.setText(orderDetail.getConsignee());
        mUserAddress.setText(orderDetail.getConsigneeAddress());
        mMobile.setText(orderDetail.getConsigneeMobile());

        // Pay status 1 labels the total as already paid; any other value labels it as still due.
        mActualPaymentPriceTv.setText(orderDetail.getOrderPayStatus() == 1 ? "实付款：" : "需付款：");
        // The amount string is parsed by MoneyUtils and formatted by NumberChecker before the yuan
        // sign is put in front.
        mActualPaymentPrice.setText("¥" + NumberChecker.formatPrice(MoneyUtils.parseMoney(orderDetail.getActualPaymentPrice())));

        bindPartSend();
        moneyAdapter.setData(orderDetail);
        // Passes the current expanded flag, so a reload keeps the order-info section open or
        // collapsed as the user left it.
        orderDetailAdapter.setData(orderDetail, orderInfoExpanded);
        bindSituation();//绑定头部情况框
        bindButtons();//绑定按钮

        bindAppointment();//预约
        bindContactLayout();
        bindOrderStateIcon();

        // A positive residual time starts a one-second LeftTimeTimer whose residual type picks the
        // auto-close or auto-receive wording; zero or less leaves the label hidden.
        if (orderDetail.getResidualTimestamp() > 0) {
            mLeftTime.setVisibility(View.VISIBLE);
            leftTimer = new LeftTimeTimer(orderDetail.getResidualTimestamp(), mLeftTime, orderDetail.getResidualType());
            leftTimer.start();
        }

        // IM type 1 gives the contact button the worker wording; any other value gives the seller
        // wording.
        if (orderDetail.getImType() == 1) {
            mContactBuyer.setText("联系工匠");
        } else {
            mContactBuyer.setText("联系卖家");
        }

        if (!TextUtils.isEmpty(orderDetail.getReplenishArtificialRemark())) {
            mReplenishArtificialRemarkLayout.setVisibility(View.VISIBLE);
            mReplenishArtificialRemark.setText(orderDetail.getReplenishArtificialRemark());
        } else {
            mReplenishArtificialRemarkLayout.setVisibility(View.GONE);
        }

        bindSendInfo();
        bindSignInfo();

        if (orderDetail.getBelongingGoodsDto() != null) {
            mBelongGoodsLayout.setVisibility(View.VISIBLE);
            bindBelongingGoods();
        } else {
            mBelongGoodsLayout.setVisibility(View.GONE);
        }

        if (!CollectionUtils.isEmpty(orderDetail.getFreightOrderGoodsList())) {
            mCreateFreightGoodsLayout.setVisibility(View.VISIBLE);
            mCreateFreightGoodsLayout.setOnClickListener(v -> {
                if (ClickUtils.canClick()) {
                    // The freight goods list reaches the next screen as a JSON string made by
                    // Gson.
                    SeeHasFreightGoodsActivity.start(activity, new Gson().toJson(orderDetail.getFreightOrderGoodsList()));
                }
            });
        } else {
            mCreateFreightGoodsLayout.setVisibility(View.GONE);
        }
        // Runs after every bind, but the task dialog itself appears only once because of
        // taskLoaded.
        loadTaskList();
    }


    /**
     * Fetches the task page for the order, falling back to the loaded detail's id when the intent
     * carried none. Only the first task decides the dialog: type 2003 opens WorkerDialog and any
     * other type opens WorkerInfoDialog, and this happens only on the first non-empty answer.
     * Failures are ignored, so the screen just shows no task prompt.
     */
    private void loadTaskList() {
        GoodsSkuApi.getTaskList(TextUtils.isEmpty(orderId) ? orderDetail.getOrderId() : orderId,
                new RequestCallback<PageResultBean<TaskResultListBean>>() {
                    @Override
                    public void onSuccess(ResultBean<PageResultBean<TaskResultListBean>> result) {
                        PageResultBean<TaskResultListBean> listBean = result.getData();
                        if (listBean == null || CollectionUtils.isEmpty(listBean.getList())) {
                            return;
                        }
                        taskList = listBean.getList();
                        TaskResultListBean task = listBean.getList().get(0);
                        if (task == null) {
                            return;
                        }
                        if (!taskLoaded) {
                            dataAdapter.setShowTaskTip(true);
                            taskLoaded = true;
                            if (task.getType() == 2003) {
                                // Closing either dialog while logged in hides the task tip in the
                                // goods adapter and redraws the list.
                                WorkerDialog.show(activity, task, view -> {
                                    if (LoginCache.getInstance().isLoggedIn()) {
                                        dataAdapter.setShowTaskTip(false);
                                        dataAdapter.notifyDataSetChanged();
                                    }
                                });
                            } else {
                                WorkerInfoDialog.show(activity, task, view -> {
                                    if (LoginCache.getInstance().isLoggedIn()) {
                                        dataAdapter.setShowTaskTip(false);
                                        dataAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onFailure(String code, String info, Object o) {

                    }
                });
    }

    /**
     * 绑定部分发货信息
     */
    private void bindPartSend() {
        if (!CollectionUtils.isEmpty(orderDetail.getOrderDeliveryList())) {
            mPartSendLayout.setVisibility(View.VISIBLE);
            mPartSendLayout.setOnClickListener(v -> {
                if (partSendExpanded) {
                    partSendExpanded = false;
                    mPartSendCrl.setVisibility(View.VISIBLE);
                    mPartArrow.setImageResource(R.mipmap.icon_down4);
                } else {
                    partSendExpanded = true;
                    mPartSendCrl.setVisibility(View.GONE);
                    mPartArrow.setImageResource(R.mipmap.icon_up2);
                }
            });
        } else {
            mPartSendLayout.setVisibility(View.GONE);
        }
        partSendAdapter.setOrderId(orderDetail.getOrderId());
        partSendAdapter.setDeliveryList(orderDetail.getOrderDeliveryList());
    }


    /**
     * Sends the extend-receive request for this order's delivery id behind a loading dialog; on
     * success the detail reloads quietly so the new remaining time and buttons appear.
     */
    private void delayReceive() {
        LoadingDialog.show(activity);
        GoodsSkuApi.delayReceive(orderDetail.getOrderDeliveryId(), new RequestCallback<Object>() {
            @Override
            public void onFailure(String code, String info, Object data) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, info);
            }

            @Override
            public void onSuccess(ResultBean<Object> result) {
                LoadingDialog.dismiss();
                loadOrderDetail(2);
            }
        });
    }

    /**
     * The badge is hidden first and shown again only when a logged-in user's cart count is
     * positive. Counts above 99 read 99+, e.g. 150 shows 99+ and 7 shows 7; a failure or missing
     * data leaves it hidden.
     */
    private void loadCartCount() {
        mCartRed.setVisibility(View.GONE);
        if (!LoginCache.getInstance().isLoggedIn()) {
            return;
        }
        UserCenterApi.getMyPageData(new RequestCallback<MyPageDataBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ResultBean<MyPageDataBean> result) {
                MyPageDataBean bean = result.getData();
                if (bean == null) {
                    return;
                }
                if (bean.getGoodsCartCount() > 0) {
                    mCartRed.setVisibility(View.VISIBLE);
                    if (bean.getGoodsCartCount() > 99) {
                        mCartRed.setText("99+");
                    } else {
                        mCartRed.setText(String.valueOf(bean.getGoodsCartCount()));
                    }

                }
            }

            @Override
            public void onFailure(String code, String msg, Object bean) {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void bindSendInfo() {
        OrderSendInfoBean sendInfo = orderDetail.getSend();
        if (sendInfo == null) {
            mSendLayout.setVisibility(View.GONE);
            return;
        }
        mSendLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(sendInfo.getDeliveryName())) {
            mSendName.setText(sendInfo.getDeliveryName());
            mSendNameLayout.setVisibility(View.VISIBLE);
        } else {
            mSendNameLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(sendInfo.getCreateDate())) {
            mSendTime.setText(sendInfo.getCreateDate());
            mSendTimeLayout.setVisibility(View.VISIBLE);
        } else {
            mSendTimeLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(sendInfo.getRemark())) {
            mSendRemark.setText(sendInfo.getRemark());
            mSendRemarkLayout.setVisibility(View.VISIBLE);
        } else {
            mSendRemarkLayout.setVisibility(View.GONE);
        }

        if (!CollectionUtils.isEmpty(sendInfo.getDeliveryNoteImageList())) {
            layoutSendCrv.setVisibility(View.VISIBLE);
            bindImageList(mSendCrv, sendInfo.getDeliveryNoteImageList());
        } else {
            layoutSendCrv.setVisibility(View.GONE);
        }
        if (!CollectionUtils.isEmpty(sendInfo.getPlacementImageList())) {
            layoutPlacementImage.setVisibility(View.VISIBLE);
            bindImageList(placementImageCrv, sendInfo.getPlacementImageList());
        } else {
            layoutPlacementImage.setVisibility(View.GONE);
        }

    }

    /**
     * Installs a fresh image adapter on the given list every call. Tapping a thumbnail collects
     * every file URL in the list and opens the image viewer at the tapped position; e.g. tapping
     * the second of four images opens the viewer at index 1 with all four URLs.
     */
    private void bindImageList(CommonRecyclerView crv, List<FileBean> files) {
        crv.setAdapter(new BaseRecyclerAdapter<FileBean>(files, crv, crv, 3, 3) {
            @Override
            protected int getItemLayoutId() {
                return R.layout.adapter_common_img_layout;
            }

            @Override
            protected void convert(ViewHolder vh, FileBean item, int adapterPosition) {
                RKAnimationImageView comment = (RKAnimationImageView) vh.getView(R.id.inner_comment_bg);
                ImageLoader.load(comment, item.getObjectUrl(), R.mipmap.default_image);
                comment.setOnClickListener(v -> {
                    if (ClickUtils.canClick()) {
                        List<String> photoUrls = new ArrayList<>();
                        for (FileBean fileBean : files) {
                            photoUrls.add(fileBean.getObjectUrl());
                        }
                        // The adapter's context is cast to Activity to launch the image viewer.
                        ImagesActivity.start((Activity) context, photoUrls, adapterPosition);
                    }
                });
            }

            @Override
            protected void onViewCreated(CommonRecyclerView crv, ViewGroup viewGroup) {

            }

            @Override
            protected void onItemClick(int position) {
            }
        }.build());
    }

    @SuppressLint("SetTextI18n")
    private void bindSignInfo() {
        OrderSendInfoBean signInfo = orderDetail.getSign();
        if (signInfo == null) {
            mSignInfoLayout.setVisibility(View.GONE);
            return;
        }
        mSignInfoLayout.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(signInfo.getRealName()) || !TextUtils.isEmpty(signInfo.getNickname())) {
            mSignName.setText(TextUtils.isEmpty(signInfo.getRealName()) ? signInfo.getNickname() : signInfo.getRealName());
            mSignNameLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(signInfo.getSkillPackageTypeName())) {
                mSignType.setVisibility(View.VISIBLE);
                mSignType.setText(signInfo.getSkillPackageTypeName());
                // Falls back to a fixed orange when the colour is empty; Color.parseColor throws
                // IllegalArgumentException for a malformed string, so a non-empty colour must be a
                // valid hex colour.
                mSignType.setBackgroundColor(Color.parseColor(TextUtils.isEmpty(signInfo.getSkillPackageTypeColour()) ? "#f57341" : signInfo.getSkillPackageTypeColour()));
            } else {
                mSignType.setVisibility(View.GONE);
            }
        } else {
            mSignNameLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(signInfo.getMobile())) {
            mSignPhone.setText(signInfo.getMobile());
            mSignPhoneLayout.setVisibility(View.VISIBLE);
        } else {
            mSignPhoneLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(signInfo.getCreateDate())) {
            mSignTime.setText(signInfo.getCreateDate());
            mSignTimeLayout.setVisibility(View.VISIBLE);
        } else {
            mSignTimeLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(signInfo.getRemark())) {
            mSignRemark.setText(signInfo.getRemark());
            mSignRemarkLayout.setVisibility(View.VISIBLE);
        } else {
            mSignRemarkLayout.setVisibility(View.GONE);
        }

        if (!CollectionUtils.isEmpty(signInfo.getImageList())) {
            mSignCrv.setVisibility(View.VISIBLE);
            bindImageList(mSignCrv, signInfo.getImageList());
        } else {
            mSignCrv.setVisibility(View.GONE);
        }


    }

    /**
     * Maps order mark statuses 1 to 9 to their stamp images; any other value leaves whatever image
     * the view already holds.
     */
    private void bindOrderStateIcon() {
        switch (orderDetail.getOrderMarkStatus()) {
            case 1:
                mOrderStateIcon.setImageResource(R.mipmap.img_daifukuan);
                break;
            case 2:
                mOrderStateIcon.setImageResource(R.mipmap.img_daifahuo);
                break;
            case 3:
                mOrderStateIcon.setImageResource(R.mipmap.img_bufenfahuo);
                break;
            case 4:
                mOrderStateIcon.setImageResource(R.mipmap.img_jianhuozhong);
                break;
            case 5:
                mOrderStateIcon.setImageResource(R.mipmap.icon_daishouhuo);
                break;
            case 6:
                mOrderStateIcon.setImageResource(R.mipmap.icon_yishouhuo);
                break;
            case 7:
                mOrderStateIcon.setImageResource(R.mipmap.icon_yituikuan);
                break;
            case 8:
                mOrderStateIcon.setImageResource(R.mipmap.icon_jiaoyichenggong);
                break;
            case 9:
                mOrderStateIcon.setImageResource(R.mipmap.icon_jiaoyiguanbi);
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindBelongingGoods() {
        OrderGoodsBean orderGoodsBean = orderDetail.getBelongingGoodsDto();
        ImageLoader.load(mGoodsImg, orderGoodsBean.getGoodsImage(), R.mipmap.default_image);
        mGoodsName.setText(orderGoodsBean.getGoodsName());
        mGoodsCount.setText("x" + NumberUtils.formatNumber(orderGoodsBean.getShowCount()));
        if (!TextUtils.isEmpty(orderGoodsBean.getPrice())) {
            mGoodsPrice.setText("¥" + NumberChecker.formatPrice(Long.parseLong(orderGoodsBean.getPrice())));
        }

        mGoodsNo.setText("商品订单号：" + orderGoodsBean.getOrderNumber());
        if (!TextUtils.isEmpty(orderGoodsBean.getCompleteOrderTime())) {
            mGoodsOkTime.setVisibility(View.VISIBLE);
            mGoodsOkTime.setText("完成时间：" + orderGoodsBean.getCompleteOrderTime());
        } else {
            mGoodsOkTime.setVisibility(View.GONE);
        }
    }

    /**
     * Counts the order's residual time down in one-second steps and writes the remaining duration
     * into the given label; time type 1 uses the auto-close wording and anything else the
     * auto-receive wording. When it ends, the detail reloads unless the activity is destroyed.
     */
    private class LeftTimeTimer extends CountDownTimer {

        private final TextView timeView;
        private final int timeType;

        LeftTimeTimer(long millisInFuture, TextView timeView, int timeType) {
            super(millisInFuture, 1000);
            this.timeView = timeView;
            this.timeType = timeType;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                if (timeView == null) {
                    return;
                }
                // Ordinary ticks carry a positive remainder; the non-positive branch posts event
                // 4384 and reloads instead of writing text.
                if (millisUntilFinished > 0) {
                    if (timeType == 1) {
                        timeView.setText("剩" + DateUtils.formatDuration(millisUntilFinished) + "自动关闭");
                    } else {
                        timeView.setText("还剩" + DateUtils.formatDuration(millisUntilFinished) + "自动收货");
                    }

                } else {
                    EventBus.getDefault().post(MessageUtils.createMessage(4384));
                    loadOrderDetail(2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFinish() {
            // isDestroyed stops a reload from binding views after the activity is gone.
            if (!isDestroyed()) {
                loadOrderDetail(2);
            }
        }
    }

    /**
     * 商品飞入购物车动画
     */
    private void flyGoodsToCart(OrderGoodsBean orderGoodsBean, RKAnimationImageView startView) {

        mYiDong.setVisibility(View.VISIBLE);
        mCart.setVisibility(View.VISIBLE);
        ImageLoader.load(activity, orderGoodsBean.getGoodsImage(), mYiDong);
        int[] start_location = new int[2];//起点在屏幕的X、Y坐标
        int[] end_location = new int[2];

        startView.getLocationOnScreen(start_location);//动画开始的坐标
        mCart.getLocationOnScreen(end_location);// 购物车图标的坐标（动画结束的坐标）

        //计算位移
        Path path = new Path();
        path.moveTo(start_location[0], start_location[1]);// 起始点
        // The control point takes the cart's x and the start's y, so the path bows toward the
        // cart; the end sits 50 px left of and 100 px above the cart's screen position. Example:
        // start (100, 800) and cart (900, 200) give control (900, 800) and end (850, 100).
        path.quadTo(end_location[0], start_location[1], end_location[0] - 50, end_location[1] - 100);

        mYiDong.setVisibility(View.VISIBLE);
        mYiDong.setRotation(0);
        ViewAnimator.animate(mYiDong)
                .path(path)
                .rotation(360.0F)
                .scale(1.0F, 0.0F)
                .duration(500L)
                .onStop(() -> {
                    mYiDong.setVisibility(View.GONE);
                }).start();
        addWarrantyToCart(orderGoodsBean);
    }

    /**
     * 添加商品到购物车
     */
    private void addWarrantyToCart(OrderGoodsBean goodsBean) {
        PaidSpecsValBean paidSpecsValBean = goodsBean.getWarrantyGoodsDto();
        List<String> goodsPaidServicePriceIds = new ArrayList<>();
        if (paidSpecsValBean != null) {
            goodsPaidServicePriceIds.add(paidSpecsValBean.getGoodsServicePriceId());
        }
        GoodsSkuApi.addToCart(goodsBean.getGoodsSkuId(), goodsBean.getShowCount(), goodsPaidServicePriceIds, new RequestCallback<Object>() {
            @Override
            public void onFailure(String code, String info, Object data) {
                if ("10501004".equals(code)) {
                    new ConfirmPromptDialog(activity).setTitle("加购失败").setMessage("商品库存不足").setRightText("关闭").show();
                } else if ("10501006".equals(code)) {
                    new ConfirmPromptDialog(activity).setTitle("加购失败").setMessage("商品已下架").setRightText("关闭").show();
                } else {
                    ToastUtil.show(activity, info);
                }
            }

            @Override
            public void onSuccess(ResultBean<Object> result) {
                loadCartCount();
            }
        });
    }

    /**
     * 取消计时
     */
    private void cancelCountDown() {
        if (leftTimer != null) {
            leftTimer.cancel();
            leftTimer = null;
        }
    }

    /**
     * Posts the chosen time window for the order behind a loading dialog; success toasts and
     * reloads quietly so the appointment row shows the new time.
     */
    private void submitAppointment(String beginTime, String endTime) {
        LoadingDialog.show(activity, R.string.submit);
        GoodsSkuApi.makeAppointment(orderDetail.getOrderId(), beginTime, endTime, new RequestCallback<Object>() {
            @Override
            public void onFailure(String code, String info, Object data) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, info);
            }

            @Override
            public void onSuccess(ResultBean<Object> result) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "提交成功");
                loadOrderDetail(2);//刷新订单详情内容
            }
        });

    }

    /**
     * 绑定预约时间
     */
    @SuppressLint("SetTextI18n")
    private void bindAppointment() {
        mEstimateLayout.setVisibility(View.GONE);
        // The null check must come first because the switch further down unboxes the show state;
        // any of the three conditions failing hides both appointment rows.
        if (orderDetail.getAppointmentShowState() == null || orderDetail.getIsAppointment() != 1 || orderDetail.getAppointmentStatus() != 1) {
            mAppointmentTimeLayout.setVisibility(View.GONE);
            mInspectionTime.setVisibility(View.GONE);
            return;
        }

        mAppointmentTimeLayout.setVisibility(View.VISIBLE);
        mInspectionTime.setVisibility(View.VISIBLE);
        mModify.setVisibility(View.GONE);
        mCancel.setVisibility(View.GONE);

        // The start and end times are formatted into one range string by DateUtils.
        String dateTime = DateUtils.formatDateTimeRange(orderDetail.getAppointmentStartTime(), orderDetail.getAppointmentEndTime());//处理时间

        mAppointmentTime.setText("预约时间\t\t\t" + dateTime);
        if (TextUtils.isEmpty(orderDetail.getAppointmentActualTime())) {
            mInspectionTime.setText("上门验房\t\t\t待与验房师沟通确定");
        } else {
            mInspectionTime.setText("上门验房\t\t\t" + orderDetail.getAppointmentActualTime());
        }


        switch (orderDetail.getAppointmentShowState()) {
            case 0://不可操作
                mInspectionTime.setVisibility(View.GONE);
                break;
            case 1://可改期和取消
                mModify.setVisibility(View.VISIBLE);
                mCancel.setVisibility(View.VISIBLE);
                break;
            case 2://可改期
                mModify.setVisibility(View.VISIBLE);
                break;
            case 3://仅可取消
                mCancel.setVisibility(View.VISIBLE);
                break;
        }

    }

    @SuppressLint("SetTextI18n")
    private void bindSituation() {
        OrderDetailBean.SituationBean data = orderDetail.getSituation();
        mFirstContentEnd.setVisibility(View.GONE);
        mFirstRight.setVisibility(View.GONE);

        mWokeTypeButton.setVisibility(View.GONE);

        if (data != null) {
            mTopFirstLayout.setVisibility(View.VISIBLE);
            if (NumberChecker.hasJump(data.getJumpType())) {
                if (data.getSituationType() != 6) {
                    mFirstRight.setVisibility(View.VISIBLE);
                }
                bindSituationClick(data);
            }
            switch (data.getSituationType()) {
                case 1: {//拼团中
                    mWorkerTypeImage.setImageResource(R.mipmap.dingdan_icon_tz);
                    mWorkerTypeMark.setText("拼团中");
                    long leftTime = data.getResidualTimestamp();
                    if (leftTime > 0) {
                        // Prefix example: 2 people short gives "还差2人成团，剩" before the ticking time,
                        // and 0 short gives just "剩". A time of zero or less removes any pending
                        // tick instead.
                        startCountDown(leftTime, (data.getSurplusNumber() > 0 ? "还差" + data.getSurplusNumber() + "人成团，" : "") + "剩");
                        mFirstContentEnd.setVisibility(View.VISIBLE);
                    } else {
                        countDownHandler.removeMessages(1);
                    }
                    break;
                }

                case 2: {//抢单中
                    mWorkerTypeMark.setText(data.getGrabStatusName());
                    mFirstContent.setText(data.getGrabDescribe());
                    break;
                }
                case 3: {//工匠信息
                    ImageHelper.loadHead(activity, data.getWorkerHead(), mWorkerTypeImage, R.mipmap.img_head3x);
                    mWorkerTypeMark.setText(data.getWorkerName());
                    mFirstContent.setText(data.getWorkerDescribe());
                    bindWokeType(data);
                    break;
                }
                case 4: {//未预约时间
                    mWorkerTypeImage.setImageResource(R.mipmap.dingdan_icon_tz);
                    mWorkerTypeMark.setText("预约时间");
                    mFirstContent.setText("当前未预约时间，请预约时间");
                    break;
                }

                case 6: //送货员信息
                    mWorkerTypeImage.setImageResource(R.mipmap.dingdan_icon_tz);
                    mWorkerTypeMark.setText("送货员：" + data.getDeliveryBoy());
                    // Colours the phone digits: the span starts after the five-character label and
                    // ends five past the number's length, e.g. an 11-digit number spans 5 to 16,
                    // and an empty or null number gives 5 to 5.
                    SpannableString spannable = SpanUtils.colorSpan(
                            "联系电话：" + data.getDeliveryBoyMobile(), Color.parseColor("#F57341"), 5,
                            (TextUtils.isEmpty(data.getDeliveryBoyMobile()) ? 0 : data.getDeliveryBoyMobile().length()) + 5);
                    mFirstContent.setText(spannable);
                    bindWokeType(data);
                    break;
                default: {
                    mTopFirstLayout.setVisibility(View.GONE);
                    break;
                }
            }
        } else {
            mTopFirstLayout.setVisibility(View.GONE);
        }


    }

    @SuppressLint("HandlerLeak")
    private final Handler countDownHandler = new Handler() {
        @SuppressLint("CheckResult")
        @Override
        public void handleMessage(Message msg) {
            try {
                CountDownBean loopObject = (CountDownBean) msg.obj;
                TagTextView timeTextView = loopObject.getTimeTextView();
                long downTimeValue = loopObject.getDownTime();

                if (downTimeValue <= 0L) {
                    loadOrderDetail(2);
                    EventBus.getDefault().post(MessageUtils.createMessage(4384));
                } else if (timeTextView != null) {
                    timeTextView.setVisibility(View.VISIBLE);
                    timeTextView.setTagText(loopObject.getContent(), TimeFormatUtils.buildTagList(downTimeValue, "#ff1a1a", "#FFFFFF"), true);
                    // Clearing other what-1 messages before reposting keeps only one loop alive,
                    // even when a rebind called startCountDown again.
                    removeMessages(1);
                    // Example: 3000 ms is shown now, 2000 ms is posted for one second later, then
                    // 1000, then 0, and the 0 message triggers the reload.
                    loopObject.setDownTime(downTimeValue - 1000);
                    Message nextMsg = new Message();
                    nextMsg.what = 1;
                    nextMsg.obj = loopObject;
                    sendMessageDelayed(nextMsg, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * 开始倒计时
     *
     * @param downTime      倒计时时间
     * @param downTimeValue 倒计时前显示的文字
     */
    private void startCountDown(long downTime, String downTimeValue) {

        CountDownBean countDownBean = new CountDownBean();
        countDownBean.setDownTime(downTime);
        countDownBean.setTimeTextView(mFirstContent);
        countDownBean.setContent(downTimeValue);

        Message msg = new Message();
        msg.what = 1;
        msg.obj = countDownBean;
        countDownHandler.sendMessageDelayed(msg, 0);
    }

    /**
     * 绑定头部情况框点击监听
     */
    private void bindSituationClick(OrderDetailBean.SituationBean data) {

        mTopFirstLayout.setOnClickListener(v -> {
            if (ClickUtils.canClick()) {
                switch (data.getJumpType()) {
                    case 1://预约
                    case 2://预约
                        showAppointmentPicker();
                        break;
                    case 3:
                        GroupShareActivity.start(activity, orderDetail.getPayOrderNo());
                        break;
                    case 4://拨打电话
                        if (data.getSituationType() == 5) {
                            PhoneUtils.callPhone(activity, data.getConsigneeMobile());
                        } else if (data.getSituationType() == 6) {
                            PhoneUtils.callPhone(activity, data.getDeliveryBoyMobile());
                        }
                        break;
                    case 5://跳转工匠主页
                        WorkerHomeActivity.start(activity, orderDetail.getWorkerId());
                        break;
                    case 6:
                        TaskResultListBean task = null;
                        if (!CollectionUtils.isEmpty(taskList)) {
                            // The loop keeps the last matching task, not the first.
                            for (TaskResultListBean listBean : taskList) {
                                if (listBean.getType() == 2003) {
                                    task = listBean;
                                }
                            }
                        }
                        if (task == null) {
                            OrderArtisanActivity.startFromOrder(activity, orderDetail.getWorkerId(), orderDetail.getOrderId()
                                    , orderDetail.getHouseId(), 1);
                        } else {
                            WorkerDialog.show(activity, task, view -> {
                                if (LoginCache.getInstance().isLoggedIn()) {
                                    dataAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                        break;
                }
            }
        });
    }

    /**
     * A "NO" value for either end is treated as no choice and prompts the user; empty values are
     * ignored silently, and only two non-empty times are submitted.
     */
    private void showAppointmentPicker() {
        new WheelPickerDialog(activity, 0, 0) {

            @Override
            protected void onPicked(String beginTime, String endTime) {
                if ("NO".equals(beginTime) || "NO".equals(endTime)) {
                    ToastUtil.show(activity, "请选择预约时间");
                } else {
                    if (!TextUtils.isEmpty(beginTime) && !TextUtils.isEmpty(endTime)) {
                        submitAppointment(beginTime, endTime);
                    }
                }
            }
        }.show();
    }

    /**
     * Filled orange button with rounded corners, sized 352 by 80 through AutoUtils height scaling;
     * bindButtons uses it for codes 1002 and 3001.
     */
    private RKAnimationButton createSolidButton(String text) {
        AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(
                AutoUtils.getPercentHeightSize(352),
                AutoUtils.getPercentHeightSize(80));
        RKAnimationButton btn = ButtonFactory.createButtonWithParams(activity, text, layoutParams);
        btn.setBackgroundColor(Color.parseColor("#E96944"));
        btn.setTextColor(Color.WHITE);
        btn.getRKViewAnimationBase().setRroundCorner(40);
        return btn;
    }

    /**
     * Grey-text button with a thin grey border; bindButtons recolours it orange for some codes.
     */
    private RKAnimationButton createOutlineButton(String text) {
        RKAnimationButton btn = ButtonFactory.createBorderedButton(activity, text);
        btn.setTextColor(Color.parseColor("#666666"));
        btn.getRKViewAnimationBase().setStrokeWidth(1);
        btn.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#E0E0E0"));
        return btn;
    }

    private void bindWokeType(OrderDetailBean.SituationBean data) {
        // Binds the situation's spt data onto the skill button that bindSituation hid at the
        // start.
        SptButtonUtils.bindSptButton(mWokeTypeButton, data.getSpt());
    }

    private void showCancelAppointmentDialog() {

        // The confirm listener shows the loading dialog and sends the request; the callback keeps
        // the activity as host so it can toast and reload when the answer arrives.
        new ChoicePromptDialog(activity)
                .setTitle("是否确认取消预约")
                .setCancelText("我再想想").setCancelTextColor("#232323")
                .setConfirmText("确认取消").setConfirmTextColor("#F57341")
                .setOnConfirmListener(view -> {
                    LoadingDialog.show(activity, R.string.submit);
                    GoodsSkuApi.cancelAppointment(orderDetail.getOrderId(), new CancelAppointmentCallback(OrderDetailsNewActivity.this));
                })
                .show();
    }

    /**
     * 绑定按钮
     */
    private void bindButtons() {
        mLeftLayout.setVisibility(View.GONE);
        mRightLayout.setVisibility(View.GONE);
        mButLayout.setVisibility(View.VISIBLE);

        List<ButtonBean> buttonList = orderDetail.getButtonList();
        List<ButtonBean> moreButtons = orderDetail.getButtonMoreList();

        if (CollectionUtils.isEmpty(moreButtons) && CollectionUtils.isEmpty(buttonList)) {
            mButLayout.setVisibility(View.GONE);
            return;
        }
        // Buttons to draw in the right-hand layout.
        List<ButtonBean> fments = new ArrayList<>();
        if (!CollectionUtils.isEmpty(moreButtons)) {
            mLeftLayout.setVisibility(View.VISIBLE);
            leftButton.setText("更多");
        } else {
            // An empty list replaces a missing more list so overflow buttons can be appended to
            // it.
            moreButtons = new ArrayList<>();
        }
        boolean needPayButton = false;
        String moreButtonCode = "";
        //将原本的按钮移动更多
        if (!CollectionUtils.isEmpty(buttonList)) {
            mRightLayout.setVisibility(View.VISIBLE);
            mRightLayout.removeAllViews();
            for (int i = 0; i < buttonList.size(); i++) {
                // i < size - 3 keeps the last three; with three or fewer buttons nothing
                // overflows.
                if (i < buttonList.size() - 3) {
                    moreButtons.add(buttonList.get(i));
                    mLeftLayout.setVisibility(View.VISIBLE);
                    leftButton.setText("更多");
                } else {
                    fments.add(buttonList.get(i));
                }
                // Pay codes are detected across the whole list, including buttons that overflowed
                // into more.
                if ("1002".equals(buttonList.get(i).getButtonCode())) {
                    needPayButton = true;
                }
                if ("3001".equals(buttonList.get(i).getButtonCode())) {
                    needPayButton = true;
                }
            }

            // The merged list is written back into orderDetail because handleButtonCode reads the
            // more picker's items from there.
            orderDetail.setButtonMoreList(moreButtons);

            if (!CollectionUtils.isEmpty(fments)) {
                for (ButtonBean buttonBean : fments) {
                    // Both styles are created for each button but only one is added; the click
                    // listeners go on both, so whichever was added works.
                    RKAnimationButton button1 = createOutlineButton(buttonBean.getButtonName());
                    Button button2 = createSolidButton(buttonBean.getButtonName());
                    switch (buttonBean.getButtonCode()) {
                        case "1001":
                            if (needPayButton) {
                                mLeftLayout.setVisibility(View.VISIBLE);
                                leftButton.setText(buttonBean.getButtonName());
                                moreButtonCode = buttonBean.getButtonCode();
                            } else {
                                mRightLayout.addView(button1);
                            }
                            break;
                        case "1006":
                        case "4001":
                        case "2011":
                            button1.setTextColor(Color.parseColor("#F57341"));
                            button1.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#F57341"));
                            button1.getRKViewAnimationBase().setStrokeWidth(1);
                            mRightLayout.addView(button1);
                            break;
                        case "1002":
                            mRightLayout.addView(button2);
                            break;
                        case "3001":
                            mRightLayout.addView(button2);
                            break;
                        case "2002":
                            if (needPayButton) {
                                mLeftLayout.setVisibility(View.VISIBLE);
                                leftButton.setText(buttonBean.getButtonName());
                                moreButtonCode = buttonBean.getButtonCode();
                            } else {
                                mRightLayout.addView(button1);
                            }
                            break;
                        default:
                            mRightLayout.addView(button1);
                            break;
                    }

                    button1.setOnClickListener(v -> {
                        handleButtonCode(buttonBean.getButtonCode());

                    });

                    button2.setOnClickListener(v -> {
                        handleButtonCode(buttonBean.getButtonCode());

                    });
                }
            }
        }
        // Copied into an effectively final local for the lambda; it stays empty unless a 1001 or
        // 2002 took the left slot.
        String finalMoreButtonCode = moreButtonCode;
        leftButton.setOnClickListener(view -> handleButtonCode(finalMoreButtonCode));
    }

    /**
     * 处理按钮点击
     *
     * @param buttonCode 按钮编码
     */
    private void handleButtonCode(String buttonCode) {
        if (!ClickUtils.canClick()) {
            return;
        }
        if (orderDetail == null) {
            return;
        }

        if (TextUtils.isEmpty(buttonCode)) {
            if (!CollectionUtils.isEmpty(orderDetail.getButtonMoreList())) {
                new MoreButtonPicker<ButtonBean>(activity, orderDetail.getButtonMoreList(), leftButton, 3) {
                    @Override
                    protected void bindItem(ButtonBean item, ImageView icon, TextView label) {
                        label.setText(item.getButtonName());
                        icon.setVisibility(View.GONE);
                        label.setOnClickListener(view -> {
                            handleButtonCode(item.getButtonCode());
                        });
                    }

                    @Override
                    protected void onItemClick(ButtonBean item, int position) {

                    }
                };
            }
            return;
        }
        switch (buttonCode) {
            case "1001":
                OrderPayHelper.INSTANCE.payOrder(activity, null, orderDetail.getOrderId());
                break;
            case "1002":
                // 1001 pays by order id alone; 1002 also passes the order type.
                OrderPayHelper.INSTANCE.payOrderWithParam(activity, null, orderDetail.getOrderId(), orderDetail.getOrderType());
                break;
            case "1005": //删除
                showDeleteOrderDialog(orderDetail.getOrderNumber());
                break;
            case "1006":
            case "2011":
                // Codes 1006 and 2011 open the same delivery confirmation dialog with the
                // category, order id and delivery id.
                new DeliveryConfirmDialog(activity, orderDetail.getCategoryGoodsType(), orderDetail.getOrderId(),
                        orderDetail.getOrderDeliveryId()).show();
                break;
            case "1007": //加入购物车
                addAllToCart(1);
                break;
            case "1008":
                addAllToCart(2);
                break;
            case "2002": //申请退款
            case "2005":

                // An unfinished work termination blocks both refund codes with a toast and returns
                // before any screen opens.
                if (orderDetail.getIsExistNoCompleteWorkTermination() == 1) {
                    ToastUtil.show(activity, "该商品处于终止服务中，暂时无法退款！");
                    return;
                }
                BigDecimal deliveryCount = orderDetail.getDeliveryCount();
                // When FucExpandKt.isDecimalGreater holds for the delivery count against one, the
                // user first picks a delivery; otherwise 2002 opens the refund screen with mode 1
                // and 2005 with mode 2.
                if (FucExpandKt.isDecimalGreater(deliveryCount, BigDecimal.ONE)) {
                    SelectDeliveryGoodsActivity.startWithOrder(activity, "", orderDetail.getOrderId());
                } else {
                    if ("2002".equals(buttonCode)) {
                        ReturnRefundActivity.start(activity, null, orderDetail.getOrderId()
                                , orderDetail.getOrderDeliveryId(), 1);
                    } else {
                        ReturnRefundActivity.start(activity, null, orderDetail.getOrderId()
                                , orderDetail.getOrderDeliveryId(), 2);
                    }
                }
                break;
            case "2010":
                AcceptItemActivity.Companion.start(activity, orderDetail.getOrderId());
                break;
            case "2104": //申请延长收货
                showDelayReceiveDialog();
                break;
            case "2106":
                EndWorkActivity.Companion.start(activity,orderDetail.getWorkBillId());
                break;
            case "3001":

                GroupShareActivity.start(activity, orderDetail.getPayOrderNo());

                break;
            case "4001": //评价
                // Evaluate flag 1 shows the expiry toast; otherwise category 1 opens the artisan
                // evaluation form and other categories the material form.
                if (orderDetail.getIsEvaluate() == 1) {
                    ToastUtil.show(activity, "已超过评价有效期");
                } else {
                    if (orderDetail.getCategoryGoodsType() == 1) {
                        PublishArtisanActivity.startByOrder(activity, orderDetail.getOrderId());
                    } else {
                        PublishMaterialActivity.Companion.launch(activity, orderDetail.getOrderId(), "");
                    }
                }
                break;
            case "4002":
                PublishFollowEvaluateActivity.Starter.start(activity, orderDetail.getOrderId(), 2);
                break;
            case "5002":
                OrderDeliverActivity.Companion.start(activity, orderDetail.getOrderId());
                break;
            case "5003":
                SeeProgressActivity.start(activity, orderDetail.getOrderId());
                break;
            case "5006":
                DesignDeliverActivity.Companion.start(activity, orderDetail.getOrderId());
                break;
            default:
                break;
        }
    }

    /**
     * 拨打电话
     */
    private void callPhone(List<Message> msgList) {
        if (msgList.size() == 1) {
            PhoneUtils.callPhone(activity, (String) msgList.get(0).obj);
        } else {
            new ActionSheetDialog<Message>(activity, "", msgList, Color.parseColor("#007AFF"), Color.parseColor("#007AFF"), "取消") {

                @Override
                protected String getItemText(Message item) {
                    return (String) item.obj;
                }

                @Override
                protected void onItemSelected(Message item, int position) {
                    PhoneUtils.callPhone(activity, (String) item.obj);
                }
            }.show();
        }
    }


    /**
     * A confirmation that cannot be dismissed by tapping outside; inside the lambda this is still
     * the activity, which DeleteOrderCallback stores as its host.
     */
    private void showDeleteOrderDialog(String orderNumber) {
        new ChoicePromptDialog(activity)
                .setTitle("确认删除此订单")
                .setConfirmTextColor("#E90000")
                .setConfirmText("删除")
                .setCancelable(false)
                .setOnConfirmListener(view -> {
                    LoadingDialog.show(activity, R.string.remove);
                    GoodsSkuApi.deleteOrder(orderNumber, new DeleteOrderCallback(this));
                })
                .show();
    }

    /**
     * Builds one batch entry per order line with its SKU, quantity, and warranty price id if any,
     * then sends them in one request. from 1 toasts success, and any other value (2 is used) opens
     * the cart with the same entries. An empty goods list closes the loading dialog and toasts
     * instead of calling the server.
     */
    private void addAllToCart(int from) {
        LoadingDialog.show(activity, R.string.submit);
        if (!CollectionUtils.isEmpty(orderDetail.getOrderGoodsList())) {
            List<BatchGoodsCartBean> beans = new ArrayList<>();
            for (OrderGoodsBean bean : orderDetail.getOrderGoodsList()) {
                BatchGoodsCartBean cartBean = new BatchGoodsCartBean();
                cartBean.setGoodsSkuId(bean.getGoodsSkuId());
                // The shown count is converted with toRoundedInt into the int quantity the cart
                // entry takes.
                cartBean.setShopCount(FucExpandKt.toRoundedInt(bean.getShowCount()));
                List<String> orderPaidServiceApplyIds = new ArrayList<>();
                PaidSpecsValBean paidSpecsValBean = bean.getWarrantyGoodsDto();
                if (paidSpecsValBean != null) {
                    orderPaidServiceApplyIds.add(paidSpecsValBean.getGoodsServicePriceId());
                }

                cartBean.setGoodsPaidServicePriceIds(orderPaidServiceApplyIds);
                beans.add(cartBean);
            }

            GoodsSkuApi.addBatchToCart(beans, new RequestCallback<Object>() {
                @Override
                public void onFailure(String code, String info, Object data) {
                    LoadingDialog.dismiss();
                    if ("10501004".equals(code)) {
                        new ConfirmPromptDialog(activity).setTitle("加购失败").setMessage("商品库存不足").setRightText("关闭").show();
                    } else if ("10501006".equals(code)) {
                        new ConfirmPromptDialog(activity).setTitle("加购失败").setMessage("商品已下架").setRightText("关闭").show();
                    } else {
                        ToastUtil.show(activity, info);
                    }
                }

                @Override
                public void onSuccess(ResultBean<Object> result) {
                    LoadingDialog.dismiss();
                    if (from == 1) {
                        ToastUtil.show(activity, "加入购物车成功");
                    } else {
                        ShoppingCartActivity.launchWithGoods(activity, beans);
                    }
                }
            });
        } else {
            LoadingDialog.dismiss();
            ToastUtil.show(activity, "初始化数据为空");
        }
    }


    @OnClick({R.id.back, R.id.msgLayout, R.id.mobileLayout,
            R.id.cancel, R.id.modify, R.id.gouwuche, R.id.contact_service, R.id.actualPaymentPriceLayout,
            R.id.order_info_layout, R.id.sign_phone, R.id.menu01})
    public void onViewClicked(View button) {
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (button.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.msgLayout:
                if (orderDetail == null) {
                    return;
                }
                // IM type 0 on order type 1 opens a routed page instead of a chat; otherwise a
                // chat opens only when an IM account exists.
                if (orderDetail.getImType() == 0 && orderDetail.getOrderType() == 1) {
                    RouteManager.openPage(activity, "order_details_page");
                    return;
                }
                if (!TextUtils.isEmpty(orderDetail.getImAccount())) {
                    ChatUtils.openChat(activity, orderDetail.getImAccount());
                }
                break;
            case R.id.mobileLayout:
                if (orderDetail == null || orderDetail.getOrderDetailPhone() == null) return;
                OrderDetailBean.OrderDetailPhoneBean phoneBean = orderDetail.getOrderDetailPhone();
                if (phoneBean != null) {
                    // Telephone comes before mobile, and empty values are skipped, so the list has
                    // zero, one or two numbers.
                    List<Message> msgList = new ArrayList<>();
                    if (!TextUtils.isEmpty(phoneBean.getTelephone())) {
                        msgList.add(MessageUtils.obtainMessageWithObj(1, phoneBean.getTelephone()));
                    }
                    if (!TextUtils.isEmpty(phoneBean.getMobile())) {
                        msgList.add(MessageUtils.obtainMessageWithObj(1, phoneBean.getMobile()));
                    }
                    if (!CollectionUtils.isEmpty(msgList)) {
                        callPhone(msgList);
                    } else {
                        ToastUtil.show(activity, "未获取到商家号码");
                    }
                }
                break;
            case R.id.cancel:
                showCancelAppointmentDialog();
                break;
            case R.id.modify:
                showAppointmentPicker();
                break;
            case R.id.gouwuche:
                ShoppingCartActivity.launch(activity);
                break;
            case R.id.actualPaymentPriceLayout:
                // Flips the money breakdown and keeps the arrow and list visibility in step with
                // the flag.
                moneyExpanded = !moneyExpanded;
                if (moneyExpanded) {
                    mMoneyArrow.setImageResource(R.mipmap.icon_up2);
                    mMoneyRelevant.setVisibility(View.VISIBLE);
                } else {
                    mMoneyArrow.setImageResource(R.mipmap.icon_down4);
                    mMoneyRelevant.setVisibility(View.GONE);
                }
                break;
            case R.id.contact_service:
                UdeskImHelper.INSTANCE.startChat(activity, "order_details_page");
                break;
            case R.id.order_info_layout:
                orderInfoExpanded = !orderInfoExpanded;
                if (orderInfoExpanded) {
                    mOrderArrowState.setText("收起");
                    mOrderArrow.setImageResource(R.mipmap.icon_up2);
                } else {
                    mOrderArrowState.setText("查看更多");
                    mOrderArrow.setImageResource(R.mipmap.icon_down4);
                }
                // Rebinds the info adapter with the new flag; the detail itself is not reloaded.
                orderDetailAdapter.setData(orderDetail, orderInfoExpanded);
                break;
            case R.id.sign_phone:
                if (orderDetail == null || orderDetail.getSign() == null || TextUtils.isEmpty(orderDetail.getSign().getMobile())) {
                    ToastUtil.show(activity, "未获取到电话信息");
                } else {
                    PhoneUtils.callPhone(activity, orderDetail.getSign().getMobile());
                }
                break;
            case R.id.menu01:
                NewsActivity.start(activity);
                break;
        }
    }

    /**
     * The day count comes from the config dictionary, with its own key for order type 1; it is
     * only used in the message text, and confirming calls delayReceive.
     */
    private void showDelayReceiveDialog() {
        String day;
        if (orderDetail.getOrderType() == 1) {
            day = ConfigDictCache.getInstance().getDictValue(DictKeys.EXTEND_RECEIVE_DAYS_ORDER_TYPE_1);
        } else {
            day = ConfigDictCache.getInstance().getDictValue(DictKeys.EXTEND_RECEIVE_DAYS_DEFAULT);
        }

        new ChoicePromptDialog(activity)
                .setTitle("确认延长收货时间？")
                .setMessage("确认将延长" + day + "天自动收货时长，每笔订单只能延长1次噢")
                .setCancelText("取消").setCancelTextColor("#666666").setConfirmText("确定延长").setConfirmTextColor("#3388ff")
                .setOnConfirmListener(view -> {
                    delayReceive();
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4385 returning RESULT_OK reloads, quietly, with reload type 2.
        if (requestCode == 4385 && resultCode == RESULT_OK) {
            loadOrderDetail(2);
        }
    }

    /**
     * 绑定联系方式入口
     */
    private void bindContactLayout() {
        mContactLayout.setVisibility(View.VISIBLE);
        mMsgLayout.setVisibility(View.VISIBLE);
        mMobileLayout.setVisibility(View.VISIBLE);
        if (this.orderDetail == null) {
            mContactLayout.setVisibility(View.GONE);
            return;
        }

        //都为空就隐藏联系布局
        if (TextUtils.isEmpty(this.orderDetail.getImAccount()) && (this.orderDetail.getOrderDetailPhone() == null || (
                TextUtils.isEmpty(this.orderDetail.getOrderDetailPhone().getTelephone()) &&
                        TextUtils.isEmpty(this.orderDetail.getOrderDetailPhone().getMobile())))) {
            mContactLayout.setVisibility(View.GONE);
            return;
        }

        if (TextUtils.isEmpty(this.orderDetail.getImAccount())) {
            mMsgLayout.setVisibility(View.GONE);
        }


        if (this.orderDetail.getOrderDetailPhone() == null || (
                TextUtils.isEmpty(this.orderDetail.getOrderDetailPhone().getTelephone()) &&
                        TextUtils.isEmpty(this.orderDetail.getOrderDetailPhone().getMobile()))) {
            mMobileLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Answer of the cancel-appointment request: the detail is reloaded; a failure shows the
     * server's message. Both close the loading dialog.
     */
    private static class CancelAppointmentCallback extends RequestCallback<Object> {
        /**
         * Kept so the static callback can reach the activity's context and reload its detail.
         */
        private final OrderDetailsNewActivity host;

        CancelAppointmentCallback(OrderDetailsNewActivity host) {
            this.host = host;
        }

        @Override
        public void onFailure(String code, String info, Object data) {
            LoadingDialog.dismiss();
            ToastUtil.show(host.activity, info);
        }

        @Override
        public void onSuccess(ResultBean<Object> result) {
            LoadingDialog.dismiss();
            ToastUtil.show(host.activity, "取消成功");
            host.loadOrderDetail(2);
        }
    }

    /**
     * Answer of the delete-order request: the order lists reload (event 4384) and the detail
     * closes; a failure shows the server's message.
     */
    private static class DeleteOrderCallback extends RequestCallback<Object> {
        /**
         * Kept so the static callback can reach the activity's context and finish it.
         */
        private final OrderDetailsNewActivity host;

        DeleteOrderCallback(OrderDetailsNewActivity host) {
            this.host = host;
        }

        @Override
        public void onFailure(String code, String info, Object data) {
            LoadingDialog.dismiss();
            ToastUtil.show(host.activity, info);
        }

        @Override
        public void onSuccess(ResultBean<Object> result) {
            LoadingDialog.dismiss();
            ToastUtil.show(host.activity, "删除成功");
            EventBus.getDefault().post(MessageUtils.createMessage(4384));
            host.finish();
        }
    }
}
