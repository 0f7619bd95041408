/*
 * Shows one house's original order, fetched with the house id passed through start, and lets the
 * user apply for a refund of it. onCreate reads the id and calls initView, which sets up the list,
 * pull-to-refresh and LoadingHelper before the first loadOrder(1). Each successful load goes
 * through bindOrder, which fills the views and keeps the bean in orderBean. The refund button
 * reads that shared orderBean: while it is still null the button only reloads. Otherwise it opens
 * one of two confirmation dialogs, whose confirm actions both end in submitRefund, which opens the
 * refund details screen with the value the server returns.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.BudgetOrderBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.order.OrderApi;
import com.soltatro.library.ui.goods.activity.ReturnRefundDetailsActivity;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.ConfirmDialog;
import com.soltatro.framework.dialog.LoadingDialog;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderDetailAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class OriginalOrderActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.houseName)
    TextView mHouseName;
    @BindView(R.id.storefrontIcon)
    ImageView mStorefrontIcon;
    @BindView(R.id.storefrontName)
    TextView mStorefrontName;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.orderNumber)
    TextView mOrderNumber;
    @BindView(R.id.createDate)
    TextView mCreateDate;
    @BindView(R.id.orderPayTime)
    TextView mOrderPayTime;
    @BindView(R.id.totalAmount)
    TextView mTotalAmount;
    @BindView(R.id.totalTransportationCost)
    TextView mTotalTransportationCost;
    @BindView(R.id.totalStevedorageCost)
    TextView mTotalStevedorageCost;
    @BindView(R.id.totalDiscountPrice)
    TextView mTotalDiscountPrice;
    @BindView(R.id.actualPaymentPrice)
    TextView mActualPaymentPrice;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    private LoadingHelper loadingState;
    private OrderDetailAdapter orderAdapter;
    private String houseId;

    /**
     * The house id travels as the "houseId" extra and onCreate reads it back under the same key,
     * so the two strings must match.
     */
    public static void start(Activity activity, String houseId) {
        Intent intent = new Intent(activity, OriginalOrderActivity.class);
        intent.putExtra("houseId", houseId);
        activity.startActivity(intent);
    }

    /**
     * Runs on every successful load, refreshes included, and replaces the adapter data and every
     * text. Storing the bean first is what lets the refund button act on it. The two fee lines are
     * formatted with a "+" sign argument and the discount with "-", while both totals get no sign.
     */
    @SuppressLint("SetTextI18n")
    private void bindOrder(BudgetOrderBean orderBean) {
        this.orderBean = orderBean;
        orderAdapter.setData(orderBean.getOrderDetailList());
        mHouseName.setText(orderBean.getAddress());
        ImageLoader.load(activity, orderBean.getStorefrontIcon(), mStorefrontIcon, R.mipmap.icon_md);
        mStorefrontName.setText(orderBean.getStorefrontName());
        mOrderNumber.setText("订单编号:" + orderBean.getOrderNumber());
        mCreateDate.setText("创建时间:" + DateUtils.formatDateTime(orderBean.getCreateDate()));
        mOrderPayTime.setText("付款时间:" + DateUtils.formatDateTime(orderBean.getOrderPayTime()));
        mTotalAmount.setText(PriceFormatter.format(orderBean.getTotalAmount()));
        mTotalTransportationCost.setText(PriceFormatter.format("+", orderBean.getTotalTransportationCost()));
        mTotalStevedorageCost.setText(PriceFormatter.format("+", orderBean.getTotalStevedorageCost()));
        mTotalDiscountPrice.setText(PriceFormatter.format("-", orderBean.getTotalDiscountPrice()));
        mActualPaymentPrice.setText(PriceFormatter.format(orderBean.getActualTotalAmount()));
    }

    /**
     * The extra must be read before initView, because initView's first loadOrder(1) sends houseId
     * straight to the API.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_originalorder);
        houseId = getIntent().getStringExtra("houseId");
        initView();
    }

    private void initView() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("订单详情");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Nested scrolling is off, so the list does not scroll by itself inside the refreshable
        // content.
        mAutoRecyclerView.setNestedScrollingEnabled(false);
        // A zero change duration removes the crossfade when setData rebinds items.
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0);
        orderAdapter = new OrderDetailAdapter(activity);
        mAutoRecyclerView.setAdapter(orderAdapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Only pull-down refresh is used, so the empty onLoadMore below never runs.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }


            // A pull refresh passes type 2, so the full-screen loading view is not laid over
            // content that is already shown.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadOrder(2);
            }

            // The header GIF switches to the animated resource while the refresh runs, and back to
            // the idle image set earlier in initView once the header finishes.
            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });
        // LoadingHelper switches between the loading, failed and content layouts. Its retry
        // re-runs a type 1 load, so the loading view shows again.
        loadingState = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadOrder(1);
            }
        };
        // Must stay after loadingState is assigned, because a type 1 load calls
        // loadingState.showLoading() at once.
        loadOrder(1);
    }

    //获取订单详情
    private void loadOrder(final int type) {
        // type 1 is the first load or a retry and drives the full-screen states. type 2 is a pull
        // refresh or a reload from the refund button, and it leaves the current layout alone
        // unless it fails with code 1004.
        if (type == 1) {
            loadingState.showLoading();
        }
        OrderApi.getOriginalOrder(houseId, new ApiCallback<BudgetOrderBean>() {
            @Override
            public void onSuccess(RequestBean<BudgetOrderBean> requestBean) {
                // finishRefresh is called on both outcomes, so the pull header never stays open.
                // On success the content layout is shown before the views are filled.
                loadingState.showContent();
                mRefreshLayout.finishRefresh();
                bindOrder(requestBean.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String error, int code) {
                mRefreshLayout.finishRefresh();
                // a failed pull-to-refresh only shows the error state for code 1004
                if (type == 1) {
                    loadingState.showError(error, code);
                } else if (type == 2 && code == 1004) {
                    loadingState.showError(error, code);
                }
            }
        });
    }

    /**
     * Null until the first successful load and replaced on each later one. The refund button
     * checks it, and submitRefund reads its order ids.
     */
    private BudgetOrderBean orderBean;

    @SuppressLint("SetTextI18n")
    @OnClick({R.id.back, R.id.stateLayout, R.id.menu01, R.id.but})
    public void onViewClicked(View view) {
        // Returns early when ClickUtils.canClick() rejects the tap, on top of the debouncing the
        // bound click listeners already apply.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            // The stateLayout view leaves the screen the same way as the back arrow.
            case R.id.stateLayout:
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivityClass());
                break;
            case R.id.but:
                // Before any order has loaded, a tap only retries the fetch as a type 2 load and
                // opens no dialog.
                if (orderBean == null) {
                    loadOrder(2);
                    return;
                }
                // A non-null room rate ratio picks the custom dialog that states the fee kept on
                // refund; otherwise a plain yes/no confirm is shown.
                if (orderBean.getRoomRateRatio() != null) {
                    View selfView = LayoutInflater.from(activity).inflate(R.layout.dialog_originalorder, null);
                    TextView dialog_message = selfView.findViewById(R.id.dialog_message);
                    TextView roomCharge = selfView.findViewById(R.id.roomCharge);
                    TextView roomRateRatio = selfView.findViewById(R.id.roomRateRatio);
                    TextView but1 = selfView.findViewById(R.id.but1);
                    TextView but2 = selfView.findViewById(R.id.but2);
                    // The dialog is shown before its texts and listeners are set. Both button
                    // lambdas capture it, so either button can close it.
                    RKDialog dialog = new RKDialog.Builder(activity)
                            .addProfile(new RKDialogProfile(0xADA677)
                                    .setStrokeWidth(0)
                                    .setBackgroundColorRes(android.R.color.transparent))
                            .setAllowPopAoftKey(true)
                            .setCustomView(selfView)
                            .show();
                    // The ratio is formatted once inside the message and again with a trailing %
                    // for its own field. The room charge goes through the same price formatter as
                    // the order totals.
                    dialog_message.setText("退款将会产生" + CommonUtil.formatNumber(orderBean.getRoomRateRatio()) + "%设计费用的量房费");
                    roomCharge.setText(PriceFormatter.format(orderBean.getRoomCharge()));
                    roomRateRatio.setText(CommonUtil.formatNumber(orderBean.getRoomRateRatio()) + "%");
                    but1.setOnClickListener(v -> confirmRefundAndDismiss(dialog, v));
                    but2.setOnClickListener(v -> dismissDialog(dialog, v));

                } else {
                    // The confirm action submits the refund. The cancel action passes no listener,
                    // so nothing beyond ConfirmDialog's own handling runs.
                    ConfirmDialog.show(activity, "您是否需要退款?", "", "仍然退款",
                            v -> onRefundClicked(v), "取消退款", null);
                }
                break;
        }
    }

    /**
     * Confirm button of the fee dialog: the refund request is sent first and the dialog is closed
     * after it. A tap that canClick rejects does neither.
     */
    private void confirmRefundAndDismiss(RKDialog dialog, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        submitRefund();
        dialog.dismiss();
    }

    /**
     * Cancel button of the fee dialog. It is static because it needs nothing but the dialog passed
     * in.
     */
    private static void dismissDialog(RKDialog dialog, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        dialog.dismiss();
    }

    /**
     * Confirm action of the plain dialog. Unlike the fee dialog's button, it has no canClick check
     * of its own.
     */
    private void onRefundClicked(View view) {
        submitRefund();

    }

    //退款
    private void submitRefund() {
        // Relies on orderBean being non-null. This holds because both dialogs that lead here open
        // only after the null check in onViewClicked. The blocking loading dialog is dismissed
        // first in both callbacks.
        LoadingDialog.show(activity, R.string.submit);
        OrderApi.applyRefund(houseId, orderBean.getOrderId(), orderBean.getDiffOrderId(), new ApiCallback<String>() {
            @Override
            public void onSuccess(@NonNull RequestBean<String> requestBean) {
                LoadingDialog.dismiss();
                // The String result is passed straight through to the details screen, with 0 as
                // its second argument.
                ReturnRefundDetailsActivity.start(activity, requestBean.getResultObj(), 0);
            }

            @Override
            public void onFailed(@NonNull String error, int code) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, error);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns to the front, so the red dot on the message icon
        // reflects changes made on other screens.
        AnimationHelper.updateRedDot(mRedimg);
    }

}
