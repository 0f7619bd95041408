/*
 * Pushes a DecBaseCraftDangerDetail model into the detail screen. The craft name and objective go
 * into two text views, and the acceptance and notice lists go into two RecyclerViews, along with
 * the visibility of their containers. setModel and invalidateAll set bits in mDirtyFlags under a
 * lock and schedule a rebind. executeBindings later snapshots and clears those bits, reads the
 * model once, derives the values and applies them. The constructor maps eight views by binding
 * index and calls invalidateAll, so the first pass runs even with no model set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.config.DecBaseCraftDangerDetail;
import com.soltatro.framework.network.bean.config.DecDeliveryNodeItem;
import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;

import java.util.List;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ActivityStandardProcessDetailBindingImpl extends ActivityStandardProcessDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null: the layout has no included layouts and no extra views looked up by ID alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RKAnimationLinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RKAnimationLinearLayout mboundView4;
    @NonNull
    private final RKAnimationLinearLayout mboundView6;

    public ActivityStandardProcessDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots; indexes 0 to 7 then feed the fields below and the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStandardProcessDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the StateLayout, which is the layout root; slots 5 and 7 are the two
        // RecyclerViews.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[7]
            , (StateLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the tag drops the binding marker that the layout placed on the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (RKAnimationLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RKAnimationLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RKAnimationLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerView2.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already selects every model-derived
                // branch in executeBindings through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the "model" variable
        if (BR.model == variableId) {
            setModel((DecBaseCraftDangerDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DecBaseCraftDangerDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is ORed so that pending bits from earlier
            // calls survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so field-change events never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel arriving during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelCraftName = null;
        String modelObjective = null;
        List modelAcceptance = null;
        List<DecDeliveryNodeItem> modelNotice = null;
        boolean modelAcceptanceNotNull = false;
        boolean modelNoticeNotNull = false;
        boolean modelAcceptanceIsNotEmpty = false;
        boolean modelNoticeIsNotEmpty = false;
        boolean acceptanceVisible = false;
        boolean noticeVisible = false;

        // The model is read once into a local, so every getter below sees the same object even if
        // setModel runs meanwhile.
        DecBaseCraftDangerDetail model = mModel;

        // Update variable values
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelAcceptance = model.getAcceptance();
                modelNotice = model.getNotice();
                modelCraftName = model.getCraftName();
                modelObjective = model.getObjective();
            }
            modelAcceptanceNotNull = modelAcceptance != null;
            modelNoticeNotNull = modelNotice != null;
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 and 0x8 record whether acceptance is null or non-null, and 0x10 and
                // 0x20 do the same for notice, so list sizes are read only for non-null lists.
                if (modelAcceptanceNotNull) { dirtyFlags |= 0x8L; }  else  {  dirtyFlags |= 0x4L; }  }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelNoticeNotNull) { dirtyFlags |= 0x20L; }  else  {  dirtyFlags |= 0x10L; }  }
        }

        // Example: acceptance with 2 items and notice null give flags 0x1|0x8|0x10, so
        // acceptanceVisible is true and noticeVisible is false.
        if ((dirtyFlags & 0x20L) != 0) {
            modelNoticeIsNotEmpty = (modelNotice != null ? modelNotice.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            modelAcceptanceIsNotEmpty = (modelAcceptance != null ? modelAcceptance.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null list and an empty list both yield false.
            acceptanceVisible = modelAcceptanceNotNull ? modelAcceptanceIsNotEmpty : false;
            noticeVisible = modelNoticeNotNull ? modelNoticeIsNotEmpty : false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All eight view updates run together whenever the model bit or the invalidate bit is
            // set. This includes a null model, which passes null text, null lists and false
            // visibility flags.
            TextViewBindingAdapter.setText(this.mboundView1, modelCraftName);
            DataBindingUtils.setGoneIfEmpty(this.mboundView1, modelCraftName);
            DataBindingUtils.setGoneIfEmpty(this.mboundView2, modelObjective);
            TextViewBindingAdapter.setText(this.mboundView3, modelObjective);
            DataBindingUtils.setGone(this.mboundView4, acceptanceVisible);
            DataBindingUtils.setGone(this.mboundView6, noticeVisible);
            DataBindingUtils.setBrvData(this.recyclerView, modelAcceptance);
            DataBindingUtils.setBrvData(this.recyclerView2, modelNotice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
