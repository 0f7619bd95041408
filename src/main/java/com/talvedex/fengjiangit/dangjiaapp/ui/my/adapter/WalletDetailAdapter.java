/*
 * Holds wallet rows grouped by time and shows each row's time, plus a spending and income line
 * when the adapter's type is 0. setDataList replaces the rows and addDataList appends; both notify
 * the whole list and then call updateTimeHeader, which does nothing in this class.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.library.bean.WalletDetailBean;
import com.soltatro.library.util.CommonUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet's rows by period: the time and, on the detail page (type 0), the period's expenses and income.
 * The pages override updateTimeHeader to keep their sticky header on the first visible row.
 */
public class WalletDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Fixed for the adapter's life: 0 shows the money line on every row, and any other value hides
     * it on every row.
     */
    private final int type;
    private final List<WalletDetailBean> dataList = new ArrayList<>();

    public WalletDetailAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Called after notifyDataSetChanged on each data change, so an override already sees the new
     * rows.
     */
    public void updateTimeHeader() {
    }

    public List<WalletDetailBean> getDataList() {
        // The live list, not a copy: edits made through it skip both the notify and the header
        // update.
        return dataList;
    }

    /**
     * The time of the last row, from which load-more continues.
     */
    public String getLastTime() {
        // Empty string when there are no rows yet, for example before the first page arrives.
        return dataList.isEmpty() ? "" : dataList.get(dataList.size() - 1).getTime();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDataList(List<WalletDetailBean> list) {
        dataList.clear();
        addDataList(list);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addDataList(List<WalletDetailBean> list) {
        if (list != null) {
            dataList.addAll(list);
        }
        // Runs even for a null list, so the header update follows every call.
        notifyDataSetChanged();
        updateTimeHeader();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_wallet_detail, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WalletDetailBean bean = dataList.get(position);
        TextView time = holder.itemView.findViewById(R.id.item_time);
        TextView money = holder.itemView.findViewById(R.id.item_money);
        time.setText(bean.getTime());
        money.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        // The text is filled even when the view is hidden; with both totals formatted by
        // CommonUtil.formatMoney it reads 支出¥<out>, then two tabs, then 收入¥<in>.
        money.setText("支出¥" + CommonUtil.formatMoney(bean.getOutMoneyTotal()) + "\t\t收入¥" + CommonUtil.formatMoney(bean.getInMoneyTotal()));
    }
}
