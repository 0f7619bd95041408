/*
 * Adapts a list of T to rows inflated from one layout id and wrapped in CommonViewHolder, and can
 * set up the RecyclerView itself. The full constructor picks a layout manager from the style
 * constant, attaches it, lets the subclass finish setup in initRecyclerView, and then adds a
 * default spacing decoration if none exists. On each bind it calls the subclass's bindItem and
 * sets a row click listener that reports the position to onItemClick. replaceItems swaps the list
 * and calls onDataChanged before notifying, while addItems appends and notifies an insertion.
 */
package com.soltatro.library.widget.view.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.soltatro.library.widget.view.CommonRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int LAYOUT_LINEAR_VERTICAL = 1;//线性纵向
    public static final int LAYOUT_LINEAR_HORIZONTAL = 2;//横向
    public static final int LAYOUT_GRID = 3;//网格
    public static final int LAYOUT_STAGGERED_GRID = 4;//瀑布流

    protected List<T> items;
    protected Context context;
    protected ViewGroup parentView;
    protected RecyclerView.LayoutManager layoutManager;
    protected CommonRecyclerView recyclerView;
    /**
     * Holds the most recently inflated row view; each onCreateViewHolder replaces it.
     */
    private View inflatedView;
    /**
     * The spacing decoration this adapter added, kept so removeDecoration can take it off; it
     * stays null when the constructor adds none.
     */
    private RecyclerView.ItemDecoration spaceDecoration;

    /**
     * For subclasses that make their own holders: no RecyclerView is set up, the list starts empty.
     */
    protected CommonRecyclerAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    public CommonRecyclerAdapter(List<T> items, CommonRecyclerView rv, ViewGroup parent, int style, int columns) {
        if (items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items = items;
        }
        this.parentView = parent;
        this.context = parent.getContext();
        this.recyclerView = rv;
        // Change animations get zero duration so notify calls redraw rows without an animated
        // change; requireNonNull throws if the RecyclerView has no item animator.
        Objects.requireNonNull(rv.getItemAnimator()).setChangeDuration(0);
        rv.setNestedScrollingEnabled(false);
        // columns is read only by the grid and staggered styles; any style other than the four
        // constants throws.
        switch (style) {
            case LAYOUT_LINEAR_HORIZONTAL:
                layoutManager = new LinearLayoutManager(parent.getContext());
                ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.HORIZONTAL);
                break;
            case LAYOUT_LINEAR_VERTICAL:
                layoutManager = new LinearLayoutManager(parent.getContext());
                ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
                break;
            case LAYOUT_GRID:
                layoutManager = new GridLayoutManager(parent.getContext(), columns);
                break;
            case LAYOUT_STAGGERED_GRID:
                layoutManager = new StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.VERTICAL);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + style);
        }
        rv.setLayoutManager(layoutManager);
        // Runs inside this constructor, after the layout manager is attached, so a subclass's own
        // field initializers have not run yet when its override is called.
        initRecyclerView(rv, parent);

        // The default spacing is added only when initRecyclerView left no decoration and the list
        // is not horizontal.
        if (rv.getItemDecorationCount() == 0 && style != LAYOUT_LINEAR_HORIZONTAL) {
            spaceDecoration = new CommonRecyclerView.SpaceItemDecoration(33, 0);
            rv.addItemDecoration(spaceDecoration);
        }
    }

    protected abstract void initRecyclerView(CommonRecyclerView rv, ViewGroup parent);

    private void handleItemClick(final int position, View view) {
        onItemClick(position);
    }

    protected abstract void onItemClick(int position);

    /**
     * Keeps the caller's list itself; null becomes an empty list, and onDataChanged runs before
     * the full refresh.
     */
    public void replaceItems(List<T> items) {
        if (items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items = items;
        }
        onDataChanged();
        notifyDataSetChanged();
    }

    public void addItems(List<T> items) {
        if (items == null) {
            items = new ArrayList<>();
        }
        this.items.addAll(items);
        // The added rows are inserted after the old ones: the start index is the old size, the
        // count the number added.
        notifyItemRangeInserted(this.items.size() - items.size(), items.size());
    }

    protected void onDataChanged() {
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public CommonRecyclerAdapter<T> removeDecoration() {
        recyclerView.removeItemDecoration(spaceDecoration);
        return this;
    }

    protected abstract void bindItem(CommonViewHolder viewHolder, T item, int position);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        CommonViewHolder holder = (CommonViewHolder) viewHolder;
        T item = items.get(position);
        bindItem(holder, item, position);
        // The listener captures this bind's position, so a click reports that index until the row
        // is bound again.
        holder.getItemView().setOnClickListener(view -> handleItemClick(position, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates the same getLayoutId() layout.
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return new CommonViewHolder(inflatedView);
    }

    protected abstract int getLayoutId();

    public static class CommonViewHolder extends RecyclerView.ViewHolder {
        public CountDownTimer countDownTimer;
        private final View itemView;
        private final SparseArray<View> views;

        public CommonViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            views = new SparseArray<>();
        }

        public View getItemView() {
            return itemView;
        }

        /**
         * Caches each lookup by id in the SparseArray; an id the row lacks yields null, so it is
         * looked up again on each call.
         */
        public <T extends View> T findView(int id) {
            View v = views.get(id);
            if (v == null) {
                v = itemView.findViewById(id);
                views.append(id, v);
            }
            return (T) v;
        }

        /**
         * Clears the timer after cancelling, so repeated calls do nothing.
         */
        public void cancelCountDown() {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }
    }
}
