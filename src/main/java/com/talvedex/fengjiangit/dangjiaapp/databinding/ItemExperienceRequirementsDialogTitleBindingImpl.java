/*
 * Fills the dialog section views from one CallPagePreferenceBean: preferenceName goes to the title
 * and the options list goes to the RecyclerView through DataBindingUtils.setBrvData. The model is
 * not observed, so only setModel, setVariable or invalidateAll set dirty bits and cause a rebind.
 * executeBindings copies and clears the bits under the lock and then writes both views together.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemExperienceRequirementsDialogTitleBindingImpl extends ItemExperienceRequirementsDialogTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemExperienceRequirementsDialogTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent
        bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the title at index 1 and the list at index
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
    }

    private ItemExperienceRequirementsDialogTitleBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The indices are crossed on purpose to match the parent's parameter order: list from slot
        // 2, title from slot 1. The local field count of 0 means no observed fields.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[2],
            (android.widget.TextView) bindings[1]);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.title.setTag(null);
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
            setModel((com.soltatro.framework.network.bean.call.CallPagePreferenceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.CallPagePreferenceBean Model) {
        // Only the field and bit are updated, with no listener registration, so later changes
        // inside the bean are not shown until the model is set again.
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
        java.lang.String modelPreferenceName = null;
        java.util.List<com.soltatro.framework.network.bean.call.CallPagePreferenceOptionBean> modelOptions = null;
        com.soltatro.framework.network.bean.call.CallPagePreferenceBean model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the title text and the list data are both passed as null.
                if (model != null) {
                    // read model.preferenceName
                    modelPreferenceName = model.getPreferenceName();
                    // read model.options
                    modelOptions = model.getOptions();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The list is set before the title within the same pass; both run whenever the
                // model or the full-redraw bit is pending.
                com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBrvData(this.recyclerView, modelOptions);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelPreferenceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
