/*
 * Binds the six views of a DescViewHolder row from its inflated layout, and clears them again. The
 * constructor looks each view up by id and casts it to the field's type, and unbind() nulls the
 * same fields. The target reference doubles as the bound/unbound flag, so unbind() works once per
 * instance.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

public class GoodsSettlement01Adapter$DescViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled in; unbind() sets it to null, which is how a second unbind() is detected
     * and rejected with an exception.
     */
    private GoodsSettlement01Adapter.DescViewHolder target;

    @UiThread
    public GoodsSettlement01Adapter$DescViewHolder_ViewBinding(GoodsSettlement01Adapter.DescViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field, when source lacks the id or the view
        // has another type, so the row layout must contain all six ids.
        target.mItemIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'mItemIcon'", ImageView.class);
        target.mItemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'mItemTitle'", TextView.class);
        target.mItemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mItemPrice'", TextView.class);
        target.mItemRestore = Utils.findRequiredViewAsType(source, R.id.item_restore, "field 'mItemRestore'", TextView.class);
        target.mItemEdit = Utils.findRequiredViewAsType(source, R.id.item_edit, "field 'mItemEdit'", TextView.class);
        target.mItemList = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'mItemList'", AutoRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsSettlement01Adapter.DescViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later unbind() call fails at the check
        // above instead of touching the holder again.
        this.target = null;

        target.mItemIcon = null;
        target.mItemTitle = null;
        target.mItemPrice = null;
        target.mItemRestore = null;
        target.mItemEdit = null;
        target.mItemList = null;
    }
}
