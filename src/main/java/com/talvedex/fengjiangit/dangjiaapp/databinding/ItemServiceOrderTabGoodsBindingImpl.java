/*
 * Fills one goods row from an OrderItemGoods: image, name, spannable price, spec text, an
 * "x"-prefixed count, and a flag that goes to setGone for the spec row. setModel stores the model,
 * marks bit 0x1 and requests a rebind. invalidateAll marks 0x2, and the constructor calls it so
 * the first pass fills every view. executeBindings reads and clears the bits under the object lock
 * and reads each model field once. It then writes all six views together whenever either bit is
 * set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.eshop.OrderItemGoods;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoLinearLayout;

import java.math.BigDecimal;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemServiceOrderTabGoodsBindingImpl extends ItemServiceOrderTabGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id take slots 7 to 9. Slots 0 to 6 hold the root and the six views
        // written by executeBindings.
        sViewsWithIds.put(R.id.item_layout, 7);
        sViewsWithIds.put(R.id.btn_no_refund_label, 8);
        sViewsWithIds.put(R.id.add_layout, 9);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public ItemServiceOrderTabGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9. The private constructor casts them and passes them in
        // the order the parent constructor declares: addLayout, btnNoRefundLabel, itemCount,
        // itemImage, itemLayout, itemName, itemPrice, itemSpec, specLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemServiceOrderTabGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            );
        // Only views that executeBindings writes have their tags cleared. The root's tag is
        // afterwards replaced by setRootTag.
        this.itemCount.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.itemSpec.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.specLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the mask 3 used in executeBindings includes it.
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
        // Only BR.model is accepted. A value that is not an OrderItemGoods fails at the cast.
        if (BR.model == variableId) {
            setModel((OrderItemGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderItemGoods Model) {
        this.mModel = Model;
        // Sets the bit under the lock that executeBindings uses, so a model set during a pass
        // triggers a further pass instead of being dropped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the constructor, so no field change can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step; any later setter marks new bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItemGoods model = mModel;

        // Mask 3 covers both the model bit and the full-refresh bit. Reading the model and writing
        // the views are therefore triggered by the same condition.
        long comboDirtyFlags = (3 & dirtyFlags);
        BigDecimal modelCount = null;
        FileBean modelGoodsImageFileDto = null;
        String modelSpecStr = null;
        String modelGoodsName = null;
        Integer modelPricingGoods = null;
        String modelGoodsImageFileDtoObjectUrl = null;
        String itemCountText = null;
        boolean specLayoutVisible = false;
        SpannableString modelPriceStr = null;
        if (comboDirtyFlags != 0) {
            // With a null model every read stays null. pricingGoods then unboxes to 0, so
            // specLayoutVisible comes out true.
            if (model != null) {
                // read model.count
                modelCount = model.getCount();
                // read model.goodsImageFileDto
                modelGoodsImageFileDto = model.getGoodsImageFileDto();
                // read model.specStr
                modelSpecStr = model.getSpecStr();
                // read model.goodsName
                modelGoodsName = model.getGoodsName();
                // read model.pricingGoods
                modelPricingGoods = model.isPricingGoods();
                // read model.priceStr
                modelPriceStr = model.getPriceStr();
            }

            // read FucExpandKt.decimalToPlainString(model.count)
            String modelCountPlainString = FucExpandKt.decimalToPlainString(modelCount);
            // read safeUnbox(model.pricingGoods)
            int modelPricingGoodsUnboxed = ViewDataBinding.safeUnbox(modelPricingGoods);
            // The URL is read only when the file object exists; otherwise loadImageUrl receives
            // null.
            if (modelGoodsImageFileDto != null) {
                // read model.goodsImageFileDto.objectUrl
                modelGoodsImageFileDtoObjectUrl = modelGoodsImageFileDto.getObjectUrl();
            }
            // read "x" + FucExpandKt.decimalToPlainString(model.count)
            itemCountText = ("x") + (modelCountPlainString);
            // the spec row is shown unless the goods are priced goods (pricingGoods == 1)
            specLayoutVisible = modelPricingGoodsUnboxed != 1;
        }
        // Example: a count of 2 gives itemCount the text "x" followed by decimalToPlainString's
        // output for 2. pricingGoods 1 passes false to setGone for specLayout, while 0 or null
        // passes true.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemCount, itemCountText);
            DataBindingUtils.loadImageUrl(this.itemImage, modelGoodsImageFileDtoObjectUrl);
            TextViewBindingAdapter.setText(this.itemName, modelGoodsName);
            // The price is a SpannableString, so it goes through setSpannableText instead of the
            // plain setText used for the other texts.
            DataBindingUtils.setSpannableText(this.itemPrice, modelPriceStr);
            TextViewBindingAdapter.setText(this.itemSpec, modelSpecStr);
            DataBindingUtils.setGone(this.specLayout, specLayoutVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
