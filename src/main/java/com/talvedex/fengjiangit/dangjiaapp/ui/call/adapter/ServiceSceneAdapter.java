/*
 * Renders service scenes as collapsible cards: a title bar with an arrow above a nested list of
 * priced goods built by SkuGoodsAdapter. Tapping a title flips that scene's expand flag, marks the
 * scene as operated on, and redraws the whole list. The next bind then shows or hides the goods
 * based on the flag. Title color, footer presence and the not-included mode apply to the whole
 * adapter and are read at bind time, so set them before items are bound.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.network.bean.call.CallServiceSceneModelItemBean;
import com.soltatro.framework.network.bean.call.SsmiSkuGoodsDtosBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemManualServiceCostStandardBinding;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemManualServiceCostStandardItemBinding;

public class ServiceSceneAdapter extends BindingAdapter2<CallServiceSceneModelItemBean, ItemManualServiceCostStandardBinding> {

    /**
     * When empty, the title bar keeps its layout background; otherwise the value is passed to
     * Color.parseColor on every bind, which throws on a string it cannot parse.
     */
    private String titleColor = "";
    private boolean expandable = false;
    /**
     * Mode 0 shows the not-included text when present, and mode 1 always hides it. Any other value
     * leaves the view's visibility unchanged.
     */
    private int includeMode = 0;

    public ServiceSceneAdapter(Context context) {
        super(context);
    }

    /**
     * The footer follows the expandable setting rather than any item.
     */
    @Override
    protected boolean hasFooter() {
        return expandable;
    }

    public void setTitleColor(String color) {
        this.titleColor = color;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public void setIncludeMode(int mode) {
        this.includeMode = mode;
    }

    @Override
    protected void bindItem(ItemManualServiceCostStandardBinding dataBinding, CallServiceSceneModelItemBean item, int position) {
        dataBinding.viewTopPadding.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(titleColor)) {
            dataBinding.layoutServiceItemTitle.setBackgroundColor(Color.parseColor(titleColor));
        }
        // Appends the content after two spaces and shrinks only the content to 0.8 size. For name
        // "AB" and content "xyz", the text is "AB  xyz" with length 7, and the span covers 4 to 7.
        if (!TextUtils.isEmpty(item.getSceneContent())) {
            String contentStr = item.getSceneName() + "  " + item.getSceneContent();
            dataBinding.tvTitle.setText(SpanUtils.relativeSizeText(contentStr, contentStr.length() - item.getSceneContent().length(), contentStr.length(), 0.8f));
        } else {
            dataBinding.tvTitle.setText(item.getSceneName());
        }

        if (includeMode == 0) {
            if (!TextUtils.isEmpty(item.getNotIncludeScene())) {
                dataBinding.tvNoInclude.setVisibility(View.VISIBLE);
                String strNotInclude = "不包含的服务：" + item.getNotIncludeScene();
                dataBinding.tvNoInclude.setText(strNotInclude);
            } else {
                dataBinding.tvNoInclude.setVisibility(View.GONE);
            }
        } else if (includeMode == 1) {
            dataBinding.tvNoInclude.setVisibility(View.GONE);
        }

        dataBinding.layoutServiceItemTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scenes without goods ignore taps, so their expand flag never changes here.
                if (CollectionUtils.isEmpty(item.getGoodsList())) {
                    return;
                }
                item.setExpand(!item.isExpand());
                item.setOperation(true);
                // A full redraw is needed because the arrow and the list visibility are computed
                // in bind from the flag.
                notifyDataSetChanged();
            }
        });

        // Visibility is set in every branch on each bind, since views are recycled.
        if (CollectionUtils.isNotEmpty(item.getGoodsList())) {
            if (item.isExpand()) {
                dataBinding.imgArrow.setImageResource(R.mipmap.ic_up_24);
                dataBinding.rvStandardItem.setVisibility(View.VISIBLE);
            } else {
                dataBinding.imgArrow.setImageResource(R.mipmap.ic_down_24);
                dataBinding.rvStandardItem.setVisibility(View.GONE);
            }

            // A new nested adapter is created and filled on each bind, even while the card is
            // collapsed.
            BindingAdapter2<SsmiSkuGoodsDtosBean, ItemManualServiceCostStandardItemBinding> adapter = new SkuGoodsAdapter(context);
            dataBinding.rvStandardItem.setLayoutManager(new LinearLayoutManager(context));
            dataBinding.rvStandardItem.setAdapter(adapter);
            adapter.setItems(item.getGoodsList());
        } else {
            dataBinding.rvStandardItem.setVisibility(View.GONE);
        }
    }
}
