/*
 * Data binding for an item row bound to a GoodsKTBean "model" variable. The public constructor has
 * mapBindings collect the root and eleven id'd views into a 12-slot array, then hands slots 1–11
 * to the base class. A single dirty-flag field, guarded by synchronized(this), records pending
 * work. invalidateAll raises it and requestRebind schedules executeBindings, which clears it.
 * setModel only stores the bean, and executeBindings writes no view properties.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.framework.network.bean.eshop.GoodsKTBean;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemCostAdditionalBuyBindingImpl extends ItemCostAdditionalBuyBinding  {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids run
        // 1 to 11, and the array size of 12 is root plus eleven.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.goodsImage, 2);
        sViewsWithIds.put(R.id.goodsName, 3);
        sViewsWithIds.put(R.id.goodsSkuName, 4);
        sViewsWithIds.put(R.id.item_count, 5);
        sViewsWithIds.put(R.id.labelLayout, 6);
        sViewsWithIds.put(R.id.labelContent, 7);
        sViewsWithIds.put(R.id.item_price, 8);
        sViewsWithIds.put(R.id.item_unit, 9);
        sViewsWithIds.put(R.id.item_remarkLayout, 10);
        sViewsWithIds.put(R.id.item_remark, 11);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ItemCostAdditionalBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array using sViewsWithIds, for
        // example R.id.goodsName into slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCostAdditionalBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts must follow the base
        // constructor's parameter order, not slot order: slot 2 (goodsImage) comes first, and slot
        // 1 (layout) comes last.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.soltatro.library.ui.goods.widget.ExpandView) bindings[11]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[6]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[1]
            );
        // Slot 0 is the root view itself, which has no id entry in sViewsWithIds.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so it can be found from the view
        // later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled bind sees a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2. Any non-zero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The read is inside the lock that
            // executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, so callers can tell the variable was not
        // taken.
        boolean variableSet = true;
        // 10 is the binding id of the "model" variable
        if (BR.model == variableId) {
            setModel((GoodsKTBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GoodsKTBean Model) {
        // Only stores the bean. No dirty bit is set and requestRebind is not called here.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false from here on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
