/*
 * Shows an order confirmation screen, creates the order and starts a WeChat or Alipay payment for
 * it. The static start overloads pack house, task, product JSON, order type and activity JSON into
 * the Intent; onCreate reads them and loadPage asks OrderApi for pricing, which showPayment
 * renders. showPayment also rebuilds the shared goodsList that later requests send. The submit
 * button checks address, worker and delivery time in that order, then submitOrder creates the
 * order once and keeps a PayHelper for repeat payments. Address and worker results from other
 * screens, coupon choices and default-address loading all re-render and usually reload prices.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.bean.DeliverOrderAddedProductBean;
import com.soltatro.library.bean.GoodsActuarialBean;
import com.soltatro.library.bean.GoodsProductBean;
import com.soltatro.library.bean.MemberAddressBean;
import com.soltatro.library.bean.MyExpireRedBean;
import com.soltatro.library.bean.PayMessageBean;
import com.soltatro.library.bean.PaySuccessNew;
import com.soltatro.library.bean.PaymentBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.TimeListBean;
import com.soltatro.library.bean.WokerFlowBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.order.OrderApi;
import com.soltatro.library.net.api.user.UserApi;
import com.soltatro.library.pay.PayHelper;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.goods.dialog.MaterialSelector;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressDetailsActivity;
import com.soltatro.library.ui.user.coupon.CouponSelector;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.widget.ConfirmDialog;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.widget.ReservationTimeDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.application.CrashApplication;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.adapter.PaymentProductAdapter;
import com.soltatro.framework.cache.LoginCache;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 确认订单并支付
 */
public class PaymentActivity extends BaseActivity {
    private String houseId;//房子id
    private String productJsons;//商品id 和数量 json格式
    private String activityJson;//活动商品信息 json格式
    private int type;//订单类型
    private String taskId;//工序id

    /**
     * Renders the per-group product rows; showPayment refills it on every load.
     */
    private PaymentProductAdapter productAdapter;
    /**
     * Switches between the loading, failed and content layouts; its reload action always uses the
     * full loading page.
     */
    private LoadingHelper loadingHelper;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;

    @BindView(R.id.autoRecyclerView2)
    AutoRecyclerView mAutoRecyclerView2;
    @BindView(R.id.addressLayout)
    RKAnimationLinearLayout mAddressLayout;//地址
    @BindView(R.id.userName)
    TextView mUserName;
    @BindView(R.id.userPhone)
    TextView mUserPhone;
    @BindView(R.id.address)
    TextView mAddress;
    @BindView(R.id.reservationDelivertimeLayout)
    RKAnimationLinearLayout mReservationDelivertimeLayout;//选择送货时间
    @BindView(R.id.reservationDelivertime)
    TextView mReservationDelivertime;
    @BindView(R.id.addressLayout2)
    RKAnimationLinearLayout mAddressLayout2;//地址2
    @BindView(R.id.address02Layout01)
    AutoLinearLayout mAddress02Layout01;//地址2选择1
    @BindView(R.id.address02Layout01Tv)
    TextView mAddress02Layout01Tv;//地址2选择1
    @BindView(R.id.address02Layout02)
    AutoLinearLayout mAddress02Layout02;//地址2选择2
    @BindView(R.id.address02Layout02Tv)
    TextView mAddress02Layout02Tv;//地址2选择2

    @BindView(R.id.hint)
    TextView mHint;

