/*
 * Lists attribute rows, each with a name and its values joined by gray separators. allAttrs holds
 * the full list and visibleAttrs what the adapter shows. When there are more than two attributes,
 * only the first two show until the external toggle view is clicked. refreshVisible recomputes the
 * visible list and the toggle's visibility after every data change or toggle click.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.actuary.VirtualGoodsAttrBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.StringUtils2;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

public class VirtualGoodsAttrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * refreshVisible hides the toggle once expanded, so in practice a click can only expand the
     * list.
     */
    private void onToggleClick(View v) {
        if (!ClickUtils.canClick()) return;
        expanded = !expanded;
        refreshVisible();
    }

    private List<VirtualGoodsAttrBean> visibleAttrs;
    private List<VirtualGoodsAttrBean> allAttrs;
    private Context context;
    /**
     * Not reset by setAllAttrs, so a new list set after expanding is shown in full.
     */
    private boolean expanded = false;
    private View toggleView;

    /**
     * The toggle view must be non-null; its click listener is wired here once.
     */
    public VirtualGoodsAttrAdapter(@NonNull Context context, View v) {
        this.context = context;
        this.toggleView = v;
        this.toggleView.setOnClickListener(this::onToggleClick);

        visibleAttrs = new ArrayList<>();
        allAttrs = new ArrayList<>();
    }

    // Shows at most two attributes until the toggle view expands the list.
    private void refreshVisible() {
        if (allAttrs.size() <= 2) {
            toggleView.setVisibility(View.GONE);

            // visibleAttrs becomes the same list object as allAttrs, so later changes to the
            // caller's list appear here.
            visibleAttrs = allAttrs;
            notifyDataSetChanged();
        } else {
            toggleView.setVisibility(View.VISIBLE);
            if (expanded) {
                visibleAttrs = allAttrs;
                notifyDataSetChanged();

                toggleView.setVisibility(View.GONE);
            } else {
                // Copies the first two items. For example, five attributes show items 0 and 1, and
                // the toggle is visible.
                visibleAttrs =new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    visibleAttrs.add(allAttrs.get(i));
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * The list is kept by reference, and the visible rows are recomputed at once.
     */
    public void setAllAttrs(@NonNull List<VirtualGoodsAttrBean> attrs) {
        this.allAttrs = attrs;
        refreshVisible();
    }

    @Override
    public int getItemCount() {
        return visibleAttrs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        AttrViewHolder attrViewHolder = (AttrViewHolder) viewHolder;
        VirtualGoodsAttrBean bean = visibleAttrs.get(position);
        attrViewHolder.nameText.setText(bean.getAttrName());
        StringBuilder sb = new StringBuilder();
        // Values are joined with an HTML gray bar. For example, values A, B and C give "A | B | C"
        // with the bars colored. Null or empty values give empty text.
        if(CollectionUtils.isNotEmpty(bean.getValues())) {
            for (int i = 0; i < bean.getValues().size(); i++) {
                sb.append(bean.getValues().get(i).getVirtualAttrVal());
                if (i != bean.getValues().size() - 1) {
                    sb.append("<font color='#d8d9da'> | </font>");
                }
            }
        }
        // fromHtml turns the font tags into colored spans.
        attrViewHolder.valueText.setText(StringUtils2.fromHtml(sb.toString()));
        // The divider is hidden under the last visible row only, so collapsed lists end cleanly
        // after row two.
        if (position == visibleAttrs.size() - 1) {
            attrViewHolder.divider.setVisibility(View.GONE);
        } else {
            attrViewHolder.divider.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.adapter_virtual_grid_dialog, parent, false);
        return new AttrViewHolder(view);
    }

    public static class AttrViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        TextView valueText;
        View divider;

        @SuppressLint("CutPasteId")
        AttrViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.attr_name_text);
            valueText = view.findViewById(R.id.value_text);
            divider = view.findViewById(R.id.divider);

        }
    }

}
