/*
 * Mirrors the selection of a ProductAdapter. It registers an observer on that adapter and, on each
 * onChanged, copies getSelectedItems and redraws. Rows are drawn by productAdapter.bindProduct
 * with the same layout and holder, so "+" and "-" here call the product adapter's changeCount,
 * whose notifyDataSetChanged then refreshes this list as well.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.library.bean.ProductBean;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The selected goods of a ProductAdapter (InventoryMaterialActivity's cart panel), with the same "+" and "-": a
 * change here is the product list's change.
 */
public class SelectedAdapter extends RecyclerView.Adapter<ProductAdapter.ProductHolder> {

    private final Context context;
    private final ProductAdapter productAdapter;
    private List<ProductBean> items = new ArrayList<>();

    public SelectedAdapter(Context context, ProductAdapter productAdapter) {
        this.context = context;
        this.productAdapter = productAdapter;
        // Only onChanged is overridden, and notifyDataSetChanged triggers it; item-range
        // notifications on the product adapter do not refresh this list.
        productAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshData();
            }
        });
    }

    /** Reads the selection again from the product list. */
    public void refreshData() {
        // Takes a fresh copy, which keeps the selection order and stays as it is until the next
        // refresh.
        items = productAdapter.getSelectedItems();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ProductAdapter.ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductAdapter.ProductHolder(LayoutInflater.from(context).inflate(R.layout.item_inventory_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductAdapter.ProductHolder holder, int position) {
        productAdapter.bindProduct(holder, items.get(position));
    }
}
