// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit and its helper
// packages; no registry serves the kit), written from the app's calls: the view of one cell of a kit grid, made for its adapter and filled with its item.
package com.soltatro.framework.message.uikit.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public abstract class BaseItemView<T> {

    protected BaseAdapter adapter;
    protected int position;

    public abstract View inflate(LayoutInflater inflater, ViewGroup parent);

    public abstract void refresh(T item);

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
