/*
 * Shows one tab of the manual charging standard. Its TextView carries the model's front category
 * name, and it is selected and bold when isCheck is true. Each setter sets its own dirty bit
 * (isCheck 0x1, model 0x2) and requests a rebind; invalidateAll sets 0x4. executeBindings takes
 * and clears the flags under the lock. If any of the three bits is set, it rewrites text,
 * selection and typeface together.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

/**
 * The binding of R.layout.item_manual_charging_standard_top that the data-binding compiler generates in a real build: a tab of the manual charging standard: its name, bold and selected when checked.
 */
public class ItemManualChargingStandardTopBindingImpl extends ItemManualChargingStandardTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No entries: no view here is found by id, and the two array slots used below hold the
        // root and the TextView.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    /**
     * The target of all three writes in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemManualChargingStandardTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemManualChargingStandardTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 remains after this. It falls within the 0x7 mask, so both variables are
            // applied on the next pass.
            mDirtyFlags = 0x4L;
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
        // Each known id is routed to its typed setter; any other id returns false.
        if (BR.isCheck == variableId) {
            setIsCheck((java.lang.Boolean) variable);
            return true;
        }
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.call.ManualChargingStandardInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsCheck(@Nullable java.lang.Boolean isCheck) {
        this.mIsCheck = isCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCheck);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.ManualChargingStandardInfo model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Cleared before binding, so setter calls made during this pass start a new rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheck = mIsCheck;
        com.soltatro.framework.network.bean.call.ManualChargingStandardInfo model = mModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox maps a null isCheck to false. For example, isCheck TRUE gives selected and
            // BOLD, while null or FALSE gives unselected and NORMAL.
            boolean checked = androidx.databinding.ViewDataBinding.safeUnbox(isCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                    model != null ? model.getFrontCategoryName() : null);
            this.mboundView1.setSelected(checked);
            this.mboundView1.setTypeface(null, checked ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
