/*
 * Builds title and value pairs from an order detail and shows each pair as a row of two texts.
 * setData always offers the order number and the creation time. It offers six more fields only
 * when expanded is true, and addRow drops any value that is null or empty. The page therefore
 * calls setData again with the other flag to expand or collapse the list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltatro.framework.network.bean.eshop.OrderDetailBean;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The order information of the newer order details (订单编号、下单时间; expanded, the times of its
 * payment, delivery, receipt, completion or cancellation and its remark): one row a value that the
 * order has.
 */
public class OrderDetailInfoAdapter extends BaseRecyclerAdapter<String[]> {

    public OrderDetailInfoAdapter(CommonRecyclerView rv, ViewGroup parent, int style, int columns) {
        super(null, rv, parent, style, columns);
    }

    /**
     * The list is rebuilt from scratch on each call, so collapsing drops the extra rows.
     */
    public void setData(OrderDetailBean detail, boolean expanded) {
        List<String[]> rows = new ArrayList<>();
        addRow(rows, "订单编号", detail.getOrderNumber());
        addRow(rows, "下单时间", detail.getCreateDate());
        if (expanded) {
            addRow(rows, "付款时间", detail.getOrderPayTime());
            addRow(rows, "发货时间", detail.getSendTime());
            addRow(rows, "收货时间", detail.getReceiveTime());
            addRow(rows, "完成时间", detail.getCompleteOrderTime());
            addRow(rows, "取消时间", detail.getCancelOrderTime());
            addRow(rows, "订单备注", detail.getRemark());
        }
        setItems(rows);
    }

    private static void addRow(List<String[]> rows, String title, String value) {
        // TextUtils.isEmpty is true for both null and "", so an order with no send time gets no
        // 发货时间 row, not a row with a blank value.
        if (!TextUtils.isEmpty(value)) {
            rows.add(new String[]{title, value});
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_order_else;
    }

    @Override
    protected void convert(ViewHolder holder, String[] item, int position) {
        ((TextView) holder.getView(R.id.title)).setText(item[0]);
        ((TextView) holder.getView(R.id.content)).setText(item[1]);
    }
}
