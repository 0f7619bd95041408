/*
 * Concrete binding for the trouble layout, which has no variables. Its constructor maps the root
 * into slot 0, the state view into slot 1 and the recycler view into slot 2, then hands them to
 * the parent class. A single dirty bit only tracks whether a rebind is pending, and
 * executeBindings just clears it because no view content depends on data.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActivityStandardProcessTroubleBindingImpl extends ActivityStandardProcessTroubleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here index the bindings array that mapBindings fills; slot 0 is reserved
        // for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids mapped to their slots in the bindings array
        sViewsWithIds.put(R.id.state, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;

    public ActivityStandardProcessTroubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStandardProcessTroubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.drake.statelayout.StateLayout) bindings[1]
            );
        // The root element is an AutoFrameLayout, so inflating a layout whose root has another
        // type fails here with a ClassCastException.
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first frame still passes through
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound; any nonzero value makes
                // hasPendingBindings report true.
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
        // Returns true for any id and value without storing either.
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
            // Clearing the flags is the whole binding pass; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
