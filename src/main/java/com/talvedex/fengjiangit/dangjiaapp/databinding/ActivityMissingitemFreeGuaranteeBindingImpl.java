/*
 * Concrete binding for the free-guarantee screen. The constructor collects the views into an array
 * by id, hands them to the parent's final fields and schedules a first binding pass. The layout
 * has no bindable variables or observed fields, so the only state is mDirtyFlags. invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActivityMissingitemFreeGuaranteeBindingImpl extends ActivityMissingitemFreeGuaranteeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the web view goes to 1 and the apply
        // button to 2. Slot 0 holds the root, which the constructor reads as the StateLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.bt_apply, 2);
    }

    public ActivityMissingitemFreeGuaranteeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 3 slots, the highest index 2 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMissingitemFreeGuaranteeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: index 2 is the button, 0 the root
        // StateLayout and 1 the web view.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[2]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (com.soltatro.framework.web.dsbridge.api.DWebView) bindings[1]
            );
        this.state.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can find it.
        setRootTag(root);
        // Runs last, after the fields and tags are set, so the requested rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks everything dirty; with no variables there is no other bit to set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so no field
        // change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so a pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
