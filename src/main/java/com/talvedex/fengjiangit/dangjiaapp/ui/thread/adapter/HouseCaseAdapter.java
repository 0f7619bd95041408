/*
 * Binds each HouseListBean to a case card showing an image, address, price, a one-line summary and
 * an optional tag, using the context and bindItem hook supplied by BindingAdapter2. Tapping the
 * card opens that house's homepage.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.house.HouseListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.NumberFormatUtils;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.framework.utils.StringUtils2;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDoneCaseBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.HouseHomepageActivity;

public class HouseCaseAdapter extends BindingAdapter2<HouseListBean, ItemDoneCaseBinding> {
    public HouseCaseAdapter(Context context) {
        super(context);
    }
    
    @SuppressLint("SetTextI18n")
    @Override
    protected void bindItem(ItemDoneCaseBinding holder, HouseListBean item, int position) {
        
        ImageLoadUtils.loadFileImage(holder.itemImage, item.getBackImageFileType());
        holder.itemAddress.setText(item.getAddress());
        // A price that MoneyUtil does not accept as positive shows "-" instead of a formatted
        // amount.
        if (MoneyUtil.isPositivePrice(item.getHousePrice())) {
            holder.totalPrice.setText(PriceSpanUtils.formatMoneyHoldZoom(item.getHousePrice()));
        } else {
            holder.totalPrice.setText("-");
        }
        // The summary is built from a decoration label, the area in ㎡ and the city name, with " ·
        // " appended after each of the first two that is present. With type 1, a positive area and
        // an empty city, the text ends with the trailing separator.
        StringBuilder houseInfo = new StringBuilder();
        if (item.getHouseDecorateTypeId() > 0) {
            String decorateType = "";
            // Ids outside 1 to 4 leave the label empty, so nothing is appended for them.
            switch (item.getHouseDecorateTypeId()) {
                case 1:
                    decorateType = "新房装修";
                    break;
                case 2:
                    decorateType = "旧房局改";
                    break;
                case 3:
                    decorateType = "精装微改";
                    break;
                case 4:
                    decorateType = "旧房重装";
                    break;
            }
            if (!TextUtils.isEmpty(decorateType)) {
                houseInfo.append(decorateType);
                houseInfo.append(" · ");
            }
        }
        if (item.getSquare() > 0) {
            
            houseInfo.append(NumberFormatUtils.formatDecimal(item.getSquare()));
            houseInfo.append("㎡");
            houseInfo.append(" · ");
        }
        if (!TextUtils.isEmpty(item.getCityName())) {
            houseInfo.append(item.getCityName());
        }
        
        
        // The summary view is hidden only when none of the three parts added any text.
        FucExpandKt.setVisibleOrGone(holder.houseInfo, houseInfo.length() > 0);
        holder.houseInfo.setText(houseInfo.toString());
        // The tag is hidden first so a recycled card does not keep an earlier row's tag. Only
        // hotTag 1 or 2 shows one, each with its own background and text.
        FucExpandKt.goneView(holder.itemType);
        if (item.getHotTag() == 1) {
            FucExpandKt.showView(holder.itemType);
            holder.itemType.setBackgroundResource(R.mipmap.hot_ic);
            holder.itemType.setText("热门");
        }
        if (item.getHotTag() == 2) {
            FucExpandKt.showView(holder.itemType);
            holder.itemType.setBackgroundResource(R.mipmap.first_new_ic);
            holder.itemType.setText("近期上新");
        }
        holder.itemLayout.setOnClickListener(v -> openHomepage(item, v));
    }
    
    private void openHomepage(HouseListBean item, View v) {
        if (!ClickUtils.isClickAllowed()) return;
        // The context is cast to Activity, so this adapter must be built with an Activity. The
        // house id is passed on as a string.
        HouseHomepageActivity.Companion.start((Activity) context, StringUtils2.toStringSafe(item.getHouseId()));
    }
}
