/*
 * Concrete data binding for the all-brand layout. The public constructor maps the view tree into a
 * three-slot array using the static ID table. The private constructor then passes the
 * IndexSideBar, RecyclerView and StateLayout from that array to the parent class and marks the
 * binding dirty. The layout has no variables or observed fields, so a rebind only clears the dirty
 * flags.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActivityAllBrandBindingImpl extends ActivityAllBrandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slot 0 holds the root, so these entries
        // start at 1 and the array size passed to mapBindings is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.index_bar, 2);
    }

    public ActivityAllBrandBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAllBrandBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (com.talvedex.fengjiangit.dangjiaapp.ui.goods.widget.IndexSideBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.drake.statelayout.StateLayout) bindings[0]
        );
        // Slot 0 is the root, so this clears any tag on the root view itself before setRootTag
        // runs.
        this.state.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts any variable id and value and reports success without storing anything, because
        // this binding has no variables to assign.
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

    /**
     * Starts with every bit set. The constructor's invalidateAll lowers it to 1, and
     * executeBindings later resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
