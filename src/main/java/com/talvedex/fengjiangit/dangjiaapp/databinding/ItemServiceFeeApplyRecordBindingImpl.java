/*
 * Implements the fee-apply-record binding. It writes the model's house address and created date
 * into two text views. Setting the model marks bit 0x1, and invalidateAll marks bit 0x2.
 * executeBindings takes and clears these flags under the lock, reads the model's fields with null
 * checks, and then sets both texts. The three id-registered views are only handed to the
 * superclass and are never written here.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemServiceFeeApplyRecordBindingImpl extends ItemServiceFeeApplyRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // itemLayout, refundState and bottomLine take slots 3 to 5, after the root and the two
        // text views that receive values.
        sViewsWithIds.put(R.id.itemLayout, 3);
        sViewsWithIds.put(R.id.refundState, 4);
        sViewsWithIds.put(R.id.bottomLine, 5);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemServiceFeeApplyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots. Slots 0 to 2 are the root and the two bound text views, and
        // slots 3 to 5 are the id-registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemServiceFeeApplyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. The 0x3 masks in executeBindings include it, so
                // the texts are filled even when no model has been set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.house.ServiceFeeRefundItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.house.ServiceFeeRefundItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The views update on the next executeBindings,
            // after the rebind request made below.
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
            // The flags are copied and cleared inside one lock, so a setModel that happens during
            // the pass marks a new bit and schedules another rebind.
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.house.ServiceFeeRefundItem Model = mModel;
        java.lang.String createdDate = null;
        com.soltatro.framework.network.bean.aftersales.HouseInfo house = null;
        java.lang.String houseAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both createdDate and house null, so both text views receive
                // null.
                if (Model != null) {
                    // read model.createdDate
                    createdDate = Model.getCreatedDate();
                    // read model.house
                    house = Model.getHouse();
                }


                // A model whose house is null still shows its created date, while the address text
                // becomes null.
                if (house != null) {
                    // read model.house.address
                    houseAddress = house.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the address and mboundView2 shows the created date, passed through
            // unformatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, houseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createdDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end
    */
}
