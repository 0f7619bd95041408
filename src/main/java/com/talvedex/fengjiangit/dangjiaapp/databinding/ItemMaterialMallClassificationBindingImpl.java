/*
 * Binds the classification item layout, which has no data variables: the constructor pulls the
 * view pager and indicator out of the inflated tree into the base class fields and keeps the root
 * frame layout itself. Its dirty-flag state has a single bit, so a rebind pass only clears pending
 * state and writes nothing to any view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class ItemMaterialMallClassificationBindingImpl extends ItemMaterialMallClassificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts each view with one of these IDs at the given index of its result array;
        // index 0 is the root, which is found by its binding tag rather than by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_classification, 1);
        sViewsWithIds.put(R.id.indicator_classification, 2);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout rootLayout;
    // bit 0: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMaterialMallClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers indices 0 to 2: the root plus the two ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMaterialMallClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the indicator and index 1 the pager, matching the sViewsWithIds entries; the
        // 0 is the number of observed local fields, since nothing here is observable.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the root,
        // leaving the view's tag free for other code.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so hasPendingBindings reports
        // true until that pass runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables to read, the pass just clears the flags so hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
