/*
 * Lists one category's goods in a RecyclerView: a row per goods, and in it a line per sku with the
 * price, "-", a count field and "+". The counts live in each goods' choice sku list. setCount
 * updates that list, replaces the goods in the saved cart of cacheKey and posts the change event,
 * and the rows read the counts back through chosenCount. ListHelper tracks which count field has
 * focus, and losing focus is what commits a typed count. newInstance sets the category, which is
 * also kept in the arguments, and refresh swaps it and redraws.
 */
package com.talvedex.fengjiangit.dangjiaapp.feature.bill.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.billmyself.BillMySelfBean;
import com.soltatro.framework.network.bean.billmyself.GoodsListBean;
import com.soltatro.framework.network.bean.billmyself.GoodsSkuListBean;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.util.PriceFormatter;
import com.talvedex.fengjiangit.dangjiaapp.feature.bill.cache.BillCartManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One category of the self-decoration bill (BillListMyselfActivity's right side): its goods, each with its skus, the
 * price and the chosen count, which "-", "+" or typing change. A change goes into the bill cart of the page's key and
 * the page hears of it (message 8233). The count being typed is the list's edit (getListHelper).
 */
public class BillFragment extends Fragment {

    /** The count field being typed in, if any. */
    public static class ListHelper {
        /**
         * True from when a count field gains focus until it loses it; the field's focus listener
         * sets it directly.
         */
        private boolean editing;
        /**
         * The focused count field, or null once focus has left it.
         */
        private EditText editView;

        public boolean isEditing() {
            return editing;
        }

        public void setEditing(boolean editing) {
            this.editing = editing;
            // Setting false clears the field's focus, which runs its focus listener. That listener
            // commits the typed count into the cart and resets both fields.
            if (!editing && editView != null) {
                editView.clearFocus();
            }
        }

        public EditText getEditView() {
            return editView;
        }
    }

    private BillMySelfBean category;
    private String cacheKey;
    private final ListHelper listHelper = new ListHelper();
    private GoodsAdapter adapter;

    /**
     * The fields are set directly for immediate use. The same values also go into the arguments,
     * because a fragment the system recreates comes back with only its arguments.
     */
    public static BillFragment newInstance(BillMySelfBean category, String cacheKey) {
        BillFragment fragment = new BillFragment();
        fragment.category = category;
        fragment.cacheKey = cacheKey;
        Bundle args = new Bundle();
        args.putSerializable("category", category);
        args.putString("cacheKey", cacheKey);
        fragment.setArguments(args);
        return fragment;
    }

    public BillMySelfBean getCategory() {
        return category;
    }

    public ListHelper getListHelper() {
        return listHelper;
    }

    /** The category again, with the choices the page has put in it. */
    public void refresh(BillMySelfBean category) {
        // The category is replaced outright. The adapter reads goods() on each bind, so
        // notifyDataSetChanged is enough to show the new counts.
        this.category = category;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only needed when the fields are empty, as after recreation; a fresh newInstance has
        // already set them.
        if (category == null && getArguments() != null) {
            category = (BillMySelfBean) getArguments().getSerializable("category");
            cacheKey = getArguments().getString("cacheKey");
        }
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new GoodsAdapter();
        list.setAdapter(adapter);
        return list;
    }

    private List<GoodsListBean> goods() {
        // A missing category or goods list gives an empty list, so the adapter shows no rows.
        return category == null || category.getGoodsList() == null ? new ArrayList<>() : category.getGoodsList();
    }

    /** Sets the count of a goods' sku, in the goods' choices and in the bill cart, and tells the page. */
    private void setCount(GoodsListBean goods, GoodsSkuListBean sku, int count) {
        // Negative counts are clamped to 0. For example, "-" on a count of 1 gives 0, so the sku
        // is dropped from the choices below. If it was the only chosen sku, the goods also leaves
        // the cart.
        sku.setChoiceAddNum(Math.max(0, count));
        List<GoodsSkuListBean> choices = goods.getChoiceSkuList() == null ? new ArrayList<>() : goods.getChoiceSkuList();
        // Any earlier entry for this sku id is removed first, so repeated changes replace the
        // sku's entry instead of adding another; it is added back only with a positive count.
        choices.removeIf(chosen -> chosen.getGoodsSkuId().equals(sku.getGoodsSkuId()));
        if (sku.getChoiceAddNum() > 0) {
            choices.add(sku);
        }
        // Needed when the goods had no choice list, so that the new list is attached to it.
        goods.setChoiceSkuList(choices);
        List<GoodsListBean> cart = BillCartManager.getInstance().getCart(cacheKey);
        // Every cart entry with this goods id is taken out before the goods is added back. A
        // change therefore replaces the goods' entry rather than duplicating it.
        for (Iterator<GoodsListBean> it = cart.iterator(); it.hasNext(); ) {
            if (it.next().getGoodsId().equals(goods.getGoodsId())) {
                it.remove();
            }
        }
        if (!choices.isEmpty()) {
            // The category id is filled in only when missing, taken from this fragment's category,
            // before the goods is stored.
            if (goods.getCategoryId() == null && category != null) {
                goods.setCategoryId(category.getId());
            }
            cart.add(goods);
        }
        BillCartManager.getInstance().saveCart(cacheKey, cart);
        // Posted after the save, so anything that reads the cart on this message sees the new
        // count.
        EventBus.getDefault().post(MessageUtils.obtain(8233));
    }

    private class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return goods().size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            int pad = dp(12);
            row.setPadding(pad, pad, pad, pad);
            row.setBackgroundColor(Color.WHITE);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // ViewHolder is abstract, hence the empty anonymous subclass; the row's content is
            // built in onBindViewHolder.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            // Rows are recycled, so the views of an earlier goods are removed before this one is
            // drawn.
            row.removeAllViews();
            GoodsListBean goods = goods().get(position);
            row.addView(text(goods.getGoodsName(), 15, "#333333"));
            // A goods without a sku list shows only its name.
            if (goods.getGoodsSkuList() == null) {
                return;
            }
            for (GoodsSkuListBean sku : goods.getGoodsSkuList()) {
                // Read at bind time only for the field's starting text; the listeners below read
                // the count again on each click.
                int chosen = chosenCount(goods, sku);
                LinearLayout line = new LinearLayout(row.getContext());
                line.setGravity(Gravity.CENTER_VERTICAL);
                line.setPadding(0, dp(6), 0, 0);
                // The unit is appended as "/unit". For example, a sku named "White" with unit "m"
                // shows "White  ¥", then the formatted price, then "/m".
                String unit = TextUtils.isEmpty(sku.getUnitName()) ? "" : "/" + sku.getUnitName();
                TextView name = text((sku.getGoodsSkuName() == null ? "" : sku.getGoodsSkuName()) + "  ¥"
                        + PriceFormatter.format(sku.getMarketingPrice()) + unit, 13, "#666666");
                line.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                TextView minus = text(" - ", 18, "#333333");
                EditText count = new EditText(row.getContext());
                count.setInputType(InputType.TYPE_CLASS_NUMBER);
                count.setText(String.valueOf(chosen));
                count.setMinEms(2);
                count.setGravity(Gravity.CENTER);
                TextView plus = text(" + ", 18, "#f57341");
                minus.setOnClickListener(v -> {
                    // Starts from the current chosen count rather than the one read at bind, so
                    // each tap steps by exactly one.
                    setCount(goods, sku, chosenCount(goods, sku) - 1);
                    // Rebinds this row so that its field shows the new count; getAdapterPosition
                    // gives the row's current place in the list.
                    notifyItemChanged(holder.getAdapterPosition());
                });
                plus.setOnClickListener(v -> {
                    setCount(goods, sku, chosenCount(goods, sku) + 1);
                    notifyItemChanged(holder.getAdapterPosition());
                });
                count.setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus) {
                        // Recording the field lets the page end the typing through
                        // setEditing(false).
                        listHelper.editing = true;
                        listHelper.editView = count;
                    } else {
                        listHelper.editing = false;
                        listHelper.editView = null;
                        String typed = count.getText().toString().trim();
                        int value;
                        try {
                            // Empty input counts as 0, which drops the sku from the cart. Text too
                            // long for an int, such as "99999999999", throws. The value then falls
                            // back to the current count, which is also written back into the
                            // field.
                            value = TextUtils.isEmpty(typed) ? 0 : Integer.parseInt(typed);
                        } catch (NumberFormatException e) {
                            value = chosenCount(goods, sku);
                            count.setText(String.valueOf(value));
                        }
                        // Skipped when the value equals the current count, so leaving a field
                        // unchanged saves nothing and posts no event.
                        if (value != chosenCount(goods, sku)) {
                            setCount(goods, sku, value);
                        }
                    }
                });
                line.addView(minus);
                line.addView(count);
                line.addView(plus);
                row.addView(line);
            }
        }
    }

    /**
     * Looks the sku up by id among the goods' choices, so a sku from goodsSkuList finds its chosen
     * counterpart. Returns 0 when there are no choices or no match.
     */
    private static int chosenCount(GoodsListBean goods, GoodsSkuListBean sku) {
        if (goods.getChoiceSkuList() != null) {
            for (GoodsSkuListBean chosen : goods.getChoiceSkuList()) {
                if (chosen.getGoodsSkuId().equals(sku.getGoodsSkuId())) {
                    return chosen.getChoiceAddNum();
                }
            }
        }
        return 0;
    }

    private TextView text(String text, int sp, String color) {
        TextView view = new TextView(requireContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(Color.parseColor(color));
        return view;
    }

    private int dp(int dp) {
        // Converts dp to pixels by the screen density, rounded.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
