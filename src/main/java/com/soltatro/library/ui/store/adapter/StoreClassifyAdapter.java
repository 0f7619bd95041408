/*
 * Shows a store's top-level categories as collapsible rows, each with a two-column grid of its
 * subcategories drawn by a nested StoreCategoryAdapter. The open or closed state is kept on each
 * CategoryListBean rather than in the row, so it survives row recycling and is read back on every
 * bind. Tapping a row flips that flag and rebinds the whole list, which swaps the arrow icon and
 * shows or hides the grid.
 */
package com.soltatro.library.ui.store.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.StoreCategoryListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class StoreClassifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final String storeId;

    private List<StoreCategoryListBean.CategoryListBean> categories;

    public StoreClassifyAdapter(@NonNull Context context, String storeId) {
        this.context = context;
        this.storeId = storeId;
        categories = new ArrayList<>();
    }

    /**
     * Each holder builds its own child adapter and grid once, at inflation. Later binds only hand
     * that adapter a new subcategory list.
     */
    private static class StoreClassifyViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final ImageView arrowView;
        private final AutoLinearLayout layout;
        private final AutoRecyclerView childList;
        private final View bottomLine;
        private final StoreCategoryAdapter adapter;

        @SuppressLint("CutPasteId")
        StoreClassifyViewHolder(View itemView, String storeId) {
            super(itemView);
            nameView = itemView.findViewById(R.id.item_name);
            arrowView = itemView.findViewById(R.id.item_up);
            layout = itemView.findViewById(R.id.layout);
            childList = itemView.findViewById(R.id.data_listview);

            bottomLine = itemView.findViewById(R.id.bottom_line);

            adapter = new StoreCategoryAdapter(itemView.getContext(), storeId);
            // Nested scrolling is off so the grid inside a row does not scroll on its own and the
            // outer list handles the gesture.
            childList.setNestedScrollingEnabled(false);
            childList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            // A zero change duration makes updates to the grid appear at once instead of
            // cross-fading.
            childList.getItemAnimator().setChangeDuration(0L);
            childList.setAdapter(adapter);
        }
    }

    private void toggleOpen(StoreCategoryListBean.CategoryListBean bean, View view) {
        if (!ClickUtils.isClickable()){
            return;
        }
        // Example: a closed row (false) becomes open (true). notifyDataSetChanged then rebinds
        // every row, not just this one, so the new state is drawn.
        Boolean open = bean.isOpen();
        bean.setOpen(!open);
        notifyDataSetChanged();
    }

    /**
     * The list is kept by reference, and toggleOpen later writes the open flag into these same
     * beans.
     */
    public void setCategories(@NonNull List<StoreCategoryListBean.CategoryListBean> datas) {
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
        StoreClassifyViewHolder itemHolder = (StoreClassifyViewHolder) holder;

        StoreCategoryListBean.CategoryListBean bean = categories.get(position);
        itemHolder.nameView.setText(bean.getCategoryName());

        // The grid is visible only when the row is open and has at least one subcategory. Each
        // branch sets visibility because recycled rows keep their old state.
        if (bean.isOpen()) {
            itemHolder.arrowView.setImageResource(R.mipmap.message03);
            if (!CollectionUtils.isEmpty(bean.getCategoryList())) {
                itemHolder.childList.setVisibility(View.VISIBLE);
                itemHolder.adapter.setCategories(bean.getCategoryList());
            } else {
                itemHolder.childList.setVisibility(View.GONE);
            }
        } else {
            itemHolder.childList.setVisibility(View.GONE);
            itemHolder.arrowView.setImageResource(R.mipmap.message02);
        }

        // Only the last row shows the bottom line: with 4 categories, that is position 3.
        if (position == categories.size() - 1) {
            itemHolder.bottomLine.setVisibility(View.VISIBLE);
        } else {
            itemHolder.bottomLine.setVisibility(View.GONE);
        }

        itemHolder.layout.setOnClickListener(view -> toggleOpen(bean, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_storeclassify01, parent, false);
        // storeId is handed to the holder so that its child adapter opens goods for this store.
        return new StoreClassifyViewHolder(view, storeId);
    }
}
