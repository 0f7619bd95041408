package com.soltatro.library.widget.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Wraps another adapter and puts header views before its rows and footer views after them.
 */
public class HeaderFooterAdapter extends RecyclerView.Adapter {

    /**
     * The wrapped adapter's view types must not be 1 or 2, or they clash with these.
     */
    private static final int TYPE_HEADER = 0b1;
    private static final int TYPE_FOOTER = 0b10;

    private final ArrayList<View> headerViews;
    private final ArrayList<View> footerViews;
    private RecyclerView.Adapter wrappedAdapter;

    public HeaderFooterAdapter(ArrayList<View> headerViews, ArrayList<View> footerViews, RecyclerView.Adapter wrappedAdapter) {
        this.wrappedAdapter = wrappedAdapter;
        if (headerViews == null) {
            this.headerViews = new ArrayList<>();
        } else {
            this.headerViews = headerViews;
        }
        if (footerViews == null) {
            this.footerViews = new ArrayList<>();
        } else {
            this.footerViews = footerViews;
        }

    }

    public int getFooterCount() {
        return footerViews.size();
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    @Override
    public int getItemCount() {
        if (wrappedAdapter != null) {
            // Positions run: headers, then wrapped rows, then footers; e.g. 1 header, 5 rows and 1
            // footer give 7.
            return getFooterCount() + getHeaderCount() + wrappedAdapter.getItemCount();
        } else {
            return getFooterCount() + getHeaderCount();
        }
    }

    @Override
    public int getItemViewType(int position) {
        int header = getHeaderCount();
        if (position < header) {
            return TYPE_HEADER;
        } else {
            if (wrappedAdapter != null && position - header < wrappedAdapter.getItemCount()) {
                return wrappedAdapter.getItemViewType(position - header);
            } else {
                return TYPE_FOOTER;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer rows need no binding; wrapped rows are shifted back by the header
        // count.
        if (position >= getHeaderCount()) {
            int header = getHeaderCount();
            position = position - header;
            if (wrappedAdapter != null && position < wrappedAdapter.getItemCount()) {
                wrappedAdapter.onBindViewHolder(holder, position);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // Only the first header and first footer view are ever shown, and the same View
            // instance backs every such row.
            return new FixedViewHolder(headerViews.get(0));
        } else if (viewType == TYPE_FOOTER) {
            return new FixedViewHolder(footerViews.get(0));
        } else {
            return wrappedAdapter.onCreateViewHolder(parent, viewType);
        }
    }

    static private class FixedViewHolder extends RecyclerView.ViewHolder {
        public FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
