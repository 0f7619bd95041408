/*
 * Adapts a list of T to RecyclerView rows, leaving row creation to createHolder and binding to
 * bindItem in subclasses. addItems appends and announces an insertion, setItems swaps the whole
 * list and redraws everything, and getItems returns the live list. Every holder it creates and
 * binds is a GenericViewHolder, and a null from createHolder becomes an empty View so the
 * RecyclerView still gets a holder.
 */
package com.soltatro.library.widget.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class BaseHolderAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    protected List<T> items;

    public BaseHolderAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    /**
     * A null argument is treated as an empty list, so nothing is added and the insert notice
     * covers zero rows.
     */
    public void addItems(List<T> items) {
        if (items == null) {
            items = new ArrayList<>();
        }
        this.items.addAll(items);
        // The added rows are inserted after the old ones: the start index is the old size, the
        // count the number added.
        notifyItemRangeInserted(this.items.size() - items.size(), items.size());
    }

    public List<T> getItems() {
        return items;
    }

    protected abstract GenericViewHolder<T> createHolder(ViewGroup viewGroup, int viewType);

    /**
     * Keeps the caller's list itself, not a copy, so later edits to it show only after another
     * notify call.
     */
    public void setItems(List<T> items) {
        if (items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items = items;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    protected abstract void bindItem(GenericViewHolder<T> holder, T item, int position);

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        // The unchecked cast holds because onCreateViewHolder only returns GenericViewHolder
        // instances.
        GenericViewHolder<T> viewHolder = (GenericViewHolder<T>) holder;
        T item = items.get(position);
        bindItem(viewHolder, item, position);
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        GenericViewHolder<T> holder = createHolder(parent, viewType);
        if (holder == null) {
            return new GenericViewHolder<>(new View(context));
        }
        return holder;
    }
}
