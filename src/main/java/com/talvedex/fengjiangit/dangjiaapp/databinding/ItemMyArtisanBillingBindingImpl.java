/*
 * Implements the artisan billing row by turning an AppBillRecord into texts and visibility calls
 * on a bound view tree. The constructor collects views from 17 slots. invalidateAll and setModel
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the
 * mask. When the model bit 0x1 or the invalidate bit 0x4 is set, it reads the record once, derives
 * labels and booleans, and writes them all to the views. Bits 0x8 to 0x100 record which side of
 * each test was taken. Only 0x10 is read again, to decide whether isScan is consulted.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.billing.AppBillRecord;
import com.soltatro.framework.network.bean.billing.BillUser;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemMyArtisanBillingBindingImpl extends ItemMyArtisanBillingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 10 to 16, after the
        // tagged slots 0 to 9 that hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 10);
        sViewsWithIds.put(R.id.item_layout, 11);
        sViewsWithIds.put(R.id.name_tv, 12);
        sViewsWithIds.put(R.id.add_layout, 13);
        sViewsWithIds.put(R.id.goods_layout, 14);
        sViewsWithIds.put(R.id.item_images, 15);
        sViewsWithIds.put(R.id.cover_view, 16);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ItemMyArtisanBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots are used: 0 is the root, 1 to 6, 8 and 9 are bound text and image views,
        // 7 is btnBuy, and 10 to 16 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMyArtisanBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[13]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[7]
            , (android.view.View) bindings[16]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[14]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[15]
            , (com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout) bindings[11]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
            , (android.view.View) bindings[10]
            );
        this.btnBuy.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to 0x4 so the first
        // executeBindings fills every view even when no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because executeBindings tests it together with the model
                // bit through mask 0x5.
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
            setModel((com.soltatro.framework.network.bean.billing.AppBillRecord) variable);
        }
        else if (3 == variableId) {
            // Id 3 is routed to setIgnoreList; any id matching neither branch makes the method
            // return false.
            setIgnoreList((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.billing.AppBillRecord Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIgnoreList(@Nullable java.lang.Boolean IgnoreList) {
        // Only stores the value; no dirty bit is set, no rebind is requested and executeBindings
        // does not read it.
        this.mIgnoreList = IgnoreList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so that a setModel arriving during binding sets a
            // new bit and gets another pass.
            mDirtyFlags = 0;
        }
        AppBillRecord model = mModel;
        String modelLabelStr = null;
        String createdDateText = null;
        String goodsTotalText = null;
        SpannableString feeTotalPriceText = null;
        String modelBillUserUserName = null;
        String feeLabel = null;
        String buyText = null;
        boolean notCancelled = false;
        boolean cancelled = false;
        boolean notBillType4 = false;

        if ((dirtyFlags & 0x5L) != 0) {
            Integer modelIsCancel = null;
            String modelCreatedDate = null;
            Integer modelBillType = null;
            Integer modelGoodsTotal = null;
            BillUser modelBillUser = null;
            Integer modelIsBuy = null;
            Long modelFeeTotalPrice = null;

            // With a null model every field stays null and safeUnbox turns the Integers into 0, so
            // isCancel, billType and isBuy all count as 0 below.
            if (model != null) {
                modelIsCancel = model.isCancel();
                modelLabelStr = model.getLabelStr();
                modelCreatedDate = model.getCreatedDate();
                modelBillType = model.getBillType();
                modelGoodsTotal = model.getGoodsTotal();
                modelBillUser = model.getBillUser();
                modelIsBuy = model.isBuy();
                modelFeeTotalPrice = model.getFeeTotalPrice();
            }
            int safeUnboxModelIsCancel = ViewDataBinding.safeUnbox(modelIsCancel);
            // String concatenation appends the date to a fixed prefix; the goods count below is
            // likewise put before a fixed suffix.
            createdDateText = "\u5f00\u5355\u65f6\u95f4\uff1a" + modelCreatedDate;
            int safeUnboxModelBillType = ViewDataBinding.safeUnbox(modelBillType);
            goodsTotalText = modelGoodsTotal + "\u79cd\u5546\u54c1";
            int safeUnboxModelIsBuy = ViewDataBinding.safeUnbox(modelIsBuy);
            // The fee total becomes a SpannableString, so any spans it carries reach mboundView6
            // intact.
            feeTotalPriceText = PriceSpanUtils.formatMoneyHold(modelFeeTotalPrice);
            if (modelBillUser != null) {
                modelBillUserUserName = modelBillUser.getUserName();
            }
            // Both forms of the cancel test are kept because btnBuy and mboundView8 each take one
            // of them; for example isCancel 1 gives notCancelled false and cancelled true.
            notCancelled = safeUnboxModelIsCancel != 1;
            cancelled = safeUnboxModelIsCancel == 1;
            notBillType4 = safeUnboxModelBillType != 4;
            boolean labourBill = safeUnboxModelBillType == 1;
            boolean bought = safeUnboxModelIsBuy == 1;
            // Only the 0x10 bit set here is read again below; the other branch bits just record
            // which side was taken for billType and isBuy.
            if (notBillType4) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
            if (labourBill) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            if (bought) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            // billType 1 picks the first fee label, and any other value, including a null type
            // unboxed to 0, picks the second; isBuy 1 likewise picks the first button text.
            feeLabel = labourBill ? "\u4eba\u5de5\u8d39\uff1a" : "\u6750\u6599\u8d39\uff1a";
            buyText = bought ? "\u518d\u6b21\u8d2d\u4e70" : "\u53bb\u8d2d\u4e70";
        }
        // isScan is only read when the bill type is not 4
        boolean notScanned = (dirtyFlags & 0x10L) != 0
                && ViewDataBinding.safeUnbox(model != null ? model.isScan() : null) == 0;
        // For example billType 2 with isScan null unboxes to 0, so notScanned and scanMarkVisible
        // are true; billType 4 never sets 0x10, so both are false.
        boolean scanMarkVisible = ((dirtyFlags & 0x5L) != 0 && notBillType4) ? notScanned : false;
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.btnBuy, buyText);
            // setGone receives notCancelled for the button but cancelled for mboundView8, so the
            // two views always get opposite values.
            DataBindingUtils.setGone(this.btnBuy, notCancelled);
            TextViewBindingAdapter.setText(this.mboundView1, modelBillUserUserName);
            TextViewBindingAdapter.setText(this.mboundView2, createdDateText);
            TextViewBindingAdapter.setText(this.mboundView3, modelLabelStr);
            TextViewBindingAdapter.setText(this.mboundView4, goodsTotalText);
            TextViewBindingAdapter.setText(this.mboundView5, feeLabel);
            TextViewBindingAdapter.setText(this.mboundView6, feeTotalPriceText);
            DataBindingUtils.setGone(this.mboundView8, cancelled);
            DataBindingUtils.setGone(this.mboundView9, scanMarkVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): ignoreList
        flag 2 (0x4L): null
        flag 3 (0x8L): billType == 4
        flag 4 (0x10L): billType != 4
        flag 5 (0x20L): isBuy != 1
        flag 6 (0x40L): isBuy == 1
        flag 7 (0x80L): billType != 1
        flag 8 (0x100L): billType == 1
    flag mapping end*/
}
