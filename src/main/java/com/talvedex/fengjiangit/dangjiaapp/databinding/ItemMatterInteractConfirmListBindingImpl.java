/*
 * Pushes a TalkConfirmListBean into the confirm-list item views, driven by a bit mask of pending
 * changes. The constructor maps three views (root layout, title TextView, recycler view) from the
 * inflated tree, clears their tags and calls invalidateAll, so the first pass always runs.
 * setModel, which setVariable also reaches, stores the model and sets bit 0x1, and invalidateAll
 * sets bit 0x2; each then schedules a rebind. executeBindings takes and clears the mask under the
 * lock, reads the title and images when either bit is set, and writes them to the TextView and
 * recycler view. A null model leaves both values null, and the views are bound with nulls.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemMatterInteractConfirmListBindingImpl extends ItemMatterInteractConfirmListBinding {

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

    public ItemMatterInteractConfirmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views, so mapBindings fills bindings[0..2]; the null include and id tables
        // mean nothing else is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatterInteractConfirmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable model fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoRecyclerView) bindings[2]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Each mapped view's tag is reset to null once its reference has been taken.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone still passes the 0x3 mask in
                // executeBindings (0x2 & 0x3 = 0x2, not 0).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any set bit is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled; any other id leaves the binding unchanged and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.call.TalkConfirmListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.TalkConfirmListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so setting a model never cancels a full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable model property, then requestRebind schedules
        // executeBindings.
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
            // Taking and clearing the mask in one locked step means a change made during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.call.TalkConfirmListBean model = mModel;
        java.util.List<com.soltatro.framework.network.bean.common.FileBean> modelImages = null;
        java.lang.String modelTitle = null;

        // Both bits (model changed, full invalidate) need the same work, so one mask of 0x3 covers
        // them.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.images
                    modelImages = model.getImages();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            // Hands the image list, null included, to the project helper that fills the recycler
            // view.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setImageAdapterData(this.recyclerView, modelImages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
