/*
 * Grid variant of the option list. It keeps the base adapter's colouring and click-to-select, and
 * also centres each title.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.content.Context;
import android.view.Gravity;

import com.soltatro.library.bean.SimulationTitleBean;

/**
 * 两列格子的选项（标题类型 B），文字居中。
 */
public class SimulationGridAdapter extends SimulationBaseAdapter {

    public SimulationGridAdapter(Context context, SimulationSelectListener listener) {
        super(context, listener);
    }

    @Override
    protected void onRowBound(Row row, SimulationTitleBean item, int position) {
        // The base selection colour is applied first; the gravity change does not touch it.
        super.onRowBound(row, item, position);
        row.title.setGravity(Gravity.CENTER);
    }
}
