/*
 * Binds one order line item (an OrderItemGoods) onto a row made of an image and four text views.
 * Callers hand in the model through setModel or setVariable. Either path sets a dirty bit and asks
 * the framework for a rebind. The framework later calls executeBindings, which snapshots and
 * clears the dirty bits under the object lock, reads the model, builds display strings and pushes
 * them into the views. Construction maps six views from the inflated layout and starts with a full
 * invalidation, so the first bind always runs.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.eshop.OrderItemGoods;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoFrameLayout;

import java.math.BigDecimal;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemServiceOrderDetailChildBindingImpl extends ItemServiceOrderDetailChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id map, mapBindings finds all six views through their
        // binding tags, so slots 0 to 5 follow the layout's tag numbering.
        sViewsWithIds = null;
    }
    // views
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

    public ItemServiceOrderDetailChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of binding slots, and the private constructor casts the returned array
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceOrderDetailChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoFrameLayout) bindings[0]
            );
        // Each captured view has its tag cleared after it is cast, so the markers used for mapping
        // do not stay on the views.
        this.itemOrderDetailChild.setTag(null);
        this.mboundView1 = (RKAnimationImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This runs after the field initializer and replaces its all-ones value with 0x2. The
        // first executeBindings therefore passes the 0x3 mask even though no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag and lies inside the 0x3 mask tested in
                // executeBindings. A full rebind therefore recomputes every view from the current
                // model, which may be null.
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
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The lock keeps this write from racing with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field-change callbacks
        // never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setModel that arrives during the
            // bind sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItemGoods model = mModel;
        String modelGoodsImageFileDtoObjectUrl = null;
        String modelGoodsName = null;
        String countText = null;
        SpannableString priceText = null;
        String specsUnitText = null;
        FileBean modelGoodsImageFileDto = null;
        String modelUnitName = null;
        Long modelPrice = null;
        BigDecimal modelCount = null;
        String modelSpecsVal = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local stays null, so the image gets a null URL and the
                // name view gets null text.
                if (model != null) {
                    // read model.goodsImageFileDto
                    modelGoodsImageFileDto = model.getGoodsImageFileDto();
                    // read model.unitName
                    modelUnitName = model.getUnitName();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.count
                    modelCount = model.getCount();
                    // read model.specsVal
                    modelSpecsVal = model.getSpecsVal();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                }

                if (modelGoodsImageFileDto != null) {
                    // read model.goodsImageFileDto.objectUrl
                    modelGoodsImageFileDtoObjectUrl = modelGoodsImageFileDto.getObjectUrl();
                }
            // read MoneyUtil.formatYuanTwoDecimals(model.getPrice())
            String formattedPrice = MoneyUtil.formatYuanTwoDecimals(modelPrice);
            // read ("×"+model.getCount())
            countText = "×"+modelCount;
            // read ("规格:"+model.getSpecsVal())
            String specsText = "规格:"+modelSpecsVal;
            // read PriceSpanUtils.formatMoneyText("", MoneyUtil.formatYuanTwoDecimals(model.getPrice()), "", true, true, "")
            priceText = PriceSpanUtils.formatMoneyText("", formattedPrice, "", true, true, "");
            // read ("规格:"+model.getSpecsVal()+";"+" 单位:"+model.getUnitName())
            specsUnitText = specsText+";"+" 单位:"+modelUnitName;
        }
        // Both blocks test the same mask, so values are derived and applied in one pass, and
        // neither runs when no bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingUtils.loadImageUrl(this.mboundView1, modelGoodsImageFileDtoObjectUrl);
            TextViewBindingAdapter.setText(this.mboundView2, modelGoodsName);
            TextViewBindingAdapter.setText(this.mboundView3, specsUnitText);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
            TextViewBindingAdapter.setText(this.mboundView5, countText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
