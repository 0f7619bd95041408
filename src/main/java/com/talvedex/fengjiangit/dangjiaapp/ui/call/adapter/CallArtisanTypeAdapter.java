/*
 * Shows a list of artisan-type options from page config beans and keeps at most one of them
 * selected. setItems picks the first selection: the bean whose spt code equals the code given
 * earlier to setSelectedCode, or else the first bean. It reports that bean to the listener at
 * once. A later tap on an unselected item moves the selection there, tells the listener and
 * redraws the whole list. bindItem draws the selected item highlighted and the others plain.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import com.soltatro.framework.network.bean.call.CallPageConfigBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallArtisanTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class CallArtisanTypeAdapter extends BindingAdapter2<CallPageConfigBean, ItemCallArtisanTypeBinding> {
    /**
     * May be null; each call site checks before calling it.
     */
    private ArtisanTypeSelectListener selectListener;
    /**
     * Read only inside setItems, so setSelectedCode must be called before setItems to affect which
     * item starts selected.
     */
    private String selectedCode;

    public CallArtisanTypeAdapter(Context context) {
        super(context);
    }

    /**
     * Ignores taps that ClickUtils.isFastClick rejects and taps on the item already selected, so
     * the listener hears only of real changes.
     */
    private void onItemClick(CallPageConfigBean bean, int position, View view) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        if (bean.isSelect()) {
            return;
        }
        selectSingle(position);
        if (selectListener != null) {
            selectListener.onItemSelected(bean, position);
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the select flag true only at the given index; an index of -1 or one past the end leaves
     * every item unselected.
     */
    private void selectSingle(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelect(i == position);
        }
    }

    /**
     * Returns the first bean whose spt code equals selectedCode and skips beans with a null spt;
     * returns null when no code is set or no bean matches.
     */
    private CallPageConfigBean findSelectedBean() {
        if (TextUtils.isEmpty(selectedCode)) {
            return null;
        }
        for (CallPageConfigBean bean : items) {
            if (bean.getSpt() != null && selectedCode.equals(bean.getSpt().getCode())) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public void setItems(List<CallPageConfigBean> items) {
        // A null or empty list becomes a new empty list and the listener is not called, since
        // nothing can be selected.
        if (CollectionUtils.isEmpty(items)) {
            this.items = new ArrayList<>();
        } else {
            this.items = items;
            CallPageConfigBean selectedBean = findSelectedBean();
            // Falls back to index 0, for example when the code is unset or no bean carries it.
            if (selectedBean == null) {
                selectedBean = this.items.get(0);
            }
            // Only this item is set; every other item's select flag is cleared.
            selectSingle(this.items.indexOf(selectedBean));
            // The listener fires on every non-empty setItems, even when the choice is unchanged,
            // so callers get the first selection without a tap.
            if (selectListener != null) {
                selectListener.onItemSelected(selectedBean, items.indexOf(selectedBean));
            }
        }
        notifyDataSetChanged();
    }

    public void setSelectListener(ArtisanTypeSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setSelectedCode(String selectedCode) {
        this.selectedCode = selectedCode;
    }

    @Override
    protected void bindItem(ItemCallArtisanTypeBinding binding, CallPageConfigBean bean, int position) {
        // A bean without spt shows an empty name instead of failing.
        String name = bean.getSpt() != null ? bean.getSpt().getName() : "";
        binding.itemName.setText(name);
        if (bean.isSelect()) {
            binding.itemSelect.setVisibility(View.VISIBLE);
            binding.itemLayout.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#f57341"));
            binding.itemLayout.setBackgroundColor(Color.parseColor("#fff5f1"));
            binding.itemName.setTextColor(Color.parseColor("#f57341"));
            binding.itemName.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            binding.itemSelect.setVisibility(View.GONE);
            binding.itemLayout.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#dddddd"));
            binding.itemLayout.setBackgroundColor(Color.WHITE);
            binding.itemName.setTextColor(Color.parseColor("#333333"));
            binding.itemName.setTypeface(Typeface.DEFAULT);
        }
        // The click handler captures this bind's bean and position; the whole-list refresh after
        // each change rebinds every row.
        binding.itemLayout.setOnClickListener(view -> onItemClick(bean, position, view));
    }

    public interface ArtisanTypeSelectListener {
        void onItemSelected(CallPageConfigBean item, int position);
    }
}
