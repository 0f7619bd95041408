/*
 * Binds one goods entry and a show-line flag onto a list row. The image, name, price and a
 * "/"-prefixed unit label come from the model, and the flag goes to the divider view. Each setter
 * stores its value, sets its own dirty bit, notifies the property change and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose inputs changed. Bit 0x1 tracks the model, 0x2 the flag, and 0x4 is set by invalidateAll;
 * both update masks (0x5 and 0x6) include 0x4, so a full invalidation refreshes every view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class ItemUniformWagesCommodityBindingImpl extends ItemUniformWagesCommodityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Stays null because the layout brings in no included bindings.
        sIncludes = null;
        // Maps the four views found by id to slots 6 to 9 of the bindings array; slots 0 to 5 are
        // filled from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 6);
        sViewsWithIds.put(R.id.price_layout, 7);
        sViewsWithIds.put(R.id.label_layout, 8);
        sViewsWithIds.put(R.id.label_content, 9);
    }

    /**
     * Slot 0 of the bindings array, the row's root layout.
     */
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemUniformWagesCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemUniformWagesCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[8]
                , (android.view.View) bindings[5]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
                );
        // Clears the binding tags used during mapping so they do not stay on the views.
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.itemUnit.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since 0x4 already triggers every view update that the
            // model and flag bits would.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Routes by variable id: 2 goes to setModel and 5 to setShowLine. Any other id returns
        // false, and a value of the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setModel((com.soltatro.framework.network.bean.config.GoodsBean) variable);
        } else if (5 == variableId) {
            setShowLine((Boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.config.GoodsBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in, so a show-line change that is still pending is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setter running during this
        // pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUnitName = null;
        boolean showLine = false;
        com.soltatro.framework.network.bean.config.GoodsBean model = mModel;
        java.lang.String modelImageUrl = null;
        java.lang.String modelUniformWagesPriceUnit = null;
        java.lang.String modelUniformWagesPrice = null;
        java.lang.String modelGoodsName = null;
        java.lang.Boolean showLine1 = mShowLine;

        // Runs when the model changed or on a full invalidation (0x1 or 0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all four strings stay null.
                if (model != null) {
                    // read model.unitName
                    modelUnitName = model.getUnitName();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.uniformWagesPrice
                    modelUniformWagesPrice = model.getUniformWagesPrice();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                }


                // read ("/")+(model.unitName)
                modelUniformWagesPriceUnit = ("/") + (modelUnitName);
        }
        // Runs when the flag changed or on a full invalidation (0x2 or 0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(showLine1)
                showLine = androidx.databinding.ViewDataBinding.safeUnbox(showLine1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Null strings from a null model reach the views as they are.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.itemImage, modelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, modelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, modelUniformWagesPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUnit, modelUniformWagesPriceUnit);
        }
        // Uses the unboxed flag, so a null showLine is passed on as false.
        if ((dirtyFlags & 0x6L) != 0) {

            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.line, showLine);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showLine
        flag 2 (0x4L): null
    flag mapping end*/
}
