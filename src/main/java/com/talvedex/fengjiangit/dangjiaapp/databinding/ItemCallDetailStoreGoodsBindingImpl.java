/*
 * Binds one StoreFeeBillGoods bean to a row made of an image view and four text views. setModel
 * stores the bean and sets dirty bit 0. invalidateAll sets dirty bit 1. Both request a rebind.
 * executeBindings then copies and clears the flags under the object lock, reads the bean's image,
 * name, specs, quantity and price, formats them, and writes them into the mboundView fields. Only
 * the model variable is bound, so later changes made inside the bean are not observed.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemCallDetailStoreGoodsBindingImpl extends ItemCallDetailStoreGoodsBinding  {

    /**
     * Both stay null, so mapBindings gets no included-layout table and no id-to-index table, and
     * finds views only through their binding indexes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views sit at binding indexes 1 to 5 and are filled from the mapBindings array in the
     * private constructor. Index 0 is the root item, which the superclass holds.
     */
    @NonNull
    private final RKAnimationImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemCallDetailStoreGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 matches indexes 0 through 5 read by the private constructor, so adding or
        // removing a bound view means changing this count and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCallDetailStoreGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]);
        // Each setTag(null) clears the tag that mapBindings used to locate the view, once the view
        // is captured in a field.
        this.item.setTag(null);
        this.mboundView1 = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the -1
        // initial flags with 0x2, so the first executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns 0x2 rather than OR-ing it in, so a pending model bit is dropped. The views are
     * still fully rebound, because executeBindings tests both bits with one mask.
     */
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
            setModel((com.soltatro.framework.network.bean.call.StoreFeeBillGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.StoreFeeBillGoods Model) {
        this.mModel = Model;
        synchronized(this) {
            // bit 0: model changed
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
        // The flags are copied and cleared under the lock. A setModel that arrives during this
        // pass sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.soltatro.framework.network.bean.call.StoreFeeBillGoods Model = mModel;
        java.lang.String modelJavaLangObjectNull = null;
        java.lang.String stringModelSpecs = null;
        SpannableString javaLangObjectModelPrice = null;
        java.lang.String modelGoodsImageObjectUrl = null;
        java.lang.String modelGoodsName1 = null;
        // Holds "X" followed by whatever formatNullableDecimal returns for goodsNum.
        java.lang.String stringModelGoodsNumParamToStringParamModelGoodsNumParamGoodsNumJava0langStringS = null;

        // Mask 0x3 covers bit 0 (model set) and bit 1 (invalidateAll). For example, a setModel
        // right after construction leaves 0x2 | 0x1 = 0x3, so a single pass computes and writes
        // all five values.
        if ((dirtyFlags & 0x3L) != 0) {
                com.soltatro.framework.network.bean.common.FileBean modelGoodsImage = null;
                java.lang.Double modelGoodsNum = null;
                java.lang.String modelGoodsName = null;
                java.lang.String modelSpecs = null;
                java.lang.Long modelPrice = null;

                // With a null model, all five reads stay null. The specs text then becomes the
                // label followed by "null", because Java concatenation prints a null String that
                // way.
                if (Model != null) {
                    // read model.goodsImage
                    modelGoodsImage = Model.getGoodsImage();
                    // read model.goodsNum
                    modelGoodsNum = Model.getGoodsNum();
                    // read model.goodsName
                    modelGoodsName = Model.getGoodsName();
                    // read model.specs
                    modelSpecs = Model.getSpecs();
                    // read model.price
                    modelPrice = Model.getPrice();
                }

                // read com.soltatro.framework.utils.NumberFormatUtils.formatNullableDecimal(model.goodsNum)
                modelJavaLangObjectNull = com.soltatro.framework.utils.NumberFormatUtils.formatNullableDecimal(modelGoodsNum);
                // read "规格:" + model.specs
                stringModelSpecs = "规格:" + modelSpecs;
                // read com.soltatro.framework.utils.PriceSpanUtils.formatMoneyHold(model.price)
                javaLangObjectModelPrice = com.soltatro.framework.utils.PriceSpanUtils.formatMoneyHold(modelPrice);
                // read model.goodsImage.objectUrl
                if (modelGoodsImage != null) {
                    // The URL is read only when goodsImage is non-null; otherwise loadImageUrl
                    // receives null.
                    modelGoodsImageObjectUrl = modelGoodsImage.getObjectUrl();
                }
                // read model.goodsName
                modelGoodsName1 = modelGoodsName;

                // read "X" + com.soltatro.framework.utils.NumberFormatUtils.formatNullableDecimal(model.goodsNum)
                stringModelGoodsNumParamToStringParamModelGoodsNumParamGoodsNumJava0langStringS = "X" + modelJavaLangObjectNull;
        }
        // This uses the same mask as the compute block, so views are written only in a pass that
        // just computed their values. A pass with no dirty bits leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.mboundView1, modelGoodsImageObjectUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGoodsName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringModelSpecs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringModelGoodsNumParamToStringParamModelGoodsNumParamGoodsNumJava0langStringS);
            // The price is passed as the SpannableString built by formatMoneyHold rather than as a
            // plain String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangObjectModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
