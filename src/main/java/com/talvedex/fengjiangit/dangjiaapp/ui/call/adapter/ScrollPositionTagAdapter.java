/*
 * Draws scroll-position tabs, showing the selected tab bold with an underline, and reports a
 * tapped tab's position to a listener. Selection lives in each bean's select flag, which this
 * adapter reads but never changes. Whoever handles the tap must update the flags and refresh the
 * list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemScrollPositionTagBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.bean.ScrollPositionTagBean;

public class ScrollPositionTagAdapter extends BindingAdapter2<ScrollPositionTagBean, ItemScrollPositionTagBinding> {
    public ScrollPositionTagAdapter(Context context) {
        super(context);
    }

    /**
     * Switches off the base adapter's attach-to-parent behaviour for these tab views.
     */
    @Override
    protected boolean shouldAttachToParent() {
        return false;
    }

    OnTagClickListener tagListener;

    public OnTagClickListener getTagListener() {
        return tagListener;
    }

    public void setTagListener(OnTagClickListener tagListener) {
        this.tagListener = tagListener;
    }

    @Override
    protected void bindItem(ItemScrollPositionTagBinding binding, ScrollPositionTagBean item, int position) {
        binding.tvName.setText(item.getName());
        if (item.isSelect()) {
            binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.layoutLine.setVisibility(View.VISIBLE);
        } else {
            binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // INVISIBLE keeps the line's layout space, so tabs do not shift when the selection
            // moves.
            binding.layoutLine.setVisibility(View.INVISIBLE);
        }
        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tagListener must be set before any tap; the position passed is the one from this
                // bind.
                tagListener.onTagClick(position);
            }
        });

    }

    public interface OnTagClickListener {
        void onTagClick(int position);
    }
}
