/*
 * Concrete binding for activity_go_evaluate that drives a four-tab strip from the view model's
 * position LiveData. mapBindings fills 15 slots: slots 9 to 14 go to the base-class fields, and
 * slots 0 to 8 are kept here as private views. mDirtyFlags records what changed: 0x1 means the
 * LiveData value, 0x2 the view model, and 0x4 a full invalidate. Setters and LiveData callbacks
 * set these bits under the lock and request a rebind. executeBindings then takes and clears the
 * bits and restyles every tab from the current position.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talvedex.fengjiangit.dangjiaapp.BR;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.vm.EvaluateViewModel;

public class ActivityGoEvaluateBindingImpl extends ActivityGoEvaluateBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id'd view to its slot in the bindings array. Slots 0 to 8 hold the views found
     * through expression tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.callRecordLayout, 9);
        sViewsWithIds.put(R.id.artificialOrderLayout, 10);
        sViewsWithIds.put(R.id.materialOrderLayout, 11);
        sViewsWithIds.put(R.id.serviceOrderLayout, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.gift_image, 14);
    }
    /**
     * Each TextView at an odd slot pairs with the RKAnimationFrameLayout in the next slot. For
     * example, tab 0 uses slots 1 and 2, and tab 3 uses slots 7 and 8.
     */
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationFrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationFrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationFrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationFrameLayout mboundView8;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, indices 0 through 14, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityGoEvaluateBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The local field count of 1 is the single LiveData observed at slot 0. The bindings are
        // passed in the base constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
                , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[11]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
                , (androidx.viewpager2.widget.ViewPager2) bindings[13]
        );
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, since it has already been
        // captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root, so the binding can later be recovered from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks because bits are set from setters and LiveData callbacks and are cleared in
        // executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 instead of ORing it in; every bit under the 0x7 mask leads to the same
            // full update, so dropping pending bits loses nothing.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Only a whole-value change (BR._all) marks bit 0x1 and returns true. Any other field id is
     * ignored and reports false.
     */
    private boolean onChangeViewModelTabPositionLD(LiveData<Integer> ViewModelTabPositionLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabPositionLD((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports false for any other variable id, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        // 23 is the id of the viewModel variable
        if (23 == variableId) {
            setViewModel((com.talvedex.fengjiangit.dangjiaapp.ui.house.vm.EvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EvaluateViewModel viewModel) {
        // Sets bit 0x2 and requests a rebind, so executeBindings re-reads the model and moves the
        // slot-0 observer onto the new model's LiveData.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving mid-bind sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tabPosition0 = false;
        boolean tabPosition1 = false;
        boolean tabPosition2 = false;
        boolean tabPosition3 = false;
        int colorTab0 = 0;
        int colorTab1 = 0;
        int colorTab2 = 0;
        int colorTab3 = 0;
        int tabPositionValue = 0;
        java.lang.Integer viewModelTabPositionValue = null;
        com.talvedex.fengjiangit.dangjiaapp.ui.house.vm.EvaluateViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTabPositionLD = null;

        // The 0x7 mask covers a changed LiveData value, a new view model and a full invalidate;
        // any one of them recomputes all four tabs.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.tabPosition
                viewModelTabPositionLD = viewModel.getIndex();
            }
            // Replaces the slot-0 observer so later value changes reach onFieldChange. Passing
            // null, as with no view model, just removes the old observer.
            updateLiveDataRegistration(0, viewModelTabPositionLD);


            if (viewModelTabPositionLD != null) {
                // read viewModel.tabPosition.getValue()
                viewModelTabPositionValue = viewModelTabPositionLD.getValue();
            }


            // safeUnbox turns a missing value into 0. So with no view model, or a LiveData holding
            // nothing yet, tab 0 shows as selected. A value such as 5 matches no tab, leaving all
            // four flags false.
            tabPositionValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabPositionValue);


            // read (viewModel.tabPosition) == (2)
            tabPosition2 = (tabPositionValue) == (2);
            // read (viewModel.tabPosition) == (0)
            tabPosition0 = (tabPositionValue) == (0);
            // read (viewModel.tabPosition) == (1)
            tabPosition1 = (tabPositionValue) == (1);
            // read (viewModel.tabPosition) == (3)
            tabPosition3 = (tabPositionValue) == (3);

            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= tabPosition2 ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= tabPosition0 ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= tabPosition1 ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= tabPosition3 ? 0x10L : 0x8L;
            }

            // selected tab text colour : unselected tab text colour
            colorTab2 = (tabPosition2) ?
                    getColorFromResource(mboundView5, R.color.text_gray_999) :
                    getColorFromResource(mboundView5, R.color.text_gray);

            // Each colour is resolved through its own tab's TextView; the selected and unselected
            // choices follow the same pattern as tab 2 above.
            colorTab0 = (tabPosition0) ?
                    getColorFromResource(mboundView1, R.color.text_gray_999) :
                    getColorFromResource(mboundView1, R.color.text_gray);

            colorTab1 = (tabPosition1) ?
                    getColorFromResource(mboundView3, R.color.text_gray_999) :
                    getColorFromResource(mboundView3, R.color.text_gray);

            colorTab3 = (tabPosition3) ?
                    getColorFromResource(mboundView7, R.color.text_gray_999) :
                    getColorFromResource(mboundView7, R.color.text_gray);
        }
        // Uses the same mask as the computation, so the setters run only when the values were
        // recomputed and never write the 0/false defaults.
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked example for position 2: mboundView5 gets text_gray_999 and bold true, and the
            // other three text views get text_gray and bold false.
            this.mboundView1.setTextColor(colorTab0);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBold(this.mboundView1, tabPosition0);
            // Each tab's frame layout receives the same selection flag as its TextView.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.mboundView2, tabPosition0);

            this.mboundView3.setTextColor(colorTab1);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBold(this.mboundView3, tabPosition1);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.mboundView4, tabPosition1);

            this.mboundView5.setTextColor(colorTab2);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBold(this.mboundView5, tabPosition2);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.mboundView6, tabPosition2);

            this.mboundView7.setTextColor(colorTab3);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBold(this.mboundView7, tabPosition3);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.mboundView8, tabPosition3);
        }
    }

}
