/*
 * Binds one CallEvaluateListApp record to a list-item layout: a call line built from the record's
 * spt name, an order-status label and its colour, the address, the created date, and an evaluate
 * button whose text, colours, boldness and setGone flag follow evaluateShowStatus. setModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads each getter once, derives the display values and
 * writes them to the views. Bit 0x1 marks a new model and 0x2 a full refresh; higher bits appear
 * only in the local copy inside executeBindings, where they choose which derived values get
 * computed.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.talvedex.fengjiangit.dangjiaapp.BR;

/**
 * Concrete binding for the evaluate-call item; the superclass holds btnEvaluate, linearLayout and
 * mModel, and this class adds the untagged text views and the dirty-bit bookkeeping.
 */
public class ItemGoCallEvaluateBindingImpl extends ItemGoCallEvaluateBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id linearLayout has no binding expression, so it is found by id and placed
        // in slot 6 of the bindings array rather than found by tag.
        sViewsWithIds.put(R.id.linearLayout, 6);
    }

    /**
     * Slots 0 to 4 of the bindings array: the root frame, then the call text, order status,
     * address and created-date text views that executeBindings writes to.
     */
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGoCallEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 slots: 0 to 4 for these fields, 5 for btnEvaluate and 6 for the
        // id-only linear layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemGoCallEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in the layout is observed, which matches
        // the empty onFieldChange.
        super(bindingComponent, root, 0
                , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[5]
                , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[6]
        );
        // Clearing each tag removes the marker mapBindings used to locate the view, so later
        // lookups and the view's own tag start empty.
        this.btnEvaluate.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the views show values even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces, rather than ORs into, the flags; 0x2 alone falls inside the 0x3 mask, so
            // the next pass recomputes and rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.model is rejected with false, so a caller can tell that this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.house.CallEvaluateListApp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.house.CallEvaluateListApp Model) {
        // The model is stored before the bit is set and the rebind is requested, so the pass that
        // follows reads the new value; a null model is accepted.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases and the method always reports that
        // nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setModel arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.house.CallEvaluateListApp model = mModel;
        java.lang.String modelAddress = null;
        java.lang.Integer modelEvaluateShowStatus = null;
        java.lang.Integer modelOrderStatus = null;
        java.lang.String modelCreatedDate = null;
        com.soltatro.framework.network.bean.user.SptBean modelSpt = null;
        java.lang.String modelSptName = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelEvaluateShowStatus = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelOrderStatus = 0;
        boolean modelEvaluateShowStatusEvaluated = false;
        boolean modelEvaluateShowStatusNotTwo = false;
        boolean androidxdatabindingViewDataBindingSafeUnboxModelOrderStatusEvaluated = false;
        boolean androidxdatabindingViewDataBindingSafeUnboxModelOrderStatusCancel = false;
        java.lang.String callSptName = null;
        int btnEvaluateTextColor = 0;
        int btnEvaluateBackgroundColor = 0;
        java.lang.String btnEvaluateText = null;
        int mboundView2TextColor = 0;
        java.lang.String textCancel = null;
        java.lang.String orderStatusText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every getter is skipped and safeUnbox turns both null statuses
                // into 0, so the item renders as evaluateShowStatus 0 and orderStatus 0.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.evaluateShowStatus
                    modelEvaluateShowStatus = model.getEvaluateShowStatus();
                    // read model.orderStatus
                    modelOrderStatus = model.getOrderStatus();
                    // read model.createdDate
                    modelCreatedDate = model.getCreatedDate();
                    // read model.spt
                    modelSpt = model.getSpt();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.evaluateShowStatus)
                androidxDatabindingViewDataBindingSafeUnboxModelEvaluateShowStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelEvaluateShowStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.orderStatus)
                androidxDatabindingViewDataBindingSafeUnboxModelOrderStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelOrderStatus);
                // read model.spt.name
                modelSptName = (modelSpt != null) ? modelSpt.getName() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.evaluateShowStatus) == 0
                modelEvaluateShowStatusEvaluated = androidxDatabindingViewDataBindingSafeUnboxModelEvaluateShowStatus == 0;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.evaluateShowStatus) != 2
                modelEvaluateShowStatusNotTwo = androidxDatabindingViewDataBindingSafeUnboxModelEvaluateShowStatus != 2;
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.orderStatus) == 2
                androidxdatabindingViewDataBindingSafeUnboxModelOrderStatusEvaluated = androidxDatabindingViewDataBindingSafeUnboxModelOrderStatus == 2;
                // Concatenation never yields null here: when spt or its name is null, Java appends
                // the text null after the prefix literal.
                callSptName = "呼叫" + modelSptName;

            // Of the branch bits set here and below, only 0x40 is read later in this method; the
            // rest do not change any output.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEvaluateShowStatusEvaluated) {
                        dirtyFlags |= 0xa20L;
                } else {
                        dirtyFlags |= 0x510L;
                }
            }
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxdatabindingViewDataBindingSafeUnboxModelOrderStatusEvaluated) {
                            dirtyFlags |= 0x88L;
                    } else {
                            dirtyFlags |= 0x44L;
                    }
                }

                // For evaluateShowStatus 0 the button gets text_gray_999 text, evaluated_bg_gray
                // background and the first literal; for any other value, say 1, it gets text_gray,
                // bg_white and the second literal.
                btnEvaluateTextColor = ((modelEvaluateShowStatusEvaluated) ? ViewDataBinding.getColorFromResource(btnEvaluate, R.color.text_gray_999) : ViewDataBinding.getColorFromResource(btnEvaluate, R.color.text_gray));
                btnEvaluateBackgroundColor = ViewDataBinding.getColorFromResource(btnEvaluate, (modelEvaluateShowStatusEvaluated) ? R.color.evaluated_bg_gray : R.color.bg_white);
                btnEvaluateText = ((modelEvaluateShowStatusEvaluated) ? "去评价" : "查看评价");

            // Only orderStatus 2 gives the status label text_gray; every other value, including a
            // null status unboxed to 0, gives state_done_green.
            if (androidxdatabindingViewDataBindingSafeUnboxModelOrderStatusEvaluated) {
                    mboundView2TextColor = ViewDataBinding.getColorFromResource(mboundView2, R.color.text_gray);
            } else {
                    mboundView2TextColor = ViewDataBinding.getColorFromResource(mboundView2, R.color.state_done_green);
            }
        }

        // 0x40 is set only when the order status is not 2
        if ((dirtyFlags & 0x40L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.orderStatus) == 3
                androidxdatabindingViewDataBindingSafeUnboxModelOrderStatusCancel = androidxDatabindingViewDataBindingSafeUnboxModelOrderStatus == 3;
                if((dirtyFlags & 0x40L) != 0) {
                    if(androidxdatabindingViewDataBindingSafeUnboxModelOrderStatusCancel) {
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                    }
                }

            // When bit 0x40 is clear, which happens only for orderStatus 2, textCancel stays null,
            // but that value is never shown because orderStatusText then takes the completed
            // literal.
            textCancel = ((androidxdatabindingViewDataBindingSafeUnboxModelOrderStatusCancel) ? "已取消" : "");
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Worked values: orderStatus 2 gives the completed literal, 3 gives the cancel
                // literal through bit 0x40, and 1 or a null status gives an empty string.
                orderStatusText = ((androidxdatabindingViewDataBindingSafeUnboxModelOrderStatusEvaluated) ? "已完成" : textCancel);
        }
        // All view writes are skipped unless a new model or a full refresh is pending, so a pass
        // with no relevant bits leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The background colour is wrapped in a drawable because setBackground takes a
            // Drawable, not a colour int.
            ViewBindingAdapter.setBackground(this.btnEvaluate, Converters.convertColorToDrawable(btnEvaluateBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEvaluate, btnEvaluateText);
            this.btnEvaluate.setTextColor(btnEvaluateTextColor);
            // setGone receives true for every evaluateShowStatus except 2, and setBold receives
            // true only for status 0.
            DataBindingUtils.setGone(this.btnEvaluate, modelEvaluateShowStatusNotTwo);
            DataBindingUtils.setBold(this.btnEvaluate, modelEvaluateShowStatusEvaluated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, callSptName);
            TextViewBindingAdapter.setText(this.mboundView2, orderStatusText);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCreatedDate);
        }
    }
    /**
     * Starts with all bits set but is overwritten with 0x2 by invalidateAll in the constructor, so
     * no pass ever sees the all-ones value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
