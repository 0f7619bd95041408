/*
 * Binds a goods item row to a GoodsBean model and an Integer flag, filling its image, name, store
 * name, crossed-out price and exclusive price text. Each setter stores its value, sets a bit in
 * mDirtyFlags and calls requestRebind. executeBindings later takes those bits, clears them, and
 * updates only the views whose inputs changed. Bit 0x1 tracks the model, 0x2 the flag and 0x4 a
 * full refresh, so the exclusive price depends on both inputs while every other view depends on
 * the model alone.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemBrandDetailBindingImpl extends ItemBrandDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 5 are not listed here; these three ids fill slots 6, 7 and 8 of the nine-slot
     * array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_goods_storage, 6);
        sViewsWithIds.put(R.id.fl_flags, 7);
        sViewsWithIds.put(R.id.ll_prices, 8);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBrandDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, one slot for each index from 0 to 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBrandDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots 7, 6, 8 and 4 to the parent constructor in the order it declares its view
        // fields. The 0 local field count means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[6]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOriginalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone marks a full refresh, and both masks in
                // executeBindings (0x7 and 0x5) include it, so every view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 10: model, 6: isDecorateExclusiveUser
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.config.GoodsBean) variable);
        }
        else if (6 == variableId) {
            setIsDecorateExclusiveUser((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.config.GoodsBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsDecorateExclusiveUser(@Nullable java.lang.Integer IsDecorateExclusiveUser) {
        // Only bit 0x2 is set, so the next pass recomputes the exclusive price text but leaves the
        // image, names and crossed price alone.
        this.mIsDecorateExclusiveUser = IsDecorateExclusiveUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means setters running during this pass
        // set fresh bits instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString exclusivePriceTextHold2 = null;
        java.lang.Integer isDecorateExclusiveUser = mIsDecorateExclusiveUser;
        com.soltatro.framework.network.bean.config.GoodsBean model = mModel;
        java.lang.String soltaTroExclusivePriceText = null;
        java.lang.String priceStr = null;
        java.lang.String storeName = null;
        com.soltatro.framework.network.bean.config.GoodsPriceBean modelPriceDto = null;
        java.lang.String imageUrl = null;
        java.lang.String goodsName = null;
        java.lang.Long originalPrice = null;
        java.lang.String modelStoreName = null;
        java.lang.Long modelCrossedPrice = null;
        java.lang.String modelGoodsName = null;
        boolean modelShowCrossedPrice = false;
        boolean showCrossedPrice = false;

        // Mask 0x7 matches any change. Example: after setIsDecorateExclusiveUser alone the flags
        // are 0x2, and 0x2 & 0x7 is 2, so this block runs. Meanwhile 0x2 & 0x5 is 0, so the
        // model-only blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.getExclusivePriceTextHold2(isDecorateExclusiveUser)
                        soltaTroExclusivePriceText = model.getExclusivePriceTextHold2(isDecorateExclusiveUser);
                    }
        }
        // Mask 0x5 covers a new model (0x1) or a full refresh (0x4); the flag value plays no part
        // in these reads.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.priceDto
                    modelPriceDto = model.getPriceDto();
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                }


                if (modelPriceDto != null) {
                    // read model.priceDto.crossedPrice
                    modelCrossedPrice = modelPriceDto.getCrossedPrice();
                    // read model.priceDto.showCrossedPrice()
                    modelShowCrossedPrice = modelPriceDto.showCrossedPrice();
                }

            // read model.imageUrl
            imageUrl = model == null ? null : model.getImageUrl();

            // read model.storeName
            storeName = modelStoreName;

            // read model.goodsName
            goodsName = modelGoodsName;

            // read ("¥") + (model.priceDto.getCrossedPrice())
            java.lang.String modelPriceDtoGetCrossedPrice = "¥";

            // read model.priceDto.crossedPrice
            originalPrice = modelCrossedPrice;
            // Within this block the text starts with the yuan sign, followed by MoneyUtil's output
            // for originalPrice, which is null when the model or its priceDto is null.
            modelPriceDtoGetCrossedPrice = modelPriceDtoGetCrossedPrice + com.soltatro.framework.utils.MoneyUtil.formatYuanTwoDecimals(originalPrice);

            // read model.priceDto.showCrossedPrice()
            showCrossedPrice = modelShowCrossedPrice;

            priceStr = modelPriceDtoGetCrossedPrice;
        }
        // buildTwoSizeText is called even when the model is null, then with a null text argument
        // beside the yuan sign and the values 28 and 36.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read com.soltatro.framework.utils.SpanUtils.buildTwoSizeText("¥", 28, model.getExclusivePriceTextHold2(isDecorateExclusiveUser), 36)
                    exclusivePriceTextHold2 = com.soltatro.framework.utils.SpanUtils.buildTwoSizeText("¥", 28, soltaTroExclusivePriceText, 36);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.mboundView1, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, priceStr);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.tvOriginalPrice, showCrossedPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView3 is written whenever any bit is set, since its text depends on both the
            // model and the flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, exclusivePriceTextHold2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isDecorateExclusiveUser
        flag 2 (0x4L): null
    flag mapping end*/
}
