/*
 * Binds a GoodsArtisanDeliver model and a showTopLine flag onto one list-item layout. It writes
 * the deliver artisan's real name, avatar URL, skill data and formatted completion time into
 * views, and sets the top divider line from the flag. Each setter stores its value, sets a dirty
 * bit under the instance lock and asks for a rebind; executeBindings later reads and clears the
 * bits and updates only the views whose inputs changed. Bit 0x1 marks the model, 0x2 the top-line
 * flag and 0x4 a full refresh, which both update masks include.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemGoodsArtisanDeliverBindingImpl extends ItemGoodsArtisanDeliverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // views that carry an id but are not bound to any variable
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array; slots 6 to 8 are the ones the private
        // constructor casts to the accept list, the artisan info layout and the view-detail
        // layout.
        sViewsWithIds.put(R.id.artisan_info_layout, 6);
        sViewsWithIds.put(R.id.accept_list, 7);
        sViewsWithIds.put(R.id.view_detail_layout, 8);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ItemGoodsArtisanDeliverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: the root at 0, five tagged views at 1 to 5 and the
        // three id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGoodsArtisanDeliverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoRecyclerView) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[2]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            );
        // Tags are cleared on the views now held in fields, which are the root and slots 1 to 5;
        // the three id-only views keep theirs.
        this.artisanName.setTag(null);
        this.itemImg.setTag(null);
        this.itemSkill.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topLine.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, since 0x4 matches both update
        // masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone already selects every update
                // branch.
                mDirtyFlags = 0x4L;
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
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.eshop.GoodsArtisanDeliver) variable);
        }
        else if (19 == variableId) {
            setShowTopLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.eshop.GoodsArtisanDeliver Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setShowTopLine(@Nullable java.lang.Boolean ShowTopLine) {
        this.mShowTopLine = ShowTopLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter that runs during the binding
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.eshop.GoodsArtisanDeliver Model = mModel;
        java.lang.Boolean ShowTopLine = mShowTopLine;
        java.lang.String modelCompleteTime = null;
        java.lang.String InviteArtisanRealName = null;
        com.soltatro.framework.network.bean.user.UserBean modelDeliverArtisan = null;
        java.lang.String datanull = null;
        com.soltatro.framework.network.bean.user.SptBean DeliverArtisanSpt = null;
        java.lang.String DeliverArtisanAvatarUrl = null;
        boolean showTopLineBoolean = false;

        // Example: after setModel alone the flags are 0x1, so 0x1 & 0x5 runs this branch, while
        // 0x1 & 0x6 is zero and the top line is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model or a null deliverArtisan leaves the name, avatar URL, skill data
                // and time as null, and those nulls are still pushed to the views below.
                if (Model != null) {
                    // read model.deliverArtisan
                    modelDeliverArtisan = Model.getDeliverArtisan();
                    // read model.completeTime
                    modelCompleteTime = Model.getCompleteTime();
                }


                if (modelDeliverArtisan != null) {
                    // read model.deliverArtisan.spt
                    DeliverArtisanSpt = modelDeliverArtisan.getSpt();
                    // read model.deliverArtisan.realName
                    InviteArtisanRealName = modelDeliverArtisan.getRealName();
                    // read model.deliverArtisan.avatarUrl
                    DeliverArtisanAvatarUrl = modelDeliverArtisan.getAvatarUrl();
                }
                // read DateUtils.formatChineseDateMinute(model.completeTime)
                datanull = com.soltatro.framework.utils.DateUtils.formatChineseDateMinute(modelCompleteTime);
        }
        // safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowTopLine)
                showTopLineBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ShowTopLine);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.topLine, showTopLineBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artisanName, InviteArtisanRealName);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.itemImg, DeliverArtisanAvatarUrl);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.showSpt(this.itemSkill, DeliverArtisanSpt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, datanull);
        }
    }
}
