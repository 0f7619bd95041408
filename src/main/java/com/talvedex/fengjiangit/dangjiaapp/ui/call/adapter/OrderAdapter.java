/*
 * Shows call orders as cards, each holding a nested list of label and value rows. Each bind builds
 * a new list of MindInfo rows from the order and gives it to a new CallMindInfoAdapter inside the
 * card's inner recycler. A row appears only when its field has content, and rows follow a fixed
 * order, so an order with few fields gives a short card. The work-type row reads the adapter-wide
 * sptBean, which setSptBean stores without a redraw, so set it before the orders are set or
 * redrawn.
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

import com.soltatro.framework.network.bean.call.CallOrderInfoBean;
import com.soltatro.framework.network.bean.call.CallPagePreferenceBean;
import com.soltatro.framework.network.bean.call.CallPagePreferenceOptionBean;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.utils.AppendUtil;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Never null: it starts empty, and setOrderList replaces null or empty input with an empty
     * list.
     */
    private List<CallOrderInfoBean> orderList;
    /**
     * Shared by every card and read only while rows are built.
     */
    private SptBean sptBean;

    public OrderAdapter(Context context) {
        this.context = context;
        this.orderList = new ArrayList<>();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setOrderList(List<CallOrderInfoBean> orderList) {
        // Null or empty input becomes CollectionUtils' empty list, so getItemCount always has a
        // list to measure.
        this.orderList = CollectionUtils.isEmpty(orderList) ? CollectionUtils.emptyList() : orderList;
        notifyDataSetChanged();
    }

    public void setSptBean(SptBean sptBean) {
        this.sptBean = sptBean;
    }

    @Override
    public int getItemCount() {
        return this.orderList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == this.orderList.size()){
            return;
        }
        CallOrderInfoBean callOrderInfoBean = this.orderList.get(position);
        if (holder instanceof OrderViewHolder) {
            bindOrderDetail((OrderViewHolder) holder, callOrderInfoBean);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the item layout's own layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_mind_info, parent, false);
        return new OrderViewHolder(view);
    }

    @SuppressLint("NonConstantResourceId")
    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        AutoRecyclerView recyclerView;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            recyclerView = itemView.findViewById(R.id.rv_order_mind_info);
        }
    }

    /**
     * Creates a new inner adapter and layout manager on every bind, so a recycled card carries no
     * rows from the order it showed before.
     */
    private void bindOrderDetail(OrderViewHolder holder, CallOrderInfoBean orderInfoBean){
        CallMindInfoAdapter adapter = new CallMindInfoAdapter(context, buildDetailItems(orderInfoBean));

        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        holder.recyclerView.setAdapter(adapter);
        adapter.showAll();
    }

    /**
     * Each block adds one row only when its source has content, and the order of the blocks is the
     * order on screen: fee, service, work type, preferences, address, style, visit time,
     * decoration type, demands, start time, work time, images, remark. For example, an order with
     * only a scene name and an address gives exactly two rows.
     */
    private List<CallMindInfoAdapter.MindInfo> buildDetailItems(CallOrderInfoBean orderInfoBean) {
        List<CallMindInfoAdapter.MindInfo> mindInfoList = new ArrayList<>();
        // A fee row is added only for a positive amount, so a zero total shows no fee; the amount
        // is formatted as yuan with the unit word appended.
        if (MoneyUtil.isPositivePrice(orderInfoBean.getTotalAmount())) {
            CallMindInfoAdapter.MindInfo mindInfo = new CallMindInfoAdapter.MindInfo();
            mindInfo.setTitle("预约费用");
            mindInfo.setContent(MoneyUtil.formatYuan(orderInfoBean.getTotalAmount()) + "元");
            mindInfoList.add(mindInfo);
        }
        if (!TextUtils.isEmpty(orderInfoBean.getSceneName())) {
            CallMindInfoAdapter.MindInfo mindInfo = new CallMindInfoAdapter.MindInfo();
            mindInfo.setTitle("预约服务");
            mindInfo.setContent(orderInfoBean.getSceneName());
            mindInfoList.add(mindInfo);
        }
        // Work type comes from the adapter-wide sptBean, not from the order, so every card shows
        // the same value.
        if (null != sptBean && !TextUtils.isEmpty(sptBean.getName())){
            CallMindInfoAdapter.MindInfo mindInfo = new CallMindInfoAdapter.MindInfo();
            mindInfo.setTitle("预约工种");
            mindInfo.setContent(sptBean.getName());
            mindInfoList.add(mindInfo);
        }
        // Flattens the option names of all preferences into one text, putting a full-width
        // semicolon after each name. For options A and B under one preference and C under another,
        // the builder holds "A；B；C；" before the last separator is trimmed.
        if (CollectionUtils.isNotEmpty(orderInfoBean.getPreferenceList())) {
            StringBuilder stringBuilder = new StringBuilder();
            for (CallPagePreferenceBean item : orderInfoBean.getPreferenceList()){
                if (CollectionUtils.isNotEmpty(item.getOptions())) {
                    StringBuilder itemString = new StringBuilder();
                    for (CallPagePreferenceOptionBean option : item.getOptions()) {
                        itemString.append(option.getOptionName());
                        itemString.append("；");
                    }
                    if (itemString.length() > 0) {
                        stringBuilder.append(itemString);
                    }

                }
            }

            // Removes only the final separator. If no preference had options, the builder stays
            // empty and the row is still added with empty content.
            if (stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }

            CallMindInfoAdapter.MindInfo mindInfo = new CallMindInfoAdapter.MindInfo();
            mindInfo.setTitle("经验要求");
            // Passes the builder itself as the content. The row is single-line with an arrow, and
            // the raw preference list is attached as extra data.
            mindInfo.setContent(stringBuilder);
            mindInfo.setSingleLine(true);
            mindInfo.setShowArrow(true);
            mindInfo.setExtra(orderInfoBean.getPreferenceList());
            mindInfoList.add(mindInfo);
        }
        if (!TextUtils.isEmpty(orderInfoBean.getHouseAddress())) {
            CallMindInfoAdapter.MindInfo mindInfo = new CallMindInfoAdapter.MindInfo();
            mindInfo.setTitle("预约地址");
            mindInfo.setContent(orderInfoBean.getHouseAddress());
            mindInfoList.add(mindInfo);
        }
        if (!TextUtils.isEmpty(orderInfoBean.getDesignStyleNames())) {
            CallMindInfoAdapter.MindInfo mindInfo = new CallMindInfoAdapter.MindInfo();
            mindInfo.setTitle("设计风格");
            mindInfo.setContent(orderInfoBean.getDesignStyleNames());
            mindInfoList.add(mindInfo);
        }
        if (!TextUtils.isEmpty(orderInfoBean.getAppointmentVisitDateDesc())) {
            CallMindInfoAdapter.MindInfo mindInfo = new CallMindInfoAdapter.MindInfo();
            mindInfo.setTitle("预约上门时间");
            // The visit time goes through DateUtils.formatMonthDayTimeIfNonZero rather than being
            // shown as received.
            mindInfo.setContent(DateUtils.formatMonthDayTimeIfNonZero(orderInfoBean.getAppointmentVisitDateDesc()));
            mindInfoList.add(mindInfo);
        }
        if (!TextUtils.isEmpty(orderInfoBean.getOwnerDecorateTypeName())) {
            CallMindInfoAdapter.MindInfo mindInfo = new CallMindInfoAdapter.MindInfo();
            mindInfo.setTitle("服务类型");
            mindInfo.setContent(orderInfoBean.getOwnerDecorateTypeName());
            mindInfoList.add(mindInfo);
        }
        if (!CollectionUtils.isEmpty(orderInfoBean.getDemandList())) {
            CallMindInfoAdapter.MindInfo mindInfo = new CallMindInfoAdapter.MindInfo();
            mindInfo.setTitle("服务需求");
            // Joins the demands with " | " through AppendUtil.joinColored, passing a color string
            // as its third argument.
            mindInfo.setContent(AppendUtil.joinColored(orderInfoBean.getDemandList(), " | ", "#666666"));
            mindInfoList.add(mindInfo);
        }
        // The start date text is shown as received, while the work date below is reformatted the
        // same way as the visit time.
        if (!TextUtils.isEmpty(orderInfoBean.getStartDateDesc())) {
            CallMindInfoAdapter.MindInfo mindInfo = new CallMindInfoAdapter.MindInfo();
            mindInfo.setTitle("预计开工时间");
            mindInfo.setContent(orderInfoBean.getStartDateDesc());
            mindInfoList.add(mindInfo);
        }
        if (!TextUtils.isEmpty(orderInfoBean.getWorkDate())) {
            CallMindInfoAdapter.MindInfo mindInfo = new CallMindInfoAdapter.MindInfo();
            mindInfo.setTitle("期望施工时间");
            mindInfo.setContent(DateUtils.formatMonthDayTimeIfNonZero(orderInfoBean.getWorkDate()));
            mindInfoList.add(mindInfo);
        }
        // The images row shows a fixed label with an arrow, and the image list is attached as
        // extra data instead of being displayed.
        if (CollectionUtils.isNotEmpty(orderInfoBean.getImages())) {
            CallMindInfoAdapter.MindInfo mindInfo = new CallMindInfoAdapter.MindInfo();
            mindInfo.setTitle("图片信息");
            mindInfo.setContent("查看");
            mindInfo.setShowArrow(true);
            mindInfo.setExtra(orderInfoBean.getImages());
            mindInfoList.add(mindInfo);
        }

        // The remark row comes last whenever it is present.
        if (!TextUtils.isEmpty(orderInfoBean.getRemark())) {
            CallMindInfoAdapter.MindInfo mindInfo = new CallMindInfoAdapter.MindInfo();
            mindInfo.setTitle("备注");
            mindInfo.setContent(orderInfoBean.getRemark());
            mindInfoList.add(mindInfo);
        }
        return mindInfoList;
    }
}
