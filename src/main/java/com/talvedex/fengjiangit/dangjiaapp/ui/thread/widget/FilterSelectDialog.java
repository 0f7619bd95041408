/*
 * Builds and shows the dialog from inside the constructor, so a caller only creates a subclass
 * that implements onConfirm. The layout is the group list on top and a row of two equal-width
 * buttons beneath. The same filterList objects are bound to the adapter, cleared in place by reset
 * and passed to onConfirm. The list confirmed is therefore the caller's own list, with its select
 * flags as they stand at the moment of the tap.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.house.FilterBean;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.FilterGroupAdapter;

import java.util.List;

/**
 * All filter groups with their options (FilterGroupAdapter) in a dialog that shows at once; "重置"
 * clears every choice, "确定" hands the list on to onConfirm and closes.
 */
public abstract class FilterSelectDialog {

    public FilterSelectDialog(Context context, List<FilterBean> filterList) {
        Dialog dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        FilterGroupAdapter adapter = new FilterGroupAdapter(context);
        adapter.setGroups(filterList);
        list.setAdapter(adapter);
        // Height 0 with weight 1 makes the list take only the height the button row leaves, so the
        // buttons stay on screen however many groups there are.
        layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(context);
        Button reset = new Button(context);
        reset.setText("\u91cd\u7f6e");
        Button confirm = new Button(context);
        confirm.setText("\u786e\u5b9a");
        buttons.addView(reset, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);
        reset.setOnClickListener(v -> {
            for (FilterBean group : filterList) {
                group.setSelect(false);
                // A group with no item list has only its own flag cleared.
                if (group.getItemList() != null) {
                    for (FilterBean item : group.getItemList()) item.setSelect(false);
                }
            }
            // The flags change outside the adapter, so it must redraw before the cleared state
            // shows.
            adapter.notifyDataSetChanged();
        });
        confirm.setOnClickListener(v -> {
            // The dialog is dismissed first, so onConfirm runs with it already closed.
            dialog.dismiss();
            onConfirm(filterList);
        });
        dialog.setContentView(layout);
        dialog.show();
    }

    public abstract void onConfirm(List<FilterBean> filters);
}
