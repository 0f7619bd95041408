/*
 * Concrete binding for activity_service_case_dynamic. mapBindings collects the root and four
 * ID-bearing views into an array once, and four of those views go to the base class. A single
 * dirty flag tracks pending rebinds. The layout has no variables or observables, so
 * executeBindings only clears that flag. invalidateAll runs during construction, so
 * hasPendingBindings returns true until the first executeBindings.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActivityServiceCaseDynamicBindingImpl extends ActivityServiceCaseDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the bindings array; slot 0 is the root, so the
        // IDs take slots 1 to 4 and mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.page, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityServiceCaseDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array using sViewsWithIds before the private
        // constructor assigns the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityServiceCaseDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (R.id.ll_top) becomes btnAsc and slot 1 (R.id.tab_layout) becomes btnDesc, so the
        // field order does not follow the ID order; keep this pairing and sViewsWithIds in step
        // when changing either.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[2]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[1]
            , (com.drake.brv.PageRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // The root's own tag is cleared first, and then setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit in use; setting it under the lock and then calling
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending work, which after construction lasts until
            // executeBindings resets it.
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
        synchronized(this) {
            // Resetting the flag under the same lock that invalidateAll uses keeps
            // hasPendingBindings from reporting work that has already run.
            mDirtyFlags = 0;
        }
    }
}
