/*
 * Binds the cost-analysis screen's views to four variables (a PriceInfo, a snapshot flag, a
 * service-introduction flag and a CostBudgetViewModel) and to six LiveData streams of that
 * ViewModel. Setters and LiveData callbacks only OR bits into the shared mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings later takes and clears those bits, reads the
 * current values, derives texts, money strings and visibility flags, and pushes them into the
 * views. Each group of views is written only when a bit it depends on is set. invalidateAll sets a
 * bit that every group tests, so a full pass redraws everything.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.call2.BuyMatchListInfo;
import com.soltatro.framework.network.bean.call2.FeeBillSpaceProjectArt;
import com.soltatro.framework.network.bean.cost.CallBizData;
import com.soltatro.framework.network.bean.cost.CostBottom;
import com.soltatro.framework.network.bean.cost.PriceInfo;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.utils.MoneyUtil;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostBudgetViewModel;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ActivityCostAnalysisBindingImpl extends ActivityCostAnalysisBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 26 to 64 of the bindings array; slots 0 to 25 are views that
     * mapBindings finds through their binding tags. The constructor reads each view back by its
     * slot number, so a number here must match the index used there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 26);
        sViewsWithIds.put(R.id.top_layout, 27);
        sViewsWithIds.put(R.id.app_bar_layout, 28);
        sViewsWithIds.put(R.id.iv_money, 29);
        sViewsWithIds.put(R.id.scroll_layout, 30);
        sViewsWithIds.put(R.id.top_img_layout, 31);
        sViewsWithIds.put(R.id.top_line, 32);
        sViewsWithIds.put(R.id.yuan1, 33);
        sViewsWithIds.put(R.id.cost_distribution, 34);
        sViewsWithIds.put(R.id.popup, 35);
        sViewsWithIds.put(R.id.tv_money_message, 36);
        sViewsWithIds.put(R.id.tv_check_postion, 37);
        sViewsWithIds.put(R.id.toolbar, 38);
        sViewsWithIds.put(R.id.stateBar, 39);
        sViewsWithIds.put(R.id.back, 40);
        sViewsWithIds.put(R.id.tv_title, 41);
        sViewsWithIds.put(R.id.bg1, 42);
        sViewsWithIds.put(R.id.space1, 43);
        sViewsWithIds.put(R.id.tab_layout, 44);
        sViewsWithIds.put(R.id.construction_layout, 45);
        sViewsWithIds.put(R.id.construction, 46);
        sViewsWithIds.put(R.id.construction_line, 47);
        sViewsWithIds.put(R.id.auxiliary, 48);
        sViewsWithIds.put(R.id.auxiliary_line, 49);
        sViewsWithIds.put(R.id.principal, 50);
        sViewsWithIds.put(R.id.principal_line, 51);
        sViewsWithIds.put(R.id.content, 52);
        sViewsWithIds.put(R.id.view_pager, 53);
        sViewsWithIds.put(R.id.bottom_layout, 54);
        sViewsWithIds.put(R.id.btn_online, 55);
        sViewsWithIds.put(R.id.btn_cost, 56);
        sViewsWithIds.put(R.id.decorate_message, 57);
        sViewsWithIds.put(R.id.btn_decorate_call, 58);
        sViewsWithIds.put(R.id.btn_ask_serve, 59);
        sViewsWithIds.put(R.id.bottom_menu, 60);
        sViewsWithIds.put(R.id.call_notice_view, 61);
        sViewsWithIds.put(R.id.call_notice_content, 62);
        sViewsWithIds.put(R.id.call_notice_tv, 63);
        sViewsWithIds.put(R.id.btn_close_call_notice, 64);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView19;
    /**
     * As with every mboundView field, the number in the name is the slot in the bindings array
     * that the constructor reads the view from.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView20;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationButton mboundView25;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView9;
    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0x1 to 0x20 match LiveData slots 0
     * to 5 (getHasGoodsData, getBottomLiveData, getTipText, getShowTripleData, getProjectArtData,
     * getHasCategoryData). 0x80 is the snapshot flag, 0x100 the service-introduction flag, 0x200
     * the ViewModel and 0x400 a full invalidation. It starts at -1 (all bits set), but the
     * constructor's invalidateAll replaces that with 0x400 at once.
     */
    private long mDirtyFlags = -1L;

    public ActivityCostAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 65 views under root into one array indexed 0 to 64 and hands it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ActivityCostAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed fields, matching LiveData slots 0 to 5 handled in
        // onFieldChange. The views follow in the parent's parameter order, each cast from its
        // fixed slot, so a view whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[17]
            , (android.view.View) bindings[49]
            , (android.widget.ImageView) bindings[40]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[54]
            , (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[60]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[59]
            , (android.widget.ImageView) bindings[64]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[56]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[58]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[55]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[61]
            , (android.widget.TextView) bindings[46]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[45]
            , (android.view.View) bindings[47]
            , (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[52]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[34]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[29]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[10]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[11]
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[26]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[35]
            , (android.widget.TextView) bindings[50]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[18]
            , (android.view.View) bindings[51]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[13]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[15]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (android.view.View) bindings[39]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[44]
            , (com.zhy.autolayout.AutoToolbar) bindings[38]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (androidx.viewpager2.widget.ViewPager2) bindings[53]
            , (android.widget.TextView) bindings[33]
            );
        // Clearing the binding tags after mapping frees each view's tag property; only views from
        // slots 0 to 25 carry such tags.
        this.artisanHead.setTag(null);
        this.auxiliaryLayout.setTag(null);
        this.bg2.setTag(null);
        this.bg3.setTag(null);
        this.llCheckMessage.setTag(null);
        this.llServiceIntroduction.setTag(null);
        // Views that executeBindings writes but that the parent constructor does not receive are
        // pulled from their slots here.
        this.mboundView19 = (com.zhy.autolayout.AutoLinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.zhy.autolayout.AutoLinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.zhy.autolayout.AutoLinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (com.zhy.autolayout.AutoLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.autolayout.AutoLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zhy.autolayout.AutoLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.principalLayout.setTag(null);
        this.rlTab.setTag(null);
        this.share.setTag(null);
        this.space2.setTag(null);
        this.state.setTag(null);
        this.tvAllMoney.setTag(null);
        // Tags the root so this binding can be found again from the view.
        setRootTag(root);
        // Only requests the first full pass; the views show values once executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet no pending change is lost. Every group test in
                // executeBindings includes 0x400, so the next pass rereads every value and
                // rewrites every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the numeric ids (11 price, 8 snapshot, 16 service introduction, 23 ViewModel) to
        // the typed setters. It returns false for any other id, so the caller can tell this layout
        // has no such variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setPrice((PriceInfo) variable);
        }
        else if (8 == variableId) {
            setIsSnapshot((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setShowServiceIntroduction((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setViewModel((CostBudgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable PriceInfo Price) {
        this.mPrice = Price;
    }
    @Override
    public void setIsSnapshot(@Nullable java.lang.Boolean IsSnapshot) {
        // Bit 0x80 lies in masks 0x6bf and 0x682, so the cost-bottom block runs again and
        // mboundView19 and mboundView21 are rebound. The avatar, name and share views stay as they
        // are, because their mask 0x602 lacks 0x80.
        this.mIsSnapshot = IsSnapshot;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setShowServiceIntroduction(@Nullable java.lang.Boolean ShowServiceIntroduction) {
        // Bit 0x100 is tested only through mask 0x500, so this change alone rebinds just
        // llServiceIntroduction.
        this.mShowServiceIntroduction = ShowServiceIntroduction;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CostBudgetViewModel ViewModel) {
        // Bit 0x200 is in every LiveData group mask, so a new ViewModel makes the next pass reread
        // all six LiveData and move each observer slot to the new ViewModel's streams. With a null
        // ViewModel every read is null, which safeUnbox turns into false or 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observer callback by the slot given to updateLiveDataRegistration.
        // Returning true tells the base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasMaterialDL((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCostBottomLD((MutableLiveData<CostBottom>) object, fieldId);
            case 2 :
                return onChangeViewModelAllMessageDL((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowQuotationGuaranteeDialog((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSpaceFeeBillDL((MutableLiveData<FeeBillSpaceProjectArt>) object, fieldId);
            case 5 :
                return onChangeViewModelHasMainMaterialDL((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasMaterialDL(MutableLiveData<java.lang.Boolean> ViewModelHasMaterialDL, int fieldId) {
        // Field id _all means the LiveData value itself changed, so that is the only case that
        // dirties the view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCostBottomLD(MutableLiveData<CostBottom> ViewModelCostBottomLD, int fieldId) {
        // Bit 0x2 feeds mask 0x602 (avatar, name, spt, mboundView20, share) and mask 0x682
        // (mboundView19, mboundView21).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllMessageDL(MutableLiveData<java.lang.String> ViewModelAllMessageDL, int fieldId) {
        // Bit 0x4 appears only in mask 0x604, so it drives just the text of mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowQuotationGuaranteeDialog(MutableLiveData<java.lang.Boolean> ViewModelIsShowQuotationGuaranteeDialog, int fieldId) {
        // Bit 0x8 appears only in mask 0x608, which decides what llCheckMessage receives.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpaceFeeBillDL(MutableLiveData<FeeBillSpaceProjectArt> ViewModelSpaceFeeBillDL, int fieldId) {
        // Bit 0x10 feeds mask 0x610 (amounts and typeStr) and mask 0x611 (mboundView7). It also
        // feeds 0x631, which rereads slot 0 because that value chooses mboundView7's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMainMaterialDL(MutableLiveData<java.lang.Boolean> ViewModelHasMainMaterialDL, int fieldId) {
        // Bit 0x20 feeds masks 0x620, 0x621 and 0x631, covering bg3, principalLayout and the
        // either/both material views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the bits in one locked step. A change that arrives while views are
            // being written then sets fresh bits and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied into a local once, so the whole pass works from one set of
        // values even if a setter runs meanwhile.
        java.lang.Boolean isSnapshot = mIsSnapshot;
        java.lang.Boolean showServiceIntroduction = mShowServiceIntroduction;
        CostBudgetViewModel viewModel = mViewModel;
        // Bit 0x500 covers a full invalidation or the service-introduction flag; safeUnbox turns a
        // null flag into false.
        boolean showServiceIntroductionSafeUnbox = (dirtyFlags & 0x500L) != 0 ? ViewDataBinding.safeUnbox(showServiceIntroduction) : false;
        SptBean spt;
        CostBottom costBottom;
        boolean isBuyBillType2;
        boolean bizTypeNotNull;
        boolean bizTypeIs7;
        java.lang.String typeStr;
        java.lang.String materialTitle;
        boolean bizTypeNot7;
        boolean viewModelIsShowQuotationGuaranteeDialogSafeUnbox;
        boolean viewModelHasMaterialDLV1;
        java.lang.String viewModelAllMessageDL;
        int buyBillType;
        java.lang.String callBizDataBillingAvatarUrl;
        java.lang.Boolean viewModelHasMainMaterialDLV;
        java.lang.String callBizDataBillingRealName;
        java.lang.Long auxiliaryMaterialTotalPrice;
        PriceInfo priceInfo;
        FeeBillSpaceProjectArt viewModelSpaceFeeBillDLV;
        java.lang.Integer viewModelCostBottomLBizType;
        androidx.lifecycle.LiveData viewModelCostBottomLD;
        androidx.lifecycle.LiveData viewModelSpaceFeeBillDL;
        androidx.lifecycle.LiveData viewModelHasMainMaterialDL_;
        boolean viewModelHasMainMaterialDLV1;
        java.lang.String allMoney;
        java.lang.String manualPrice;

        // Mask 0x6bf is every LiveData bit plus snapshot, ViewModel and full invalidation. When
        // only 0x100 is set, this whole block is skipped.
        if ((dirtyFlags & 0x6bfL) != 0) {
            if ((dirtyFlags & 0x631L) != 0) {
                // Fetching through the current ViewModel and calling updateLiveDataRegistration
                // moves the slot-0 observer to whatever LiveData that ViewModel returns. A null
                // value unboxes to false.
                androidx.lifecycle.LiveData viewModelHasMaterialDL_ = (viewModel != null) ? viewModel.getHasGoodsData() : null;
                updateLiveDataRegistration(0, viewModelHasMaterialDL_);
                viewModelHasMaterialDLV1 = ViewDataBinding.safeUnbox(viewModelHasMaterialDL_ != null ? (java.lang.Boolean) viewModelHasMaterialDL_.getValue() : null);
                if ((dirtyFlags & 0x621L) != 0) {
                    dirtyFlags |= viewModelHasMaterialDLV1 ? 0x10001000L : 0x8000800L;
                }
                if ((dirtyFlags & 0x611L) != 0) {
                    if (viewModelHasMaterialDLV1) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= viewModelHasMaterialDLV1 ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    // Chooses one of two fixed string literals as the heading for mboundView8, by
                    // the slot-0 value.
                    if (viewModelHasMaterialDLV1) {
                        materialTitle = "\u8f85\u6750\u8d39\u7528";
                    } else {
                        materialTitle = "\u4e3b\u6750\u53ca\u8bbe\u5907";
                    }
                } else {
                    materialTitle = null;
                }
            } else {
                viewModelHasMaterialDLV1 = false;
                materialTitle = null;
            }
            // Mask 0x682 adds the snapshot bit 0x80 to the cost-bottom bits, because mboundView19
            // and mboundView21 depend on both bizType and the snapshot flag.
            long costBottomDirty = dirtyFlags & 0x682L;
            if (costBottomDirty != 0) {
                viewModelCostBottomLD = (viewModel != null) ? viewModel.getBottomLiveData() : null;
                updateLiveDataRegistration(1, viewModelCostBottomLD);
                costBottom = (viewModelCostBottomLD != null) ? (CostBottom) viewModelCostBottomLD.getValue() : null;
                // Avatar URL, real name and spt are read only under 0x602, the mask of the views
                // that show them. A null CostBottom or CallBizData leaves all three null.
                if ((dirtyFlags & 0x602L) != 0) {
                    CallBizData callBizData = (costBottom != null) ? costBottom.getCallBizData() : null;
                    if (callBizData != null) {
                        spt = callBizData.getSpt();
                        callBizDataBillingAvatarUrl = callBizData.getBillingAvatarUrl();
                        callBizDataBillingRealName = callBizData.getBillingRealName();
                    } else {
                        callBizDataBillingRealName = null;
                        spt = null;
                        callBizDataBillingAvatarUrl = null;
                    }
                } else {
                    callBizDataBillingRealName = null;
                    spt = null;
                    callBizDataBillingAvatarUrl = null;
                }
                viewModelCostBottomLBizType = (costBottom != null) ? costBottom.getBizType() : null;
                // A null bizType unboxes to 0 and so counts as not 7. For example, a CostBottom
                // without a bizType gives bizTypeNot7 = true.
                int bizTypeValue = ViewDataBinding.safeUnbox(viewModelCostBottomLBizType);
                bizTypeNot7 = bizTypeValue != 7;
                if (costBottomDirty != 0) {
                    if (bizTypeNot7) {
                        dirtyFlags |= 0x404000L;
                    } else {
                        dirtyFlags |= 0x202000L;
                    }
                }
                long callBizDataDirty = dirtyFlags & 0x602L;
                // bizTypeIs7 is computed only when the 0x602 views are about to be written, since
                // only mboundView20 uses it.
                bizTypeIs7 = callBizDataDirty != 0 && bizTypeValue == 7;
                if (callBizDataDirty != 0) {
                    bizTypeNotNull = viewModelCostBottomLBizType != null;
                    if (callBizDataDirty != 0) {
                        dirtyFlags |= bizTypeNotNull ? 0x40000000L : 0x20000000L;
                    }
                } else {
                    bizTypeNotNull = false;
                }
            } else {
                viewModelCostBottomLD = null;
                bizTypeIs7 = false;
                bizTypeNotNull = false;
                bizTypeNot7 = false;
                costBottom = null;
                callBizDataBillingRealName = null;
                spt = null;
                callBizDataBillingAvatarUrl = null;
                viewModelCostBottomLBizType = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // The slot-2 string passes unchanged to mboundView2.
                androidx.lifecycle.LiveData viewModelAllMessageDL_ = (viewModel != null) ? viewModel.getTipText() : null;
                updateLiveDataRegistration(2, viewModelAllMessageDL_);
                viewModelAllMessageDL = (viewModelAllMessageDL_ != null) ? (java.lang.String) viewModelAllMessageDL_.getValue() : null;
            } else {
                viewModelAllMessageDL = null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // The slot-3 boolean, with null read as false, is what llCheckMessage receives.
                androidx.lifecycle.LiveData viewModelIsShowQuotationGuaranteeDialog_ = (viewModel != null) ? viewModel.getShowTripleData() : null;
                updateLiveDataRegistration(3, viewModelIsShowQuotationGuaranteeDialog_);
                viewModelIsShowQuotationGuaranteeDialogSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsShowQuotationGuaranteeDialog_ != null ? (java.lang.Boolean) viewModelIsShowQuotationGuaranteeDialog_.getValue() : null);
            } else {
                viewModelIsShowQuotationGuaranteeDialogSafeUnbox = false;
            }
            long spaceFeeBillDirty = dirtyFlags & 0x610L;
            // Everything the price views show comes from FeeBillSpaceProjectArt. typeStr and
            // buyBillType come from its BuyMatchListInfo, and the manual and auxiliary totals from
            // its PriceInfo. A null at any level gives null strings and type 0.
            if (spaceFeeBillDirty != 0) {
                viewModelSpaceFeeBillDL = (viewModel != null) ? viewModel.getProjectArtData() : null;
                updateLiveDataRegistration(4, viewModelSpaceFeeBillDL);
                viewModelSpaceFeeBillDLV = (viewModelSpaceFeeBillDL != null) ? (FeeBillSpaceProjectArt) viewModelSpaceFeeBillDL.getValue() : null;
                BuyMatchListInfo buyMatchListInfo;
                if (viewModelSpaceFeeBillDLV != null) {
                    buyMatchListInfo = viewModelSpaceFeeBillDLV.getBuyMatchListInfo();
                    priceInfo = viewModelSpaceFeeBillDLV.getPriceInfo();
                } else {
                    buyMatchListInfo = null;
                    priceInfo = null;
                }
                java.lang.Integer buyBillTypeValue;
                if (buyMatchListInfo != null) {
                    buyBillTypeValue = buyMatchListInfo.getBuyBillType();
                    typeStr = buyMatchListInfo.getTypeStr();
                } else {
                    typeStr = null;
                    buyBillTypeValue = null;
                }
                java.lang.Long manualTotalPrice;
                if (priceInfo != null) {
                    manualTotalPrice = priceInfo.getManualTotalPrice();
                    auxiliaryMaterialTotalPrice = priceInfo.getAuxiliaryMaterialTotalPrice();
                } else {
                    manualTotalPrice = null;
                    auxiliaryMaterialTotalPrice = null;
                }
                buyBillType = ViewDataBinding.safeUnbox(buyBillTypeValue);
                // The manual total is formatted from the boxed value for mboundView4, while the
                // sum uses the values returned by unboxLongOrZero. For example, manual 12000 and
                // auxiliary 3050 give total 15050, which formatYuanTwoDecimals receives for
                // tvAllMoney.
                long manualTotal = FucExpandKt.unboxLongOrZero(manualTotalPrice);
                manualPrice = MoneyUtil.formatYuanTwoDecimals(manualTotalPrice);
                long auxiliaryTotal = FucExpandKt.unboxLongOrZero(auxiliaryMaterialTotalPrice);
                isBuyBillType2 = buyBillType == 2;
                // The two amounts are added without an overflow check. Both are in the same unit
                // that formatYuanTwoDecimals expects.
                long total = manualTotal + auxiliaryTotal;
                if (spaceFeeBillDirty != 0) {
                    if (isBuyBillType2) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                allMoney = MoneyUtil.formatYuanTwoDecimals(total);
            } else {
                buyBillType = 0;
                viewModelSpaceFeeBillDL = null;
                isBuyBillType2 = false;
                allMoney = null;
                viewModelSpaceFeeBillDLV = null;
                typeStr = null;
                priceInfo = null;
                manualPrice = null;
                auxiliaryMaterialTotalPrice = null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // Slot 5 is read here only when its own bits or a full rebind are set; null
                // unboxes to false.
                viewModelHasMainMaterialDL_ = (viewModel != null) ? viewModel.getHasCategoryData() : null;
                updateLiveDataRegistration(5, viewModelHasMainMaterialDL_);
                viewModelHasMainMaterialDLV = (viewModelHasMainMaterialDL_ != null) ? (java.lang.Boolean) viewModelHasMainMaterialDL_.getValue() : null;
                viewModelHasMainMaterialDLV1 = ViewDataBinding.safeUnbox(viewModelHasMainMaterialDLV);
            } else {
                viewModelHasMainMaterialDL_ = null;
                viewModelHasMainMaterialDLV1 = false;
                viewModelHasMainMaterialDLV = null;
            }
        } else {
            materialTitle = null;
            callBizDataBillingRealName = null;
            spt = null;
            callBizDataBillingAvatarUrl = null;
            allMoney = null;
            typeStr = null;
            buyBillType = 0;
            manualPrice = null;
            viewModelAllMessageDL = null;
            viewModelCostBottomLD = null;
            viewModelHasMaterialDLV1 = false;
            bizTypeIs7 = false;
            viewModelIsShowQuotationGuaranteeDialogSafeUnbox = false;
            bizTypeNotNull = false;
            bizTypeNot7 = false;
            isBuyBillType2 = false;
            viewModelHasMainMaterialDL_ = null;
            costBottom = null;
            viewModelHasMainMaterialDLV = null;
            viewModelCostBottomLBizType = null;
            viewModelHasMainMaterialDLV1 = false;
            viewModelSpaceFeeBillDLV = null;
            priceInfo = null;
            viewModelSpaceFeeBillDL = null;
            auxiliaryMaterialTotalPrice = null;
        }

        boolean isSnapshotSafeUnbox;
        // isSnapshotSafeUnbox holds the negation of the snapshot flag, so a null flag counts as
        // not a snapshot and gives true. It is evaluated only when bizType is not 7.
        if ((dirtyFlags & 0x404000L) != 0) {
            boolean snapshot = ViewDataBinding.safeUnbox(isSnapshot);
            isSnapshotSafeUnbox = !snapshot;
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= !snapshot ? 0x100000L : 0x80000L;
            }
        } else {
            isSnapshotSafeUnbox = false;
        }
        // Evaluated only for types other than 2. With isBuyBillType2 it makes showTypeStr true for
        // types 2 and 3.
        boolean isBuyBillType3 = (dirtyFlags & 0x2000000L) != 0 && buyBillType == 3;
        // && binds tighter than ?:, so share gets bizTypeNot7 only for a non-null bizType.
        // Examples: null gives false, 7 gives false, 3 gives true.
        boolean showShare = (dirtyFlags & 0x602L) != 0 && bizTypeNotNull ? bizTypeNot7 : false;
        java.lang.String auxiliaryPrice;
        if ((dirtyFlags & 0x8011000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModel != null) {
                    viewModelSpaceFeeBillDL = viewModel.getProjectArtData();
                }
                updateLiveDataRegistration(4, viewModelSpaceFeeBillDL);
                if (viewModelSpaceFeeBillDL != null) {
                    viewModelSpaceFeeBillDLV = (FeeBillSpaceProjectArt) viewModelSpaceFeeBillDL.getValue();
                }
                if (viewModelSpaceFeeBillDLV != null) {
                    priceInfo = viewModelSpaceFeeBillDLV.getPriceInfo();
                }
                // Falls back to the value read earlier when priceInfo is still null, so a null
                // LiveData value gives whatever formatYuanTwoDecimals returns for null.
                auxiliaryPrice = MoneyUtil.formatYuanTwoDecimals(priceInfo != null ? priceInfo.getAuxiliaryMaterialTotalPrice() : auxiliaryMaterialTotalPrice);
            } else {
                auxiliaryPrice = null;
            }
            if ((dirtyFlags & 0x8001000L) != 0) {
                if (viewModel != null) {
                    viewModelHasMainMaterialDL_ = viewModel.getHasCategoryData();
                }
                updateLiveDataRegistration(5, viewModelHasMainMaterialDL_);
                viewModelHasMainMaterialDLV1 = ViewDataBinding.safeUnbox(viewModelHasMainMaterialDL_ != null ? (java.lang.Boolean) viewModelHasMainMaterialDL_.getValue() : viewModelHasMainMaterialDLV);
            }
        } else {
            auxiliaryPrice = null;
        }
        // either material kind present, and both present
        boolean hasAnyMaterial;
        boolean hasBothMaterials;
        // Example: hasGoodsData true and hasCategoryData false give hasAnyMaterial true and
        // hasBothMaterials false; both false give false for both.
        if ((dirtyFlags & 0x621L) != 0) {
            hasBothMaterials = viewModelHasMaterialDLV1 ? viewModelHasMainMaterialDLV1 : false;
            hasAnyMaterial = viewModelHasMaterialDLV1 ? true : viewModelHasMainMaterialDLV1;
        } else {
            hasAnyMaterial = false;
            hasBothMaterials = false;
        }
        long costBottomDirty = dirtyFlags & 0x682L;
        boolean bizTypeNot7AndNotSnapshot;
        // bizTypeNot7AndNotSnapshot is true for a bizType other than 7 outside snapshot mode. Its
        // branch bit 0x1000000 also falls in mask 0x1100000.
        if (costBottomDirty != 0) {
            if (bizTypeNot7) {
                bizTypeNot7AndNotSnapshot = isSnapshotSafeUnbox;
            } else {
                bizTypeNot7AndNotSnapshot = false;
            }
            if (costBottomDirty != 0) {
                dirtyFlags |= bizTypeNot7AndNotSnapshot ? 0x1000000L : 0x800000L;
            }
        } else {
            bizTypeNot7AndNotSnapshot = false;
        }
        long auxiliaryTextDirty = dirtyFlags & 0x611L;
        java.lang.String auxiliaryText = auxiliaryTextDirty != 0 ? !viewModelHasMaterialDLV1 ? "\u4e1a\u4e3b\u81ea\u8d2d" : auxiliaryPrice : null;
        long spaceFeeBillDirty = dirtyFlags & 0x610L;
        boolean showTypeStr;
        if (spaceFeeBillDirty != 0) {
            showTypeStr = isBuyBillType2 ? true : isBuyBillType3;
        } else {
            showTypeStr = false;
        }
        boolean bizTypeIs1;
        if ((dirtyFlags & 0x1100000L) != 0) {
            androidx.lifecycle.LiveData costBottomLiveData = viewModel != null ? viewModel.getBottomLiveData() : viewModelCostBottomLD;
            updateLiveDataRegistration(1, costBottomLiveData);
            if (costBottomLiveData != null) {
                costBottom = (CostBottom) costBottomLiveData.getValue();
            }
            if (ViewDataBinding.safeUnbox(costBottom != null ? costBottom.getBizType() : viewModelCostBottomLBizType) == 1) {
                bizTypeIs1 = true;
            } else {
                bizTypeIs1 = false;
            }
        } else {
            bizTypeIs1 = false;
        }
        // Example: bizType 1 outside snapshot mode gives !(true && true) = false. bizType 1 in
        // snapshot mode gives true, and bizType 4 gives true.
        boolean notSnapshotBizType1Inverted = (dirtyFlags & 0x400000L) != 0 ? !(isSnapshotSafeUnbox ? bizTypeIs1 : false) : false;
        long costBottomBindDirty = dirtyFlags & 0x682L;
        // bizTypeIs1 stays true only when the cost-bottom bits are set, bizType is not 7, the
        // screen is not a snapshot and bizType is 1.
        if (costBottomBindDirty == 0 || !bizTypeNot7AndNotSnapshot) {
            bizTypeIs1 = false;
        }
        // Examples: bizType 7 gives false; bizType 1 outside snapshot mode gives false; bizType 1
        // in snapshot mode gives true; a null bizType (unboxed 0) gives true.
        boolean showView19 = costBottomBindDirty != 0 ? bizTypeNot7 ? notSnapshotBizType1Inverted : false : false;

        // Each block below writes one group of views only when its mask matches, so unrelated
        // changes leave those views alone. This group takes the CostBottom's billing data and the
        // bizType-derived flags.
        if ((dirtyFlags & 0x602L) != 0) {
            DataBindingUtils.loadImageUrl(this.artisanHead, callBizDataBillingAvatarUrl);
            DataBindingUtils.setGone(this.mboundView20, bizTypeIs7);
            TextViewBindingAdapter.setText(this.mboundView24, callBizDataBillingRealName);
            DataBindingUtils.showSpt(this.mboundView25, spt);
            DataBindingUtils.setGone(this.share, showShare);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            DataBindingUtils.setGone(this.auxiliaryLayout, viewModelHasMaterialDLV1);
            DataBindingUtils.setGone(this.bg2, viewModelHasMaterialDLV1);
            DataBindingUtils.setGone(this.mboundView6, viewModelHasMaterialDLV1);
            TextViewBindingAdapter.setText(this.mboundView8, materialTitle);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // bg3 and principalLayout follow only slot 5, while the combined views further down
            // also use slot 0.
            DataBindingUtils.setGone(this.bg3, viewModelHasMainMaterialDLV1);
            DataBindingUtils.setGone(this.principalLayout, viewModelHasMainMaterialDLV1);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            DataBindingUtils.setGone(this.llCheckMessage, viewModelIsShowQuotationGuaranteeDialogSafeUnbox);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            DataBindingUtils.setGone(this.llServiceIntroduction, showServiceIntroductionSafeUnbox);
        }
        // mboundView19 and mboundView21 depend on the snapshot flag as well as bizType, hence mask
        // 0x682 instead of 0x602.
        if (costBottomBindDirty != 0) {
            DataBindingUtils.setGone(this.mboundView19, showView19);
            DataBindingUtils.setGone(this.mboundView21, bizTypeIs1);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelAllMessageDL);
        }
        // mboundView22 gets both its text and a flag that is true only for buy-bill types 2 and 3.
        if (spaceFeeBillDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, typeStr);
            DataBindingUtils.setGone(this.mboundView22, showTypeStr);
            TextViewBindingAdapter.setText(this.mboundView4, manualPrice);
            TextViewBindingAdapter.setText(this.tvAllMoney, allMoney);
        }
        // mboundView5 and mboundView9 go through setInvisible, while the other three use setGone,
        // with the same either/both flags.
        if ((dirtyFlags & 0x621L) != 0) {
            DataBindingUtils.setGone(this.mboundView3, hasAnyMaterial);
            DataBindingUtils.setInvisible(this.mboundView5, hasAnyMaterial);
            DataBindingUtils.setInvisible(this.mboundView9, hasBothMaterials);
            DataBindingUtils.setGone(this.rlTab, hasAnyMaterial);
            DataBindingUtils.setGone(this.space2, hasBothMaterials);
        }
        if (auxiliaryTextDirty != 0) {
            // mboundView7 is refreshed when slot 0, slot 4 or the ViewModel changes, because both
            // the choice of fixed text and the formatted price depend on them.
            TextViewBindingAdapter.setText(this.mboundView7, auxiliaryText);
        }
    }
}
