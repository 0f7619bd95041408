/*
 * Turns an order detail's money fields into label and amount pairs and shows them as fee rows.
 * setData offers eleven fields in a fixed order: six charges with no sign, then five discounts
 * with a "-" sign. addRow keeps only the amounts above zero, and the list goes to the base adapter
 * through setItems; convert writes each pair into its row.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltatro.framework.network.bean.eshop.OrderDetailBean;
import com.soltatro.framework.utils.NumberChecker;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The amounts of an order's details under its payment line (货款、运费、优惠...): one row an amount
 * that is above zero, a discount shown with a minus.
 */
public class MoneyAdapter extends BaseRecyclerAdapter<String[]> {

    public MoneyAdapter(CommonRecyclerView rv, ViewGroup parent, int style, int columns) {
        super(null, rv, parent, style, columns);
    }

    /**
     * detail must not be null. Each call builds a new list, so rows from a previous call are not
     * kept, and rows appear in the order of the calls below.
     */
    public void setData(OrderDetailBean detail) {
        List<String[]> rows = new ArrayList<>();
        addRow(rows, "商品总额", detail.getTotalAmount(), "");
        addRow(rows, "运费", detail.getTotalFreightMoney(), "");
        addRow(rows, "搬运费", detail.getTotalPorterageMoney(), "");
        addRow(rows, "浮动费用", detail.getFloatingMoney(), "");
        addRow(rows, "质保金", detail.getWarrantyTotalMoney(), "");
        addRow(rows, "运营服务费", detail.getOperationServiceMoney(), "");
        addRow(rows, "店铺优惠", detail.getStoreCouponMoney(), "-");
        addRow(rows, "平台优惠", detail.getPlatformCouponMoney(), "-");
        addRow(rows, "优惠券", detail.getCouponMoney(), "-");
        addRow(rows, "质保优惠", detail.getWarrantyCouponMoney(), "-");
        addRow(rows, "消费返利", detail.getConsumerRebateMoney(), "-");
        setItems(rows);
    }

    /**
     * A null, zero or negative amount adds no row, so a freight of 0 gives no 运费 row. A store
     * coupon of 500 gives the text "-¥" followed by formatPrice(500).
     */
    private static void addRow(List<String[]> rows, String name, Long money, String sign) {
        if (money != null && money > 0) {
            rows.add(new String[]{name, sign + "¥" + NumberChecker.formatPrice(money)});
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_order_fee;
    }

    @Override
    protected void convert(ViewHolder holder, String[] item, int position) {
        ((TextView) holder.getView(R.id.category)).setText(item[0]);
        ((TextView) holder.getView(R.id.cost)).setText(item[1]);
        // The notice view is hidden on every bind, so no row of this list shows it, reused holders
        // included.
        holder.getView(R.id.notice).setVisibility(View.GONE);
    }
}
