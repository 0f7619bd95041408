// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: a kit list's adapter over a list of items, each row filled by
// the item holder of its view type.
package com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.message.uikit.common.ui.recyclerview.holder.BaseItemHolder;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.holder.RecyclerItemHolder;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerItemHolder> {

    protected final List<T> items;

    protected BaseRecyclerAdapter(List<T> items) {
        this.items = items;
    }

    public List<T> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The layout of a row of this view type. */
    protected abstract int getRowLayout(int viewType);

    /** The item holder that fills the rows of this view type. */
    protected abstract BaseItemHolder<?, RecyclerItemHolder, T> createItemHolder(int viewType);

    @NonNull
    @Override
    public RecyclerItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerItemHolder holder = new RecyclerItemHolder(LayoutInflater.from(parent.getContext())
                .inflate(getRowLayout(viewType), parent, false));
        holder.itemView.setTag(createItemHolder(viewType));
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerItemHolder holder, int position) {
        ((BaseItemHolder<?, RecyclerItemHolder, T>) holder.itemView.getTag()).bind(holder, items.get(position), position, false);
    }
}
