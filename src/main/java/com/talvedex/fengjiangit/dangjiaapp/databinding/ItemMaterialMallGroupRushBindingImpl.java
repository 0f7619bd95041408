/*
 * Loads the goods image for a group-rush item: setModel records the GoodsBean and marks bit 0, and
 * each rebind pass reads goodsImages.objectUrl from it and hands the URL to
 * DataBindingUtils.loadImageUrl. The text view is only exposed through the base class; no
 * expression here writes to it.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.config.GoodsBean;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemMaterialMallGroupRushBindingImpl extends ItemMaterialMallGroupRushBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The text view is found by ID at index 2; the image view at index 1 and the root at index
        // 0 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 2);
    }
    // views
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationImageView imageView;
    // bit 0: model, bit 1: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMaterialMallGroupRushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, image view and text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMaterialMallGroupRushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.layout.setTag(null);
        this.imageView = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate-all bit; the 0x3 mask in executeBindings covers it, so
                // the image loads on the pass after construction.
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
        // Only the model ID is accepted; any other ID returns false.
        if (BR.model == variableId) {
            setModel((GoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GoodsBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // There is no equality check, so setting the same model object again still reloads the
            // image on the next pass.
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
            // Snapshot and clear under the lock so that a setModel during the pass schedules a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsBean model = mModel;

        long dirtyFlagsOr = dirtyFlags & 0x3L;
        com.soltatro.framework.network.bean.common.FileBean modelGoodsImages = null;
        java.lang.String modelGoodsImagesObjectUrl = null;

        if (dirtyFlagsOr != 0) {
                // A null model or null goodsImages leaves the URL null, and that null is still
                // passed to loadImageUrl.
                if (model != null) {
                    // read model.goodsImages
                    modelGoodsImages = model.getGoodsImages();
                }
                if (modelGoodsImages != null) {
                    // read model.goodsImages.objectUrl
                    modelGoodsImagesObjectUrl = modelGoodsImages.getObjectUrl();
                }
        }
        // Both bits lead here, so the image is reloaded on a model change and on invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.imageView, modelGoodsImagesObjectUrl);
        }
    }
}
