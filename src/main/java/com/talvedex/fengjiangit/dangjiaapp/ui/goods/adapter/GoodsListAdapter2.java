/*
 * Shows group-buy goods as rows in a grid built on CommonRecyclerAdapter. bindItem fills each
 * recycled row from one GoodsBean. The goods state and stock set the action button's text and
 * colour, the activity price goes into one of two price views, and the old price is struck
 * through. The decorateExclusive flag is read once from UserCache in the constructor and decides
 * whether the digits of exclusive prices are masked. Tapping a row opens the goods details screen
 * behind a click throttle.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltatro.framework.cache.UserCache;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.utils.BigDecimalUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.math.BigDecimal;
import java.util.List;

public class GoodsListAdapter2 extends CommonRecyclerAdapter<GoodsBean> {
    private int decorateExclusive =0;

    public GoodsListAdapter2(CommonRecyclerView recyclerView, ViewGroup emptyGroup, int col, int spaceDp) {
        // Passes null for the initial items, so rows only come from replaceItems or addItems.
        super(null, recyclerView, emptyGroup, col, spaceDp);
        // The value is 0 when the cache has no custom extension or the extension has no flag;
        // otherwise it is the flag itself. It is read once, so a cache change later does not reach
        // an adapter that already exists.
        this.decorateExclusive = (UserCache.getInstance().getCustomExt() == null||UserCache.getInstance().getCustomExt().isDecorateExclusiveUser()==null)?0:UserCache.getInstance().getCustomExt().isDecorateExclusiveUser();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_list_06;
    }

    @Override
    protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup emptyGroup) {

    }

    /**
     * Left empty because taps are handled by the listener that bindItem puts on item_layout.
     */
    @Override
    protected void onItemClick(int position) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onDataChanged() {

    }


    @Override
    public void replaceItems(@NonNull List<GoodsBean> items) {
        super.replaceItems(items);
    }

    @Override
    public void addItems(@NonNull List<GoodsBean> items) {
        super.addItems(items);
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void bindItem(CommonRecyclerAdapter.CommonViewHolder holder, GoodsBean item, int position) {

        TextView btnCart = holder.findView(R.id.btn_cart);
        RKAnimationButton btn = holder.findView(R.id.btn);
        RKAnimationImageView item_image = holder.findView(R.id.item_image);
        TextView name = holder.findView(R.id.name);
        TextView storeName = holder.findView(R.id.storeName);
        TextView price = holder.findView(R.id.price);
        TextView priceLarge = holder.findView(R.id.price_large);
        TextView oldPrice = holder.findView(R.id.oldPrice);
        View item_layout = holder.findView(R.id.item_layout);
        View tvRecommendTag = holder.findView(R.id.tv_recommend);
        // Grey is set first on every bind, so a recycled button never keeps the red of an earlier
        // row. Only state 1 with stock switches it to red.
        btn.setBackgroundColor(Color.parseColor("#dddddd"));
        if (item.getState() == 0) {
            btn.setText("未开始");
        } else if (item.getState() == 1) {
            // In state 1 the button reads as joinable only when stock is above zero. Zero or less
            // shows the sold-out text on the grey base.
            if (BigDecimalUtils.isGreaterThan(item.getStockNum(), BigDecimal.ZERO)) {
                btn.setBackgroundColor(Color.parseColor("#ff1a1a"));
                btn.setText("去拼团");
            } else {
                btn.setText("已抢完");
            }
        } else if (item.getState() == 2) {
            btn.setText("已结束");
        }
        FileBean goodsImages = item.getGoodsImages();
        ImageLoadUtils.loadAnimationImage(item_image, goodsImages == null ? "" : goodsImages.getObjectUrl(), R.mipmap.icon_default_square);
        name.setText( item.getGoodsName());
        storeName.setText(item.getStoreName());
        // Shows the group size, so a number of 3 gives "3人团".
        btnCart.setText(item.getNumber() + "人团");
        // Both price views start hidden on every bind and are shown again only when the activity
        // price is positive.
        priceLarge.setVisibility( View.GONE);
        price.setVisibility( View.GONE);

        if (MoneyUtil.isPositivePrice(item.getActivityPrice())) {
            // A value above 10000000 goes to the large-price view: 20000000 shows price_large,
            // while 9999999 shows price. Both views get the same text, so only their visibility
            // differs.
            if (item.getActivityPrice()> 10000000L) {
                priceLarge.setVisibility(View.VISIBLE);
            } else {
                price.setVisibility(View.VISIBLE);
            }
            String priceYunStr = MoneyUtil.formatYuan(item.getActivityPrice());
            //取反  如果不是的话 是专属的 直接* 走起
            if(decorateExclusive ==0 && item.getIsDecorateExclusive()==1){
                priceYunStr = priceYunStr.replaceAll("\\d", "*");
            }
            price.setText(PriceSpanUtils.formatMoneyText("", priceYunStr, item.getUnitName(),false ,true,""));
            priceLarge.setText(PriceSpanUtils.formatMoneyText("", priceYunStr, item.getUnitName(),false ,true,""));
        }
        if (MoneyUtil.isPositivePrice(item.getMarketingPrice())) {
            // A positive svip price replaces the marketing price as the struck-out old price, but
            // only while the marketing price is positive; otherwise oldPrice is cleared so a
            // recycled view shows no old price.
            if (MoneyUtil.isPositivePrice(item.getSvipPrice())) {
                oldPrice.setText(PriceSpanUtils.formatMoneyUnitSplit(item.getSvipPrice(), item.getUnitName(), false ));
            } else {
                oldPrice.setText(PriceSpanUtils.formatMoneyUnitSplit(item.getMarketingPrice(), item.getUnitName(), false ));
            }
            oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            oldPrice.getPaint().setAntiAlias(true);
        } else {
            oldPrice.setText("");
        }
        // The recommend tag appears only on the first row. It is set both ways because rows are
        // recycled.
        if (position == 0) {
            tvRecommendTag.setVisibility(View.VISIBLE);
        } else {
            tvRecommendTag.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind, so it always captures the item now shown in this
        // row.
        item_layout.setOnClickListener(v -> openDetails(item, v));
    }


    /**
     * The click throttle can drop a quick repeat tap. The adapter's context is cast to Activity,
     * so the cast throws a ClassCastException unless that context is an Activity.
     */
    private void openDetails(GoodsBean goods, View v) {
        //防连击
        if (!ClickUtils.isClickAllowed()) return;

        GoodsDetailsNewActivity.start((Activity) context,goods.getGoodsId());
    }

}
