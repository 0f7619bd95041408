/*
 * Shows account details grouped by month, one row per group, where each group is a list of
 * AccountDetailBean. A row's header takes the time tag and the monthly expense and income totals
 * from the group's first bean. Each row also holds a nested, non-scrolling RecyclerView whose
 * BillDetailAdapter draws every bill in that group. setMonthGroups swaps in a new outer list and
 * redraws all rows, and the mode chosen at construction decides whether the summary line appears.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.innet.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.pay.AccountDetailBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AccountMonthAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * One inner list per row. The reference passed to setMonthGroups is stored as is, so the
     * adapter and the caller share one list.
     */
    private List<List<AccountDetailBean>> monthGroups;
    /**
     * A value of 1 hides the expense/income summary line; any other value shows it.
     */
    private final int mode;

    public AccountMonthAdapter(@NonNull Context context, int mode) {
        super();

        this.context = context;
        this.monthGroups = new ArrayList<>();
        this.mode = mode;
    }

    /**
     * Replaces the outer list and redraws every row. Later edits the caller makes to the same list
     * object appear only after another notify call.
     */
    public void setMonthGroups(@NonNull List<List<AccountDetailBean>> monthGroups) {
        this.monthGroups = monthGroups;

        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so edits to it change what the adapter draws.
     */
    public List<List<AccountDetailBean>> getMonthGroups() {
        return monthGroups;
    }

    @Override
    public int getItemCount() {
        return monthGroups.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_account_detail_month_item, parent,
                false);


        return new MonthViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MonthViewHolder holder = (MonthViewHolder) viewHolder;

        // A null or empty group leaves the header unread and hides the nested list below.
        List<AccountDetailBean> account = monthGroups.get(position);

        // Only the first bean of a group feeds the header, so its time tag and monthly totals
        // stand for the whole group.
        AccountDetailBean bean = CollectionUtils.isEmpty(account) ? null : account.get(0);
        if(bean != null) {
            holder.timeTagView.setText(bean.getTimeTag());
            if(mode == 1) {
                holder.summaryView.setVisibility(View.GONE);
            } else {
                holder.summaryView.setVisibility(View.VISIBLE);
                // Two escaped tab pairs separate the expense and income parts. Each amount is
                // whatever MoneyUtil.formatYuan returns, placed after the yuan sign.
                holder.summaryView.setText("支出¥" + MoneyUtil.formatYuan(bean.getMonthlyExpenses()) +
                        "\t\t收入¥" + MoneyUtil.formatYuan(bean.getMonthlyIncome()));
            }
        }

        // A null or empty group reaches this branch and hides the nested list.
        if(CollectionUtils.isEmpty(account)) {
            holder.itemsRecycler.setVisibility(View.GONE);
            return;
        }

        holder.itemsRecycler.setVisibility(View.VISIBLE);
        // The nested adapter gets the group list itself, so both adapters hold the same list
        // reference.
        holder.itemAdapter.setBills(account);
    }

    /**
     * Kept as a non-static inner class because it uses the outer adapter's context for the layout
     * manager and the nested adapter.
     */
    private class MonthViewHolder extends RecyclerView.ViewHolder {
        private final TextView timeTagView;
        private final TextView summaryView;
        private final AutoRecyclerView itemsRecycler;
        private final BillDetailAdapter itemAdapter;

        @SuppressLint("CutPasteId")
        MonthViewHolder(View itemView) {
            super(itemView);

            timeTagView = itemView.findViewById(R.id.time_tag_view);
            summaryView = itemView.findViewById(R.id.summary_view);
            itemsRecycler = itemView.findViewById(R.id.items_recycler);

            itemsRecycler.setLayoutManager(new LinearLayoutManager(context));
            // A zero change duration stops the nested list from cross-fading rows on
            // notifyDataSetChanged. requireNonNull throws if the item animator has been removed.
            Objects.requireNonNull(itemsRecycler.getItemAnimator()).setChangeDuration(0);

            // 禁止滑动，滑动交给上层 RecyclerView
            itemsRecycler.setNestedScrollingEnabled(false);

            // One BillDetailAdapter is created per holder and reused whenever the holder is
            // recycled for another month.
            itemAdapter = new BillDetailAdapter(context);
            itemsRecycler.setAdapter(itemAdapter);
        }
    }
}
