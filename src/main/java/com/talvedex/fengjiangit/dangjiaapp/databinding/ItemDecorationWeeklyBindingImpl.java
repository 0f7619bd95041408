/*
 * Renders one weekly-plan row from a WeekPlan and an isClose flag. The week button shows the week
 * title, its text color and weight follow whether the plan is this week, and its background
 * depends on both values. The stop button's visibility follows the plan's isStop value. Dirty bits
 * 0x1 (model), 0x2 (isClose) and 0x4 (invalidateAll) are set under the lock by the setters and
 * taken by executeBindings. Higher bits from 0x8 to 0x100 are only set on the local copy in
 * executeBindings, to record which branch of each condition was taken.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemDecorationWeeklyBindingImpl extends ItemDecorationWeeklyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because every view the binding uses is tagged in the layout and
        // found by index.
        sViewsWithIds = null;
    }

    public ItemDecorationWeeklyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the frame layout, and indices 1 and 2 are the week and stop
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDecorationWeeklyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the base constructor's order (bt, btStop, layout), which differs
        // from their slot order.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[1]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[2]
            , (com.zhy.autolayout.AutoFrameLayout) bindings[0]
            );
        this.bt.setTag(null);
        this.btStop.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x4 alone; the 0x5 and 0x7 masks below both include it, so every view
                // is refreshed.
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
            setModel((com.soltatro.framework.network.bean.task.WeekPlan) variable);
        }
        else if (5 == variableId) {
            setIsClose((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.task.WeekPlan Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 sends the model-dependent reads and the text, color, bold and stop updates
            // through the 0x5 masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsClose(@Nullable java.lang.Boolean IsClose) {
        this.mIsClose = IsClose;
        synchronized(this) {
            // Bit 0x2 falls only under the 0x7 masks, so changing isClose alone refreshes only the
            // background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        // Defaults hold when a block is skipped: null boxes, false flags and color 0.
        java.lang.Integer modelIsStop = null;
        java.lang.Boolean isClose = mIsClose;
        boolean isCloseBoolean = false;
        java.lang.Integer modelIsThisWeek = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsStop = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsThisWeek1 = false;
        java.lang.String weekTitle = null;
        com.soltatro.framework.network.bean.task.WeekPlan model = mModel;
        java.lang.Integer modelSort = null;
        int btTextColor = 0;
        int btBackgroundColor = 0;

        // Runs for a model change or invalidateAll; a null model leaves all three boxed reads
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.isStop
                    modelIsStop = model.isStop();
                    // read model.sort
                    modelSort = model.getSort();
                    // read model.isThisWeek
                    modelIsThisWeek = model.isThisWeek();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isStop) == 1
                androidxDatabindingViewDataBindingSafeUnboxModelIsStop = androidx.databinding.ViewDataBinding.safeUnbox(modelIsStop) == 1;
                // read ("第" + model.sort) + "周"
                weekTitle = ("第" + modelSort) + "周";
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isThisWeek) == 1
                androidxDatabindingViewDataBindingSafeUnboxModelIsThisWeek1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsThisWeek) == 1;
            // Records which isThisWeek branch was chosen in the local flags only; these bits never
            // reach mDirtyFlags.
            if((dirtyFlags & 0x20L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsThisWeek1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsThisWeek1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // text color depends on whether the plan is for the current week
                btTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(bt, androidxDatabindingViewDataBindingSafeUnboxModelIsThisWeek1 ? R.color.disabled_gray : R.color.text_gray);
        }
        // Any of model, isClose or invalidateAll leads to isClose being unboxed, since the
        // background depends on it.
        if ((dirtyFlags & 0x7L) != 0) {



                // read isClose
                isCloseBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isClose);
            if((dirtyFlags & 0x7L) != 0) {
                if(isCloseBoolean) {
                        // Setting bit 0x20 here is what opens the isClose branch below, which
                        // picks the closed-state background.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (model != null) {
                    // read model.isThisWeek
                    modelIsThisWeek = model.isThisWeek();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isThisWeek) == 1
                androidxDatabindingViewDataBindingSafeUnboxModelIsThisWeek1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsThisWeek) == 1;
            if((dirtyFlags & 0x20L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsThisWeek1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelIsThisWeek1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // background while isClose is set, by whether the plan is for the current week
                btBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(bt, androidxDatabindingViewDataBindingSafeUnboxModelIsThisWeek1 ? R.color.tag_bg_selected : R.color.bg_white);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // background while isClose is not set
                if (!isCloseBoolean) {
                    btBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(bt, R.color.dialog_bg_white);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied on any of the three base bits, because the background depends on both model
            // and isClose.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bt, androidx.databinding.adapters.Converters.convertColorToDrawable(btBackgroundColor));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Title, color, bold and stop visibility depend only on the model, so an isClose-only
            // change skips them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bt, weekTitle);
            this.bt.setTextColor(btTextColor);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBold(this.bt, androidxDatabindingViewDataBindingSafeUnboxModelIsThisWeek1);
            // Passes true to setGone when isStop unboxes to 1.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.btStop, androidxDatabindingViewDataBindingSafeUnboxModelIsStop);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x4 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isClose
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isThisWeek != 1, while isClose
        flag 4 (0x10L): model.isThisWeek == 1, while isClose
        flag 5 (0x20L): isClose
        flag 6 (0x40L): !isClose
        flag 7 (0x80L): model.isThisWeek != 1
        flag 8 (0x100L): model.isThisWeek == 1
    flag mapping end*/
}
