/*
 * Implements the goods-line binding: it writes the goods name into itemName and a price string
 * built from the price and unit texts into itemPrice. mapBindings fills a five-slot array once,
 * and the constructor passes the slots up, then invalidates so the first frame binds. setModel and
 * invalidateAll record changes as bits in mDirtyFlags under the object's lock, and requestRebind
 * schedules executeBindings. executeBindings reads and clears the flags in one locked step, then
 * refreshes both texts whenever either bit is set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemChargeStandardStewardChildBindingImpl extends ItemChargeStandardStewardChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two containers are mapped by id, to slots 3 and 4. Slots 0 to 2 are the root
        // layout and the two text views, found through binding tags.
        sViewsWithIds.put(R.id.ll_add, 3);
        sViewsWithIds.put(R.id.ll_goods, 4);
    }

    public ItemChargeStandardStewardChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 through 4, and no included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChargeStandardStewardChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, so itemLayout and the binding's root are the same
        // layout.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            );
        // These three views were located by binding tags, which are cleared once the views are
        // held.
        this.itemLayout.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        // Registers this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It lies inside the 0x3 mask, so the texts are
                // rebound even before any model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one bit is set; the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled, and other ids return false with no effect. A value that is not
        // an SptFeeStandardGoods throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.config.SptFeeStandardGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.config.SptFeeStandardGoods Model) {
        this.mModel = Model;
        synchronized(this) {
            // Adds the model bit 0x1. For example, 0x2 left from invalidateAll becomes 0x3, and
            // both bits are cleared together on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Property listeners are notified before the rebind is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and zeroing the flags in one lock means a change arriving during
            // binding sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelUnitText = null;
        java.lang.String modelPriceText = null;
        java.lang.String modelGoodsName = null;
        java.lang.String modelPriceTextModelUnitText = null;
        com.soltatro.framework.network.bean.config.SptFeeStandardGoods model = mModel;

        // For example, flags 0x2 & 0x3 = 2, so both texts are recomputed; flags of 0 skip the
        // whole update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three getters are skipped, and itemName receives null.
                if (model != null) {
                    // read model.unitText
                    modelUnitText = model.getUnitText();
                    // read model.priceText
                    modelPriceText = model.getPriceText();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                }


                // read model.priceText + "元" + model.unitText
                modelPriceTextModelUnitText = (modelPriceText) + ("元") + (modelUnitText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together whenever either bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, modelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, modelPriceTextModelUnitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
