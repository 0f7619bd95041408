/*
 * Shows the pay-way chooser for one pay order number taken from the launching intent. loadPayInfo
 * fetches the order's pay info through PayApi.initPay, shows only the pay ways the server enables,
 * and fills in the balance, the amount and a per-second countdown; when the countdown reaches zero
 * the screen closes itself. Pressing pay hands selectedPayWay to a PayHelper whose success and
 * failure overrides open the result screen or, for reward payments, the reward record. WeChat
 * results arrive as EventBus Message events, and Alipay-style results are checked again in
 * onResume through pendingRefresh. onCreate must read the extras and bind every view before
 * initView runs, because initView builds the helpers and starts the first load.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.pay2.PayApi;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.pay.PayInitInfoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.BigDecimalUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.LongUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.framework.utils.TimeFormatUtils;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.util.PayHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.reward.activity.RewardRecordActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AppMainActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.view.ViewGroup;

// 支付弹窗类
@SuppressLint("NonConstantResourceId")
public class PayDialogActivity extends PageStatActivity implements View.OnClickListener {
    /**
     * These view fields are bound with findViewById in onCreate and stay null until then.
     */
    ImageView backButton;
    TextView titleText;
    ImageView titleRightIcon;
    AutoRelativeLayout titleBar;
    View statusBarPlace;
    AutoLinearLayout loadingLayout;
    AutoLinearLayout emptyLayout;
    AutoLinearLayout errorLayout;
    TextView balanceText;
    AutoLinearLayout balancePayLayout;
    AutoLinearLayout tenpayLayout;
    AutoLinearLayout alipayLayout;
    AutoLinearLayout yopTenpayLayout;
    ImageView yopTenpayCheck;
    AutoLinearLayout yopAlipayLayout;
    ImageView yopAlipayCheck;
    AutoLinearLayout bfpTenpayLayout;
    ImageView bfpTenpayCheck;
    AutoLinearLayout bfpAlipayLayout;
    ImageView bfpAlipayCheck;
    ImageView alipayCheck;
    ImageView tenpayCheck;
    ImageView balanceCheck;
    ImageView balanceIcon;
    TagTextView countdownView;
    TextView amountText;
    /**
     * Holds one of the seven pay-way codes matched in updatePayWayCheck and in the pay_btn switch.
     * An empty string means nothing is selected; pressing pay then matches no case and does
     * nothing.
     */
    private String selectedPayWay = "YOP_TENPAY";
    private Activity hostActivity;
    private PayHelper payHelper;
    private String payOrderNo;
    /**
     * Set to true only after a BFP_ALIPAY_APP or YOP_ALIPAY_APP payment is started. onResume then
     * queries the pay status once, and the PayHelper callbacks clear it so a finished payment is
     * not queried again.
     */
    private boolean pendingRefresh = false;
    private String callOrderId;
    /**
     * Read from the intent with a default of 0. The value 10 makes both expiry and back skip
     * reopening OrderListActivity.
     */
    private int orderType;
    private String houseId;
    /**
     * 100 unless the screen was opened by startPayDialogForHouse, which sends 101. With 101, a
     * successful payment shows a toast and the reward record instead of the result screen.
     */
    private int comWay = 100;
    private StatusViewHelper stateHelper;

    @SuppressLint("HandlerLeak")
    private final Handler countdownHandler = new Handler() {
        @Override
        @SuppressLint("CheckResult")
        public void handleMessage(Message msg) {
            try {
                HashMap<String, Object> map = (HashMap<String, Object>) msg.obj;
                TagTextView timeView = (TagTextView) map.get("mStateTime");
                // A missing or wrongly typed entry throws here and is swallowed by the catch
                // below, which ends the chain without closing the screen.
                long expireTime = (Long) map.get("orderGenerationTime");
                // At zero or below, the screen asks RKAppManager to finish activities with
                // AppMainActivity.class. It reopens the order list unless orderType is 10, then
                // finishes, and no further tick is posted.
                if (expireTime <= 0) {
                    RKAppManager.getAppManager().finishAllActivity(AppMainActivity.class);
                    if (orderType != 10) {
                        OrderListActivity.startByOrderType(hostActivity, orderType);
                    }
                    finish();
                    return;
                }
                // A null view also ends the chain, because the next message is posted only inside
                // this branch.
                if (timeView != null) {
                    timeView.setVisibility(View.VISIBLE);
                    timeView.setTagText("", TimeFormatUtils.formatCountDown(expireTime), true);
                    // This drops any other pending what=1 tick, so a countdown started again by a
                    // reload merges into a single chain instead of counting down twice per second.
                    removeMessages(1);
                    // Example: starting from 3000, the ticks show 3000, 2000 and 1000, one second
                    // apart. The tick after that sees 0 and takes the exit branch about three
                    // seconds after the start.
                    map.put("orderGenerationTime", expireTime - 1000);
                    Message nextMsg = new Message();
                    nextMsg.what = 1;
                    nextMsg.obj = map;
                    sendMessageDelayed(nextMsg, 1000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Starts the screen for a result with request code 4385 and comWay 100. A null type leaves
     * orderType at 0 in onCreate, because getIntExtra then falls back to its default.
     */
    public static void startPayDialogWithOrderType(Activity activity, String orderNo, Integer type) {
        Intent intent = new Intent(activity, PayDialogActivity.class);
        intent.putExtra("payOrderNo", orderNo);
        intent.putExtra("orderType", type);
        intent.putExtra("comWay", 100);
        activity.startActivityForResult(intent, 4385);
    }

    /**
     * Sets no orderType extra, so orderType becomes 0. The non-empty callOrderId makes
     * onBackPressed skip reopening the order list.
     */
    public static void startPayDialogWithCallOrder(Activity activity, String orderNo, String callOrderId) {
        Intent intent = new Intent(activity, PayDialogActivity.class);
        intent.putExtra("payOrderNo", orderNo);
        intent.putExtra("callOrderId", callOrderId);
        intent.putExtra("comWay", 100);
        activity.startActivityForResult(intent, 4385);
    }

    /**
     * Uses plain startActivity, so the caller gets no result. It sends comWay 101, which routes
     * success to the reward record for houseId.
     */
    public static void startPayDialogForHouse(Activity activity, String orderNo, String houseId) {
        Intent intent = new Intent(activity, PayDialogActivity.class);
        intent.putExtra("payOrderNo", orderNo);
        intent.putExtra("houseId", houseId);
        intent.putExtra("comWay", 101);
        activity.startActivity(intent);
    }

    /**
     * Passes a null type, so this launch behaves like orderType 0.
     */
    public static void start(Activity activity, com.soltatro.library.bean.PayMessageBean bean) {
        startPayDialogWithOrderType(activity, bean.getBusinessOrderNumber(), null);
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        backButton.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);
        titleRightIcon.setVisibility(View.VISIBLE);

        titleText.setText("支付");
        backButton.setImageResource(R.mipmap.clause_close);
        titleRightIcon.setImageResource(R.mipmap.icon_more_gray);
        titleBar.setBackgroundColor(ContextCompat.getColor(hostActivity, R.color.sfff));

        // Sizes the placeholder view to the status bar height reported by RKWindowUtil, so the
        // title bar starts below the status bar.
        LinearLayout.LayoutParams statusParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(this));
        statusBarPlace.setLayoutParams(statusParams);
        // Both overrides call the base handler first and then clear pendingRefresh, so onResume
        // will not query a payment whose outcome is already known.
        payHelper = new PayHelper(hostActivity, payOrderNo) {
            @Override
            protected void onPayFailed() {
                super.onPayFailed();
                pendingRefresh = false;
                // A failure also goes to SuccessfulPaymentActivity, with false as the outcome
                // flag.
                SuccessfulPaymentActivity.start(hostActivity, payOrderNo, false, callOrderId, orderType);
            }

            @Override
            public void onPaySuccess() {
                super.onPaySuccess();
                pendingRefresh = false;
                // Only launches from startPayDialogForHouse reach the reward branch. It finishes
                // this screen itself, whereas the normal branch leaves this screen open under the
                // result screen.
                if (comWay == 101) {
                    ToastUtil.show(hostActivity, "打赏成功");
                    RewardRecordActivity.Companion.start(hostActivity, houseId);
                    finish();
                } else {
                    SuccessfulPaymentActivity.start(hostActivity, payOrderNo, true, callOrderId, orderType);
                }
            }
        };
        // The retry action in the error view runs the whole load again, including hiding the pay
        // ways and restarting the countdown.
        stateHelper = new StatusViewHelper(loadingLayout, emptyLayout, errorLayout) {
            @Override
            protected void onRetry() {
                loadPayInfo();
            }
        };
        loadPayInfo();
        // This marks the default selection, YOP_TENPAY, before the pay info arrives. The pay ways
        // shown are only those the server later enables; when it enables no YOP_TENPAY, the first
        // that it enables is selected.
        updatePayWayCheck();
    }

    /**
     * Shows the loading state, then asks initPay for this order. On success it hides all seven
     * pay-way rows and reveals only those named in the enabled list; codes it does not know are
     * ignored. Null data goes to errorWithCode with a fixed code instead of showing content, and a
     * failed request shows the server's code and message.
     */
    private void loadPayInfo() {
        stateHelper.showLoading();
        PayApi.initPay(payOrderNo, new BaseCallback<PayInitInfoBean>() {
            @Override
            public void onSuccess(ResultBean<PayInitInfoBean> result) {
                PayInitInfoBean payInfo = result.getData();
                if (payInfo == null) {
                    errorWithCode("00009999");
                    return;
                }
                stateHelper.showContent();
                // Hiding everything first makes sure a retried load does not keep rows that an
                // earlier response enabled.
                balancePayLayout.setVisibility(View.GONE);
                tenpayLayout.setVisibility(View.GONE);
                alipayLayout.setVisibility(View.GONE);
                yopTenpayLayout.setVisibility(View.GONE);
                yopAlipayLayout.setVisibility(View.GONE);
                bfpTenpayLayout.setVisibility(View.GONE);
                bfpAlipayLayout.setVisibility(View.GONE);
                // When the list is empty, every row stays hidden and selectedPayWay keeps its
                // value, so pressing pay still sends that pay way.
                if (!CollectionUtils.isEmpty(payInfo.getEnabledPayWays())) {
                    for (String payWay : payInfo.getEnabledPayWays()) {
                        if ("BALANCE".equals(payWay))
                            balancePayLayout.setVisibility(View.VISIBLE);
                        if ("ALIPAY_APP".equals(payWay))
                            alipayLayout.setVisibility(View.VISIBLE);
                        if ("TENPAY".equals(payWay))
                            tenpayLayout.setVisibility(View.VISIBLE);
                        if ("YOP_TENPAY".equals(payWay))
                            yopTenpayLayout.setVisibility(View.VISIBLE);
                        if ("YOP_ALIPAY_APP".equals(payWay))
                            yopAlipayLayout.setVisibility(View.VISIBLE);
                        if ("BFP_TENPAY".equals(payWay))
                            bfpTenpayLayout.setVisibility(View.VISIBLE);
                        if ("BFP_ALIPAY_APP".equals(payWay))
                            bfpAlipayLayout.setVisibility(View.VISIBLE);
                    }
                    // Example: with enabled ways BALANCE and TENPAY and the default YOP_TENPAY,
                    // BALANCE becomes selected. applyPayInfo may then clear it to an empty
                    // selection if the balance is too small.
                    if (!payInfo.getEnabledPayWays().contains(selectedPayWay)) {
                        selectedPayWay = payInfo.getEnabledPayWays().get(0);
                        updatePayWayCheck();
                    }
                }
                // Runs even when no pay way is enabled, so the amount, balance and countdown are
                // always filled in after a successful load.
                applyPayInfo(payInfo.getTimeExpireDown(), payInfo.getOrderTotalAmount(), payInfo.getAccountBalance());
            }

            @Override
            public void onError(String code, String msg, Object obj) {
                stateHelper.showErrorMessage(code, msg);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void applyPayInfo(long timeExpireDown, String orderTotalAmount, String accountBalance) {
        // The balance string is parsed to a long with parseLongSafe before MoneyUtil formats it.
        balanceText.setText("我的余额（剩余 ¥" + MoneyUtil.formatYuan(LongUtils.parseLongSafe(accountBalance)) + "）");

        // The balance option is enabled only when the order total is less than or equal to the
        // balance. Otherwise the option is greyed out and made unclickable, and a BALANCE
        // selection is cleared so the user must choose another pay way.
        if (BigDecimalUtils.compareStrings(orderTotalAmount, accountBalance) <= 0) {
            // Equal values count as enough: a total of 500 with a balance of 500 compares to 0 and
            // leaves the balance row usable.
            balanceCheck.setVisibility(View.VISIBLE);
            balanceText.setTextColor(Color.parseColor("#333333"));
            balanceIcon.setImageResource(R.mipmap.icon_yue);
            balancePayLayout.setClickable(true);
        } else {
            balanceCheck.setVisibility(View.GONE);
            balanceText.setTextColor(Color.parseColor("#999999"));
            balanceIcon.setImageResource(R.mipmap.icon_yue2);
            // setClickable(false) only stops taps on the row. The row stays visible if the server
            // enabled BALANCE.
            balancePayLayout.setClickable(false);
            if ("BALANCE".equals(selectedPayWay)) {
                selectedPayWay = "";
                updatePayWayCheck();
            }
        }
        // A countdown of zero or less starts no ticks, so the screen never closes on its own.
        if (timeExpireDown > 0) {
            startCountdown(countdownView, timeExpireDown);
        }
        // The order total is parsed with parseLongSafe and split into styled price parts by
        // PriceSpanUtils.
        amountText.setText(PriceSpanUtils.formatMoneySplit(LongUtils.parseLongSafe(orderTotalAmount), true));
    }

    @Override
    public void finish() {
        // Besides closing this screen, it also finishes any OrderListActivity tracked by
        // RKAppManager. It then removes this screen from the list that onCreate added it to.
        super.finish();
        RKAppManager.getAppManager().finishActivity(OrderListActivity.class);
        RKAppManager.getAppManager().removeActivity(this);
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Both branches finish the screen. Only when there is no callOrderId and orderType is not
        // 10 does it also set result 0 and open the order list for orderType.
        super.onBackPressed();
        if (!TextUtils.isEmpty(callOrderId)) {
            finish();
        } else {
            finish();
            if (orderType != 10) {
                setResult(0);
                OrderListActivity.startByOrderType(hostActivity, orderType);
            }
        }
    }

    private void updatePayWayCheck() {
        // Every mark is reset first, so exactly one row is checked afterwards. An empty or unknown
        // selection leaves none checked.
        tenpayCheck.setImageResource(R.mipmap.ic_uncheck);
        alipayCheck.setImageResource(R.mipmap.ic_uncheck);
        balanceCheck.setImageResource(R.mipmap.ic_uncheck);
        yopTenpayCheck.setImageResource(R.mipmap.ic_uncheck);
        yopAlipayCheck.setImageResource(R.mipmap.ic_uncheck);
        bfpTenpayCheck.setImageResource(R.mipmap.ic_uncheck);
        bfpAlipayCheck.setImageResource(R.mipmap.ic_uncheck);
        switch (selectedPayWay) {
            case "TENPAY":
                tenpayCheck.setImageResource(R.mipmap.ic_check);
                break;
            case "ALIPAY_APP":
                alipayCheck.setImageResource(R.mipmap.ic_check);
                break;
            case "BALANCE":
                balanceCheck.setImageResource(R.mipmap.ic_check);
                break;
            case "YOP_TENPAY":
                yopTenpayCheck.setImageResource(R.mipmap.ic_check);
                break;
            case "YOP_ALIPAY_APP":
                yopAlipayCheck.setImageResource(R.mipmap.ic_check);
                break;
            case "BFP_TENPAY":
                bfpTenpayCheck.setImageResource(R.mipmap.ic_check);
                break;
            case "BFP_ALIPAY_APP":
                bfpAlipayCheck.setImageResource(R.mipmap.ic_check);
                break;
        }
    }

    /**
     * 倒计时
     */
    private void startCountdown(TextView textView, long millis) {
        // The map is shared by every tick of this countdown and is updated in place as the time
        // counts down.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mStateTime", textView);
        map.put("orderGenerationTime", millis);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = map;
        // A delay of 0 makes the first tick show the remaining time right away, without waiting a
        // second.
        countdownHandler.sendMessageDelayed(msg, 0);
    }

    @Override
    public void onClick(View v) {
        // All clicks, including back and pay, are ignored unless ClickUtils.isNotFastClick returns
        // true.
        if (ClickUtils.isNotFastClick()) {
            switch (v.getId()) {
                case R.id.back_btn:
                    onBackPressed();
                    break;
                case R.id.bfp_tenpay_rl:
                    selectedPayWay = "BFP_TENPAY";
                    updatePayWayCheck();
                    break;
                case R.id.bfp_alipay_rl:
                    selectedPayWay = "BFP_ALIPAY_APP";
                    updatePayWayCheck();
                    break;
                case R.id.balance_pay_rl:
                    selectedPayWay = "BALANCE";
                    updatePayWayCheck();
                    break;
                case R.id.tenpay_rl:
                    selectedPayWay = "TENPAY";
                    updatePayWayCheck();
                    break;
                case R.id.alipay_rl:
                    selectedPayWay = "ALIPAY_APP";
                    updatePayWayCheck();
                    break;
                case R.id.yop_tenpay_rl:
                    selectedPayWay = "YOP_TENPAY";
                    updatePayWayCheck();
                    break;
                case R.id.yop_alipay_rl:
                    selectedPayWay = "YOP_ALIPAY_APP";
                    updatePayWayCheck();
                    break;
                case R.id.pay_btn:
                    // Hands the current selection to the matching PayHelper method. Only the two
                    // Alipay-style ways also set pendingRefresh, so their status is queried when
                    // the user returns to this screen.
                    switch (selectedPayWay) {
                        case "TENPAY":
                            payHelper.payByTenPay();
                            return;
                        case "ALIPAY_APP":
                            payHelper.openAliPay();
                            return;
                        case "BALANCE":
                            payHelper.payByBalance();
                            return;
                        case "BFP_TENPAY":
                            payHelper.openBfpTenPay();
                            return;
                        case "BFP_ALIPAY_APP":
                            payHelper.payByBfpAliPay();
                            pendingRefresh = true;
                            return;
                        case "YOP_TENPAY":
                            payHelper.openYopTenPay();
                            return;
                        case "YOP_ALIPAY_APP":
                            payHelper.payByYopAliPay();
                            pendingRefresh = true;
                            return;
                    }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window setup runs before super.onCreate. The extras are read before initView because
        // PayHelper captures payOrderNo and the callbacks use orderType, callOrderId, houseId and
        // comWay.
        RKWindowUtil.windowSetting(this);
        super.onCreate(savedInstanceState);
        hostActivity = this;
        payOrderNo = getIntent().getStringExtra("payOrderNo");
        orderType = getIntent().getIntExtra("orderType", 0);
        callOrderId = getIntent().getStringExtra("callOrderId");
        houseId = getIntent().getStringExtra("houseId");
        comWay = getIntent().getIntExtra("comWay", 100);
        setContentView(R.layout.dialog_pay);
        alipayCheck = findViewById(R.id.alipay_iv);
        tenpayCheck = findViewById(R.id.tenpay_iv);
        balanceCheck = findViewById(R.id.balance_pay_iv);
        balanceIcon = findViewById(R.id.balance_iv);
        countdownView = findViewById(R.id.countdown_tv);
        amountText = findViewById(R.id.amount_tv);
        backButton = findViewById(R.id.back_btn);
        titleText = findViewById(R.id.title);
        titleRightIcon = findViewById(R.id.more_iv);
        titleBar = findViewById(R.id.title_layout);
        statusBarPlace = findViewById(R.id.statusbar_placeholder);
        loadingLayout = findViewById(R.id.loading_ll);
        emptyLayout = findViewById(R.id.empty_ll);
        errorLayout = findViewById(R.id.error_ll);
        balanceText = findViewById(R.id.balance_tv);
        balancePayLayout = findViewById(R.id.balance_pay_rl);
        tenpayLayout = findViewById(R.id.tenpay_rl);
        alipayLayout = findViewById(R.id.alipay_rl);
        yopTenpayLayout = findViewById(R.id.yop_tenpay_rl);
        yopAlipayLayout = findViewById(R.id.yop_alipay_rl);
        yopTenpayCheck = findViewById(R.id.yop_tenpay_iv);
        yopAlipayCheck = findViewById(R.id.yop_alipay_iv);
        bfpTenpayLayout = findViewById(R.id.bfp_tenpay_rl);
        bfpAlipayLayout = findViewById(R.id.bfp_alipay_rl);
        bfpTenpayCheck = findViewById(R.id.bfp_tenpay_iv);
        bfpAlipayCheck = findViewById(R.id.bfp_alipay_iv);
        // Registering with EventBus here matches the unregister in onDestroy, and adding to
        // RKAppManager matches the removal in finish.
        EventBus.getDefault().register(this);
        RKAppManager.getAppManager().addActivity(this);
        initView();
        // Listeners are attached only after initView, so a tap can never reach payHelper before it
        // exists.
        backButton.setOnClickListener(this);
        alipayLayout.setOnClickListener(this);
        tenpayLayout.setOnClickListener(this);
        balancePayLayout.setOnClickListener(this);
        findViewById(R.id.pay_btn).setOnClickListener(this);
        yopTenpayLayout.setOnClickListener(this);
        yopAlipayLayout.setOnClickListener(this);
        bfpTenpayLayout.setOnClickListener(this);
        bfpAlipayLayout.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending ticks stops a countdown that is still running from reaching zero
        // after destruction and finishing activities from a destroyed screen.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        countdownHandler.removeMessages(1);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        payHelper.handleWxResult(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pendingRefresh) {
            if (payHelper != null) {
                payHelper.queryPayStatus(true);
            }
            pendingRefresh = false;
        }
    }
}
