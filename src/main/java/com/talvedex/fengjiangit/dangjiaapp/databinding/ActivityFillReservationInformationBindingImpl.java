/*
 * Fills the binding for the reservation form screen. A static table gives views that have only an
 * id the slots 13 to 33 in a 34-entry array. The public constructor lets mapBindings fill that
 * array from the root view, and the private constructor hands the entries to the superclass and
 * keeps five label views of its own. Nothing is observed and no variables are stored, so the only
 * work is one pass over constants: invalidateAll marks bit 0 dirty and asks for a rebind.
 * executeBindings later reads and clears that bit under the object lock, sets five labels built by
 * SpanUtils.redStarPrefix, and calls bindTextBoldWatcher on seven text fields.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActivityFillReservationInformationBindingImpl extends ActivityFillReservationInformationBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_artisan_info, 13);
        sViewsWithIds.put(R.id.icon_head, 14);
        sViewsWithIds.put(R.id.tv_artisan_name, 15);
        sViewsWithIds.put(R.id.item_artisan_skill, 16);
        sViewsWithIds.put(R.id.ll_service, 17);
        sViewsWithIds.put(R.id.ll_service_shop, 18);
        sViewsWithIds.put(R.id.ll_goods_name, 19);
        sViewsWithIds.put(R.id.ll_address, 20);
        sViewsWithIds.put(R.id.ll_time, 21);
        sViewsWithIds.put(R.id.ll_reservation_time, 22);
        sViewsWithIds.put(R.id.ll_exclude_worker, 23);
        sViewsWithIds.put(R.id.iv_exclude_worker, 24);
        sViewsWithIds.put(R.id.ll_experience_requirements, 25);
        sViewsWithIds.put(R.id.et_description, 26);
        sViewsWithIds.put(R.id.tv_count, 27);
        sViewsWithIds.put(R.id.exclude_worker_tip, 28);
        sViewsWithIds.put(R.id.rv_reservation_information_image, 29);
        sViewsWithIds.put(R.id.ll_money, 30);
        sViewsWithIds.put(R.id.tv_money, 31);
        sViewsWithIds.put(R.id.tv_money2, 32);
        sViewsWithIds.put(R.id.btn_go, 33);
    }
    /**
     * The label views at slots 1, 4, 6, 8 and 10 are held only in this class, not in the
     * superclass, because only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityFillReservationInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 is one past the highest slot, 33 for btn_go; any new slot entered in
        // sViewsWithIds must stay below the size passed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityFillReservationInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange handling none.
        // The casts must follow the superclass parameter order, so moving a view means changing
        // both its slot number and its argument position.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[33]
            , (com.soltatro.library.widget.EditTextWithScrollView) bindings[26]
            , (com.google.android.flexbox.FlexboxLayout) bindings[28]
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[14]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[20]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[13]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[23]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[25]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[19]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[30]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[22]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[17]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[18]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag the layout put on each bound view; setRootTag then ties the root
        // to this binding, and invalidateAll schedules the first bind.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.state.setTag(null);
        this.tvAddress.setTag(null);
        this.tvExperienceRequirements.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvReservationTime.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvServiceShop.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Needed so the labels are ever applied: the field starts dirty, but without this call no
        // rebind would be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads true from construction until the first executeBindings, since the field starts
            // at all ones and invalidateAll leaves bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no property change can
        // trigger a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock that invalidateAll takes means an invalidation
        // arriving during a bind sets the flag again and is handled by the next pass rather than
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything below depends only on constants, so each pass that sees bit 0 reapplies the
        // same texts and calls; with no dirty bits the method does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.soltatro.framework.utils.SpanUtils.redStarPrefix("已选服务"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, com.soltatro.framework.utils.SpanUtils.redStarPrefix("预计开工时间"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.soltatro.framework.utils.SpanUtils.redStarPrefix("已选商品"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.soltatro.framework.utils.SpanUtils.redStarPrefix("装修房子地址"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.soltatro.framework.utils.SpanUtils.redStarPrefix("预约上门时间"));
            // The same call with true is made on all seven value fields, address through time.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.bindTextBoldWatcher(this.tvAddress, true);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.bindTextBoldWatcher(this.tvExperienceRequirements, true);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.bindTextBoldWatcher(this.tvGoodsName, true);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.bindTextBoldWatcher(this.tvReservationTime, true);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.bindTextBoldWatcher(this.tvServiceName, true);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.bindTextBoldWatcher(this.tvServiceShop, true);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.bindTextBoldWatcher(this.tvTime, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
