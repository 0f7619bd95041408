/*
 * Implements the steward row binding by copying the model's title name into the one text view that
 * has no id. mapBindings collects the views once into a six-slot array whose indexes are fixed
 * here, and the constructor marks everything dirty and requests a rebind. setModel and
 * invalidateAll set bits in mDirtyFlags under the object's lock, and requestRebind schedules
 * executeBindings. executeBindings reads and clears the flags in one locked step before writing
 * text. A change that arrives during a bind therefore sets fresh bits and is picked up by the next
 * pass.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemChargeStandardStewardBindingImpl extends ItemChargeStandardStewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array. Slot 0 is the root and slot 1 the
        // title TextView; both are found by binding tags, not ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 2);
        sViewsWithIds.put(R.id.icon_direction, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.item_list, 5);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChargeStandardStewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 through 5, and no included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChargeStandardStewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not in slot
        // order: 4, 3, 2, 5.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[2]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[5]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        // These two views were located through their binding tags. The tags are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can later return it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone stands for a full refresh. It falls inside the 0x3 mask
                // tested in executeBindings, so the title is rewritten even if no model was ever
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and leaves the binding unchanged,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.config.SptFeeStandardApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.config.SptFeeStandardApp Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0 (0x1) marks the model as changed. After the constructor's invalidateAll the
            // flags read 0x2, and this makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for the model property are told first, and then executeBindings is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags are reset inside the lock, so a setModel running
            // at the same moment cannot lose its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleName = null;
        com.soltatro.framework.network.bean.config.SptFeeStandardApp model = mModel;

        // For example, flags 0x1 give 0x1 & 0x3 = 1, so the title is read. Flags of 0 skip both
        // blocks and leave the text as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelTitleName null, and that null is what gets passed to
                // setText.
                if (model != null) {
                    // read model.titleName
                    modelTitleName = model.getTitleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
