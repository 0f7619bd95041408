/*
 * Fills the trouble item's views from a DecBaseCraftDangerApp model: an image from the model's
 * image objectUrl, the title and description text, and the craft term list, whose size drives the
 * divider and list through setGone. setModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object's lock and
 * reapplies every view when either bit is set. A null model or null image is tolerated: views then
 * receive null values and a false non-empty flag.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemStandardProcessTroubleBindingImpl extends ItemStandardProcessTroubleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only fl is registered by id here, mapped to slot 6 of the bindings array, which is the
        // slot the constructor reads for fl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 6);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout rootFrame;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationImageView imageView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView descView;
    @NonNull
    private final android.view.View dividerView;

    public ItemStandardProcessTroubleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slots 0 to 5 hold the other views and slot 6 holds
        // fl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStandardProcessTroubleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoFrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.rootFrame = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        // Each tag is set to null once the view has been captured.
        this.rootFrame.setTag(null);
        this.imageView = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.descView = (android.widget.TextView) bindings[3];
        this.descView.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Schedules a first bind before any model is set, so the views start out in their
        // null-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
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
        // Returns false for any other variable id, so callers can tell that the variable does not
        // belong to this layout.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.config.DecBaseCraftDangerApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.config.DecBaseCraftDangerApp Model) {
        // The field is written before the flag is raised, so a rebind triggered by requestRebind
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
            // No observable fields are registered, so no field change ever marks this binding
            // dirty.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setModel arriving during
            // binding sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                java.lang.String modelGetCraftDesc = null;
        int modelCraftTermListSize = 0;
        java.lang.String modelGetObjectUrl = null;
        boolean modelCraftTermListSizeInt0 = false;
        com.soltatro.framework.network.bean.config.DecBaseCraftDangerApp model = mModel;
        boolean modelCraftTermListSizeInt02 = false;
        com.soltatro.framework.network.bean.common.FileBean modelGetImage = null;
        java.lang.String modelGetCraftName = null;
        java.util.List<com.soltatro.framework.network.bean.config.CraftTerm> modelCraftTermList = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.craftDesc
                    modelGetCraftDesc = model.getCraftDesc();
                    // read model.image
                    modelGetImage = model.getImage();
                    // read model.craftName
                    modelGetCraftName = model.getCraftName();
                    // read model.craftTermList
                    modelCraftTermList = model.getCraftTermList();
                }


                // image may be null even when the model is not; the URL then stays null and
                // loadImageUrl receives null.
                if (modelGetImage != null) {
                    // read model.image.objectUrl
                    modelGetObjectUrl = modelGetImage.getObjectUrl();
                }
            // read model.craftTermList.size(), 0 when there is no list
            modelCraftTermListSize = null != modelCraftTermList ? modelCraftTermList.size() : 0;
            // read model.craftTermList.size() > 0
            modelCraftTermListSizeInt0 = (modelCraftTermListSize) > (0);
            modelCraftTermListSizeInt02 = modelCraftTermListSizeInt0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.imageView, modelGetObjectUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelGetCraftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, modelGetCraftDesc);
            // Example: a list of 3 terms gives size 3 and true, while a null or empty list gives 0
            // and false; the same value goes to setGone for both the divider and the list.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.dividerView, modelCraftTermListSizeInt02);
            // The list itself is passed as-is, possibly null, while visibility comes separately
            // from its size.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBrvData(this.recyclerView, modelCraftTermList);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.recyclerView, modelCraftTermListSizeInt02);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
