/*
 * Shows a list of PoiBean rows, each with a title, a snippet and a hidden image, and passes a
 * tapped row to the subclass through onPoiClick. setPoiItems swaps in a new list and redraws
 * everything. onCreateViewHolder inflates each row, and onBindViewHolder fills it and attaches a
 * click listener that first checks ClickUtils.
 */
package com.soltatro.framework.location.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.location.bean.PoiBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;

import java.util.ArrayList;
import java.util.List;

public abstract class PoiDescAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Replaced as a whole by setPoiItems, which keeps the caller's list reference instead of
     * copying it. Later edits to that list show only after another notify call.
     */
    private List<PoiBean> poiItems;

    protected PoiDescAdapter(@NonNull Context context) {
        this.context = context;
        this.poiItems = new ArrayList<>();
    }

    /**
     * When ClickUtils.isValidClick reports false, the tap is dropped and onPoiClick is skipped for
     * that click. The view argument is not used.
     */
    private void onItemClick(PoiBean poiBean, View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        onPoiClick(poiBean);
    }

    /**
     * 处理 RecyclerView Item 点击事件
     *
     * @param item 当前点击的 Item 对应的 PoiBean
     */
    protected abstract void onPoiClick(PoiBean item);

    public void setPoiItems(@NonNull List<PoiBean> poiItems) {
        this.poiItems = poiItems;
        // Redraws every row, because the new list may differ from the old one in both length and
        // content.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Returns 0 while the list is null.
        return null != poiItems ? poiItems.size() : 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RecyclerView passes a position below getItemCount, so get stays inside the list.
        final PoiBean poiBean = poiItems.get(position);
        // The cast holds because onCreateViewHolder only creates DescViewHolder.
        DescViewHolder viewHolder = (DescViewHolder) holder;
        viewHolder.titleView.setText(poiBean.getTitleName());
        viewHolder.descView.setText(poiBean.getSnippet());
        // The image is hidden on every bind, so a recycled row never shows it.
        viewHolder.imageView.setVisibility(View.GONE);
        // A new listener is set on each bind, so a recycled row reports the PoiBean it shows now,
        // not the one it showed before.
        viewHolder.layout.setOnClickListener(view -> onItemClick(poiBean, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with the parent so layout params apply, but with attachToRoot false, because
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.rk_dialog_item_choice_desc, viewGroup, false);
        return new DescViewHolder(view);
    }

    /**
     * Looks up the row's four child views by id once, when the row is created, so binding does not
     * search the view tree again.
     */
    private static class DescViewHolder extends RecyclerView.ViewHolder {

        private final LinearLayout layout;
        private final TextView titleView;
        private final TextView descView;
        private final ImageView imageView;

        @SuppressLint("CutPasteId")
        DescViewHolder(View root) {
            super(root);
            layout = root.findViewById(R.id.item_layout);
            titleView = root.findViewById(R.id.item_title);
            descView = root.findViewById(R.id.item_description);
            imageView = root.findViewById(R.id.item_image);
        }
    }
}
