/*
 * Implements the item_material_category binding by mapping the layout's three views and keeping a
 * bit set of pending changes. setModel and invalidateAll only mark bits and request a rebind;
 * executeBindings later snapshots and clears the bits under the object's lock. It then writes the
 * model's name into the text view and its front category list into the RecyclerView. No observable
 * fields are tracked, so edits inside the model show only after setModel or invalidateAll is
 * called again.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemMaterialCategoryBindingImpl extends ItemMaterialCategoryBinding  {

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

    public ItemMaterialCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by index: 0 is the root layout, 1 the text view, 2 the
        // RecyclerView handed to the superclass as rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMaterialCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Tags are reset to null once the views are mapped; setRootTag then tags the root for this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings applies the current model, even a
        // null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full refresh; executeBindings tests the mask 0x3, so it
                // has the same effect as a model change.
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
        // Only BR.model is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.call.SceneFrontCategoryApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.SceneFrontCategoryApp Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x1 records a model change; ORing keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.call.SceneFrontCategoryApp model = mModel;
        java.util.List<com.soltatro.framework.network.bean.call.SceneFrontCategoryApp> modelFrontCategoryList = null;
        java.lang.String modelCategoryFrontName = null;

        // Example: after setModel alone the flags are 0x1, after invalidateAll 0x2; both give a
        // non-zero result with 0x3, so the views refresh. With a null model, both values stay
        // null, the text is set to null and setBrvData receives a null list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.frontCategoryList
                    modelFrontCategoryList = model.getFrontCategoryList();
                    // read model.categoryFrontName
                    modelCategoryFrontName = model.getCategoryFrontName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCategoryFrontName);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBrvData(this.rv, modelFrontCategoryList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
