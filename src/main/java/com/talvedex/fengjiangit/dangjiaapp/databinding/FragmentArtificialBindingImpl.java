/*
 * Concrete binding for fragment_artificial: it walks the inflated tree once, puts each view with a
 * known id into a fixed slot, and passes the slots to the abstract parent's fields. The layout
 * binds no expressions, so the dirty-flag logic only sets and clears one bit. The constructor
 * calls invalidateAll, which sets the flag and requests a rebind, and executeBindings later resets
 * the flag to zero. Every read and write of the flag happens inside a lock on this instance.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class FragmentArtificialBindingImpl extends FragmentArtificialBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is kept for the root,
     * so the 17 entries occupy slots 1 through 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.advert_banner_layout, 2);
        sViewsWithIds.put(R.id.advert_banner, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.state_bar, 5);
        sViewsWithIds.put(R.id.menu02, 6);
        sViewsWithIds.put(R.id.menu01, 7);
        sViewsWithIds.put(R.id.rl_tab, 8);
        sViewsWithIds.put(R.id.fl_tab, 9);
        sViewsWithIds.put(R.id.fl_all, 10);
        sViewsWithIds.put(R.id.tv_all, 11);
        sViewsWithIds.put(R.id.line_all, 12);
        sViewsWithIds.put(R.id.iv_tab, 13);
        sViewsWithIds.put(R.id.fl_local, 14);
        sViewsWithIds.put(R.id.tv_local, 15);
        sViewsWithIds.put(R.id.line_local, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout rootLayout;

    /**
     * The array size of 18 is the 17 mapped slots plus the root at index 0; mapBindings fills each
     * slot from the view whose id matches.
     */
    public FragmentArtificialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects, in that constructor's order.
     * For example, slot 3 (advert_banner) becomes advertBanner and slot 17 becomes viewPager. A
     * view of a different type at one of these ids makes the cast throw ClassCastException.
     */
    private FragmentArtificialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.zhy.autolayout.AutoFrameLayout) bindings[10]
            , (com.zhy.autolayout.AutoFrameLayout) bindings[14]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[12]
            , (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[16]
            , (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[7]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[6]
            , (com.zhy.autolayout.AutoFrameLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (com.zhy.autolayout.AutoToolbar) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // The root sits in slot 0 and is read separately because the parent has no field for it.
        // Its tag is cleared after mapping, and setRootTag then records this binding on the root
        // view.
        this.rootLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The all-ones field initializer has already run, after the super call returned, so this
        // call narrows the flag to 1L and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use for writing
     * it.
     */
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
