/*
 * Fills the five view fields of a PaymentViewHolder by id from its root view and clears them in
 * unbind. Each lookup throws, naming the field, if the id is missing or the view has the wrong
 * type. unbind may run once; a second call throws IllegalStateException.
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
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public class PaymentViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is what the repeated-unbind check tests.
     */
    private PaymentViewHolder target;

    @UiThread
    public PaymentViewHolder_ViewBinding(PaymentViewHolder target, View source) {
        this.target = target;

        target.mItemIcon = Utils.findRequiredViewAsType(source, R.id.storefrontIcon, "field 'mItemIcon'", ImageView.class);
        target.mItemTitle = Utils.findRequiredViewAsType(source, R.id.storefrontName, "field 'mItemTitle'", TextView.class);
        target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
        target.mFreightOption = Utils.findRequiredViewAsType(source, R.id.freightOption, "field 'mFreightOption'", TextView.class);
        target.mFreightOptionLayout = Utils.findRequiredViewAsType(source, R.id.freightOptionLayout, "field 'mFreightOptionLayout'", AutoLinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared before its fields, so this binding holds no reference to the
        // holder afterwards.
        PaymentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItemIcon = null;
        target.mItemTitle = null;
        target.mAutoRecyclerView = null;
        target.mFreightOption = null;
        target.mFreightOptionLayout = null;
    }
}
