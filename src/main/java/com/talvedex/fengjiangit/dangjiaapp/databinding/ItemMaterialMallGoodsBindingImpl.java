/*
 * Fills the goods item from a GoodsBean and an Integer user flag: the goods name, a crossed-out
 * price and its visibility, a next-day label's visibility, and a two-size exclusive price. Each
 * setter stores its value, ORs in its own dirty bit and requests a rebind; executeBindings later
 * snapshots and clears the bits and recomputes only the values those bits affect. Bit 0 (model)
 * drives every model-only value, while the exclusive price depends on both variables and is
 * rebuilt for any dirty bit. Bit 2 is set by invalidateAll so that one pass refreshes every bound
 * view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.utils.SpanUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemMaterialMallGoodsBindingImpl extends ItemMaterialMallGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the image and the no-refund button are found by ID, at indices 5 and 6; the other
        // views carry binding expressions and are found by their tags at indices 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.good_img, 5);
        sViewsWithIds.put(R.id.btnNoRefundLabel, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView goodsNameView;
    @NonNull
    private final android.widget.TextView priceSpanView;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationButton nextDayLabelView;
    // bit 0: model, bit 1: isDecorateExclusiveUser, bit 2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMaterialMallGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root and the six child views, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMaterialMallGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.zhy.autolayout.AutoFrameLayout) bindings[0]
            );
        // The tags that were only used to locate bound views are cleared once each view is
        // captured.
        this.goodsPrice.setTag(null);
        this.layout.setTag(null);
        this.goodsNameView = (android.widget.TextView) bindings[1];
        this.goodsNameView.setTag(null);
        this.priceSpanView = (android.widget.TextView) bindings[2];
        this.priceSpanView.setTag(null);
        this.nextDayLabelView = (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[4];
        this.nextDayLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is inside both masks used by executeBindings (0x5 and 0x7), so the pass
                // after this call writes to every bound view.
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
        boolean variableSet = true;
        // The ID 6 is the same one setIsDecorateExclusiveUser notifies with; any other ID returns
        // false and leaves both variables untouched.
        if (BR.model == variableId) {
            setModel((GoodsBean) variable);
        }
        else if (6 == variableId) {
            setIsDecorateExclusiveUser((Integer) variable);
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
            // ORing rather than assigning keeps bits from earlier setters, so calling both setters
            // before one pass refreshes everything in that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is scheduled, not run here; a caller that needs the views current at once can
        // call executePendingBindings.
        super.requestRebind();
    }
    @Override
    public void setIsDecorateExclusiveUser(@Nullable Integer IsDecorateExclusiveUser) {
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
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsBean model = mModel;
        Integer isDecorateExclusiveUser = mIsDecorateExclusiveUser;

        long dirtyFlagsOr = dirtyFlags & 0x7L;
        int modelIsNextDayArrive = 0;
        boolean modelIsNextDayArriveEqualsOne = false;
        java.lang.String goodsPricePriceDtoGetCrossedPrice = null;
        java.lang.String modelGoodsName = null;
        boolean priceDtoShowCrossedPrice = false;
        SpannableString priceSpanView = null;
        com.soltatro.framework.network.bean.config.GoodsPriceBean modelPriceDto = null;
        java.lang.String modelGetExclusivePriceTextIsDecorateExclusiveUser = null;
        java.lang.Long priceDtoGetCrossedPrice = null;

        if (dirtyFlagsOr != 0) {
            // Example: after only setIsDecorateExclusiveUser, dirtyFlags is 0x2, so 0x2 & 0x5 is 0
            // and the name, crossed price and next-day label stay as they were, while 0x2 & 0x7 is
            // nonzero and the price span is rebuilt.
            if ((dirtyFlags & 0x5L) != 0) {
                // A null model or priceDto leaves the defaults: isNextDayArrive 0 so the label
                // flag is false, showCrossedPrice false, and a null crossed price handed to
                // MoneyUtil.formatYuan.
                if (model != null) {
                    // read model.priceDto
                    modelPriceDto = model.getPriceDto();
                    // read model.isNextDayArrive
                    modelIsNextDayArrive = model.getIsNextDayArrive();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                }
                if (modelPriceDto != null) {
                    // read model.priceDto.crossedPrice
                    priceDtoGetCrossedPrice = modelPriceDto.getCrossedPrice();
                    // read model.priceDto.showCrossedPrice()
                    priceDtoShowCrossedPrice = modelPriceDto.showCrossedPrice();
                }

                // read model.isNextDayArrive == 1
                modelIsNextDayArriveEqualsOne = modelIsNextDayArrive == 1;

                // read ("¥") + (model.priceDto.crossedPrice)
                goodsPricePriceDtoGetCrossedPrice = ("¥") + (com.soltatro.framework.utils.MoneyUtil.formatYuan(priceDtoGetCrossedPrice));
            }
                // Not gated on bit 0 because the exclusive price text also depends on the user
                // flag; with a null model the null text still reaches buildTwoSizeText.
                if (model != null) {
                    // read model.getExclusivePriceText(isDecorateExclusiveUser)
                    modelGetExclusivePriceTextIsDecorateExclusiveUser = model.getExclusivePriceText(isDecorateExclusiveUser);
                }

                // read com.soltatro.framework.utils.SpanUtils.buildTwoSizeText("¥", 28, model.getExclusivePriceText(isDecorateExclusiveUser), 36)
                priceSpanView = SpanUtils.buildTwoSizeText("¥", 28, modelGetExclusivePriceTextIsDecorateExclusiveUser, 36);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.goodsPrice, goodsPricePriceDtoGetCrossedPrice);
            // The crossed price's visibility is driven by the price DTO's showCrossedPrice result,
            // which is false when the model or DTO is null.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.goodsPrice, priceDtoShowCrossedPrice);
            TextViewBindingAdapter.setText(this.goodsNameView, modelGoodsName);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.nextDayLabelView, modelIsNextDayArriveEqualsOne);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Here this.priceSpanView is the TextView field and priceSpanView is the
            // SpannableString built above.
            TextViewBindingAdapter.setText(this.priceSpanView, priceSpanView);
        }
    }
}
