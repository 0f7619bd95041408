package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.bean.OrderStorefrontBean;
import com.soltatro.library.bean.ShopGoodsBean;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.widget.view.adapter.TextListAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The orders of a house, one a row (OrderListFragment): the store and the order's state, then its goods, when it was
 * placed and what was paid; a row opens the order. orderType and dataType are the list's (which orders, and a
 * search's results or not).
 */
public class OrderAdapter extends TextListAdapter<OrderStorefrontBean> {

    private final Activity activity;

    public OrderAdapter(Activity activity, int orderType, int dataType) {
        super(activity);
        this.activity = activity;
    }

    /** The list's orders changed; the page loads them again. */
    protected void onRefresh() {
    }

    @Override
    protected CharSequence titleOf(OrderStorefrontBean order) {
        String state = TextUtils.isEmpty(order.getOrderStatusName()) ? "" : "  " + order.getOrderStatusName();
        return (order.getStorefrontName() == null ? "" : order.getStorefrontName()) + state;
    }

    @Override
    protected CharSequence detailOf(OrderStorefrontBean order) {
        List<String> goods = new ArrayList<>();
        if (order.getOrderGoods() != null) {
            for (ShopGoodsBean item : order.getOrderGoods()) {
                goods.add(item.getProductName());
            }
        }
        return TextUtils.join("、", goods) + "\n" + (order.getCreateDate() == null ? "" : order.getCreateDate())
                + "  实付 " + PriceFormatter.format(order.getActualPaymentPrice());
    }

    @Override
    protected void onRowClick(OrderStorefrontBean order, int position) {
        if (ClickUtils.canClick()) {
            OrderDetailActivity.Companion.start(activity, order.getOrderId());
        }
    }
}
