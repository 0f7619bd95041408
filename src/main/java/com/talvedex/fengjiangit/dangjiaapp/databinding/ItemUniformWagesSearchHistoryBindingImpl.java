/*
 * Binds a search-history row by copying a plain String model straight into TextView tv, with no
 * formatting. It uses the same dirty-flag scheme as the suggestion row: setModel sets 0x1,
 * invalidateAll sets 0x2, and executeBindings takes and clears both under the lock, writing text
 * if either bit is set. The child layout carries no binding tag, so it is found through
 * sViewsWithIds instead. It is passed to the superclass but never written.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemUniformWagesSearchHistoryBindingImpl extends ItemUniformWagesSearchHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps R.id.layout to slot 2 so that mapBindings finds that view by id. Slots 0 and 1 are
        // filled from the tagged root and text view.
        sViewsWithIds.put(R.id.layout, 2);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;

    public ItemUniformWagesSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots in all: 0 for the root frame, 1 for tv and 2 for layout, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUniformWagesSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment; any pending 0x1 bit is dropped, but the 0x3 test in
                // executeBindings treats both bits the same way.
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
        // The id 10 is shared with the model variable of the search binding, and both call
        // notifyPropertyChanged(BR.model).
        if (BR.model == variableId) {
            // A non-String argument throws ClassCastException; null is accepted and later shown as
            // empty text through setText.
            setModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.lang.String Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the scheduled pass
            // cannot miss it.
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
            // Snapshot and reset happen together, so a concurrent setModel sets its bit again
            // afterwards rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        java.lang.String model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // The value read at 288 is used, so a setModel that arrives mid-pass shows up on the
            // next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
