/*
 * Shows brands as selectable cards in a RecyclerView, with at most one chosen at a time. The
 * choice is stored in each BrandBean's isChoose flag, so the adapter writes straight into the
 * beans the caller passed in. Tapping a card toggles its flag, clears all the others, notifies the
 * optional listener and then redraws the whole list. With the one-argument constructor, setBrands
 * must be called before the list is shown, because getItemCount reads brands directly.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.actuary.BrandBean;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemChoiceBrandLikeBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.BrandSelectDialog;

import java.util.List;

public class BrandSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    /**
     * Holds both the rows and the selection state. It is the caller's own list, so changes to the
     * flags are visible to its owner.
     */
    private List<BrandBean> brands;

    public BrandSelectAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BrandViewHolder(LayoutInflater.from(context).inflate(R.layout.item_choice_brand_like, parent, false));
    }

    public BrandSelectAdapter(Context context, List<BrandBean> brands) {
        this.context = context;
        this.brands = brands;
    }

    /**
     * item点击事件
     */
    private void onItemClick(BrandBean brand, int position, View view) {
        // Example: item 2 is chosen. Tapping item 2 sets it to 0, so nothing is chosen. Tapping
        // item 4 instead sets item 4 to 1 and clears item 2.
        if (brand.getIsChoose() == 1) { //如果被选中的话，取消选中
            brand.setIsChoose(0);
        } else {    //否则选中，其他的均取消选中
            brand.setIsChoose(1);
            clearOtherChoices(position);
        }
        // Runs after the flags are updated and before the redraw, so the callback can already read
        // the new selection.
        if (listener != null) {
            listener.onCallback();
        }
        // Redraws every row, because any row's highlight may have changed.
        notifyDataSetChanged();
    }

    private void clearOtherChoices(int position) {
        // Sets every flag except the one at position to 0. The tapped item keeps the value just
        // given to it.
        for (int i = 0; i < brands.size(); i++) {
            BrandBean bean = brands.get(i);
            if (i != position) {
                bean.setIsChoose(0);
            }
        }
    }

    /**
     * Keeps the given list itself rather than a copy, then redraws every row.
     */
    public void setBrands(List<BrandBean> brands) {
        this.brands = brands;
        notifyDataSetChanged();
    }

    /**
     * Optional. When it is null, toggles still happen but no one is told.
     */
    BrandSelectDialog.CallbackListener listener;

    public void setListener(BrandSelectDialog.CallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BrandViewHolder viewHolder = (BrandViewHolder) holder;
        BrandBean bean = brands.get(position);
        viewHolder.binding.itemBrand.setText(bean.getBrandName());
        ImageLoadUtils.loadFileImage(viewHolder.binding.itemImage, bean.getBrandLogo());
        if (!TextUtils.isEmpty(bean.getBrandLabel())) {
            viewHolder.binding.itemLabel.setVisibility(View.VISIBLE);
            viewHolder.binding.itemLabel.setText(bean.getBrandLabel());
        } else {
            viewHolder.binding.itemLabel.setVisibility(View.GONE);
        }
        // Only a value of 1 gets the orange text and stroke. Any other value is drawn as not
        // chosen.
        if (bean.getIsChoose() == 1) {
            viewHolder.binding.itemBrand.setTextColor(Color.parseColor("#f57341"));
            viewHolder.binding.itemLayout.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#f57341"));
        } else {
            viewHolder.binding.itemBrand.setTextColor(Color.parseColor("#666666"));
            viewHolder.binding.itemLayout.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#f3f3f3"));
        }
        // The click handler captures this bean and position at bind time. Each toggle redraws the
        // whole list, so the handlers are rebuilt with current values.
        viewHolder.binding.itemLayout.setOnClickListener(v -> onItemClick(bean, position, v));

    }

    private static class BrandViewHolder extends RecyclerView.ViewHolder {
        ItemChoiceBrandLikeBinding binding;

        public BrandViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemChoiceBrandLikeBinding.bind(itemView);
        }
    }
}
