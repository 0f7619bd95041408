/*
 * Binds a ConstructionCostGroupModel to a title row, putting the project name into one TextView
 * and the amount text into another. setModel stores the model, ORs bit 0x1 into mDirtyFlags and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the flags under the object lock. When either bit is set it copies both strings into the
 * views, writing null to both when the model is null. The ImageView found by R.id.next is only
 * handed to the superclass and gets no value from this binding.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemConstructionCostTitleBindingImpl extends ItemConstructionCostTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id next has no binding tag, so it is located by id and placed in slot 3 of
        // the array mapBindings fills; the constructor passes that slot to the superclass as the
        // image view.
        sViewsWithIds.put(R.id.next, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemConstructionCostTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root at 0, the two bound text views at 1 and 2, and the id-mapped
        // image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConstructionCostTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the layout tag that mapBindings used to find each bound view.
        this.itemTitle.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces pending bits with 0x2;
                // executeBindings tests mask 0x3, so this still rewrites both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment.ConstructionCostFragment.ConstructionCostGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment.ConstructionCostFragment.ConstructionCostGroupModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps bits already pending from earlier calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel arriving mid-pass sets a fresh
            // bit that is bound on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment.ConstructionCostFragment.ConstructionCostGroupModel model = mModel;
        // model.getAmountText()
        java.lang.String modelAmountText = null;
        // model.getProjectName()
        java.lang.String modelProjectName2 = null;

        // After setModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both getters are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAmountText = model.getAmountText();
                modelProjectName2 = model.getProjectName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, so both views are cleared.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelProjectName2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
