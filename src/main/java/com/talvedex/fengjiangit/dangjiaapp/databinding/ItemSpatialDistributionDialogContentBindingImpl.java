/*
 * Fills two text views: the first shows the model's space name, and the second shows the model's
 * match number followed by the unit name. Each setter records its own dirty bit (0x1 for the
 * model, 0x2 for the unit name), invalidateAll sets 0x4, and every change requests a rebind.
 * executeBindings takes and clears the bits under the object's lock and recomputes only the texts
 * whose inputs changed. Because of that, the order of setter calls before a rebind does not
 * matter.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.framework.network.bean.call2.FeeBillGroupSpaceGoods;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemSpatialDistributionDialogContentBindingImpl extends ItemSpatialDistributionDialogContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the line view's id to slot 3, after the three tagged views in slots 0 to 2. The
        // constructor can then pass bindings[3] to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSpatialDistributionDialogContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the array to hold the root, both text views and the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpatialDistributionDialogContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, which both masks in executeBindings include, so
                // the next rebind rewrites both texts.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.call2.FeeBillGroupSpaceGoods) variable);
        }
        else if (22 == variableId) {
            setUnitName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FeeBillGroupSpaceGoods Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setUnitName(@Nullable String UnitName) {
        this.mUnitName = UnitName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.call2.FeeBillGroupSpaceGoods model = mModel;
        java.lang.String unitName = mUnitName;
        java.lang.String modelSpaceName = null;
        java.lang.String modelMatchNumUnitName = null;
        java.lang.Object modelMatchNum = null;

        // Mask 0x5 means a model change or a full refresh. A setUnitName alone sets only 0x2,
        // which fails this test, so the space name is neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.spaceName
                    modelSpaceName = model.getSpaceName();
                }
        }
        // Mask 0x7 includes the unit-name bit because this text depends on both inputs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.matchNum
                    modelMatchNum = model.getMatchNum();
                }


                // read (model.matchNum) + (unitName)
                modelMatchNumUnitName = (modelMatchNum) + (unitName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSpaceName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMatchNumUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): unitName
        flag 2 (0x4L): null
    flag mapping end*/
}
