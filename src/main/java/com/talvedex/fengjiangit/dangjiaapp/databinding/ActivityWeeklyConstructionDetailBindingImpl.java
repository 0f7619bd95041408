/*
 * Builds the binding for the weekly construction detail layout through the data binding
 * superclass. The static table maps the staff, page and recyclerView ids to slots 1 to 3. The
 * public constructor has mapBindings fill a four-slot array from the root, and the private
 * constructor hands those slots to the superclass as typed views. No variables or observable
 * fields are bound, so the dirty flag only records whether a rebind was asked for: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActivityWeeklyConstructionDetailBindingImpl extends ActivityWeeklyConstructionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.staff, 1);
        sViewsWithIds.put(R.id.page, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ActivityWeeklyConstructionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots. Slots 1 to 3 come from sViewsWithIds, and slot 0 is the one
        // the private constructor casts to StateLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWeeklyConstructionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts do not follow slot order: page (slot 2) comes first, recyclerView (slot 3)
        // second, staff (slot 1) third and slot 0 last. Changing the numbers in the static table
        // without changing these indexes would hand the wrong views to the superclass.
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        this.state.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is overwritten rather than OR-ed, because bit 0 is the only flag this
                // binding uses.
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
        // The variable is accepted for every id and nothing is stored, since this layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings reports false after the first
        // run until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
