/*
 * Fills one filter group row: a TextView with the group's type name and a RecyclerView with its
 * item list, both read from a FilterBean model. setModel sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings later takes and clears the flags under the object's
 * lock. If either bit is set, it pushes the model's values into the views. A null model clears the
 * text and passes a null list.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

/**
 * The binding of R.layout.item_main_online_construction_dialog_title that the data-binding compiler generates in a real build:
 * it finds the views by their ids, shows the filter group's name and lists its options.
 */
public class ItemMainOnlineConstructionDialogTitleBindingImpl extends ItemMainOnlineConstructionDialogTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps recycler_view to slot 1 of the array that mapBindings fills. Slot 0 is the root and
        // slot 2 the TextView, which gives the size of 3 passed below.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMainOnlineConstructionDialogTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMainOnlineConstructionDialogTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the RecyclerView, is handed to the parent constructor; the TextView from slot 2
        // is kept here.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        ((android.view.View) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not OR-ed, so any pending 0x1 bit is dropped. 0x2 alone still passes the
            // 0x3 test, so the model is rebound anyway.
            mDirtyFlags = 0x2L;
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
        // Returns false for any other id so the caller knows this layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.house.FilterBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.house.FilterBean model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.house.FilterBean model = mModel;
        // 0x3 covers both a model change (0x1) and a full invalidate (0x2); with neither set,
        // nothing is written to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
                    model != null ? model.getTypeName() : null);
            java.util.List<?> items = model != null ? model.getItemList() : null;
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBrvData(this.recyclerView,
                    (java.util.List<Object>) items);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
