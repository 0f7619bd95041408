/*
 * Fills a fee standard SKU row from its GoodsFeeStandardSku model: the SKU image URL goes to the
 * image view, the SKU name and price text go to two text views, and the unit text, prefixed with a
 * slash, goes to tvCrossedPrice. Setting a model or invalidating marks bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object's lock
 * and, when the model bit or the invalidate bit is set, reads the model and pushes every value to
 * the views. No model fields are observed, so changes inside the model appear only after setModel
 * or invalidateAll is called again.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemGoodsFeeStandardSkuBindingImpl extends ItemGoodsFeeStandardSkuBinding {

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
    private final com.bravoza.frame.library.view.animation.RKAnimationImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGoodsFeeStandardSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds five tagged views, so mapBindings returns a five-slot array indexed by
        // their binding tags: slot 0 is the root item, slots 1 to 3 are the private views and slot
        // 4 is tvCrossedPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsFeeStandardSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once it has been mapped; setRootTag then ties this binding to
        // the root view.
        this.item.setTag(null);
        this.mboundView1 = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCrossedPrice.setTag(null);
        setRootTag(root);
        // Forces a first full bind so that the views show the state of the still-null model right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it falls inside the 0x3 mask that
                // executeBindings tests, so a full pass runs even without a model change.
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
            setModel((com.soltatro.framework.network.bean.call.GoodsFeeStandardSku) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.GoodsFeeStandardSku Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change; the lock keeps this OR from racing with
            // executeBindings clearing the flags.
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
        // The flags are copied and zeroed in one locked step, so a setModel that arrives while the
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.call.GoodsFeeStandardSku model = mModel;
        java.lang.String modelUnitText = null;
        java.lang.String modelGoodsSkuImgObjectUrl = null;
        java.lang.String modelGoodsSkuName = null;
        java.lang.String modelUnitTextTvCrossedPriceAndroidStringSlashModelUnitText = null;
        java.lang.String modelPriceText = null;
        com.soltatro.framework.network.bean.common.FileBean modelGoodsSkuImg = null;

        // When model is null every read stays null, including the image URL, and the crossed-price
        // text becomes "/" joined to null, which Java renders as "/null". With a unit text of "m"
        // the result is "/m".
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.unitText
                    modelUnitText = model.getUnitText();
                    // read model.goodsSkuName
                    modelGoodsSkuName = model.getGoodsSkuName();
                    // read model.goodsSkuImg
                    modelGoodsSkuImg = model.getGoodsSkuImg();
                    // read model.priceText
                    modelPriceText = model.getPriceText();
                }


                // read ("/") + (model.unitText)
                modelUnitTextTvCrossedPriceAndroidStringSlashModelUnitText = ("/") + (modelUnitText);


                // The image URL is read only when the SKU image object exists; otherwise
                // loadImageUrl receives null.
                if (modelGoodsSkuImg != null) {
                    // read model.goodsSkuImg.objectUrl
                    modelGoodsSkuImgObjectUrl = modelGoodsSkuImg.getObjectUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.mboundView1, modelGoodsSkuImgObjectUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGoodsSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrossedPrice, modelUnitTextTvCrossedPriceAndroidStringSlashModelUnitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
