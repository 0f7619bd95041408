/*
 * Uses the same collapsible card layout as the service-scene list, but is fed by steward service
 * beans, whose goods info is shown through StewardGoodsAdapter. Tapping a title that has goods
 * toggles that bean's expand flag and redraws the whole list. Binding then sets the arrow and the
 * nested list's visibility from the flag. The not-included text is always hidden in these cards.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.network.bean.call.StewardGoodListBean;
import com.soltatro.framework.network.bean.call.StewardServiceListBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemManualServiceCostStandardBinding;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemManualServiceCostStandardItemBinding;

public class StewardServiceAdapter extends BindingAdapter2<StewardServiceListBean, ItemManualServiceCostStandardBinding> {

    /**
     * When empty, the title bar keeps its layout background; otherwise the value is parsed as a
     * color string on every bind.
     */
    private String titleColor = "";
    private boolean expandable = false;

    public StewardServiceAdapter(Context context) {
        super(context);
    }

    public void setTitleColor(String color) {
        this.titleColor = color;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    @Override
    protected void bindItem(ItemManualServiceCostStandardBinding dataBinding, StewardServiceListBean item, int position) {
        dataBinding.viewTopPadding.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(titleColor)) {
            dataBinding.layoutServiceItemTitle.setBackgroundColor(Color.parseColor(titleColor));
        }
        // Always hidden here, unlike the scene list, which can show excluded services.
        dataBinding.tvNoInclude.setVisibility(View.GONE);
        // When content is present, the title is the scene title plus the content, with the content
        // shrunk to 0.8 size. Without content, the separate title field is shown instead.
        if (!TextUtils.isEmpty(item.getSceneContent())) {
            String scene = item.getSceneTitle() + "  " + item.getSceneContent();
            if (!TextUtils.isEmpty(scene)) {
                dataBinding.tvTitle.setText(SpanUtils.relativeSizeText(scene, scene.length() - item.getSceneContent().length(), scene.length(), 0.8f));
            }
        } else {
            dataBinding.tvTitle.setText(item.getTitle());
        }

        dataBinding.layoutServiceItemTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Services without goods ignore taps, so their expand flag never changes here.
                if (CollectionUtils.isEmpty(item.getGoodsInfoList())) {
                    return;
                }
                item.setOperation(true);
                item.setExpand(!item.isExpand());
                // A full redraw is needed because the arrow and the list visibility are computed
                // in bind from the flag.
                notifyDataSetChanged();
            }
        });

        // Visibility is set in every branch on each bind, so recycled cards do not keep another
        // item's state.
        if (CollectionUtils.isNotEmpty(item.getGoodsInfoList())) {
            if (item.isExpand()) {
                dataBinding.imgArrow.setImageResource(R.mipmap.ic_up_24);
                dataBinding.rvStandardItem.setVisibility(View.VISIBLE);
            } else {
                dataBinding.imgArrow.setImageResource(R.mipmap.ic_down_24);
                dataBinding.rvStandardItem.setVisibility(View.GONE);
            }

            // A new nested adapter is built and filled with this service's goods on every bind,
            // even while the card is collapsed.
            BindingAdapter2<StewardGoodListBean, ItemManualServiceCostStandardItemBinding> adapter = new StewardGoodsAdapter(context);
            dataBinding.rvStandardItem.setLayoutManager(new LinearLayoutManager(context));
            dataBinding.rvStandardItem.setAdapter(adapter);
            adapter.setItems(item.getGoodsInfoList());
        } else {
            dataBinding.rvStandardItem.setVisibility(View.GONE);
        }
    }
}
