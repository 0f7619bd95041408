/*
 * Concrete binding for fragment_online_construction. A static table maps each view id to a slot in
 * an array, which mapBindings fills by walking the inflated tree. The constructor passes those
 * slots, cast to their types, to the base class. Nothing here reads a variable or observable
 * field, so the dirty flags only record that a rebind was requested, and executeBindings just
 * clears them. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class FragmentOnlineConstructionBindingImpl extends FragmentOnlineConstructionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings. For example, R.id.select_list maps to 14,
        // so bindings[14] becomes selectList, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.key_word, 3);
        sViewsWithIds.put(R.id.select_location, 4);
        sViewsWithIds.put(R.id.select_location_layout, 5);
        sViewsWithIds.put(R.id.select_location_address, 6);
        sViewsWithIds.put(R.id.select_close, 7);
        sViewsWithIds.put(R.id.filter_layout_container, 8);
        sViewsWithIds.put(R.id.filter_layout, 9);
        sViewsWithIds.put(R.id.page, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.select_layout, 12);
        sViewsWithIds.put(R.id.bg_view, 13);
        sViewsWithIds.put(R.id.select_list, 14);
        sViewsWithIds.put(R.id.btn_clear, 15);
        sViewsWithIds.put(R.id.btn_ok, 16);
    }

    public FragmentOnlineConstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the 16 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineConstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[13]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[15]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[16]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[12]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[5]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        // Clears the root's tag, which held the layout marker used during binding. setRootTag then
        // stores this binding on the root so it can be retrieved from the view later.
        this.state.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; the view fields are already set by
        // the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and bit 0 is the only flag this class
                // uses.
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
        // Ignores variableId and variable, stores nothing and returns true on every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind; with
        // a local field count of 0, there are none to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a binding pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the invalidateAll call in the constructor replaces this with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
