/*
 * Binds a ServiceOrderBean to the service order detail screen: address, merchant name and avatar,
 * order totals, freight tip, refund note, order number and item list. setModel stores the bean and
 * sets a dirty bit, and the constructor's invalidateAll requests the first pass. executeBindings
 * takes a snapshot of the dirty bits, reads every value from the model, and picks the freight
 * label through extra bits added to its local copy. It then writes all views at once. No
 * observable fields are tracked, so changes inside the bean reach the screen only after setModel
 * or invalidateAll runs again.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.address.AddressBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.eshop.ServiceOrderBean;
import com.soltatro.framework.network.bean.eshop.ServiceOrderDetail;
import com.soltatro.framework.network.bean.eshop.ServiceOrderDetailFreight;
import com.soltatro.framework.network.bean.eshop.ServiceProvideBaseBean;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;

import java.util.List;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ActivityServiceOrderDetailBindingImpl extends ActivityServiceOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expressions get fixed slots 13 to 16 in the array
        // that mapBindings fills, and the superclass constructor reads them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_submit, 13);
        sViewsWithIds.put(R.id.billTopHead, 14);
        sViewsWithIds.put(R.id.nsstvContent, 15);
        sViewsWithIds.put(R.id.headBarTitleTv, 16);
    }
    /**
     * Pending-change bits: 0x1 means the model was replaced and 0x2 means a full rebind was
     * requested. Bits 0x4 to 0x20 only ever exist in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * A plain View rather than text: only its visibility is driven, from the refund-freight flag.
     */
    @NonNull
    private final android.view.View mboundView9;

    public ActivityServiceOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 17 covers slots 0 to 16: views reached through tags sit in 0 to 12, and the ID-only
        // views sit in 13 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityServiceOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The views follow in the
        // order the base class expects, each taken from its slot.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        // Each bound view's tag is cleared once the view has been found, because mapBindings used
        // the tag only to locate it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.orderList.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        // Queues the first pass. If no model has been set by then, that pass runs with every model
        // value left null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 is replaced. Either bit still falls
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only the model variable is recognised. Any other ID returns false so the caller knows
        // nothing was applied, and a value that is not a ServiceOrderBean throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((ServiceOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ServiceOrderBean Model) {
        // Only the dirty bit is set under the lock; the field itself is written outside it.
        // requestRebind then schedules executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observable fields, so there is never a field change to
        // handle here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears the bits under the lock. A setModel that races with this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on a single bean even if
        // setModel runs meanwhile.
        ServiceOrderBean model = mModel;
        List<ServiceOrderDetail> modelServiceOrderDetail = null;
        ServiceOrderDetailFreight modelServiceOrderDetailFreight = null;
        String modelServiceOrderNo = null;
        String addressAddress = null;
        String addressMobile = null;
        String addressOwnerName = null;
        String modelServiceProvideBaseDtoMerchantName = null;
        String modelServiceProvideBaseDtoMerchantAvatarObjectUrl = null;
        SpannableString countMoneyToYuanTwoDecimalsAsDouble = null;
        SpannableString actualTotalMoneyPriceText = null;
        String localFreeFreightRefundDetail = null;
        boolean isPreferentialBoolean = false;
        boolean isActivityFreeFreight = false;
        boolean notActivityFreeFreight = false;
        Long modelServiceOrderDetailFreightTotalFreightMoney = null;
        boolean hasTotalFreight = false;

        // Values are pulled only when bit 0x1 or 0x2 is set. With a null model the getters are
        // skipped, the raw fields stay null, and freightType unboxes to 0.
        if ((dirtyFlags & 0x3L) != 0) {
                AddressBean address = null;
                Long modelCountMoney = null;
                ServiceProvideBaseBean modelServiceProvideBaseDto = null;
                Long modelActualTotalMoney = null;

                if (model != null) {
                    address = model.getAddress();
                    modelServiceOrderDetail = model.getServiceOrderDetail();
                    modelServiceOrderDetailFreight = model.getServiceOrderDetailFreight();
                    modelCountMoney = model.getCountMoney();
                    modelServiceOrderNo = model.getServiceOrderNo();
                    modelServiceProvideBaseDto = model.getServiceProvideBaseDto();
                    modelActualTotalMoney = model.getActualTotalMoney();
                }

                if (address != null) {
                    addressMobile = address.getMobile();
                    addressOwnerName = address.getOwnerName();
                    addressAddress = address.getAddress();
                }

                Long modelServiceOrderDetailFreightRefundFreightMoney = null;
                Integer modelServiceOrderDetailFreightFreightType = null;
                if (modelServiceOrderDetailFreight != null) {
                    modelServiceOrderDetailFreightRefundFreightMoney = modelServiceOrderDetailFreight.getRefundFreightMoney();
                    modelServiceOrderDetailFreightFreightType = modelServiceOrderDetailFreight.getFreightType();
                }

                String modelCountMoneyToYuanTwoDecimals = MoneyUtil.formatYuanTwoDecimals(modelCountMoney);
                String modelActualTotalMoneyToYuanTwoDecimals = MoneyUtil.formatYuanTwoDecimals(modelActualTotalMoney);

                FileBean modelServiceProvideBaseDtoMerchantAvatar = null;
                if (modelServiceProvideBaseDto != null) {
                    modelServiceProvideBaseDtoMerchantAvatar = modelServiceProvideBaseDto.getMerchantAvatar();
                    modelServiceProvideBaseDtoMerchantName = modelServiceProvideBaseDto.getMerchantName();
                }

                isPreferentialBoolean = MoneyUtil.isPositivePrice(modelServiceOrderDetailFreightRefundFreightMoney);
                String refundFreightMoneyToYuanTwoDecimals = MoneyUtil.formatYuanTwoDecimals(modelServiceOrderDetailFreightRefundFreightMoney);
                // safeUnbox turns a missing freight type into 0, so a bean without freight info
                // takes the non-promotion branch.
                int freightType = ViewDataBinding.safeUnbox(modelServiceOrderDetailFreightFreightType);

                countMoneyToYuanTwoDecimalsAsDouble = PriceSpanUtils.formatMoneyText("", modelCountMoneyToYuanTwoDecimals, "", true, true, "");
                actualTotalMoneyPriceText = PriceSpanUtils.formatMoneyText("", modelActualTotalMoneyToYuanTwoDecimals, "", true, true, "");
                modelServiceProvideBaseDtoMerchantAvatarObjectUrl = modelServiceProvideBaseDtoMerchantAvatar != null ? modelServiceProvideBaseDtoMerchantAvatar.getObjectUrl() : null;

                // The refund note is built even when there is no refund. Whether it shows is
                // decided by setGone with isPreferentialBoolean further down.
                localFreeFreightRefundDetail = "已退运费¥" + refundFreightMoneyToYuanTwoDecimals;
                // freight type 20 is the limited-time promotional free freight
                isActivityFreeFreight = freightType == 20;
                notActivityFreeFreight = freightType != 20;
            // Adds a branch bit to the local copy only: 0x8 when the type is 20 and 0x4 otherwise.
            // The 0x4 bit decides whether the total freight is read at all.
            if((dirtyFlags & 0x3L) != 0) {
                if(isActivityFreeFreight) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Runs only for types other than 20. For example, type 10 with a total freight of 1500
        // sets 0x20, and the tip shows the formatted amount; a total of 0 sets 0x10, and the tip
        // becomes "免运费".
        if((dirtyFlags & 0x4L) != 0) {

                if (model != null) {
                    modelServiceOrderDetailFreight = model.getServiceOrderDetailFreight();
                }

                if(modelServiceOrderDetailFreight!=null){
                    modelServiceOrderDetailFreightTotalFreightMoney = modelServiceOrderDetailFreight.getTotalFreightMoney();
                }

                hasTotalFreight = FucExpandKt.unboxLongOrZero(modelServiceOrderDetailFreightTotalFreightMoney) > 0L;

            if((dirtyFlags & 0x4L) != 0) {
                if(hasTotalFreight) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // A formatted amount exists only in the 0x20 case; every other case starts out null.
        CharSequence localTotalFreight = (dirtyFlags & 0x20L) != 0
                ? PriceSpanUtils.formatMoneyText("", MoneyUtil.formatYuanTwoDecimals(modelServiceOrderDetailFreightTotalFreightMoney), "", true, true, "")
                : null;

        // For type 20 the 0x4 block never ran, so the amount is cleared here and the promotion
        // label is used below instead.
        if((dirtyFlags & 0x4L) != 0) {
                if(!hasTotalFreight) {
                    localTotalFreight = "免运费";
                }
        }
        else {
                localTotalFreight = null;
        }

        // Type 20 always shows "活动限时免运费". Any other type shows the amount or "免运费" chosen above.
        CharSequence localPreferentialTips = (dirtyFlags & 0x3L) != 0
                ? (isActivityFreeFreight ? "活动限时免运费" : localTotalFreight)
                : null;

        // All views are written together, and only after a model change or a full rebind. No
        // single view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, addressAddress);
            TextViewBindingAdapter.setText(this.mboundView10, localPreferentialTips);
            // The tip is bold for every freight type except the promotion type 20.
            DataBindingUtils.setBold(this.mboundView10, notActivityFreeFreight);
            TextViewBindingAdapter.setText(this.mboundView11, countMoneyToYuanTwoDecimalsAsDouble);
            TextViewBindingAdapter.setText(this.mboundView12, modelServiceOrderNo);
            TextViewBindingAdapter.setText(this.mboundView2, addressOwnerName);
            TextViewBindingAdapter.setText(this.mboundView3, addressMobile);
            DataBindingUtils.loadImageUrl(this.mboundView4, modelServiceProvideBaseDtoMerchantAvatarObjectUrl);
            TextViewBindingAdapter.setText(this.mboundView5, modelServiceProvideBaseDtoMerchantName);
            TextViewBindingAdapter.setText(this.mboundView7, actualTotalMoneyPriceText);
            TextViewBindingAdapter.setText(this.mboundView8, localFreeFreightRefundDetail);
            // The refund note and view 9 receive the same flag, so their visibility always changes
            // together.
            DataBindingUtils.setGone(this.mboundView8, isPreferentialBoolean);
            DataBindingUtils.setGone(this.mboundView9, isPreferentialBoolean);
            // Hands the detail list to the RecyclerView through setBrvData exactly as read from
            // the model, which is null when no model is set.
            DataBindingUtils.setBrvData(this.orderList, modelServiceOrderDetail);
        }
    }
}
