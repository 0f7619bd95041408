/*
 * Binds the brand-list item layout, which has no data variables: the constructor picks the title
 * row, pager and indicator out of the inflated tree for the base class and keeps the root frame
 * layout. Its only dirty bit means invalidate all, and a rebind pass just clears it without
 * writing to any view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class ItemMaterialMallListBrandBindingImpl extends ItemMaterialMallListBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Title, pager and indicator map to indices 1, 2 and 3; index 0 is the root, found by its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brand_title, 1);
        sViewsWithIds.put(R.id.vp_brand, 2);
        sViewsWithIds.put(R.id.indicator_brand, 3);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout rootLayout;
    // bit 0: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMaterialMallListBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMaterialMallListBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order (title 1, indicator 3, pager 2), not in
        // index order; swapping 1 and 3 would silently exchange the title and indicator fields,
        // since both are AutoLinearLayout.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[1]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootLayout = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it keeps hasPendingBindings true until the next
                // pass.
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
        // There are no variables to read, so the pass only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
