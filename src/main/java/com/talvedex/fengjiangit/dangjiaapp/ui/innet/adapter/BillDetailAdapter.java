/*
 * Draws a flat list of account detail beans, one row per bean, showing an icon picked by the
 * bean's type, its type name, a signed amount and its trade time. The amount's colour and sign
 * come from the flow value: -1 is grey with a minus sign, and any other value is red with a plus
 * sign. Tapping a row opens BillDetailsActivity with the bean's id, gated by ClickUtils. setBills
 * replaces the list and addBills appends to the current one; both redraw every row.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.innet.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.pay.AccountDetailBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.library.ui.user.activity.BillDetailsActivity;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 账夹明细Adapter
 */
public class BillDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Matched against bean.getType(); any other type, null included, gets the default icon.
     */
    private static final String REFUND_TYPE = "REFUND";
    private static final String WITHDRAWAL_TYPE = "WITHDRAWAL";

    private final Context context;
    /**
     * Starts as a mutable ArrayList. addBills appends into whatever list setBills last stored, so
     * that list must accept addAll, or it throws UnsupportedOperationException.
     */
    private List<AccountDetailBean> bills;

    public BillDetailAdapter(@NonNull Context context) {
        super();

        this.context = context;
        this.bills = new ArrayList<>();
    }

    public void setBills(@NonNull List<AccountDetailBean> bills) {
        this.bills = bills;

        notifyDataSetChanged();
    }

    /**
     * Appends to the current list, then redraws all rows rather than only the inserted range.
     */
    public void addBills(@NonNull List<AccountDetailBean> bills) {
        this.bills.addAll(bills);

        notifyDataSetChanged();
    }

    public List<AccountDetailBean> getBills() {
        return bills;
    }

    @Override
    public int getItemCount() {
        return bills.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                             int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_account_detail_item, parent,
                false);
        return new BillViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder,
                                 int position) {
        BillViewHolder holder = (BillViewHolder) viewHolder;

        AccountDetailBean bean = bills.get(position);

        // The constant goes first in equals, so a null type falls through to the default icon
        // without a NullPointerException.
        if (REFUND_TYPE.equals(bean.getType())) {
            holder.iconView.setImageResource(R.mipmap.chongzhi);
        } else if (WITHDRAWAL_TYPE.equals(bean.getType())) {
            holder.iconView.setImageResource(R.mipmap.tixian);
        } else {
            holder.iconView.setImageResource(R.mipmap.huankuan);
        }

        holder.typeNameView.setText(bean.getTypeName());

        // Only flow -1 counts as outgoing. A flow of 0, 1 or any other value takes the red "+"
        // branch.
        if (bean.getFlow() == -1) {
            holder.amountView.setText("-" + MoneyUtil.formatYuan(bean.getAmount()));
            holder.amountView.setTextColor(Color.parseColor("#333333"));
        } else {
            holder.amountView.setText("+" + MoneyUtil.formatYuan(bean.getAmount()));
            holder.amountView.setTextColor(Color.parseColor("#CF3030"));
        }

        holder.tradeTimeView.setText(bean.getTradeTime());

        // The listener is set again on every bind, so a recycled row opens the bean now bound to
        // it and not the one it showed before.
        holder.itemLayout.setOnClickListener(v -> onItemClick(bean, v));
    }

    /**
     * Static, because it needs nothing from the outer adapter.
     */
    private static class BillViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;
        private final TextView typeNameView;
        private final TextView tradeTimeView;
        private final TextView amountView;

        private final AutoLinearLayout itemLayout;

        @SuppressLint("CutPasteId")
        BillViewHolder(View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.icon_view);
            typeNameView = itemView.findViewById(R.id.type_name_view);
            tradeTimeView = itemView.findViewById(R.id.trade_time_view);
            amountView = itemView.findViewById(R.id.amount_view);
            itemLayout = itemView.findViewById(R.id.item_layout);
        }
    }

    /**
     * The constructor's context must be an Activity, or the cast below throws ClassCastException.
     */
    private void onItemClick(AccountDetailBean bean, View view) {
        // The tap is dropped whenever ClickUtils reports that a click is not allowed.
        if (!ClickUtils.isClickAllowed()) return;

        BillDetailsActivity.start((Activity) context, bean.getId());
    }
}
