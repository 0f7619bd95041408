/*
 * Renders a BackPaymentOrder into item_back_payment: merchant avatar and name, an extra item name,
 * a price title, a spannable price, and two views driven by showStatus. mapBindings collects
 * eleven views, the first eight by layout tag and the last three by id; only tagged views receive
 * model values. setModel and invalidateAll set dirty bits and request a rebind. executeBindings
 * snapshots and clears those bits, walks the model's nested fields with a null check at each step,
 * then hands the results to the view setters.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.eshop.BackPaymentOrder;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemBackPaymentBindingImpl extends ItemBackPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8, 9 and 10 hold views found by id; they become itemLayout, orderState and
        // btnDetail, and no statement in executeBindings touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 8);
        sViewsWithIds.put(R.id.order_state, 9);
        sViewsWithIds.put(R.id.btn_detail, 10);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemBackPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The eleven-slot count covers tagged slots 0 to 7 plus the three id slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBackPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // btnPay is taken from tagged slot 7 rather than from the id map. That is why it is the
        // only superclass field whose tag is cleared below and the only one executeBindings
        // updates.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[10]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[7]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[8]
            , (TextView) bindings[9]
            );
        this.btnPay.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.autolayout.AutoLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so the first rebind runs even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id other than model is rejected with false.
        if (BR.model == variableId) {
            setModel((BackPaymentOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BackPaymentOrder Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is set under the lock shared with executeBindings, so a model set during a
            // pass still triggers the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.eshop.ServiceProvideBaseBean modelServiceProvideBaseDto = null;
        java.lang.String priceTitle = null;
        boolean modelShowStatusJavaLangIntegerUnboxShowStatus015 = false;
        com.soltatro.framework.network.bean.common.FileBean modelServiceProvideBaseDtoMerchantAvatar = null;
        com.soltatro.framework.network.bean.eshop.ExtraItemConfig modelExtraItemConfig = null;
        java.lang.String modelExtraItemConfigName = null;
        java.lang.String modelServiceProvideBaseDtoMerchantName = null;
        boolean modelShowStatusJavaLangIntegerUnboxShowStatus03 = false;
        BackPaymentOrder model = mModel;
        java.lang.Integer modelShowStatus = null;
        int modelShowStatusJavaLangIntegerUnboxShowStatus0 = 0;
        java.lang.String modelServiceProvideBaseDtoMerchantAvatarObjectUrl = null;
        android.text.SpannableString modelPriceStr = null;

        // Either dirty bit, a model change or a full invalidate, re-reads every value; no single
        // field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.priceTitle
                    priceTitle = model.getPriceTitle();
                    // read model.showStatus
                    modelShowStatus = model.getShowStatus();
                    // read model.extraItemConfig
                    modelExtraItemConfig = model.getExtraItemConfig();
                    // read model.serviceProvideBaseDto
                    modelServiceProvideBaseDto = model.getServiceProvideBaseDto();
                    // read model.priceStr
                    modelPriceStr = model.getPriceStr();
                }
                // A null model or a null showStatus leaves the status at 0. Worked cases: a null
                // status gives equals-0 true and not-3 true; status 3 gives false and false;
                // status 5 gives false and true.
                if(modelShowStatus != null) {
                    // read model.showStatus.intValue()
                    modelShowStatusJavaLangIntegerUnboxShowStatus0 = modelShowStatus.intValue();
                }

                // read model.showStatus.intValue() == 0
                modelShowStatusJavaLangIntegerUnboxShowStatus015 = (modelShowStatusJavaLangIntegerUnboxShowStatus0) == (0);
                // read model.showStatus.intValue() != 3
                modelShowStatusJavaLangIntegerUnboxShowStatus03 = (modelShowStatusJavaLangIntegerUnboxShowStatus0) != (3);
            // A missing extraItemConfig leaves the name null for mboundView3.
            if (modelExtraItemConfig != null) {
                // read model.extraItemConfig.name
                modelExtraItemConfigName = modelExtraItemConfig.getName();
            }

                if (modelServiceProvideBaseDto != null) {
                    // read model.serviceProvideBaseDto.merchantAvatar
                    modelServiceProvideBaseDtoMerchantAvatar = modelServiceProvideBaseDto.getMerchantAvatar();
                    // read model.serviceProvideBaseDto.merchantName
                    modelServiceProvideBaseDtoMerchantName = modelServiceProvideBaseDto.getMerchantName();
                }

                // Each link of serviceProvideBaseDto, merchantAvatar and objectUrl is checked on
                // its own, so a null anywhere in the chain yields a null URL rather than an
                // exception.
                if (modelServiceProvideBaseDtoMerchantAvatar != null) {
                    // read model.serviceProvideBaseDto.merchantAvatar.objectUrl
                    modelServiceProvideBaseDtoMerchantAvatarObjectUrl = modelServiceProvideBaseDtoMerchantAvatar.getObjectUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // btnPay and mboundView4 each receive one of the two status booleans computed above,
            // passed to setGone unchanged.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.btnPay, modelShowStatusJavaLangIntegerUnboxShowStatus015);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.mboundView1, modelServiceProvideBaseDtoMerchantAvatarObjectUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelServiceProvideBaseDtoMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelExtraItemConfigName);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.mboundView4, modelShowStatusJavaLangIntegerUnboxShowStatus03);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceTitle);
            // The price arrives as a SpannableString from the model and goes through
            // setSpannableText rather than setText.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setSpannableText(this.mboundView6, modelPriceStr);
        }
    }
    /**
     * The initial all-ones value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
