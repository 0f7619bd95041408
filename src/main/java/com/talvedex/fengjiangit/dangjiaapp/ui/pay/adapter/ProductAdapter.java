/*
 * Shows each goods item on the design or actuarial payment page as a TextListAdapter row, titled
 * with the goods name, with the formatted sell price and its count as the detail.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.adapter;

import android.app.Activity;

import com.soltatro.library.bean.GoodsProductBean;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

/**
 * 设计/精算支付页的商品：名称一行，单价与数量一行。
 */
public class ProductAdapter extends TextListAdapter<GoodsProductBean> {

    public ProductAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected CharSequence titleOf(GoodsProductBean item) {
        return item.getGoodsName();
    }

    @Override
    protected CharSequence detailOf(GoodsProductBean item) {
        // A count of 2 appends " x2" after the formatted price.
        return PriceFormatter.format(item.getSellPrice()) + " x" + item.getShopCount();
    }
}
