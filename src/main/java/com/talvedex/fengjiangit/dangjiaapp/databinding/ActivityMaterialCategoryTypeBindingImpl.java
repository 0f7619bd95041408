/*
 * Fills the brand and goods lists of the material category type layout from one
 * SceneFrontCategoryGoodsDisplayApp model. setModel stores the model, sets a dirty bit and
 * schedules a pass. executeBindings clears the bits and hands getBrandList and getGoodsList to
 * rvBrand and rvGoods. The model is read once per pass and not observed, so changes inside it show
 * only after setModel or invalidateAll.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

/**
 * The binding of R.layout.activity_material_category_type that the data-binding compiler generates in a real build: the goods and brands of a material category, from the model.
 */
public class ActivityMaterialCategoryTypeBindingImpl extends ActivityMaterialCategoryTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root is index 0 and has no id here; the four ids take 1 to 4, the order the parent
        // constructor expects.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_brand, 2);
        sViewsWithIds.put(R.id.state, 3);
        sViewsWithIds.put(R.id.rv_goods, 4);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ActivityMaterialCategoryTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMaterialCategoryTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zhy.autolayout.AutoLinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.drake.statelayout.StateLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                );
        // The root is kept as mboundView0 and its tag cleared before setRootTag stores this
        // binding on it.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh and 0x1 a new model; executeBindings tests both with
            // 0x3.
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
            setModel((com.soltatro.framework.network.bean.call.SceneFrontCategoryGoodsDisplayApp) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.SceneFrontCategoryGoodsDisplayApp model) {
        this.mModel = model;
        synchronized(this) {
            // 0x1 makes the next pass push both lists from the new model; a null model is kept and
            // pushes null for both.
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
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.call.SceneFrontCategoryGoodsDisplayApp model = mModel;
        // Both lists are set together whenever either bit is up: after setModel the flags are 0x1,
        // and 0x1 & 0x3 is 1, so brand and goods lists are both replaced.
        if ((dirtyFlags & 0x3L) != 0) {
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBrvData(this.rvBrand,
                    (java.util.List<Object>) (java.util.List<?>) (model != null ? model.getBrandList() : null));
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBrvData(this.rvGoods,
                    (java.util.List<Object>) (java.util.List<?>) (model != null ? model.getGoodsList() : null));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
