/*
 * Shows a confirmation screen for a product list passed in as JSON, lets the user pick a coupon
 * and a pay channel, then creates the order and hands payment to a PayHelper. launch packs the
 * house id, worker type id, product JSON and price into the Intent, and onCreate reads them back.
 * initView calls refreshPrices(1), which builds the CouponSelector; the selector's callbacks call
 * refreshPrices(2). The first submit tap creates the order through OrderApi, and later taps reuse
 * the resulting paymentHelper, which also receives the EventBus Messages. useWxPay, selectedCoupon
 * and paymentHelper are the state that links these steps.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.GoodsProductBean;
import com.soltatro.library.bean.MyExpireRedBean;
import com.soltatro.library.bean.PayMessageBean;
import com.soltatro.library.bean.PaySuccessNew;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.pay.PayHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.order.OrderApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.ui.user.coupon.CouponSelector;
import com.soltatro.framework.dialog.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.application.CrashApplication;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.adapter.ProductAdapter;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DesginActuariaPayActivity extends BaseActivity {
    private String houseId;
    private String workerTypeId;
    /**
     * Total before any coupon; defaults to 0.0 when the extra is absent.
     */
    private double price;
    /**
     * Parsed once in onCreate; shown in the adapter and serialized again for both the coupon
     * lookup and the order request.
     */
    private List<GoodsProductBean> productList;
    /**
     * Created lazily by the first refreshPrices(1) call and reused afterwards.
     */
    private CouponSelector couponLoader;
    /**
     * Null means no coupon; only the CouponSelector callbacks assign it.
     */
    private MyExpireRedBean selectedCoupon;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.autoRecyclerViewLayout)
    RKAnimationLinearLayout mAutoRecyclerViewLayout;
    @BindView(R.id.recommendCuponsPack)
    RKAnimationButton mRecommendCuponsPack;
    @BindView(R.id.recommendCupons)
    TextView mRecommendCupons;
    @BindView(R.id.totalAmount)
    TextView mTotalAmount;
    @BindView(R.id.totalDiscountPrice)
    TextView mTotalDiscountPrice;
    @BindView(R.id.wxbpay_img)
    ImageView mWxbpayImg;
    @BindView(R.id.zfbpay_img)
    ImageView mZfbpayImg;
    @BindView(R.id.size)
    TextView mSize;
    @BindView(R.id.payPrice)
    TextView mPayPrice;

    /**
     * Stays null until an order has been created; once set, the coupon picker no longer opens and
     * submit pays the same order again.
     */
    private PayHelper paymentHelper;
    /**
     * True routes submit to wxPay, false to aliPay; WeChat is the default.
     */
    private boolean useWxPay = true;
    private ProductAdapter productAdapter;

    /**
     * The extra keys here must match those read in onCreate, and productArr must be a JSON array
     * of GoodsProductBean.
     */
    public static void launch(Activity activity, String houseId, String workerTypeId, String productArr, double price) {
        Intent intent = new Intent(activity, DesginActuariaPayActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("workerTypeId", workerTypeId);
        intent.putExtra("productArr", productArr);
        intent.putExtra("price", price);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_payment);
        houseId = getIntent().getStringExtra("houseId");
        workerTypeId = getIntent().getStringExtra("workerTypeId");
        price = getIntent().getDoubleExtra("price", 0.0);
        // The anonymous TypeToken subclass captures the generic type, so Gson builds
        // GoodsProductBean objects instead of plain maps.
        productList = new Gson().fromJson(getIntent().getStringExtra("productArr"), new TypeToken<List<GoodsProductBean>>() {
        }.getType());
        initView();
    }

    private void initView() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("确认订单");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Nested scrolling is off so the list scrolls with the enclosing page, and a zero change
        // duration redraws rows without a cross-fade when refreshPrices resets the data.
        mAutoRecyclerView.setNestedScrollingEnabled(false);
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0L);
        productAdapter = new ProductAdapter(activity);
        mAutoRecyclerView.setAdapter(productAdapter);
        mAutoRecyclerViewLayout.setVisibility(View.VISIBLE);

        // Priority 1 also creates the coupon selector; the pay icons then follow the default
        // useWxPay value.
        refreshPrices(1);
        updatePayMethod();
    }

    @SuppressLint("SetTextI18n")
    private void refreshPrices(int priority) { //刷新价格
        productAdapter.setData(productList);
        if (priority == 1) {
            // The coupon lookup sends only goodsSn and shopCount, while the order payload built on
            // submit also carries labelCode.
            List<Map<String, Object>> goodsObjectList = new ArrayList<>();
            for (GoodsProductBean t : productList) {
                Map<String, Object> map = new HashMap<>();
                map.put("goodsSn", t.getGoodsSn());
                map.put("shopCount", t.getShopCount());
                goodsObjectList.add(map);
            }
            if (couponLoader == null) {
                couponLoader = new CouponSelector(activity, new Gson().toJson(goodsObjectList)) {
                    @Override
                    protected void onCouponSelected(boolean isMore, MyExpireRedBean red) {
                        selectedCoupon = red;
                        mRecommendCuponsPack.setVisibility(View.GONE);
                        if (selectedCoupon == null) {
                            mRecommendCupons.setText("未选择");
                        } else if (isMore) {
                            mRecommendCuponsPack.setVisibility(View.VISIBLE);
                        }
                        refreshPrices(2);
                    }

                    @Override
                    protected void onNoCoupon() {
                        selectedCoupon = null;
                        mRecommendCupons.setText("无可用券");
                    }
                };
            } else {
                // Later priority-1 calls keep the same selector and only replace its goods JSON.
                couponLoader.setGoodsJson(new Gson().toJson(goodsObjectList));
            }

        }

        // The pay amount is the price minus the coupon concession. For example, price 120 with a
        // concession of 20 shows 120 as the total, 20 as the discount and 100 to pay; with no
        // coupon, the discount shows 0.
        double payable = price;
        mTotalAmount.setText(PriceFormatter.formatPrice(payable));
        mTotalDiscountPrice.setText(PriceFormatter.formatPriceWithPrefix("-", 0.0));
        if (selectedCoupon != null) {
            payable -= selectedCoupon.getConcessionMoney();
            mRecommendCupons.setText(PriceFormatter.formatPriceWithPrefix("优惠", selectedCoupon.getConcessionMoney()));
            mTotalDiscountPrice.setText(PriceFormatter.formatPriceWithPrefix("-", selectedCoupon.getConcessionMoney()));
        }
        // This counts list entries, not the sum of shopCount: two entries of 3 each show 2.
        mSize.setText("共" + productList.size() + "件,");
        mPayPrice.setText(PriceFormatter.formatPrice(payable));
    }

    @OnClick({R.id.back, R.id.recommendCuponsLayout, R.id.wxpay_ll, R.id.zfbpay_ll, R.id.menu01, R.id.but})
    public void onViewClicked(View view) {
        // Ignores taps that ClickUtils rejects as too close to the previous one, on top of the
        // binding's own debounce.
        if (!ClickUtils.isClickable()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.recommendCuponsLayout: //优惠券
                // The picker opens only before an order exists, because the order is created with
                // the coupon id selected at that moment.
                if (paymentHelper == null && couponLoader != null) {
                    couponLoader.show();
                }
                break;
            case R.id.wxpay_ll:  //微信支付
                // Changing the channel only flips the flag and the icons; it takes effect on the
                // next submit tap.
                useWxPay = true;
                updatePayMethod();
                break;
            case R.id.zfbpay_ll:  //支付宝支付
                useWxPay = false;
                updatePayMethod();
                break;
            case R.id.but: //提交订单
                // The first tap creates the order. The return skips the pay call below, because
                // payment starts asynchronously in onSuccess.
                if (paymentHelper == null) {
                    LoadingDialog.show(activity, R.string.submit);
                    List<Map<String, Object>> goodsObjectList = new ArrayList<>();
                    for (GoodsProductBean t : productList) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("labelCode", t.getLabelCode());
                        map.put("goodsSn", t.getGoodsSn());
                        map.put("shopCount", t.getShopCount());
                        goodsObjectList.add(map);
                    }
                    // A null coupon id is sent when no coupon is selected.
                    OrderApi.createOrder(houseId, workerTypeId,
                            selectedCoupon != null ? selectedCoupon.getId() : null,
                            new Gson().toJson(goodsObjectList), new ApiCallback<PayMessageBean>() {
                        @Override
                        public void onSuccess(@NonNull RequestBean<PayMessageBean> requestBean) {
                            LoadingDialog.dismiss();
                            // The helper is built from the returned order number and stored, so
                            // later taps pay this order instead of creating another.
                            paymentHelper = new PayHelper(activity, requestBean.getResultObj().getNumber()) {
                                @Override
                                protected void onPaySuccess(PaySuccessNew paySuccessNew) {
                                    CrashApplication.getInstance().onPaymentSuccess();
                                    // The application is notified first, then the success screen
                                    // opens with the helper's order id.
                                    SuccessfulPaymentActivity.start(activity, getOrderId(), true, "", null);
                                }
                            };
                            if (useWxPay) {
                                paymentHelper.wxPay();
                            } else {
                                paymentHelper.aliPay();
                            }
                        }

                        @Override
                        public void onFailed(@NonNull String error, int code) {
                            // On failure paymentHelper stays null, so the next tap tries to create
                            // the order again.
                            LoadingDialog.dismiss();
                            ToastUtil.show(activity, error);
                        }
                    });
                    return;
                }
                // Later taps reuse the existing order and use the channel selected at the time of
                // the tap.
                if (useWxPay) {
                    paymentHelper.wxPay();
                } else {
                    paymentHelper.aliPay();
                }
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message paramMessage) {  //将支付相关消息交给支付助手处理
        // Messages are posted on the main thread and are dropped while no order exists.
        if (paymentHelper != null) {
            paymentHelper.handleMessage(paramMessage);
        }
    }

    @Override
    public boolean isBindEventBusHere() { //需要接收消息
        return true;
    }

    private void updatePayMethod() { //更新支付方式
        // The two images always show opposite resources, following useWxPay.
        if (useWxPay) {
            mWxbpayImg.setImageResource(R.mipmap.icon_xuan);
            mZfbpayImg.setImageResource(R.mipmap.icon_weixuan);
        } else {
            mWxbpayImg.setImageResource(R.mipmap.icon_weixuan);
            mZfbpayImg.setImageResource(R.mipmap.icon_xuan);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The red dot is refreshed on every resume, so it also updates after returning from other
        // screens.
        AnimationHelper.updateRedDot(mRedimg);
    }
}
