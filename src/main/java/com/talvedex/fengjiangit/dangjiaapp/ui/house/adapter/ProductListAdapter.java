/*
 * Lists maintenance products as "name  price" rows in simple_list_item_1 TextViews. Tapping a row
 * ends the picking screen with RESULT_OK and the product serialized to JSON by Gson.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.soltatro.library.bean.ProductBean;
import com.soltatro.library.util.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 维保项目的商品，每行为商品名与价格；点一行把该商品以 JSON（"data"）交回选择页的调用方
 */
public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Owned by the adapter. setData clears it and then copies rows in through addData.
     */
    private final List<ProductBean> items = new ArrayList<>();

    public ProductListAdapter(@NonNull Context context) {
        this.context = context;
    }

    public void setData(List<ProductBean> list) {
        items.clear();
        addData(list);
    }

    public void addData(List<ProductBean> list) {
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProductBean item = items.get(position);
        ((TextView) holder.itemView).setText(item.getProductName() + "  " + PriceFormatter.format(item.getPrice()));
        // The listener is set again on every bind, so a recycled row always returns the item it
        // currently shows.
        holder.itemView.setOnClickListener(v -> {
            // The adapter must be built with the Activity whose result is being returned, because
            // that Activity receives the result and is finished.
            Activity activity = (Activity) context;
            // The whole ProductBean is serialized, so the caller gets every field Gson writes, not
            // only the name and price.
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("data", new Gson().toJson(item)));
            activity.finish();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
