/*
 * Implements the remind-item binding: it maps the layout's views into an array, tracks pending
 * changes in a dirty-flag mask, and copies the model's main material name into itemName. setModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the mask under the object lock and updates the text only when bit 0x1 or 0x2 is set.
 * topLine and itemLayout are only looked up by id and receive no bound values.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemHasBuyMainMaterialRemindBindingImpl extends ItemHasBuyMainMaterialRemindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts topLine in array slot 2 and itemLayout in slot 3. Slots 0 (the root) and 1
        // (itemName) are not in this map, which is why the constructor clears their tags after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLine, 2);
        sViewsWithIds.put(R.id.item_layout, 3);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ItemHasBuyMainMaterialRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, one for each view index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHasBuyMainMaterialRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each view by its slot index: 3 goes to itemLayout, 1 to itemName and 2 to topLine.
        // These indexes must match sViewsWithIds and the layout, or the casts fail.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.itemName.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame already shows the model state, even while the
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it instead of OR-ing clears any other
                // pending bit, which is harmless because the 0x3 test in executeBindings covers
                // both bits.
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
        // Only BR.model is accepted; any other id leaves state untouched and returns false.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.task.MainMaterialRemindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.task.MainMaterialRemindItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit, so a call that follows invalidateAll still
            // leads to a full rebind.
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
        // Takes and zeroes the mask in one locked step. A setModel that arrives while the binding
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainMaterialName = null;
        com.soltatro.framework.network.bean.task.MainMaterialRemindItem model = mModel;

        // The mask 0x3 covers the model bit and the invalidate bit. For example, after setModel
        // the mask is 0x1, 0x1 & 0x3 = 1, and the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null, so itemName receives null text.
                if (model != null) {
                    // read model.mainMaterialName
                    mainMaterialName = model.getMainMaterialName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, mainMaterialName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
