/*
 * A RecyclerView that wraps the adapter given to setAdapter in a HeaderFooterAdapter once any
 * header or footer view is registered. It keeps the caller's adapter in innerAdapter, and an
 * observer on that adapter turns every change into notifyDataSetChanged on the wrapper. Adding a
 * header or footer after an adapter is set re-runs setAdapter. That unregisters the observer,
 * registers it again and builds a fresh wrapper.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.library.widget.view.adapter.HeaderFooterAdapter;

import java.util.ArrayList;

/**
 * 可加头部、尾部视图的 RecyclerView：有头尾时，setAdapter 的适配器被包进 HeaderFooterAdapter
 */
public class CommonRecyclerView extends RecyclerView {

    /**
     * The same lists go to every wrapper built, and each view added later triggers a rebuild.
     */
    private final ArrayList<View> headerViews = new ArrayList<>();
    private final ArrayList<View> footerViews = new ArrayList<>();
    /**
     * Always the caller's adapter, never the wrapper, while getAdapter may return either.
     */
    private Adapter innerAdapter;
    /**
     * True while forwarder is registered on innerAdapter, so setAdapter knows to unregister it
     * before switching.
     */
    private boolean forwarding;

    /**
     * 内层适配器的数据变动转给外层包装
     */
    private final AdapterDataObserver forwarder = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            Adapter outer = getAdapter();
            // Only a wrapper is notified; when no wrapper is in place the RecyclerView already
            // observes the inner adapter itself.
            if (outer != null && outer != innerAdapter) {
                outer.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Position details are dropped, and every range event becomes a full refresh of the
            // wrapper.
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }
    };

    public CommonRecyclerView(@NonNull Context context) {
        super(context);
    }

    public CommonRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        rewrap();
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        rewrap();
    }

    public void addFootView(View view) {
        addFooterView(view);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (forwarding) {
            innerAdapter.unregisterAdapterDataObserver(forwarder);
            forwarding = false;
        }
        innerAdapter = adapter;
        // Wrapping happens only when there is at least one header or footer; otherwise the adapter
        // is set as it is and no observer is added.
        if (adapter != null && (!headerViews.isEmpty() || !footerViews.isEmpty())) {
            adapter.registerAdapterDataObserver(forwarder);
            forwarding = true;
            super.setAdapter(new HeaderFooterAdapter(headerViews, footerViews, adapter));
        } else {
            super.setAdapter(adapter);
        }
    }

    /**
     * Headers or footers added before any adapter are only stored, and they take effect at the
     * next setAdapter.
     */
    private void rewrap() {
        if (innerAdapter != null) {
            setAdapter(innerAdapter);
        }
    }

    /**
     * 行间距：每行下方留 bottom、右侧留 right（像素），最后一行下方不留
     */
    public static class SpaceItemDecoration extends ItemDecoration {
        private final int bottom;
        private final int right;

        public SpaceItemDecoration(int bottom, int right) {
            this.bottom = bottom;
            this.right = right;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            // Positions come from the parent's current adapter, which is the wrapper when headers
            // or footers exist.
            int position = parent.getChildAdapterPosition(view);
            Adapter adapter = parent.getAdapter();
            // Only the final position loses its bottom gap, while the right gap applies to every
            // item: with 5 items, position 4 gets 0, 0, right, 0.
            boolean last = adapter != null && position == adapter.getItemCount() - 1;
            outRect.set(0, 0, right, last ? 0 : bottom);
        }
    }
}
