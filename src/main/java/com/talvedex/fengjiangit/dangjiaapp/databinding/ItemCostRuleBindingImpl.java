/*
 * Concrete binding for the cost rule item: it keeps the root linear layout and two text views, and
 * writes the model's group business name into the first and a formatted price string into the
 * second. setModel stores the model, sets dirty bit 0x1 and requests a rebind. The library later
 * calls executeBindings, which snapshots and clears the dirty bits under a lock and recomputes the
 * text only when bit 0x1 or 0x2 is set. The dirty field is shared by the setters and the binding
 * pass, so each access to it is synchronized.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.call2.WorkGroupFee;
import com.soltatro.framework.utils.MoneyUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemCostRuleBindingImpl extends ItemCostRuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-mapped views, so mapBindings locates all three views
        // through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemCostRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots in bindings, matching the indices 0 to 2 read in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCostRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable model fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        // Clears the tag the library used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first binding pass fills both texts even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by the full-refresh bit,
                // which the 0x3 mask in executeBindings treats the same as a model change.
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
        // Only the model variable is accepted and other ids return false; a value for model that
        // is not a WorkGroupFee fails the cast.
        if (BR.model == variableId) {
            setModel((WorkGroupFee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WorkGroupFee Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property; the rebind that follows applies the new text.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setModel arriving mid-pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field model
        WorkGroupFee model = mModel;
        boolean floatingPrice = false;
        java.lang.Long modelManualFloatingPrice = null;
        java.lang.String modelGroupBizName = null;
        java.lang.String managerFormatStringManualPrice = null;
        java.lang.String floatingPriceText = null;
        java.lang.String priceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Long manualPrice = null;

            // With a null model all three values stay null, yet both texts are still rewritten
            // below.
            if (model != null) {
                // read model.manualFloatingPrice
                modelManualFloatingPrice = model.getManualFloatingPrice();
                // read model.groupBizName
                modelGroupBizName = model.getGroupBizName();
                // read model.manualPrice
                manualPrice = model.getManualPrice();
            }

            // floatingPrice is true only for a result strictly above zero; e.g. a
            // manualFloatingPrice of 500 leads to bit 0x8 below, while 0 leads to bit 0x4.
            long manualFloatingPrice = FucExpandKt.unboxLongOrZero(modelManualFloatingPrice);
            java.lang.String managerFormatModelManualPrice = MoneyUtil.formatYuanTwoDecimals(manualPrice);
            // read (manualFloatingPrice > 0)
            floatingPrice = (manualFloatingPrice) > (0L);

            // read ("\uffe5"+managerFormat(model.manualPrice))
            managerFormatStringManualPrice = "\uffe5"+managerFormatModelManualPrice;
            // These bits exist only in the local copy and choose which suffix branch runs below.
            if((dirtyFlags & 0x3L) != 0) {
                if(floatingPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // With bit 0x8 set, the suffix is the fixed parenthesized prefix, the yuan sign, the
        // formatted surcharge and a closing parenthesis; otherwise floatingPriceText stays null.
        if ((dirtyFlags & 0x8L) != 0) {
            // read ("(含补齐费用 \uffe5"+managerFormat(model.manualFloatingPrice)+")")
            floatingPriceText = "(含补齐费用 \uffe5"+MoneyUtil.formatYuanTwoDecimals(modelManualFloatingPrice)+")";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The ternary keeps a null floatingPriceText out of the string; e.g. a non-positive
            // surcharge yields only the yuan sign plus the formatted manual price.
            priceText = managerFormatStringManualPrice + (floatingPrice ? floatingPriceText : "");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated together on each pass that has bit 0x1 or 0x2 set.
            TextViewBindingAdapter.setText(this.mboundView1, modelGroupBizName);
            TextViewBindingAdapter.setText(this.mboundView2, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): unboxLongOrZero(model.manualFloatingPrice) > 0 ? ("(含补齐费用 \uffe5"+managerFormat(model.manualFloatingPrice)+")") : ""
        flag 3 (0x8L): unboxLongOrZero(model.manualFloatingPrice) > 0 ? ("(含补齐费用 \uffe5"+managerFormat(model.manualFloatingPrice)+")") : ""
    flag mapping end*/
}
