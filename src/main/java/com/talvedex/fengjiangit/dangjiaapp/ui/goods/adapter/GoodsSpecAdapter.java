/*
 * Shows a product's spec rows, each a name and its joined values, and limits the list with an
 * external expand view. With more than two specs, only the first two show until the expand view is
 * tapped. After that every row shows and the expand view is hidden, so it cannot collapse the list
 * again. visibleSpecs is the list the RecyclerView reads, and refreshVisibleSpecs rebuilds it from
 * allSpecs and the expanded flag.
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

import com.soltatro.framework.network.bean.actuary.VirtualGoodsSpecBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.StringUtils2;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

public class GoodsSpecAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * 商品详情Sku属性信息
     **/
    private List<VirtualGoodsSpecBean> allSpecs;

    /**
     * 可见的商品Sku属性信息
     */
    private List<VirtualGoodsSpecBean> visibleSpecs;

    /**
     * Set from outside, but this adapter takes over its click listener and its visibility.
     */
    private View expandView;

    /**
     * Starts false and is not reset by setSpecs. A new list given after expanding is therefore
     * shown in full.
     */
    private boolean expanded;

    public GoodsSpecAdapter(@NonNull Context context, View expandView) {
        this.context = context;
        this.expandView = expandView;
        this.visibleSpecs = new ArrayList<>();
        this.allSpecs = new ArrayList<>();
        this.expanded = false;
        // Replaces any click listener the view already had.
        expandView.setOnClickListener(this::onToggleClick);
    }

    private void onToggleClick(View v) {
        // When ClickUtils.canClick returns false, the tap is ignored and the flag stays as it was.
        if (!ClickUtils.canClick()) {
            return;
        }
        //切换展开或收起
        expanded = !expanded;

        //刷新显示的sku信息
        refreshVisibleSpecs();
    }

    private void refreshVisibleSpecs() {
        // Example: with 2 specs, both rows show and the expand view is hidden, whatever the
        // expanded flag says.
        if (allSpecs.size() <= 2) {
            //总共不足3，不需要显示展开按钮
            expandView.setVisibility(View.GONE);

            // Shares the caller's list rather than copying it.
            visibleSpecs = allSpecs;

            notifyDataSetChanged();
            return;
        }

        expandView.setVisibility(View.VISIBLE);
        if (expanded) {
            //显示所有sku属性
            visibleSpecs  = allSpecs;

            notifyDataSetChanged();

            // Hidden after expanding, so this view offers no way to collapse again.
            expandView.setVisibility(View.GONE);
        } else {
            //显示2条
            visibleSpecs  = new ArrayList<>();
            // Takes exactly the first two. The size check above guarantees at least three, so both
            // indexes exist. Example: 5 specs collapsed gives 2 rows.
            for (int i = 0; i < 2; i++) {
                visibleSpecs.add(allSpecs.get(i));
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the data and recomputes the rows and the expand view using the current expanded
     * flag.
     */
    public void setSpecs(@NonNull List<VirtualGoodsSpecBean> specs) {
        this.allSpecs = specs;
        refreshVisibleSpecs();
    }

    @Override
    public int getItemCount() {
        return visibleSpecs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SpecViewHolder specViewHolder = (SpecViewHolder) holder;
        VirtualGoodsSpecBean bean = visibleSpecs.get(position);
        specViewHolder.nameText.setText(bean.getSpecsName());

        StringBuilder stringBuilder = new StringBuilder();
        // Example: the values A, B and C become "A | B | C", with the bars in grey. Null or empty
        // values give empty text.
        if (CollectionUtils.isNotEmpty(bean.getValues())) {
            for (int i = 0; i < bean.getValues().size(); i++) {
                stringBuilder.append(bean.getValues().get(i).getVirtualSpecsVal());
                if (i != bean.getValues().size() - 1) {
                    stringBuilder.append("<font color='#d8d9da'> | </font>");
                }
            }
        }
        // fromHtml turns the font tags into colored spans.
        specViewHolder.valueText.setText(StringUtils2.fromHtml(stringBuilder.toString()));
        // The last visible row hides its divider. Every other row shows one, which matters because
        // holders are recycled.
        if (position == visibleSpecs.size() - 1) {
            specViewHolder.divider.setVisibility(View.GONE);
        } else {
            specViewHolder.divider.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SpecViewHolder(LayoutInflater.from(context).inflate(R.layout.item_virtual_goods, parent,false));
    }

    public static class SpecViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView valueText;
        View divider;

        @SuppressLint("CutPasteId")
        SpecViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.specs_name_text);
            valueText = itemView.findViewById(R.id.specs_value_text);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
