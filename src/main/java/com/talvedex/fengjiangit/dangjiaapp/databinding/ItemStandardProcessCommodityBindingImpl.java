/*
 * Pushes a DecBaseConstructionCraftApp model into the commodity item's image view and two text
 * views. The constructor maps the layout's views into an array, keeps the bound ones as fields,
 * and marks everything dirty. setModel or setVariable stores the model, raises a dirty bit and
 * requests a rebind; the runtime then calls executeBindings to read the model and write the views.
 * mDirtyFlags links these steps and is touched only under the instance lock.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemStandardProcessCommodityBindingImpl extends ItemStandardProcessCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 hold the root and mboundView1 to mboundView3, and the id-only views listed
        // here take slots 4 to 6, which is why mapBindings is asked for 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 4);
        sViewsWithIds.put(R.id.fl, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemStandardProcessCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStandardProcessCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoFrameLayout) bindings[5]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings sees all views and a
        // nonzero flag, and fills them even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the initial all-ones value becomes 0x2, which still
                // falls inside the 0x3 mask that executeBindings checks.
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
        if (BR.model == variableId) {
            // A value of another type fails this cast with ClassCastException; any other id
            // returns false, meaning this layout has no such variable.
            setModel((com.soltatro.framework.network.bean.config.DecBaseConstructionCraftApp) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.config.DecBaseConstructionCraftApp Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; for example, construction leaves 0x2, and
            // setting a model then yields 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setModel arriving during the view
        // updates raises a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCraftDesc = null;
        java.lang.String modelImageObjectUrl = null;
        com.soltatro.framework.network.bean.config.DecBaseConstructionCraftApp Model = mModel;
        com.soltatro.framework.network.bean.common.FileBean modelImage = null;
        java.lang.String modelCraftName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null and the views still receive null text
                // and a null URL. A model whose image is null gives a null URL while both texts
                // are still set.
                if (Model != null) {
                    // read Model.craftDesc
                    modelCraftDesc = Model.getCraftDesc();
                    // read Model.image
                    modelImage = Model.getImage();
                    // read Model.craftName
                    modelCraftName = Model.getCraftName();
                }


                // read Model.image.objectUrl
                modelImageObjectUrl = (modelImage) != null ? modelImage.getObjectUrl() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.mboundView1, modelImageObjectUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCraftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCraftDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
