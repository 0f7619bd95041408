/*
 * Binds a cost-analysis screen's views to a CostBudgetViewModel through five LiveData sources: top
 * data, the has-goods flag, the project fee bill, the second tip text and the has-category flag.
 * Each source owns one bit of mDirtyFlags. A LiveData change or a new view model sets bits, and
 * executeBindings copies and clears them, reads only the sources whose bits are set, derives texts
 * and visibility flags, then writes only the affected views. Bits above 0x100 are set during a
 * pass to record which branch of a condition was taken, so later steps compute only what that
 * branch needs. invalidateAll sets 0x100, which every mask includes, so it forces a full pass.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.call2.FeeBillSpaceProjectArt;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.config.DoBudgetTopBean;
import com.soltatro.framework.network.bean.cost.PriceInfo;
import com.soltatro.framework.utils.MoneyUtil;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostBudgetViewModel;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ActivityHouseCostAnalysisBindingImpl extends ActivityHouseCostAnalysisBinding  {

    /**
     * Null because this layout has no included layouts with bindings of their own, so mapBindings
     * has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expressions to their slots in the 50-entry
        // bindings array. Slots 0 to 20 belong to views that do carry expressions; mapBindings
        // finds those through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 21);
        sViewsWithIds.put(R.id.top_layout, 22);
        sViewsWithIds.put(R.id.app_bar_layout, 23);
        sViewsWithIds.put(R.id.scroll_layout, 24);
        sViewsWithIds.put(R.id.top_img_layout, 25);
        sViewsWithIds.put(R.id.top_line, 26);
        sViewsWithIds.put(R.id.artisan_skill, 27);
        sViewsWithIds.put(R.id.yuan1, 28);
        sViewsWithIds.put(R.id.iv_message, 29);
        sViewsWithIds.put(R.id.cost_distribution, 30);
        sViewsWithIds.put(R.id.popup, 31);
        sViewsWithIds.put(R.id.tv_money_message, 32);
        sViewsWithIds.put(R.id.tv_check_postion, 33);
        sViewsWithIds.put(R.id.stateBar, 34);
        sViewsWithIds.put(R.id.back, 35);
        sViewsWithIds.put(R.id.share, 36);
        sViewsWithIds.put(R.id.construction_layout, 37);
        sViewsWithIds.put(R.id.construction, 38);
        sViewsWithIds.put(R.id.construction_line, 39);
        sViewsWithIds.put(R.id.auxiliary, 40);
        sViewsWithIds.put(R.id.auxiliary_line, 41);
        sViewsWithIds.put(R.id.principal, 42);
        sViewsWithIds.put(R.id.principal_line, 43);
        sViewsWithIds.put(R.id.content, 44);
        sViewsWithIds.put(R.id.view_pager, 45);
        sViewsWithIds.put(R.id.bottom_layout, 46);
        sViewsWithIds.put(R.id.btn_online, 47);
        sViewsWithIds.put(R.id.btn_cost, 48);
        sViewsWithIds.put(R.id.bottom_menu, 49);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100.
     * Source bits: 0x1 top data, 0x2 has-goods, 0x4 fee bill, 0x8 tip text, 0x10 has-category,
     * 0x80 view model, 0x100 full rebind. Higher bits exist only inside a single executeBindings
     * pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityHouseCostAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 50-slot array from tags and the id map, then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityHouseCostAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding tracks, which matches localFieldId
        // 0 to 4 in onFieldChange and the slots given to updateLiveDataRegistration. The casts
        // pass views by their array slot to the superclass fields.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[6]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[19]
            , (android.view.View) bindings[41]
            , (android.widget.ImageView) bindings[35]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[46]
            , (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[49]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[48]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[47]
            , (android.widget.TextView) bindings[38]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[37]
            , (android.view.View) bindings[39]
            , (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[44]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[21]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[20]
            , (android.view.View) bindings[43]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (android.view.View) bindings[34]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[45]
            , (android.widget.TextView) bindings[28]
            );
        // The tags on bound views only let mapBindings locate them, so each one is cleared after
        // lookup. The root instead gets this binding's tag through setRootTag.
        this.artisanHead.setTag(null);
        this.auxiliaryLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zhy.autolayout.AutoLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zhy.autolayout.AutoLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zhy.autolayout.AutoLinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.principalLayout.setTag(null);
        this.rlTab.setTag(null);
        this.room.setTag(null);
        this.state.setTag(null);
        this.tvAllMessage.setTag(null);
        this.tvAllMoney.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Without it the views keep their layout defaults until
        // some source changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits a LiveData change added after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are numeric BR constants, and 23 is the view model, the same id passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout did
        // not take the variable.
        boolean variableSet = true;
        if (11 == variableId) {
            setPrice((PriceInfo) variable);
        }
        else if (8 == variableId) {
            setIsSnapshot((java.lang.Boolean) variable);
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
        this.mIsSnapshot = IsSnapshot;
    }
    @Override
    public void setViewModel(@Nullable CostBudgetViewModel ViewModel) {
        // Bit 0x80 is part of every mask in executeBindings, so a new model makes all five sources
        // be read again and registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a LiveData registered under localFieldId changes. The
        // slot numbers match the first argument of each updateLiveDataRegistration call. Returning
        // true asks for a rebind, and slots outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopDL((androidx.lifecycle.MutableLiveData<DoBudgetTopBean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasMaterialDL((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSpaceFeeBillDL((androidx.lifecycle.MutableLiveData<FeeBillSpaceProjectArt>) object, fieldId);
            case 3 :
                return onChangeViewModelAllMessageHouseDL((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHasMainMaterialDL((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopDL(androidx.lifecycle.MutableLiveData<DoBudgetTopBean> ViewModelTopDL, int fieldId) {
        // Only BR._all, the id for a whole-value change, counts; any other fieldId returns false
        // and causes no rebind. Bit 0x1 makes the next pass recompute every header value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMaterialDL(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMaterialDL, int fieldId) {
        // Bit 0x2 feeds the has-goods block and, through bits derived from it, the material tab
        // flags, the auxiliary text and the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpaceFeeBillDL(androidx.lifecycle.MutableLiveData<FeeBillSpaceProjectArt> ViewModelSpaceFeeBillDL, int fieldId) {
        // Bit 0x4 makes the next pass recompute the manual and total price texts, and the
        // auxiliary price when goods are present.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllMessageHouseDL(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllMessageHouseDL, int fieldId) {
        // Bit 0x8 makes the next pass read the tip text into tvAllMessage.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasMainMaterialDL(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMainMaterialDL, int fieldId) {
        // Bit 0x10 makes the next pass recompute the principal layout flag and, with the has-goods
        // flag, the material tab flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // It is read once. A null view model leaves every LiveData null, so values fall back to
        // null, zero or false, and the registrations are dropped.
        CostBudgetViewModel viewModel = mViewModel;
        // A value is assigned only in branches whose bits are set, and each write below uses a
        // mask under which that value was computed in this pass.
        DoBudgetTopBean viewModelTopDLGetValue = null;
        java.lang.String viewModelTopDLAddress = null;
        java.lang.String viewModelTopDLOwnerDecorateTypeName = null;
        java.lang.String viewModelTopDLNickname = null;
        java.lang.String viewModelTopDLArtisanName = null;
        java.lang.String viewModelTopDLAvatarUrlObjectUrl = null;
        java.lang.String viewModelTopDLBrowseNumText = null;
        java.lang.String viewModelTopDLSquareText = null;
        boolean viewModelTopDLNicknameEmpty = false;
        boolean viewModelTopDLOwnerDecorateTypeNameVisible = false;
        boolean viewModelTopDLBrowseNumPositive = false;
        boolean viewModelTopDLSquarePositive = false;
        boolean viewModelTopDLHasRoom = false;
        boolean viewModelHasMaterialDLGetValue = false;
        java.lang.String viewModelHasMaterialDLTitle = null;
        androidx.lifecycle.LiveData viewModelSpaceFeeBillDL = null;
        FeeBillSpaceProjectArt viewModelSpaceFeeBillDLGetValue = null;
        PriceInfo viewModelSpaceFeeBillDLPriceInfo = null;
        java.lang.Long viewModelSpaceFeeBillDLAuxiliaryMaterialTotalPrice = null;
        java.lang.String viewModelSpaceFeeBillDLManualTotalPriceText = null;
        java.lang.String viewModelSpaceFeeBillDLAllPriceText = null;
        java.lang.String viewModelAllMessageHouseDLGetValue = null;
        androidx.lifecycle.LiveData viewModelHasMainMaterialDL = null;
        java.lang.Boolean viewModelHasMainMaterialDLGetValue = null;
        boolean viewModelHasMainMaterialDLValue = false;

        // 0x19f joins all five source bits with 0x80 and 0x100. If none is set, the later steps
        // also skip, because their bits are derived inside this block.
        if ((dirtyFlags & 0x19fL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.LiveData viewModelTopDL = null;

                    if (viewModel != null) {
                        viewModelTopDL = viewModel.getTopData();
                    }
                    // Registering slot 0 makes onChangeViewModelTopDL fire on later changes.
                    // Registering null drops the observer, so updates stop reaching this binding
                    // from a model that was replaced.
                    updateLiveDataRegistration(0, viewModelTopDL);


                    if (viewModelTopDL != null) {
                        viewModelTopDLGetValue = (DoBudgetTopBean) viewModelTopDL.getValue();
                    }

                // These default to zero when there is no top data, so the texts still get values:
                // "0人浏览" and "0.0m²", with both positive flags false.
                int viewModelTopDLRoom = 0;
                int viewModelTopDLBrowseNum = 0;
                double viewModelTopDLSquare = 0.0;
                FileBean viewModelTopDLAvatarUrl = null;
                if(viewModelTopDLGetValue != null) {
                    viewModelTopDLRoom = viewModelTopDLGetValue.getRoom();
                    viewModelTopDLAddress = viewModelTopDLGetValue.getAddress();
                    viewModelTopDLOwnerDecorateTypeName = viewModelTopDLGetValue.getOwnerDecorateTypeName();
                    viewModelTopDLNickname = viewModelTopDLGetValue.getNickname();
                    viewModelTopDLBrowseNum = viewModelTopDLGetValue.getBrowseNum();
                    viewModelTopDLSquare = viewModelTopDLGetValue.getSquare();
                    viewModelTopDLArtisanName = viewModelTopDLGetValue.getArtisanName();
                    viewModelTopDLAvatarUrl = viewModelTopDLGetValue.getAvatarUrl();
                }
                // A room count of zero selects bit 0x200, and only in that case is the hall count
                // read.
                viewModelTopDLHasRoom = viewModelTopDLRoom != 0;
                boolean viewModelTopDLOwnerDecorateTypeNameEmpty = TextUtils.isEmpty(viewModelTopDLOwnerDecorateTypeName);
                viewModelTopDLNicknameEmpty = TextUtils.isEmpty(viewModelTopDLNickname);
                // The int is concatenated as-is, so a browse count of 12 gives "12人浏览".
                viewModelTopDLBrowseNumText = viewModelTopDLBrowseNum + "人浏览";
                viewModelTopDLBrowseNumPositive = viewModelTopDLBrowseNum > 0;
                viewModelTopDLSquarePositive = viewModelTopDLSquare > 0.0;
                // The double is concatenated with Java's own formatting, so 90.0 gives "90.0m²"
                // and 89.5 gives "89.5m²".
                viewModelTopDLSquareText = viewModelTopDLSquare + "m²";
                if((dirtyFlags & 0x181L) != 0) {
                    // The room branch is recorded as a bit so that the hall lookup further down
                    // runs only when the room count is zero.
                    if(viewModelTopDLHasRoom) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x4000 marks a non-empty nickname, which is the only case where the "的家" title
                // text is built.
                if((dirtyFlags & 0x181L) != 0) {
                    if(!viewModelTopDLNicknameEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Null when either the top data or its avatar is absent, and loadImageUrl then
                // receives null.
                viewModelTopDLAvatarUrlObjectUrl = viewModelTopDLAvatarUrl != null ? viewModelTopDLAvatarUrl.getObjectUrl() : null;
                viewModelTopDLOwnerDecorateTypeNameVisible = !viewModelTopDLOwnerDecorateTypeNameEmpty;
            }
            if ((dirtyFlags & 0x196L) != 0) {
                androidx.lifecycle.LiveData viewModelHasMaterialDL = null;

                    if (viewModel != null) {
                        viewModelHasMaterialDL = viewModel.getHasGoodsData();
                    }
                    updateLiveDataRegistration(1, viewModelHasMaterialDL);


                    // safeUnbox turns a null Boolean, meaning no LiveData or no value yet, into
                    // false, so an unloaded flag acts like "no goods".
                    viewModelHasMaterialDLGetValue = ViewDataBinding.safeUnbox(viewModelHasMaterialDL != null ? (java.lang.Boolean) viewModelHasMaterialDL.getValue() : null);
                // True sets 0x1000 and false sets 0x80000. The 0x81000 test further down matches
                // either one, so once this runs the has-category value is always fetched for the
                // material flags.
                if((dirtyFlags & 0x192L) != 0) {
                    if(viewModelHasMaterialDLGetValue) {
                            dirtyFlags |= 0x101000L;
                    }
                    else {
                            dirtyFlags |= 0x80800L;
                    }
                }
                // 0x10000 means goods are present, and it is the only path that builds the
                // formatted auxiliary price. Without goods, the auxiliary text is a fixed label.
                if((dirtyFlags & 0x186L) != 0) {
                    if(viewModelHasMaterialDLGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelHasMaterialDLGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The has-goods flag picks one of two fixed titles for mboundView15.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelHasMaterialDLGetValue) {
                            viewModelHasMaterialDLTitle = "辅材费用";
                    }
                    else {
                            viewModelHasMaterialDLTitle = "主材及设备";
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        viewModelSpaceFeeBillDL = viewModel.getProjectArtData();
                    }
                    // Slot 2 is registered again later in the pass when the auxiliary price is
                    // needed; registering the same LiveData on the same slot keeps a single
                    // observer.
                    updateLiveDataRegistration(2, viewModelSpaceFeeBillDL);


                    if (viewModelSpaceFeeBillDL != null) {
                        viewModelSpaceFeeBillDLGetValue = (FeeBillSpaceProjectArt) viewModelSpaceFeeBillDL.getValue();
                    }

                if(viewModelSpaceFeeBillDLGetValue != null) {
                    viewModelSpaceFeeBillDLPriceInfo = viewModelSpaceFeeBillDLGetValue.getPriceInfo();
                }
                // A missing fee bill or price info leaves both prices null.
                java.lang.Long viewModelSpaceFeeBillDLManualTotalPrice = null;
                if (viewModelSpaceFeeBillDLPriceInfo != null) {
                    viewModelSpaceFeeBillDLManualTotalPrice = viewModelSpaceFeeBillDLPriceInfo.getManualTotalPrice();
                    viewModelSpaceFeeBillDLAuxiliaryMaterialTotalPrice = viewModelSpaceFeeBillDLPriceInfo.getAuxiliaryMaterialTotalPrice();
                }
                // The sum adds two longs from FucExpandKt.unboxLongOrZero, while the manual text
                // formats the Long as read. For example, a manual price of 1000 and an auxiliary
                // price of 250 pass 1250 to the formatter for the total text.
                long viewModelSpaceFeeBillDLManualTotalPriceValue = FucExpandKt.unboxLongOrZero(viewModelSpaceFeeBillDLManualTotalPrice);
                viewModelSpaceFeeBillDLManualTotalPriceText = MoneyUtil.formatYuanTwoDecimals(viewModelSpaceFeeBillDLManualTotalPrice);
                // total = manual price + auxiliary material price
                viewModelSpaceFeeBillDLAllPriceText = MoneyUtil.formatYuanTwoDecimals(viewModelSpaceFeeBillDLManualTotalPriceValue + FucExpandKt.unboxLongOrZero(viewModelSpaceFeeBillDLAuxiliaryMaterialTotalPrice));
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.LiveData viewModelAllMessageHouseDL = null;

                    if (viewModel != null) {
                        // getSecondTipText is the source behind slot 3, and its string goes
                        // straight to tvAllMessage.
                        viewModelAllMessageHouseDL = viewModel.getSecondTipText();
                    }
                    updateLiveDataRegistration(3, viewModelAllMessageHouseDL);


                    if (viewModelAllMessageHouseDL != null) {
                        viewModelAllMessageHouseDLGetValue = (java.lang.String) viewModelAllMessageHouseDL.getValue();
                    }
            }
            // Both the boxed and the unboxed values are kept, because the has-category step
            // further down falls back to the boxed one.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        viewModelHasMainMaterialDL = viewModel.getHasCategoryData();
                    }
                    updateLiveDataRegistration(4, viewModelHasMainMaterialDL);


                    if (viewModelHasMainMaterialDL != null) {
                        viewModelHasMainMaterialDLGetValue = (java.lang.Boolean) viewModelHasMainMaterialDL.getValue();
                    }


                    viewModelHasMainMaterialDLValue = ViewDataBinding.safeUnbox(viewModelHasMainMaterialDLGetValue);
            }
        }
        // the hall count only matters when there is no room
        boolean viewModelTopDLHasHall = (dirtyFlags & 0x200L) != 0 && (viewModelTopDLGetValue != null ? viewModelTopDLGetValue.getHall() : 0) != 0;
        java.lang.String viewModelSpaceFeeBillDLAuxiliaryPriceText = null;
        // 0x10000 is set only when goods are present and a mask in 0x186 was dirty. Example: if
        // only the has-goods flag changes to true, 0x2 and then 0x10000 are set but 0x4 is not, so
        // the fee bill is fetched here for the first time in this pass.
        if ((dirtyFlags & 0x10000L) != 0) {
            // the auxiliary price is needed here even when the fee bill itself did not change
            if (viewModel != null) {
                viewModelSpaceFeeBillDL = viewModel.getProjectArtData();
            }
            updateLiveDataRegistration(2, viewModelSpaceFeeBillDL);
            if (viewModelSpaceFeeBillDL != null) {
                viewModelSpaceFeeBillDLGetValue = (FeeBillSpaceProjectArt) viewModelSpaceFeeBillDL.getValue();
            }
            if (viewModelSpaceFeeBillDLGetValue != null) {
                viewModelSpaceFeeBillDLPriceInfo = viewModelSpaceFeeBillDLGetValue.getPriceInfo();
            }
            viewModelSpaceFeeBillDLAuxiliaryPriceText = MoneyUtil.formatYuanTwoDecimals(viewModelSpaceFeeBillDLPriceInfo != null ? viewModelSpaceFeeBillDLPriceInfo.getAuxiliaryMaterialTotalPrice() : viewModelSpaceFeeBillDLAuxiliaryMaterialTotalPrice);
        }
        java.lang.String viewModelTopDLNicknameHomeText = null;
        // For example, the nickname "A" gives "A的家".
        if ((dirtyFlags & 0x4000L) != 0) {
            viewModelTopDLNicknameHomeText = viewModelTopDLNickname + "的家";
        }
        // This runs whenever the material masks were dirty, including passes where 0x10 was clear
        // and the earlier has-category block was skipped. When the LiveData is null it falls back
        // to the boxed value read earlier.
        if ((dirtyFlags & 0x81000L) != 0) {
            if (viewModel != null) {
                viewModelHasMainMaterialDL = viewModel.getHasCategoryData();
            }
            updateLiveDataRegistration(4, viewModelHasMainMaterialDL);
            viewModelHasMainMaterialDLValue = ViewDataBinding.safeUnbox(viewModelHasMainMaterialDL != null ? (java.lang.Boolean) viewModelHasMainMaterialDL.getValue() : viewModelHasMainMaterialDLGetValue);
        }
        // The same mask guards both computing and writing the header values.
        long topFlags = dirtyFlags & 0x181L;
        java.lang.String viewModelTopDLTitle = null;
        boolean viewModelTopDLRoomVisible = false;
        if (topFlags != 0) {
            // The nickname-based title is shown only when the nickname is present; otherwise the
            // fixed "详细费用" title is used.
            viewModelTopDLTitle = viewModelTopDLNicknameEmpty ? "详细费用" : viewModelTopDLNicknameHomeText;
            // The room view's flag is true when the room count is nonzero, or else when the hall
            // count is. Room 0 with hall 1 gives true, and room 0 with hall 0 gives false.
            viewModelTopDLRoomVisible = viewModelTopDLHasRoom ? true : viewModelTopDLHasHall;
        }
        long materialFlags = dirtyFlags & 0x192L;
        boolean viewModelMaterialTabVisible = false;
        boolean viewModelMainMaterialVisible = false;
        if (materialFlags != 0) {
            // Goods true with category false gives a main flag of false and a tab flag of true.
            // Goods false with category true gives false and true. Both false gives false and
            // false.
            viewModelMainMaterialVisible = viewModelHasMaterialDLGetValue ? viewModelHasMainMaterialDLValue : false;
            viewModelMaterialTabVisible = viewModelHasMaterialDLGetValue ? true : viewModelHasMainMaterialDLValue;
        }
        long auxiliaryFlags = dirtyFlags & 0x186L;
        // Null when no auxiliary bit is set. Otherwise it is the fixed label "业主自购" without goods,
        // and the formatted auxiliary price with goods.
        java.lang.String viewModelAuxiliaryText = auxiliaryFlags != 0 ? !viewModelHasMaterialDLGetValue ? "业主自购" : viewModelSpaceFeeBillDLAuxiliaryPriceText : null;
        if (topFlags != 0) {

            // Each write block uses the same mask that computed its values, so views tied to clean
            // sources are left as they were.
            DataBindingUtils.loadImageUrl(this.artisanHead, viewModelTopDLAvatarUrlObjectUrl);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTopDLAddress);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTopDLOwnerDecorateTypeName);
            DataBindingUtils.setGone(this.mboundView2, viewModelTopDLOwnerDecorateTypeNameVisible);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTopDLSquareText);
            DataBindingUtils.setGone(this.mboundView4, viewModelTopDLSquarePositive);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTopDLBrowseNumText);
            DataBindingUtils.setGone(this.mboundView5, viewModelTopDLBrowseNumPositive);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTopDLArtisanName);
            DataBindingUtils.setGone(this.room, viewModelTopDLRoomVisible);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTopDLTitle);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Both views take the has-goods flag directly, and mboundView15 takes the title chosen
            // from that same flag.
            DataBindingUtils.setGone(this.auxiliaryLayout, viewModelHasMaterialDLGetValue);
            DataBindingUtils.setGone(this.mboundView13, viewModelHasMaterialDLGetValue);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelHasMaterialDLTitle);
        }
        if (materialFlags != 0) {

            DataBindingUtils.setGone(this.mboundView10, viewModelMaterialTabVisible);
            // The same flag goes to setGone for some views and setInvisible for others. How each
            // helper maps true and false is defined in DataBindingUtils.
            DataBindingUtils.setInvisible(this.mboundView12, viewModelMaterialTabVisible);
            DataBindingUtils.setInvisible(this.mboundView16, viewModelMainMaterialVisible);
            DataBindingUtils.setGone(this.rlTab, viewModelMaterialTabVisible);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The manual text and the total text both come from the fee-bill block, so they change
            // together.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelSpaceFeeBillDLManualTotalPriceText);
            TextViewBindingAdapter.setText(this.tvAllMoney, viewModelSpaceFeeBillDLAllPriceText);
        }
        if (auxiliaryFlags != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelAuxiliaryText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // It follows only the has-category value, which either of the two has-category steps
            // may have set.
            DataBindingUtils.setGone(this.principalLayout, viewModelHasMainMaterialDLValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvAllMessage, viewModelAllMessageHouseDLGetValue);
        }
    }
}
