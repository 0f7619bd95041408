/*
 * Shows a MaterialCategoryItem's category name in the TextView at bindings[1]. It keeps the row
 * container and the arrow image reachable through the base class fields. mDirtyFlags records
 * changes: setModel ORs in 0x1, and invalidateAll replaces the word with 0x2. Each then asks for a
 * rebind, and executeBindings takes and clears the flags under the lock, then writes the text
 * whenever either bit is set. No observable fields are watched, so onFieldChange always returns
 * false.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemMaterialsEquipmentTitleBindingImpl extends ItemMaterialsEquipmentTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Places iv_arrow in slot 2, so mapBindings can capture a view that has an id but no
        // binding expression.
        sViewsWithIds.put(R.id.iv_arrow, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMaterialsEquipmentTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container at 0, the text at 1 and the arrow at 2, as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMaterialsEquipmentTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container and arrow go to the base constructor, which stores them in itemTitle and
        // ivArrow before the lines below run.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Only views that carried binding markers are cleared; ivArrow is captured by id, so it is
        // left alone.
        this.itemTitle.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the label is written even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits but still matches the 0x3 mask, so the whole text
                // is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value and any set bit both count as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.model returns false with no effect; a value of the wrong type
        // throws ClassCastException here.
        if (BR.model == variableId) {
            setModel((com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment.MaterialsEquipmentFragment.MaterialCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment.MaterialsEquipmentFragment.MaterialCategoryItem Model) {
        // The model is stored before the flag and the rebind request, so the scheduled pass reads
        // the new item.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setModel that arrives mid-pass set a new bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment.MaterialsEquipmentFragment.MaterialCategoryItem model = mModel;
        java.lang.String modelCategoryName = null;
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the name is read from
        // the current model, or stays null when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name is passed through as well, so the label is cleared rather than left
            // showing an earlier category.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
