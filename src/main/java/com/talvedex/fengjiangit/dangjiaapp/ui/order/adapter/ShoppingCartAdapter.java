/*
 * Flattens the cart's store groups into one row list of store headers, each followed by its goods.
 * It keeps each goods' tick in step on two places: the bean and the SKU map. Every tick change
 * goes through select, and every public change ends with notifyDataSetChanged and then
 * onSelectionChanged, so the screen can recount. selectable decides which goods may be ticked: all
 * of them in edit mode, otherwise only those that canBuy accepts. A store header stores no tick of
 * its own; bindStore works it out from the store's goods on each bind.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.GoodsCartBean;
import com.soltatro.framework.network.bean.eshop.GoodsCartListBean;
import com.soltatro.framework.utils.BigDecimalUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The cart: a header row per store followed by its goods rows, each with a tick. Outside edit mode
 * only goods with a price and stock can be ticked (they are what checkout takes); in edit mode
 * every row can be ticked for delete or favourites. The ticks are kept on the beans and, by SKU,
 * in the map that the screen hands in, so that they survive a reload.
 */
public abstract class ShoppingCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These are the view types returned by getItemViewType. onCreateViewHolder and
     * onBindViewHolder branch on them.
     */
    private static final int TYPE_STORE = 1;
    private static final int TYPE_GOODS = 2;

    private final Context context;
    /**
     * The map is supplied by the screen and may be null. It is keyed by SKU id. This class only
     * writes to it, through select.
     */
    private final Map<String, Boolean> selectedSkuMap;
    /**
     * Held as given, and returned by getData, including any stores that were left out of rows.
     */
    private List<GoodsCartBean> data = new ArrayList<>();
    /** the rows in display order: a GoodsCartBean for a store header, a GoodsCartListBean for goods */
    private final List<Object> rows = new ArrayList<>();
    private boolean editing;

    public ShoppingCartAdapter(@NonNull Context context, Map<String, Boolean> selectedSkuMap) {
        this.context = context;
        this.selectedSkuMap = selectedSkuMap;
    }

    /** Asks the screen to load the cart again. */
    public abstract void requestReload();

    /** Told after every change of the ticks or of the mode. */
    public abstract void onSelectionChanged();

    public abstract void startForResult(@NonNull Intent intent, int type);

    public void setData(List<GoodsCartBean> list) {
        this.data = list == null ? new ArrayList<>() : list;
        rows.clear();
        for (GoodsCartBean store : data) {
            // A store whose goods list is null or empty gets no header, so no header ever appears
            // with nothing under it.
            if (CollectionUtils.isEmpty(store.getGoodsCartList())) {
                continue;
            }
            rows.add(store);
            rows.addAll(store.getGoodsCartList());
        }
        notifyDataSetChanged();
        // Called after the rebuild, because the new beans may carry different ticks.
        onSelectionChanged();
    }

    public List<GoodsCartBean> getData() {
        return data;
    }

    public boolean isEditing() {
        return editing;
    }

    public void toggleEditing() {
        editing = !editing;
        // Leaving edit mode drops the ticks of goods that checkout cannot take.
        if (!editing) {
            // For example, goods without an end price that were ticked in edit mode are unticked
            // here, and their SKU entry in the map is set to false.
            for (GoodsCartListBean goods : allGoods()) {
                if (goods.isSelect() && !canBuy(goods)) {
                    select(goods, false);
                }
            }
        }
        notifyDataSetChanged();
        onSelectionChanged();
    }

    /**
     * Goods that cannot be selected are skipped. The result is false when no goods are selectable.
     * Outside edit mode, with goods A buyable and ticked and goods B out of stock, B is skipped
     * and the result is true.
     */
    public boolean isAllSelected() {
        boolean any = false;
        for (GoodsCartListBean goods : allGoods()) {
            if (!selectable(goods)) {
                continue;
            }
            if (!goods.isSelect()) {
                return false;
            }
            any = true;
        }
        return any;
    }

    public void toggleSelectAll() {
        boolean select = !isAllSelected();
        for (GoodsCartListBean goods : allGoods()) {
            // When everything is already ticked, this unticks all goods. Otherwise it ticks the
            // selectable goods and unticks the others, so goods that cannot be bought are never
            // left ticked.
            select(goods, select && selectable(goods));
        }
        notifyDataSetChanged();
        onSelectionChanged();
    }

    /** The cart-row ids (not the SKU ids) of the ticked goods. */
    public List<String> getSelectedIds() {
        List<String> ids = new ArrayList<>();
        for (GoodsCartListBean goods : getSelectedGoods()) {
            ids.add(goods.getId());
        }
        return ids;
    }

    public List<GoodsCartListBean> getSelectedGoods() {
        List<GoodsCartListBean> selected = new ArrayList<>();
        for (GoodsCartListBean goods : allGoods()) {
            if (goods.isSelect()) {
                selected.add(goods);
            }
        }
        return selected;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof GoodsCartBean ? TYPE_STORE : TYPE_GOODS;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_STORE) {
            return new StoreViewHolder(inflater.inflate(R.layout.item_shopping_cart_store, parent, false));
        }
        return new GoodsViewHolder(inflater.inflate(R.layout.item_shopping_cart_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder type always matches the view type that getItemViewType gives for the same
        // position.
        if (holder instanceof StoreViewHolder) {
            bindStore((StoreViewHolder) holder, (GoodsCartBean) rows.get(position));
        } else {
            bindGoods((GoodsViewHolder) holder, (GoodsCartListBean) rows.get(position));
        }
    }

    private void bindStore(StoreViewHolder holder, GoodsCartBean store) {
        holder.storeName.setText(store.getStoreName());
        // The header is shown as ticked only when the store has at least one selectable goods and
        // every selectable goods is ticked. The loop stops at the first unticked one. With goods A
        // ticked, B unticked and C out of stock, the result is false.
        boolean all = false;
        for (GoodsCartListBean goods : store.getGoodsCartList()) {
            if (!selectable(goods)) {
                continue;
            }
            if (!goods.isSelect()) {
                all = false;
                break;
            }
            all = true;
        }
        holder.select.setImageResource(all ? R.mipmap.xuanzhong : R.mipmap.icon_weixuan);
        // The value is fixed at bind time. Every tap ends with notifyDataSetChanged, which rebinds
        // the header, so the next tap uses a fresh value.
        final boolean select = !all;
        holder.select.setOnClickListener(v -> {
            // Taps that ClickUtils.isValidClick rejects do nothing.
            if (!ClickUtils.isValidClick()) {
                return;
            }
            for (GoodsCartListBean goods : store.getGoodsCartList()) {
                // As in toggleSelectAll, goods that cannot be selected are unticked even when the
                // store is being ticked.
                select(goods, select && selectable(goods));
            }
            notifyDataSetChanged();
            onSelectionChanged();
        });
    }

    private void bindGoods(GoodsViewHolder holder, GoodsCartListBean goods) {
        ImageLoadUtils.loadImageDefault(holder.image, goods.getImageUrl());
        holder.name.setText(goods.getGoodsName());
        holder.spec.setText(TextUtils.isEmpty(goods.getSpecsVal()) ? "" : "规格:" + goods.getSpecsVal());
        // An empty end price shows 暂无报价. canBuy also rejects such goods, so outside edit mode they
        // cannot be ticked.
        holder.price.setText(TextUtils.isEmpty(goods.getEndPrice()) ? "暂无报价" : "¥" + goods.getEndPrice());
        // The count is a BigDecimal. A count of 2.00 shows "x2", 1.50 shows "x1.5", and null shows
        // "x0".
        holder.count.setText("x" + (goods.getShopCount() == null ? "0" : goods.getShopCount().stripTrailingZeros().toPlainString()));
        holder.failureCause.setVisibility(TextUtils.isEmpty(goods.getFailureCause()) ? View.GONE : View.VISIBLE);
        holder.failureCause.setText(goods.getFailureCause());
        holder.select.setImageResource(goods.isSelect() ? R.mipmap.xuanzhong : R.mipmap.icon_weixuan);
        // Goods that cannot be selected are dimmed to 0.3, and the click handler ignores taps on
        // them.
        holder.select.setAlpha(selectable(goods) ? 1f : 0.3f);
        holder.select.setOnClickListener(v -> {
            if (!ClickUtils.isValidClick() || !selectable(goods)) {
                return;
            }
            select(goods, !goods.isSelect());
            // The whole list is redrawn, not just this row, so the store header's tick reflects
            // the change.
            notifyDataSetChanged();
            onSelectionChanged();
        });
    }

    private boolean selectable(GoodsCartListBean goods) {
        return editing || canBuy(goods);
    }

    private static boolean canBuy(GoodsCartListBean goods) {
        // Requires a non-empty end price and a stock that BigDecimalUtils.isGreaterThan finds
        // above zero.
        return !TextUtils.isEmpty(goods.getEndPrice())
                && BigDecimalUtils.isGreaterThan(goods.getStockNum(), BigDecimal.ZERO);
    }

    private void select(GoodsCartListBean goods, boolean select) {
        goods.setSelect(select);
        // Goods without a SKU id are ticked only on the bean, so their tick is not kept in the map
        // across a reload.
        if (selectedSkuMap != null && goods.getGoodsSkuId() != null) {
            selectedSkuMap.put(goods.getGoodsSkuId(), select);
        }
    }

    /**
     * Builds a new list from the current rows on each call, skipping the store headers.
     */
    private List<GoodsCartListBean> allGoods() {
        List<GoodsCartListBean> goods = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof GoodsCartListBean) {
                goods.add((GoodsCartListBean) row);
            }
        }
        return goods;
    }

    private static class StoreViewHolder extends RecyclerView.ViewHolder {
        private final ImageView select;
        private final TextView storeName;

        StoreViewHolder(View view) {
            super(view);
            select = view.findViewById(R.id.store_select);
            storeName = view.findViewById(R.id.store_name);
        }
    }

    private static class GoodsViewHolder extends RecyclerView.ViewHolder {
        private final ImageView select;
        private final ImageView image;
        private final TextView name;
        private final TextView spec;
        private final TextView price;
        private final TextView count;
        private final TextView failureCause;

        GoodsViewHolder(View view) {
            super(view);
            select = view.findViewById(R.id.goods_select);
            image = view.findViewById(R.id.goods_image);
            name = view.findViewById(R.id.goods_name);
            spec = view.findViewById(R.id.goods_spec);
            price = view.findViewById(R.id.goods_price);
            count = view.findViewById(R.id.goods_count);
            failureCause = view.findViewById(R.id.failure_cause);
        }
    }
}
