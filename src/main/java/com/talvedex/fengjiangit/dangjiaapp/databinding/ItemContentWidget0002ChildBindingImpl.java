/*
 * Binds an ImageTextWidget to one cell: the icon URL goes to an ImageView, the name and text
 * colour go to a TextView, and the background colour goes to serviceItemLayout. setModel and
 * invalidateAll only set bits in mDirtyFlags under this object's lock and then request a rebind.
 * executeBindings later copies and clears those bits in one locked step, reads the model, and
 * writes all four view properties. Bit 0x1 marks a new model and bit 0x2 a full refresh, and
 * either bit runs the same single update block.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemContentWidget0002ChildBindingImpl extends ItemContentWidget0002ChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view kept here is located by its binding tag, so no id-to-slot table is passed to
        // mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemContentWidget0002ChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 4 slots: slot 1 becomes serviceItemLayout, and slots 0,
        // 2 and 3 become the private views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContentWidget0002ChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered because the model is a plain object, so
        // onFieldChange never gets an event.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.serviceItemLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are written, with a null model at first, without an
        // explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending model bit, which does no harm because
            // 0x2 alone makes executeBindings refresh everything.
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
     * Returns false for any id other than BR.model, so generic callers can tell the value was not
     * taken; a value of another class throws ClassCastException.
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
            // The lock keeps this read-modify-write from interleaving with executeBindings
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that model changed, before the rebind
        // is queued.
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
            // Copying and clearing together under the lock means a setModel that arrives during
            // the view writes sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTextColor = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelBgColor = null;
        com.soltatro.framework.network.bean.config.ImageTextWidget model = mModel;
        java.lang.String modelIconObjectUrl = null;
        com.soltatro.framework.network.bean.common.FileBean modelIcon = null;

        // 0x3 covers both bits: dirtyFlags 0x1 after setModel or 0x2 after invalidateAll both give
        // a non-zero result, while 0 skips every read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null, and the views receive nulls.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.textColor
                    androidxDatabindingViewDataBindingSafeUnboxModelTextColor = model.getTextColor();
                    // read model.bgColor
                    androidxDatabindingViewDataBindingSafeUnboxModelBgColor = model.getBgColor();
                    // read model.icon
                    modelIcon = model.getIcon();
                }


                // The icon is optional; a model without one leaves the URL null.
                if (modelIcon != null) {
                    // read model.icon.objectUrl
                    modelIconObjectUrl = modelIcon.getObjectUrl();
                }
        }
        // Uses the same mask as the read block, so views are written exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image, text, text colour and background are reapplied together because there are
            // no per-field bits, so any model change redraws the whole cell.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrlNoResize(this.mboundView2, modelIconObjectUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setTextColorFromString(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelTextColor);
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
