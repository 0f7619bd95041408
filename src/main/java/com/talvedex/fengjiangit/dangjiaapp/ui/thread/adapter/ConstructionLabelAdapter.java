/*
 * Renders filter labels as toggle buttons where any number can be selected at once. A tap flips
 * the bean's own select flag, reports the ids of every selected label through the listener, and
 * then redraws all rows so the colours follow the flags. The selection lives only in the
 * FilterBean objects, so the caller's beans are changed in place.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.soltatro.framework.network.bean.house.FilterBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemConstructionLabelBinding;

import java.util.ArrayList;
import java.util.List;

public class ConstructionLabelAdapter extends BindingAdapter2<FilterBean, ItemConstructionLabelBinding> {

    private OnFilterSelectedListener listener;

    public ConstructionLabelAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindItem(ItemConstructionLabelBinding binding, FilterBean item, int position) {
        binding.but.setText(item.getName());
        // Both branches set text, fill and stroke colours, so a recycled row never keeps the other
        // state's look.
        if (item.isSelect()) {
            binding.but.setTextColor(Color.parseColor("#F57341"));
            binding.but.setBackgroundColor(Color.parseColor("#fff2e8"));
            binding.but.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#F57341"));
        } else {
            binding.but.setTextColor(Color.parseColor("#666666"));
            binding.but.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.but.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#dddddd"));
        }

        binding.but.setOnClickListener(v -> {
            onItemClick(item, v);
        });

        // Unlike the row itself, the end spacer is visible only after the last label.
        if (position == items.size() - 1) {
            binding.seatEnd.setVisibility(View.VISIBLE);
        } else {
            binding.seatEnd.setVisibility(View.GONE);
        }
    }

    private void onItemClick(FilterBean filterBean, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // The flag is flipped before getSelectedIds runs, so the listener already sees the new
        // state. The redraw comes last.
        filterBean.setSelect(!filterBean.isSelect());

        if (listener != null) {
            listener.onSelected(getSelectedIds());
        }
        notifyDataSetChanged();
    }

    /**
     * Returns null when there are no items, and otherwise a list that may be empty. Labels whose
     * id is empty are skipped even when selected. For example, the selected labels {id "3"}, {id
     * ""} and {id "7"} give ["3", "7"].
     */
    public List<String> getSelectedIds() {
        if (CollectionUtils.isEmpty(items)) {
            return null;
        }

        List<String> selectedIds = new ArrayList<>();
        for (FilterBean item : items) {
            if (item.isSelect() && !TextUtils.isEmpty(item.getId())) {
                selectedIds.add(item.getId());
            }
        }
        return selectedIds;
    }

    public interface OnFilterSelectedListener {
        void onSelected(List<String> selectedIds);
    }

    public void setListener(ConstructionLabelAdapter.OnFilterSelectedListener listener) {
        this.listener = listener;
    }
}
