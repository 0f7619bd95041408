/*
 * Renders one wage-stage chip, where model is the label text of bt and check chooses between two
 * looks. True gives dialog_bg_white bold text on a disabled_gray background; false or null gives
 * text_gray regular text on dialog_bg_white. setModel and setCheck each OR their own bit into
 * mDirtyFlags (0x1 and 0x2), invalidateAll sets 0x4, and each requests a rebind. executeBindings
 * takes and clears the flags, then rewrites only what the set bits cover: the text under mask 0x5,
 * and colours, boldness and background under mask 0x6.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemConstructionWagesStageBindingImpl extends ItemConstructionWagesStageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ItemConstructionWagesStageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, fl at 1, bt at 2; sViewsWithIds is null because every view here
        // carries a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConstructionWagesStageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[1]
            );
        this.bt.setTag(null);
        this.fl.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x5 and 0x6, so one invalidation refreshes text and
                // style together.
                mDirtyFlags = 0x4L;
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
            setModel((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.lang.String Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setCheck(@Nullable java.lang.Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute colours, boldness and background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Zeroing under the lock lets a setter running during the pass set a fresh bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        java.lang.String model = mModel;
        // check
        java.lang.Boolean check = mCheck;
        // check != null
        boolean checkJavaLangObjectNull = false;
        // check
        boolean checkGetValue = false;
        // text color of bt for the current check state
        int btTextColor = 0;
        // background color of fl for the current check state
        int flBackgroundColor = 0;

        // setCheck(true) alone gives dirtyFlags 0x2; 0x2 & 0x6 is nonzero so the style is
        // recomputed, while 0x2 & 0x5 is zero so the text is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                if (check != null) {
                    // read check
                    checkJavaLangObjectNull = true;

                    // safeUnbox maps null to false; the null check above already ensures check is
                    // non-null here.
                    checkGetValue = ViewDataBinding.safeUnbox(check);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(checkJavaLangObjectNull) {
                    if(checkGetValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            }


                // A null check leaves checkGetValue false, so null gets the unchecked colours.
                btTextColor = ((checkGetValue) ? (getColorFromResource(bt, R.color.dialog_bg_white)) : (getColorFromResource(bt, R.color.text_gray)));
                flBackgroundColor = ((checkGetValue) ? (getColorFromResource(fl, R.color.disabled_gray)) : (getColorFromResource(fl, R.color.dialog_bg_white)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 is the model bit or the invalidation bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bt, model);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bt.setTextColor(btTextColor);
            // Boldness follows the same checked state as the colours.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBold(this.bt, checkGetValue);
            // The colour int is wrapped into a drawable by Converters before becoming the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fl, androidx.databinding.adapters.Converters.convertColorToDrawable(flBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): check
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of check.getValue()
    flag mapping end*/
}
