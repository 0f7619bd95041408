// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: a row of a kit list, with the ids of its views that take taps.
package com.soltatro.framework.message.uikit.common.ui.recyclerview.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;

public class RecyclerItemHolder extends RecyclerView.ViewHolder {

    private final Set<Integer> clickViewIds = new LinkedHashSet<>();

    public RecyclerItemHolder(View itemView) {
        super(itemView);
    }

    public View getConvertView() {
        return itemView;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public Set<Integer> getClickViewIds() {
        return clickViewIds;
    }

    public RecyclerItemHolder addClickViewId(int id) {
        clickViewIds.add(id);
        return this;
    }
}
