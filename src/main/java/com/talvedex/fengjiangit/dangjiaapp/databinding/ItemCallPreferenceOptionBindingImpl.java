/*
 * Binds one CallPagePreferenceOptionBean to a button inside a root AutoFrameLayout. setModel
 * registers the bean in observable slot 0, so an all-properties change on it goes through
 * onFieldChange and onChangeModel and marks bit 0x1 dirty. executeBindings snapshots and clears
 * the dirty bits, derives a chosen state from isChoose == 1, and from that one boolean sets the
 * button's text, text color, stroke color and bold style.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemCallPreferenceOptionBindingImpl extends ItemCallPreferenceOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;

    public ItemCallPreferenceOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 is the root frame and index 1 is the button passed to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCallPreferenceOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setModel uses it as slot 0 for the model.
        super(bindingComponent, root, 1
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate the views.
        this.btn.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs before any model is set. A null model binds null text and the
        // "not chosen" styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with just the invalidate bit, and the mask 0x3 makes that
                // enough for a full refresh.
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
            // Any other variable id returns false below.
            setModel((com.soltatro.framework.network.bean.call.CallPagePreferenceOptionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.CallPagePreferenceOptionBean Model) {
        // Registration is changed before the field is updated. The listener moves from the
        // previous bean to the new one in slot 0, and a null model only drops the old listener.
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
                // Slot 0 is the only registered slot, and it holds the model.
                return onChangeModel((com.soltatro.framework.network.bean.call.CallPagePreferenceOptionBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.soltatro.framework.network.bean.call.CallPagePreferenceOptionBean Model, int fieldId) {
        // Field id _all means "all properties changed"; changes to single properties are ignored and
        // do not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding to schedule a rebind. Returning false for a
            // single property means the views stay as they were.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets a
            // new bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsChooseInt1 = false;
        int colorStroke = 0;
        java.lang.Integer modelIsChoose = null;
        java.lang.String modelOptionName = null;
        int colorColorChoose = 0;
        // mModel is read once, so the whole pass uses a single bean reference even if setModel
        // runs in the meantime.
        com.soltatro.framework.network.bean.call.CallPagePreferenceOptionBean model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model, both the option name and isChoose stay null, and the
                    // option is then treated as not chosen.
                    if (model != null) {
                        // read model.optionName
                        modelOptionName = model.getOptionName();
                        // read model.isChoose
                        modelIsChoose = model.isChoose();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isChoose) == 1
                    androidxDatabindingViewDataBindingSafeUnboxModelIsChooseInt1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsChoose) == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                // Examples: isChoose 1 counts as chosen, while 0, 2 or null count as not chosen.
                // The bits set here go only into the local copy of the flags.
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsChooseInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // stroke color: highlighted when chosen, light grey otherwise
                colorStroke = ((androidxDatabindingViewDataBindingSafeUnboxModelIsChooseInt1) ? (0xFFFF5C14) : (0xFFEBEBEB));
                // text color depends on whether the option is chosen
                colorColorChoose = getColorFromResource(btn, (androidxDatabindingViewDataBindingSafeUnboxModelIsChooseInt1) ? (R.color.text_gray_999) : (R.color.text_gray_light));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, modelOptionName);
            // The value is a color already resolved from resources through the button, not a
            // resource id.
            this.btn.setTextColor(colorColorChoose);
            // The stroke gets an ARGB literal directly, without any resource lookup.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setStrokeColor2(this.btn, colorStroke);
            // Bold uses the same chosen boolean, so the text, color, stroke and weight always
            // switch together.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBold(this.btn, androidxDatabindingViewDataBindingSafeUnboxModelIsChooseInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(model.isChoose) != 1
        flag 3 (0x8L): safeUnbox(model.isChoose) == 1
        flag 4 (0x10L): safeUnbox(model.isChoose) != 1
        flag 5 (0x20L): safeUnbox(model.isChoose) == 1
    flag mapping end*/
}
