/*
 * Concrete data binding for the change-artisan layout. It resolves all views in one pass and has
 * no bound expressions. The constructor runs mapBindings over the root, using sViewsWithIds to
 * place each child in a twelve-slot array, then passes the slots to the abstract parent's
 * constructor. The parent's constructor is what fills the view fields. Binding state is a single
 * dirty-flag long, guarded by synchronizing on this. invalidateAll sets it and schedules a rebind.
 * executeBindings only clears it, since there are no variables or observed fields.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActivityChangeArtisanBindingImpl extends ActivityChangeArtisanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps child view ids to slots 1 through 11 of the bindings array; slot 0 is left for the
        // root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_service_layout, 1);
        sViewsWithIds.put(R.id.change_service_text, 2);
        sViewsWithIds.put(R.id.change_experience_layout, 3);
        sViewsWithIds.put(R.id.change_experience_text, 4);
        sViewsWithIds.put(R.id.change_date_layout, 5);
        sViewsWithIds.put(R.id.change_date_text, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.remark, 8);
        sViewsWithIds.put(R.id.image_list, 9);
        sViewsWithIds.put(R.id.btnCancel, 10);
        sViewsWithIds.put(R.id.btnCall, 11);
    }

    public ActivityChangeArtisanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 12-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangeArtisanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes are reordered to match the parent constructor: btnCall is slot 11,
        // btnCancel slot 10, and so on. bindings[0] is the root, so the layout's top element must
        // be a StateLayout.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[11]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[10]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root so
        // a later lookup from that view returns it.
        this.state.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole binding because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId is accepted and ignored and the result is
        // always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does; no view properties are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
