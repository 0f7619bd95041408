/*
 * Shows a list of products as rows with image, name, unit price and count. Each setData call
 * replaces the whole list and redraws it. A null list is treated as empty, so getItemCount and
 * onBindViewHolder never read null.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.util.ImageLoader;
import com.soltatro.library.bean.ProductBean;
import com.soltatro.library.util.CommonUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 原订单的商品：图片、名称、单价与数量。
 */
public class OrderDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * The list starts empty, so the adapter can be attached to its view before any data arrives.
     */
    private List<ProductBean> products = new ArrayList<>();

    public OrderDetailAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ProductBean> products) {
        // The caller's list is held as given rather than copied.
        this.products = products == null ? new ArrayList<>() : products;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used, and the
        // row's views are looked up on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_settlement_goods, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProductBean product = products.get(position);
        View item = holder.itemView;
        // The image loader is given the context and the target view for each row.
        ImageLoader.load(context, product.getImageUrl(), (ImageView) item.findViewById(R.id.item_image));
        ((TextView) item.findViewById(R.id.item_name)).setText(product.getProductName());
        ((TextView) item.findViewById(R.id.item_price)).setText("¥" + CommonUtil.formatNumber(product.getPrice()));
        ((TextView) item.findViewById(R.id.item_count)).setText("x" + CommonUtil.formatNumber(product.getShopCount()));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }
}
