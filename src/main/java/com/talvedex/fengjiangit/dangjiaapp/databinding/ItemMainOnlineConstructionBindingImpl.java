/*
 * Concrete binding for the online-construction list item. It maps the eight views of the layout
 * and stores a HouseListBean through setModel. When the framework runs executeBindings, it copies
 * the address, cover image, price text, area and a decorate-type label into those views. All state
 * is one long of dirty bits guarded by synchronized(this): bit 0x1 means the model changed and 0x2
 * means a full redraw, and either one makes executeBindings recompute every view. The higher bits
 * are scratch flags, set within a single pass, that record which branch each conditional took.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.house.HouseListBean;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.NumberFormatUtils;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemMainOnlineConstructionBindingImpl extends ItemMainOnlineConstructionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // label_fl has an id but no binding expression, so it is registered here to land at index
        // 7 of the bindings array. The other views are found through their binding tags.
        sViewsWithIds.put(R.id.label_fl, 7);
    }

    public ItemMainOnlineConstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 8 views, indexed as the
        // private constructor below expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMainOnlineConstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices come from mapBindings: 0 becomes layout, and 7 becomes labelFl, the only
        // view without a binding expression.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (RKAnimationButton) bindings[2]
            , (FlowLayout) bindings[7]
            , (RKAnimationLinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (AutoLinearLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate the views, now that the views
        // are held in fields.
        this.address.setTag(null);
        this.backImage.setTag(null);
        this.houseTotalPrice.setTag(null);
        this.houseTypeLabel.setTag(null);
        this.layout.setTag(null);
        this.square.setTag(null);
        this.squareLayout.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views show the null-model values even before setModel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped. 0x2 alone is enough to
                // make every view rebind in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised. Any other id returns false and leaves the binding
        // untouched.
        if (BR.model == variableId) {
            setModel((HouseListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HouseListBean Model) {
        // The field is written first, then the dirty bit under the lock. requestRebind only
        // schedules executeBindings, so several setModel calls in a row end in one pass that binds
        // the last model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the same model object never
        // trigger a rebind. setModel or invalidateAll must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setModel that arrives
            // during this pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseListBean model = mModel;
        long modelDirty = dirtyFlags & 0x3L;
        int modelHouseDecorateTypeId;
        Long modelGetHousePrice;
        boolean modelHouseDecorateTypeIdEq1;
        boolean moneyUtilIsPositivePriceModelGetHousePrice;
        String modelGetBackImageFileTypeObjectUrl;
        String squareText;
        String modelHouseDecorateTypeName;
        boolean squareVisible;
        String modelAddress;

        // The values are computed whenever the model bit or the full-invalidate bit is set. With a
        // null model, each value falls back to null, 0 or 0.0.
        if (modelDirty != 0) {
                double modelSquare;
                FileBean modelGetBackImageFileType;
                if (model != null) {
                    // read model.square
                    modelSquare = model.getSquare();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.houseDecorateTypeId
                    modelHouseDecorateTypeId = model.getHouseDecorateTypeId();
                    // read model.housePrice
                    modelGetHousePrice = model.getHousePrice();
                    // read model.houseDecorateTypeName
                    modelHouseDecorateTypeName = model.getHouseDecorateTypeName();
                    // read model.backImageFileType
                    modelGetBackImageFileType = model.getBackImageFileType();
                }
                else {
                    modelGetHousePrice = null;
                    modelAddress = null;
                    modelHouseDecorateTypeName = null;
                    modelGetBackImageFileType = null;
                    modelSquare = 0.0;
                    modelHouseDecorateTypeId = 0;
                }

                // Example: a square of 0.0, or a null model, gives false; 85.5 gives true. This
                // value is later passed to setGone for squareLayout.
                squareVisible = modelSquare > 0.0;
                String doubleFormatDecimalModelGetSquare = NumberFormatUtils.formatDecimal(modelSquare);
                modelHouseDecorateTypeIdEq1 = modelHouseDecorateTypeId == 1;
                moneyUtilIsPositivePriceModelGetHousePrice = MoneyUtil.isPositivePrice(modelGetHousePrice);
                if (modelDirty != 0) {
                    // Type id 1 sets bits 0x2080 and any other id sets 0x1040. Bit 0x40 later
                    // drives the type-2 test and the colour choice.
                    if (modelHouseDecorateTypeIdEq1) {
                            dirtyFlags |= 0x2080L;
                    }
                    else {
                            dirtyFlags |= 0x1040L;
                    }
                }
                // Bit 0x8000 marks a price that MoneyUtil judges positive, which selects the
                // formatted money text; 0x4000 marks every other price.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (moneyUtilIsPositivePriceModelGetHousePrice) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read model.backImageFileType.objectUrl
                modelGetBackImageFileTypeObjectUrl = modelGetBackImageFileType != null ? modelGetBackImageFileType.getObjectUrl() : null;
                // The square-metre sign is appended to whatever formatDecimal returns, even for
                // 0.0 when the area row is not shown.
                squareText = doubleFormatDecimalModelGetSquare + "㎡";
        }
        else {
                modelGetHousePrice = null;
                squareText = null;
                modelGetBackImageFileTypeObjectUrl = null;
                modelAddress = null;
                modelHouseDecorateTypeName = null;
                modelHouseDecorateTypeId = 0;
                modelHouseDecorateTypeIdEq1 = false;
                squareVisible = false;
                moneyUtilIsPositivePriceModelGetHousePrice = false;
        }

        boolean modelHouseDecorateTypeIdEq2;
        // Reached only for type ids other than 1. The id is read from the model again and compared
        // with 2.
        if ((dirtyFlags & 0x1040L) != 0) {
                if (model != null) {
                    // read model.houseDecorateTypeId
                    modelHouseDecorateTypeId = model.getHouseDecorateTypeId();
                }
                modelHouseDecorateTypeIdEq2 = modelHouseDecorateTypeId == 2;
                if ((dirtyFlags & 0x40L) != 0) {
                    if (modelHouseDecorateTypeIdEq2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        else {
                modelHouseDecorateTypeIdEq2 = false;
        }

        // The money is formatted only when the price tested positive. Otherwise this stays null
        // until the placeholder below replaces it.
        CharSequence houseTotalPriceText = (dirtyFlags & 0x8000L) != 0 ? PriceSpanUtils.formatMoneyHold(modelGetHousePrice) : null;
        long priceDirty = dirtyFlags & 0x3L;
        boolean modelHouseDecorateTypeIdEq1OrEq2;
        if (priceDirty != 0) {
                modelHouseDecorateTypeIdEq1OrEq2 = modelHouseDecorateTypeIdEq1 || modelHouseDecorateTypeIdEq2;
                // A price that is not positive shows fixed placeholder text instead of an amount.
                if (!moneyUtilIsPositivePriceModelGetHousePrice) {
                        houseTotalPriceText = "无费用清单";
                }
                if (priceDirty != 0) {
                        dirtyFlags |= modelHouseDecorateTypeIdEq1OrEq2 ? 0x20L : 0x10L;
                }
        }
        else {
                houseTotalPriceText = null;
                modelHouseDecorateTypeIdEq1OrEq2 = false;
        }

        boolean modelHouseDecorateTypeIdEq3;
        int houseTypeLabelColor;
        // Bit 0x4 means the id is neither 1 nor 2. Only such ids get a colour here: blue for id 3,
        // and orange for any other id, including 0 from a null model.
        if ((dirtyFlags & 0x14L) != 0) {
                modelHouseDecorateTypeIdEq3 = modelHouseDecorateTypeId == 3;
                if ((dirtyFlags & 0x4L) != 0) {
                        dirtyFlags |= modelHouseDecorateTypeIdEq3 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x4L) != 0) {
                        houseTypeLabelColor = getColorFromResource(houseTypeLabel, modelHouseDecorateTypeIdEq3 ? R.color.label_blue : R.color.label_orange);
                }
                else {
                        houseTypeLabelColor = 0;
                }
        }
        else {
                modelHouseDecorateTypeIdEq3 = false;
                houseTypeLabelColor = 0;
        }
        // Bit 0x40 is set for every id except 1. Id 2 switches to gray and other ids keep the
        // colour chosen above. Id 1 is reset to 0 here and gets its colour just below.
        if ((dirtyFlags & 0x40L) != 0) {
                if (modelHouseDecorateTypeIdEq2) {
                        houseTypeLabelColor = getColorFromResource(houseTypeLabel, R.color.label_gray);
                }
        }
        else {
                houseTypeLabelColor = 0;
        }

        long labelDirty = dirtyFlags & 0x3L;
        boolean modelHouseDecorateTypeIdIn1To3;
        if (labelDirty != 0) {
                // True for ids 1, 2 and 3. Bit 0x400 marks all other ids for the id-4 test in the
                // visibility check.
                modelHouseDecorateTypeIdIn1To3 = modelHouseDecorateTypeIdEq3 || modelHouseDecorateTypeIdEq1OrEq2;
                if (labelDirty != 0) {
                    if (modelHouseDecorateTypeIdIn1To3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        else {
                modelHouseDecorateTypeIdIn1To3 = false;
        }

        long bindDirty = dirtyFlags & 0x3L;
        if (bindDirty != 0) {
                // Id 1 is the last case to get a colour. The net result is: id 1 disabled_gray, id
                // 2 label_gray, id 3 label_blue, and any other id label_orange.
                if (modelHouseDecorateTypeIdEq1) {
                        houseTypeLabelColor = getColorFromResource(houseTypeLabel, R.color.disabled_gray);
                }
        }
        else {
                houseTypeLabelColor = 0;
        }
        // the label shows for decorate types 1 to 3, and for type 4
        boolean houseTypeLabelVisible = bindDirty != 0
                && (modelHouseDecorateTypeIdIn1To3 || ((dirtyFlags & 0x400L) != 0 && modelHouseDecorateTypeId == 4));

        // Every view is written in one step, and only when the model or full-invalidate bit was
        // set. Scratch bits alone never reach here, because bindDirty tests only 0x3.
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(this.address, modelAddress);
            DataBindingUtils.loadImageUrl(this.backImage, modelGetBackImageFileTypeObjectUrl);
            TextViewBindingAdapter.setText(this.houseTotalPrice, houseTotalPriceText);
            // The label background is a colour drawable made from the int chosen above.
            ViewBindingAdapter.setBackground(this.houseTypeLabel, Converters.convertColorToDrawable(houseTypeLabelColor));
            TextViewBindingAdapter.setText(this.houseTypeLabel, modelHouseDecorateTypeName);
            DataBindingUtils.setGone(this.houseTypeLabel, houseTypeLabelVisible);
            TextViewBindingAdapter.setText(this.square, squareText);
            DataBindingUtils.setGone(this.squareLayout, squareVisible);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
