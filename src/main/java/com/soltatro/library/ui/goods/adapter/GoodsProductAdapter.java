/*
 * Shows the products on a group-buying page, one row each with the product image, its name and its
 * activity price after a ¥ prefix. setData replaces the whole list, and rows set no click
 * handling.
 */
package com.soltatro.library.ui.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.util.ImageLoader;
import com.soltatro.library.R;
import com.soltatro.library.bean.GoodsProductBean;
import com.soltatro.library.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 拼团页的商品：图、名称与拼团价。
 */
public class GoodsProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Empty until setData, so the list starts with no rows.
     */
    private List<GoodsProductBean> goods = new ArrayList<>();

    public GoodsProductAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<GoodsProductBean> goods) {
        // A null list becomes an empty one. Otherwise the caller's list itself is kept and shown.
        this.goods = goods == null ? new ArrayList<>() : goods;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_goods_product, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoodsProductBean bean = goods.get(position);
        View item = holder.itemView;
        ImageLoader.load(context, bean.getGoodsIcoImageUrl(), (ImageView) item.findViewById(R.id.goods_image), R.mipmap.default_image);
        ((TextView) item.findViewById(R.id.goods_name)).setText(bean.getGoodsName());
        ((TextView) item.findViewById(R.id.goods_price)).setText("¥" + CommonUtil.formatNumber(bean.getActivityPrice()));
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }
}
