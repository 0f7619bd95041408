/*
 * Binds a goods list entry to a row showing its image, name, a price text and a crossed-out price.
 * setModel sets a dirty bit and requests a rebind; executeBindings later swaps the bits out under
 * the lock, walks the model's nested price and image objects with null checks, formats the crossed
 * price and writes all four views. The strikethrough style is applied only on full invalidation,
 * since it does not depend on the model. The constructor maps nine views by index, clears their
 * tags and starts fully invalidated, so the first pass sets the strikethrough.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemMaterialCategoryTypeGoodsBindingImpl extends ItemMaterialCategoryTypeGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id get indices 5 to 8, after the root, the image, the two text views and
        // the crossed price view at 0 to 4; the private constructor casts by these indices.
        sViewsWithIds.put(R.id.space1, 5);
        sViewsWithIds.put(R.id.item, 6);
        sViewsWithIds.put(R.id.flex_layout, 7);
        sViewsWithIds.put(R.id.space2, 8);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMaterialCategoryTypeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, used by the tagged views and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMaterialCategoryTypeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (androidx.legacy.widget.Space) bindings[5]
            , (androidx.legacy.widget.Space) bindings[8]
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
        // tvCrossedPrice is a public field of the base class, assigned by the super call above, so
        // it is already usable here.
        this.tvCrossedPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending model bit yet satisfies both the 0x3 and 0x2
                // tests, so a full invalidation rewrites every view and reapplies the
                // strikethrough.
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
            setModel((com.soltatro.framework.network.bean.call.SceneRealGoodsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.SceneRealGoodsList Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is set, so a model change rebinds the image, name and prices but skips
            // the strikethrough call guarded by 0x2.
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
            // Reading and clearing inside the lock means a setModel during this pass sets new bits
            // and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString modelExclusivePriceTextHold2 = null;
        java.lang.String modelGoodsName = null;
        com.soltatro.framework.network.bean.call.SceneRealGoodsList Model = mModel;
        java.lang.Long modelCrossedPrice = null;
        com.soltatro.framework.network.bean.config.GoodsPriceBean modelPriceDto = null;
        com.soltatro.framework.network.bean.common.FileBean modelGoodsImage = null;
        java.lang.String modelGoodsImageObjectUrl = null;
        java.lang.String tvCrossedPriceandroidStringModelCrossedPriceToString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.exclusivePriceTextHold2
                    modelExclusivePriceTextHold2 = Model.getExclusivePriceTextHold2();
                    // read Model.priceDto
                    modelPriceDto = Model.getPriceDto();
                    // read Model.goodsImage
                    modelGoodsImage = Model.getGoodsImage();
                    // read Model.goodsName
                    modelGoodsName = Model.getGoodsName();
                }


                // Each nested read is guarded: if priceDto or goodsImage is null, the crossed
                // price or the image URL stays null instead of throwing.
                if (modelPriceDto != null) {
                    // read Model.priceDto.crossedPrice
                    modelCrossedPrice = modelPriceDto.getCrossedPrice();
                }
                if (modelGoodsImage != null) {
                    // read Model.goodsImage.objectUrl
                    modelGoodsImageObjectUrl = modelGoodsImage.getObjectUrl();
                }


                // format Model.priceDto.crossedPrice
                tvCrossedPriceandroidStringModelCrossedPriceToString = com.soltatro.framework.utils.MoneyUtil.formatYuanTwoDecimals(modelCrossedPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.mboundView1, modelGoodsImageObjectUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelExclusivePriceTextHold2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrossedPrice, tvCrossedPriceandroidStringModelCrossedPriceToString);
        }
        // Runs only when the full-invalidation bit is set, as on the constructor's first pass or
        // after invalidateAll; after a plain setModel, dirtyFlags is 0x1 and this branch is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setStrikethrough(this.tvCrossedPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full invalidation
    flag mapping end*/
}
