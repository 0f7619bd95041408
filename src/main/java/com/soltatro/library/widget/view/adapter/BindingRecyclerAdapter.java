/*
 * Adapts a list of T to rows built from ViewBindings that subclasses make per view type in
 * createBinding and fill in bindBinding. onCreateViewHolder wraps each binding in a BindingHolder,
 * and onBindViewHolder reads it back and passes it on with the item. A null binding becomes a
 * holder on an empty View that is never bound, and setItems or addItems change the list with the
 * matching notify call.
 */
package com.soltatro.library.widget.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class BindingRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    protected List<T> items;

    public BindingRecyclerAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    /**
     * A null argument adds nothing and announces zero inserted rows.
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

    protected abstract ViewBinding createBinding(ViewGroup viewGroup, int viewType);

    /**
     * The given list is kept itself, so later edits to it show only after another notify.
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

    protected abstract void bindBinding(ViewBinding binding, T item, int position);

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        // Positions past the list end are ignored rather than read from items.
        if (position >= items.size()) return;
        BindingHolder viewHolder = (BindingHolder) holder;
        T item = items.get(position);
        if (BindingHolder.getBinding(viewHolder) != null) {
            bindBinding(BindingHolder.getBinding(viewHolder), item, position);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        ViewBinding viewBinding = createBinding(parent, viewType);
        if (viewBinding == null) {
            return new BindingHolder(new View(context));
        }
        return new BindingHolder(viewBinding);
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        private ViewBinding binding;

        BindingHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        BindingHolder(View itemView) {
            super(itemView);
        }

        /**
         * Static accessor for the binding; null for holders built on the bare View.
         */
        static ViewBinding getBinding(BindingHolder holder) {
            return holder.binding;
        }
    }
}
