/*
 * Binds one SceneRealGoodsList item to a row view, showing the goods image, the name, a formatted
 * buy price and a formatted crossed price. Setting the model raises a dirty bit and requests a
 * rebind. executeBindings later takes a snapshot of the bits and clears them, reads the model's
 * price, image and name behind null checks, formats both prices and writes the results into the
 * views. Views that are found by id only (the spacers, the select row and the tag flexbox) are
 * passed to the superclass and get no data from this class.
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
import androidx.legacy.widget.Space;

import com.soltatro.framework.network.bean.call.SceneRealGoodsList;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.config.GoodsPriceBean;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemCallServiceMaterialsChildBindingImpl extends ItemCallServiceMaterialsChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bindings array is filled by matching these ids during view lookup, giving slots 5 to
        // 8. Slots 0 to 4 come from the tagged views, which is why the array size passed below is
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.select, 6);
        sViewsWithIds.put(R.id.smartTag, 7);
        sViewsWithIds.put(R.id.vSpace, 8);
    }
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final RKAnimationImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemCallServiceMaterialsChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 9-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCallServiceMaterialsChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views at slots 7, 6, 5 and 8, which the id table maps to
        // smartTag, select, space and vSpace. It also receives the tagged crossed-price TextView
        // at slot 4.
        super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[7]
            , (AutoLinearLayout) bindings[6]
            , (Space) bindings[5]
            , (Space) bindings[8]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        // Each tagged view has its lookup tag cleared once it has been captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RKAnimationImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCrossedPrice.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value is replaced by the
        // single invalidate bit 0x2 and a first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every binding in executeBindings to run, even when no model has
                // been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a model change or a full invalidate, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false, so the caller learns
        // the variable was not taken.
        if (BR.model == variableId) {
            setModel((SceneRealGoodsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SceneRealGoodsList Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; OR-ing it in keeps a pending 0x2 from being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners of the bindable model property. requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setModel that arrives while binding
        // runs sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Long modelPriceDtoCrossedPrice = null;
        String modelGoodsImageObjectUrl = null;
        String crossPriceString = null;
        String modelGoodsName = null;
        SceneRealGoodsList model = mModel;
        SpannableString priceString = null;
        Long modelPriceDtoBuyPrice = null;
        GoodsPriceBean modelPriceDto = null;
        FileBean modelGoodsImage = null;

        // Mask 0x3 covers both bits. After setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // full read runs; the same happens for 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local below stays null, and those nulls are what reach
                // the formatters and the views.
                if (model != null) {
                    // read model.priceDto
                    modelPriceDto = model.getPriceDto();
                    // read model.goodsImage
                    modelGoodsImage = model.getGoodsImage();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                }


                // A missing priceDto leaves both prices null, and a missing goodsImage leaves the
                // URL null.
                if (modelPriceDto != null) {
                    // read model.priceDto.crossedPrice
                    modelPriceDtoCrossedPrice = modelPriceDto.getCrossedPrice();
                    // read model.priceDto.buyPrice
                    modelPriceDtoBuyPrice = modelPriceDto.getBuyPrice();
                }
                if (modelGoodsImage != null) {
                    // read model.goodsImage.objectUrl
                    modelGoodsImageObjectUrl = modelGoodsImage.getObjectUrl();
                }


                // read MoneyUtil.formatYuanTwoDecimals(model.priceDto.crossedPrice)
                crossPriceString = MoneyUtil.formatYuanTwoDecimals(modelPriceDtoCrossedPrice);
                // read PriceSpanUtils.formatMoneyHold(model.priceDto.buyPrice)
                priceString = PriceSpanUtils.formatMoneyHold(modelPriceDtoBuyPrice);
        }
        // This uses the same mask as above, so the views are written exactly when the values were
        // recomputed; otherwise the null locals would overwrite them.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 is the image view, slot 2 the name and slot 3 the buy price, and the
            // crossed-price view gets the second formatted string.
            DataBindingUtils.loadImageUrl(this.mboundView1, modelGoodsImageObjectUrl);
            TextViewBindingAdapter.setText(this.mboundView2, modelGoodsName);
            TextViewBindingAdapter.setText(this.mboundView3, priceString);
            TextViewBindingAdapter.setText(this.tvCrossedPrice, crossPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
