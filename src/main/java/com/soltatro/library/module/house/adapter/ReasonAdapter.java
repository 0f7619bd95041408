/*
 * Keeps a multi-select list of reason strings. A click toggles the string in a selection set and
 * the row is rebound to recolour it. getSelectedReasons walks the current items, so its result
 * follows list order, not click order.
 */
package com.soltatro.library.module.house.adapter;

import android.app.Activity;
import android.graphics.Color;

import com.soltatro.library.widget.view.adapter.TextListAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 换人原因：可多选，点一行选上或取消（选中的标成橙色），getSelectedReasons 按列表顺序给出选中的原因。
 */
public class ReasonAdapter extends TextListAdapter<String> {

    /**
     * The set is keyed by the string itself, so duplicate reasons in the list share one selection
     * state and each copy appears in getSelectedReasons.
     */
    private final Set<String> selected = new LinkedHashSet<>();

    public ReasonAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void setData(List<? extends String> list) {
        // Clearing first means a new list never inherits selections from the old one.
        selected.clear();
        super.setData(list);
    }

    public List<String> getSelectedReasons() {
        List<String> reasons = new ArrayList<>();
        for (String item : items) {
            if (selected.contains(item)) {
                reasons.add(item);
            }
        }
        return reasons;
    }

    @Override
    protected CharSequence titleOf(String item) {
        return item;
    }

    @Override
    protected void onRowClick(String item, int position) {
        // remove returns false when the item was not selected, so one call deselects a selected
        // item and otherwise selects it.
        if (!selected.remove(item)) {
            selected.add(item);
        }
        // Rebinding the single row lets onRowBound apply the new colour.
        notifyItemChanged(position);
    }

    @Override
    protected void onRowBound(Row row, String item, int position) {
        row.title.setTextColor(Color.parseColor(selected.contains(item) ? "#F57341" : "#333333"));
    }
}
