/*
 * Shows a related order's number and its formatted actual total money in two text views. setModel
 * stores the order, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets 0x2.
 * executeBindings swaps the flags out under the lock. When either bit is present, it reads both
 * values and writes both texts together.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.house.RelateOrder;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.talvedex.fengjiangit.dangjiaapp.BR;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ItemHouseWorkRelateOrderBindingImpl extends ItemHouseWorkRelateOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The item layout has no binding expression, so it is found by id and put in slot 3; slots
        // 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.item_layout, 3);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHouseWorkRelateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHouseWorkRelateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill both texts even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them; 0x2 alone is enough to pass
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.house.RelateOrder) variable);
        }
        else {
            // Any other BR id is ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.house.RelateOrder Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so changes inside a RelateOrder reach the
        // views only when setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a concurrent setModel is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RelateOrder model = mModel;
        String modelOrderNumber = null;
        Long modelActualTotalMoney = null;
        SpannableString priceStrModelActualTotalMoney = null;
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, both values stay null and are still passed on to the
                // formatter and the text views.
                if (model != null) {
                    // read model.actualTotalMoney
                    modelActualTotalMoney = model.getActualTotalMoney();
                    // read model.orderNumber
                    modelOrderNumber = model.getOrderNumber();
                }
                // read PriceSpanUtils.formatMoneyHold(model.actualTotalMoney)
                priceStrModelActualTotalMoney = PriceSpanUtils.formatMoneyHold(modelActualTotalMoney);
        }
        // Uses the same mask as the block above, so the reads and the writes always happen in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelOrderNumber);
            TextViewBindingAdapter.setText(this.mboundView2, priceStrModelActualTotalMoney);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
