/*
 * Shows each goods item of a shop on the payment page as a two-line TextListAdapter row: the goods
 * name as the title, and the formatted sell price followed by its count as the detail.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.adapter;

import android.content.Context;

import com.soltatro.library.bean.GoodsProductBean;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

/**
 * 支付页一个店铺里的商品：名称一行，单价与数量一行。
 */
public class PaymentAdapter extends TextListAdapter<GoodsProductBean> {

    public PaymentAdapter(Context context) {
        super(context);
    }

    @Override
    protected CharSequence titleOf(GoodsProductBean item) {
        return item.getGoodsName();
    }

    @Override
    protected CharSequence detailOf(GoodsProductBean item) {
        // The count is appended after " x", so a count of 3 reads as the PriceFormatter output
        // followed by " x3".
        return PriceFormatter.format(item.getSellPrice()) + " x" + item.getShopCount();
    }
}
