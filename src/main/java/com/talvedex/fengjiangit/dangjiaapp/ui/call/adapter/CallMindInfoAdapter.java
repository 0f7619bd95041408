/*
 * Lists title and content rows. Rows whose title equals one of two fixed strings open a dialog
 * built from the row's extra data when tapped. Each MindInfo row sets its own layout: singleLine
 * caps the content at one line and showArrow shows an arrow. The adapter keeps two list fields:
 * items for what is shown and allItems for the list given at construction. showAll points items
 * back at allItems and redraws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallMindInfoBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.ExperienceRequirementsDialog;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.CallDetailImageDialog;

import java.util.List;

public class CallMindInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Cast to Activity when a dialog opens, so it must be an Activity for the clickable rows.
     */
    Context context;
    List<MindInfo> items;
    /**
     * Starts as the same list object as items; showAll makes it the shown list again.
     */
    List<MindInfo> allItems;

    public CallMindInfoAdapter(Context context, List<MindInfo> items) {
        this.context = context;
        this.items = items;
        allItems = items;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MindInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_call_mind_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MindInfoViewHolder holder = (MindInfoViewHolder) viewHolder;
        MindInfo info = items.get(position);
        holder.binding.title.setText(info.getTitle());

        holder.binding.content.setText(info.getContent());

        // A null flag counts as false; otherwise the cap is raised to 1000 lines, which also
        // undoes a one-line cap left on a recycled holder.
        if (info.getSingleLine() != null && info.getSingleLine()) {
            holder.binding.content.setMaxLines(1);
        } else {
            holder.binding.content.setMaxLines(1000);
        }

        // Visibility is set in both branches so a recycled holder never keeps the previous row's
        // arrow.
        if (info.getShowArrow() != null && info.getShowArrow()) {
            holder.binding.arrow.setVisibility(View.VISIBLE);
        } else {
            holder.binding.arrow.setVisibility(View.GONE);
        }

        holder.binding.item.setOnClickListener(v -> onItemClick(info, v));

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void showAll() {
        items = allItems;
        notifyDataSetChanged();
    }

    private static class MindInfoViewHolder extends RecyclerView.ViewHolder {

        ItemCallMindInfoBinding binding;

        public MindInfoViewHolder(@NonNull View view) {
            super(view);
            binding = ItemCallMindInfoBinding.bind(view);
        }

    }

    /**
     * Compares the title with two literal strings; any other title makes the tap do nothing. extra
     * is passed on as a raw List, so for these titles it must hold a list of the element type each
     * dialog expects.
     */
    private void onItemClick(MindInfo info, View view) {
        if ("经验要求".equals(info.title)) {
            new ExperienceRequirementsDialog((Activity) context, (List) info.getExtra()).show();
        } else if ("图片信息".equals(info.title)) {
            new CallDetailImageDialog((Activity) context, (List) info.getExtra()).show();
        }
    }


    /**
     * Row data: title decides the click action, extra carries the dialog data, and both Boolean
     * flags may be null.
     */
    public static class MindInfo {
        private String title;

        private CharSequence content;

        private Object extra;

        private Boolean singleLine;

        private Boolean showArrow;

        public CharSequence getContent() {
            return content;
        }

        public Object getExtra() {
            return extra;
        }

        public Boolean getSingleLine() {
            return singleLine;
        }

        public Boolean getShowArrow() {
            return showArrow;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(CharSequence content) {
            this.content = content;
        }

        public void setExtra(Object extra) {
            this.extra = extra;
        }

        public void setSingleLine(Boolean singleLine) {
            this.singleLine = singleLine;
        }

        public void setShowArrow(Boolean showArrow) {
            this.showArrow = showArrow;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
