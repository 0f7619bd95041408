/*
 * Binds a list of CategoryChildListBean items to grid cells that show a name and an image, and
 * opens QueryGoodsActivity for the id of the tapped category. setCategoryList replaces the backing
 * list and redraws every row. onBindViewHolder fills a ChildHolder and attaches a click handler
 * that ClickUtils throttles. GuideSeedAdapter creates one instance per seed row and feeds it that
 * row's child categories.
 */
package com.soltatro.library.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.CategoryChildListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.activity.QueryGoodsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类种子的下级分类
 */
public class CategoryChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<CategoryChildListBean> categoryList;

    public CategoryChildAdapter(@NonNull Context mContext) {
        this.context = mContext;
        categoryList = new ArrayList<>();
    }

    public void setCategoryList(List<CategoryChildListBean> dataList) {
        // A null list is replaced by an empty one, so getItemCount and onBindViewHolder never see
        // null; a non-null list is stored as given, not copied.
        this.categoryList = dataList == null ? new ArrayList<>() : dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.categoryList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder vh, int position) {
        ChildHolder holder = (ChildHolder) vh;
        CategoryChildListBean bean = categoryList.get(position);
        holder.nameView.setText(bean.getCategoryName());

        // Without an image object the previous image on a recycled holder is cleared.
        if (bean.getCategoryImage() != null) {
            ImageLoadUtils.loadImageDefault(holder.imageView, bean.getCategoryImage().getObjectUrl());
        } else {
            holder.imageView.setImageDrawable(null);
        }
        // The listener is set again on every bind, so a recycled holder opens the category of its
        // current item, not the one it showed before.
        holder.layoutView.setOnClickListener(v -> onCategoryClick(bean, v));
    }


    private void onCategoryClick(CategoryChildListBean bean, View v) {
        if (!ClickUtils.isClickAllowed()) return;
        // The cast requires the adapter to have been built with an Activity context; any other
        // Context fails here with a ClassCastException.
        QueryGoodsActivity.startWithCategory((Activity) context, bean.getId());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated against parent with attachToParent false, so the parent's layout
        // params apply and RecyclerView still adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_guide_seed02, parent, false);
        return new ChildHolder(view);
    }

    private static class ChildHolder extends RecyclerView.ViewHolder {
        private final View layoutView;
        private final TextView nameView;
        private final ImageView imageView;


        @SuppressLint("CutPasteId")
        ChildHolder(View view) {
            super(view);
            layoutView = view.findViewById(R.id.layout);
            nameView = view.findViewById(R.id.name);
            imageView = view.findViewById(R.id.image);
        }
    }
}
