/*
 * Lists a store's subcategories as name rows, and tapping a row opens the goods query screen
 * filtered by this adapter's storeId and the tapped category's id. The rows come only from
 * setCategories. StoreClassifyAdapter uses one instance per parent row to draw its subcategories
 * as a two-column grid.
 */
package com.soltatro.library.ui.store.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.StoreCategoryListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.activity.QueryGoodsActivity;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class StoreCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final String storeId;

    private List<StoreCategoryListBean.CategoryListBean> categories;

    public StoreCategoryAdapter(@NonNull Context context, String storeId) {
        this.context = context;
        this.storeId = storeId;
        categories = new ArrayList<>();
    }

    private static class StoreCategoryViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final RKAnimationLinearLayout layout;

        @SuppressLint("CutPasteId")
        StoreCategoryViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.item_name);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    /**
     * Casts context to Activity, so the adapter must be created with an Activity context. A tap
     * refused by ClickUtils.isClickable() does nothing.
     */
    private void openGoodsList(StoreCategoryListBean.CategoryListBean bean, View view) {
        if (!ClickUtils.isClickable()){
            return;
        }
        QueryGoodsActivity.startWithStoreCategory((Activity) context, storeId, bean.getCategoryId());
    }

    public void setCategories(@NonNull List<StoreCategoryListBean.CategoryListBean> datas) {
        // Despite @NonNull, a null argument becomes an empty list and clears the rows. A non-null
        // list is kept as it is, not copied.
        if (datas == null){
            datas = new ArrayList<>();
        }
        categories = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StoreCategoryViewHolder itemHolder = (StoreCategoryViewHolder) holder;

        StoreCategoryListBean.CategoryListBean bean = categories.get(position);
        itemHolder.nameView.setText(bean.getCategoryName());
        // Rebound on every bind so that a recycled row opens the category it now shows.
        itemHolder.layout.setOnClickListener(view -> openGoodsList(bean, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows use item_storeclassify02 and are not attached to the parent here, since
        // RecyclerView attaches them.
        View view = LayoutInflater.from(context).inflate(R.layout.item_storeclassify02, parent, false);
        return new StoreCategoryViewHolder(view);
    }
}
