package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.bean.OrderCollectInFoBean;
import com.soltatro.library.bean.ShopGoodsBean;
import com.soltatro.library.util.PriceFormatter;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The goods of an older order (OrderDetailsActivity): the order's goods groups (one a store, its goods in getGoods),
 * each goods with its price and count and a button that adds it to the cart again (onAddCart). While the order may
 * be received, each goods has a check box, and getReceiveGoods gives the checked ones. ui.order.adapter's
 * OrderGoodsAdapter is the newer order details' list of OrderItemGoods rows.
 */
public class OrderShopGoodsAdapter extends RecyclerView.Adapter<OrderShopGoodsAdapter.GoodsHolder> {

    protected final Context context;
    /** Each goods with the name of its store above the first goods of a group. */
    private final List<ShopGoodsBean> goods = new ArrayList<>();
    private final List<String> storeNames = new ArrayList<>();
    private boolean receiving;

    public OrderShopGoodsAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ShopGoodsBean> groups, OrderCollectInFoBean order, boolean showConfirmReceive) {
        goods.clear();
        storeNames.clear();
        receiving = showConfirmReceive;
        if (groups != null) {
            for (ShopGoodsBean group : groups) {
                if (group == null || group.getGoods() == null) {
                    continue;
                }
                for (int i = 0; i < group.getGoods().size(); i++) {
                    goods.add(group.getGoods().get(i));
                    storeNames.add(i == 0 ? group.getStorefrontName() : null);
                }
            }
        }
        notifyDataSetChanged();
    }

    /** The checked goods to receive: each one's order item and count. */
    public List<Map<String, Object>> getReceiveGoods() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (ShopGoodsBean item : goods) {
            if (item.isSelection()) {
                Map<String, Object> map = new HashMap<>();
                map.put("orderItemId", item.getId());
                map.put("shopCount", item.getShopCount());
                list.add(map);
            }
        }
        return list;
    }

    /** The goods of a row is to go into the cart again; the row's image is where it flies from. */
    protected void onAddCart(ShopGoodsBean shopGoodsBean, RKAnimationImageView mHeadImage) {
    }

    /** The order's goods changed and the order is to be read again. */
    protected void onRefresh() {
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    @NonNull
    @Override
    public GoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsHolder(LayoutInflater.from(context).inflate(R.layout.item_order_details_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsHolder holder, int position) {
        ShopGoodsBean item = goods.get(position);
        String storeName = storeNames.get(position);
        holder.storeName.setVisibility(TextUtils.isEmpty(storeName) ? View.GONE : View.VISIBLE);
        holder.storeName.setText(storeName);
        holder.name.setText(item.getProductName());
        String unit = TextUtils.isEmpty(item.getUnitName()) ? "" : "/" + item.getUnitName();
        holder.price.setText(PriceFormatter.format(item.getPrice()) + unit + "  x" + PriceFormatter.format(item.getShopCount()));
        ImageLoadUtils.loadImage(holder.image, item.getImageUrl());
        holder.check.setVisibility(receiving ? View.VISIBLE : View.GONE);
        holder.check.setOnCheckedChangeListener(null);
        holder.check.setChecked(item.isSelection());
        holder.check.setOnCheckedChangeListener((button, checked) -> item.setSelection(checked));
        holder.addCart.setOnClickListener(v -> onAddCart(item, holder.image));
    }

    public static class GoodsHolder extends RecyclerView.ViewHolder {
        final TextView storeName;
        final CheckBox check;
        final RKAnimationImageView image;
        final TextView name;
        final TextView price;
        final TextView addCart;

        GoodsHolder(View itemView) {
            super(itemView);
            storeName = itemView.findViewById(R.id.storeName);
            check = itemView.findViewById(R.id.check);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            price = itemView.findViewById(R.id.price);
            addCart = itemView.findViewById(R.id.addCart);
        }
    }
}
