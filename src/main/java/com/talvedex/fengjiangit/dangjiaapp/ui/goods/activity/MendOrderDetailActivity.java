/*
 * Shows one restock order, fetched by the "mendOrderId" extra, and lets the user pay for it or
 * refuse it. loadData fetches the detail, and bindData fills the header, the material list and the
 * optional freight and handling rows; it also keeps the detail so the two action buttons can use
 * it. Paying calls confirmPayment with taskStackId and then either closes the screen or opens an
 * order detail screen when payment is still required. Refusing asks for confirmation first and
 * then submits the order through submitMendOrder. Both buttons do nothing until a detail has
 * loaded.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.bean.MendOrderDetailBean;
import com.soltatro.library.bean.PayMessageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.order.OrderApi;
import com.soltatro.library.ui.goods.adapter.MaterialAdapter;
import com.soltatro.library.ui.goods.dialog.MaterialSelector;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.ConfirmDialog;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderDetailActivity;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 补货单详情
 */
public class MendOrderDetailActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;
    @BindView(R.id.loading_layout)
    com.zhy.autolayout.AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    com.zhy.autolayout.AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.totalTransportationCost)
    TextView mTotalTransportationCost;
    @BindView(R.id.totalTransportationCostLayout)
    com.zhy.autolayout.AutoLinearLayout mTotalTransportationCostLayout;
    @BindView(R.id.totalStevedorageCost)
    TextView mTotalStevedorageCost;
    @BindView(R.id.totalStevedorageCostLayout)
    com.zhy.autolayout.AutoLinearLayout mTotalStevedorageCostLayout;
    @BindView(R.id.orderWorkerList)
    AutoRecyclerView mOrderWorkerList;
    @BindView(R.id.orderWorkerListLayout)
    com.zhy.autolayout.AutoLinearLayout mOrderWorkerListLayout;
    @BindView(R.id.repairWorkOrderNumber)
    TextView mRepairWorkOrderNumber;
    @BindView(R.id.applyMemberName)
    TagTextView mApplyMemberName;
    @BindView(R.id.applyDate)
    TextView mApplyDate;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ok_layout)
    com.zhy.autolayout.AutoLinearLayout mOkLayout;

    @BindView(R.id.menu01)
    ImageView mMenu01;

    private String mendOrderId;//补货单ID
    private MaterialAdapter adapter;
    private LoadingHelper loadHelper;
    /**
     * Null until the first successful load. The pay and refuse branches return early while it is
     * null.
     */
    private MendOrderDetailBean detail;
    /**
     * Used only by the payment request.
     */
    private String taskStackId;

    /**
     * The two extra keys must match the ones read in onCreate.
     */
    public static void start(Activity context, String mendOrderId, String taskStackId) {
        Intent intent = new Intent(context, MendOrderDetailActivity.class);
        intent.putExtra("mendOrderId", mendOrderId);
        intent.putExtra("taskStackId", taskStackId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mendorderdetail);
        mendOrderId = getIntent().getStringExtra("mendOrderId");
        taskStackId = getIntent().getStringExtra("taskStackId");
        initView();
    }

    private void initView() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("要货支付");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        adapter = new MaterialAdapter(activity);
        mOrderWorkerList.setLayoutManager(new LinearLayoutManager(activity));
        mOrderWorkerList.getItemAnimator().setChangeDuration(0);
        mOrderWorkerList.setAdapter(adapter);

        mGifImageView.setImageResource(R.mipmap.loading1);
        // There is one detail object and no paging, so load-more is off and its callback is empty.
        // Only pull-to-refresh reloads.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadData(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });
        // Unlike the list screen, the content view passed here is the ok layout that holds the
        // details and buttons.
        loadHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        loadData(1);
    }

    /**
     * Type 1 shows the full-screen loader and type 2 is a quiet refresh. On failure, the error
     * screen appears for type 1 always and for type 2 only when the code is 1004. Any other failed
     * refresh leaves the old data on screen without a message.
     */
    private void loadData(final int type) {
        if (type == 1) {
            loadHelper.showLoading();
        }
        OrderApi.getMendOrderDetail(mendOrderId, 0, new ApiCallback<MendOrderDetailBean>() {

            @Override
            public void onSuccess(RequestBean<MendOrderDetailBean> data) {
                loadHelper.showContent();
                mRefreshLayout.finishRefresh();

                // Each success rebinds everything and replaces the stored detail.
                bindData(data.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                mRefreshLayout.finishRefresh();
                if (type == 1 || (type == 2 && code == 1004)) {
                    loadHelper.showError(msg, code);
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void bindData(MendOrderDetailBean detail) {
        this.detail = detail;
        mRepairWorkOrderNumber.setText("要货单号:" + detail.getNumber());
        mApplyDate.setText("要货时间:" + DateUtils.formatDate(detail.getCreateDate()));
        List<TagTextView.TagItem> tagItems = new ArrayList<>();
        // If parsing the worker-type colour throws, the exception is only printed and the
        // applicant name is shown with no tag.
        try {
            tagItems.add(new TagTextView.TagItem(detail.getWorkerTypeName(),
                    Color.parseColor(detail.getWorkerTypeColor()),
                    Color.parseColor("#FFFFFF")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mApplyMemberName.setTagText("申请人:" + detail.getApplicantName(), tagItems);
        // A null or empty material list hides the whole section instead of showing an empty list.
        if (detail.getMapList() != null && detail.getMapList().size() > 0) {
            mOrderWorkerListLayout.setVisibility(View.VISIBLE);
            adapter.setData(detail.getMapList(), "补货量:");
        } else {
            mOrderWorkerListLayout.setVisibility(View.GONE);
        }

        // A row is shown only for an amount above zero. Its click listener takes the detail from
        // this bind, and a later bind replaces that listener.
        if (detail.getCarriage() > 0) {//运费
            mTotalTransportationCostLayout.setVisibility(View.VISIBLE);
            mTotalTransportationCost.setText(PriceFormatter.format(detail.getCarriage()));
            mTotalTransportationCostLayout.setOnClickListener(view -> openCarriageDetail(detail, view));
        } else {
            mTotalTransportationCostLayout.setVisibility(View.GONE);
        }
        if (detail.getTotalStevedorageCost() > 0) {//搬运费
            mTotalStevedorageCostLayout.setVisibility(View.VISIBLE);
            mTotalStevedorageCost.setText(PriceFormatter.format(detail.getTotalStevedorageCost()));
            mTotalStevedorageCostLayout.setOnClickListener(view -> openStevedorageDetail(detail, view));
        } else {
            mTotalStevedorageCostLayout.setVisibility(View.GONE);
        }
    }

    private void openCarriageDetail(MendOrderDetailBean data, View view) {
        // Guards against double taps opening two selector dialogs. The same check applies to the
        // handling row.
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        // 2:运费  详情
        new MaterialSelector(activity, 2, data.getOrderSplitId(), 2);
    }

    private void openStevedorageDetail(MendOrderDetailBean data, View view) {
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        // 1:搬运费 详情
        new MaterialSelector(activity, 2, data.getOrderSplitId(), 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AnimationHelper.startPulse(mRedimg);
    }

    @OnClick({R.id.back, R.id.menu01, R.id.but01, R.id.but02})
    public void onViewClicked(View view) {
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        switch (view.getId()) {
            // Both buttons ignore taps before the first successful load, since their requests read
            // fields from detail.
            case R.id.but01://拒绝支付
                if (detail == null) {
                    return;
                }
                // The cancel side gets a null listener. Only the confirm side leads to
                // submitMendOrder.
                ConfirmDialog.show(activity, "是否拒绝支付？", "拒绝将取消要货，可能会造成工期延迟", activity.getString(R.string.cancel), null,
                        "仍然拒绝", v -> onPayRejectConfirmed(v));
                break;
            case R.id.but02://确认支付
                if (detail == null) {
                    return;
                }
                payMendOrder();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    /**
     * 确认拒绝支付
     */
    private void onPayRejectConfirmed(View v) {
        // Refusal is sent through the same submit request the refuse flow depends on. It does not
        // go through the payment call.
        submitMendOrder();
    }

    /**
     * 支付 补货单
     */
    private void payMendOrder() {
        // The loading dialog is dismissed in every callback, so no result leaves it on screen.
        LoadingDialog.show(activity, R.string.submit);
        OrderApi.confirmPayment(taskStackId, detail.getMendOrderId(), new ApiCallback<Object>() {
            @Override
            public void onPayRequired(@NonNull String msg, int code,
                                  RequestBean<PayMessageBean> data) {
                LoadingDialog.dismiss();
                OrderDetailActivity.Companion.start(activity, data.getResultObj().getTaskId());
            }

            @Override
            public void onSuccess(@NonNull RequestBean<Object> data) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "提交成功");
                finish();
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with request code 9854 closes this screen, whatever the result code is.
        if (requestCode == 9854) {
            finish();
        }
    }

    /**
     * Only reached from the confirmed refusal dialog, which opens only after detail was checked
     * for null. On success it shows a toast and closes the screen; on failure it shows the server
     * message and stays open.
     */
    private void submitMendOrder() {
        LoadingDialog.show(activity, R.string.submit);
        OrderApi.submitMendOrder(detail.getMendOrderId(), new ApiCallback<Object>() {
            @Override
            public void onSuccess(@NonNull RequestBean<Object> data) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, "提交成功");
                finish();
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }
        });
    }
}
