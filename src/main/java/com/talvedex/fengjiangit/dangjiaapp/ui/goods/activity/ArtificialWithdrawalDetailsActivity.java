/*
 * Shows the details of one supplementary-labour (补人工) repair work order and lets the user reject
 * it or agree to it. start passes the order id. onCreate reads it, and initView wires the worker
 * list, pull-to-refresh and a LoadingHelper, then calls loadData, which fetches the order through
 * OrderApi.getReturnWorkOrder. showWorkOrder fills the views and stores the order in workOrder.
 * The reject and agree buttons open confirm dialogs that lead to submit, which sends the choice
 * through OrderApi.confirmMendOrder and needs workOrder to have been loaded first.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.PayMessageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.ReturnWorkOrderBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.order.OrderApi;
import com.soltatro.library.ui.goods.adapter.OrderWorkerAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.widget.ConfirmDialog;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderDetailActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class ArtificialWithdrawalDetailsActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    View mRedimg;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.stateName)
    TextView mStateName;
    @BindView(R.id.repairWorkOrderNumber)
    TextView mRepairWorkOrderNumber;
    @BindView(R.id.applyDate)
    TextView mApplyDate;
    @BindView(R.id.applyMemberName)
    TagTextView mApplyMemberName;
    @BindView(R.id.workTypeNameTitle)
    TextView mWorkTypeNameTitle;
    @BindView(R.id.workTypeName)
    TextView mWorkTypeName;
    @BindView(R.id.contentTitle)
    TextView mContentTitle;
    @BindView(R.id.content)
    TextView mContent;
    @BindView(R.id.orderWorkerTitle)
    TextView mOrderWorkerTitle;
    @BindView(R.id.orderWorkerList)
    AutoRecyclerView mOrderWorkerList;
    @BindView(R.id.totalAmount)
    TextView mTotalAmount;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.but_layout)
    AutoRelativeLayout mButLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    /**
     * Read from the "repairWorkOrderId" intent extra in onCreate; it is null if the activity was
     * started without that extra.
     */
    private String repairWorkOrderId;
    private LoadingHelper statusHelper;
    private OrderWorkerAdapter workerAdapter;
    /**
     * Stays null until the first successful load; onViewClicked checks it before opening either
     * dialog, and submit reads its mend-order id.
     */
    private ReturnWorkOrderBean workOrder;

    /**
     * Uses the same extra key that onCreate reads back, so the two must stay in step.
     */
    public static void start(Activity context, String repairWorkOrderId) {
        Intent intent = new Intent(context, ArtificialWithdrawalDetailsActivity.class);
        intent.putExtra("repairWorkOrderId", repairWorkOrderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artificialwithdrawaldetails);
        repairWorkOrderId = getIntent().getStringExtra("repairWorkOrderId");
        initView();
    }

    /**
     * Runs from onCreate after repairWorkOrderId is read, because its last step, loadData(1),
     * sends that id to the server.
     */
    private void initView() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText("详情");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        //商品清单
        workerAdapter = new OrderWorkerAdapter(activity);
        mOrderWorkerList.setLayoutManager(new LinearLayoutManager(activity));
        // A change duration of 0 turns off the change animation, so updated items redraw at once
        // instead of cross-fading.
        mOrderWorkerList.getItemAnimator().setChangeDuration(0L);
        mOrderWorkerList.setAdapter(workerAdapter);

        mGifImageView.setImageResource(R.mipmap.loading1);
        // Only pull-down refresh is used here; the onLoadMore override below is therefore left
        // empty.
        mRefreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        //刷新
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            /**
             * 刷新操作
             */
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Type 2 marks a pull refresh: the full loading screen is not shown, and a failure
                // only replaces the content when errorCode is 1004.
                loadData(2);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                // Restores the header gif once the refresh animation ends, so the next pull starts
                // from the same image.
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                /**
                 * 开始刷新
                 */
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }
        });
        // Switches between the loading, failed and content layouts; its reload action retries with
        // type 1, so a retry shows the full loading screen again.
        statusHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };
        loadData(1);
    }


    /**
     * 加载数据
     */
    private void loadData(int type) {
        if (type == 1) {
            statusHelper.showLoading();
        }
        ApiCallback<ReturnWorkOrderBean> callback = new ApiCallback<ReturnWorkOrderBean>() {
            @Override
            public void onSuccess(RequestBean<ReturnWorkOrderBean> data) {
                statusHelper.showContent();
                mRefreshLayout.finishRefresh();
                showWorkOrder(data.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String message, int errorCode) {
                mRefreshLayout.finishRefresh();
                if (type == 1 || (type == 2 && errorCode == 1004)) {
                    statusHelper.showFailed(message, errorCode);
                }
            }
        };
        OrderApi.getReturnWorkOrder(repairWorkOrderId, callback);
    }

    @SuppressLint("SetTextI18n")
    private void showWorkOrder(ReturnWorkOrderBean workOrder) {
        this.workOrder = workOrder;
        // Replaces the initial "详情" title with the work type name followed by "补人工审核".
        mTitle.setText(workOrder.getWorkTypeName() + "补人工审核");
        mRepairWorkOrderNumber.setText("订单编号:" + workOrder.getRepairWorkOrderNumber());
        mApplyDate.setText("创建时间:" + DateUtils.formatDate(workOrder.getApplyDate()));
        mContentTitle.setText("补人工原因");
        mOrderWorkerTitle.setText("补人工商品");
        mWorkTypeNameTitle.setText("补人工工序");
        mWorkTypeNameTitle.setVisibility(View.GONE);
        mStateName.setText("补人工状态:" + workOrder.getStateName());
        mStateName.setVisibility(View.GONE);
        mWorkTypeName.setText(workOrder.getWorkTypeName());
        mWorkTypeName.setVisibility(View.GONE);
        // TextUtils.isEmpty treats null and "" alike, so a missing reason hides both the reason
        // title and its text.
        if (TextUtils.isEmpty(workOrder.getContent())) {
            mContentTitle.setVisibility(View.GONE);
            mContent.setVisibility(View.GONE);
        } else {
            mContentTitle.setVisibility(View.VISIBLE);
            mContent.setVisibility(View.VISIBLE);
            mContent.setText(workOrder.getContent());
        }
        List<TagTextView.Tag> tags = new ArrayList<>();
        // Color.parseColor throws on a colour string it cannot parse. The catch then leaves tags
        // empty, and the applicant name is shown without a tag instead of the screen failing.
        try {
            tags.add(new TagTextView.Tag(workOrder.getApplyMemberTypeName(),
                    Color.parseColor(workOrder.getWorkerTypeColor()),
                    Color.parseColor("#FFFFFF")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mApplyMemberName.setTagText("申请人:" + workOrder.getApplyMemberName(), tags);
        mTotalAmount.setText(PriceFormatter.format(workOrder.getTotalAmount()));
        workerAdapter.setData(workOrder.getOrderWorkerList(), "数量:");
        // The button bar appears only after an order has loaded, so the reject and agree buttons
        // are not offered before workOrder is set.
        mButLayout.setVisibility(View.VISIBLE);
    }

    /**
     * When ClickUtils.canClick() is false, the click is dropped entirely. Back closes the screen,
     * and menu01 opens the message screen supplied by AppRouter. but01 and but02 open confirm
     * dialogs whose confirm buttons lead to onRejectClick and onAgreeClick.
     */
    @OnClick({R.id.back, R.id.menu01, R.id.but01, R.id.but02})
    public void onViewClicked(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
            case R.id.but01:
                // Guards submit, which would otherwise dereference a null workOrder if the button
                // were pressed before a load succeeded.
                if (workOrder == null) {
                    return;
                }
                ConfirmDialog.show(activity, "确定要拒绝补人工？", "", activity.getString(R.string.cancel),
                        null, "拒绝", this::onRejectClick);
                break;
            case R.id.but02:
                if (workOrder == null) {
                    return;
                }
                ConfirmDialog.show(activity, "确定要同意补人工？", "同意之后需要支付补人工商品费用", activity.getString(R.string.cancel),
                        null, "去支付", this::onAgreeClick);
                break;


        }
    }

    /**
     * The reject dialog's confirm button maps to submit type 1.
     */
    private void onRejectClick(View v) {
        submit(1);
    }

    /**
     * The agree dialog's confirm button maps to submit type 2.
     */
    private void onAgreeClick(View v) {
        submit(2);
    }

    /**
     * Shows a loading dialog, sends the order's mend-order id with the chosen type, and dismisses
     * the dialog on either outcome. On success, agreeing with a non-empty taskId in the response
     * opens OrderDetailActivity for that task and keeps this screen open. Every other success
     * shows a toast and finishes: a reject always does, and so does an agree whose taskId is null
     * or "". On failure, the server message is toasted and the screen stays, so the user can try
     * again.
     */
    private void submit(final int type) {
        LoadingDialog.show(activity, R.string.submit);
        OrderApi.confirmMendOrder(workOrder.getMendOrderId(), type, new ApiCallback<PayMessageBean>() {
            @Override
            public void onSuccess(@NonNull RequestBean<PayMessageBean> data) {
                LoadingDialog.dismiss();
                if (type == 2 && (data.getResultObj() != null && !TextUtils.isEmpty(data.getResultObj().getTaskId()))) {
                    OrderDetailActivity.Companion.start(activity, data.getResultObj().getTaskId());
                } else {
                    ToastUtil.show(activity, "提交成功");
                    finish();
                }
            }

            @Override
            public void onFailed(@NonNull String message, int errorCode) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 9854 closes this screen whatever its result code is.
        if (requestCode == 9854) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the red-dot view on every resume, so it is updated after returning from other
        // screens such as the message screen.
        AnimationHelper.refresh(mRedimg);
    }

}
