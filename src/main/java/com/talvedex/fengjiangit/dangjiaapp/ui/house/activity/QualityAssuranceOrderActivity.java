/*
 * Shows one maintenance order and lets the user confirm it, submit it, or pay for it before
 * submitting. onCreate reads the record id and type from the Intent, and loadRecord fetches the
 * record through HouseApi. showRecord then fills the totals, the worker-type list and the layouts
 * that depend on the type and on overProtection. The visibility that showRecord sets on mPayLayout
 * later decides what but02 does: submit directly, or create a payment once and reuse the same
 * PayHelper for every later attempt. The payment channel flag, the lazily built payPopup and the
 * EventBus messages forwarded to it are shared between the click handler and onMessage.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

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

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.MaintenanceRecordBean;
import com.soltatro.library.bean.PayMessageBean;
import com.soltatro.library.bean.PaySuccessNew;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.pay.PayHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.framework.dialog.LoadingDialog;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.WorkerTypeAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every path that succeeds ends in finish(), which also closes QualityAssuranceSubmissionActivity.
 */
public class QualityAssuranceOrderActivity extends BaseActivity {

    /**
     * Sent to every HouseApi call on this screen; it comes from the Intent, so it is null when the
     * extra is missing.
     */
    private String maintenanceRecordId;
    /**
     * Defaults to 0 when the extra is absent; only the value 2 switches the screen to the confirm
     * layout in showRecord.
     */
    private int maintenanceRecordType;

