/*
 * Shows each menu item's scene title as a row and colours the row by that item's own select flag.
 * A tap moves the flag to the tapped item alone, then passes the position to the listener set
 * through setOnMenuItemClickListener.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.billing.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.soltatro.framework.network.bean.billmyself.BillMySelfMenuBean;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

/**
 * The categories of the self-decoration bill down the left side (BillListMyselfActivity): the chosen one marked; a
 * tap chooses a category and tells the page which.
 */
public class BillMenuAdapter extends TextListAdapter<BillMySelfMenuBean> {

    public interface OnMenuItemClickListener {
        void onItemClick(View itemView, int position);
    }

    private OnMenuItemClickListener listener;

    public BillMenuAdapter(Context context) {
        super(context);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected CharSequence titleOf(BillMySelfMenuBean item) {
        return item.getSceneTitle();
    }

    @Override
    protected void onRowBound(Row row, BillMySelfMenuBean item, int position) {
        // Selected rows get the highlight text colour on white; the rest get dark text on the grey
        // background.
        row.title.setTextColor(Color.parseColor(item.isSelect() ? "#f57341" : "#333333"));
        row.itemView.setBackgroundColor(Color.parseColor(item.isSelect() ? "#ffffff" : "#f4f5f9"));
    }

    @Override
    protected void onRowClick(BillMySelfMenuBean item, int position) {
        // Items are compared by identity, so only the tapped item ends selected even if two items
        // are equal. The full refresh then repaints every row. The listener gets null for the view
        // and only the position.
        for (BillMySelfMenuBean menu : items) {
            menu.setSelect(menu == item);
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.onItemClick(null, position);
        }
    }
}
