/*
 * Turns a LenovoWordBean into highlighted text for the row's single TextView tv. setModel stores
 * the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then ask for a rebind.
 * Later, executeBindings takes and clears the flags under the object lock. If either bit was set,
 * it passes the bean's lenovoWord and key to SpanUtils.highlightKeyword and writes the result into
 * tv. The constructor ends with invalidateAll, so a first pass runs even if no model is ever set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemUniformWagesSearchBindingImpl extends ItemUniformWagesSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ItemUniformWagesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the view tree: slot 0 is the root layout and slot
        // 1 is the TextView handed to the superclass as tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUniformWagesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so it replaces a pending model
                // bit. That does no harm, because executeBindings treats 0x1 and 0x2 alike through
                // its 0x3 test.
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
        // An unknown id returns false, telling the caller this layout has no such variable.
        if (BR.model == variableId) {
            // A null argument passes the cast; any object that is not a LenovoWordBean throws
            // ClassCastException here.
            setModel((com.soltatro.framework.network.bean.search.LenovoWordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.search.LenovoWordBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses, and before requestRebind,
            // so the pass that requestRebind schedules sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step. A setModel that lands after this
            // sets 0x1 again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelKey = null;
        com.soltatro.framework.network.bean.search.LenovoWordBean model = mModel;
        java.lang.String modelLenovoWord = null;
        java.lang.CharSequence tvTextViewKeyword = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and highlightKeyword is still called
                // with null, null.
                if (model != null) {
                    // read model.key
                    modelKey = model.getKey();
                    // read model.lenovoWord
                    modelLenovoWord = model.getLenovoWord();
                }


                // read SpanUtils.highlightKeyword(model.lenovoWord, model.key)
                tvTextViewKeyword = com.soltatro.framework.utils.SpanUtils.highlightKeyword(modelLenovoWord, modelKey);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so tv is rewritten;
            // after a pass with no changes, the flags are 0 and tv is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, tvTextViewKeyword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
