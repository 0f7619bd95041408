/*
 * Shows service scene choices as a multi-select list in which the last selected item cannot be
 * deselected. A tap goes through toggleSelection, which finds the tapped item by id in the
 * inherited items and flips its select flag. If anything changed, the listener is told and only
 * that row is rebound with the selected or plain look.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.soltatro.framework.network.bean.call.CallServiceSceneModelItemBean;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallServiceTypeBinding;

public class CallServiceTypeAdapter extends BindingAdapter2<CallServiceSceneModelItemBean, ItemCallServiceTypeBinding> {

    /**
     * Optional; when it is null, taps still toggle selection but nobody is notified.
     */
    private OnServiceSelectListener listener;

    public CallServiceTypeAdapter(Context context) {
        super(context);
    }

    public void setListener(OnServiceSelectListener listener) {
        this.listener = listener;
    }
    @Override
    protected void bindItem(ItemCallServiceTypeBinding binding, CallServiceSceneModelItemBean item, int position) {

        // Both branches set the same five properties, so a recycled view never keeps the other
        // state's colours or background.
        if (item.isSelect()){
            binding.imgSelect.setVisibility(View.VISIBLE);
            binding.tvServiceName.setTextColor(ContextCompat.getColor(context,R.color.color_FEB869));
            binding.tvServiceSecondName.setTextColor(ContextCompat.getColor(context,R.color.color_FEB869));
            binding.layoutService.getRKViewAnimationBase().setStrokeColor(ContextCompat.getColor(context,R.color.color_FEB869));
            binding.layoutBgRoot.setBackgroundResource(R.mipmap.icon_construction_item_bg);
        }else {
            binding.imgSelect.setVisibility(View.GONE);
            binding.tvServiceName.setTextColor(ContextCompat.getColor(context,R.color.color_303030));
            binding.tvServiceSecondName.setTextColor(ContextCompat.getColor(context,R.color.color_a3a7aa));
            binding.layoutService.getRKViewAnimationBase().setStrokeColor(ContextCompat.getColor(context,R.color.color_e2e3e6));
            binding.layoutBgRoot.setBackgroundResource(R.mipmap.icon_call_service_item_bg);
        }

        // The stroke width is the same in both states; only the stroke colour changes.
        binding.layoutService.getRKViewAnimationBase().setStrokeWidth(2);
        binding.tvServiceName.setText(item.getSceneName());
        // The second line is hidden when its content is null or empty.
        if (!TextUtils.isEmpty(item.getSceneContent())){
            binding.tvServiceSecondName.setVisibility(View.VISIBLE);
            binding.tvServiceSecondName.setText(item.getSceneContent());
        }else {
            binding.tvServiceSecondName.setVisibility(View.GONE);
        }
        binding.rootServiceType.setOnClickListener(view -> {
            onServiceClick(item,position,view);
        });

    }

    /**
     * The listener receives the item after its flag has changed, for selects and deselects alike,
     * so it must read isSelect to tell which happened.
     */
    private void onServiceClick(CallServiceSceneModelItemBean item, int position, View view) {
        if (toggleSelection(item)) {
            if (listener != null) {
                listener.onServiceSelected(item, position);
            }
            // Only this row's look changes, so only it is rebound.
            notifyItemChanged(position);
        }
    }

    /**
     * Returns true only when a flag changed, and an unselected item is always selected. For
     * example, with only A selected, a tap on A changes nothing and returns false; with A and B
     * selected, the tap clears A and returns true. Ids are compared with equals, so every item's
     * id must be non-null.
     */
    private boolean toggleSelection(CallServiceSceneModelItemBean currentItem) {
        for (CallServiceSceneModelItemBean item : items) {
            if (item.getId().equals(currentItem.getId())) {
                if (item.isSelect()) {
                    if (countSelected() > 1) { // 如果已经选中且不仅仅是一个被选中，则取消选择
                        item.setSelect(false);
                        return true;
                    }
                } else {
                    item.setSelect(true); // 否则设置为选中状态
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Recounted on each call by scanning all items.
     */
    private int countSelected() {
        int count = 0;
        for (CallServiceSceneModelItemBean item : items) {
            if (item.isSelect()) {
                count++;
            }
        }
        return count;
    }

    public interface OnServiceSelectListener {
        void onServiceSelected(CallServiceSceneModelItemBean service, int position);
    }
}
