/*
 * Binds the store return material fragment layout with the data-binding framework. The static id
 * table gives each of three child views a slot in the array that mapBindings fills. The private
 * constructor passes slots 1 to 3 to the superclass fields and keeps slot 0, the root layout.
 * Nothing else is bound, so the only state is the dirty-flag word: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public class FragmentStoreReturnMaterialBindingImpl extends FragmentStoreReturnMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a child view id to its slot in the bindings array. Slot 0 is left for
        // the root, which is why mapBindings is asked for 4 slots for the three ids here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page, 1);
        sViewsWithIds.put(R.id.data_list, 2);
        sViewsWithIds.put(R.id.operate_layout, 3);
    }
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * the single flag 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public FragmentStoreReturnMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStoreReturnMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoRecyclerView) bindings[2]
            , (AutoLinearLayout) bindings[3]
            , (StateLayout) bindings[1]
            );
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this class has no variable fields to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
