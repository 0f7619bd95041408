/*
 * LinearLayoutManager that turns on RecyclerView auto-measure at construction, so a wrap_content
 * list measures to its rows.
 */
package com.soltatro.library.widget.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 放在滚动容器里的列表用：按全部行的高度量出列表（RecyclerView 的自动测量）
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
        setAutoMeasureEnabled(true);
    }
}
