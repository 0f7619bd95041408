/*
 * Applies a GoodsBean and a showLine flag to the item_uniform_wages_local views. The image URL,
 * name, uniform wages price and unit go into the image and text views, and showLine drives the
 * divider. The constructor maps the layout into an 11-slot array: views found through binding tags
 * fill slots 0 to 5, and the five id-only views in sViewsWithIds fill slots 6 to 10. It then
 * clears those tags and marks everything dirty. Each setter sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears the flags under the lock and updates only the
 * view groups whose bits are set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemUniformWagesLocalBindingImpl extends ItemUniformWagesLocalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to their array slots. For example,
     * R.id.flexLayout goes to slot 8, which the constructor casts to FlexboxLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 6);
        sViewsWithIds.put(R.id.priceLayout, 7);
        sViewsWithIds.put(R.id.flexLayout, 8);
        sViewsWithIds.put(R.id.labelLayout, 9);
        sViewsWithIds.put(R.id.labelContent, 10);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ItemUniformWagesLocalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indices 0 through 10 used below. sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUniformWagesLocalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange below: no observable fields are
        // registered.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[9]
            , (android.view.View) bindings[5]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings matched, leaving each view's tag free for other use.
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.itemUnit.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so that later lookups by root return it.
        setRootTag(root);
        // This runs before any setter, so the first pass binds whatever values are present,
        // including null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. 0x4 overlaps both masks used in
                // executeBindings (0x4 & 0x5 and 0x4 & 0x6 are non-zero), so both view groups are
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a setter call before the next pass makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell that
        // nothing was stored.
        boolean variableSet = true;
        // 10: model, 15: showLine
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.config.GoodsBean) variable);
        }
        else if (BR.showLine == variableId) {
            setShowLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.config.GoodsBean Model) {
        // Bit 0x1 is picked up only by the 0x5 mask, so a model change rebinds the image and three
        // texts but leaves the line alone.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        // Bit 0x2 is matched only by the 0x6 mask, so only the line's visibility is reapplied.
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showLine);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because nothing is observed, changes made inside a GoodsBean after setModel show up only
        // after another setModel or invalidateAll marks the model group dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.config.GoodsBean model = mModel;
        java.lang.Boolean showLine = mShowLine;
        java.lang.String modelGetUniformWagesPrice = null;
        java.lang.String modelGetImageUrl = null;
        java.lang.String modelGetUniformWagesUnit = null;
        java.lang.String modelGetGoodsName = null;
        boolean showLineUnboxed = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, all four strings stay null, and those nulls are still written
                // to the views when the 0x5 group is dirty.
                if (model != null) {
                    // read model.getImageUrl()
                    modelGetImageUrl = model.getImageUrl();
                    // read model.getUniformWagesPrice()
                    modelGetUniformWagesPrice = model.getUniformWagesPrice();
                    // read model.getGoodsName()
                    modelGetGoodsName = model.getGoodsName();
                    // read model.getUniformWagesUnit()
                    modelGetUniformWagesUnit = model.getUniformWagesUnit();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps a null showLine to false, so null and false produce the same call
            // below.
            showLineUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showLine);
        }
        // Example: after setModel alone, dirtyFlags is 0x1. 0x1 & 0x5 is non-zero, so this block
        // runs, while 0x1 & 0x6 is 0 and the line update is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.itemImage, modelGetImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, modelGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, modelGetUniformWagesPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUnit, modelGetUniformWagesUnit);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the unboxed showLine value to DataBindingUtils.setGone for the divider view.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.line, showLineUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showLine
        flag 2 (0x4L): null
    flag mapping end*/
}
