/*
 * Keeps its own copy of the category list and one selected index, and draws each category as a
 * plain text row built in code. setData and setSelectPosition both refresh every row. A tap first
 * moves the selection to the tapped row, then hands that row's bean to the subclass through
 * onCategoryClick. getSelectItem reads the index back and gives null when it lies outside the
 * list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.billing.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.billing.BillGoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The left pane of the 431 bill (Bill431Activity): the categories, each with how many of its goods the cart holds;
 * the selected one is marked, and a tap selects it and goes to onCategoryClick.
 */
public abstract class LeftCategoryAdapter extends RecyclerView.Adapter<LeftCategoryAdapter.CategoryHolder> {

    private final Activity activity;
    private final List<BillGoodsBean> data = new ArrayList<>();
    private int selectPosition;

    public LeftCategoryAdapter(Activity activity) {
        this.activity = activity;
    }

    public abstract void onCategoryClick(BillGoodsBean bean);

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter; null
     * leaves it empty. The index is stored without a range check.
     */
    public void setData(List<BillGoodsBean> list, int selectPosition) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list; changes made through it show only after a notify call.
     */
    public List<BillGoodsBean> getData() {
        return data;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    /** The selected category, null when the position holds none. */
    public BillGoodsBean getSelectItem() {
        return selectPosition >= 0 && selectPosition < data.size() ? data.get(selectPosition) : null;
    }

    @NonNull
    @Override
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(activity);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 12dp of padding in pixels, e.g. 33 px at density 2.75.
        int pad = Math.round(12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextSize(14);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, int position) {
        BillGoodsBean bean = data.get(position);
        TextView view = (TextView) holder.itemView;
        // A count above zero is appended, e.g. name "Tiles" with 3 gives "Tiles (3)"; zero or less
        // shows the name alone.
        view.setText(bean.getTypeNum() > 0 ? bean.getCategoryName() + " (" + bean.getTypeNum() + ")" : bean.getCategoryName());
        boolean selected = position == selectPosition;
        view.setBackgroundColor(selected ? Color.WHITE : Color.parseColor("#f5f5f5"));
        view.setTextColor(Color.parseColor(selected ? "#f57341" : "#333333"));
        view.setOnClickListener(v -> {
            // The position is read at tap time because rows are reused. If the row is no longer
            // bound it is -1, so nothing is marked and getSelectItem returns null, though
            // onCategoryClick still gets the bean bound earlier.
            setSelectPosition(holder.getBindingAdapterPosition());
            onCategoryClick(bean);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class CategoryHolder extends RecyclerView.ViewHolder {
        CategoryHolder(TextView itemView) {
            super(itemView);
        }
    }
}
