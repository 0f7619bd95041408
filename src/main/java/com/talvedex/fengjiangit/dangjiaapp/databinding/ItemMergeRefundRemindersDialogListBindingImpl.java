/*
 * Implements the FileBean binding by tracking changes in a bit mask, where 0x1 marks a new model
 * and 0x2 marks a full invalidate. Setters and invalidateAll set bits under the object's lock and
 * then request a rebind. executeBindings later snapshots and clears the mask. If either bit is
 * set, it reads the model's objectUrl and passes it to DataBindingUtils.loadImageUrl for the image
 * view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemMergeRefundRemindersDialogListBindingImpl extends ItemMergeRefundRemindersDialogListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;

    public ItemMergeRefundRemindersDialogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are used: index 0 is the root AutoFrameLayout and index 1 the image
        // view; with no included layouts and no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMergeRefundRemindersDialogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first executeBindings runs the image load even before any
        // model is set, passing a null URL.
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
            setModel((com.soltatro.framework.network.bean.common.FileBean) variable);
        }
        else {
            // Any id other than BR.model is refused by returning false rather than throwing, so
            // callers can tell the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.common.FileBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so this always
        // reports that nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setModel that arrives during binding
            // sets a fresh bit and is picked up by its own later rebind.
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.common.FileBean model = mModel;
        java.lang.String modelObjectUrl = null;

        // Mask 0x3 covers both flags; for example after setModel(null) the mask is 0x1, 0x1 & 0x3
        // is nonzero, the null check skips the read and loadImageUrl receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.objectUrl
                    modelObjectUrl = model.getObjectUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.image, modelObjectUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
