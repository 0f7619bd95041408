/*
 * Binds the uniform-wages search screen to typed view fields and keeps an included empty-state
 * layout in step with it. Construction maps the inflated tree into a 10-slot array, passes the
 * casts to the superclass and registers the included binding as the one observed field. A long of
 * dirty bits decides whether a rebind is pending: invalidateAll sets 0x2, a full change reported
 * by the included binding sets 0x1, and executeBindings clears both before running the included
 * binding's own pending work. Lifecycle-owner and invalidation calls are forwarded to the included
 * binding so both refresh together.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.BR;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActivityUniformWagesSearchBindingImpl extends ActivityUniformWagesSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the length of the bindings array that mapBindings fills in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 1 is the container holding the include; the empty-state layout's binding is placed
        // in slot 2, which the private constructor casts to LayoutUniformWagesSearchEmptyBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_uniform_wages_search_empty"},
            new int[] {2},
            new int[] {com.talvedex.fengjiangit.dangjiaapp.R.layout.layout_uniform_wages_search_empty});
        // Views that have an id but no expressions get fixed slots 3 to 9, and each slot is cast
        // to a matching superclass field type, so renumbering here requires changing the matching
        // cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvedex.fengjiangit.dangjiaapp.R.id.back, 3);
        sViewsWithIds.put(com.talvedex.fengjiangit.dangjiaapp.R.id.et_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(com.talvedex.fengjiangit.dangjiaapp.R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.ll_history, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
        sViewsWithIds.put(R.id.history_list, 9);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ActivityUniformWagesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 10 found views (or nested bindings) by slot;
        // the private constructor only casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUniformWagesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included empty binding, which
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.talvedex.fengjiangit.dangjiaapp.databinding.LayoutUniformWagesSearchEmptyBinding) bindings[2]
            , (com.soltatro.library.widget.view.ClearWriteEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zhy.autolayout.AutoFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the included binding a child of this one, so that its full changes are reported
        // through onFieldChange and its pending work is executed with this binding's work.
        setContainedBinding(this.empty);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the tags that were used only to locate the root and state containers during
        // mapping.
        this.mboundView0.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        // The field starts with every bit set; invalidateAll narrows it to 0x2, invalidates the
        // include as well and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any 0x1 bit from the include is replaced by the
                // whole-layout bit.
                mDirtyFlags = 0x2L;
        }
        // The included binding has its own dirty flags, so it must be invalidated separately or
        // its views would keep stale values.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include also counts, so callers waiting for a settled screen
        // also wait for it.
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is observed; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.talvedex.fengjiangit.dangjiaapp.databinding.LayoutUniformWagesSearchEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.talvedex.fengjiangit.dangjiaapp.databinding.LayoutUniformWagesSearchEmptyBinding Empty, int fieldId) {
        // Only a change to all fields of the include marks bit 0x1; a single-field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are zeroed under the lock before any work, so a change that arrives during the
            // pass sets its bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings in this same pass instead of leaving them
        // for a separate frame.
        executeBindingsOn(empty);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
}
