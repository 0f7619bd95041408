/*
 * Shows one maintenance reimbursement record for a house and task and lets the user pay its amount
 * by one of two methods. OrderApi.getMaintenanceRecord fetches the record, and showRecord renders
 * its amount, note and a comma-separated list of image URLs. The chosen method lives in
 * wechatSelected, and updatePayIcons mirrors it in the two icons. On the first pay tap the screen
 * requests a pay message and builds a PayHelper from its number; later taps reuse that helper.
 * Messages posted on the EventBus are forwarded to the helper once it exists.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.bean.MaintenanceRecordBean;
import com.soltatro.library.bean.PayMessageBean;
import com.soltatro.library.bean.PaySuccessNew;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.order.OrderApi;
import com.soltatro.library.pay.PayHelper;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.framework.dialog.LoadingDialog;
import com.google.gson.Gson;
import com.ralneno.activity.ImagesActivity;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.application.CrashApplication;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * Needs the houseId and taskId extras that start puts in; both are passed unchanged to every
 * OrderApi call here.
 */
public class ExpenseMaintenancePayActivity extends BaseActivity {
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
    @BindView(R.id.applyMoney)
    TextView mApplyMoney;
    @BindView(R.id.description)
    TextView mDescription;
    @BindView(R.id.images)
    RKFlowLayout mImages;
    @BindView(R.id.wxbpay_img)
    ImageView mWxbpayImg;
    @BindView(R.id.zfbpay_img)
    ImageView mZfbpayImg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.needAmount)
    TextView mNeedAmount;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    private String houseId;
    private String taskId;
    private LoadingHelper loadingController;
    /**
     * True means payByWechat and false means payByAlipay; it starts true, so the first render
     * marks the first icon.
     */
    private boolean wechatSelected = true;
    /**
     * Null until the first pay-message request succeeds, then kept so later taps skip the request;
     * while null, onMessage drops every message.
     */
    private PayHelper payDialog;

    /**
     * onCreate reads the extras back with the same two keys, so both sides must keep them in step.
     */
    public static void start(Activity activity, String houseId,  String taskId){
        Intent intent = new Intent(activity, ExpenseMaintenancePayActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("taskId", taskId);
        activity.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expensemaintenancepay);
        // The extras must be read before initViews, because initViews starts the first loadRecord,
        // which sends them.
        houseId = getIntent().getStringExtra("houseId");
        taskId = getIntent().getStringExtra("taskId");
        initViews();
    }

    private void initViews() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("报销商品支付");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Only pull-to-refresh is used; load more is disabled and its onLoadMore callback is left
        // empty.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A pull refresh passes state 2, which keeps the current content on screen instead
                // of switching to the loading view.
                loadRecord(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // The two header callbacks switch the GIF between two frames: the animated one
                // once the header is released, the still one when it finishes.
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            }
        });
        // LoadingHelper switches among the loading, failure and content layouts; its retry reloads
        // with state 1, so the loading view shows again.
        loadingController = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadRecord(1);
            }
        };
        loadRecord(1);
    }

    // state 1: first load with loading view, state 2: pull-to-refresh
    private void loadRecord(int state) {
        if (state == 1) {
            loadingController.showLoading();
        }
        OrderApi.getMaintenanceRecord(houseId, taskId, new ApiCallback<MaintenanceRecordBean>() {
            @Override
            public void onSuccess(RequestBean<MaintenanceRecordBean> result) {
                // finishRefresh ends a pull gesture when there is one, and the content is shown
                // before the record is rendered into it.
                loadingController.showContent();
                mRefreshLayout.finishRefresh();
                showRecord(result.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                mRefreshLayout.finishRefresh();
                // A failed first load always shows the error view, but a failed refresh does so
                // only for code 1004. For example, state 2 with code 500 only stops the refresh
                // indicator and leaves the old content in place.
                if (state == 1 || (state == 2 && code == 1004)) {
                    loadingController.showError(msg, code);
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void showRecord(MaintenanceRecordBean result) {
        mApplyMoney.setText("报销金额:" + CommonUtil.formatMoney(result.getActualMoney()) + "元");
        // A null description renders as an empty note rather than as the text null.
        mDescription.setText("备注:" + (result.getDescription() == null ? "" : result.getDescription()));
        // Old thumbnails are removed first so that a refresh does not append a second set.
        mImages.removeAllViews();
        if (TextUtils.isEmpty(result.getImageUrl())) {
            mImages.setVisibility(View.GONE);
        } else {
            mImages.setVisibility(View.VISIBLE);
            // One square size is computed once, and the same params object is set on every
            // thumbnail.
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(AutoUtils.getPercentWidthSizeBigger(214), AutoUtils.getPercentWidthSizeBigger(214));
            // For example, "a.jpg,b.jpg" yields two thumbnails with indices 0 and 1.
            String[] images = result.getImageUrl().split(",");
            for (int i = 0; i < images.length; i++) {
                View item = LayoutInflater.from(activity).inflate(R.layout.item_business_license_image, null);
                item.setLayoutParams(layoutParams);
                ImageView imageView = item.findViewById(R.id.iv_image);
                ImageView delete = item.findViewById(R.id.iv_delete);
                // The shared item layout has a delete button, which is hidden here because the
                // images are only shown.
                delete.setVisibility(View.GONE);
                ImageLoader.load(activity, CommonUtil.resizeImageUrl(images[i], imageView), imageView, R.mipmap.wuxianshitupian);
                // The index is copied into an effectively final local so the lambda can capture
                // it. The whole array and the tapped index are passed on, so the preview opens at
                // that image.
                int finalI = i;
                imageView.setOnClickListener(v -> openImagePreview(images, item, finalI, v));
                mImages.addView(item);
            }
        }
        // The payable amount is converted to Double before PriceFormatter.format, while the header
        // passes the raw value to CommonUtil.formatMoney.
        mNeedAmount.setText(PriceFormatter.format(Double.valueOf(result.getActualMoney())));
        // Called after every render, so the icons match wechatSelected again.
        updatePayIcons();
    }

    private void openImagePreview(String[] images, View item, int finalI, View v) {
        // Uses the same click gate as onViewClicked, so a rejected tap opens no preview.
        if (!ClickUtils.canClick()) {
            return;
        }
        ImagesActivity.start(activity, Arrays.asList(images), item, finalI);
    }

    @OnClick({R.id.back, R.id.menu01,R.id.wxpay_ll, R.id.zfbpay_ll, R.id.but})
    public void onViewClicked(View view) {
        // Taps rejected by ClickUtils.canClick are ignored for all five buttons handled here.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivityClass());
                break;
            case R.id.wxpay_ll:
                // Switching the method changes only the flag and the icons; an existing payDialog
                // is kept and is used with the new method on the next pay tap.
                wechatSelected=true;
                updatePayIcons();
                break;
            case R.id.zfbpay_ll:
                wechatSelected=false;
                updatePayIcons();
                break;
            case R.id.but:
                // First tap: the loading dialog is shown and the order number is requested. The
                // helper is built only on success, so after a failed request payDialog stays null
                // and the next tap requests again.
                if (payDialog == null) {
                    LoadingDialog.show(activity, R.string.submit);
                    OrderApi.getMaintenancePayMessage(houseId, taskId, new ApiCallback<PayMessageBean>() {
                        @Override
                        public void onSuccess(@NonNull RequestBean<PayMessageBean> result) {
                            LoadingDialog.dismiss();
                            // The helper is bound to the pay message's number. On success it
                            // notifies the application and opens SuccessfulPaymentActivity with
                            // the helper's getOrderId.
                            payDialog = new PayHelper(ExpenseMaintenancePayActivity.this.activity, result.getResultObj().getNumber()) {
                                @Override
                                protected void onPaySuccess(PaySuccessNew result) {
                                    CrashApplication.getInstance().onPaymentSuccess();
                                    SuccessfulPaymentActivity.start(ExpenseMaintenancePayActivity.this.activity, getOrderId(), true, "", null);
                                }
                            };
                            // wechatSelected is read when the response arrives, so a method
                            // switched while the request was pending is the one used.
                            if (wechatSelected) {
                                payDialog.payByWechat();
                            } else {
                                payDialog.payByAlipay();
                            }
                        }

                        @Override
                        public void onFailed(@NonNull String msg, int code) {
                            LoadingDialog.dismiss();
                            ToastUtil.show(activity, msg);
                        }
                    });
                } else if (wechatSelected) {
                    // Later taps pay again through the same helper and the same number, without a
                    // new request.
                    payDialog.payByWechat();
                } else {
                    payDialog.payByAlipay();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the main thread for each posted Message; before the first successful pay request
     * there is no helper, and the message is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        if (payDialog != null) {
            payDialog.handleMessage(msg);
        }
    }

    private void updatePayIcons() {
        if (wechatSelected) {
            mWxbpayImg.setImageResource(R.mipmap.icon_xuan);
            mZfbpayImg.setImageResource(R.mipmap.icon_weixuan);
        } else {
            mWxbpayImg.setImageResource(R.mipmap.icon_weixuan);
            mZfbpayImg.setImageResource(R.mipmap.icon_xuan);
        }
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The red dot is refreshed every time the screen resumes, not just once at creation.
        AnimationHelper.updateRedDot(mRedimg);
    }
}
