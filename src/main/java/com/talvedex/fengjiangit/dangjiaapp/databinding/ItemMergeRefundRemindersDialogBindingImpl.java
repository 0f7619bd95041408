/*
 * Binds a RefundFreightCorrelationOrderBean into the merge-refund reminder item: store name,
 * refund total as a styled price, goods count text and goods image list. The constructor maps five
 * views and calls invalidateAll; setModel, also reached through setVariable, sets bit 0x1 and
 * invalidateAll sets 0x2, and each schedules a rebind. executeBindings takes and clears the mask,
 * reads the model, formats the amount through MoneyUtil then PriceSpanUtils, and checks the image
 * list with CollectionUtils.isEmpty. That check sets local bit 0x8 for empty or 0x4 for non-empty,
 * and only 0x4 leads to reading the list size. The count text and all four view updates run
 * whenever bit 0x1 or 0x2 was set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemMergeRefundRemindersDialogBindingImpl extends ItemMergeRefundRemindersDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMergeRefundRemindersDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views: bindings[0] root, [1] store name, [2] list, [3] amount, [4] count
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMergeRefundRemindersDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the RecyclerView that the base class holds as list.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Every mapped view's tag, the list's included, is reset to null once its reference has
        // been taken.
        this.list.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the views are filled before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which passes the 0x3 test and runs every binding
                // step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, any set bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; other ids return false and change nothing.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.eshop.RefundFreightCorrelationOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.eshop.RefundFreightCorrelationOrderBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property, then requestRebind schedules executeBindings.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a setModel during binding sets a new bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.eshop.RefundFreightCorrelationOrderBean model = mModel;
        java.lang.String modelStoreName = null;
        java.lang.Long modelRefundActualTotalMoney = null;
        int modelGoodsImageListSize = 0;
        java.lang.String goodsCountText = null;
        java.lang.String modelRefundActualTotalMoneyText = null;
        android.text.SpannableString modelRefundActualTotalMoneyPriceSpan = null;
        java.util.List<com.soltatro.framework.network.bean.common.FileBean> modelGoodsImageList = null;
        boolean modelGoodsImageListEmpty = false;

        // All derived values depend only on the model, so one 0x3 test covers both a new model and
        // a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the amount, store name and image list all stay null and are
                // passed on as null.
                if (model != null) {
                    // read model.refundActualTotalMoney
                    modelRefundActualTotalMoney = model.getRefundActualTotalMoney();
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.goodsImageList
                    modelGoodsImageList = model.getGoodsImageList();
                }


                // read MoneyUtil.formatYuan(model.refundActualTotalMoney)
                modelRefundActualTotalMoneyText = com.soltatro.framework.utils.MoneyUtil.formatYuan(modelRefundActualTotalMoney);
                // read CollectionUtils.isEmpty(model.goodsImageList)
                modelGoodsImageListEmpty = com.soltatro.framework.utils.CollectionUtils.isEmpty(modelGoodsImageList);


                // 0x8 and 0x4 exist only in this local copy and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelGoodsImageListEmpty) {
                            // Empty list: the count text later uses "0" and the size is never
                            // read.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            // Non-empty list: marks that the list size must be read.
                            dirtyFlags |= 0x4L;
                    }
                }



                // Builds the styled amount shown in the amount TextView; every argument except the
                // formatted amount is fixed.
                modelRefundActualTotalMoneyPriceSpan = com.soltatro.framework.utils.PriceSpanUtils.formatMoneyText("", modelRefundActualTotalMoneyText, "", true, true, "");
        }
        // Size is read only on the non-empty branch, and the null check guards it.
        if ((dirtyFlags & 0x4L) != 0) {

                if (modelGoodsImageList != null) {
                    // read model.goodsImageList.size()
                    modelGoodsImageListSize = modelGoodsImageList.size();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: three images give bit 0x4 and a size of 3, so the text is the fixed
                // prefix, "3", then the fixed suffix; an empty list puts "0" in the middle
                // instead.
                goodsCountText = ("（共" + (modelGoodsImageListEmpty ? "0" : modelGoodsImageListSize)) + "种）";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the image list, possibly null, to the project helper that fills the
            // RecyclerView.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setImageAdapterData(this.list, modelGoodsImageList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelStoreName);
            // Sets the styled span, not the plain formatted string, so the span's styling reaches
            // the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRefundActualTotalMoneyPriceSpan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): CollectionUtils.isEmpty(model.goodsImageList) == false
        flag 3 (0x8L): CollectionUtils.isEmpty(model.goodsImageList) == true
    flag mapping end*/
}
