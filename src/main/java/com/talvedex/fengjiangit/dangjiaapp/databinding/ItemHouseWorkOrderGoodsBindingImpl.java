/*
 * Fills the goods row of a work order from a bill item, a divider flag and a pricing-goods code.
 * Each setter stores its value, ORs one bit into mDirtyFlags (model 0x1, showLine 0x2,
 * isPricingGoods 0x4, full refresh 0x8) and schedules a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. The
 * price view shows either the item's actual total money or its unit price, depending on whether
 * the pricing code equals 1. That choice is made by adding 0x20 or 0x10 to the local copy of the
 * flags.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.house.HouseNoReasonRefund;
import com.soltatro.framework.network.bean.house.HouseWorkWorkBillItem;
import com.soltatro.framework.network.bean.workbill.MultiPriceBean;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.talvedex.fengjiangit.dangjiaapp.BR;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;

import java.math.BigDecimal;
import java.util.List;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ItemHouseWorkOrderGoodsBindingImpl extends ItemHouseWorkOrderGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put at fixed slots
        // 11 and 12 of the bindings array; the other slots come from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 11);
        sViewsWithIds.put(R.id.count_situation, 12);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemHouseWorkOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0 to 12, which covers the highest slot read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHouseWorkOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[2]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[8]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[10]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[5]
            );
        // Clears the tags that were used to locate the bound views once mapping is done.
        this.dividerLine.setTag(null);
        this.itemCount.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.itemSpec.setTag(null);
        this.labelLayout.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.morePriceLayout.setTag(null);
        this.specLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending single-variable bits are replaced by
                // 0x8. Every top-level mask in executeBindings includes 0x8, apart from the
                // derived 0x30 check, which the 0xd branch feeds.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit just set by another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by BR id. A value of the wrong type makes the cast
     * throw ClassCastException, and an unknown id returns false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((HouseWorkWorkBillItem) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((Boolean) variable);
        }
        else if (BR.isPricingGoods == variableId) {
            setIsPricingGoods((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HouseWorkWorkBillItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before notifying and requesting the rebind, so the scheduled pass
            // sees this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }
    @Override
    public void setIsPricingGoods(@Nullable Integer IsPricingGoods) {
        this.mIsPricingGoods = IsPricingGoods;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPricingGoods);
        super.requestRebind();
    }

    /**
     * Returns false because none of the three variables is registered as an observable field
     * (local field count 0), so only the setters trigger rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags together. A setter that runs after this block marks a new
            // bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseWorkWorkBillItem model = mModel;
        Boolean showLine = mShowLine;
        Integer isPricingGoods = mIsPricingGoods;
        boolean isPricingGoodsIntegerOne = false;
        SpannableString priceText = null;
        String modelGoodsSpecText = null;
        String modelShopCountText = null;
        String modelGoodsImageObjectUrl = null;
        String modelGoodsName = null;
        String assureDayText = null;
        boolean hasNoReasonLabel = false;
        boolean modelMultiPricesIsNotEmpty = false;
        boolean showLineValue = false;
        boolean specLayoutVisible = false;
        Long modelActualTotalMoney = null;
        Long modelPrice = null;

        // 0x9 means a model change or a full refresh. The model getters run only for a non-null
        // model; otherwise the texts below are built from null values.
        if ((dirtyFlags & 0x9L) != 0) {
            String modelGoodsSpec = null;
            HouseNoReasonRefund modelNoReasonLabelDto = null;
            BigDecimal modelShopCount = null;
            FileBean modelGoodsImage = null;
            List<MultiPriceBean> modelMultiPrices = null;
            if (model != null) {
                modelGoodsSpec = model.getGoodsSpec();
                modelNoReasonLabelDto = model.getNoReasonLabelDto();
                modelShopCount = model.getShopCount();
                modelGoodsImage = model.getGoodsImage();
                modelGoodsName = model.getGoodsName();
                modelMultiPrices = model.getMultiPrices();
            }
            // Java string concatenation turns a null spec into the text null after the prefix; the
            // count and assure-day texts behave the same way.
            modelGoodsSpecText = "规格: " + modelGoodsSpec;
            hasNoReasonLabel = modelNoReasonLabelDto != null;
            modelShopCountText = "x" + modelShopCount;
            modelMultiPricesIsNotEmpty = CollectionUtils.isNotEmpty(modelMultiPrices);
            Integer modelNoReasonLabelDtoAssureDay = modelNoReasonLabelDto != null ? modelNoReasonLabelDto.getAssureDay() : null;
            modelGoodsImageObjectUrl = modelGoodsImage != null ? modelGoodsImage.getObjectUrl() : null;
            assureDayText = modelNoReasonLabelDtoAssureDay + "天无理由退款";
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox maps a null flag to false.
            showLineValue = ViewDataBinding.safeUnbox(showLine);
        }
        // Mask 0xd: a new model and a new pricing code both require the price to be recomputed, so
        // either bit leads here.
        if ((dirtyFlags & 0xdL) != 0) {
            int isPricingGoodsValue = ViewDataBinding.safeUnbox(isPricingGoods);
            // Only used when 0xc bits are present. With only 0x1 set it stays false, but the
            // specLayout update is skipped in that case too. Example: a code of 1 gives false;
            // null unboxes to 0 and gives true.
            specLayoutVisible = (dirtyFlags & 0xcL) != 0 && isPricingGoodsValue != 1;
            isPricingGoodsIntegerOne = isPricingGoodsValue == 1;
            // 0x20 reads the actual total money, 0x10 the unit price
            if (isPricingGoodsIntegerOne) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Reached only after the 0xd branch has added one of the derived bits, so only one of the
        // two getters is called in a pass.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x20L) != 0 && model != null) {
                modelActualTotalMoney = model.getActualTotalMoney();
            }
            if ((dirtyFlags & 0x10L) != 0 && model != null) {
                modelPrice = model.getPrice();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: with code 1 and actualTotalMoney 1500, 1500 is passed to the formatter;
            // with code 0 or null, the unit price is passed instead.
            priceText = PriceSpanUtils.formatMoneyHold(isPricingGoodsIntegerOne ? modelActualTotalMoney : modelPrice);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            DataBindingUtils.setGone(this.dividerLine, showLineValue);
        }
        // All seven model-driven views are updated together, so one model change refreshes the
        // image, the texts, and the label and multi-price layouts in a single pass.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.itemCount, modelShopCountText);
            DataBindingUtils.loadImageUrl(this.itemImage, modelGoodsImageObjectUrl);
            TextViewBindingAdapter.setText(this.itemName, modelGoodsName);
            TextViewBindingAdapter.setText(this.itemSpec, modelGoodsSpecText);
            DataBindingUtils.setGone(this.labelLayout, hasNoReasonLabel);
            TextViewBindingAdapter.setText(this.mboundView9, assureDayText);
            DataBindingUtils.setGone(this.morePriceLayout, modelMultiPricesIsNotEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.itemPrice, priceText);
        }
        // Only a pricing-code change or a full refresh reaches this, which matches the condition
        // built into specLayoutVisible.
        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingUtils.setGone(this.specLayout, specLayoutVisible);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
