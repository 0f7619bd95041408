/*
 * Binds one steward goods row with its name and a price label: the yuan sign, the formatted
 * marketing price, a slash and the unit name. A tap that passes the click throttle opens the goods
 * detail screen for that row's goods id.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.soltatro.framework.network.bean.call.StewardGoodListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemManualServiceCostStandardItemBinding;

public class StewardGoodsAdapter extends BindingAdapter2<StewardGoodListBean, ItemManualServiceCostStandardItemBinding> {

    public StewardGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindItem(ItemManualServiceCostStandardItemBinding dataBinding, StewardGoodListBean item, int position) {
        dataBinding.tvItemName.setText(item.getGoodsName());
        // The marketing price is converted with Long.valueOf before formatting, and the sign and
        // "/unit" suffix are added around the result.
        dataBinding.tvUnit.setText("¥" + MoneyUtil.formatYuan(Long.valueOf(item.getMarketingPrice())) + "/" + item.getUnitName());
        dataBinding.rootItemStandard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps rejected by the shared click throttle do nothing.
                if (!ClickUtils.isClickAllowed()) {
                    return;
                }
                // The context passed to the constructor must be an Activity for this cast to
                // succeed.
                GoodsDetailsNewActivity.start((Activity) context, item.getGoodsId());
            }
        });
    }
}
