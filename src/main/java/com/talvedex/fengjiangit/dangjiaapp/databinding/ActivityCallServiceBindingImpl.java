/*
 * Resolves the views of activity_call_service in one pass and passes them to the abstract parent.
 * Each view id maps to a fixed slot in a bindings array, and slot 0 holds the root. The layout has
 * no variables or observable fields. The dirty flag therefore only records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it with nothing
 * else to apply.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActivityCallServiceBindingImpl extends ActivityCallServiceBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array from mapBindings; slot 0 is the
     * root and is not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor; for example app_bar_layout
        // goes to slot 7, and bindings[7] is cast to AppBarLayout to become appBarLayout.
        sViewsWithIds.put(R.id.title_state, 1);
        sViewsWithIds.put(R.id.stateBarState, 2);
        sViewsWithIds.put(R.id.ll_back_state, 3);
        sViewsWithIds.put(R.id.ll_share_state, 4);
        sViewsWithIds.put(R.id.state, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.app_bar_layout, 7);
        sViewsWithIds.put(R.id.banner_layout, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.banner_count, 10);
        sViewsWithIds.put(R.id.top_space, 11);
        sViewsWithIds.put(R.id.top_gradient_bg, 12);
        sViewsWithIds.put(R.id.rv_service_type, 13);
        sViewsWithIds.put(R.id.tv_service_type_title, 14);
        sViewsWithIds.put(R.id.rv_service_tip, 15);
        sViewsWithIds.put(R.id.iv_guarantee, 16);
        sViewsWithIds.put(R.id.ll_service_process, 17);
        sViewsWithIds.put(R.id.iv_service_process, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.stateBar, 21);
        sViewsWithIds.put(R.id.ll_back, 22);
        sViewsWithIds.put(R.id.iv_back, 23);
        sViewsWithIds.put(R.id.ll_share, 24);
        sViewsWithIds.put(R.id.iv_share, 25);
        sViewsWithIds.put(R.id.rv_tab, 26);
        sViewsWithIds.put(R.id.view_pager, 27);
        sViewsWithIds.put(R.id.ll_platform_customer_service, 28);
        sViewsWithIds.put(R.id.btn_call, 29);
    }
    /**
     * The root AutoLinearLayout, kept only so its tag can be cleared.
     */
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ActivityCallServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots is the 29 mapped views plus the root in slot 0; a slot too small for the
        // highest index above would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCallServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing in the layout is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[9]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[10]
            , (com.zhy.autolayout.AutoFrameLayout) bindings[8]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[16]
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[22]
            , (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[28]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[17]
            , (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[24]
            , (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.drake.statelayout.StateLayout) bindings[5]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[2]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[20]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[1]
            , (com.zhy.autolayout.AutoToolbar) bindings[19]
            , (android.view.View) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.legacy.widget.Space) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[27]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to root, so a later bind on
        // the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll and executeBindings use, so it sees their
        // latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and the value ignored, so this always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases and the method always returns false, so no field change ever
        // marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no views are updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initializer runs after the parent constructor returns, and the constructor's
     * invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
