/*
 * Shows skill types as image-and-name rows and passes a tap on a row to the listener as the
 * clicked view plus the skill's code. Items, binding and context come from BindingAdapter2.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.content.Context;
import android.view.View;

import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSkillTypePriceBinding;

public class SkillTypePriceAdapter extends BindingAdapter2<SptBean, ItemSkillTypePriceBinding> {

    private OnSkillClickListener clickListener;

    public SkillTypePriceAdapter(Context context) {
        super(context);
    }

    public OnSkillClickListener getListener() {
        return clickListener;
    }

    public void setListener(OnSkillClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void bindItem(ItemSkillTypePriceBinding binding, SptBean item, int position) {
        ImageLoadUtils.loadFileImageDefault(binding.imgSkill, item.getImageFileDto(), true);
        binding.tvSkillName.setText(item.getName());
        // The whole row is the tap target, and the bean is captured at bind time.
        binding.rootItem.setOnClickListener(v -> {
            onItemClick(item, v);
        });
    }

    private void onItemClick(SptBean item, View view) {
        // Taps rejected by ClickUtils.checkClickInterval(300) are dropped before the listener is
        // reached.
        if (!ClickUtils.checkClickInterval(300)) {
            return;
        }
        // With no listener set, a tap does nothing.
        if (clickListener != null) {
            clickListener.onSkillClick(view, item.getCode());
        }
    }

    public interface OnSkillClickListener {
        void onSkillClick(View view, String code);
    }
}
