/*
 * Draws housekeeper service scene options and toggles their selection on tap, in single or
 * multi-select mode. Items are matched by decorate scene id, not by position. In single mode a tap
 * selects the tapped scene and clears all others. In multi mode a tap adds the scene, or removes
 * it while at least one other stays selected. The listener and a whole-list refresh run only when
 * a flag actually changed. bindItem draws selected items in the theme colour.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.soltatro.framework.network.bean.call.StewardServiceSceneInfoBean;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallHousekeeperServiceTypeBinding;

public class HousekeeperServiceTypeAdapter extends BindingAdapter2<StewardServiceSceneInfoBean, ItemCallHousekeeperServiceTypeBinding> {
    private ServiceSelectListener selectListener;
    /**
     * Read on each tap, so switching modes takes effect from the next click and keeps the
     * selections already made.
     */
    private boolean multiSelect = false;
    /**
     * Only the value 0 makes bindItem show the imgSelect tick on selected items; unselected items
     * always hide it.
     */
    private int selectStyle = 0;

    public HousekeeperServiceTypeAdapter(Context context) {
        super(context);
    }

    /**
     * Counts selected flags over the whole list; selectMultiple uses it to tell whether the tapped
     * item is the last one still selected.
     */
    private int countSelected() {
        int count = 0;
        for (StewardServiceSceneInfoBean bean : items) {
            if (bean.isSelect()) {
                count++;
            }
        }
        return count;
    }

    /**
     * In multi mode the listener also gets the bean when a tap deselects it, so it must read
     * bean.isSelect() to tell adding from removing.
     */
    private void onServiceClick(StewardServiceSceneInfoBean bean, int position, View view) {
        boolean changed;
        if (multiSelect) {
            changed = selectMultiple(bean);
        } else {
            changed = selectSingle(bean);
        }
        if (changed) {
            if (selectListener != null) {
                selectListener.onSelect(bean, position);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Returns true only when the tapped scene goes from unselected to selected; tapping the
     * current choice again returns false, so there is no listener call and no refresh.
     */
    private boolean selectSingle(StewardServiceSceneInfoBean bean) {
        boolean changed = false;
        for (StewardServiceSceneInfoBean item : items) {
            if (item.getDecorateSceneId().equals(bean.getDecorateSceneId())) {
                if (!item.isSelect()) {
                    changed = true;
                    item.setSelect(true);
                }
            } else {
                item.setSelect(false);
            }
        }
        return changed;
    }

    /**
     * Example: with A and B selected, tapping B clears it because the count is 2; tapping A next
     * keeps A selected and returns false, because the count is then 1.
     */
    private boolean selectMultiple(StewardServiceSceneInfoBean bean) {
        boolean changed = false;
        for (StewardServiceSceneInfoBean item : items) {
            if (!item.getDecorateSceneId().equals(bean.getDecorateSceneId())) {
                continue;
            }
            if (!item.isSelect()) {
                changed = true;
                item.setSelect(true);
            } else if (countSelected() > 1) {
                changed = true;
                item.setSelect(false);
            } else {
                // the last selected item stays selected
                changed = false;
            }
        }
        return changed;
    }

    public void setSelectListener(ServiceSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setSelectStyle(int selectStyle) {
        this.selectStyle = selectStyle;
    }

    @Override
    protected void bindItem(ItemCallHousekeeperServiceTypeBinding binding, StewardServiceSceneInfoBean bean, int position) {
        if (bean.isSelect()) {
            if (selectStyle == 0) {
                binding.imgSelect.setVisibility(View.VISIBLE);
            }
            binding.tvServiceName.setTextColor(ContextCompat.getColor(context, R.color.themeColor2));
            binding.layoutService.getRKViewAnimationBase().setStrokeColor(ContextCompat.getColor(context, R.color.themeColor2));
            binding.layoutBgRoot.setBackgroundResource(R.drawable.call_housekeeper_service_type_shape_select);
        } else {
            binding.imgSelect.setVisibility(View.GONE);
            binding.tvServiceName.setTextColor(ContextCompat.getColor(context, R.color.black));
            binding.layoutService.getRKViewAnimationBase().setStrokeColor(ContextCompat.getColor(context, R.color.gray1));
            binding.layoutBgRoot.setBackgroundResource(R.drawable.call_housekeeper_service_type_shape_unselect);
        }
        // Stroke width is set on every bind, in both states, after the stroke colour.
        binding.layoutService.getRKViewAnimationBase().setStrokeWidth(2);
        binding.tvServiceName.setText(bean.getName());
        binding.rootServiceType.setOnClickListener(v -> onServiceClick(bean, position, v));
    }

    public interface ServiceSelectListener {
        void onSelect(StewardServiceSceneInfoBean item, int position);
    }
}
