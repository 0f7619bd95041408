/*
 * Binds an EquityCenter model to a list-item layout, writing its rights name and rights
 * description into two text views. The constructor collects seven views into one array. Slots 0–2
 * are the views without an id entry, which are kept here; slots 3–6 come from the id table and are
 * handed to the superclass. setModel and invalidateAll only raise bits in mDirtyFlags and request
 * a rebind, and executeBindings later takes and clears those bits under the same lock before
 * pushing the text. Every read or write of mDirtyFlags goes through synchronized(this).
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemEquityCenterBindingImpl extends ItemEquityCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that receives the view with that id; the
        // constructor passes slots 3, 4, 6 and 5 to the superclass in that order.
        sViewsWithIds.put(R.id.item_layout, 3);
        sViewsWithIds.put(R.id.valid_date, 4);
        sViewsWithIds.put(R.id.view_detail_layout, 5);
        sViewsWithIds.put(R.id.view_coupon_layout, 6);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemEquityCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: three for the views without an id entry plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEquityCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[5]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the texts are set even if setModel is never called; with no
        // model both are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so both texts are rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled and any other id returns false; an object that is not an
        // EquityCenter throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.my.EquityCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.soltatro.framework.network.bean.my.EquityCenter Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed so that a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear inside the lock, so a setModel that lands while binding runs sets a
            // new bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.my.EquityCenter model = mModel;
        java.lang.String modelRightsDesc = null;
        java.lang.String modelRightsName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are still written below, which
                // blanks both views.
                if (model != null) {
                    // read model.rightsName
                    modelRightsName = model.getRightsName();
                    // read model.rightsDesc
                    modelRightsDesc = model.getRightsDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelRightsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRightsDesc);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
