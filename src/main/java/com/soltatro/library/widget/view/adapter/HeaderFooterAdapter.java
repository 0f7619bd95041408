/*
 * Wraps another adapter and shows fixed header views before its rows and fixed footer views after
 * them. Positions fall into three ranges: headers first, then the wrapped rows shifted by the
 * header count, then footers; view types encode which header or footer a row is, and
 * onCreateViewHolder decodes them back to the stored View. Only wrapped rows are bound, by
 * forwarding the shifted position; header and footer views are shown as they are.
 */
package com.soltatro.library.widget.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class HeaderFooterAdapter extends RecyclerView.Adapter {

    /**
     * Header i has the view type TYPE_HEADER + i and footer i TYPE_FOOTER + i, so each row shows its
     * own view. The wrapped adapter's view types must lie above these, as 0, -1 and layout ids do.
     */
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE / 2;

    private final ArrayList<View> headerViews;
    private final ArrayList<View> footerViews;
    private RecyclerView.Adapter wrappedAdapter;

    /**
     * The lists are kept, not copied, so their sizes are read live by every count; null lists
     * become empty ones.
     */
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
            return getFooterCount() + getHeaderCount() + wrappedAdapter.getItemCount();
        } else {
            return getFooterCount() + getHeaderCount();
        }
    }

    @Override
    public int getItemViewType(int position) {
        int header = getHeaderCount();
        if (position < header) {
            return TYPE_HEADER + position;
        } else {
            if (wrappedAdapter != null && position - header < wrappedAdapter.getItemCount()) {
                return wrappedAdapter.getItemViewType(position - header);
            } else {
                // The footer index is the position minus headers and wrapped rows: with 2 headers,
                // 5 rows and 1 footer, position 7 gives TYPE_FOOTER + 7 - 7, footer 0.
                return TYPE_FOOTER + position - (getItemCount() - getFooterCount());
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header rows skip binding; the rest are shifted into the wrapped adapter's range, and
        // footers fall past its count and are not bound.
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
        if (viewType < TYPE_FOOTER) {
            // Each header and footer row is backed by its own View instance.
            return new FixedViewHolder(headerViews.get(viewType - TYPE_HEADER));
        } else if (viewType < TYPE_FOOTER + getFooterCount()) {
            // Types from TYPE_FOOTER up to TYPE_FOOTER plus the footer count pick a footer;
            // anything above is the wrapped adapter's own type.
            return new FixedViewHolder(footerViews.get(viewType - TYPE_FOOTER));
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
