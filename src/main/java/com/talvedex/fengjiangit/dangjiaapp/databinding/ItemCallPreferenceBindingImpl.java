/*
 * Binds one CallPagePreferenceBean to a row made of a root AutoLinearLayout, a TextView that shows
 * the preference name and a RecyclerView `rv` that receives the option list through
 * DataBindingUtils.setBrvData. setModel and invalidateAll only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later reads and clears those bits under the lock, reads the bean and
 * pushes both values into the views. No observable field is registered, so edits made inside the
 * bean show only after setModel or invalidateAll is called again.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemCallPreferenceBindingImpl extends ItemCallPreferenceBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views found only by
     * id, so mapBindings locates every view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCallPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views. Index 0 is the root, 1 is the name TextView
        // and 2 is the RecyclerView, and the private constructor relies on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCallPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot is reserved, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, once they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if no model is ever set. With a null model, the text
        // and the list are both set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than OR-ing it, which leaves only the invalidate bit.
                // The mask 0x3 in executeBindings covers this bit, so it is enough to refresh
                // every view.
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
        // Only BR.model is accepted. Any other id returns false so the caller knows the variable
        // does not belong to this binding.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.call.CallPagePreferenceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.CallPagePreferenceBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setModel that arrives
            // during this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPreferenceName = null;
        com.soltatro.framework.network.bean.call.CallPagePreferenceBean model = mModel;
        java.util.List<com.soltatro.framework.network.bean.call.CallPagePreferenceOptionBean> modelOptions = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which is
        // non-zero, so the views are refreshed. After setModel, 0x1 passes in the same way.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.preferenceName
                    modelPreferenceName = model.getPreferenceName();
                    // read model.options
                    modelOptions = model.getOptions();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPreferenceName);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBrvData(this.rv, modelOptions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
