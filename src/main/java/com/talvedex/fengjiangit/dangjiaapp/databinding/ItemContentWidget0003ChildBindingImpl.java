/*
 * Binds an ImageTextWidget to a text-only cell: the name and text colour go to a TextView, and the
 * background colour goes to serviceItemLayout. This cell has no image view, so the icon is never
 * read. setModel and invalidateAll record dirty bits under this object's lock and request a
 * rebind. executeBindings takes and clears the bits, then updates the text, the text colour and
 * the background in one block.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemContentWidget0003ChildBindingImpl extends ItemContentWidget0003ChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All kept views are found by binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemContentWidget0003ChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: slot 1 becomes serviceItemLayout, and slots 0 and 2 become
        // the private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemContentWidget0003ChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered because the model is not observed field by field.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clearing the tags removes the markers that were used to find the views.
        this.serviceItemLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views begin in the null-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only 0x2 replaces a pending 0x1, which is harmless because a full refresh
            // rereads the model.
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

    /**
     * Accepts only BR.model and returns false otherwise; a value of the wrong class throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.config.ImageTextWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.soltatro.framework.network.bean.config.ImageTextWidget Model) {
        this.mModel = Model;
        synchronized(this) {
            // The lock keeps this OR from racing with the clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are told about model before the rebind is requested.
        notifyPropertyChanged(BR.model);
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
            // The flags are read and reset atomically, so a model set during the writes triggers
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTextColor = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelBgColor = null;
        com.soltatro.framework.network.bean.config.ImageTextWidget model = mModel;

        // The mask 0x3 matches either the model bit or the refresh bit; with 0 nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name and both colours stay null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.textColor
                    androidxDatabindingViewDataBindingSafeUnboxModelTextColor = model.getTextColor();
                    // read model.bgColor
                    androidxDatabindingViewDataBindingSafeUnboxModelBgColor = model.getBgColor();
                }
        }
        // Same mask as the reads, so views are written only after fresh values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setTextColorFromString(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelTextColor);
            // Text colour and background are reapplied with the text on every pass, whichever bit
            // was set.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBackgroundColorFromString(this.serviceItemLayout, androidxDatabindingViewDataBindingSafeUnboxModelBgColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
