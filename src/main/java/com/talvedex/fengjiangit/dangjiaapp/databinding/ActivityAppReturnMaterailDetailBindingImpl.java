/*
 * Concrete binding for the return-material detail layout. A static table assigns each of the
 * eighteen view ids a slot from 1 to 18. mapBindings fills a 19-element array from the root, with
 * slot 0 holding the root itself, and the private constructor passes those slots to the base class
 * in its parameter order. No variables or observable fields exist, so the dirty flag only records
 * whether a rebind is pending, and executeBindings merely clears it.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActivityAppReturnMaterailDetailBindingImpl extends ActivityAppReturnMaterailDetailBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. Slot 0 is reserved for the root, which has
        // no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_layout, 1);
        sViewsWithIds.put(R.id.ok_layout, 2);
        sViewsWithIds.put(R.id.handle_state_tv, 3);
        sViewsWithIds.put(R.id.handle_reason_tv, 4);
        sViewsWithIds.put(R.id.handle_time_tv, 5);
        sViewsWithIds.put(R.id.worker_name, 6);
        sViewsWithIds.put(R.id.item_skill, 7);
        sViewsWithIds.put(R.id.handle_time_tv2, 8);
        sViewsWithIds.put(R.id.handle_time_tv3, 9);
        sViewsWithIds.put(R.id.goods_layout, 10);
        sViewsWithIds.put(R.id.relate_order_layout, 11);
        sViewsWithIds.put(R.id.relate_order_list, 12);
        sViewsWithIds.put(R.id.goods_list, 13);
        sViewsWithIds.put(R.id.img_layout, 14);
        sViewsWithIds.put(R.id.check_image_list, 15);
        sViewsWithIds.put(R.id.but_layout, 16);
        sViewsWithIds.put(R.id.but_refuse, 17);
        sViewsWithIds.put(R.id.but, 18);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ActivityAppReturnMaterailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 plus the 18 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAppReturnMaterailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. Arguments follow the base constructor's order, not slot order:
        // R.id.but maps to slot 18, so bindings[18] becomes the first view argument, and
        // stateLayout, from slot 1, comes second to last.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[18]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[16]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[17]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[15]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[10]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[14]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[7]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[2]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[11]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[12]
            , (com.drake.statelayout.StateLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the tag the root carried; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit in use; any nonzero value makes hasPendingBindings report
                // true until executeBindings resets it.
                mDirtyFlags = 0x1L;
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

    /**
     * No variable is stored: both arguments are ignored and the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change; the count passed to the base is 0, so no observable field is
     * registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only resets the flags to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
