/*
 * Concrete binding for item_no_reason_refund_intro that shows the assureDesc text of a
 * SptGuarantee's nested sptGuaranteeDto in one text view. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock. It
 * then walks from model to sptGuaranteeDto to assureDesc, stopping at the first null.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemNoReasonRefundIntroBindingImpl extends ItemNoReasonRefundIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // itemSkill and itemState have ids but no expressions, so they take slots 2 and 3, after
        // the root at 0 and the bound text view at 1.
        sViewsWithIds.put(R.id.item_skill, 2);
        sViewsWithIds.put(R.id.item_state, 3);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemNoReasonRefundIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the bound text view, and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoReasonRefundIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the text view is set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, while setModel sets bit 0x1 to mark a model
                // change.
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
        // Returns false for any variable other than model, leaving the binding unchanged.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.house.SptGuarantee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.house.SptGuarantee Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers of model are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here makes hasPendingBindings report false until another change arrives.
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.house.HouseNoReasonRefund modelSptGuaranteeDto = null;
        java.lang.String modelSptGuaranteeDtoAssureDesc = null;
        com.soltatro.framework.network.bean.house.SptGuarantee model = mModel;

        // Either dirty bit forces the reread. For example, a model whose sptGuaranteeDto is null
        // leaves the description null, and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.sptGuaranteeDto
                    modelSptGuaranteeDto = model.getSptGuaranteeDto();
                }


                if (modelSptGuaranteeDto != null) {
                    // read model.sptGuaranteeDto.assureDesc
                    modelSptGuaranteeDtoAssureDesc = modelSptGuaranteeDto.getAssureDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSptGuaranteeDtoAssureDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
