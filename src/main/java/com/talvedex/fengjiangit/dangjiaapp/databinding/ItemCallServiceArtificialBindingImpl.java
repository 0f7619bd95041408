/*
 * Fills one manual service item from a GoodsFeeStandardSku. setModel and invalidateAll set a dirty
 * bit under a lock on this object and request a rebind. executeBindings then takes and clears the
 * bits and, when bit 0x1 or 0x2 is set, copies the sku image url, name, price text and a unit
 * suffix into the views. No observable fields are watched, so only a new model or a full
 * invalidate updates the row.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.call.GoodsFeeStandardSku;
import com.soltatro.framework.network.bean.common.FileBean;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemCallServiceArtificialBindingImpl extends ItemCallServiceArtificialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The spacers and the item container have ids but no expressions, so they get slots 5 to
        // 7, while bound views fill slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space1, 5);
        sViewsWithIds.put(R.id.item, 6);
        sViewsWithIds.put(R.id.space2, 7);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCallServiceArtificialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCallServiceArtificialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (androidx.legacy.widget.Space) bindings[5]
            , (androidx.legacy.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCrossedPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, forcing one full bind of every view.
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
        // 10 is the binding id of the model variable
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
        // A null model is allowed; executeBindings then leaves the image url, name and price text
        // null.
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
            // Copying and clearing under the lock means a setModel made during binding leaves a
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsFeeStandardSku model = mModel;
        java.lang.String tvCrossedPriceModelGetUnitTextModelGetPr = null;
        java.lang.String modelPriceText = null;
        java.lang.String modelGoodsSkuName = null;
        java.lang.String modelGoodsSkuImgObjectUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelUnitText = null;
            FileBean modelGoodsSkuImg = null;

            if (model != null) {
                modelGoodsSkuName = model.getGoodsSkuName();
                modelUnitText = model.getUnitText();
                modelPriceText = model.getPriceText();
                modelGoodsSkuImg = model.getGoodsSkuImg();
            }

            // The unit gets a slash prefix, so a unit text of "m" shows as "/m" beside the price.
            tvCrossedPriceModelGetUnitTextModelGetPr = "/" + modelUnitText;
            // The image url stays null when the sku has no image object and is passed to
            // loadImageUrl as it is.
            if (modelGoodsSkuImg != null) {
                modelGoodsSkuImgObjectUrl = modelGoodsSkuImg.getObjectUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.loadImageUrl(this.mboundView1, modelGoodsSkuImgObjectUrl);
            TextViewBindingAdapter.setText(this.mboundView2, modelGoodsSkuName);
            TextViewBindingAdapter.setText(this.mboundView3, modelPriceText);
            TextViewBindingAdapter.setText(this.tvCrossedPrice, tvCrossedPriceModelGetUnitTextModelGetPr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
