/*
 * Concrete binding for the activity_returnrefundconfirmation layout. A static id table tells
 * mapBindings which slot of a 34-element array each view goes into, and the private constructor
 * casts those slots into the parent's view fields. There are no binding variables or observed
 * fields, so the dirty-flag cycle is the only state. invalidateAll marks the binding dirty and
 * schedules a rebind, executeBindings clears the mark, and hasPendingBindings reports whether that
 * clear has happened yet. A rebind writes no view properties.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public class ActivityReturnrefundconfirmationBindingImpl extends ActivityReturnrefundconfirmationBinding {

    /**
     * No included layouts are declared, so mapBindings resolves every view from this one
     * hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because it
        // holds the root. The slot numbers here must match the indices the constructor casts; for
        // example, R.id.but goes to slot 33 and is read back as (RKAnimationButton) bindings[33].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refundExtendNotice, 1);
        sViewsWithIds.put(R.id.addAndEdit, 2);
        sViewsWithIds.put(R.id.batchRefundCrv, 3);
        sViewsWithIds.put(R.id.refundInformationArtificial, 4);
        sViewsWithIds.put(R.id.refundReasonLayout, 5);
        sViewsWithIds.put(R.id.reason, 6);
        sViewsWithIds.put(R.id.refundMoney, 7);
        sViewsWithIds.put(R.id.moneyTipsLayout, 8);
        sViewsWithIds.put(R.id.moneyTips, 9);
        sViewsWithIds.put(R.id.refundInformationMaterials, 10);
        sViewsWithIds.put(R.id.refundReasonLayout2, 11);
        sViewsWithIds.put(R.id.reason2, 12);
        sViewsWithIds.put(R.id.goodsMoney, 13);
        sViewsWithIds.put(R.id.offsetPointLayout, 14);
        sViewsWithIds.put(R.id.offsetPoint, 15);
        sViewsWithIds.put(R.id.deliveryMoneyLayout, 16);
        sViewsWithIds.put(R.id.deliveryMoney, 17);
        sViewsWithIds.put(R.id.freeShipping, 18);
        sViewsWithIds.put(R.id.offsetLayout, 19);
        sViewsWithIds.put(R.id.offsetNotice, 20);
        sViewsWithIds.put(R.id.offsetMoney, 21);
        sViewsWithIds.put(R.id.ivOffsetPoint, 22);
        sViewsWithIds.put(R.id.porterageMoneyLayout, 23);
        sViewsWithIds.put(R.id.porterageMoney, 24);
        sViewsWithIds.put(R.id.llAllRefundMoney, 25);
        sViewsWithIds.put(R.id.allRefundMoney, 26);
        sViewsWithIds.put(R.id.refundTipLayout, 27);
        sViewsWithIds.put(R.id.refundTip, 28);
        sViewsWithIds.put(R.id.edit, 29);
        sViewsWithIds.put(R.id.nums, 30);
        sViewsWithIds.put(R.id.photoNum, 31);
        sViewsWithIds.put(R.id.flow, 32);
        sViewsWithIds.put(R.id.but, 33);
    }

    public ActivityReturnrefundconfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 34 covers slot 0 for the root plus slots 1 through 33 from the table; a
        // smaller size would leave the highest ids without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityReturnrefundconfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts follow the parent constructor's
        // parameter order, not slot order, so addAndEdit comes from slot 2 and state, the root,
        // from slot 0.
        super(bindingComponent, root, 0
            , (RKAnimationButton) bindings[2]
            , (TextView) bindings[26]
            , (CommonRecyclerView) bindings[3]
            , (RKAnimationButton) bindings[33]
            , (TextView) bindings[17]
            , (AutoLinearLayout) bindings[16]
            , (EditText) bindings[29]
            , (AutoRecyclerView) bindings[32]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (ImageView) bindings[22]
            , (AutoLinearLayout) bindings[25]
            , (TextView) bindings[9]
            , (AutoLinearLayout) bindings[8]
            , (TextView) bindings[30]
            , (AutoLinearLayout) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (AutoLinearLayout) bindings[14]
            , (TextView) bindings[31]
            , (TextView) bindings[24]
            , (AutoLinearLayout) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (RKAnimationLinearLayout) bindings[4]
            , (RKAnimationLinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (AutoLinearLayout) bindings[5]
            , (AutoLinearLayout) bindings[11]
            , (TextView) bindings[28]
            , (RKAnimationFrameLayout) bindings[27]
            , (StateLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view, which is
        // how the base bind later finds it.
        this.state.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the single dirty bit, replacing the all-ones start
                // value. The lock orders this against executeBindings clearing the flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no expression writes to any view;
            // after this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
