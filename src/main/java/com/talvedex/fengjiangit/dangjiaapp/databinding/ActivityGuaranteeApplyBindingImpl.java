/*
 * Carries out the guarantee-apply binding: it resolves nine views and keeps the model's values in
 * four text views. The constructor fills an array of nine slots from the root. Ids listed in
 * sViewsWithIds go to slots 5 to 8, the root StateLayout goes to slot 0, and the four text views
 * go to slots 1 to 4. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits under the lock and copies model fields into the text views.
 * All access to mDirtyFlags happens under synchronized(this).
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ActivityGuaranteeApplyBindingImpl extends ActivityGuaranteeApplyBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Views not listed here land in slots
        // 0 to 4, which mapBindings fills by their position in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_reason, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.bt_apply, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView showNameText;
    @NonNull
    private final android.widget.TextView realNameText;
    @NonNull
    private final android.widget.TextView matchListNoText;

    public ActivityGuaranteeApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count: indices 0 through 8 cover the root, the four text views and the
        // four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGuaranteeApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.addressText = (android.widget.TextView) bindings[1];
        // Clears the tag on each bound view once it has been captured, so only setRootTag below
        // leaves a tag in the tree.
        this.addressText.setTag(null);
        this.showNameText = (android.widget.TextView) bindings[2];
        this.showNameText.setTag(null);
        this.realNameText = (android.widget.TextView) bindings[3];
        this.realNameText.setTag(null);
        this.matchListNoText = (android.widget.TextView) bindings[4];
        this.matchListNoText.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write all four texts even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with just the
                // invalidate-all bit 0x2.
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

    /**
     * Only BR.model is recognised. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.billing.BuyMatchListBillBaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.billing.BuyMatchListBillBaseInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is ORed in, so a pending 0x2 from
            // invalidateAll is kept.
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
            // Takes a copy of the flags and resets them in one locked step, so a setModel arriving
            // during the writes below sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelArtisanUserRealName = null;
        java.lang.String modelSptShowName = null;
        java.lang.String modelAddress = null;
        com.soltatro.framework.network.bean.billing.BuyMatchListBillBaseInfo model = mModel;
        java.lang.String modelMatchListNo = null;
        com.soltatro.framework.network.bean.user.UserBean modelArtisanUser = null;
        com.soltatro.framework.network.bean.user.SptBean modelSpt = null;

        // 0x3 covers both the model bit and the invalidate-all bit. For example, after setModel
        // from a clean state the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four texts are
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so addressText, showNameText and
                // matchListNoText are given null text.
                if (model != null) {
                    // read model.artisanUser
                    modelArtisanUser = model.getArtisanUser();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.matchListNo
                    modelMatchListNo = model.getMatchListNo();
                    // read model.spt
                    modelSpt = model.getSpt();
                }


                // read FucExpandKt.getRealNameOrNickname(model.artisanUser)
                modelArtisanUserRealName = com.soltatro.framework.expand.FucExpandKt.getRealNameOrNickname(modelArtisanUser);


                // A model with no spt leaves showName null instead of failing.
                if (modelSpt != null) {
                    // read model.spt.showName
                    modelSptShowName = modelSpt.getShowName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showNameText, modelSptShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameText, modelArtisanUserRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchListNoText, modelMatchListNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
