/*
 * Displays inventory material beans as rows, each showing an image, a SKU name, a labelled spec
 * text and a labelled number. Callers either replace the whole list with setItems or append a page
 * with addItems, and both end in a RecyclerView notify call so rows get rebound.
 * onCreateViewHolder inflates one layout per row and caches its four child views in the holder.
 * onBindViewHolder then fills those views from the bean at that position.
 */
package com.soltatro.library.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.materials.InventoryMaterialsBean;
import com.soltatro.framework.utils.BigDecimalUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.R;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;

import java.util.ArrayList;
import java.util.List;

public class InventoryMaterialsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 上下文
     */
    private final Context context;

    /**
     * 列表集
     */
    private List<InventoryMaterialsBean> items;

    public InventoryMaterialsAdapter(@NonNull Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    /**
     * 添加项列表
     */
    public void addItems(List<InventoryMaterialsBean> items) {
        // A null page is treated as empty, so the append and the notify below still run with
        // nothing added.
        if (items == null) {
            items = new ArrayList<>();
        }
        this.items.addAll(items);
        // The first changed index is the size before appending: with 5 rows and 3 new ones, the
        // size becomes 8 and the start is 8 - 3 = 5.
        notifyItemRangeChanged(this.items.size() - items.size(), this.items.size());
    }

    /**
     * 设置项列表
     */
    public void setItems(List<InventoryMaterialsBean> items) {
        // The caller's list is kept by reference rather than copied, and every row is rebound.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * 列表项数量
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 绑定列表项
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InventoryMaterialsViewHolder viewHolder = (InventoryMaterialsViewHolder) holder;
        InventoryMaterialsBean bean = items.get(position);
        // Image loading is handed to ImageLoadUtils with the bean's url and the row's image view.
        ImageLoadUtils.loadImageDefault(viewHolder.getImageView(),bean.getImageUrl());
        viewHolder.getNameView().setText(bean.getGoodsSkuName());
        viewHolder.getContentView().setText("规格："+bean.getSpecsValName());
        // The number is passed through BigDecimalUtils.formatDecimal before the fixed label prefix
        // is joined on.
        viewHolder.getCountView().setText("申请退货数："+ BigDecimalUtils.formatDecimal(bean.getNumber()));
    }
    
    /**
     * 创建viewHolder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_inventory_materials_next, parent, false);
        return new InventoryMaterialsViewHolder(view);
    }

    /**
     * viewHolder
     */
    private static class InventoryMaterialsViewHolder extends RecyclerView.ViewHolder {

        private final RKAnimationImageView imageView;

        private final TagTextView nameView;

        private final TextView contentView;

        private final TextView countView;

        @SuppressLint("CutPasteId")
        InventoryMaterialsViewHolder(View itemView) {
            // Finds the four child views once per inflated row, so binding does not repeat the
            // lookups.
            super(itemView);
            this.imageView = itemView.findViewById(R.id.item_image);
            this.nameView = itemView.findViewById(R.id.item_name);
            this.contentView = itemView.findViewById(R.id.item_content);
            this.countView = itemView.findViewById(R.id.item_count);
        }

        TagTextView getNameView() {
            return nameView;
        }

        TextView getContentView() {
            return contentView;
        }

        TextView getCountView() {
            return countView;
        }

        RKAnimationImageView getImageView() {
            return imageView;
        }
    }
}
