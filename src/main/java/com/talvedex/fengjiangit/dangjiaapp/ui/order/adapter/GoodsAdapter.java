/*
 * Shows a list of order goods and hands every row the same click listener that came with the data,
 * so the owner decides where a tap goes. setData replaces the goods and the listener together and
 * refreshes all rows; DeliveryAdapter calls it once per bound delivery.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.OrderGoodsBean;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.MoneyUtils;
import com.soltatro.framework.utils.PriceFormatUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of an order row in the order list (OrderList01NewAdapter, DeliveryAdapter): picture, name, spec, price and
 * count; a tap on a row goes to the listener that the row's order gives (its details).
 */
public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.GoodsHolder> {

    private final Context context;
    private final List<OrderGoodsBean> goodsList = new ArrayList<>();
    /**
     * Shared by all rows; null leaves rows with no click action once they are rebound.
     */
    private View.OnClickListener onItemClick;

    public GoodsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Both arguments are replaced together; a null list gives no rows.
     */
    public void setData(List<OrderGoodsBean> list, View.OnClickListener onItemClick) {
        goodsList.clear();
        if (list != null) {
            goodsList.addAll(list);
        }
        this.onItemClick = onItemClick;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @NonNull
    @Override
    public GoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsHolder(LayoutInflater.from(context).inflate(R.layout.item_order_list_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsHolder holder, int position) {
        OrderGoodsBean goods = goodsList.get(position);
        ImageLoadUtils.loadImage(holder.image, goods.getGoodsImage());
        holder.name.setText(goods.getGoodsName());
        // An empty or null spec shows as blank text.
        holder.spec.setText(TextUtils.isEmpty(goods.getSpecsVal()) ? "" : goods.getSpecsVal());
        // The price goes through MoneyUtils.toPrice and then PriceFormatUtil with true, as the
        // delivery amounts do.
        holder.price.setText(PriceFormatUtil.format(MoneyUtils.toPrice(goods.getPrice()), true));
        // Trailing zeros are stripped, so 3.0 reads "x3"; a null count shows nothing.
        holder.count.setText(goods.getShopCount() == null ? "" : "x" + goods.getShopCount().stripTrailingZeros().toPlainString());
        // Set on every bind, so a recycled row always carries the current listener.
        holder.itemView.setOnClickListener(onItemClick);
    }

    static class GoodsHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView spec;
        final TextView price;
        final TextView count;

        GoodsHolder(View view) {
            super(view);
            image = view.findViewById(R.id.goods_image);
            name = view.findViewById(R.id.goods_name);
            spec = view.findViewById(R.id.goods_spec);
            price = view.findViewById(R.id.goods_price);
            count = view.findViewById(R.id.goods_count);
        }
    }
}
