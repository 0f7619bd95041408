/*
 * Fills a category item from a SceneCategoryApp: the category name goes into the title text and
 * the scene list goes to the child RecyclerView. setModel and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and, if any is set, copies both model values to the views. Changes made inside the model after
 * it is set show only after another setModel or invalidateAll.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.framework.network.bean.call.SceneCategoryApp;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemAllServiceRightBindingImpl extends ItemAllServiceRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id map, all three slots are filled from the views the layout marks as bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ItemAllServiceRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAllServiceRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChild.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending model bit, which does no harm
                // because bit 0x2 alone makes executeBindings refresh both views.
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
        // Only BR.model is accepted; the cast throws ClassCastException if the value is not a
        // SceneCategoryApp, and any other id returns false without changing state.
        if (BR.model == variableId) {
            setModel((SceneCategoryApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SceneCategoryApp Model) {
        this.mModel = Model;
        synchronized(this) {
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
            // The flags are copied and cleared in one locked step, so a setModel arriving while
            // the views update sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSceneCategoryName = null;
        SceneCategoryApp model = mModel;
        java.util.List<com.soltatro.framework.network.bean.call.SceneAppDto> modelSceneList = null;

        // The mask 0x3 covers the model bit and the full-refresh bit; for example, after setModel
        // alone the flags are 0x1, 0x1 & 0x3 is 1, and both views are updated, with nulls passed
        // on when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.sceneCategoryName
                    modelSceneCategoryName = model.getSceneCategoryName();
                    // read model.sceneList
                    modelSceneList = model.getSceneList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBrvData(this.rvChild, modelSceneList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelSceneCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
