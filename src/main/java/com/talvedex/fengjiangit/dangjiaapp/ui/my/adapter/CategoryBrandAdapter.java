/*
 * Brand list with a mode fixed at construction. In mode 1 a tap toggles the bean's isSelect
 * between 0 and 1, and selected titles use the highlight colour. In any other mode every title
 * uses the plain colour and rows have no click. The selection lives in the beans, and getSelected
 * collects those with isSelect 1 in list order.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.util.ImageLoader;
import com.soltatro.library.bean.CategoryBrandBean;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Brands of the owner's preference: mode 0 lists the chosen ones, mode 1 lets a tap choose or drop a brand.
 */
public class CategoryBrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final int mode;
    /**
     * setData copies the references into this list, but the beans are shared, so toggling writes
     * into the caller's objects.
     */
    private final List<CategoryBrandBean> list = new ArrayList<>();

    public CategoryBrandAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<CategoryBrandBean> data) {
        list.clear();
        if (data != null) list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * The brands chosen so far.
     */
    public List<CategoryBrandBean> getSelected() {
        List<CategoryBrandBean> selected = new ArrayList<>();
        for (CategoryBrandBean bean : list) {
            // Reads the flag in every mode, so outside mode 1 it returns whatever isSelect values
            // the data arrived with.
            if (bean.getIsSelect() == 1) selected.add(bean);
        }
        return selected;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category_brand, parent, false)) {
        };
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryBrandBean item = list.get(position);
        ImageView image = holder.itemView.findViewById(R.id.image);
        TextView title = holder.itemView.findViewById(R.id.title);
        ImageLoader.load(image, item.getImage(), R.mipmap.default_image);
        title.setText(item.getName());
        // The highlight applies only in mode 1; an item with isSelect 1 in mode 0 still shows the
        // plain colour.
        title.setTextColor(Color.parseColor(mode == 1 && item.getIsSelect() == 1 ? "#F57341" : "#333333"));
        holder.itemView.setOnClickListener(mode != 1 ? null : v -> {
            // 1 becomes 0, and any other value, such as 2, becomes 1.
            item.setIsSelect(item.getIsSelect() == 1 ? 0 : 1);
            // Redraws all rows so the tapped title changes colour; getSelected reflects the tap at
            // once.
            notifyDataSetChanged();
        });
    }
}
