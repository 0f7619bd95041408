/*
 * Binds a ServiceOrderList to a provider header row: merchant avatar, merchant name, a pay-status
 * label and a formatted total price. setModel or setVariable sets a dirty bit and requests a
 * rebind. executeBindings then snapshots the bits, reads the order and its nested provider and
 * avatar objects, tolerating a null at each level, and writes four views. The list, button
 * container and divider are only handed to the base class and are not updated here.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.eshop.ServiceOrderList;
import com.soltatro.framework.network.bean.eshop.ServiceProvideBaseBean;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemServiceOrderProviderBindingImpl extends ItemServiceOrderProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_list, 5);
        sViewsWithIds.put(R.id.add_button_layout, 6);
        // These three views carry ids, so mapBindings stores them at slots 5, 6 and 7 by id. Slots
        // 0 to 4 are found through binding tags.
        sViewsWithIds.put(R.id.bottom_line, 7);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemServiceOrderProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the five tagged views plus the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemServiceOrderProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes button container, divider and list in that order, which is
        // why slots 6, 7 and 5 are passed in this sequence.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[5]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This leaves only bit 0x2 set, so the first pass binds even before a model arrives.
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
        if (BR.model == variableId) {
            setModel((ServiceOrderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ServiceOrderList Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records the model change under the same lock that executeBindings uses to
            // read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so only setModel and invalidateAll cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so a change that arrives
            // mid-bind schedules a new pass.
            mDirtyFlags = 0;
        }
        ServiceOrderList model = mModel;
        Integer modelOrderPayStatus = null;
        String merchantAvatarObjectUrl = null;
        String merchantName = null;
        SpannableString priceText = null;
        boolean paid = false;
        String payLabel = null;
        FileBean merchantAvatar = null;
        ServiceProvideBaseBean modelServiceProvideBaseDto = null;
        Long modelServiceOrderActualTotalMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the status, provider and money locals all null.
                if (model != null) {
                    // read model.orderPayStatus
                    modelOrderPayStatus = model.getOrderPayStatus();
                    // read model.serviceProvideBaseDto
                    modelServiceProvideBaseDto = model.getServiceProvideBaseDto();
                    // read model.serviceOrderActualTotalMoney
                    modelServiceOrderActualTotalMoney = model.getServiceOrderActualTotalMoney();
                }
                // read safeUnbox(model.orderPayStatus) == 1
                paid = ViewDataBinding.safeUnbox(modelOrderPayStatus) == 1;
            // read MoneyUtil.formatYuanTwoDecimals(model.serviceOrderActualTotalMoney)
            String formattedMoney = MoneyUtil.formatYuanTwoDecimals(modelServiceOrderActualTotalMoney);

                // A missing provider leaves name and avatar null, so the name view gets null text
                // and the image a null URL.
                if (modelServiceProvideBaseDto != null) {
                    // read model.serviceProvideBaseDto.merchantAvatar
                    merchantAvatar = modelServiceProvideBaseDto.getMerchantAvatar();
                    // read model.serviceProvideBaseDto.merchantName
                    merchantName = modelServiceProvideBaseDto.getMerchantName();
                }
            // The price span is built from the formatted total even when the model is null.
            priceText = PriceSpanUtils.formatMoneyText("", formattedMoney, "", true, true, "");
            if ((dirtyFlags & 0x3L) != 0) {
                if(paid) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The avatar URL is set only when both the provider and its avatar are non-null.
                if (merchantAvatar != null) {
                    // read model.serviceProvideBaseDto.merchantAvatar.objectUrl
                    merchantAvatarObjectUrl = merchantAvatar.getObjectUrl();
                }
            // Picks one of two label strings by paid: status 1 gives the first, and any other or
            // null status gives the second.
            payLabel = paid ? "\u5b9e\u4ed8\u6b3e" : "\u5e94\u4ed8\u6b3e";
        }
        // This uses the same mask as the derivation block, so all four views are written in the
        // same pass that computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingUtils.loadImageUrl(this.mboundView1, merchantAvatarObjectUrl);
            TextViewBindingAdapter.setText(this.mboundView2, merchantName);
            TextViewBindingAdapter.setText(this.mboundView3, payLabel);
            TextViewBindingAdapter.setText(this.mboundView4, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(model.orderPayStatus) == 1 ? true : false
        flag 3 (0x8L): safeUnbox(model.orderPayStatus) == 1 ? true : false
    flag mapping end*/
}
