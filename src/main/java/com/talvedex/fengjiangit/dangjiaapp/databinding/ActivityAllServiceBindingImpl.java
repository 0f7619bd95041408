/*
 * Concrete binding for the all-service layout. The public constructor maps the view tree into a
 * two-slot array, with the root in slot 0 and the fragment container in slot 1. The private
 * constructor passes the container to ActivityAllServiceBinding and keeps the root as an
 * AutoFrameLayout. The layout has no variables or observed fields, so every rebind just resets the
 * dirty flags.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActivityAllServiceBindingImpl extends ActivityAllServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container takes slot 1 because slot 0 is reserved for the root, which gives
        // the array size of 2 used below.
        sViewsWithIds.put(R.id.fragmentContainer, 1);
    }
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;

    public ActivityAllServiceBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityAllServiceBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
        );
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the single bit 1 marks the binding stale, so requestRebind schedules
            // executeBindings, which sets the flags back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
