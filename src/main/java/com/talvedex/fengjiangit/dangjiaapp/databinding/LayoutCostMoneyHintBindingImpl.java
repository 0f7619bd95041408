/*
 * Concrete binding for layout_cost_money_hint, which has no variables or expressions. The public
 * constructor gathers the root and the three id'd views through mapBindings, passes them to the
 * parent's fields, keeps the root privately and schedules a rebind. The rebind only clears the
 * single dirty bit, and hasPendingBindings reports true while that bit is set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public class LayoutCostMoneyHintBindingImpl extends LayoutCostMoneyHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots: the root is 0, card 1, flArrow 2, arrow 3, so mapBindings is asked for 4 entries.
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.flArrow, 2);
        sViewsWithIds.put(R.id.arrow, 3);
    }
    /**
     * Holds the root, since the parent class has no field for it.
     */
    @NonNull
    private final AutoFrameLayout mboundView0;

    public LayoutCostMoneyHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCostMoneyHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RKAnimationLinearLayout) bindings[1]
            , (AutoFrameLayout) bindings[2]
            );
        this.mboundView0 = (AutoFrameLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag links this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices with no variables; it stays set until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id without storing anything, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
