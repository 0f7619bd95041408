/*
 * Lists the deliveries given to setDeliveryList, each with a nested GoodsAdapter that is made once
 * per holder. On bind, the nested adapter gets that delivery's goods and a click listener that
 * opens the details activity with an order id, the delivery's id and listType. setOrder supplies
 * that order id; until it is set, each delivery's own order id is used.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.OrderDeliveryListBean;
import com.soltatro.framework.network.bean.eshop.OrderListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.MoneyUtils;
import com.soltatro.framework.utils.PriceFormatUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderDetailsNewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The deliveries of an order row in the order list (OrderList01NewAdapter, an order whose goods went out in several
 * deliveries): each delivery's number, state, goods and amount to pay; a tap on its goods opens the order's details
 * for that delivery, in the list type of the list.
 */
public class DeliveryAdapter extends RecyclerView.Adapter<DeliveryAdapter.DeliveryHolder> {

    private final Context context;
    /**
     * Passed unchanged to the details screen for every delivery.
     */
    private final int listType;
    private final List<OrderDeliveryListBean> deliveryList = new ArrayList<>();
    /**
     * When set, its id wins over the order id carried on each delivery.
     */
    private OrderListBean order;

    public DeliveryAdapter(Context context, OrderList01NewAdapter orderAdapter, int listType) {
        this.context = context;
        this.listType = listType;
    }

    public void setOrder(OrderListBean order) {
        this.order = order;
    }

    public void setDeliveryList(List<OrderDeliveryListBean> list) {
        // Replaces the rows; a null list leaves none.
        deliveryList.clear();
        if (list != null) {
            deliveryList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return deliveryList.size();
    }

    @NonNull
    @Override
    public DeliveryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeliveryHolder(LayoutInflater.from(context).inflate(R.layout.item_order_list_delivery, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DeliveryHolder holder, int position) {
        OrderDeliveryListBean delivery = deliveryList.get(position);
        holder.number.setText(delivery.getNumber());
        holder.state.setText(delivery.getStateName());
        // The amount goes through MoneyUtils.toPrice and then PriceFormatUtil with true, the same
        // path as the goods prices.
        holder.price.setText(PriceFormatUtil.format(MoneyUtils.toPrice(delivery.getTotalPayPrice()), true));
        // Read at bind time, so setOrder must come before the rows are bound for its id to apply.
        String orderId = order != null ? order.getOrderId() : delivery.getOrderId();
        // The listener captures this delivery; rebinding a recycled holder gives its goods adapter
        // a new listener.
        holder.goodsAdapter.setData(delivery.getOrderDeliveryList(), v -> {
            if (ClickUtils.canClick()) {
                // The cast needs the constructor's context to be an Activity.
                OrderDetailsNewActivity.startWithDeliver((Activity) context, orderId, delivery.getDeliveryOrderId(), listType);
            }
        });
    }

    class DeliveryHolder extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView state;
        final TextView price;
        final GoodsAdapter goodsAdapter;

        DeliveryHolder(View view) {
            super(view);
            number = view.findViewById(R.id.delivery_number);
            state = view.findViewById(R.id.delivery_state);
            price = view.findViewById(R.id.delivery_price);
            RecyclerView goodsList = view.findViewById(R.id.delivery_goods);
            // Nested scrolling is off so that the goods list moves with the outer list instead of
            // scrolling on its own.
            goodsList.setNestedScrollingEnabled(false);
            goodsList.setLayoutManager(new LinearLayoutManager(view.getContext()));
            // Made once per holder and reused across binds; each bind's setData replaces its
            // goods.
            goodsAdapter = new GoodsAdapter(view.getContext());
            goodsList.setAdapter(goodsAdapter);
        }
    }
}