    /**
     * Puts the two values under the same keys that onCreate reads back, so the key strings must
     * stay in step.
     */
    public static void start(Activity activity, String maintenanceRecordId,int maintenanceRecordType) {
        Intent intent = new Intent(activity, QualityAssuranceOrderActivity.class);
        intent.putExtra("maintenanceRecordId", maintenanceRecordId);
        intent.putExtra("maintenanceRecordType", maintenanceRecordType);
        activity.startActivity(intent);
    }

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
    @BindView(R.id.titleName)
    TextView mTitleName;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.totalAmount)
    TextView mTotalAmount;
    @BindView(R.id.payPrice01)
    TextView mPayPrice01;
    @BindView(R.id.payPriceLayout01)
    RKAnimationLinearLayout mPayPriceLayout01;
    @BindView(R.id.wxbpay_img)
    ImageView mWxbpayImg;
    @BindView(R.id.zfbpay_img)
    ImageView mZfbpayImg;
    @BindView(R.id.payLayout)
    RKAnimationLinearLayout mPayLayout;
    @BindView(R.id.payPrice)
    TextView mPayPrice;
    @BindView(R.id.payPriceLayout)
    AutoLinearLayout mPayPriceLayout;
    @BindView(R.id.but01)
    RKAnimationButton mBut01;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    /**
     * Switches between the loading, failed and content layouts; its resetLoad hook lets the failed
     * layout retry the fetch.
     */
    private LoadingHelper pageState;
    private WorkerTypeAdapter adapter;
    /**
     * Starts true, so a payment uses wxPay unless zfbpay_ll was tapped first;
     * updatePayChannelImages mirrors this flag.
     */
    private boolean isWxPaySelected = true;
    /**
     * Null until createMaintenancePay first succeeds, then kept, so later taps on but02 reuse the
     * same payment number instead of creating a new order.
     */
    private PayHelper payPopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qualityassuranceorder);
        maintenanceRecordId = getIntent().getStringExtra("maintenanceRecordId");
        maintenanceRecordType = getIntent().getIntExtra("maintenanceRecordType",0);
        initView();
    }

    private void initView() {

        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("维保订单");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);

        mAutoRecyclerView.setVisibility(View.VISIBLE);
        // Nested scrolling is off because the list scrolls with its parent, and a change duration
        // of 0 makes item updates redraw without the change animation.
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAutoRecyclerView.setNestedScrollingEnabled(false);
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0);
        adapter = new WorkerTypeAdapter(activity);
        mAutoRecyclerView.setAdapter(adapter);

        // The retry calls loadRecord again with the same id and type, which shows the loading
        // layout once more before the request.
        pageState = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void resetLoad() {
                loadRecord();
            }
        };

        loadRecord();
    }

    private void loadRecord(){
        // The content layout is shown before showRecord runs, and showRecord reads the result
        // object without a null check.
        pageState.showLoading();
        HouseApi.getMaintenanceRecord(maintenanceRecordId,maintenanceRecordType, new ApiCallback<MaintenanceRecordBean>() {
            @Override
            public void onSuccess(RequestBean<MaintenanceRecordBean> responseBean) {
                pageState.showContent();
                showRecord(responseBean.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                pageState.showFailed(msg,code);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void showRecord(MaintenanceRecordBean maintenanceRecordBean){
        // Both null and an empty title hide the view, so no blank line is left in the layout.
        if (TextUtils.isEmpty(maintenanceRecordBean.getTitleName())){
            mTitleName.setVisibility(View.GONE);
        }else {
            mTitleName.setVisibility(View.VISIBLE);
            mTitleName.setText(maintenanceRecordBean.getTitleName());
        }
        // The pay price goes into two views because only one of their layouts is visible for a
        // given record type.
        mTotalAmount.setText(PriceFormatter.format(maintenanceRecordBean.getTotalPrice()));
        mPayPrice.setText(PriceFormatter.format(maintenanceRecordBean.getPayPrice()));
        mPayPrice01.setText(PriceFormatter.format(maintenanceRecordBean.getPayPrice()));

        // For example, type 2 shows payPriceLayout01 and the but01 confirm button, while type 1 or
        // the default 0 shows payPriceLayout and hides but01.
        if (maintenanceRecordType == 2){
            mPayPriceLayout01.setVisibility(View.VISIBLE);
            mPayPriceLayout.setVisibility(View.GONE);
            mBut01.setVisibility(View.VISIBLE);
        }else {
            mPayPriceLayout01.setVisibility(View.GONE);
            mPayPriceLayout.setVisibility(View.VISIBLE);
            mBut01.setVisibility(View.GONE);
        }

        // Any non-zero overProtection shows the payment channel picker and syncs its icons with
        // isWxPaySelected; 0 hides it, and but02 then submits without paying.
        adapter.setData(maintenanceRecordBean.getWorkerTypeList());
        if(maintenanceRecordBean.getOverProtection() == 0)
            mPayLayout.setVisibility(View.GONE);
        else{
            mPayLayout.setVisibility(View.VISIBLE);
            updatePayChannelImages();
        }


    }

    @OnClick({R.id.back, R.id.but02, R.id.menu01, R.id.wxpay_ll, R.id.zfbpay_ll, R.id.but01})
    public void onViewClicked(View view) {
        // Clicks that ClickUtils rejects as too quick are dropped before any request is sent.
        if(!ClickUtils.canClick())
            return;
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivityClass());
                break;
            case R.id.but01:
                LoadingDialog.show(activity, R.string.submit);
                // Confirms the record by id only, without sending the type, and closes the screen
                // on success.
                HouseApi.confirmMaintenance(maintenanceRecordId, new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(@NonNull RequestBean<Object> responseBean) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, "提交成功");
                        finish();
                    }

                    @Override
                    public void onFailed(@NonNull String error, int code) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(activity, error);
                    }
                });
                break;
            case R.id.but02:
                // This reads the visibility that showRecord set, so the choice between submitting
                // and paying follows the record's overProtection value.
                if(mPayLayout.getVisibility() == View.GONE){
                    LoadingDialog.show(activity, R.string.submit);
                    HouseApi.submitMaintenance(maintenanceRecordId, maintenanceRecordType, new ApiCallback<Object>() {
                        @Override
                        public void onSuccess(@NonNull RequestBean<Object> responseBean) {
                            LoadingDialog.dismiss();
                            ToastUtil.show(activity, "提交成功");
                            finish();
                        }

                        @Override
                        public void onFailed(@NonNull String error, int code) {
                            LoadingDialog.dismiss();
                            ToastUtil.show(activity, error);
                        }
                    });
                }else{
                    // The first payment tap asks the server for a payment number and builds the
                    // PayHelper around it.
                    if (payPopup == null) {
                        LoadingDialog.show(activity, R.string.submit);
                        HouseApi.createMaintenancePay(maintenanceRecordId, maintenanceRecordType,new ApiCallback<PayMessageBean>() {
                            @Override
                            public void onSuccess(@NonNull RequestBean<PayMessageBean> responseBean) {
                                LoadingDialog.dismiss();
                                // Only a successful payment closes the screen; a failure or cancel
                                // leaves payPopup in place for another try.
                                payPopup = new PayHelper(activity, responseBean.getResultObj().getNumber()) {

                                    @Override
                                    protected void onPaySuccess(PaySuccessNew psn) {
                                        ToastUtil.show(activity, "提交成功");
                                        finish();
                                    }
                                };
                                // The channel is read when the response arrives, so a switch made
                                // while the request is pending still takes effect.
                                if (isWxPaySelected) {
                                    payPopup.wxPay();
                                } else {
                                    payPopup.aliPay();
                                }
                            }

                            @Override
                            public void onFailed(@NonNull String error, int code) {
                                LoadingDialog.dismiss();
                                ToastUtil.show(activity, error);
                            }
                        });
                    } else {
                        // Reuses the existing helper and reads the channel flag again, so the user
                        // can change channel between attempts.
                        if (isWxPaySelected) {
                            payPopup.wxPay();
                        } else {
                            payPopup.aliPay();
                        }
                    }
                }
                break;
            case R.id.wxpay_ll:
                isWxPaySelected = true;
                updatePayChannelImages();
                break;
            case R.id.zfbpay_ll:
                isWxPaySelected = false;
                updatePayChannelImages();
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        RKAppManager.getAppManager().finishActivity(QualityAssuranceSubmissionActivity.class);
    }

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        if (payPopup != null)
            payPopup.handleMessage(msg);
    }

    /**
     * Always leaves exactly one of the two channel images selected, matching isWxPaySelected.
     */
    private void updatePayChannelImages() {
        if (isWxPaySelected) {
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
        // The red dot is refreshed each time the screen returns to the foreground, not only when
        // it is created.
        AnimationHelper.updateRedDot(mRedimg);
    }
}
