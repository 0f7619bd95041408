/*
 * Shows the model's main material name in the TextView held at bindings[1]. Changes are kept as
 * bits in mDirtyFlags: setModel ORs in 0x1, and invalidateAll replaces the whole word with 0x2.
 * Both then call requestRebind, which schedules executeBindings. That method takes the flags and
 * clears them under the lock, then writes the text whenever either bit is set. No observable
 * fields are watched, so onFieldChange never reports a change.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemMaterialsEquipmentBindingImpl extends ItemMaterialsEquipmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMaterialsEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots with no includes and no id map; the private constructor reads
        // slot 0 as the AutoLinearLayout and slot 1 as the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMaterialsEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clearing the tags strips the binding markers from these views once they have been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the text is set even before any model has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits, but 0x2 still passes the 0x3 mask, so
                // the text is rewritten from whatever mModel holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing, and an
        // argument that is not an MMValue throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.cost.MMValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.cost.MMValue Model) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // next pass reads the new model.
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
            // Copying and clearing under the lock means a setModel that arrives during this pass
            // sets a fresh bit and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.cost.MMValue model = mModel;
        java.lang.String modelMainMaterialName = null;
        // Example: after setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is 0x1, so the name is read. A
        // null model skips the read and leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.mainMaterialName
                    modelMainMaterialName = model.getMainMaterialName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name is also passed on, so clearing the model clears the label instead of
            // leaving stale text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMainMaterialName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
