/*
 * Fills a tag chip from a SatisfactionTag: the tag name goes into tv, and the select flag picks
 * the colours of both the text and the frame bt's stroke. The constructor finds the three views by
 * tag alone, since there is no id table, clears their tags and calls invalidateAll for a first
 * pass. setModel and invalidateAll only set bits in mDirtyFlags under synchronized(this) and
 * request a rebind. executeBindings takes and clears those bits, reads the model once and writes
 * all three view properties together.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemEvaluateLabelTagBindingImpl extends ItemEvaluateLabelTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;

    public ItemEvaluateLabelTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root frame, 1 is bt and 2 is tv, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateLabelTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.bt.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 check in executeBindings, so a full refresh runs
                // even without a model.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A model of another class throws ClassCastException; unknown ids return false and
            // change nothing.
            setModel((com.soltatro.framework.network.bean.call.SatisfactionTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.soltatro.framework.network.bean.call.SatisfactionTag Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed so that a pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a setModel that arrives mid-binding schedules its own
            // pass.
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.call.SatisfactionTag model = mModel;
        java.lang.String modelTagName = null;
        int androidColorFfa92efMimicColorAttrTextPrimary = 0;
        int androidColorFff979799 = 0;
        boolean modelSelect = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null and select false, so the chip shows empty text
                // in the unselected colours.
                if (model != null) {
                    // read model.tagName
                    modelTagName = model.getTagName();
                    // read model.select
                    modelSelect = model.isSelect();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelSelect) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read modelSelect ? @color/ffa92e : unselected text color
                    androidColorFfa92efMimicColorAttrTextPrimary = ViewDataBinding.getColorFromResource(tv, modelSelect ? R.color.ffa92e : R.color.text_gray);
                    // read modelSelect ? @color/ffa92e : @color/ff979799
                    androidColorFff979799 = ViewDataBinding.getColorFromResource(bt, modelSelect ? R.color.ffa92e : R.color.ff979799);
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // The stroke colour is handed over as a resolved colour int, not a resource id.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setFrameStrokeColorValue(this.bt, androidColorFff979799);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, modelTagName);
            this.tv.setTextColor(androidColorFfa92efMimicColorAttrTextPrimary);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): branches of model.select
    flag mapping end*/
}
