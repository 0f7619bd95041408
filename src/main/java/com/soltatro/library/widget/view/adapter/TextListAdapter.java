/*
 * Keeps its own copy of the items and builds each row in code as a vertical LinearLayout holding a
 * title TextView and a detail TextView. Binding asks the subclass for titleOf and optional
 * detailOf, hides the detail line when it is empty, wires a click to onRowClick and lastly calls
 * onRowBound. setData replaces the whole list and refreshes everything, while addData appends and
 * reports only the inserted range.
 */
package com.soltatro.library.widget.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows are a title line and an optional detail line, built in code. Subclasses say
 * what each item shows and what a tap on a row does.
 */
public abstract class TextListAdapter<T> extends RecyclerView.Adapter<TextListAdapter.Row> {

    protected final Context context;
    protected final List<T> items = new ArrayList<>();

    protected TextListAdapter(Context context) {
        this.context = context;
    }

    /**
     * The items are copied into the adapter's list, so later changes to the caller's list show
     * only after another setData or addData; null just empties the list.
     */
    public void setData(List<? extends T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addData(List<? extends T> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Example: with 3 items, adding 2 reports an insert at positions 3 and 4 (start 3, count
        // 2).
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    protected abstract CharSequence titleOf(T item);

    protected CharSequence detailOf(T item) {
        return null;
    }

    protected void onRowClick(T item, int position) {
    }

    /** Called after a row is bound, for subclasses that mark selected rows. */
    protected void onRowBound(Row row, T item, int position) {
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = parent.getResources().getDisplayMetrics().density;
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // 12 dp of padding turned into pixels with the screen density.
        int pad = (int) (12 * density);
        layout.setPadding(pad, pad, pad, pad);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        title.setTextColor(Color.parseColor("#333333"));
        TextView detail = new TextView(parent.getContext());
        detail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        detail.setTextColor(Color.parseColor("#999999"));
        layout.addView(title);
        layout.addView(detail);
        return new Row(layout, title, detail);
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        T item = items.get(position);
        row.title.setText(titleOf(item));
        CharSequence detail = detailOf(item);
        row.detail.setText(detail);
        // Null or empty detail hides the second line so the row shrinks to the title.
        row.detail.setVisibility(TextUtils.isEmpty(detail) ? View.GONE : View.VISIBLE);
        row.itemView.setOnClickListener(v -> {
            // The position is read at click time because rows can move after binding; NO_POSITION
            // means the row has left the adapter and the click is dropped.
            int at = row.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION) {
                onRowClick(items.get(at), at);
            }
        });
        onRowBound(row, item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Row extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView detail;

        Row(View itemView, TextView title, TextView detail) {
            super(itemView);
            this.title = title;
            this.detail = detail;
        }
    }
}
