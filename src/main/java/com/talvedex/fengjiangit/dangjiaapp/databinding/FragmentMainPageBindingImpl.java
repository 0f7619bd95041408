/*
 * Concrete binding for fragment_main_page: it finds the root and 25 identified views once, passes
 * them to the base constructor and tracks rebinding with a single dirty-flag word. mapBindings
 * walks the view tree and puts each view whose id appears in sViewsWithIds into the array slot
 * that its entry names, with slot 0 holding the root. The layout declares no variables or observed
 * fields, so setVariable stores nothing, onFieldChange reports no change and executeBindings only
 * clears the flags that invalidateAll sets.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class FragmentMainPageBindingImpl extends FragmentMainPageBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for example R.id.btn_service to 25, which
     * the constructor reads back as bindings[25] and passes as btnService.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.statue_bar, 2);
        sViewsWithIds.put(R.id.title_left_icon, 3);
        sViewsWithIds.put(R.id.click_title_layout, 4);
        sViewsWithIds.put(R.id.title_right_gif, 5);
        sViewsWithIds.put(R.id.city_layout, 6);
        sViewsWithIds.put(R.id.city_name, 7);
        sViewsWithIds.put(R.id.city_right_icon, 8);
        sViewsWithIds.put(R.id.split_line, 9);
        sViewsWithIds.put(R.id.page, 10);
        sViewsWithIds.put(R.id.data_layout, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.scroll_layout, 13);
        sViewsWithIds.put(R.id.widget_list, 14);
        sViewsWithIds.put(R.id.done_case_tab_layout, 15);
        sViewsWithIds.put(R.id.done_line, 16);
        sViewsWithIds.put(R.id.online_site_tab_layout, 17);
        sViewsWithIds.put(R.id.online_site_line, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
        sViewsWithIds.put(R.id.open_location_layout, 20);
        sViewsWithIds.put(R.id.login_layout, 21);
        sViewsWithIds.put(R.id.login_now, 22);
        sViewsWithIds.put(R.id.login_cancel, 23);
        sViewsWithIds.put(R.id.need_location_layout, 24);
        sViewsWithIds.put(R.id.btn_service, 25);
    }
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public FragmentMainPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: slot 0 for the root plus slots 1 to 25 for the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMainPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange never reporting a change. Each
        // cast reads the slot given in sViewsWithIds; for example, bindings[12] is app_bar_layout
        // and becomes appBarLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (com.zhy.autolayout.AutoFrameLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout) bindings[21]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[22]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[24]
            , (android.view.View) bindings[18]
            , (com.zhy.autolayout.AutoFrameLayout) bindings[17]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[20]
            , (com.drake.brv.PageRefreshLayout) bindings[10]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[14]
            );
        // Slot 0 is the root, so this cast requires the layout's top element to be an
        // AutoRelativeLayout.
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clears any tag on the root view before setRootTag records this binding on root, so the
        // binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a first rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this class sets, and it stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending. Because of this, the initial all-ones
            // value reports pending until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId, as the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported and no rebind is
        // requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole of the binding work. Afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
