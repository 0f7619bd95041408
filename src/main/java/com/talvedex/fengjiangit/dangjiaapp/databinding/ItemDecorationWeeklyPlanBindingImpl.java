/*
 * Binds a PerWeek model onto a row of three text views: the day-of-week text, a bracketed
 * month-day date, and the content text. The colours depend on whether the model's stop value
 * equals 1, and the date's visibility is passed to DataBindingUtils.setGone. setModel sets dirty
 * bit 0x1 and invalidateAll sets bit 0x2, and executeBindings treats either bit the same through
 * the 0x3 mask. mDirtyFlags is only read or written while synchronized on the binding, and
 * executeBindings copies and clears it in one locked step, so a change made during a bind asks for
 * another pass.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.BR;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ItemDecorationWeeklyPlanBindingImpl extends ItemDecorationWeeklyPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings collects the layout's four bound views into slots 0–3 of the array that the
     * private constructor casts. There are no included layouts and no extra id-mapped views.
     */
    public ItemDecorationWeeklyPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDecorationWeeklyPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The local field count is 0, so no observable field inside PerWeek is watched. Changes
        // inside the model reach the views only through another setModel or invalidateAll.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field, since mapBindings has
        // already used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the state for the null model until setModel
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces the all-ones starting value; bit 0x2 alone is enough, because
            // every update below is gated on the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false. A value of another type fails
        // the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.task.PerWeek) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.task.PerWeek Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable model property, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so every field change is reported as not
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset together under the lock, so a setModel that runs
            // during this bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.task.PerWeek model = mModel;
        java.lang.String modelDayOfTheWeek = null;
        java.lang.Integer modelStop = null;
        boolean isToday = false;
        boolean modelWeeklyBoolean = false;
        boolean weeklyGone = false;
        java.lang.String modelWeeklyDay = null;
        java.lang.String weeklyStr = null;
        java.lang.String modelContent = null;
        java.lang.Integer modelWeekly = null;
        int weeklyTextColor = 0;
        int modelStopInt = 0;
        boolean modelStopBoolean = false;
        int modelContentTextViewAndroidColor = 0;
        int modelDayOfTheWeekTextViewAndroidColor = 0;

        // With a null model every read below keeps its default: safeUnbox turns the null stop into
        // 0, and weekly counts as null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.dayOfTheWeek
                    modelDayOfTheWeek = model.getDayOfTheWeek();
                    // read model.stop
                    modelStop = model.isStop();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.weeklyDay
                    modelWeeklyDay = model.getWeeklyDay();
                    // read model.weekly
                    modelWeekly = model.getWeekly();
                }


                // read safeUnbox(model.stop)
                modelStopInt = androidx.databinding.ViewDataBinding.safeUnbox(modelStop);
                // read DateUtils.formatMonthDay(model.weeklyDay)
                weeklyStr = com.soltatro.framework.utils.DateUtils.formatMonthDay(modelWeeklyDay);
                // read (model.weekly) != null
                isToday = (modelWeekly) != (null);
            // 0x200: model.weekly != null, 0x100: model.weekly == null
            if((dirtyFlags & 0x3L) != 0) {
                // isToday only records whether weekly is non-null. Bit 0x200 (non-null) later
                // permits unboxing weekly, and 0x100 marks the null case.
                if(isToday) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(model.stop) == 1
                modelStopBoolean = (modelStopInt) == (1);
                // read "(" + DateUtils.formatMonthDay(model.weeklyDay)
                weeklyStr = ("(") + (weeklyStr);
            // The 0xa8 or 0x54 bits go only into this call's local copy of the flags and are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStopBoolean) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }
                // Example: a stop of 1 gives state_done_green content with text_red day and date.
                // A stop of 0, 2 or null gives text_red content with text_gray day and date.
                if(modelStopBoolean) {
                    modelContentTextViewAndroidColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.state_done_green);
                    modelDayOfTheWeekTextViewAndroidColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.text_red);
                    weeklyTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.text_red);
                }
                else {
                    modelContentTextViewAndroidColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.text_red);
                    modelDayOfTheWeekTextViewAndroidColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.text_gray);
                    weeklyTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.text_gray);
                }
                // read "(" + DateUtils.formatMonthDay(model.weeklyDay) + ")"
                weeklyStr = (weeklyStr) + (")");


        }
        // weekly is unboxed only when it is non-null; otherwise modelWeeklyBoolean stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read safeUnbox(model.weekly) != 0
                modelWeeklyBoolean = (androidx.databinding.ViewDataBinding.safeUnbox(modelWeekly)) != (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a weekly of 3 gives true, while a weekly of 0 or null gives false.
                weeklyGone = ((isToday) ? (modelWeeklyBoolean) : (false));
        }

        // All view updates share the 0x3 guard, so a new model or a full invalidation rewrites
        // every text and colour together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDayOfTheWeek);
            this.mboundView1.setTextColor(modelDayOfTheWeekTextViewAndroidColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, weeklyStr);
            this.mboundView2.setTextColor(weeklyTextColor);
        	// The date's visibility comes from weeklyGone; the exact mapping from flag to
        	// visibility lies in DataBindingUtils.setGone.
        	com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.mboundView2, weeklyGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContent);
            this.mboundView3.setTextColor(modelContentTextViewAndroidColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
