/*
 * Binds a SceneMaterialGoodsApp to a section layout: categoryName goes to a TextView, and
 * goodsList is handed to DataBindingUtils.setBrvData for the RecyclerView. setModel and
 * invalidateAll record bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * takes and clears the bits, and if either is set it reads the model and writes both views,
 * passing nulls when the model is null.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.framework.network.bean.call.SceneMaterialGoodsApp;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemCallServiceMaterialsBindingImpl extends ItemCallServiceMaterialsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings fills three slots: 0 is the root AutoFrameLayout, 1 is the title TextView, and 2
     * is the RecyclerView handed to the superclass.
     */
    public ItemCallServiceMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCallServiceMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The 0x2 written here replaces the all-ones initial value, so the first pass binds even
        // if no model ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.model is accepted, and the cast throws ClassCastException if an object of
        // another type is passed for it.
        if (BR.model == variableId) {
            setModel((SceneMaterialGoodsApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SceneMaterialGoodsApp Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and this makes them 0x3.
            // executeBindings sees 0x3 & 0x3 != 0, binds, and resets the flags to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change callbacks are never acted on.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a setModel during binding sets a new
        // bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.call.SceneMaterialGoodsApp model = mModel;
        java.lang.String modelCategoryName = null;
        java.util.List<com.soltatro.framework.network.bean.call.SceneRealGoodsList> modelGoodsList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                    // read model.goodsList
                    modelGoodsList = model.getGoodsList();
                }
        }
        // Both views are written together on any dirty bit, so a null model clears the title and
        // passes a null list to the RecyclerView.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCategoryName);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBrvData(this.recyclerView, modelGoodsList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
