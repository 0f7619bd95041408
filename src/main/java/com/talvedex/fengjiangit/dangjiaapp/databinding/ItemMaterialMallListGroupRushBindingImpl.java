/*
 * Concrete binding for the group/rush list item. It maps the layout's views into an array by id,
 * hands them to the abstract parent, and keeps a dirty-flag word even though the layout declares
 * no variables. Because nothing is bound, executeBindings only clears the flags, and setVariable
 * accepts any id without storing anything. The constructor ends with invalidateAll, so one empty
 * rebind is queued for every instance.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class ItemMaterialMallListGroupRushBindingImpl extends ItemMaterialMallListGroupRushBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so numbering starts at 1. Each slot must match the cast in the private constructor; for
        // example, ll_recommend_group goes to slot 1, which is passed on as llRecommendGroup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_recommend_group, 1);
        sViewsWithIds.put(R.id.ll_recommend_group_more, 2);
        sViewsWithIds.put(R.id.group_list, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.ll_recommend_rush, 5);
        sViewsWithIds.put(R.id.ll_recommend_rush_more, 6);
        sViewsWithIds.put(R.id.countDownLayout, 7);
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.time_bg, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.rush_list, 11);
    }
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;

    public ItemMaterialMallListGroupRushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the eleven ids above in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMaterialMallListGroupRushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[1]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[5]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.legacy.widget.Space) bindings[4]
            , (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        // mboundView0 is the root taken from slot 0. Its tag is cleared, and then setRootTag
        // stores this binding on the root so later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines. Setting it marks the binding dirty,
                // so the rebind requested next has a pass to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with all 64 bits set, so this reports true from creation until the
        // first executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id and keeps no value, since the layout has nothing to bind.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags only; there are no expressions to evaluate, so hasPendingBindings
            // turns false after this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
