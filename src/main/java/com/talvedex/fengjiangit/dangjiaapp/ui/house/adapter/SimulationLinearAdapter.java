/*
 * Linear variant of the option list, with the base adapter's titles, colouring and click-to-select
 * unchanged.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.content.Context;

/**
 * 线性排列的选项（标题类型 A）。
 */
public class SimulationLinearAdapter extends SimulationBaseAdapter {

    public SimulationLinearAdapter(Context context, SimulationSelectListener listener) {
        super(context, listener);
    }
}
