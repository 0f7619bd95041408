/*
 * Binds one SceneChargeModule to a row layout: its name goes into a TextView, and its image DTO's
 * object URL is handed to DataBindingUtils.loadImageUrl for an ImageView. setModel and
 * invalidateAll only set bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings later takes and clears those bits, and if either bit is set it reads the model
 * and writes both views.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemCallServiceCategoryBindingImpl extends ItemCallServiceCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills a three-slot array from the root. Slot 0 is the root AutoLinearLayout,
     * exposed as item, and slots 1 and 2 are the image and text views; no IDs or included layouts
     * are looked up because both tables are null.
     */
    public ItemCallServiceCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCallServiceCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This sets the flags to 0x2, replacing the all-ones initial value, so the first
        // executeBindings writes the views even if setModel is never called; with no model, both
        // views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything invalid. It replaces the flags rather than ORing them,
                // which drops any pending 0x1; this is harmless because the same 0x3 test covers
                // both bits.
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
        // Only the model variable is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.call.SceneChargeModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.SceneChargeModule Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: a fresh binding holds 0x2, and setModel makes it 0x3. executeBindings then
            // sees 0x3 & 0x3 != 0, rebinds, and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so every
        // field-change callback is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setModel arriving during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.call.SceneChargeModule model = mModel;
        java.lang.String modelName = null;
        com.soltatro.framework.network.bean.common.FileBean modelImageDto = null;
        java.lang.String modelImageDtoObjectUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.imageDto
                    modelImageDto = model.getImageDto();
                }


                // This is checked separately because a non-null model may still return a null
                // imageDto, in which case the URL stays null.
                if (modelImageDto != null) {
                    // read model.imageDto.objectUrl
                    modelImageDtoObjectUrl = modelImageDto.getObjectUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.mboundView1, modelImageDtoObjectUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
