/*
 * Binds a brand model to a row layout holding an image view and a text view. setModel sets a dirty
 * bit and requests a rebind, and executeBindings later copies and clears the bits under the lock,
 * reads the brand logo and name, and pushes them to the views. The constructor maps the three
 * views of the layout, clears their tags and starts with a full invalidation, so the first pass
 * runs even before any model is set. mDirtyFlags is the state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and each of them touches it inside synchronized(this).
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemMaterialCategoryTypeBrandBindingImpl extends ItemMaterialCategoryTypeBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMaterialCategoryTypeBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views of the root into an array by index: 0 is the row layout, 1 the image
        // and 2 the text view, which is the order the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMaterialCategoryTypeBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            );
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending model bit, but the
                // full-invalidation bit 0x2 alone still passes the 0x3 test in executeBindings, so
                // every view is refreshed.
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
        // 10 is the id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.call.SceneGoodsBrand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.SceneGoodsBrand Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is set before the rebind request so the next executeBindings sees a change;
            // notifyPropertyChanged lets observers of the model property react.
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
            // Copying and resetting under the lock means a setModel arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBrandName = null;
        com.soltatro.framework.network.bean.call.SceneGoodsBrand Model = mModel;
        java.lang.String modelBrandLogo = null;

        // 0x3 covers both the model bit and full invalidation; with a null model both strings stay
        // null and are still pushed, so the text is set to null and the image loader receives a
        // null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.brandName
                    modelBrandName = Model.getBrandName();
                    // read Model.brandLogo
                    modelBrandLogo = Model.getBrandLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.image, modelBrandLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full invalidation
    flag mapping end*/
}
