/*
 * Loads the image of a FileBean into the single image view of a goods item. setModel records the
 * model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings then takes and clears the bits under the lock. When either bit is set, it passes
 * the model's object URL to DataBindingUtils.loadImageUrl.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.common.FileBean;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemStoreReturnMaterialGoodsBindingImpl extends ItemStoreReturnMaterialGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final AutoFrameLayout goodsFrame;
    @NonNull
    private final RKAnimationImageView goodsImage;

    public ItemStoreReturnMaterialGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, the frame at 0 and the image at 1. No view is looked up by id,
        // which is why sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStoreReturnMaterialGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.goodsFrame = (AutoFrameLayout) bindings[0];
        this.goodsFrame.setTag(null);
        this.goodsImage = (RKAnimationImageView) bindings[1];
        this.goodsImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 so the next pass reloads the image even when no
                // model has been set.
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
            setModel((FileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FileBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flags are changed under the lock that executeBindings also holds when it
            // snapshots and clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FileBean model = mModel;
        String modelObjectUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no model the URL stays null, and null is still passed to loadImageUrl. The
                // image call therefore runs on every pass where bit 0x1 or 0x2 is set.
                if (model != null) {
                    modelObjectUrl = model.getObjectUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingUtils.loadImageUrl(this.goodsImage, modelObjectUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
