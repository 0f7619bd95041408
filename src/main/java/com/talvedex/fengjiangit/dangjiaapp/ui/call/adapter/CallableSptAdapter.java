/*
 * Shows call orders in a RecyclerView as one card per order, and each card holds a nested list of
 * labelled detail rows. setOrders replaces the order list and redraws every card, while setSpt
 * only stores the work type that some rows read and does not redraw. On each bind, buildInfoItems
 * turns the order and the stored spt into title/value items, and bindInfoList puts them into a
 * fresh InfoListAdapter on the card's inner list. Every card uses the same layout and the same
 * holder type.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.address.SptBaseBean;
import com.soltatro.framework.network.bean.call.CallOrderInfoBean;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.NumberChecker;
import com.soltatro.framework.utils.AppendUtil;

import java.util.ArrayList;
import java.util.List;

public class CallableSptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    /**
     * 订单
     */
    private List<CallOrderInfoBean> orders;

    /**
     * This field is read only while rows are bound, so a setSpt call shows on screen only after
     * the rows are bound again, for example after a setOrders call.
     */
    private SptBaseBean spt;

    public CallableSptAdapter(Context context) {
        this.context = context;

        orders = new ArrayList<>();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setOrders(List<CallOrderInfoBean> orders) {
        // The caller's list is kept by reference, not copied. An input that
        // CollectionUtils.isEmpty reports empty is swapped for CollectionUtils.emptyList().
        this.orders = CollectionUtils.isEmpty(orders) ? CollectionUtils.emptyList() : orders;
        notifyDataSetChanged();
    }

    public void setSpt(SptBaseBean spt) {
        this.spt = spt;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == orders.size()) {
            return;
        }
        CallOrderInfoBean order = orders.get(position);

        // onCreateViewHolder only makes CommonViewHolder, so this check passes for every holder
        // from this adapter.
        if (holder instanceof CommonViewHolder) {
            CommonViewHolder commonViewHolder = (CommonViewHolder) holder;

            bindInfoList(commonViewHolder, order);
        }
    }

    private void bindInfoList(CommonViewHolder holder, CallOrderInfoBean order) {
        /*
        呼叫费用
        呼叫工种
        呼叫地址
        设计风格
        期望上门沟通时间
        服务类型
        服务需求
        备注
         */

        InfoListAdapter adapter = new InfoListAdapter(context, buildInfoItems(order));
        // A new layout manager and adapter are set on every bind, so a recycled card drops the
        // rows of the order it showed before.
        holder.rvInfoList.setLayoutManager(new LinearLayoutManager(context));
        holder.rvInfoList.setAdapter(adapter);
        adapter.refresh();
    }

    /**
     * Rows come out in a fixed order, and each one appears only when its source value is present.
     * An order with only an address and a remark yields two rows, 呼叫地址 then 备注, and an order with
     * nothing present yields an empty list.
     */
    private List<InfoListAdapter.Item> buildInfoItems(CallOrderInfoBean order) {
        List<InfoListAdapter.Item> items = new ArrayList<>();

        // The fee row appears only when NumberChecker.isNumber accepts the amount, and the
        // formatted amount gets the 元 suffix.
        if (NumberChecker.isNumber(order.getTotalAmount())) {
            InfoListAdapter.Item item = new InfoListAdapter.Item();

            item.setTitle("呼叫费用");
            item.setValue(NumberChecker.formatAmount(order.getTotalAmount()) + "元");

            items.add(item);
        }

        // The work type row comes from the stored spt, not from the order. It is skipped until
        // setSpt has given a non-null spt that has a name.
        if (spt != null && !TextUtils.isEmpty(spt.getSptName())) {
            InfoListAdapter.Item item = new InfoListAdapter.Item();

            item.setTitle("呼叫工种");
            item.setValue(spt.getSptName());

            items.add(item);
        }
        if (!TextUtils.isEmpty(order.getHouseAddress())) {
            InfoListAdapter.Item item = new InfoListAdapter.Item();

            item.setTitle("呼叫地址");
            item.setValue(order.getHouseAddress());

            items.add(item);
        }
        if (!TextUtils.isEmpty(order.getDesignStyleNames())) {
            InfoListAdapter.Item item = new InfoListAdapter.Item();

            item.setTitle("设计风格");
            item.setValue(order.getDesignStyleNames());

            items.add(item);
        }
        // The visit time row needs both a description and a non-null spt whose type is not 1.
        // While spt is still null, the row is left out even when the order has a date.
        if (!TextUtils.isEmpty(order.getAppointmentVisitDateDesc())
                && spt != null && spt.getSptType() != 1) {
            InfoListAdapter.Item item = new InfoListAdapter.Item();

            item.setTitle("期望上门沟通时间");
            item.setValue(DateUtils.formatDateDesc(order.getAppointmentVisitDateDesc()));

            items.add(item);
        }

        if (!TextUtils.isEmpty(order.getOwnerDecorateTypeName())) {
            InfoListAdapter.Item item = new InfoListAdapter.Item();

            item.setTitle("服务类型");
            item.setValue(order.getOwnerDecorateTypeName());
            items.add(item);
        }
        if (!CollectionUtils.isEmpty(order.getDemandList())) {
            InfoListAdapter.Item item = new InfoListAdapter.Item();

            item.setTitle("服务需求");
            // The demand list is handed to AppendUtil.joinColored together with the separator " |
            // " and the colour string "#666666".
            item.setValue(AppendUtil.joinColored(order.getDemandList(), " | ", "#666666"));
            items.add(item);
        }
        if (!TextUtils.isEmpty(order.getRemark())) {
            InfoListAdapter.Item item = new InfoListAdapter.Item();

            item.setTitle("备注");
            item.setValue(order.getRemark());
            items.add(item);
        }

        return items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                R.layout.item_callable_spt_common,
                parent,
                false);

        return new CommonViewHolder(view);
    }

    @SuppressLint("NonConstantResourceId")
    public static class CommonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_top_info)
        TextView tvTopInfo;

        @BindView(R.id.rv_info_list)
        AutoRecyclerView rvInfoList;

        /**
         * ButterKnife.bind fills tvTopInfo and rvInfoList from itemView, so both fields are set
         * before onBindViewHolder reads rvInfoList.
         */
        public CommonViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
