/*
 * Shows refund records as list rows. Each row has a store or worker header, a state label with
 * detail text, the record's goods in a nested RefundGoodsAdapter, and action buttons from the
 * record's button list. Binding picks the header by workerId and orderType and maps
 * refundShowState to text. For states 1 and 2 it also starts a per-holder countdown that rewrites
 * the detail line on each tick. Action buttons are dispatched by code, and three of them ask for
 * confirmation and then call EshopApi behind a dialog that both callback paths dismiss before
 * showing a toast. Several screens opened from rows cast the context to Activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.goodsbill.EshopApi;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.RefreshDialog;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.network.bean.common.ButtonBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.RefundRecordBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.soltatro.framework.utils.SptButtonUtils;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.library.ui.goods.activity.RefundAppealActivity;
import com.soltatro.library.ui.store.activity.MerchantHomeActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemRefundRecordListBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.ReturnRefundDetailsActivity;

import countdown.TagCountdownBase;

import java.util.ArrayList;
import java.util.List;

/**
 * The backing list is replaced by replaceItems and extended by appendItems, and getItemCount is
 * its size.
 */
public class RefundRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Never null, because the constructor and replaceItems substitute an empty list.
     */
    private List<RefundRecordBean> items;

    public RefundRecordAdapter(@NonNull Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecordViewHolder recordHolder = (RecordViewHolder) holder;
        RefundRecordBean bean = items.get(position);
        // Reset first because the orderType 1 branch hides it, and a recycled holder would
        // otherwise keep it hidden.
        recordHolder.getBinding().iconRight.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(bean.getWorkerId())) {
            // Names over 15 characters are cut to 15 plus an ellipsis and written back to the
            // bean. A 20-character name becomes 18 characters, and rebinding leaves that result
            // unchanged because its first 15 characters still match.
            if(!TextUtils.isEmpty(bean.getWorkerName()) && bean.getWorkerName().length() > 15){
                bean.setWorkerName(bean.getWorkerName().substring(0,15) + "...");
            }
            recordHolder.getBinding().storeName.setText(bean.getWorkerName());
            recordHolder.getBinding().storeIcon.setImageResource(R.mipmap.icon_store);
            SptButtonUtils.bindSptButton(recordHolder.getBinding().itemSkill, bean.getSpt());
            recordHolder.getBinding().storeName.setOnClickListener(view -> openWorkerHome(bean, view));
        } else {
            recordHolder.getBinding().storeIcon.setImageResource(R.mipmap.icon_shop);
            recordHolder.getBinding().itemSkill.setVisibility(View.GONE);
            
            // orderType 1 shows the spt name plus 服务 (just 服务 when spt is null), hides the arrow,
            // and sets no tap handler on the name.
            if (bean.getOrderType() == 1) {
                recordHolder.getBinding().storeName.setText((bean.getSpt() == null ? "" : bean.getSpt().getName()) + "服务");
                recordHolder.getBinding().iconRight.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(bean.getStoreName()) && bean.getStoreName().length() > 15){
                    bean.setStoreName(bean.getStoreName().substring(0, 15) + "...");
                }
                recordHolder.getBinding().storeName.setText(bean.getStoreName());
                recordHolder.getBinding().storeName.setOnClickListener(view -> openMerchantHome(bean, view));
            }
        }
        String stateStr = "";
        // Only states 1 and 2 start a countdown, which fills refundDetail on each tick. Values
        // outside 1 to 7 leave the state label empty and refundDetail as it was.
        switch (bean.getRefundShowState()) {
            case 1:
                stateStr = "待商家处理";
                startCountDown(recordHolder, bean);
                break;
            case 2:
                stateStr = "待工匠处理";
                startCountDown(recordHolder, bean);
                break;
            case 3:
                stateStr = "取货中";
                recordHolder.getBinding().refundDetail.setText("商家派人取货中");
                break;
            case 4:
                stateStr = "退款成功";
                String title = "实际退款 ¥" + MoneyUtil.formatYuanTwoDecimals(bean.getRefundActualTotalMoney());
                // Bold colouring runs from index 4, just after the four-character prefix, to the
                // end, so the space, currency sign and amount stand out.
                recordHolder.getBinding().refundDetail.setText(SpanUtils.boldColorText(title,
                        Color.parseColor("#ff1a1a"), 4, title.length()));
                break;
            case 5:
                stateStr = "退款关闭";
                recordHolder.getBinding().refundDetail.setText("退款已关闭");
                break;
            case 6:
                stateStr = "待平台审核";
                recordHolder.getBinding().refundDetail.setText("平台审核中");
                break;
            case 7:
                stateStr = "待处理";
                recordHolder.getBinding().refundDetail.setText("商家已修改退货数量");
                break;
        }
        recordHolder.getBinding().refundState.setText(stateStr);
        // An empty or missing goods list hides the nested list instead of binding it.
        if (CollectionUtils.isEmpty(bean.getGoodsList())) {
            recordHolder.getBinding().itemArv.setVisibility(View.GONE);
        } else {
            recordHolder.getBinding().itemArv.setVisibility(View.VISIBLE);
            // refundId is set together with the goods so that a tap on any goods row opens this
            // record's details.
            recordHolder.getGoodsAdapter().setRefundId(bean.getId());
            recordHolder.getGoodsAdapter().setItems(bean.getGoodsList());
        }

        if (!CollectionUtils.isEmpty(bean.getButtonList())) {
            // Old buttons are cleared first because holders are reused; without this, buttons from
            // earlier records would pile up.
            recordHolder.getBinding().addLayout.removeAllViews();
            recordHolder.getBinding().addLayout.setVisibility(View.VISIBLE);
            for (ButtonBean buttonBean : bean.getButtonList()) {
                // Each button is built from its ButtonBean by FucExpandKt.createActionButton and
                // passes its own record to handleButtonClick.
                View button = FucExpandKt.createActionButton(buttonBean, context, false);
                button.setOnClickListener(v -> onButtonClick(buttonBean, bean, v));
                recordHolder.getBinding().addLayout.addView(button);
            }
        } else {
            recordHolder.getBinding().addLayout.setVisibility(View.GONE);
        }

        // Tapping anywhere on the row layout opens the same details screen as button code 2110.
        recordHolder.getBinding().layout.setOnClickListener(v -> openRefundDetail(bean, v));
    }

    /**
     * Each click handler in this adapter returns early when ClickUtils.canClick() is false.
     */
    private void openWorkerHome(RefundRecordBean bean, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        WorkerHomeActivity.start(context, bean.getWorkerId());
    }

    private void openMerchantHome(RefundRecordBean bean, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        MerchantHomeActivity.start(((Activity) context), bean.getStoreId());
    }

    private void onButtonClick(ButtonBean buttonBean, RefundRecordBean bean, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        handleButtonClick(buttonBean, bean); // 处理按钮点击事件
    }

    private void openRefundDetail(RefundRecordBean bean, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        ReturnRefundDetailsActivity.Companion.start(((Activity) context), bean.getId());
    }

    /**
     * The holder's previous countdown is cancelled first so a recycled holder does not get a
     * second timer writing to the same refundDetail view. A new timer starts only when
     * handleEndDate is non-empty and handleEndMs passes MoneyUtil.isPositivePrice.
     */
    private void startCountDown(RecordViewHolder recordHolder, RefundRecordBean bean) {
        recordHolder.cancelCountDown();
        if (!TextUtils.isEmpty(bean.getHandleEndDate()) && MoneyUtil.isPositivePrice(bean.getHandleEndMs())) {
            // handleEndMs is passed as the countdown length, along with the state that picks
            // merchant or craftsman wording.
            recordHolder.setCountDown(new RefundCountDown(bean.getHandleEndMs(),
                    recordHolder.getBinding().refundDetail, bean.getRefundShowState()));
            recordHolder.getCountDown().start();
        }
    }

    /**
     * Each holder owns one nested RefundGoodsAdapter, created and attached to itemArv once, and at
     * most one RefundCountDown.
     */
    private static class RecordViewHolder extends RecyclerView.ViewHolder {
        private final ItemRefundRecordListBinding binding;
        private final RefundGoodsAdapter goodsAdapter;
        /**
         * Null when no countdown is held; it is replaced through setCountDown and cleared by
         * cancelCountDown.
         */
        private RefundCountDown countDown;

        @SuppressLint("CutPasteId")
        RecordViewHolder(View view) {
            super(view);
            binding = ItemRefundRecordListBinding.bind(view);
            goodsAdapter = new RefundGoodsAdapter(view.getContext());
            RecyclerLayoutUtil.setLinearAdapter(binding.itemArv,goodsAdapter,false);
        }

        ItemRefundRecordListBinding getBinding() {
            return binding;
        }

        RefundGoodsAdapter getGoodsAdapter() {
            return goodsAdapter;
        }

        RefundCountDown getCountDown() {
            return countDown;
        }

        void setCountDown(RefundCountDown countDown) {
            this.countDown = countDown;
        }

        /**
         * Cancels the timer and drops the reference, so calling this twice is harmless.
         */
        void cancelCountDown() {
            if (countDown != null) {
                countDown.cancel();
                countDown = null;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_refund_record_list, parent, false);
        return new RecordViewHolder(view);
    }


    public void onRefresh() {
    }

    /**
     * Null becomes an empty list. The given list is stored as the backing list and all rows are
     * redrawn.
     */
    public void replaceItems(List<RefundRecordBean> list) {
        this.items = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void appendItems(List<RefundRecordBean> list) {
        // Null is treated as an empty batch, which results in an insert of zero rows.
        if (list == null) {
            list = new ArrayList<>();
        }
        items.addAll(list);
        // The added rows are inserted after the old ones. For example, 10 old items plus 5 new
        // gives (10, 5).
        notifyItemRangeInserted(items.size() - list.size(), list.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * An inner class so that it can call the adapter's onRefresh. The text view is both passed to
     * the base class and written on each tick.
     */
    private class RefundCountDown extends TagCountdownBase {
        private final TextView textView;
        private final int showState;

        public RefundCountDown(long millisInFuture, TextView textView, int showState) {
            super(textView, millisInFuture);
            this.textView = textView;
            this.showState = showState;
        }

        @Override
        public void onFinish() {
            onRefresh();
            cancel();
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void onTick(long millisUntilFinished) {
            // Any exception in a tick is printed and swallowed, so it does not escape onTick.
            try {
                if (textView != null) {
                    if (millisUntilFinished > 0) {
                        // showState 1 gives merchant wording; any other value, which here can only
                        // be 2, gives craftsman wording.
                        String status = showState == 1 ? "商家将在" : "工匠将在";
                        String timeText = DateUtils.formatDurationChineseSeconds(millisUntilFinished);
                        if (!TextUtils.isEmpty(timeText)) {
                            // Only the duration is styled. With the four-character prefix and a
                            // six-character duration, the span runs from 4 to 10.
                            textView.setText(SpanUtils.boldColorText(status + timeText + "内处理",
                                    Color.parseColor("#333333"), status.length(),
                                    (status + timeText).length()));
                        } else {
                            // An empty duration is written as plain text without a span.
                            textView.setText(status + timeText + "内处理");
                        }
                    } else {
                        // A tick at or below zero ends the timer the same way onFinish does.
                        onRefresh();
                        cancel();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void handleButtonClick(ButtonBean buttonBean, RefundRecordBean bean) {
        // Codes not listed are ignored. Codes 2100, 2105 and 2109 ask for confirmation first,
        // while 2006 and 2110 open screens at once.
        switch (buttonBean.getButtonCode()) {
            case "2006":
                // 申诉
                RefundAppealActivity.launch((Activity) context, null, bean.getId(), 1);
                break;
            case "2100":
                // 同意部分退款
                confirmAgreePartRefund(bean);
                break;
            case "2105":
                // 无需申诉
                confirmUndoRefund(bean);
                break;
            case "2109":
                // 删除记录
                confirmDelete(bean.getId());
                break;
            case "2110":
                // 跳转到售后详情
                ReturnRefundDetailsActivity.Companion.start((Activity) context, bean.getId());
                break;
        }
    }

    /**
     * Confirming calls EshopApi.agreePartRefund for this record through requestAgreePartRefund.
     */
    private void confirmAgreePartRefund(RefundRecordBean bean) {
        new ChoicePromptDialog(context)
                .setTitle("是否同意商家的部分退款数量")
                .setMessage("同意后将结算退款金额")
                .setCancelText("取消")
                .setConfirmText("确认")
                .setOnConfirmListener(v -> agreePartRefundClick(bean, v))
                .show();
    }

    private void confirmUndoRefund(RefundRecordBean bean) {
        new ChoicePromptDialog(context)
                .setTitle("提示")
                .setMessage("是否确定无需申诉？")
                .setCancelText("再想想")
                .setConfirmText("无需申诉")
                .setConfirmTextColor("#ff3388ff")
                .setOnConfirmListener(v -> undoRefundClick(bean, v))
                .show();
    }

    /**
     * Only the title and the confirm listener are set, so the dialog's other texts are its
     * defaults.
     */
    private void confirmDelete(String id) {
        new ChoicePromptDialog(context)
                .setTitle("确定删除记录？")
                .setOnConfirmListener(v -> deleteRecordClick(id, v))
                .show();
    }

    private void agreePartRefundClick(RefundRecordBean bean, View v) {
        requestAgreePartRefund(bean.getId());
    }

    private void undoRefundClick(RefundRecordBean bean, View v) {
        undoRefund(bean.getId());
    }

    /**
     * Shows a loading dialog before calling EshopApi.delRefund. Both callbacks dismiss it before
     * the toast, and success then calls onRefresh.
     */
    private void deleteRecordClick(String id, View v) {
        LoadingDialog.showLoading(context, R.string.committing_data);
        EshopApi.delRefund(id, new BaseCallback<Object>() {
            @Override
            public void onError(String code, String msg, Object data) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> result) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(context, "删除成功");
                onRefresh();
            }
        });
    }

    // 同意部分退款接口
    private void requestAgreePartRefund(String id) {
        // Uses RefreshDialog with the context cast to Activity, unlike the delete path, which uses
        // LoadingDialog with the plain context.
        RefreshDialog.showRefresh(((Activity) context));
        EshopApi.agreePartRefund(id, new BaseCallback<Object>() {
            @Override
            public void onError(String code, String msg, Object data) {
                RefreshDialog.dismissRefresh();
                ToastUtil.show(context, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> result) {
                RefreshDialog.dismissRefresh();
                ToastUtil.show(context, "操作成功");
                onRefresh();
            }
        });
    }

    /**
     * Follows the same flow as requestAgreePartRefund but calls EshopApi.undoRefund.
     */
    private void undoRefund(String id) {
        RefreshDialog.showRefresh(((Activity) context));
        EshopApi.undoRefund(id, new BaseCallback<Object>() {
            @Override
            public void onError(String code, String msg, Object data) {
                RefreshDialog.dismissRefresh();
                ToastUtil.show(context, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> result) {
                RefreshDialog.dismissRefresh();
                ToastUtil.show(context, "操作成功");
                onRefresh();
            }
        });
    }
}
