/*
 * Shows one preference option's name on an RKAnimationButton placed in an AutoFrameLayout.
 * setModel registers the option as an observed object in slot 0, stores it and asks for a rebind.
 * A later BR._all change notification from the bean routes through onFieldChange to onChangeModel,
 * sets the same model bit and leads to a redraw. executeBindings copies and clears the bits under
 * the lock, then writes optionName onto the button.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemExperienceRequirementsDialogContentBindingImpl extends ItemExperienceRequirementsDialogContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationButton mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemExperienceRequirementsDialogContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent
        bindingComponent, @NonNull View root) {
        // Both bound views, the container at index 0 and the button at index 1, come from the
        // layout tags; no view needs an id-only lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
            sIncludes, sViewsWithIds));
    }

    private ItemExperienceRequirementsDialogContentBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // One local field: slot 0 observes the model object.
        super(bindingComponent, root, 1);
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.call.CallPagePreferenceOptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.CallPagePreferenceOptionBean Model) {
        // updateRegistration moves the change listener in slot 0 from the previous model to this
        // one before the field is replaced; passing null only drops the old listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id falls through and returns
                // false.
                return onChangeModel((com.soltatro.framework.network.bean.call.CallPagePreferenceOptionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.soltatro.framework.network.bean.call.CallPagePreferenceOptionBean Model, int fieldId) {
        // Only the all-fields signal marks the model dirty. A change for any other property id
        // returns false and requests no redraw.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOptionName = null;
        com.soltatro.framework.network.bean.call.CallPagePreferenceOptionBean model = mModel;

        // A null model leaves the text null, so the button's text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.optionName
                    modelOptionName = model.getOptionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOptionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
