/*
 * Lists an order's deliveries as rows showing the delivery number and its state, and a tap opens
 * that delivery's detail page. setOrderId has to be called before any row is tapped, because the
 * click passes the stored order id together with the row's delivery id.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltatro.framework.network.bean.eshop.OrderDeliveryListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.DeliverOrderDetailActivity;

import java.util.List;

/**
 * The deliveries of a partly sent order (部分发货): one row a delivery, its number and state; a tap
 * opens that delivery of the order.
 */
public class PartSendAdapter extends BaseRecyclerAdapter<OrderDeliveryListBean> {

    /**
     * Stays null until setOrderId is called.
     */
    private String orderId;

    public PartSendAdapter(CommonRecyclerView rv, ViewGroup parent, int style, int columns) {
        super(null, rv, parent, style, columns);
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * The list goes straight to the base adapter without filtering.
     */
    public void setDeliveryList(List<OrderDeliveryListBean> deliveries) {
        setItems(deliveries);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_order_else;
    }

    @Override
    protected void convert(ViewHolder holder, OrderDeliveryListBean item, int position) {
        ((TextView) holder.getView(R.id.title)).setText("发货单号：" + item.getNumber());
        ((TextView) holder.getView(R.id.content)).setText(item.getStateName());
    }

    @Override
    protected void onItemClicked(int position) {
        if (ClickUtils.canClick()) {
            // The cast needs the base adapter's context to be an Activity. The page opens only
            // when ClickUtils.canClick allows the tap.
            DeliverOrderDetailActivity.Companion.start((Activity) context, orderId, getItem(position).getOrderDeliveryId());
        }
    }
}
