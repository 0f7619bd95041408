/*
 * Concrete form of the uniform-wages binding. It locates the layout's views through a table of
 * ids, hands them to the parent constructor, and keeps a dirty-flag word guarded by this object's
 * lock. The layout has no variables and no observed fields. So invalidating, setting variables and
 * executing bindings only change that word and never write to a view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ActivityUniformWagesLocalBindingImpl extends ActivityUniformWagesLocalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids occupy slots 1 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.advert_banner_layout, 2);
        sViewsWithIds.put(R.id.advert_banner, 3);
        sViewsWithIds.put(R.id.stateBar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.menu02, 6);
        sViewsWithIds.put(R.id.menu01, 7);
        sViewsWithIds.put(R.id.stateLayout, 8);
        sViewsWithIds.put(R.id.stage_list, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public ActivityUniformWagesLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the ten id slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUniformWagesLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match the table above. For example, advert_banner was put at 3,
        // so bindings[3] becomes advertBanner. Note that menu01 reads slot 7 while menu02 reads
        // slot 6.
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[9]
            , (android.view.View) bindings[4]
            , (com.drake.statelayout.StateLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules a rebind, so a fresh instance reports pending
        // bindings.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet starts true and nothing changes it, so every id is reported as accepted and
        // the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the word is the whole rebind; hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
