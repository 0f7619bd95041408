/*
 * Implements FragmentAllServiceBinding. mapBindings walks the inflated fragment_all_service tree
 * into a nine-slot array, and the private constructor hands those slots to the superclass fields.
 * The root, in slot 0, is kept separately. The binding has no variables or observed fields, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears a
 * single bit; no view is changed.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class FragmentAllServiceBindingImpl extends FragmentAllServiceBinding {

    /**
     * sIncludes is null because this layout has no included bindings; sViewsWithIds maps each view
     * ID to its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 1);
        sViewsWithIds.put(R.id.stateBar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.page, 4);
        sViewsWithIds.put(R.id.rvLeft, 5);
        sViewsWithIds.put(R.id.rvRight, 6);
        sViewsWithIds.put(R.id.noService, 7);
        sViewsWithIds.put(R.id.btnCustomerService, 8);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;

    public FragmentAllServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root, and 1 to 8 come from sViewsWithIds. For example,
        // R.id.back maps to 3, so bindings[3] becomes the back field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAllServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is fixed, so slots are picked by index rather than in sequence: 3,
        // 8, 1, 7, 4, 5, 6, 2. The 0 passed first means no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[8]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[1]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[7]
            , (com.drake.brv.PageRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        // Clears the tag on the root view now that mapBindings has finished with it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single dirty bit, then schedules a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use for writing. It
            // stays true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every variableId and keeps nothing, since the class has no variable
            // fields to store into.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind: with no variables there is nothing to push into
        // the views, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
