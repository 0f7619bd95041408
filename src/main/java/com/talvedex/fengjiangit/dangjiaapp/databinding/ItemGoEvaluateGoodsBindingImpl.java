/*
 * Binds one GoodsBean to a goods item, putting the goods name into a text view and loading an
 * image URL into the image view. The URL comes from the bean's image file when that is present and
 * from its goodsImage file otherwise, and only the getters on the chosen path are called. setModel
 * and invalidateAll record bits 0x1 and 0x2 in mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits under the lock, derives the URL and name, and passes them to
 * loadImageUrl and setText.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemGoEvaluateGoodsBindingImpl extends ItemGoEvaluateGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemGoEvaluateGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root layout, the image view and the name text view; no view
        // is located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGoEvaluateGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zhy.autolayout.AutoConstraintLayout) bindings[0]
                , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings used to find each bound view.
        this.item.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.tvGoodsName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all flags with 0x2, which falls inside the 0x3 mask, so the next pass
            // rewrites both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.config.GoodsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.config.GoodsBean Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 also falls inside the 0x3 mask, so a new model, even null, refreshes the
            // image and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together keeps a model change made during the pass from
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.config.GoodsBean model = mModel;
        boolean modelImageNull = false;
        com.soltatro.framework.network.bean.common.FileBean modelImage = null;
        java.lang.String modelImageObjectUrl = null;
        java.lang.String modelGoodsImageObjectUrl = null;
        com.soltatro.framework.network.bean.common.FileBean modelGoodsImage = null;
        java.lang.String modelGoodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                }

                // read model.image == null
                modelImageNull = (modelImage) == (null);
                // Bits 0x8 and 0x4 select the fallback or the primary URL read below, so only one
                // file's getObjectUrl is called.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelImageNull) {
                            dirtyFlags |= 0x8L;
                    } else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // For a null model both image reads are skipped and modelGoodsImageObjectUrl stays null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (model != null) {
                    // read model.goodsImage
                    modelGoodsImage = model.getGoodsImage();
                }

                if (modelGoodsImage != null) {
                    // read model.goodsImage.objectUrl
                    modelGoodsImageObjectUrl = modelGoodsImage.getObjectUrl();
                }
        }

        // Runs only when image is non-null, so the null check inside always passes on this path.
        if ((dirtyFlags & 0x4L) != 0) {

                if (modelImage != null) {
                    // read model.image.objectUrl
                    modelImageObjectUrl = modelImage.getObjectUrl();
                }
        }

        // Example: image null and goodsImage carrying a URL gives the goodsImage URL; image
        // present gives its URL, even if goodsImage also has one; a null model gives null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.image == null ? model.goodsImage.objectUrl : model.image.objectUrl
                modelImageObjectUrl = ((modelImageNull) ? modelGoodsImageObjectUrl : modelImageObjectUrl);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The final URL, possibly null, is passed as is, so how a null is shown depends on
            // loadImageUrl.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.ivGoodsImage, modelImageObjectUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelGoodsName);
        }
    }
    /**
     * Starts all ones but the constructor's invalidateAll replaces it with 0x2 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
