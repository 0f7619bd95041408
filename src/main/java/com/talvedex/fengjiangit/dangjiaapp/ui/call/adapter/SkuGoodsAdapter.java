/*
 * Binds one goods row showing its name and a price label made of the yuan sign, the formatted
 * marketing price, a slash and the unit name. A tap that passes the click throttle opens the goods
 * detail screen for that row's goods id.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.soltatro.framework.network.bean.call.SsmiSkuGoodsDtosBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemManualServiceCostStandardItemBinding;

public class SkuGoodsAdapter extends BindingAdapter2<SsmiSkuGoodsDtosBean, ItemManualServiceCostStandardItemBinding> {

    public SkuGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindItem(ItemManualServiceCostStandardItemBinding dataBinding, SsmiSkuGoodsDtosBean item, int position) {
        dataBinding.tvItemName.setText(item.getGoodsName());
        // The price goes through MoneyUtil.formatYuan before the currency sign and the "/unit"
        // suffix are added.
        dataBinding.tvUnit.setText("¥" + MoneyUtil.formatYuan(item.getMarketingPrice()) + "/" + item.getUnitName());
        dataBinding.rootItemStandard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isClickAllowed()){
                    return;
                }
                // The context passed to the constructor must be an Activity for this cast to
                // succeed.
                GoodsDetailsNewActivity.start((Activity) context, item.getGoodsId());
            }
        });
    }
}