    @BindView(R.id.totalAmount)
    TextView mTotalAmount;
    @BindView(R.id.totalTransportationCost)
    TextView mTotalTransportationCost;
    @BindView(R.id.totalTransportationCostImage)
    ImageView mTotalTransportationCostImage;
    @BindView(R.id.totalTransportationCostLayout)
    AutoLinearLayout mTotalTransportationCostLayout;
    @BindView(R.id.totalTransportationCostLayout_line)
    View mTotalTransportationCostLayoutLine;
    @BindView(R.id.totalStevedorageCost)
    TextView mTotalStevedorageCost;
    @BindView(R.id.totalStevedorageCostImage)
    ImageView mTotalStevedorageCostImage;
    @BindView(R.id.totalStevedorageCostLayout)
    AutoLinearLayout mTotalStevedorageCostLayout;
    @BindView(R.id.totalStevedorageCostLayout_line)
    View mTotalStevedorageCostLayoutLine;
    @BindView(R.id.recommendCuponsPack)
    RKAnimationButton mRecommendCuponsPack;
    @BindView(R.id.recommendCupons)
    TextView mRecommendCupons;
    @BindView(R.id.totalDiscountPrice)
    TextView mTotalDiscountPrice;
    @BindView(R.id.zfbpay_img)
    ImageView mZfbpayImg;
    @BindView(R.id.wxbpay_img)
    ImageView mWxbpayImg;

    @BindView(R.id.size)
    TextView mSize;
    @BindView(R.id.payPrice)
    TextView mPayPrice;

    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    private CouponSelector couponHelper;//优惠券
    private MyExpireRedBean redPacket;//当前选择的优惠券
    private MemberAddressBean address;//地址
    private WokerFlowBean worker;//工人信息
    private PaymentBean payment;//数据
    private ReservationTimeDialog reservationDialog;//预约时间
    /**
     * True when any loaded product has goods property 4; it shows the delivery-time row and makes
     * submit ask for a time first.
     */
    private boolean needReservation;

    /**
     * Task-based entry with default order type 1 and no product or activity JSON.
     */
    public static void start(Activity activity, String houseId, String taskId) {
        start(activity, houseId, taskId, "", 1, "");
    }

    public static void start(Activity activity, String houseId, String taskId, int type) {
        start(activity, houseId, taskId, "", type, "");
    }

    /**
     * Product-based entry with no house or task id and no activity JSON.
     */
    public static void start(Activity activity, String productJsons, int type) {
        start(activity, productJsons, type, "");
    }

    public static void start(Activity activity, String productJsons, int type, String activityJson) {
        start(activity, "", productJsons, type, activityJson);
    }

    public static void start(Activity activity, String houseId, String productJsons, int type, String activityJson) {
        start(activity, houseId, "", productJsons, type, activityJson);
    }

