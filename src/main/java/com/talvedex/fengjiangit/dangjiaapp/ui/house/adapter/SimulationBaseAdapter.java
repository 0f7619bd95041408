/*
 * Base list of the options for one simulated construction step. Each row shows the item's title
 * name and takes its colour from the shared SimulationSelectListener, so the listener holds the
 * selection and this adapter keeps none. A row click passes the item's id to the listener and then
 * redraws every row.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.content.Context;
import android.graphics.Color;

import com.soltatro.library.bean.SimulationTitleBean;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

/**
 * 模拟施工一步的选项：选中的选项标橙色，点击一个选项即选中它。
 */
public abstract class SimulationBaseAdapter extends TextListAdapter<SimulationTitleBean> {

    /**
     * Both click and bind call this, so it must not be null.
     */
    protected final SimulationSelectListener listener;

    protected SimulationBaseAdapter(Context context, SimulationSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected CharSequence titleOf(SimulationTitleBean item) {
        return item.getTitleName();
    }

    @Override
    protected void onRowClick(SimulationTitleBean item, int position) {
        listener.onSelected(item.getTitleId());
        // Redraws all rows, not just the clicked one, so every row whose selection the listener
        // changed gets its new colour.
        notifyDataSetChanged();
    }

    @Override
    protected void onRowBound(Row row, SimulationTitleBean item, int position) {
        // A null id counts as not selected and is never passed to isSelected.
        boolean selected = item.getTitleId() != null && listener.isSelected(item.getTitleId());
        row.title.setTextColor(Color.parseColor(selected ? "#F57341" : "#333333"));
    }
}
