/*
 * Lists decoration types as tappable name labels and highlights the one whose type id matches an
 * id set from outside. A tap that passes the click throttle only reports the bean to the listener.
 * It neither changes selectedTypeId nor redraws, so the caller must call setSelectedTypeId and
 * refresh the adapter to move the highlight.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.soltatro.framework.network.bean.call.DecorationNeedsBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDecorationNeedsBinding;

public class DecorationAdapter extends BindingAdapter2<DecorationNeedsBean, ItemDecorationNeedsBinding> {

    private OnItemClickListener listener;
    /**
     * Compared with each bean's house decorate type id; when null or empty, no row is highlighted.
     */
    private String selectedTypeId;

    public DecorationAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

    /**
     * Matching is by id rather than by object identity, so a newly loaded list still highlights
     * the row whose id equals selectedTypeId.
     */
    @SuppressLint("RtlHardcoded")
    @Override
    protected void bindItem(ItemDecorationNeedsBinding itemDecorationNeedsBinding, DecorationNeedsBean decorationNeedsBean, int i) {

        // 判断当前选中的是否是同一个对象
        if(!TextUtils.isEmpty(selectedTypeId) && selectedTypeId.equals(decorationNeedsBean.getHouseDecorateTypeId())){
            //选中
            itemDecorationNeedsBinding.itemName.setTextColor(Color.parseColor("#f57341"));
            // Text color and stroke color are both set in each branch, so recycled rows never keep
            // an old highlight.
            itemDecorationNeedsBinding.itemName.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#f57341"));

        }else{
            //未选中
            itemDecorationNeedsBinding.itemName.setTextColor(Color.parseColor("#333333"));
            itemDecorationNeedsBinding.itemName.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#f4f5f9"));
        }

        itemDecorationNeedsBinding.itemName.setText(decorationNeedsBean.getOwnerDecorateTypeName());

        itemDecorationNeedsBinding.itemName.setOnClickListener(v -> {
            onItemClick(decorationNeedsBean,v);
        });

    }

    private void onItemClick(DecorationNeedsBean decorationNeedsBean,View v){
        // Taps rejected by the shared click throttle are dropped without calling the listener.
        if (!ClickUtils.isClickAllowed()){
            return;
        }
        if (null != listener){
            listener.onItemSelected(decorationNeedsBean);
        }

    }

    /**
     * Only stores the id and triggers no redraw, so colors change on the next bind.
     */
    public void setSelectedTypeId(String houseDecorateTypeId){
        this.selectedTypeId = houseDecorateTypeId;
    }

    public interface OnItemClickListener {
        void onItemSelected(DecorationNeedsBean decorationNeedsBean);
    }

}
