/*
 * Shows brand categories as a vertical list in which each row has a category name and a nested
 * 3-column grid of that category's brands. Each row's grid is driven by its own
 * BrandSelectAdapter, which receives the brand list and the click listener set on this adapter
 * each time the row is bound. The same spacing decoration instance is shared by every nested grid.
 * Replacing the data through setCategories redraws all rows.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.actuary.CostBrandBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemChoiceBrandLikeCategoryBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.BrandSelectDialog;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.BrandSelectAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.widget.GridSpacingItemDecoration;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 按品牌分类展示品牌列表
 */
public class CostBrandCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * The one-argument constructor starts with an empty list; the two-argument one stores the
     * given list as it is, and getItemCount needs it to be non-null.
     */
    private List<CostBrandBean> categories;

    public List<CostBrandBean> getCategories() {
        return categories;
    }

    public void setCategories(List<CostBrandBean> categories) {
        this.categories = categories;
        // A full refresh rebinds every row, which also pushes the current brandClickListener into
        // each nested adapter.
        notifyDataSetChanged();
    }

    /**
     * This is handed to a row's nested adapter only during bind, so a listener set after rows are
     * bound reaches them on their next bind or on the next setCategories.
     */
    public BrandSelectDialog.CallbackListener brandClickListener;

    public void setBrandClickListener(BrandSelectDialog.CallbackListener brandClickListener) {
        this.brandClickListener = brandClickListener;
    }


    public CostBrandCategoryAdapter(Context context) {
        this.context = context;
        this.categories = new ArrayList<>();
    }

    public CostBrandCategoryAdapter(Context context, List<CostBrandBean> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, which only creates CategoryViewHolder, so
        // this cast holds.
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        CostBrandBean categoryBean = categories.get(position);
        categoryViewHolder.binding.categoryName.setText(categoryBean.getBrandCategoryName());
        if (!CollectionUtils.isEmpty(categoryBean.getBrandList())) {
            categoryViewHolder.binding.rvBrand.setVisibility(View.VISIBLE);
            categoryViewHolder.brandAdapter.setListener(brandClickListener);
            categoryViewHolder.brandAdapter.setBrands(categoryBean.getBrandList());
        } else {
            // A category without brands hides its grid; the nested adapter keeps whatever brands
            // it held from an earlier bind, but they are not visible.
            categoryViewHolder.binding.rvBrand.setVisibility(View.GONE);
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_choice_brand_like_category, parent, false));
    }


    public RecyclerView.ItemDecoration itemDecoration;


    {
        itemDecoration = new GridSpacingItemDecoration(3, AutoUtils.getPercentHeightSize(24), AutoUtils.getPercentWidthSize(24));
    }

    private class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final ItemChoiceBrandLikeCategoryBinding binding;
        private final BrandSelectAdapter brandAdapter;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemChoiceBrandLikeCategoryBinding.bind(itemView);
            binding.rvBrand.setLayoutManager(new GridLayoutManager(context, 3));
            // Nested scrolling is off so the inner grid does not scroll on its own and the outer
            // list handles scrolling.
            binding.rvBrand.setNestedScrollingEnabled(false);
            brandAdapter = new BrandSelectAdapter(context);
            // Removing the shared decoration before adding it keeps that instance at most once on
            // this grid.
            binding.rvBrand.removeItemDecoration(itemDecoration);
            binding.rvBrand.addItemDecoration(itemDecoration);
            binding.rvBrand.setAdapter(brandAdapter);
        }
    }
}
