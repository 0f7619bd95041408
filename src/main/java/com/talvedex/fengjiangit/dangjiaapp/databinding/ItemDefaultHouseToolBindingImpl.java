/*
 * Binds a HouseWorkWorkDeliverContent model onto a tool cell: an icon from an integer resource id,
 * a badge button and a title text. The badge text is formatBadgeCount of the corner count, and its
 * setGone flag is whether that count is above 0. setModel sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and executeBindings takes and clears both under the binding's lock. Either bit
 * reapplies all four view updates. itemLayout is not tied to any model value and is only handed to
 * the superclass.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.BR;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ItemDefaultHouseToolBindingImpl extends ItemDefaultHouseToolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // item_layout is the one view found by id rather than by binding tag. Its slot 4 is why
        // mapBindings is asked for five slots, and why bindings[4] feeds the superclass field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 4);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDefaultHouseToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDefaultHouseToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed up, and bindings[4] becomes the public
        // itemLayout.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoFrameLayout) bindings[4]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags on the four bound views are cleared after mapping, and setRootTag links the root
        // view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones starting value with 0x2 is enough, because
                // executeBindings gates every update on the 0x3 mask.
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
        // Only BR.model is accepted; any other id returns false. A value of another type fails the
        // cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.house.HouseWorkWorkDeliverContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.house.HouseWorkWorkDeliverContent Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are registered, so nothing is ever handled here.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and resetting the flags in one locked step means that a setModel during the
            // bind schedules another pass.
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.house.HouseWorkWorkDeliverContent model = mModel;
        java.lang.Integer modelCornerCount = null;
        int modelIconResIntValue = 0;
        java.lang.Integer modelIconRes = null;
        int modelCornerCountIntValue = 0;
        boolean modelCornerCountIntInt0Boolean = false;
        java.lang.String modelTitle = null;
        java.lang.String modelCornerCountFormatBadgeCount = null;

        // safeUnbox turns a null cornerCount or iconRes into 0, so a null model gives icon id 0
        // and a false badge flag. formatBadgeCount still receives the raw Integer, null included.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.cornerCount
                    modelCornerCount = model.getCornerCount();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.iconRes
                    modelIconRes = model.getIconRes();
                }


                // read safeUnbox(model.cornerCount)
                modelCornerCountIntValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCornerCount);
                // read com.soltatro.framework.expand.FucExpandKt.formatBadgeCount(model.cornerCount)
                modelCornerCountFormatBadgeCount = com.soltatro.framework.expand.FucExpandKt.formatBadgeCount(modelCornerCount);
                // read safeUnbox(model.iconRes)
                modelIconResIntValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIconRes);


                // read safeUnbox(model.cornerCount) > 0
                modelCornerCountIntInt0Boolean = (modelCornerCountIntValue) > (0);
        }
        // Example: a cornerCount of 5 sets the badge text to formatBadgeCount(5) and the setGone
        // flag to true. A cornerCount of 0, negative or null sets the flag to false.
        if ((dirtyFlags & 0x3L) != 0) {

            // An icon id of 0 results when iconRes is missing; how it is handled is left to
            // DataBindingUtils.setImageResourceId.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setImageResourceId(this.mboundView1, modelIconResIntValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCornerCountFormatBadgeCount);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.mboundView2, modelCornerCountIntInt0Boolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
