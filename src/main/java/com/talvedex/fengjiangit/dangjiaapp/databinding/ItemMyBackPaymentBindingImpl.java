/*
 * Binds one AppBillRecord to a list item's views. setModel stores the record and marks it dirty;
 * executeBindings later reads it and writes the user name, the created-date line, the goods count
 * line, the formatted fee and the buy-button text. Dirty state lives in mDirtyFlags, guarded by
 * synchronized(this): bit 0x1 means the model changed and bit 0x4 means a full refresh, so the
 * mask 0x5 drives the single update block. The isCancel value decides which of btnBuy and the
 * sixth text view gets a true flag from DataBindingUtils.setGone. The ignoreList variable is
 * stored but feeds no view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.billing.BillUser;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemMyBackPaymentBindingImpl extends ItemMyBackPaymentBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the layout ids of views that carry no binding expression to their slots in the
        // bindings array, 7 through 11, after the tagged views at 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line_5, 7);
        sViewsWithIds.put(R.id.item_layout, 8);
        sViewsWithIds.put(R.id.vg_sh_item, 9);
        sViewsWithIds.put(R.id.goods_layout, 10);
        sViewsWithIds.put(R.id.cover_view, 11);
    }

    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    /**
     * Starts at -1, every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemMyBackPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one entry per view index 0 to 11, from the root's
        // tagged views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemMyBackPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 5, 11, 10, 8 and 7 go to the superclass's view fields in its parameter order,
        // and slot 5 is the one read back as btnBuy. The 0 is the count of observed local fields,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
                , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[5]
                , (android.view.View) bindings[11]
                , (com.zhy.autolayout.AutoRelativeLayout) bindings[10]
                , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[8]
                , (android.view.View) bindings[7]
        );
        // Each bound view has its tag cleared after lookup, and setRootTag then ties this binding
        // to root.
        this.btnBuy.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);

        setRootTag(root);
        // Queues the first full bind, so the views are filled with model data, or nulls, without
        // waiting for a setModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the full-refresh bit,
                // which executeBindings handles like a model change through the 0x5 mask.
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
        // Returns false for any id it does not know, which lets callers tell that the layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.billing.AppBillRecord) variable);
        }
        else if (3 == variableId) {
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
            // Sets the model bit under the lock; notifyPropertyChanged informs observers of the
            // model property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIgnoreList(@Nullable java.lang.Boolean IgnoreList) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mIgnoreList, so no view changes.
        this.mIgnoreList = IgnoreList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setModel that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView3GoodsTotalText = null;
        SpannableString mboundView4FeeTotalPrice = null;
        boolean modelIsCancel1 = false;
        boolean modelIsCancelNot1 = false;
        java.lang.String btnBuyText = null;
        // Reads mModel once into a local, so the whole pass works on one record even if setModel
        // replaces it meanwhile.
        com.soltatro.framework.network.bean.billing.AppBillRecord Model = mModel;
        java.lang.String mboundView1ModelBillUserUserName = null;
        java.lang.String mboundView2ModelCreatedDateModelCreatedDate = null;

        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Integer ModelIsCancel = null;
                java.lang.Integer modelGoodsTotal = null;
                BillUser ModelBillUser = null;
                java.lang.Integer ModelIsBuy = null;
                java.lang.String modelCreatedDate = null;
                java.lang.Long modelFeeTotalPrice = null;

                // With a null model every read stays null: isCancel and isBuy unbox to 0, the user
                // name stays null, and the count line begins with the text null.
                if (Model != null) {
                    // read Model.isCancel
                    ModelIsCancel = Model.isCancel();
                    // read Model.goodsTotal
                    modelGoodsTotal = Model.getGoodsTotal();
                    // read Model.billUser
                    ModelBillUser = Model.getBillUser();
                    // read Model.isBuy
                    ModelIsBuy = Model.isBuy();
                    // read Model.createdDate
                    modelCreatedDate = Model.getCreatedDate();
                    // read Model.feeTotalPrice
                    modelFeeTotalPrice = Model.getFeeTotalPrice();
                }

                // safeUnbox turns a null Integer into 0. For example, isCancel 1 gives
                // modelIsCancel1 true and modelIsCancelNot1 false, while null or 0 gives the
                // reverse.
                int modelIsCancel = ViewDataBinding.safeUnbox(ModelIsCancel);
                // read (Model.goodsTotal + "种补缴项")
                mboundView3GoodsTotalText = (modelGoodsTotal) + ("种补缴项");
                // The same null-to-0 rule applies to isBuy. The created-date line joins the prefix
                // to the raw date string, so a null date shows as the text null.
                int modelIsBuy = ViewDataBinding.safeUnbox(ModelIsBuy);
                // read ("开单时间：" + Model.createdDate)
                mboundView2ModelCreatedDateModelCreatedDate = ("开单时间：") + (modelCreatedDate);
                // read PriceSpanUtils.formatMoneyHold(Model.feeTotalPrice)
                mboundView4FeeTotalPrice = PriceSpanUtils.formatMoneyHold(modelFeeTotalPrice);
                // read Model.billUser.userName
                if (ModelBillUser != null) {
                    // A missing billUser leaves the name null, and setText passes that null on to
                    // the first text view.
                    mboundView1ModelBillUserUserName = ModelBillUser.getUserName();
                }
                // The two flags are exact opposites; btnBuy receives the first and the sixth text
                // view the second, so exactly one of the two calls gets true.
                modelIsCancelNot1 = modelIsCancel != 1;
                modelIsCancel1 = modelIsCancel == 1;
                // Only an isBuy of exactly 1 selects the first button label; 0, null or any other
                // value selects the second.
                boolean modelIsBuy1 = modelIsBuy == 1;
            // Records the isBuy branch as bit 0x10 or 0x8 in the local copy only; the writes below
            // test 0x5 alone.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsBuy1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read Model.isBuy == 1 ? "再次购买" : "去购买"
                btnBuyText = (modelIsBuy1) ? ("再次购买") : ("去购买");
        }

        // Every view is written together whenever the model bit or the full-refresh bit is set;
        // with neither set, the pass changes nothing.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.btnBuy, btnBuyText);
            DataBindingUtils.setGone(this.btnBuy, modelIsCancelNot1);
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1ModelBillUserUserName);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2ModelCreatedDateModelCreatedDate);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3GoodsTotalText);
            // The fee view receives the SpannableString from PriceSpanUtils.formatMoneyHold rather
            // than a plain String, so its spans reach the TextView.
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4FeeTotalPrice);
            DataBindingUtils.setGone(this.mboundView6, modelIsCancel1);
        }
    }
}
