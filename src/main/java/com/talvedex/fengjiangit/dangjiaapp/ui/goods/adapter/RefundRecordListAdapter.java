/*
 * Lists refund records as RecyclerView rows. Each row shows the worker or store name, a refund
 * state, the refunded goods in a nested list, and detail and delete buttons. setRecords replaces
 * the backing list and addRecords appends to it; both treat null as empty. For the two
 * awaiting-handling states, a row runs a countdown owned by its view holder. That countdown
 * rewrites the detail line on each tick and calls onCountDownFinished at the end. Delete asks for
 * confirmation, shows a loading dialog and calls the delete API. Its callback only closes the
 * dialog and shows the returned message.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.RefundRecordBean;
import com.soltatro.library.ui.goods.activity.ReturnRefundDetailsActivity;
import com.soltatro.library.ui.store.activity.MerchantHomeActivity;
import com.soltatro.library.widget.timer.BaseCountDown;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity;
import com.zhy.autolayout.AutoRecyclerView;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.bravoza.frame.library.view.ToastUtil;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import app.base.core.network.api.service.goods.GoodsSkuApi;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.NumberChecker;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 退款单列表适配器
 */
public class RefundRecordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The backing list. setRecords stores the caller's list itself, so later addRecords calls
     * append into that same list object.
     */
    private List<RefundRecordBean> recordList;
    private final Context context;

    /**
     * Store-name, detail and row taps cast this context to Activity, so those taps need an
     * Activity context. The worker-name tap does not cast it.
     */
    public RefundRecordListAdapter(@NonNull Context context) {
        this.context = context;
        recordList = new ArrayList<>();
    }

    /**
     * 追加记录
     * @param list 新的记录
     */
    public void addRecords(List<RefundRecordBean> list) {
        // Null becomes an empty list, so addAll and the range notice run with a count of zero.
        if (list == null) {
            list = new ArrayList<>();
        }
        recordList.addAll(list);
        // Start is the old size, e.g. 8 old plus 4 new gives 8, and the count is the 4 rows
        // inserted.
        notifyItemRangeInserted(recordList.size() - list.size(), list.size());
    }

    /**
     * 设置记录
     * @param list 记录
     */
    public void setRecords(List<RefundRecordBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Old and new contents are not compared, so notifyDataSetChanged redraws every row.
        this.recordList = list;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return recordList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RecordViewHolder viewHolder = ((RecordViewHolder) holder);
        final RefundRecordBean recordBean = recordList.get(position);
        // A non-empty worker id makes the row show the worker name and open the worker page.
        // Otherwise it shows the store name and opens the merchant page by store id.
        if (!TextUtils.isEmpty(recordBean.getWorkerId())) {
            if (!TextUtils.isEmpty(recordBean.getWorkerName())) {
                // Names longer than 15 characters are cut to 15 plus "...", and the result is
                // written back into the bean. A 20-character name becomes 18 characters. A later
                // rebind cuts those 18 to the same text again.
                if (recordBean.getWorkerName().length() > 15) {
                    recordBean.setWorkerName(recordBean.getWorkerName().substring(0, 15) + "...");
                }
            }
            viewHolder.storeNameView.setText(recordBean.getWorkerName());
            //工匠
            viewHolder.storeNameView.setOnClickListener(v -> {
                if (!ClickUtils.canClick()) {
                    return;
                }
                WorkerHomeActivity.start(context, recordBean.getWorkerId());
            });
        } else {
            if (!TextUtils.isEmpty(recordBean.getStoreName())) {
                if (recordBean.getStoreName().length() > 15) {
                    recordBean.setStoreName(recordBean.getStoreName().substring(0, 15) + "...");
                }
            }
            viewHolder.storeNameView.setText(recordBean.getStoreName());
            //商家
            viewHolder.storeNameView.setOnClickListener(v -> {
                if (!ClickUtils.canClick()) {
                    return;
                }
                MerchantHomeActivity.start((Activity) this.context, recordBean.getStoreId());
            });
        }
        // The state color and both extra lines are reset first, so a recycled row keeps nothing
        // from its previous record. The switch then sets the state text and at most one extra
        // line.
        viewHolder.refundStateView.setTextColor(Color.parseColor("#333333"));
        viewHolder.refundDetailView.setVisibility(View.GONE);
        viewHolder.refundSuccessView.setVisibility(View.GONE);
        String refundShowStateStr = "";
        // States 1 and 2 show the detail line and start a countdown. States 3 to 7 show the
        // success line with fixed text, and state 4 adds the actual refund amount. Any other value
        // leaves the state text empty.
        switch (recordBean.getRefundShowState()) {
            case 1:
                viewHolder.refundStateView.setTextColor(Color.parseColor("#F57341"));
                viewHolder.refundDetailView.setVisibility(View.VISIBLE);
                // The record's state is passed to the countdown as its role, so state 1 gets the
                // merchant wording and state 2 the worker wording.
                bindCountDown(viewHolder, recordBean);
                refundShowStateStr = "待商家处理";
                break;
            case 2:
                viewHolder.refundStateView.setTextColor(Color.parseColor("#F57341"));
                viewHolder.refundDetailView.setVisibility(View.VISIBLE);
                refundShowStateStr = "待工匠处理";
                bindCountDown(viewHolder, recordBean);
                break;
            case 3:
                viewHolder.refundSuccessView.setVisibility(View.VISIBLE);
                viewHolder.refundSuccessView.setText("商家派人取货中");
                refundShowStateStr = "取货中";
                break;
            case 4:
                viewHolder.refundSuccessView.setVisibility(View.VISIBLE);
                viewHolder.refundSuccessView.setText("退款成功¥" + NumberChecker.formatMoney(recordBean.getRefundActualTotalMoney()) + "元");
                refundShowStateStr = "退款成功";
                break;
            case 5:
                viewHolder.refundSuccessView.setVisibility(View.VISIBLE);
                viewHolder.refundSuccessView.setText("退款已关闭");
                refundShowStateStr = "退款关闭";
                break;
            case 6:
                viewHolder.refundSuccessView.setVisibility(View.VISIBLE);
                viewHolder.refundSuccessView.setText("平台审核中");
                refundShowStateStr = "待平台审核";
                break;
            case 7:
                viewHolder.refundSuccessView.setVisibility(View.VISIBLE);
                viewHolder.refundSuccessView.setText("商家已修改退货数量");
                refundShowStateStr = "待处理";
                break;
            default:
                break;
        }
        viewHolder.refundStateView.setText(refundShowStateStr);
        // The delete button shows only when isDel is 1.
        if (recordBean.getIsDel() == 1) {
            viewHolder.deleteButton.setVisibility(View.VISIBLE);
        } else {
            viewHolder.deleteButton.setVisibility(View.GONE);
        }
        // With no goods the nested list is just hidden. Otherwise the refund id is set on the
        // nested adapter before its items.
        if (CollectionUtils.isEmpty(recordBean.getGoodsList())) {
            viewHolder.itemRecycler.setVisibility(View.GONE);
        } else {
            viewHolder.itemRecycler.setVisibility(View.VISIBLE);
            viewHolder.goodsAdapter.setRefundId(recordBean.getId());
            viewHolder.goodsAdapter.setItems(recordBean.getGoodsList());
        }
        //查看详情
        viewHolder.detailButton.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            ReturnRefundDetailsActivity.start((Activity) this.context, recordBean.getId(), 1);
        });
        viewHolder.deleteButton.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            confirmDelete(recordBean.getId());
        });
        // The whole row layout opens the same detail page as the detail button, with the same id
        // and argument 1.
        viewHolder.detailLayout.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            ReturnRefundDetailsActivity.start((Activity) this.context, recordBean.getId(), 1);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, since RecyclerView adds the row view itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_refund_record_list, parent, false);
        return new RecordViewHolder(view);
    }

    /**
     * Shows a confirm prompt. Only on confirm does it show the loading dialog and send the delete
     * request for this id. The callback holds this adapter for its context.
     */
    private void confirmDelete(String id) {
        ChoicePromptDialog builder = new ChoicePromptDialog(this.context)
                .setMessage("确定删除记录？")
                .setOnConfirmListener(v -> {
                    LoadingDialog.show(context, R.string.submit);
                    GoodsSkuApi.deleteRefundRecord(id, new DeleteRecordCallback(this));
                });
        builder.show();
    }

    /**
     * Cancels any countdown already on this holder first, so a rebound row does not run two timers
     * on one view. No new timer starts when the end date is empty or handleEndMs is not positive.
     */
    private void bindCountDown(RecordViewHolder viewHolder, RefundRecordBean recordBean) {
        viewHolder.clearCountDown();
        if (!TextUtils.isEmpty(recordBean.getHandleEndDate())) {
            //handleEndMs 直接作为倒计时的时长
            if (!NumberChecker.isPositive(recordBean.getHandleEndMs())) {
                return;
            }
            viewHolder.countDown = new CommonCount(recordBean.getHandleEndMs(), viewHolder.refundDetailView, recordBean.getRefundShowState());
            viewHolder.countDown.start();
        }
    }

    //倒计时结束时调用，默认不处理
    public void onCountDownFinished() {
    }

    /**
     * Looks up its views once per row view. Each row gets its own nested goods adapter, which is
     * reused on every bind of that row.
     */
    private static class RecordViewHolder extends RecyclerView.ViewHolder {
        /**
         * The countdown now running for this row, or null. It is replaced only through
         * bindCountDown.
         */
        private CommonCount countDown;
        private final RKAnimationLinearLayout detailLayout;
        private final TextView storeNameView;
        private final TextView refundStateView;
        private final TextView refundDetailView;
        private final TextView refundSuccessView;
        private final AutoRecyclerView itemRecycler;
        private final RefundGoodsAdapter goodsAdapter;
        private final RKAnimationButton deleteButton;
        private final RKAnimationButton detailButton;

        @SuppressLint("CutPasteId")
        RecordViewHolder(View view) {
            super(view);
            detailLayout = view.findViewById(R.id.layout);
            storeNameView = view.findViewById(R.id.store_name);
            refundStateView = view.findViewById(R.id.refund_state);
            refundDetailView = view.findViewById(R.id.refund_detail);
            refundSuccessView = view.findViewById(R.id.refund_success);
            itemRecycler = view.findViewById(R.id.item_arv);
            deleteButton = view.findViewById(R.id.but01);
            detailButton = view.findViewById(R.id.but02);
            // Nested scrolling is turned off for the inner list, and its change animations run
            // with zero duration. requireNonNull throws if the inner list has no item animator.
            itemRecycler.setNestedScrollingEnabled(false);
            Objects.requireNonNull(itemRecycler.getItemAnimator()).setChangeDuration(0L);
            itemRecycler.setLayoutManager(new LinearLayoutManager(view.getContext()));
            goodsAdapter = new RefundGoodsAdapter(view.getContext());
            itemRecycler.setAdapter(goodsAdapter);
        }

        /**
         * Cancels and forgets the running timer. It does nothing when none is set.
         */
        void clearCountDown() {
            if (this.countDown != null) {
                this.countDown.cancel();
                this.countDown = null;
            }
        }
    }

    /** Closes the loading dialog of a delete and tells its result. */
    private static class DeleteRecordCallback extends BaseCallback<Object> {
        /**
         * Held only for its context in the messages shown.
         */
        private final RefundRecordListAdapter adapter;

        DeleteRecordCallback(RefundRecordListAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * On either outcome the loading dialog is closed and a message is shown. The adapter's
         * list is left as it is.
         */
        @Override
        public void onSuccess(ResultBean<Object> result) {
            LoadingDialog.dismiss();
            ToastUtil.show(adapter.context, result.getMsg());
        }

        @Override
        public void onError(String code, String msg, Object errInfo) {
            LoadingDialog.dismiss();
            ToastUtil.show(adapter.context, msg);
        }
    }

    /**
     * An inner class, so it can call the adapter's onCountDownFinished. Its role is the record's
     * refund state: 1 selects the merchant wording, and any other value the worker wording.
     */
    private class CommonCount extends BaseCountDown {
        private final TextView tipView;
        private final int role;

        public CommonCount(long millisInFuture, TextView tipView, int role) {
            super(tipView, millisInFuture);
            this.tipView = tipView;
            this.role = role;
        }

        @Override
        public void onFinish() {
            // Tells the adapter the time is up, then cancels the timer.
            onCountDownFinished();
            cancel();
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onTick(long millisUntilFinished) {
            try {
                if (this.tipView != null) {
                    // A non-positive remaining time is handled like the end: the adapter is told
                    // and the timer is cancelled from within onTick.
                    if (millisUntilFinished > 0) {
                        String roleName;
                        if (this.role == 1) {
                            roleName = "商家将在";
                        } else {
                            roleName = "工匠将在";
                        }
                        String hour = DateUtils.formatCountDown(millisUntilFinished);
                        if (!TextUtils.isEmpty(hour)) {
                            // Only the formatted time is colored. The span runs from the end of
                            // the role prefix to the end of prefix plus time. With the 4-character
                            // prefix and a 5-character time, characters 4 to 9 are colored.
                            SpannableString colorSpan = new SpannableString(roleName + hour + "内处理");
                            colorSpan.setSpan(
                                    new ForegroundColorSpan(Color.parseColor("#F57341")),
                                    roleName.length(),
                                    (roleName + hour).length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            );
                            tipView.setText(colorSpan);
                        } else {
                            // When the formatted time is empty, the text is set without a span, as
                            // the role prefix followed by the closing words.
                            tipView.setText(roleName + hour + "内处理");
                        }
                    } else {
                        onCountDownFinished();
                        cancel();
                    }
                }
            } catch (Exception e) {
                // Any exception while formatting or setting the text is printed and not thrown out
                // of onTick.
                e.printStackTrace();
            }
        }
    }

}
