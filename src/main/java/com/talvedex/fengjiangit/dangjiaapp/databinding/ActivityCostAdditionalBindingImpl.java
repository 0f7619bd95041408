/*
 * Renders one ExtraPaymentBuyFee, read from the view model's LiveData, into amount texts, message
 * texts, a list and visibility toggles, and forwards commit-button clicks to the view model. Work
 * is tracked in a bit mask of dirty flags guarded by synchronized(this). Setting the view model, a
 * LiveData change or invalidateAll each set bits and request a rebind. executeBindings then
 * snapshots and clears the mask and updates only what those bits cover. 0x1 stands for the
 * LiveData value, 0x2 for the view model and 0x4 for a full rebind; 0x8 and 0x10 exist only inside
 * executeBindings to choose a branch.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.network.bean.call2.ExtraPaymentBuyFee;
import com.talvedex.fengjiangit.dangjiaapp.generated.callback.ViewClickCallback;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ActivityCostAdditionalBindingImpl extends ActivityCostAdditionalBinding implements ViewClickCallback.ClickCallbackHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps IDs of views that have an ID but no binding expression to their slot in the bindings
     * array; these take slots 10 to 20, while slots 0 to 9 are views with expressions, giving the
     * 21 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 10);
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.top_img_layout, 12);
        sViewsWithIds.put(R.id.top_line, 13);
        sViewsWithIds.put(R.id.iv_hint, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.stateBar, 16);
        sViewsWithIds.put(R.id.back, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.scroll, 19);
        sViewsWithIds.put(R.id.content, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with all bits set, so everything counts as dirty until the constructor's
     * invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * A constructor supporting the use case of creating the binding and setting up the view hierarchy
     * in one call.
     * @param bindingComponent the binding adapter
     * @param root the root of the View hierarchy
     */
    public ActivityCostAdditionalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root and fills an array of 21 view slots indexed as described for
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * @param bindingComponent binding adapter
     * @param root the root of the view hierarchy
     * @param bindings the views in the root that need to be bound.
     */
    private ActivityCostAdditionalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, @NonNull java.lang.Object[] bindings) {
        // The 1 is the number of observed local fields: only the cost LiveData, registered as
        // local field 0. Slot 0, the StateLayout, is the root itself.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[9]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[20]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[14]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (com.zhy.autolayout.AutoToolbar) bindings[15]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        // Each view with an expression gets its tag cleared after it has been located, so the tags
        // do not remain on the live views; setRootTag then attaches this binding to the root.
        this.btnCommit.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.zhy.autolayout.AutoFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.state.setTag(null);
        this.tvAllMoney.setTag(null);
        this.yuan1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops pending 0x1 and 0x2 bits; nothing is lost,
                // because every block that checks 0x7 also runs on 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; this binding has no child bindings whose state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the variable id used for viewModel here and in notifyPropertyChanged; any other id
        // returns false so the caller knows the variable was not applied.
        if (23 == variableId) {
            setViewModel((com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostAdditionalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostAdditionalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed before notifying listeners of property 23 and
            // scheduling executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered in executeBindings through
            // updateLiveDataRegistration(0, ...); no other index is observed.
            case 0 :
                return onChangeViewModelCostDataLD((MutableLiveData<ExtraPaymentBuyFee>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCostDataLD(MutableLiveData<ExtraPaymentBuyFee> ViewModelCostDataLD, int fieldId) {
        // Only BR._all, meaning the whole value changed, sets 0x1 and returns true to ask for a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits set while the pass runs stay in mDirtyFlags
            // and trigger a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long viewModelCostDataLDBuyFeeStewardReceivable = null;
        com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostAdditionalViewModel viewModel = mViewModel;
        SpannableString viewModelCostDataLDBuyFeeSquareMessageApp = null;
        java.lang.Long viewModelCostDataLDBuyFeeUserSupplementary = null;
        java.lang.String javaLangStringFormatAllMoney = null;
        java.util.List<com.soltatro.framework.network.bean.call2.PricingExplanationDetail> viewModelCostDataLDBuyFeePricingDetailsDtos = null;
        androidx.lifecycle.LiveData<ExtraPaymentBuyFee> viewModelCostDataLD = null;
        com.soltatro.framework.network.bean.call2.ExtraPaymentBuyFee viewModelCostDataLDBuyFee = null;
        long stewardReceivableValue = 0;
        long userSupplementaryValue = 0;
        long userPaidValue = 0;
        java.lang.String javaLangStringFormatStewardReceivable = null;
        java.lang.String javaLangStringFormatUserPaid = null;
        SpannableString viewModelCostDataLDBuyFeeRatioMessageApp = null;
        java.lang.Long viewModelCostDataLDBuyFeeUserPaid = null;
        java.lang.String javaLangStringFormatUserSupplementary = null;
        boolean noUserSupplementary = false;
        boolean hasUserSupplementary = false;

        // 0x7 means the LiveData value, the view model, or a full rebind changed; all the
        // displayed values derive from the same data, so any of them recomputes everything below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFeeDataView()
                    viewModelCostDataLD = viewModel.getFeeDataView();
                }
            // Registration runs even when the LiveData is null, which replaces any earlier
            // observation, so swapping or clearing the view model changes which LiveData is
            // observed.
            updateLiveDataRegistration(0, viewModelCostDataLD);


                if (viewModelCostDataLD != null) {
                    // read the current cost data
                    viewModelCostDataLDBuyFee = viewModelCostDataLD.getValue();
                }


                // With no current value, every field read stays null and the views below receive
                // nulls and defaults.
                if (viewModelCostDataLDBuyFee != null) {
                    viewModelCostDataLDBuyFeeStewardReceivable = viewModelCostDataLDBuyFee.getStewardReceivable();
                    viewModelCostDataLDBuyFeeUserSupplementary = viewModelCostDataLDBuyFee.getUserSupplementary();
                    viewModelCostDataLDBuyFeeSquareMessageApp = viewModelCostDataLDBuyFee.getSquareMessageApp();
                    viewModelCostDataLDBuyFeePricingDetailsDtos = viewModelCostDataLDBuyFee.getPricingDetailsDtos();
                    viewModelCostDataLDBuyFeeUserPaid = viewModelCostDataLDBuyFee.getUserPaid();
                    viewModelCostDataLDBuyFeeRatioMessageApp = viewModelCostDataLDBuyFee.getRatioMessageApp();
                }


                // The three amounts are unboxed here so the comparisons with zero below work on
                // primitive longs.
                stewardReceivableValue = com.soltatro.framework.expand.FucExpandKt.unboxLongOrZero(viewModelCostDataLDBuyFeeStewardReceivable);
                userSupplementaryValue = com.soltatro.framework.expand.FucExpandKt.unboxLongOrZero(viewModelCostDataLDBuyFeeUserSupplementary);
                userPaidValue = com.soltatro.framework.expand.FucExpandKt.unboxLongOrZero(viewModelCostDataLDBuyFeeUserPaid);


                javaLangStringFormatStewardReceivable = com.soltatro.framework.utils.MoneyUtil.formatYuanTwoDecimals(stewardReceivableValue);


            // Example: with a supplementary amount of 0, hasUserSupplementary is false and
            // noUserSupplementary true, so 0x10 is set, formatting is skipped and tvAllMoney gets
            // the fixed literal. With 1500, 0x8 is set and the formatted amount is shown instead.
            hasUserSupplementary = (userSupplementaryValue) != (0);
                // 0x10 marks "nothing to pay", 0x8 that the supplementary amount must be formatted
                if((dirtyFlags & 0x7L) != 0) {
                    if(hasUserSupplementary) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            noUserSupplementary = (userSupplementaryValue) == (0);


                javaLangStringFormatUserPaid = com.soltatro.framework.utils.MoneyUtil.formatYuanTwoDecimals(userPaidValue);
        }
        // 0x8 is only ever set in the branch above within this same pass, so formatting runs only
        // for a non-zero supplementary amount.
        if ((dirtyFlags & 0x8L) != 0) {

                javaLangStringFormatUserSupplementary = com.soltatro.framework.utils.MoneyUtil.formatYuanTwoDecimals(Long.valueOf(userSupplementaryValue));
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // When noUserSupplementary is false, 0x8 was set in this pass, so
                // javaLangStringFormatUserSupplementary has already been computed before it is
                // chosen here.
                javaLangStringFormatAllMoney = ((noUserSupplementary) ? ("无需补缴") : (javaLangStringFormatUserSupplementary));
        }
        // The listener does not depend on data, so it is attached only on a full rebind: the first
        // pass after construction, or any pass after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCommit.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All these views are written together because they derive from the same fee value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringFormatUserPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringFormatStewardReceivable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCostDataLDBuyFeeRatioMessageApp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCostDataLDBuyFeeSquareMessageApp);
            // mboundView8 and yuan1 use the same flag, so their visibility always changes
            // together.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.mboundView8, hasUserSupplementary);
            // The pricing-detail list goes to the RecyclerView as is, including null when there is
            // no current value.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBrvData(this.recyclerView, viewModelCostDataLDBuyFeePricingDetailsDtos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllMoney, javaLangStringFormatAllMoney);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.yuan1, hasUserSupplementary);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostAdditionalViewModel viewModel = mViewModel;
        // The field is read once into a local, so a concurrent setViewModel cannot swap it between
        // the null check and the call; with no view model the click does nothing. sourceId is
        // ignored because 1 is the only callback.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.payExtraFee();
        }
    }
}
