/*
 * Binds best-selling goods entries into item_sales_goods rows that show the goods image and a
 * sales count with the "人买过" suffix, and opens the goods detail screen for that goods id when a
 * row is tapped. bindItem looks up the views and attaches the listener, and onGoodsClick checks
 * ClickUtils before it starts the screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltatro.framework.network.bean.config.HomeConfigBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

/**
 * 类描述 ：热销
 */
public class SalesGoodsAdapter extends CommonRecyclerAdapter<HomeConfigBean> {
    public SalesGoodsAdapter(CommonRecyclerView appRkRecyclerView,
                             ViewGroup emptyView,
                             int type, int lineSpeed) {
        super(null, appRkRecyclerView, emptyView, type, lineSpeed);
    }

    @Override
    protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup emptyView) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_sales_goods;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindItem(CommonRecyclerAdapter.CommonViewHolder holder, final HomeConfigBean item, int position) {
        // The ids marketing_logo, brand_name and brand_layout are looked up in item_sales_goods;
        // the casts require views of matching types.
        RKAnimationImageView marketingLogo = (RKAnimationImageView) holder.findView(R.id.marketing_logo);
        TextView brandName = (TextView) holder.findView(R.id.brand_name);
        AutoLinearLayout brandLayout = (AutoLinearLayout) holder.findView(R.id.brand_layout);
        // The text is built by string concatenation, so a null getSalesStr shows as "null人买过".
        brandName.setText(item.getSalesStr() + "人买过");
        // The goods image URL is loaded with R.mipmap.image_default passed as the default image
        // resource.
        ImageLoadUtils.loadAnimationImage(marketingLogo, item.getGoodsImage(), R.mipmap.image_default);
        // Set on every bind, so a recycled row opens the goods it shows now.
        brandLayout.setOnClickListener((v)-> onGoodsClick(item, v));
    }

    @Override
    public void replaceItems(@NonNull List<HomeConfigBean> items) {
        super.replaceItems(items);
    }

    @Override
    public void addItems(@NonNull List<HomeConfigBean> items) {
        super.addItems(items);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onDataChanged() {

    }

    @Override
    protected void onItemClick(int position) {

    }

    private void onGoodsClick(HomeConfigBean item, View view) {
        if (!ClickUtils.isClickAllowed()) return;
        // Needs an Activity as context because of the cast; a rejected click returns before the
        // screen starts.
        GoodsDetailsNewActivity.start((Activity) context, item.getGoodsId());
    }
}
