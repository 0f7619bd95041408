/*
 * Keeps a refund-details screen in step with a RefundDetailViewModel by watching two of its
 * LiveData values: a Boolean from getProcessing() and the RefundDetailInfoBean from getDetail().
 * Setting the view model, a change in either LiveData, or invalidateAll sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the object lock.
 * It recomputes only the parts whose inputs changed, derives texts and visibility flags from the
 * bean's fields, and pushes them into the views. The views themselves are looked up once in the
 * constructor through mapBindings and the static id table.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PhoneBean;
import com.soltatro.framework.network.bean.eshop.EspProvider;
import com.soltatro.framework.network.bean.eshop.RefundDetailInfoBean;
import com.soltatro.framework.network.bean.eshop.RefundGoodsBean;
import com.soltatro.framework.network.bean.eshop.StateProgressBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.framework.utils.SpanUtils;
import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.BR;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.vm.RefundDetailViewModel;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;

public class ActivityReturnRefundDetailsBindingImpl extends ActivityReturnRefundDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the 47-slot bindings array used by the constructor; only
        // slots 25 to 46 are listed here, and sIncludes is null because nothing is pulled in
        // through included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_business, 25);
        sViewsWithIds.put(R.id.ll_state, 26);
        sViewsWithIds.put(R.id.iv_head, 27);
        sViewsWithIds.put(R.id.iv_person, 28);
        sViewsWithIds.put(R.id.ll_shop_contact, 29);
        sViewsWithIds.put(R.id.backTv, 30);
        sViewsWithIds.put(R.id.stateSrl, 31);
        sViewsWithIds.put(R.id.shopTv, 32);
        sViewsWithIds.put(R.id.copy_name, 33);
        sViewsWithIds.put(R.id.cl_negotiate, 34);
        sViewsWithIds.put(R.id.tv_subtitle, 35);
        sViewsWithIds.put(R.id.close_button, 36);
        sViewsWithIds.put(R.id.ll_merchant, 37);
        sViewsWithIds.put(R.id.iv_ma, 38);
        sViewsWithIds.put(R.id.tv_merchant_name, 39);
        sViewsWithIds.put(R.id.fl_judge, 40);
        sViewsWithIds.put(R.id.content_view, 41);
        sViewsWithIds.put(R.id.chat_layout, 42);
        sViewsWithIds.put(R.id.line123, 43);
        sViewsWithIds.put(R.id.join_layout, 44);
        sViewsWithIds.put(R.id.join_merchant_view, 45);
        sViewsWithIds.put(R.id.join_tip, 46);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    /**
     * Each mboundViewN field holds the view in slot N of the bindings array; the constructor
     * assigns every one of them and clears its tag.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationLinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationLinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationLinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationLinearLayout mboundView2;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationLinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationLinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.legacy.widget.Space mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationLinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView9;
    // variable
    // Dirty flags: 0x1 expandMessage, 0x2 refundDetailLD, 0x4 viewModel, 0x8 invalidate all; higher bits are branch flags
    private long mDirtyFlags = -1L;

    /**
     * Walks the root view once through mapBindings, filling a 47-slot array (indexes 0 to 46) that
     * the private constructor then reads by index.
     */
    public ActivityReturnRefundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityReturnRefundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching localFieldId 0 and 1 in onFieldChange;
        // the casts that follow must stay in the order of the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (com.zhy.autolayout.AutoLinearLayout) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[45]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[33]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[38]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[43]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[24]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[40]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.drake.statelayout.StateLayout) bindings[25]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[31]
            );
        // Clearing the tags removes the layout's binding markers from the views once they have
        // been captured in fields.
        this.arbitrateImgList.setTag(null);
        this.consultLayout.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.legacy.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zhy.autolayout.AutoLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mobileLayout.setTag(null);
        this.refundOrderDetailCrv02.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Forces the first executeBindings pass to compute and apply every value, since no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass: it falls inside both masks 0xd and 0xe in
                // executeBindings, so both the processing flag and the detail section are re-read.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the id also passed to notifyPropertyChanged in setViewModel; any other id is
        // rejected with false and nothing changes.
        if (23 == variableId) {
            setViewModel((com.talvedex.fengjiangit.dangjiaapp.ui.order.vm.RefundDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvedex.fengjiangit.dangjiaapp.ui.order.vm.RefundDetailViewModel ViewModel) {
        // The field is assigned before bit 0x4 is set, so the next pass sees the new model; 0x4
        // lies in both masks 0xd and 0xe, so both LiveData observers are re-registered against the
        // new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids come from the updateLiveDataRegistration calls: slot 0 is the processing
        // LiveData and slot 1 the detail LiveData; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpandMessage((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelRefundDetailLD((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpandMessage(MutableLiveData<Boolean> ViewModelExpandMessage, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundDetailLD(androidx.lifecycle.LiveData<RefundDetailInfoBean> ViewModelRefundDetailLD, int fieldId) {
        // Same pattern as the processing flag, but marks bit 0x2 so only the detail section is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvedex.fengjiangit.dangjiaapp.ui.order.vm.RefundDetailViewModel viewModel = mViewModel;
        RefundDetailInfoBean refundDetail = null;
        PhoneBean orderDetailPhoneDto = null;
        boolean hasProvider = false;
        boolean hasStoreRemark = false;
        boolean hasStateExplain = false;
        String pickupText = null;
        boolean showNegotiation = false;
        boolean isOriginalChannel = false;
        String arbitrationRemarkText = null;
        int isSuccessful = 0;
        String refundChannel = null;
        List<StateProgressBean> stateProgressList = null;
        boolean hasArbitrationRemark = false;
        boolean expandMessageValue = false;
        boolean hasRefuseCredentials = false;
        String stateName = null;
        SpannableString refundMoneySpan = null;
        List<FileBean> arbitrationPictures = null;
        boolean hasMobile = false;
        String handleLabel = null;
        String refundMoneyText = null;
        boolean successful = false;
        String storeRemark = null;
        SpannableString refundPriceSpan = null;
        List<RefundGoodsBean> refundGoodsList = null;
        String stateExplain = null;
        String supplementExplain = null;

        // 0xf covers all four input bits; when none is set, every derived value keeps its default.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8: the processing flag changed, a new view model arrived, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData expandMessage = null;
                if (viewModel != null) {
                    expandMessage = viewModel.getProcessing();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the view
                // model is null.
                updateLiveDataRegistration(0, expandMessage);
                // safeUnbox turns a missing LiveData or a null value into false.
                expandMessageValue = safeUnbox(expandMessage != null ? (Boolean) expandMessage.getValue() : null);
            }
            // 0xe is 0x2, 0x4 and 0x8: the detail changed, a new view model arrived, or everything
            // was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<RefundDetailInfoBean> refundDetailLD = null;
                if (viewModel != null) {
                    refundDetailLD = viewModel.getDetail();
                }
                updateLiveDataRegistration(1, refundDetailLD);
                if (refundDetailLD != null) {
                    refundDetail = refundDetailLD.getValue();
                }
                EspProvider providerDto = null;
                Long refundActualTotalMoney = null;
                String arbitrationRemark = null;
                List<FileBean> refuseCredentials = null;
                int isShowNegotiation = 0;
                // With no detail, every field stays null or 0, so each flag derived below comes
                // out false; for example, isSuccessful 0 gives successful false.
                if (refundDetail != null) {
                    storeRemark = refundDetail.getStoreRemark();
                    arbitrationPictures = refundDetail.getArbitrationPictures();
                    stateName = refundDetail.getStateName();
                    stateExplain = refundDetail.getStateExplain();
                    arbitrationRemark = refundDetail.getArbitrationRemark();
                    refuseCredentials = refundDetail.getRefuseCredentials();
                    refundGoodsList = refundDetail.getRefundGoodsList();
                    stateProgressList = refundDetail.getStateProgressList();
                    orderDetailPhoneDto = refundDetail.getOrderDetailPhoneDto();
                    isShowNegotiation = refundDetail.getIsShowNegotiation();
                    supplementExplain = refundDetail.getSupplementExplain();
                    refundChannel = refundDetail.getRefundChannel();
                    isSuccessful = refundDetail.getIsSuccessful();
                    providerDto = refundDetail.getProviderDto();
                    refundActualTotalMoney = refundDetail.getRefundActualTotalMoney();
                }
                // getRemarkLabel is called even when refundDetail is null; without a view model
                // the label is null.
                handleLabel = viewModel != null ? viewModel.getRemarkLabel(refundDetail) : null;
                boolean storeRemarkEmpty = TextUtils.isEmpty(storeRemark);
                boolean stateExplainEmpty = TextUtils.isEmpty(stateExplain);
                arbitrationRemarkText = "备注：" + arbitrationRemark;
                boolean arbitrationRemarkEmpty = TextUtils.isEmpty(arbitrationRemark);
                hasRefuseCredentials = CollectionUtils.isNotEmpty(refuseCredentials);
                showNegotiation = isShowNegotiation == 1;
                // Calling equals on the literal keeps this null-safe when refundChannel is null.
                isOriginalChannel = "ORIGINAL".equals(refundChannel);
                successful = isSuccessful == 1;
                hasProvider = providerDto != null;
                String refundMoney = MoneyUtil.formatYuan(refundActualTotalMoney);
                // Each of these OR steps records which side of a condition was taken, so the steps
                // after this block evaluate only the fallback checks that can still matter. Bit
                // 0x1000000, set when there are no refuse credentials, triggers the
                // modify-credentials check.
                if (hasRefuseCredentials) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
                // 0x20800000 and 0x10400000 each set two bits; only the non-original case brings
                // in 0x10000000 and 0x400000, which trigger the check for the BALANCE channel.
                if (isOriginalChannel) {
                    dirtyFlags |= 0x20800000L;
                } else {
                    dirtyFlags |= 0x10400000L;
                }
                // Bit 0x800 lets showProviderPickup be computed; without a provider, the pickup
                // flag stays false.
                if (hasProvider) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                String mobile = orderDetailPhoneDto != null ? orderDetailPhoneDto.getMobile() : null;
                String merchantName = providerDto != null ? providerDto.getMerchantName() : null;
                hasStoreRemark = !storeRemarkEmpty;
                hasStateExplain = !stateExplainEmpty;
                hasArbitrationRemark = !arbitrationRemarkEmpty;
                refundMoneyText = "￥" + refundMoney;
                // Builds a two-size span, size 24 for the currency sign and size 28 for the
                // amount, from the same formatted amount used in refundMoneyText.
                refundMoneySpan = SpanUtils.buildTwoSizeText("￥", 24, refundMoney, 28);
                refundPriceSpan = PriceSpanUtils.formatMoneyText("", refundMoney, "", true, true, "");
                boolean mobileEmpty = TextUtils.isEmpty(mobile);
                pickupText = "取件人：" + merchantName;
                // An empty store remark sets 0x4000000, which makes the next step fetch the handle
                // resolution to use as replacement text.
                if (!storeRemarkEmpty) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
                // Both outcomes overlap the mask 0x200040 tested below (0x200080 & 0x200040 =
                // 0x200000, 0x100040 & 0x200040 = 0x40). The supplement check therefore always
                // runs, and the missing-explanation case is cleared later.
                dirtyFlags |= !stateExplainEmpty ? 0x200080L : 0x100040L;
                if (!arbitrationRemarkEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
                hasMobile = !mobileEmpty;
                // An empty mobile sets 0x4000, so the telephone is checked as a fallback for
                // showing the phone layout.
                if (!mobileEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        String handleResolution = null;
        // Fetched only when the store remark is empty; it replaces storeRemark further down.
        if ((dirtyFlags & 0x4000000L) != 0 && refundDetail != null) {
            handleResolution = refundDetail.getHandleResolution();
        }
        // True only when a provider exists and isSuccessful is not 1; with isSuccessful 1, the
        // pickup flag is false even when a provider is present.
        boolean showProviderPickup = (dirtyFlags & 0x800L) != 0 && isSuccessful != 1;
        boolean hasAnyRefuseOrModifyCredentials = false;
        // Modify credentials are checked only when there are no refuse credentials; the two are
        // OR-combined further down.
        if ((dirtyFlags & 0x1000000L) != 0) {
            hasAnyRefuseOrModifyCredentials = CollectionUtils.isNotEmpty(refundDetail != null ? refundDetail.getModifyCredentials() : null);
        }
        boolean showSupplementSpace = false;
        if ((dirtyFlags & 0x200040L) != 0) {
            showSupplementSpace = !TextUtils.isEmpty(supplementExplain);
        }
        boolean showArbitrationPictures = (dirtyFlags & 0x80000L) != 0 ? CollectionUtils.isNotEmpty(arbitrationPictures) : false;
        // Telephone is consulted only when mobile is empty; a non-empty mobile forces the flag to
        // true further down, so the layout flag is mobile non-empty or telephone non-empty.
        boolean showMobileLayout = (dirtyFlags & 0x4000L) != 0
                ? !TextUtils.isEmpty(orderDetailPhoneDto != null ? orderDetailPhoneDto.getTelephone() : null) : false;
        String refundWayText = null;
        boolean showRefundWay = false;
        // Reached only for a non-original channel. BALANCE gives showRefundWay true and the
        // balance text, any other channel gives false and an empty string. ORIGINAL is handled
        // further down with its own text.
        if ((dirtyFlags & 0x10400000L) != 0) {
            showRefundWay = "BALANCE".equals(refundChannel);
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= showRefundWay ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                refundWayText = showRefundWay ? "退至余额" : "";
            }
        }
        boolean showStateSection;
        // Inside this branch the fallbacks computed above are folded into final flags. Outside it,
        // every flag is reset, but the views are not touched either, because the view updates need
        // the same bits.
        if ((dirtyFlags & 0xeL) != 0) {
            // The state section flag is set when either the explanation or the supplement text is
            // non-empty. The supplement value is read here, before it is cleared when no
            // explanation exists.
            showStateSection = hasStateExplain ? true : showSupplementSpace;
            if (!hasProvider) {
                showProviderPickup = false;
            }
            if (hasMobile) {
                showMobileLayout = true;
            }
            if (!hasArbitrationRemark) {
                showArbitrationPictures = false;
            }
            // After this, the flag for the Space view is true only when both the explanation and
            // the supplement are non-empty; for example, an empty explanation with a supplement of
            // "x" gives false.
            if (!hasStateExplain) {
                showSupplementSpace = false;
            }
            if (isOriginalChannel) {
                showRefundWay = true;
            }
            if (hasRefuseCredentials) {
                hasAnyRefuseOrModifyCredentials = true;
            }
            // An empty store remark is replaced by the handle resolution fetched earlier, which
            // may itself be null.
            if (!hasStoreRemark) {
                storeRemark = handleResolution;
            }
            if (isOriginalChannel) {
                refundWayText = "原路返回";
            }
            // Bit 0x100, meaning no refuse or modify credentials, makes the next step also check
            // the handle credentials.
            if (hasAnyRefuseOrModifyCredentials) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        } else {
            showStateSection = false;
            showArbitrationPictures = false;
            storeRemark = null;
            refundWayText = null;
            showProviderPickup = false;
            hasAnyRefuseOrModifyCredentials = false;
            showRefundWay = false;
            showSupplementSpace = false;
            showMobileLayout = false;
        }
        boolean hasAnyCredentials = false;
        // Handle credentials count only when neither refuse nor modify credentials were found, so
        // hasAnyCredentials ends as refuse or modify or handle.
        if ((dirtyFlags & 0x100L) != 0) {
            hasAnyCredentials = CollectionUtils.isNotEmpty(refundDetail != null ? refundDetail.getHandleCredentials() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (hasAnyRefuseOrModifyCredentials) {
                hasAnyCredentials = true;
            }
            if (hasAnyCredentials) {
                // Bit 0x10, meaning no credentials of any kind, makes the handle resolution text
                // decide whether there is handle content.
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        } else {
            hasAnyCredentials = false;
        }
        boolean showHandleContent = false;
        if ((dirtyFlags & 0x10L) != 0) {
            // With a detail present, the resolution is read directly from it; otherwise the local
            // fallback, still null, is used, giving false.
            showHandleContent = !TextUtils.isEmpty(refundDetail != null ? refundDetail.getHandleResolution() : handleResolution);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (hasAnyCredentials) {
                showHandleContent = true;
            }
            dirtyFlags |= showHandleContent ? 0x2000L : 0x1000L;
        } else {
            showHandleContent = false;
        }
        boolean showHandleLayout = false;
        if ((dirtyFlags & 0xeL) != 0) {
            // The handle layout flag is true when there are credentials, a non-empty resolution,
            // or a non-empty store remark; for example, no credentials, an empty resolution and
            // store remark "x" gives true.
            showHandleLayout = showHandleContent ? true : hasStoreRemark;
        }
        // These views change only when the detail or the view model changed; a change in the
        // processing flag alone skips this whole block.
        if ((dirtyFlags & 0xeL) != 0) {
            // Pictures and other lists are passed as they are, so an empty or null list is judged
            // by the helper.
            DataBindingUtils.setGoneIfListEmpty(this.arbitrateImgList, arbitrationPictures);
            DataBindingUtils.setGone(this.consultLayout, showNegotiation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, refundWayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, refundMoneyText);
            DataBindingUtils.setGone(this.mboundView12, showProviderPickup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, pickupText);
            DataBindingUtils.setGone(this.mboundView14, showArbitrationPictures);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, arbitrationRemarkText);
            // The arbitration remark view gets both its text and its visibility flag from the same
            // remark.
            DataBindingUtils.setGone(this.mboundView15, hasArbitrationRemark);
            DataBindingUtils.setGone(this.mboundView17, showHandleLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, handleLabel);
            // Shows the store remark, or the handle resolution when the remark is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, storeRemark);
            DataBindingUtils.setGoneIfListEmpty(this.mboundView2, stateProgressList);
            DataBindingUtils.setGoneIfListEmpty(this.mboundView21, refundGoodsList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, refundPriceSpan);
            DataBindingUtils.setGone(this.mboundView3, showStateSection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stateExplain);
            DataBindingUtils.setGoneIfEmpty(this.mboundView4, stateExplain);
            DataBindingUtils.setGone(this.mboundView5, showSupplementSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, supplementExplain);
            DataBindingUtils.setGoneIfEmpty(this.mboundView6, supplementExplain);
            // Driven only by isSuccessful being 1.
            DataBindingUtils.setGone(this.mboundView7, successful);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, refundMoneySpan);
            DataBindingUtils.setGone(this.mboundView9, showRefundWay);
            DataBindingUtils.setGone(this.mobileLayout, showMobileLayout);
        }
        // The processing flag from the view model drives only refundOrderDetailCrv02, and it is
        // applied independently of the detail section.
        if ((dirtyFlags & 0xdL) != 0) {
            DataBindingUtils.setGone(this.refundOrderDetailCrv02, expandMessageValue);
        }
    }
}
