/*
 * Binds one cost-line item view to three variables: a goods model, a tourist flag and a
 * brand-visibility flag. Each setter stores its value, marks one bit in mDirtyFlags and queues a
 * rebind. executeBindings later takes and clears those bits in one locked step, and recomputes
 * only the texts and visibilities whose inputs changed. Model fields drive the price, count,
 * specs, brand, guarantee and stock-status views. The tourist flag is passed to
 * FucExpandKt.maskDigits for both price texts, and the brand flag only drives the brand text's
 * visibility. The constructor calls invalidateAll, so the first pass writes every view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.eshop.GoodsKTBean;
import com.soltatro.framework.network.bean.house.HouseNoReasonRefund;
import com.soltatro.framework.utils.MoneyUtil;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;

import java.math.BigDecimal;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemConstructionCostContentBindingImpl extends ItemConstructionCostContentBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the three views that have ids but no binding expressions, so mapBindings
        // places them at slots 13, 14 and 15 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.iv_money_hint, 15);
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8, so
     * hasPendingBindings reports true from construction on.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout itemContainer;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationFrameLayout guaranteeLayout;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView assureDescText;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationFrameLayout stockLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView specsText;
    @NonNull
    private final android.widget.TextView brandText;
    @NonNull
    private final android.widget.TextView priceUnitText;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array with slot 0 as the root
     * container, and the private constructor then casts each slot to its view type.
     */
    public ItemConstructionCostContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemConstructionCostContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed to the base constructor in its parameter order, not slot order, and
        // each bound view then has its tag cleared because mapBindings used that tag only to
        // locate it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[15]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        this.ivHint.setTag(null);
        this.llReplenish.setTag(null);
        this.itemContainer = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.itemContainer.setTag(null);
        this.guaranteeLayout = (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[1];
        this.guaranteeLayout.setTag(null);
        this.priceText = (android.widget.TextView) bindings[12];
        this.priceText.setTag(null);
        this.assureDescText = (android.widget.TextView) bindings[2];
        this.assureDescText.setTag(null);
        this.stockLayout = (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[3];
        this.stockLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        this.specsText = (android.widget.TextView) bindings[6];
        this.specsText.setTag(null);
        this.brandText = (android.widget.TextView) bindings[7];
        this.brandText.setTag(null);
        this.priceUnitText = (android.widget.TextView) bindings[9];
        this.priceUnitText.setTag(null);
        this.tvCount.setTag(null);
        this.tvService.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask tested in
                // executeBindings (0xd, 0x9 and 0xa), so this one bit forces every view to be
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use to mark bits, so a freshly set bit is seen
        // here.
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
        // The numeric ids must match the generated BR constants for showBrandName (14) and
        // isTourist (9). An unknown id returns false rather than throwing.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.eshop.GoodsKTBean) variable);
        }
        else if (14 == variableId) {
            setShowBrandName((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setIsTourist((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.eshop.GoodsKTBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only bit 0x1 is marked, and the rebind is queued rather than run at once, so several
            // setter calls before the next frame collapse into one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setShowBrandName(@Nullable java.lang.Boolean ShowBrandName) {
        this.mShowBrandName = ShowBrandName;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0xa, so a change here rewrites just the brand text's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsTourist(@Nullable java.lang.Boolean IsTourist) {
        this.mIsTourist = IsTourist;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd but not 0x9, so a tourist change recomputes and rewrites the
            // two price texts and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so only the three setters and
        // invalidateAll ever cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter called during this pass
        // marks a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        GoodsKTBean model = mModel;
        Boolean showBrandName = mShowBrandName;
        Boolean isTourist = mIsTourist;
        // 0x1 model, 0x2 showBrandName, 0x4 isTourist, 0x8 invalidateAll;
        // the higher bits select which side of each conditional expression is evaluated
        long rebatePrice;
        BigDecimal buyQuantity;
        Integer validStatus;
        HouseNoReasonRefund goodsGuarantee;
        String repairArtRemark;
        String virtualGoodsName;
        String brandName;
        String specsLabel;
        String assureDesc;
        String priceLabel;
        String totalPriceText;
        boolean touristMode;
        boolean isPricingGoods;
        boolean brandNameEmpty;
        boolean hasGuarantee;
        boolean offShelf;
        int validStatusValue;
        // Price values are recomputed for model, tourist or invalidate changes. A tourist-only
        // change skips the 0x9 block below and leaves specs, brand and status at null/false
        // defaults, which are never written because those view updates are also gated on 0x9.
        if ((dirtyFlags & 0xdL) != 0) {
            Integer pricingGoods;
            if (model != null) {
                rebatePrice = model.getRebatePrice();
                buyQuantity = model.getBuyQuantity();
                pricingGoods = model.isPricingGoods();
            }
            else {
                // With a null model the price falls back to 0 and the quantity to null, and the
                // null pricing flag unboxes to 0, so the item counts as not pricing goods.
                rebatePrice = 0L;
                buyQuantity = null;
                pricingGoods = null;
            }
            touristMode = ViewDataBinding.safeUnbox(isTourist);
            long totalPrice = FucExpandKt.decimalToLongOrDefault(buyQuantity, rebatePrice);
            int pricingGoodsValue = ViewDataBinding.safeUnbox(pricingGoods);
            totalPriceText = MoneyUtil.formatYuan(totalPrice);
            // Only the value 1 counts: 0, 2 or null from isPricingGoods all give false.
            isPricingGoods = pricingGoodsValue == 1;
            // 0x200/0x100 later choose the count text: pricing goods show "1", and others show
            // buyQuantity through formatToPlain.
            if ((dirtyFlags & 0x9L) != 0) {
                if (isPricingGoods) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x800/0x400 choose the unit-price text: pricing goods show the formatted total, and
            // others show the rebate price per unit built below, which is the only path that reads
            // unitName.
            if ((dirtyFlags & 0xdL) != 0) {
                if (isPricingGoods) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The yuan sign is prepended outside maskDigits, so only the formatted amount is
            // subject to tourist masking.
            priceLabel = "￥" + FucExpandKt.maskDigits(totalPriceText, touristMode);
            if ((dirtyFlags & 0x9L) != 0) {
                String specs;
                if (model != null) {
                    repairArtRemark = model.getRepairArtRemark();
                    validStatus = model.getValidStatus();
                    virtualGoodsName = model.getVirtualGoodsName();
                    specs = model.getSpecs();
                    goodsGuarantee = model.getGoodsGuarantee();
                    brandName = model.getBrandName();
                }
                else {
                    repairArtRemark = null;
                    specs = null;
                    goodsGuarantee = null;
                    validStatus = null;
                    virtualGoodsName = null;
                    brandName = null;
                }
                validStatusValue = ViewDataBinding.safeUnbox(validStatus);
                // String concatenation turns a null specs into the literal text "null" after the
                // label.
                specsLabel = "规格: " + specs;
                hasGuarantee = goodsGuarantee != null;
                // TextUtils.isEmpty treats both null and "" as empty, and an empty brand later
                // shows "-" instead of a labelled brand name.
                brandNameEmpty = TextUtils.isEmpty(brandName);
                if ((dirtyFlags & 0x9L) != 0) {
                    // Only the 0x20000 side is read later, where it enables the assure-day check.
                    if (hasGuarantee) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (brandNameEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                assureDesc = goodsGuarantee != null ? goodsGuarantee.getAssureDesc() : null;
                // A validStatus of 1 selects the off-shelf text. Any other value sets 0x44000,
                // which sends the status through the no-stock (2) and out-of-range (3) checks
                // below.
                offShelf = validStatusValue == 1;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (offShelf) {
                            dirtyFlags |= 0x88000L;
                    }
                    else {
                            dirtyFlags |= 0x44000L;
                    }
                }
            }
            else {
                // The model block was skipped, so these defaults stand, but none of them reaches a
                // view because the writes they feed are gated on 0x9 too.
                virtualGoodsName = null;
                specsLabel = null;
                brandName = null;
                assureDesc = null;
                repairArtRemark = null;
                goodsGuarantee = null;
                validStatus = null;
                offShelf = false;
                brandNameEmpty = false;
                validStatusValue = 0;
                hasGuarantee = false;
            }
        }
        else {
            rebatePrice = 0L;
            virtualGoodsName = null;
            specsLabel = null;
            brandName = null;
            totalPriceText = null;
            priceLabel = null;
            buyQuantity = null;
            assureDesc = null;
            repairArtRemark = null;
            goodsGuarantee = null;
            validStatus = null;
            offShelf = false;
            hasGuarantee = false;
            isPricingGoods = false;
            touristMode = false;
            brandNameEmpty = false;
            validStatusValue = 0;
        }
        // A null showBrandName unboxes to false.
        boolean showBrand = (dirtyFlags & 0xaL) != 0 ? ViewDataBinding.safeUnbox(showBrandName) : false;
        boolean noStock;
        String unitName;
        // Runs when the item is not pricing goods (0x400) or not off shelf (0x44000).
        if ((dirtyFlags & 0x44400L) != 0) {
            if ((dirtyFlags & 0x400L) != 0 && model != null) {
                unitName = model.getUnitName();
            }
            else {
                unitName = null;
            }
            if ((dirtyFlags & 0x44000L) != 0) {
                // Re-reads validStatus from the model when one is present: a value of 2 sets
                // noStock and 0x2000, and any other value sets 0x1000, which allows the
                // out-of-range check.
                validStatusValue = ViewDataBinding.safeUnbox(model != null ? model.getValidStatus() : validStatus);
                noStock = validStatusValue == 2;
                if ((dirtyFlags & 0x40000L) != 0) {
                    dirtyFlags = noStock ? dirtyFlags | 0x2000L : dirtyFlags | 0x1000L;
                }
            }
            else {
                noStock = false;
            }
        }
        else {
            unitName = null;
            noStock = false;
        }
        String brandLabel;
        if ((dirtyFlags & 0x10L) != 0) {
            brandLabel = "品牌: " + brandName;
        }
        else {
            brandLabel = null;
        }
        // The quantity text is only built for non-pricing goods; pricing goods get "1" below.
        String countText = (dirtyFlags & 0x100L) != 0 ? FucExpandKt.formatToPlain(buyQuantity) : null;
        String unitPriceText;
        if ((dirtyFlags & 0x400L) != 0) {
            // The result is the formatted rebate price, a slash and the unit name, and a null
            // unitName becomes the literal "null" after the slash.
            String unitPricePrefix = MoneyUtil.formatYuan(rebatePrice) + "/";
            unitPriceText = unitPricePrefix + unitName;
        }
        else {
            unitPriceText = null;
        }
        // The guarantee box is enabled only when goodsGuarantee exists and its assureDay, passed
        // through unboxIntOrZero, is above 0.
        boolean showGuarantee = (dirtyFlags & 0x20000L) != 0
                && FucExpandKt.unboxIntOrZero(goodsGuarantee != null ? goodsGuarantee.getAssureDay() : null) > 0;
        long modelOrInvalidateFlags = dirtyFlags & 0x9L;
        boolean unavailable;
        // The overrides below apply only when the model-derived values were recomputed in this
        // pass.
        if (modelOrInvalidateFlags != 0) {
            if (brandNameEmpty) {
                brandLabel = "-";
            }
            if (isPricingGoods) {
                countText = "1";
            }
            // An item is unavailable when it is off shelf (1) or has no stock (2). 0x80/0x40
            // record this, and only 0x40 lets the out-of-range check run.
            if (offShelf) {
                unavailable = true;
            }
            else {
                unavailable = noStock;
            }
            if (!hasGuarantee) {
                showGuarantee = false;
            }
            if (modelOrInvalidateFlags != 0) {
                dirtyFlags |= unavailable ? 0x80L : 0x40L;
            }
        }
        else {
            countText = null;
            brandLabel = null;
            showGuarantee = false;
            unavailable = false;
        }
        // Tourist masking applies to whichever text is chosen: the total for pricing goods, the
        // per-unit text otherwise.
        String pricingText = (dirtyFlags & 0xdL) != 0
                ? FucExpandKt.maskDigits(isPricingGoods ? totalPriceText : unitPriceText, touristMode) : null;
        boolean showStatus;
        String stockHint;
        // Runs only for an available item: status 3 turns on the status box with the out-of-range
        // text, and any other status on an in-stock item gives an empty label.
        if ((dirtyFlags & 0x1040L) != 0) {
            showStatus = validStatusValue == 3;
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= showStatus ? 0x200000L : 0x100000L;
            }
            stockHint = (dirtyFlags & 0x1000L) != 0 ? showStatus ? "超出范围" : "" : null;
        }
        else {
            stockHint = null;
            showStatus = false;
        }
        // The final showStatus is true for statuses 1, 2 and 3 on a recomputed model; for example,
        // status 0 leaves it false.
        long statusFlags = dirtyFlags & 0x9L;
        if (statusFlags != 0) {
            if (unavailable) {
                showStatus = true;
            }
        }
        else {
            showStatus = false;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if (noStock) {
                stockHint = "无库存";
            }
        }
        else {
            stockHint = null;
        }
        // Worked values: status 1 gives "已下架", 2 gives "无库存", 3 gives "超出范围" and 0 gives "" (from
        // the 0x1000 path).
        String statusLabel = statusFlags != 0 ? offShelf ? "已下架" : stockHint : null;
        // Model-derived view writes run only when the model or invalidate bit is set, which keeps
        // the null defaults of a tourist-only pass off the screen.
        if (statusFlags != 0) {
            // Each flag computed above is passed directly to DataBindingUtils.setGone, and the
            // remark goes to setGoneIfEmpty, so any visibility rule lives in those helpers.
            DataBindingUtils.setGone(this.ivHint, isPricingGoods);
            DataBindingUtils.setGoneIfEmpty(this.llReplenish, repairArtRemark);
            DataBindingUtils.setGone(this.guaranteeLayout, showGuarantee);
            TextViewBindingAdapter.setText(this.assureDescText, assureDesc);
            DataBindingUtils.setGone(this.stockLayout, showStatus);
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
            TextViewBindingAdapter.setText(this.specsText, specsLabel);
            TextViewBindingAdapter.setText(this.brandText, brandLabel);
            TextViewBindingAdapter.setText(this.tvCount, countText);
            TextViewBindingAdapter.setText(this.tvService, virtualGoodsName);
        }
        // Both price texts are rewritten on model, tourist or invalidate changes.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceLabel);
            TextViewBindingAdapter.setText(this.priceUnitText, pricingText);
        }
        // Brand visibility is written independently of its text, which was set above under 0x9.
        if ((dirtyFlags & 0xaL) != 0) {
            DataBindingUtils.setGone(this.brandText, showBrand);
        }
    }
}
