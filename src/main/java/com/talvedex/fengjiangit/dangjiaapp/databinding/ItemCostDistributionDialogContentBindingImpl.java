/*
 * Turns one SptPrice into four texts in the content row: project name, manual base price,
 * auxiliary material price and the combined price. setModel stores the model and raises dirty bits
 * in mDirtyFlags, and requestRebind schedules executeBindings. That method copies and clears the
 * bits under a lock before reading the model and writing the texts. A zero or null price is shown
 * as "-", and each formatting call runs only when its result will be displayed. Every read or
 * write of mDirtyFlags is synchronized on the binding itself.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.framework.utils.MoneyUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemCostDistributionDialogContentBindingImpl extends ItemCostDistributionDialogContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that have no binding expressions fixed slots 5 and 6 in the array
        // mapBindings fills; slots 0 to 4 hold the root and the four views that receive text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.material_line, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemCostDistributionDialogContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the four text views and the two ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCostDistributionDialogContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The tags used to locate the bound views during mapping are cleared once those views have
        // been found.
        this.materialLayout.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can retrieve it.
        setRootTag(root);
        // Forces the first pass to run with the invalidate bit, so the texts are written even if
        // no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also discards the all-ones initial value; only
                // 0x2 remains, and that still passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but executeBindings has not yet consumed
            // it.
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
            setModel((com.soltatro.framework.network.bean.cost.SptPrice) variable);
        }
        else {
            // Unknown variable IDs are ignored and reported back as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.cost.SptPrice Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; together with 0x2 it forms the 0x3 mask that
            // gates every read of the model.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's model property hear about the change before the rebind is
        // requested.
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
        // Copying and clearing the flags in one locked step means a setModel that arrives during
        // this pass raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long modelManualBasePrice = null;
        java.lang.String priceSum = null;
        boolean manualPriceEmpty = false;
        boolean isService = false;
        java.lang.String modelProjectName = null;
        java.lang.String priceManualWithSymbol = null;
        com.soltatro.framework.network.bean.cost.SptPrice model = mModel;
        boolean priceSumEmpty = false;
        java.lang.String priceManualPrice = null;
        java.lang.Long modelAuxiliaryMaterialPrice = null;
        java.lang.String priceAuxiliaryMaterialPrice = null;
        java.lang.String priceAuxiliaryMaterialPriceIsEmpty = null;
        java.lang.String priceAuxiliaryWithSymbol = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null; safeUnbox then yields 0 for both
                // prices, so both show "-" and the project name text is set to null.
                if (model != null) {
                    // read model.manualBasePrice
                    modelManualBasePrice = model.getManualBasePrice();
                    // read model.auxiliaryMaterialPrice
                    modelAuxiliaryMaterialPrice = model.getAuxiliaryMaterialPrice();
                    // read model.projectName
                    modelProjectName = model.getProjectName();
                }


                // read ((long) model.manualBasePrice) == ((long) 0)
                manualPriceEmpty = (androidx.databinding.ViewDataBinding.safeUnbox(modelManualBasePrice)) == (((long) 0));
                // read ((long) model.auxiliaryMaterialPrice) == ((long) 0)
                priceSumEmpty = (androidx.databinding.ViewDataBinding.safeUnbox(modelAuxiliaryMaterialPrice)) == (((long) 0));
            // Extra bits record which derived values this pass needs: 0x4 is set only for a
            // nonzero manual price, so formatYuan below runs only when its result is shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(manualPriceEmpty) {
                        dirtyFlags |= 0x208L;
                }
                else {
                        dirtyFlags |= 0x104L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Likewise, 0x10 requests formatting of the auxiliary price only when that price
                // is nonzero.
                if(priceSumEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // read MoneyUtil.formatYuan(model.manualBasePrice)

                priceManualPrice = MoneyUtil.formatYuan(modelManualBasePrice);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read MoneyUtil.formatYuan(model.auxiliaryMaterialPrice)

                priceAuxiliaryMaterialPriceIsEmpty = MoneyUtil.formatYuan(modelAuxiliaryMaterialPrice);
        }

        // isService is true only when both prices are zero; otherwise bit 0x40 requests the
        // combined sum.
        if ((dirtyFlags & 0x3L) != 0) {

                // read manualBasePrice == 0 && auxiliaryMaterialPrice == 0
                isService = manualPriceEmpty && priceSumEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(isService) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // For a manual price of 0 and an auxiliary price of 1500, manualPriceEmpty is true and
        // priceSumEmpty is false, so the manual text is "-", the auxiliary text is
        // formatYuan(1500), isService is false, and the last text is formatYuanSum(0, 1500).
        if ((dirtyFlags & 0x3L) != 0) {

                // read manualBasePrice == 0 ? "-" : MoneyUtil.formatYuan(manualBasePrice)
                priceManualWithSymbol = ((manualPriceEmpty) ? ("-") : (priceManualPrice));
                // read auxiliaryMaterialPrice == 0 ? "-" : MoneyUtil.formatYuan(auxiliaryMaterialPrice)
                priceAuxiliaryWithSymbol = ((priceSumEmpty) ? ("-") : (priceAuxiliaryMaterialPriceIsEmpty));
        }


        // The sum is formatted from the boxed values, so a price field that is null on a non-null
        // model reaches formatYuanSum as null.
        if ((dirtyFlags & 0x40L) != 0) {

                // read MoneyUtil.formatYuanSum(manualBasePrice, auxiliaryMaterialPrice)
                priceSum = MoneyUtil.formatYuanSum(modelManualBasePrice, modelAuxiliaryMaterialPrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read both prices 0 ? "-" : MoneyUtil.formatYuanSum(manualBasePrice, auxiliaryMaterialPrice)
                priceAuxiliaryMaterialPrice = ((isService) ? ("-") : (priceSum));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // materialLayout shows the auxiliary price, mboundView1 the project name, mboundView2
            // the manual price and mboundView4 the combined price; all four are written only after
            // a model change or a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialLayout, priceAuxiliaryWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceManualWithSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceAuxiliaryMaterialPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): MoneyUtil.formatYuan(manualBasePrice)
        flag 4 (0x10L): MoneyUtil.formatYuan(auxiliaryMaterialPrice)
        flag 6 (0x40L): MoneyUtil.formatYuanSum(manualBasePrice, auxiliaryMaterialPrice)
    flag mapping end*/
}
