/*
 * Concrete binding for the return-material layout. It resolves the root and three child views in
 * one mapBindings pass and hands the children to the parent constructor. Pending work is tracked
 * in one dirty-flag word: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it. The binding has no variables or observed fields, so a rebind
 * does nothing beyond clearing the flag.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class FragmentReturnMaterialBindingImpl extends FragmentReturnMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are slots in the array that mapBindings fills. Slot 0 is the root, so
        // page, data_list and no_data_layout take slots 1 to 3, and the array size passed below is
        // 4.
        sViewsWithIds.put(R.id.page, 1);
        sViewsWithIds.put(R.id.data_list, 2);
        sViewsWithIds.put(R.id.no_data_layout, 3);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public FragmentReturnMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views by slot, so the private
        // constructor needs no further lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReturnMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's parameter order: slot 2 becomes dataList, slot 3
        // noDataLayout and slot 1 page. The 0 local-field count means no observables are watched.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoRecyclerView) bindings[2]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
            , (com.drake.statelayout.StateLayout) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, so a rebind requested on one
        // thread and executed on another sees a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to
            // zero.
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
        // Only clears the flags; there are no expressions or views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
