/*
 * Implements the order detail binding. It maps the layout's views into an array and keeps the five
 * unnamed bound views in fields. From a ServiceOrderDetail model it produces the store name, order
 * status, item count text and paid amount, and it passes the item list along with goodsList.
 * setModel and invalidateAll set dirty bits and request a rebind. executeBindings later reads and
 * clears those bits under the object's lock, and if either bit is set it recomputes every value
 * from the model and applies it. A null model or null nested object leaves the matching text null
 * instead of throwing.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemServiceOrderDetailBindingImpl extends ItemServiceOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // storeName and line are found by ID and placed at indexes 6 and 7 of the bindings array.
        // The constructor reads the other views from slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.storeName, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemServiceOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indexes 0 through 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemServiceOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange always returns false. Slot 3 is
        // the goods list, 7 the spacer and 6 the store row.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.legacy.widget.Space) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            );
        // Clears the tags on the views now held in fields, including goodsList and the root.
        this.goodsList.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction, so the first rebind fills the views even if
        // setModel is never called, using a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending model bit is replaced by the invalidate
                // bit. Both lie inside the 0x3 mask, so executeBindings still recomputes every
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model is the only variable handled. Any other ID returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.eshop.ServiceOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.eshop.ServiceOrderDetail Model) {
        // The model is stored before its dirty bit is set, so a rebind triggered by the bit reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the model property, then schedules a rebind. Repeated calls before
        // the rebind collapse into one pass, since they only OR the same bit.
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
        // Copying and clearing under the lock means a setModel arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.eshop.OrderStatusDto modelOrderStatusDto = null;
        java.lang.String modelOrderStatusDtoOrderStatusStr = null;
        java.lang.String moneyUtilFormatYuanTwoDecimalsModelOrderAmountActualTotalMoney = null;
        com.soltatro.framework.network.bean.eshop.ServiceOrderDetailAppStore modelOrderAppStoreDto = null;
        com.soltatro.framework.network.bean.eshop.ServiceOrderDetailAmount ModelOrderAmount = null;
        java.lang.String modelOrderAppStoreDtoStoreName = null;
        java.util.List<com.soltatro.framework.network.bean.eshop.OrderItemGoods> ModelOrderItemAppList = null;
        java.lang.Long modelOrderAmountActualTotalMoney = null;
        java.lang.String modelOrderItemAppListSizeText = null;
        android.text.SpannableString priceSpanUtilsBuildPriceText = null;
        com.soltatro.framework.network.bean.eshop.ServiceOrderDetail model = mModel;
        int modelOrderItemAppListSize = 0;

        // 0x3 covers the model bit (0x1) and the invalidate-all bit (0x2). Either one triggers a
        // full recompute of all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four sub-objects stay null, so the store name and status
                // texts become null and the size stays 0.
                if (model != null) {
                    // read model.orderAmount
                    ModelOrderAmount = model.getOrderAmount();
                    // read model.orderItemAppList
                    ModelOrderItemAppList = model.getOrderItemAppList();
                    // read model.orderAppStoreDto
                    modelOrderAppStoreDto = model.getOrderAppStoreDto();
                    // read model.orderStatusDto
                    modelOrderStatusDto = model.getOrderStatusDto();
                }


                if (ModelOrderAmount != null) {
                    // read model.orderAmount.actualTotalMoney
                    modelOrderAmountActualTotalMoney = ModelOrderAmount.getActualTotalMoney();
                }
                // A null list and an empty list both leave the size at 0. The count text then
                // reads 共0种.
                if (ModelOrderItemAppList != null) {
                    // read model.orderItemAppList.size()
                    modelOrderItemAppListSize = ModelOrderItemAppList.size();
                }
                if (modelOrderAppStoreDto != null) {
                    // read model.orderAppStoreDto.storeName
                    modelOrderAppStoreDtoStoreName = modelOrderAppStoreDto.getStoreName();
                }
                if (modelOrderStatusDto != null) {
                    // read model.orderStatusDto.orderStatusStr
                    modelOrderStatusDtoOrderStatusStr = modelOrderStatusDto.getOrderStatusStr();
                }


                // read com.soltatro.framework.utils.MoneyUtil.formatYuanTwoDecimals(model.orderAmount.actualTotalMoney)
                moneyUtilFormatYuanTwoDecimalsModelOrderAmountActualTotalMoney = com.soltatro.framework.utils.MoneyUtil.formatYuanTwoDecimals(modelOrderAmountActualTotalMoney);
                // read "共" + model.orderItemAppList.size() + "种"
                modelOrderItemAppListSizeText = "共" + modelOrderItemAppListSize + "种";
                // read com.soltatro.framework.utils.PriceSpanUtils.formatMoneyText("实付款 ", formatted money, "", true, true, "")
                priceSpanUtilsBuildPriceText = com.soltatro.framework.utils.PriceSpanUtils.formatMoneyText("实付款 ", moneyUtilFormatYuanTwoDecimalsModelOrderAmountActualTotalMoney, "", true, true, "");

        }
        // Views are updated only on passes that recomputed the values above.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes goodsList and the raw item list to the helper. The list is null when the
            // model or its item list is absent.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGoneIfListEmpty(this.goodsList, ModelOrderItemAppList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelOrderAppStoreDtoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelOrderStatusDtoOrderStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelOrderItemAppListSizeText);
            // The SpannableString is set directly, so any spans built by the helper reach the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceSpanUtilsBuildPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
