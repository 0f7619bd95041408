/*
 * BillCartCache is the source of every shown count: a bind reads the count for cacheId and the
 * goods' vgoodsId from it, and change writes the bean's new count back through addGoods, redraws
 * all rows and calls onGoodsChanged. Minus and plus work from the cached count at tap time, and a
 * typed count is applied when its field loses focus. Rows are built in code by GoodsHolder, whose
 * focus listener also tracks the edited field in focusView. Every cache call uses the cacheId last
 * passed to setCacheId.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.billing.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.billing.BillGoodsBean;
import com.soltatro.library.util.PriceFormatter;
import com.talvedex.fengjiangit.dangjiaapp.feature.bill.cache.BillCartCache;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The goods rows of the 431 bill search (Bill431SearchActivity): each virtual goods with its spec, price and its count
 * in the bill cart of the cache id, "-" and "+" and the count typed in; each change goes to BillCartCache and to
 * onGoodsChanged. With showCommonTitle, a row that opens the common goods carries their title.
 */
public abstract class BillGoodsAdapter extends RecyclerView.Adapter<BillGoodsAdapter.GoodsHolder> {

    private final Activity activity;
    private final boolean showCommonTitle;
    private final List<BillGoodsBean> items = new ArrayList<>();
    private String cacheId;
    private View focusView;

    public BillGoodsAdapter(Activity activity, boolean showCommonTitle) {
        this.activity = activity;
        this.showCommonTitle = showCommonTitle;
    }

    /** A count of the cart changed. */
    public abstract void onGoodsChanged();

    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }

    /**
     * Clears, then reuses addData, so a null list empties the adapter and one notifyDataSetChanged
     * covers both steps.
     */
    public void setData(List<BillGoodsBean> list) {
        items.clear();
        addData(list);
    }

    public void addData(List<BillGoodsBean> list) {
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so changes made through it are not followed by a redraw.
     */
    public List<BillGoodsBean> getData() {
        return items;
    }

    /** The count field being typed in, null when none has the focus. */
    public View getFocusView() {
        return focusView;
    }

    @NonNull
    @Override
    public GoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsHolder(activity);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsHolder holder, int position) {
        BillGoodsBean goods = items.get(position);
        // The title shows only when both the adapter flag and the goods' own flag are set.
        holder.title.setVisibility(showCommonTitle && goods.isShowCommonTitle() ? View.VISIBLE : View.GONE);
        holder.name.setText(goods.getGoodsName());
        String spec = goods.getSpecsStr() == null ? "" : goods.getSpecsStr();
        String unit = goods.getSaleUnit() == null ? "" : "/" + goods.getSaleUnit();
        // Example: spec "500ml" and sale unit "box" give "500ml  " followed by the formatted price
        // and "/box"; an invalid price leaves just the spec and two spaces.
        holder.price.setText(spec + "  " + (PriceFormatter.isValid(goods.getGoodsPrice()) ? PriceFormatter.format(goods.getGoodsPrice()) + unit : ""));
        // bound is cleared while the count text is replaced and set to the new goods afterwards,
        // so the focus listener, which skips a null bound, always writes to the goods whose count
        // the field shows.
        holder.bound = null;
        // stripTrailingZeros with toPlainString shows 2.00 as "2" and 10 as "10" instead of
        // "1E+1".
        holder.count.setText(BillCartCache.getInstance().getGoodsNum(cacheId, goods.getVgoodsId()).stripTrailingZeros().toPlainString());
        holder.bound = goods;
        // The count is read from the cache at tap time rather than at bind time; minus at 0 yields
        // -1, which change clamps to 0.
        holder.minus.setOnClickListener(v -> change(goods, BillCartCache.getInstance().getGoodsNum(cacheId, goods.getVgoodsId()).subtract(BigDecimal.ONE)));
        holder.plus.setOnClickListener(v -> change(goods, BillCartCache.getInstance().getGoodsNum(cacheId, goods.getVgoodsId()).add(BigDecimal.ONE)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void change(BillGoodsBean goods, BigDecimal count) {
        // The bean is changed in place before it is handed to the cache, and a zero count is
        // written like any other.
        goods.setGoodsNum(count.signum() < 0 ? BigDecimal.ZERO : count);
        BillCartCache.getInstance().addGoods(cacheId, goods);
        notifyDataSetChanged();
        onGoodsChanged();
    }

    class GoodsHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView name;
        final TextView price;
        final TextView minus;
        final EditText count;
        final TextView plus;
        BillGoodsBean bound;

        GoodsHolder(Activity activity) {
            super(new LinearLayout(activity));
            LinearLayout column = (LinearLayout) itemView;
            column.setOrientation(LinearLayout.VERTICAL);
            column.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int pad = dp(12);
            column.setPadding(pad, dp(8), pad, dp(8));
            column.setBackgroundColor(Color.WHITE);
            title = text("常用商品", 13, "#999999");
            column.addView(title);
            LinearLayout row = new LinearLayout(activity);
            row.setGravity(Gravity.CENTER_VERTICAL);
            LinearLayout texts = new LinearLayout(activity);
            texts.setOrientation(LinearLayout.VERTICAL);
            name = text("", 15, "#333333");
            price = text("", 13, "#f57341");
            texts.addView(name);
            texts.addView(price);
            // Width 0 with weight 1 lets the name and price take all space left after the minus,
            // count and plus views.
            row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            minus = text(" - ", 20, "#333333");
            plus = text(" + ", 20, "#f57341");
            count = new EditText(activity);
            // Number input from the keyboard gives digits only, which new BigDecimal(typed) below
            // parses as a whole number.
            count.setInputType(InputType.TYPE_CLASS_NUMBER);
            count.setGravity(Gravity.CENTER);
            count.setTextSize(14);
            count.setMinWidth(dp(48));
            count.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    focusView = v;
                    return;
                }
                // Cleared only if it still points at this field, so a field that already took the
                // focus is not wiped.
                if (focusView == v) {
                    focusView = null;
                }
                // the typed count goes to the cart when the field is left
                if (bound != null) {
                    String typed = count.getText().toString().trim();
                    // An empty field counts as 0; compareTo ignores scale, so a typed "3" against
                    // a cached 3.00 matches and nothing is written.
                    BigDecimal value = typed.isEmpty() ? BigDecimal.ZERO : new BigDecimal(typed);
                    if (value.compareTo(BillCartCache.getInstance().getGoodsNum(cacheId, bound.getVgoodsId())) != 0) {
                        change(bound, value);
                    }
                }
            });
            row.addView(minus);
            row.addView(count);
            row.addView(plus);
            column.addView(row);
        }

        private TextView text(String text, int sp, String color) {
            TextView view = new TextView(itemView.getContext());
            view.setText(text);
            view.setTextSize(sp);
            view.setTextColor(Color.parseColor(color));
            return view;
        }

        private int dp(int dp) {
            // Example: at density 2.0, dp(12) is 24 px; at 1.5, dp(8) is 12 px.
            return Math.round(dp * itemView.getResources().getDisplayMetrics().density);
        }
    }
}
