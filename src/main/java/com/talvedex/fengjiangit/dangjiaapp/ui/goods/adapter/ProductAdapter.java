/*
 * Keeps two collections: items, the rows shown, and selected, a map from product id to the bean
 * whose shopCount holds the chosen count. Rows are drawn from items, but each row's count is
 * looked up in selected by id, so every row with that id shows the same count. SelectedAdapter
 * draws the selected beans through the same bindProduct. changeCount is the one path for "+" and
 * "-": it updates the map, redraws every row and reports the number of distinct selected products
 * to onSelectedCountChanged. getTotalPrice sums price times count over the selection.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.bean.ProductBean;
import com.soltatro.library.util.PriceFormatter;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The goods a worker type may be given (InventoryMaterialActivity), each with its price and a count that "+" and "-"
 * change: a count above 0 selects the goods. The page hears of each change of the selection
 * (onSelectedCountChanged) and plays its fly-to-cart animation on an add (playAddAnimation).
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductHolder> {

    protected final Context context;
    private final List<ProductBean> items = new ArrayList<>();
    /** The selected goods by id, in the order they were chosen. */
    private final Map<String, ProductBean> selected = new LinkedHashMap<>();

    public ProductAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the rows but keeps the selection, so chosen counts survive a reload of the list.
     */
    public void setList(List<ProductBean> list) {
        items.clear();
        addList(list);
    }

    /**
     * Appends rows after the current ones; a null list only triggers a redraw.
     */
    public void addList(List<ProductBean> list) {
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** The selection that the page was given (or none): it replaces the current one. */
    public void setSelectedList(List<ProductBean> list) {
        selected.clear();
        if (list != null) {
            for (ProductBean product : list) {
                // Beans whose shopCount is null or not above 0 are skipped. A later bean with the
                // same id replaces an earlier one but keeps the earlier one's place in the order.
                if (product != null && countOf(product) > 0) {
                    selected.put(product.getId(), product);
                }
            }
        }
        notifyDataSetChanged();
        // Called even when nothing changed, so the page always gets the count after a restore.
        onSelectedCountChanged(selected.size());
    }

    public List<ProductBean> getSelectedItems() {
        // Returns a copy in selection order; changing the list does not change the selection,
        // although the beans themselves are shared.
        return new ArrayList<>(selected.values());
    }

    public List<ProductBean> getSelectedProducts() {
        return getSelectedItems();
    }

    /**
     * Multiplies each selected bean's price by its count: 2 at 12.5 and 1 at 3 give 28.0.
     */
    public double getTotalPrice() {
        double total = 0;
        for (ProductBean product : selected.values()) {
            total += product.getPrice() * countOf(product);
        }
        return total;
    }

    /** The count of this goods: its selected count, or 0. */
    public double getCount(ProductBean product) {
        // Looks up by id, so the row's bean and the selected bean need not be the same object; the
        // count is read from the selected one.
        ProductBean chosen = selected.get(product.getId());
        return chosen == null ? 0 : countOf(chosen);
    }

    /** Adds delta (1 or -1) to the goods' count; at 0 it is no longer selected. */
    public void changeCount(ProductBean product, int delta) {
        // Floors the count at 0: "-" on a count of 0.5 gives 0 and removes the goods, instead of
        // leaving -0.5.
        double count = Math.max(0, getCount(product) + delta);
        if (count <= 0) {
            selected.remove(product.getId());
        } else {
            // An already selected goods keeps its stored bean. Otherwise the row's own bean is
            // stored and its shopCount overwritten, so from then on the row and the map hold the
            // same object.
            ProductBean chosen = selected.containsKey(product.getId()) ? selected.get(product.getId()) : product;
            chosen.setShopCount(count);
            selected.put(product.getId(), chosen);
        }
        // Redraws every row, because the same id may appear in more than one row and
        // SelectedAdapter refreshes on this onChanged.
        notifyDataSetChanged();
        onSelectedCountChanged(selected.size());
    }

    /** The number of selected goods changed. */
    public void onSelectedCountChanged(int num) {
    }

    /** A goods was added from this row's view. */
    protected void playAddAnimation(View view) {
    }

    /**
     * A null shopCount counts as 0.
     */
    private static double countOf(ProductBean product) {
        return product.getShopCount() == null ? 0 : product.getShopCount();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductHolder(LayoutInflater.from(context).inflate(R.layout.item_inventory_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductHolder holder, int position) {
        bindProduct(holder, items.get(position));
    }

    @SuppressLint("SetTextI18n")
    void bindProduct(ProductHolder holder, ProductBean product) {
        holder.name.setText(!TextUtils.isEmpty(product.getProductName()) ? product.getProductName() : product.getGoodsName());
        // An empty unit name leaves the price without the "/" suffix.
        String unit = TextUtils.isEmpty(product.getUnitName()) ? "" : "/" + product.getUnitName();
        holder.price.setText(PriceFormatter.format(product.getPrice()) + unit);
        ImageLoadUtils.loadImage(holder.image, product.getImage());
        double count = getCount(product);
        holder.count.setText(PriceFormatter.format(count));
        // INVISIBLE rather than GONE keeps the row's layout the same whether or not the goods is
        // chosen.
        holder.count.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.minus.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        holder.minus.setOnClickListener(v -> changeCount(product, -1));
        // The animation starts from this row's image, after the count has already changed.
        holder.add.setOnClickListener(v -> {
            changeCount(product, 1);
            playAddAnimation(holder.image);
        });
    }

    public static class ProductHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView price;
        final TextView minus;
        final TextView count;
        final TextView add;

        ProductHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            price = itemView.findViewById(R.id.price);
            minus = itemView.findViewById(R.id.minus);
            count = itemView.findViewById(R.id.count);
            add = itemView.findViewById(R.id.add);
        }
    }
}
