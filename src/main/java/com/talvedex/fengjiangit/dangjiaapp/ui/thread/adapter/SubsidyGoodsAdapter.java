/*
 * Binds each GoodsBean to a card showing an image, name and one price, and opens the goods detail
 * screen on tap.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSuperSubsidyBinding;


public class SubsidyGoodsAdapter extends BindingAdapter2<GoodsBean, ItemSuperSubsidyBinding> {
    
    public SubsidyGoodsAdapter(Context context) {
        super(context);
    }
    
    @SuppressLint("SetTextI18n")
    @Override
    protected void bindItem(ItemSuperSubsidyBinding holder, GoodsBean item, int position) {
        ImageLoadUtils.loadAnimationImage(holder.goodImg, item.getImageUrl(), R.color.transparent);
        holder.goodsName.setText(item.getGoodsName());
        // The activity price is used if positive, then the SVIP price if positive, then the
        // marketing price as is. With activity 0 and SVIP 1990, 1990 is shown.
        Long price = MoneyUtil.isPositivePrice(item.getActivityPrice()) ? item.getActivityPrice()
                : MoneyUtil.isPositivePrice(item.getSvipPrice()) ? item.getSvipPrice() : item.getMarketingPrice();
        holder.goodsPrice.setText("¥" + MoneyUtil.formatYuan(price));
        holder.layout.setOnClickListener(view -> onLayoutClick(item));
    }
    
    private void onLayoutClick(GoodsBean item) {
        if (!ClickUtils.isClickAllowed()) return;
        // Taps refused by ClickUtils are dropped, and the context must be an Activity for this
        // cast.
        GoodsDetailsNewActivity.start((Activity) context, item.getGoodsId());
    }
}
