/*
 * Implements the item_material_category_child binding, showing a front category's image and name.
 * The constructor maps three views, clears their tags and marks the binding dirty. setModel
 * records a change and requests a rebind, and executeBindings later reads the model and writes the
 * image URL and name into the views. The dirty-flag bit set is guarded by the object's lock both
 * when bits are set and when they are read and cleared.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemMaterialCategoryChildBindingImpl extends ItemMaterialCategoryChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMaterialCategoryChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the mapped array is the root item layout, 1 the image view, 2 the text view
        // for the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMaterialCategoryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x2 marks a full refresh; with the mask 0x3 in executeBindings it has the same
                // effect as a model change.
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
        // Returns true only for BR.model; other ids change nothing.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.call.SceneFrontCategoryApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.SceneFrontCategoryApp Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps any earlier pending bit; notifyPropertyChanged then tells listeners of
            // the model property before the rebind is requested.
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
            // Read and clear happen in one locked step, so a setModel arriving while bindings run
            // sets a new bit that a later pass sees.
            mDirtyFlags = 0;
        }
        java.lang.String modelCategoryFrontImageObjectUrl = null;
        com.soltatro.framework.network.bean.common.FileBean modelCategoryFrontImage = null;
        com.soltatro.framework.network.bean.call.SceneFrontCategoryApp model = mModel;
        java.lang.String modelCategoryFrontName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.categoryFrontImage
                    modelCategoryFrontImage = model.getCategoryFrontImage();
                    // read model.categoryFrontName
                    modelCategoryFrontName = model.getCategoryFrontName();
                }


                // The URL is reached in two null-checked steps: a null model leaves both image
                // bean and URL null, and a model without a front image still yields its name.
                // Example: name set and categoryFrontImage null gives the name as text and null to
                // loadImageUrl.
                if (modelCategoryFrontImage != null) {
                    // read model.categoryFrontImage.objectUrl
                    modelCategoryFrontImageObjectUrl = modelCategoryFrontImage.getObjectUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever either dirty bit is set; there is no separate check
            // per field.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.image, modelCategoryFrontImageObjectUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCategoryFrontName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
