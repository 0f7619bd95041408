/*
 * Copies fields of a DurationInfoBean into the views of the duration-management item: skill badge,
 * avatar image, name, day count, formatted start and end dates, and a spanned state text. Views
 * are found once from the index array that mapBindings returns. A long bit mask records pending
 * work: setModel sets bit 0x1 and invalidateAll sets bit 0x2. Both then ask for a rebind.
 * executeBindings reads and clears the mask under the object's lock, then writes all seven bound
 * views together whenever either bit was set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.BR;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ItemProjectDurationManagementBindingImpl extends ItemProjectDurationManagementBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // adjust_record is found by its id and placed in slot 8; the tagged views fill slots 0 to
        // 7, which gives the 9 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adjust_record, 8);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemProjectDurationManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 9 views, indexed by the slot numbers used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProjectDurationManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 3 and 4 become adjustRecord, artisanSkill and state in the base class; the
        // local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view taken from the bindings array has its tag set to null once it has been picked
        // out.
        this.artisanSkill.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.state.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind, so views show data even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x2. For example, pending 0x1
                // becomes 0x2. That is enough, because executeBindings rebinds everything for any
                // bit under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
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
            setModel((com.soltatro.framework.network.bean.house.DurationInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.house.DurationInfoBean Model) {
        // The field is written before the flag is set, so a rebind that sees the flag also sees
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property has changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled and this always
        // reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a setModel that runs during binding
        // sets a fresh bit and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelArtisanAvatar = null;
        java.lang.Integer modelDays = null;
        java.lang.String modelStartDate = null;
        com.soltatro.framework.network.bean.user.SptBean modelSpt = null;
        android.text.SpannableString modelDaysText = null;
        java.lang.String modelArtisanName = null;
        java.lang.String modelSDaysInt = null;
        java.lang.String modelStartDateString = null;
        java.lang.String modelEndDate = null;
        java.lang.String modelEndDateString = null;
        // The model is read once into a local, so all getters below read the same object even if
        // setModel runs in the meantime.
        com.soltatro.framework.network.bean.house.DurationInfoBean model = mModel;

        // When the model is null, every getter is skipped and the locals stay null. Joining ""
        // with the Integer days gives its decimal text: days 12 gives "12", and a null value gives
        // the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.artisanAvatar
                    modelArtisanAvatar = model.getArtisanAvatar();
                    // read model.days
                    modelDays = model.getDays();
                    // read model.startDate
                    modelStartDate = model.getStartDate();
                    // read model.daysText
                    modelDaysText = model.getDaysText();
                    // read model.artisanName
                    modelArtisanName = model.getArtisanName();
                    // read model.endDate
                    modelEndDate = model.getEndDate();
                    // read model.spt
                    modelSpt = model.getSpt();
                }


                // read "" + model.days
                modelSDaysInt = "" + modelDays;
                // read DateUtils.formatDayString(model.startDate)
                modelStartDateString = com.soltatro.framework.utils.DateUtils.formatDayString(modelStartDate);
                // read DateUtils.formatDayString(model.endDate)
                modelEndDateString = com.soltatro.framework.utils.DateUtils.formatDayString(modelEndDate);
        }
        // Uses the same mask as the read step, so views are written only when the model changed or
        // a full invalidation happened.
        if ((dirtyFlags & 0x3L) != 0) {

            // The spt bean and the avatar URL go to the app's own helpers in DataBindingUtils; the
            // remaining values go to text views.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.showSpt(this.artisanSkill, modelSpt);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.mboundView1, modelArtisanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelArtisanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSDaysInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelStartDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelEndDateString);
            // state receives the SpannableString itself, so any spans it carries reach the text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, modelDaysText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
