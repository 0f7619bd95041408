/*
 * Plain-text variant of the option list; it adds nothing to the base adapter's titles, colouring
 * or click handling.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.content.Context;

/**
 * 纯文字的选项（标题类型 A、B 以外）。
 */
public class SimulationTextAdapter extends SimulationBaseAdapter {

    public SimulationTextAdapter(Context context, SimulationSelectListener listener) {
        super(context, listener);
    }
}
