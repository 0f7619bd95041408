/*
 * Lists brands in a RecyclerView and lets the user mark any number of them as selected. The
 * selection flag lives on each brand bean in the list given to setBrands, so callers read the
 * choice back through getBrands. A click flips the bean's flag and rebinds every row, which is
 * what repaints the highlight.
 */
package com.soltatro.library.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.GoodsBrandListBean;
import com.soltatro.library.R;

import java.util.ArrayList;
import java.util.List;

public class GoodsBrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<GoodsBrandListBean> brands;
    private final Context context;

    public GoodsBrandAdapter(@NonNull Context mContext) {
        this.context = mContext;
    }

    /**
     * Flipping the flag alone does not change the screen; notifyDataSetChanged rebinds all rows so
     * the clicked row's icon and color follow the new value.
     */
    private void toggleSelect(GoodsBrandListBean brand, View view) {
        brand.setSelect(!brand.isSelect());
        notifyDataSetChanged();
    }

    public List<GoodsBrandListBean> getBrands() {
        return brands;
    }

    /**
     * A null argument becomes an empty list, so getBrands returns non-null after any call here. A
     * non-null list is kept by reference, so the caller's list and this adapter share the same
     * beans.
     */
    public void setBrands(List<GoodsBrandListBean> datas) {
        this.brands = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // brands is null until setBrands is first called, so the list shows no rows until then.
        if (brands == null) {
            return 0;
        }
        return brands.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BrandViewHolder viewHolder = (BrandViewHolder) holder;

        GoodsBrandListBean data = brands.get(position);

        viewHolder.getTitleView().setText(data.getBrandName());

        // Both branches set visibility and color because holders are reused; a recycled row would
        // otherwise keep the previous brand's look.
        if (data.isSelect()) {
            viewHolder.getIconView().setVisibility(View.VISIBLE);
            viewHolder.getTitleView().setTextColor(Color.parseColor("#F57341"));
        } else {
            viewHolder.getIconView().setVisibility(View.GONE);
            viewHolder.getTitleView().setTextColor(Color.parseColor("#333333"));
        }

        // The lambda captures the bean bound at this position; rebinding the holder replaces the
        // listener with one for the new bean.
        viewHolder.getLayoutView().setOnClickListener(view -> toggleSelect(data, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_category_brand, parent, false);
        return new BrandViewHolder(view);
    }

    /**
     * Looks up the icon, title and clickable layout once per inflated row so binding does not
     * search the view tree again.
     */
    private static class BrandViewHolder extends RecyclerView.ViewHolder {

        private final ImageView iconView;
        private final TextView titleView;
        private final View layoutView;

        @SuppressLint("CutPasteId")
        BrandViewHolder(View itemView) {
            super(itemView);
            this.iconView = itemView.findViewById(R.id.image);
            this.titleView = itemView.findViewById(R.id.title);
            this.layoutView = itemView.findViewById(R.id.layout);
        }

        ImageView getIconView() {
            return iconView;
        }

        View getLayoutView() {
            return layoutView;
        }

        TextView getTitleView() {
            return titleView;
        }

    }

}