    /**
     * Every other overload ends here; empty strings stand for absent values, so onCreate never
     * reads null for an extra these overloads set.
     */
    public static void start(Activity activity, String houseId, String taskId, String productJsons, int type, String activityJson) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("productJsons", productJsons);
        intent.putExtra("type", type);
        intent.putExtra("activityJson", activityJson);
        activity.startActivity(intent);
    }

    /**
     * A missing "type" extra reads as 0, which matches none of the type branches in showPayment or
     * submitOrder.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        houseId = getIntent().getStringExtra("houseId");
        taskId = getIntent().getStringExtra("taskId");
        productJsons = getIntent().getStringExtra("productJsons");
        activityJson = getIntent().getStringExtra("activityJson");
        type = getIntent().getIntExtra("type", 0);
        initViews();
    }

    private void initViews() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("确认订单");
        mTitle.setVisibility(View.VISIBLE);

        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        mAutoRecyclerView2.setVisibility(View.VISIBLE);
        mAutoRecyclerView2.setLayoutManager(new LinearLayoutManager(activity));
        mAutoRecyclerView2.setNestedScrollingEnabled(false);
        // A zero change duration makes item updates redraw at once instead of cross-fading, since
        // setData replaces the rows on each reload.
        mAutoRecyclerView2.getItemAnimator().setChangeDuration(0);
        productAdapter = new PaymentProductAdapter(activity);
        mAutoRecyclerView2.setAdapter(productAdapter);

        // A failed first load offers a retry that runs the same full-screen load again.
        loadingHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onReload() {
                loadPage(1);
            }
        };
        loadPage(1);
    }

    /**
     * One map per product with goodsSn, shopCount, actuaryItemId and comma-joined addedGoodsSns;
     * serialized with Gson for coupon, worker, fee and order requests.
     */
    private List<Map<String, Object>> goodsList;
    /**
     * WeChat is selected by default; submitOrder reads this flag to pick the payment channel.
     */
    private boolean payByWechat = true;

    /**
     * @param loadType 1 显示加载页 2 直接刷新
     */
    private void loadPage(int loadType) {
        // Type 1 covers the page with the loading layout; type 2 keeps the current content and
        // only replaces it when the response arrives.
        if (loadType == 1) {
            loadingHelper.showLoading();
        }
        String id = "";
        String actId = "";
        // Only the activity goods and group ids are sent for pricing; malformed JSON is logged and
        // the request goes out with both ids empty.
        if (!TextUtils.isEmpty(activityJson)) {
            try {
                JSONObject jsonObject = new JSONObject(activityJson);
                id = jsonObject.optString("activityGoodsId");
                actId = jsonObject.optString("activityGroupId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // houseId and the coupon-free query are sent as they stand now, so callers change houseId
        // before calling this to get prices for the new address.
        OrderApi.getPaymentInfo(1, productJsons, type, taskId, houseId, id, actId, new ApiCallback<PaymentBean>() {
            @Override
            public void onSuccess(RequestBean<PaymentBean> response) {
                loadingHelper.showContent();
                showPayment(response.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String errMsg, int errCode) {
                loadingHelper.showFailed(errMsg, errCode);
            }
        });
    }

    /**
     * Turns the pricing response into the screen and into goodsList. A null response triggers a
     * silent reload instead of clearing the screen. Callers also use it with the cached payment
     * just to redraw after an address or worker changes.
     */
    @SuppressLint("SetTextI18n")
    private void showPayment(PaymentBean data) {
        if (data == null) {
            loadPage(2);
            return;
        }
        payment = data;
        // Rebuilt from scratch on each render, so it always mirrors the latest response rather
        // than the launch JSON.
        goodsList = new ArrayList<>();
        boolean showHint = false;
        needReservation = false;
        // Each product across all groups becomes one entry; flags are set if any single product
        // qualifies.
        for (GoodsActuarialBean request : data.getDatas()) {
            for (GoodsProductBean p : request.getGoodsDTO()) {
                if (p.getGradeNumber() > 0) {
                    showHint = true;
                }
                if (p.getGoodsProperties() == 4) {
                    needReservation = true;
                }
                Map<String, Object> goodsItem = new HashMap<>();
                goodsItem.put("goodsSn", p.getGoodsSn());//商品id
                goodsItem.put("shopCount", p.getShopCount());//商品数量
                goodsItem.put("actuaryItemId", p.getActuaryItemId());//精算项ID

                // Added products are joined with commas: sns "A" and "B" give "A,B" after the
                // trailing comma is cut; no added products give an empty string.
                StringBuilder addedGoodsSns = new StringBuilder();
                if (p.getAddedProducts() != null) {
                    for (DeliverOrderAddedProductBean ap : p.getAddedProducts()) {
                        addedGoodsSns.append(ap.getAddedGoodsSn());
                        addedGoodsSns.append(",");
                    }
                }
                if (addedGoodsSns.length() > 0) {
                    addedGoodsSns.setLength(addedGoodsSns.length() - 1);
                }
                goodsItem.put("addedGoodsSns", addedGoodsSns.toString());//附加商品列表
                goodsList.add(goodsItem);
            }
        }

        if (showHint) {
            mHint.setVisibility(View.VISIBLE);
        } else {
            mHint.setVisibility(View.GONE);
        }

        productAdapter.setData(data.getDatas());
        // The selector is built once, with the goods JSON from the first successful render; later
        // renders reuse it without passing the rebuilt goodsList.
        if (couponHelper == null) {
            final PaymentActivity baseActivity = this;
            couponHelper = new CouponSelector(activity, new Gson().toJson(goodsList)) {
                @Override
                protected void onCouponSelected(boolean isShow, MyExpireRedBean response) {
                    redPacket = response;
                    mRecommendCuponsPack.setVisibility(View.GONE);
                    if (redPacket == null) {
                        mRecommendCupons.setText("未选择");
                    } else {
                        if (isShow)
                            mRecommendCuponsPack.setVisibility(View.VISIBLE);
                        mRecommendCupons.setText(PriceFormatter.formatWithPrefix("优惠", redPacket.getConcessionMoney()));
                    }
                    baseActivity.loadPage(2);
                }

                @Override
                protected void onNoCoupon() {
                    // Clearing redPacket makes every create-order call send a null coupon id.
                    redPacket = null;
                    mRecommendCupons.setText("无可用券");
                }

            };
        }

        // Type 1 shows the address-and-worker picker, types 2 and 4 show the full address card,
        // and any other type hides both. Without a chosen address, the default one is requested,
        // which renders again and reloads when it arrives.
        if (data.getType() == 1) {
            mAddressLayout.setVisibility(View.GONE);
            mAddressLayout2.setVisibility(View.VISIBLE);

            if (address != null) {//选择地址
                mAddress02Layout01Tv.setText(address.getAddress());
            } else {
                mAddress02Layout01Tv.setText("请选择地址");
                loadDefaultAddress();//获取默认地址
            }
            mAddress02Layout01.setOnClickListener(view -> onAddress02Click(view));

            if (worker != null) {//选择工人
                mAddress02Layout02Tv.setText(worker.getWorkerName());
            } else {
                mAddress02Layout02Tv.setText("请选择工人");
            }
            mAddress02Layout02.setOnClickListener(view -> onWorkerClick(view));

        } else if (data.getType() == 2 || data.getType() == 4) {
            mAddressLayout.setVisibility(View.VISIBLE);
            mAddressLayout2.setVisibility(View.GONE);

            if (address != null) {
                mUserName.setText(address.getName());
                mUserPhone.setText(address.getMobile());
                mAddress.setText(address.getAddress());
                mAddress.setVisibility(View.VISIBLE);
            } else {
                mUserName.setText("请选择地址");
                mUserPhone.setText("");
                mAddress.setText("");
                mAddress.setVisibility(View.GONE);
                loadDefaultAddress();//获取默认地址
            }
            mAddressLayout.setOnClickListener(view -> onAddressLayoutClick(view));
        } else {
            mAddressLayout.setVisibility(View.GONE);
            mAddressLayout2.setVisibility(View.GONE);
        }

        // The click listener is only attached while a reservation is needed; a hidden row keeps
        // its old listener but cannot be tapped.
        if (needReservation) {
            mReservationDelivertimeLayout.setVisibility(View.VISIBLE);
            mReservationDelivertimeLayout.setOnClickListener(this::onReservationClick);
        } else {
            mReservationDelivertimeLayout.setVisibility(View.GONE);
        }

        mTotalAmount.setText(PriceFormatter.format(data.getTotalPrice()));


        // A null freight hides the row; a positive one shows the arrow and opens the breakdown;
        // zero shows the row with no arrow and no click.
        if (data.getFreight() == null) {
            mTotalTransportationCostLayout.setVisibility(View.GONE);
            mTotalTransportationCostLayoutLine.setVisibility(View.GONE);
        } else {
            mTotalTransportationCostLayout.setVisibility(View.VISIBLE);
            mTotalTransportationCostLayoutLine.setVisibility(View.VISIBLE);
            if (data.getFreight() > 0) {
                mTotalTransportationCostImage.setVisibility(View.VISIBLE);
                mTotalTransportationCostLayout.setOnClickListener(this::onTransportationClick);
            } else {
                mTotalTransportationCostImage.setVisibility(View.GONE);
                mTotalTransportationCostLayout.setOnClickListener(null);
            }
            mTotalTransportationCost.setText(PriceFormatter.format(data.getFreight()));
        }

        // Same three cases as freight, applied to the moving fee.
        if (data.getMoveDost() == null) {
            mTotalStevedorageCostLayout.setVisibility(View.GONE);
            mTotalStevedorageCostLayoutLine.setVisibility(View.GONE);
        } else {
            mTotalStevedorageCostLayout.setVisibility(View.VISIBLE);
            mTotalStevedorageCostLayoutLine.setVisibility(View.VISIBLE);
            if (data.getMoveDost() > 0) {
                mTotalStevedorageCostImage.setVisibility(View.VISIBLE);
                mTotalStevedorageCostLayout.setOnClickListener(this::onStevedorageClick);
            } else {
                mTotalStevedorageCostImage.setVisibility(View.GONE);
                mTotalStevedorageCostLayout.setOnClickListener(null);
            }
            mTotalStevedorageCost.setText(PriceFormatter.format(data.getMoveDost()));
        }

        mTotalDiscountPrice.setText(PriceFormatter.formatWithPrefix("-", data.getDiscountsPrice()));

        // Counts product entries, not units: two products with shopCount 3 and 5 show "共2件,".
        mSize.setText("共" + goodsList.size() + "件,");
        mPayPrice.setText(PriceFormatter.format(data.getPayPrice()));

        // Keeps the payment icons in step with payByWechat after each render.
        updatePayMethodImage();
    }

    /**
     * 选择地址
     */
    private void onAddress02Click(View view) {
        // ClickUtils throttles taps so one touch cannot open the picker twice.
        if (!ClickUtils.canClick()) {
            return;
        }
        AddressListActivity.start(activity, 1);
    }

    /**
     * A worker can only be chosen after an address, because the address id and the goods JSON go
     * to the worker list.
     */
    private void onWorkerClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        if (address == null) {
            ToastUtil.show(activity, "请选择地址");
            return;
        }
        ChoiceOfWorkersActivity.start(activity, address.getId(), new Gson().toJson(goodsList));
    }

    /**
     * 选择地址
     */
    private void onAddressLayoutClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        AddressListActivity.start(activity, 1);
    }

    private void onReservationClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        showReservationDialog(null);
    }

    /**
     * 运费
     */
    private void onTransportationClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Opens the fee breakdown with the same goods and order context as pricing; this call and
        // the moving-fee one differ only in the fourth argument, 2 here.
        new MaterialSelector(activity, 3, "", 2, 1, new Gson().toJson(goodsList), type, taskId, houseId);
    }

    /**
     * 搬货费
     */
    private void onStevedorageClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Moving-fee breakdown; identical to the freight call except for the fourth argument, 1.
        new MaterialSelector(activity, 3, "", 1, 1, new Gson().toJson(goodsList), type, taskId, houseId);
    }

    /**
     * Null means no time picked yet; an empty value from the dialog counts as picked and lets
     * submit go ahead.
     */
    private String reservationTime = null;

    /**
     * The first call fetches time slots behind a loading dialog and caches the dialog. Later calls
     * only show the cached dialog, so the listener passed on the first successful fetch is the one
     * that keeps running after a pick. A failed fetch leaves the cache empty, so the next call
     * tries again.
     */
    private void showReservationDialog(View.OnClickListener onClickListener) {
        if (reservationDialog == null) {
            LoadingDialog.show(activity, R.string.load);
            OrderApi.getReservationTimes(new ApiCallback<List<TimeListBean>>() {
                @Override
                public void onSuccess(RequestBean<List<TimeListBean>> response) {
                    LoadingDialog.dismiss();
                    // The last argument is 1 for activity orders and 2 otherwise.
                    reservationDialog = new ReservationTimeDialog(activity, response.getResultObj(), !TextUtils.isEmpty(activityJson) ? 1 : 2) {
                        @Override
                        protected void onTimeSelected(String dateTime, String value) {
                            mReservationDelivertime.setText(dateTime);
                            reservationTime = value;
                            if (TextUtils.isEmpty(reservationTime)) {
                                ToastUtil.show(activity, "我的-我的预约页面可预约哦");
                            }
                            if (onClickListener != null) {
                                onClickListener.onClick(null);
                            }
                        }
                    };
                    reservationDialog.show();

                }

                @Override
                public void onFailed(@NonNull String errMsg, int errCode) {
                    LoadingDialog.dismiss();
                    ToastUtil.show(activity, errMsg);
                }
            });
        } else reservationDialog.show();
    }

    /**
     * 获取默认地址
     */
    private void loadDefaultAddress() {
        // Skipped for logged-out users; failures and a null result leave the placeholder text in
        // place.
        if (LoginCache.getInstance().isLoggedIn()) {
            UserApi.getDefaultAddress(1, "", new ApiCallback<MemberAddressBean>() {
                @Override
                public void onSuccess(RequestBean<MemberAddressBean> response) {
                    address = response.getResultObj();
                    if (address == null) {
                        return;
                    }
                    // The address's house replaces the launch houseId, then the screen is redrawn
                    // and prices reloaded for that house.
                    houseId = address.getHouseId();
                    showPayment(payment);//更新界面
                    loadPage(2);//重新获取订单信息
                }

                @Override
                public void onFailed(@NonNull String msg, int code) {
                }
            });
        }
    }

    /**
     * One debounced handler for the back, payment-method, coupon, message and submit views.
     */
    @OnClick({R.id.back, R.id.wxpay_ll,
            R.id.zfbpay_ll, R.id.but, R.id.recommendCuponsLayout, R.id.menu01})
    public void onViewClicked(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.wxpay_ll:
                payByWechat = true;
                updatePayMethodImage();
                break;
            case R.id.zfbpay_ll:
                payByWechat = false;
                updatePayMethodImage();
                break;
            case R.id.recommendCuponsLayout:
                // Coupons can only be changed before an order exists; once payHelper is set, the
                // order already carries its coupon.
                if (payHelper == null)
                    if (couponHelper != null) {
                        couponHelper.show();
                    }
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
            case R.id.but:
                // Nothing loaded yet, so the tap reloads the page instead of submitting.
                if (payment == null || goodsList == null) {
                    loadPage(1);
                    return;
                }
                // Checks run in order: address for types 1, 2 and 4, then a worker for type 1,
                // then a delivery time; each failure returns before submitOrder.
                if ((payment.getType() == 1 || payment.getType() == 2 || payment.getType() == 4) && address == null) {
                    ToastUtil.show(activity, "请选择地址");
                    return;
                }

                if (payment.getType() == 1 && worker == null) {
                    // When the actuary value is not 1, a dialog offers to buy the actuary service
                    // first; when it is 1, the user is only told to choose a worker.
                    if (payment.getActuary() != 1) {
                        ConfirmDialog.show(activity, "人工施工服务需在精算指导下购买", "", getString(R.string.cancel),
                                null, "去买精算",
                                PaymentActivity.this::openDesignActuaryOrder);
                    } else {
                        ToastUtil.show(activity, "请选择人工");
                    }
                    return;
                }

                // Opens the time dialog with a follow-up that submits right after a time is
                // picked, so one tap can finish the order.
                if (needReservation && reservationTime == null) {
                    showReservationDialog(this::submitAfterReservation);
                    return;
                }
                submitOrder();
                break;
        }
    }

    /**
     * Opens the settlement screen for this house and closes this one, dropping the current order.
     */
    private void openDesignActuaryOrder(View view) {
        SettlementActivity.start(activity, houseId, "2", "", 1);
        finish();
    }

    private void submitAfterReservation(View view) {
        submitOrder();
    }

    private PayHelper payHelper;

    /**
     * 提交订单，已有订单时直接支付
     */
    private void submitOrder() {
        // With no PayHelper yet, an order is created and a PayHelper is built from the returned
        // order number. With one already present, the same order is paid again through the chosen
        // channel and no new order is created.
        if (payHelper == null) {
            LoadingDialog.show(activity, R.string.submit);
            ApiCallback<PayMessageBean> callback = new ApiCallback<PayMessageBean>() {
                @Override
                public void onSuccess(@NonNull RequestBean<PayMessageBean> response) {
                    LoadingDialog.dismiss();
                    // Payment callbacks reach this helper through onMessage; on success the
                    // application is told and the success screen opens for this order.
                    payHelper = new PayHelper(activity, response.getResultObj().getNumber()) {
                        @Override
                        protected void onPaySuccess(PaySuccessNew psn) {
                            CrashApplication.getInstance().onPaymentSuccess();
                            SuccessfulPaymentActivity.start(activity, getOrderId(), true, "", null);
                        }
                    };
                    if (payByWechat)
                        payHelper.wechatPay();
                    else
                        payHelper.aliPay();
                }

                @Override
                public void onFailed(@NonNull String errMsg, int errCode) {
                    LoadingDialog.dismiss();
                    // Error code 3002 offers to open the address editor; every other failure just
                    // shows the server message.
                    if (errCode == 3002) {
                        ConfirmDialog.show(activity, "当前地址未填写楼层信息", "",
                                activity.getString(R.string.cancel), null, "去填写",
                                this::openEditAddress);
                    } else {
                        ToastUtil.show(activity, errMsg);
                    }
                }

                private void openEditAddress(View view) {
                    AddressDetailsActivity.startForAddressId(activity, address == null ? "" : address.getId(), 2);
                }
            };
            // The branch follows the launch type, not the type in the loaded payment data. Type 1
            // sends the goods list with the task, type 6 sends only the task, a non-empty
            // activityJson creates an activity order, and anything else creates a plain goods
            // order.
            if (type == 1) {
                OrderApi.createTaskGoodsOrder(houseId, taskId, redPacket == null ? null : redPacket.getId(),
                        new Gson().toJson(goodsList), callback);
            } else if (type == 6) {
                OrderApi.createTaskOrder(houseId, taskId, redPacket == null ? null : redPacket.getId(), callback);
            } else if (!TextUtils.isEmpty(activityJson)) {
                try {
                    JSONObject jsonObject = new JSONObject(activityJson);
                    // Goods sn, ids, shopCount and orderSource come from activityJson rather than
                    // from goodsList; missing keys read as empty strings or the opt defaults.
                    OrderApi.createActivityOrder(worker == null ? "" : worker.getWorkerId(), address == null ? "" : address.getId(),
                            jsonObject.optString("goodsSn"), redPacket == null ? null : redPacket.getId(),
                            jsonObject.optString("activityGoodsId"), jsonObject.optString("activityGroupId"),
                            jsonObject.optDouble("shopCount"), jsonObject.optInt("orderSource"), reservationTime, callback);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                OrderApi.createOrder(worker == null ? "" : worker.getWorkerId(), address == null ? "" : address.getId(), redPacket == null ? null : redPacket.getId(),
                        new Gson().toJson(goodsList), reservationTime, callback);
            }
        } else {
            if (payByWechat)
                payHelper.wechatPay();
            else
                payHelper.aliPay();
        }
    }


    /**
     * Registers this screen on the event bus so onMessage receives messages.
     */
    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Runs on the main thread and passes each message to the PayHelper; messages that arrive
     * before an order exists are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        if (payHelper != null) {
            payHelper.handleMessage(msg);
        }
    }

    /**
     * Request code 1006 returns an address as JSON, which updates houseId, redraws and reloads
     * prices. Request code 1092 returns a worker, which only redraws, since the shown code sends
     * no worker to pricing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1006 && resultCode == RESULT_OK) {
            address = new Gson().fromJson(data.getStringExtra("data"), new TypeToken<MemberAddressBean>() {
            }.getType());
            houseId = address.getHouseId();
            showPayment(payment);//更新界面
            loadPage(2);
        } else if (requestCode == 1092 && resultCode == RESULT_OK) {//选择工人回传
            worker = new Gson().fromJson(data.getStringExtra("data"), new TypeToken<WokerFlowBean>() {
            }.getType());
            showPayment(payment);//更新界面
        }
    }

    /**
     * The selected channel gets the checked icon and the other the unchecked one.
     */
    private void updatePayMethodImage() {
        if (payByWechat) {
            mWxbpayImg.setImageResource(R.mipmap.icon_xuan);
            mZfbpayImg.setImageResource(R.mipmap.icon_weixuan);
        } else {
            mWxbpayImg.setImageResource(R.mipmap.icon_weixuan);
            mZfbpayImg.setImageResource(R.mipmap.icon_xuan);
        }
    }


    /**
     * Restarts the badge animation each time the screen returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AnimationHelper.start(mRedimg);
    }

}
