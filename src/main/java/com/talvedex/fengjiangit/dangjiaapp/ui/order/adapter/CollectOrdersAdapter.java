/*
 * Lists goods from setData and addData, and reads and writes a sku map that the page owns: each
 * row shows how many of that goods the map holds, and the "+" button creates or increments its
 * entry there. The map is shared, not copied, so the page sees changes directly. After each
 * accepted add, onCartChanged runs; it is empty here, so a subclass overrides it to react. Until
 * setSkuMap is called, rows show no count and "+" does nothing.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.CollectOrdersBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.widget.sku.bean.Sku;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The goods that make an order free of freight (CollectOrdersActivity): picture, name and price; "+" puts the goods
 * in the page's cart (the map of chosen skus by id) or adds one to its count, and the page hears of it.
 */
public class CollectOrdersAdapter extends RecyclerView.Adapter<CollectOrdersAdapter.GoodsHolder> {

    private final Activity activity;
    private final List<CollectOrdersBean> items = new ArrayList<>();
    /**
     * Keyed by goods id; set by the page and changed in place by the "+" button.
     */
    private Map<String, Sku> skuMap;

    public CollectOrdersAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setSkuMap(Map<String, Sku> skuMap) {
        this.skuMap = skuMap;
    }

    public void setData(List<CollectOrdersBean> list) {
        items.clear();
        addData(list);
    }

    public void addData(List<CollectOrdersBean> list) {
        if (list != null) {
            items.addAll(list);
        }
        // The whole list is refreshed, since appending and replacing take the same path.
        notifyDataSetChanged();
    }

    /** The cart changed. */
    public void onCartChanged() {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public GoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsHolder(LayoutInflater.from(activity).inflate(R.layout.adapter_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsHolder holder, int position) {
        CollectOrdersBean goods = items.get(position);
        // Goods without images pass null as the picture URL.
        ImageLoadUtils.loadImage(holder.image, goods.getGoodsImages() == null ? null : goods.getGoodsImages().getObjectUrl());
        holder.name.setText(goods.getGoodsName());
        holder.money.setText(goods.getPriceDesc());
        // The count text comes from the map, so notifyItemChanged is enough to show a new count;
        // goods not in the map show no count.
        Sku chosen = skuMap == null ? null : skuMap.get(goods.getGoodsId());
        // Trailing zeros are stripped: a count of 2.00 reads "已选 2".
        holder.count.setText(chosen == null ? "" : "已选 " + chosen.getSelectShopCount().stripTrailingZeros().toPlainString());
        holder.add.setText("+");
        holder.add.setOnClickListener(v -> {
            // Taps refused by ClickUtils, or made before the map is set, are dropped.
            if (!ClickUtils.canClick() || skuMap == null) {
                return;
            }
            Sku sku = skuMap.get(goods.getGoodsId());
            // On the first tap for these goods, a sku whose id and goods id are both the goods id
            // is put in the map with count 0 and marked selected. The step below then raises the
            // count to 1.
            if (sku == null) {
                sku = new Sku();
                sku.setId(goods.getGoodsId());
                sku.setGoodsId(goods.getGoodsId());
                sku.setGoodsName(goods.getGoodsName());
                sku.setMainImage(goods.getGoodsImages() == null ? null : goods.getGoodsImages().getObjectUrl());
                sku.setSelectShopCount(BigDecimal.ZERO);
                sku.setSelect(true);
                skuMap.put(goods.getGoodsId(), sku);
            }
            // Each accepted tap adds exactly one: 0 becomes 1 on the first tap, then 2, 3 and so
            // on.
            sku.setSelectShopCount(sku.getSelectShopCount().add(BigDecimal.ONE));
            // Rebinds the row so that its count text follows the map.
            notifyItemChanged(holder.getAdapterPosition());
            onCartChanged();
        });
    }

    static class GoodsHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView money;
        final TextView count;
        final TextView add;

        GoodsHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.good_img);
            name = itemView.findViewById(R.id.text_goods_name);
            money = itemView.findViewById(R.id.text_goods_money);
            // The shared goods layout's ids are reused: the count goes into the view with the
            // price id, and "+" into the delivery button.
            count = itemView.findViewById(R.id.goods_price);
            add = itemView.findViewById(R.id.but_delivery_the_day);
        }
    }
}
