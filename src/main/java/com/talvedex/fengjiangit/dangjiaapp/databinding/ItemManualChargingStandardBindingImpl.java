/*
 * Binds one category of the manual charging standard. The title shows the category's front name
 * and the list shows the SKUs from getArtificialGoodsSkuDtoList, both read from a
 * ManualChargingStandardInfo model. setModel sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings reads and clears the flags under the lock, then writes to the views whenever
 * either bit is set. A null model gives null text and a null list.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

/**
 * The binding of R.layout.item_manual_charging_standard that the data-binding compiler generates in a real build: a category of the manual charging standard: its name and its priced SKUs.
 */
public class ItemManualChargingStandardBindingImpl extends ItemManualChargingStandardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 of the mapped array hold tv_title, state and rv, and slot 0 is the root,
        // hence the size 4 below.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.state, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ItemManualChargingStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemManualChargingStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (com.drake.statelayout.StateLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                );
        // The root's tag is cleared here, and setRootTag then associates this binding with root.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so only 0x2 remains. That still satisfies the 0x3 check,
            // so the model is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.call.ManualChargingStandardInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.ManualChargingStandardInfo model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock before binding, so a setModel during this pass marks a fresh
            // rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.call.ManualChargingStandardInfo model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle,
                    model != null ? model.getFrontCategoryName() : null);
            // The double cast turns the typed SKU list into List<Object> for setBrvData; a null
            // model passes null.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBrvData(this.rv,
                    (java.util.List<Object>) (java.util.List<?>) (model != null ? model.getArtificialGoodsSkuDtoList() : null));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
