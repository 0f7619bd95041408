/*
 * Fills the duration-processing item from a DurationApplyRecordDetailBean. It shows the skill
 * badge, artisan name, a label picked by the record type, the day count with a suffix and the old
 * and new end dates. It also shows a status text whose colour depends on the status and a creation
 * time formatted to the minute. Views come once from mapBindings. setModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and either one triggers a rebind. executeBindings snapshots and clears
 * the mask under the lock, derives every value in one pass and writes all bound views together.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.BR;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ItemProjectDurationProcessingBindingImpl extends ItemProjectDurationProcessingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // itemLayout is found by its id and placed in slot 9; the tagged views take slots 0 to 8,
        // which makes the 10 slots requested from mapBindings.
        sViewsWithIds.put(R.id.itemLayout, 9);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemProjectDurationProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 entries, indexed by the slot numbers the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProjectDurationProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes artisanSkill and slot 9 becomes itemLayout in the base class; no
        // observable fields are tracked, so the count is 0.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[2]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[9]
            );
        // Every view taken from the bindings array has its tag cleared once assigned.
        this.artisanSkill.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are populated even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which is still caught by the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value and any later bit both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; other ids return false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.house.DurationApplyRecordDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.house.DurationApplyRecordDetailBean Model) {
        // The model is stored before the dirty bit is set, so a rebind triggered by the bit reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this never reports a handled change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setModel during binding sets a new
        // bit and another pass follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNewEndDateString = null;
        int modelTypeValue = 0;
        java.lang.Integer modelDays = null;
        java.lang.Integer modelType = null;
        java.lang.String modelCreateDateString = null;
        int modelStatusValue = 0;
        java.lang.String modelCreateDate = null;
        java.lang.String modelArtisanName = null;
        java.lang.String modelStatusText2 = null;
        java.lang.Integer modelStatus = null;
        com.soltatro.framework.network.bean.user.SptBean modelSpt = null;
        java.lang.String modelDaysString = null;
        java.lang.String modelOldEndDateString = null;
        java.lang.String modelNewEndDate = null;
        java.lang.String modelOldEndDate = null;
        java.lang.String applyDaysLabel = null;
        // The model is read once, so every getter below works on the same object.
        com.soltatro.framework.network.bean.house.DurationApplyRecordDetailBean model = mModel;

        // A null model leaves every reference local null. safeUnbox then turns the null type and
        // status into 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.newEndDate
                    modelNewEndDate = model.getNewEndDate();
                    // read model.days
                    modelDays = model.getDays();
                    // read model.type
                    modelType = model.getType();
                    // read model.createDate
                    modelCreateDate = model.getCreateDate();
                    // read model.artisanName
                    modelArtisanName = model.getArtisanName();
                    // read model.statusText2
                    modelStatusText2 = model.getStatusText2();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.oldEndDate
                    modelOldEndDate = model.getOldEndDate();
                    // read model.spt
                    modelSpt = model.getSpt();
                }


                // read DateUtils.formatDayString(model.newEndDate)
                modelNewEndDateString = com.soltatro.framework.utils.DateUtils.formatDayString(modelNewEndDate);
                // read model.days + "天"
                modelDaysString = (modelDays) + ("天");
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.type)
                modelTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(modelType);
                // read DateUtils.formatDateTimeMinute(model.createDate)
                modelCreateDateString = com.soltatro.framework.utils.DateUtils.formatDateTimeMinute(modelCreateDate);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.status)
                modelStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(modelStatus);
                // read DateUtils.formatDayString(model.oldEndDate)
                modelOldEndDateString = com.soltatro.framework.utils.DateUtils.formatDayString(modelOldEndDate);
            // safeUnbox has already mapped a null type to 0, so anything but exactly 1 takes the
            // else branch. These extra bits are set only on the local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTypeValue == 1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A status of exactly 3 takes the first branch; any other value, including a null
            // turned into 0, takes the else branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusValue == 3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(model.type) == 1 ? "申请延期完工天数" : "申请提前完工天数"
                applyDaysLabel = (modelTypeValue == 1) ? ("申请延期完工天数") : ("申请提前完工天数");
                // from here on modelStatusValue holds the status text color resource: status 3 gets its own color
                modelStatusValue = (modelStatusValue == 3) ? (R.color.state_done_green) : (R.color.text_gray);
        }
        // The views are written only when bit 0x1 or 0x2 was pending, and all of them are written
        // in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The spt bean goes to the app's DataBindingUtils helper; the other values are plain
            // texts for TextViews.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.showSpt(this.artisanSkill, modelSpt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelArtisanName);
            // The label is the first text when the type is 1 and the second text for every other
            // type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, applyDaysLabel);
            // The days value is joined with the suffix, so days 5 gives "5天". A null days value is
            // joined as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDaysString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelOldEndDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelNewEndDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelStatusText2);
            // modelStatusValue now holds a colour resource id rather than the status: status 3
            // gives state_done_green and status 0 gives text_gray. getColorFromResource resolves
            // that id through mboundView7.
            this.mboundView7.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(mboundView7, modelStatusValue));
            // The creation date goes through formatDateTimeMinute, while the end dates use
            // formatDayString.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCreateDateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
