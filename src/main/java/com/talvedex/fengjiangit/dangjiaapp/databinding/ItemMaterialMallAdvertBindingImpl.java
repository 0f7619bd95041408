/*
 * Concrete binding for the advert layout, which has no variables. It maps three views by index,
 * hands the banner and its layout to the base class, and keeps only a full-invalidation bit.
 * executeBindings has nothing to push to the views and just clears that bit, so hasPendingBindings
 * turns false after one pass.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class ItemMaterialMallAdvertBindingImpl extends ItemMaterialMallAdvertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The banner layout gets index 1 and the banner index 2, matching the casts in the private
        // constructor; index 0 is the root.
        sViewsWithIds.put(R.id.advert_banner_layout, 1);
        sViewsWithIds.put(R.id.advert_banner, 2);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;

    public ItemMaterialMallAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMaterialMallAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[2]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[1]
            );
        // The root is cast to AutoFrameLayout and kept privately, and its tag is cleared like
        // those of the other mapped views.
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single flag, full invalidation is bit 0x1 here, not 0x2 as in bindings
                // that also track a model.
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
        // Resetting the flags is the whole pass: with no expressions to evaluate,
        // hasPendingBindings reports false until invalidateAll sets the bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full invalidation
    flag mapping end*/
}
