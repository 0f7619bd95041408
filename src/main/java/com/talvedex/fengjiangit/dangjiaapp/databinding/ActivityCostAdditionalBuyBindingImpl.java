/*
 * Concrete binding for activity_cost_additional_buy. It collects the layout's views into an array,
 * passes them to the parent constructor, and keeps the view at slot 1 so it can be shown or hidden
 * from showTip. Its state is a dirty-bit mask guarded by synchronized(this). setShowTip sets bit
 * 0x1, invalidateAll sets 0x2, and each of them requests a rebind. executeBindings later copies
 * and clears the mask under the lock, and if either bit was set it unboxes showTip and passes it
 * to DataBindingUtils.setGone on that view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActivityCostAdditionalBuyBindingImpl extends ActivityCostAdditionalBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slot 0 (state, the root) and slot 1
        // (mboundView1) are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.data_list, 3);
        sViewsWithIds.put(R.id.bottomLayout, 4);
        sViewsWithIds.put(R.id.btnBuy, 5);
    }

    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView1;

    public ActivityCostAdditionalBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers slots 0 through 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCostAdditionalBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[5]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[3]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (com.zhy.autolayout.AutoLinearLayout) bindings[1];
        // Clears the tags on the two views that were found without an id map entry, once they have
        // been captured.
        this.mboundView1.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies showTip even if setShowTip is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Any pending bits are replaced by 0x2, which still
                // passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 18 is the same id that setShowTip passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (18 == variableId) {
            setShowTip((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTip(@Nullable Boolean ShowTip) {
        this.mShowTip = ShowTip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared under the lock, a setShowTip that runs during binding
            // sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTip = mShowTip;
        boolean dataBindingUtilsGoneShowTip = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null showTip into false. For example, showTip = null gives
            // setGone(mboundView1, false).
            dataBindingUtilsGoneShowTip = ViewDataBinding.safeUnbox(showTip);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.mboundView1, dataBindingUtilsGoneShowTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTip
        flag 1 (0x2L): null
    flag mapping end*/
}
