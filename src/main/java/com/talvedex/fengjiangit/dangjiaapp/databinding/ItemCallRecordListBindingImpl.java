/*
 * Fills one call-record list row from a CallRecordBean. setModel and invalidateAll set dirty bits
 * in mDirtyFlags and request a rebind. executeBindings later copies the model's address, date,
 * status text, amount and booking labels into the row's views. mDirtyFlags is shared between the
 * setters and executeBindings under a lock on this object. Bits 0x1 (model set) and 0x2 (full
 * invalidate) drive every update, while higher bits set inside executeBindings record which branch
 * of the order-status, call-type and business-type decisions applies. Order status picks the
 * status text colour and icon, and business type picks the row title.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.call.CallRecordBean;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.utils.MoneyUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemCallRecordListBindingImpl extends ItemCallRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression get fixed slots 10 to 12 in the bindings
        // array, so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.spt_list, 11);
        sViewsWithIds.put(R.id.tv_tip_price, 12);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationButton mboundView2;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView6;

    public ItemCallRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into 13 slots: slots 0 to 9 hold views that carry
        // binding markers, and slots 10 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCallRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[10]
            , (com.bravoza.frame.library.view.custom.RKFlowLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // the tags free for other use.
        this.address.setTag(null);
        this.btnEvaluate.setTag(null);
        this.callDate.setTag(null);
        this.iconState.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.zhy.autolayout.AutoLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatusDesc.setTag(null);
        setRootTag(root);
        // Starts with a full bind and replaces the all-ones initial value of mDirtyFlags with just
        // bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, so a pending 0x1 bit is folded into the full
        // rebind; the 0x3 mask in executeBindings covers both bits.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is recognised; any other id returns false so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
        // 10 is the binding id of the model variable
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.call.CallRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.CallRecordBean Model) {
        // A null model is accepted; executeBindings then keeps its defaults, with status, call
        // type, evaluate status, amount and business type at 0 and the strings null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setModel that arrives during binding
        // sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallRecordBean model = mModel;
        java.lang.String modelAddress = null;
        int modelOrderStatus = 0;
        boolean orderConfirmed = false;
        boolean modelIsPositivePrice = false;
        boolean merchantBooking = false;
        int iconStateOrderConfirmed = 0;
        java.lang.String stringProjectBooker = null;
        java.lang.String tvPriceModelGetFormattedPrice = null;
        java.lang.String modelCallDate = null;
        boolean evaluateVisible = false;
        java.lang.String modelStatusShowDesc = null;
        boolean orderStatusTwo = false;
        boolean iconStateVisible = false;
        java.lang.String bookingTitle = null;
        int statusColor = 0;

        // The model is read only when bit 0x1 or 0x2 is set, meaning the model was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            int modelCallType = 0;
            int modelEvaluateShowStatus = 0;
            long modelTotalAmount = 0L;
            int modelBizType = 0;

            if (model != null) {
                modelAddress = model.getAddress();
                modelOrderStatus = model.getOrderStatus();
                modelCallType = model.getCallType();
                modelCallDate = model.getCallDate();
                modelEvaluateShowStatus = model.getEvaluateShowStatus();
                modelStatusShowDesc = model.getStatusShowDesc();
                modelTotalAmount = model.getTotalAmount();
                modelBizType = model.getBizType();
            }

            // Order status 1 counts as confirmed. Call type 1 picks the worker label, business
            // type 2 picks the merchant title, and evaluate status 0 gives true for the flag
            // passed to setGone for the evaluate button.
            orderConfirmed = modelOrderStatus == 1;
            boolean workerCall = modelCallType == 1;
            evaluateVisible = modelEvaluateShowStatus == 0;
            java.lang.String formattedAmount = MoneyUtil.formatYuan(modelTotalAmount);
            modelIsPositivePrice = MoneyUtil.isPositivePrice(modelTotalAmount);
            merchantBooking = modelBizType == 2;

            if((dirtyFlags & 0x3L) != 0) {
                // Branch bits carry the decision to the later blocks: an unconfirmed order sets
                // 0x4000 and 0x4, which enable the status-2 check and the status-4 icon check
                // below.
                dirtyFlags |= orderConfirmed ? 0x8808L : 0x4404L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= workerCall ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(merchantBooking) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        // 0x10 marks a non-merchant booking, whose title is later built from the
                        // spt name.
                        dirtyFlags |= 0x10L;
                }
            }

            // status icon resource for confirmed and other orders
            iconStateOrderConfirmed = orderConfirmed ? R.mipmap.icon_order_confirmed : R.mipmap.icon_order_unconfirmed;
            stringProjectBooker = workerCall ? "\u5de5\u957f\u9884\u7ea6" : "\u6211\u7684\u9884\u7ea6";
            // The amount is formatted by MoneyUtil.formatYuan and a fixed suffix is appended; the
            // same amount, through isPositivePrice, decides the flag for the price row.
            tvPriceModelGetFormattedPrice = formattedAmount + "\u5143";
        }

        // Runs only for unconfirmed orders (0x4004) or non-merchant bookings (0x10).
        if ((dirtyFlags & 0x4014L) != 0) {
            if ((dirtyFlags & 0x4004L) != 0) {
                if (model != null) {
                    modelOrderStatus = model.getOrderStatus();
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    // For an unconfirmed order, status 2 sets 0x200 and any other status sets
                    // 0x100, which selects the completed-or-other colour block below.
                    orderStatusTwo = modelOrderStatus == 2;
                    if ((dirtyFlags & 0x4000L) != 0) {
                        if (orderStatusTwo) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                }
                // This is true here for status 4, and status 1 sets it true further down, so
                // statuses 1 and 4 give true and every other status gives false.
                iconStateVisible = (dirtyFlags & 0x4L) != 0 && modelOrderStatus == 4;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                SptBean modelSpt = null;
                if (model != null) {
                    modelSpt = model.getSpt();
                }
                java.lang.String modelSptName = null;
                if (modelSpt != null) {
                    modelSptName = modelSpt.getName();
                }
                // The title is a fixed prefix followed by the spt name; a merchant booking
                // replaces it below with a fixed merchant title.
                bookingTitle = "\u9884\u7ea6" + modelSptName;
            }
        }

        // Without bit 0x1 or 0x2 these values are reset, and the view setters at the end run only
        // under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderConfirmed) {
                iconStateVisible = true;
            }
            if (merchantBooking) {
                bookingTitle = "\u9884\u7ea6\u5546\u5bb6";
            }
        }
        else {
            iconStateVisible = false;
            bookingTitle = null;
        }

        // Reached for unconfirmed orders whose status is not 2: status 3 gets the done-green
        // colour and every other status gets gray 999.
        if ((dirtyFlags & 0x100L) != 0) {
            boolean orderCompleted = modelOrderStatus == 3;
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= orderCompleted ? 0x80L : 0x40L;
            }
            statusColor = getColorFromResource(tvStatusDesc, orderCompleted ? R.color.state_done_green : R.color.text_gray_999);
        }
        // Status 2 overrides the colour with text_gray; when 0x4000 is unset (a confirmed order)
        // the colour is reset to 0 before the confirmed case sets it.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (orderStatusTwo) {
                statusColor = getColorFromResource(tvStatusDesc, R.color.text_gray);
            }
        }
        else {
            statusColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Confirmed orders use gray 999. Worked cases: status 1 gives gray 999, 2 gives
            // text_gray, 3 gives green, and any other value such as 0 or 4 gives gray 999.
            if (orderConfirmed) {
                statusColor = getColorFromResource(tvStatusDesc, R.color.text_gray_999);
            }
        }
        else {
            statusColor = 0;
        }

        // All views are written together from the values above, and setGone receives the computed
        // flags for the evaluate button, the status icon and the price row.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.address, modelAddress);
            DataBindingUtils.setGone(this.btnEvaluate, evaluateVisible);
            TextViewBindingAdapter.setText(this.callDate, modelCallDate);
            DataBindingUtils.setGone(this.iconState, iconStateVisible);
            DataBindingUtils.setImageResourceId(this.iconState, iconStateOrderConfirmed);
            TextViewBindingAdapter.setText(this.mboundView1, bookingTitle);
            TextViewBindingAdapter.setText(this.mboundView2, stringProjectBooker);
            DataBindingUtils.setGone(this.mboundView6, modelIsPositivePrice);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceModelGetFormattedPrice);
            TextViewBindingAdapter.setText(this.tvStatusDesc, modelStatusShowDesc);
            this.tvStatusDesc.setTextColor(statusColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
