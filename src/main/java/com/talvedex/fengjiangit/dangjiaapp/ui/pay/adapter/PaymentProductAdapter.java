/*
 * Shows each shop on the payment page as a TextListAdapter row, with the shop name as the title
 * and the shop's total material price, formatted by PriceFormatter, as the detail line below it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.adapter;

import android.app.Activity;

import com.soltatro.library.bean.GoodsActuarialBean;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

/**
 * 支付页的店铺：店铺名一行，材料总价一行。
 */
public class PaymentProductAdapter extends TextListAdapter<GoodsActuarialBean> {

    public PaymentProductAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected CharSequence titleOf(GoodsActuarialBean item) {
        return item.getShopName();
    }

    @Override
    protected CharSequence detailOf(GoodsActuarialBean item) {
        return PriceFormatter.format(item.getTotalMaterialPrice());
    }
}
