/*
 * Implements the deliver-content item binding: it maps the inflated views into fields, records
 * model changes in a dirty-flag word, and applies the model to five views when a rebind runs.
 * setModel and invalidateAll set flags and request a rebind. executeBindings later takes a
 * snapshot of the flags, clears them under the same lock, and writes the title, subtitle, icon
 * resource, badge text and badge visibility. A null model is tolerated: every getter is skipped
 * and the views receive null text and 0 values.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemHouseWorkDeliverContentBindingImpl extends ItemHouseWorkDeliverContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only item_layout is found by its id, at binding index 5. The other views used below come
        // from slots 0 to 4 of the mapped array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 5);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHouseWorkDeliverContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an array of 6 slots from the view tree, and the private constructor
        // then reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHouseWorkDeliverContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Slot 2 becomes imagesTv and slot 5 becomes
        // itemLayout.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[2]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[5]
            );
        // Tags on the mapped views are cleared after mapping, so tag values never reach user code.
        // The root instead gets this binding's tag through setRootTag.
        this.imagesTv.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all five views, even if setModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending model flag (0x1) is replaced by
                // 0x2. executeBindings tests the mask 0x3, so either flag leads to a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The lock pairs with the read-and-clear in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller knows it
        // was not applied. A model of the wrong class fails at the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.house.HouseWorkWorkDeliverContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.house.HouseWorkWorkDeliverContent Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is ORed in under the lock so a change made while executeBindings is taking
            // its snapshot is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. A setModel after this point sets
            // a fresh flag and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTextImagesTvAndJavaLangStringFormatBadgeCountModelCornerCount = null;
        java.lang.Integer modelCornerCount1 = null;
        int modelIconRes = 0;
        java.lang.String modelTitle = null;
        int boxModelCornerCount = 0;
        com.soltatro.framework.network.bean.house.HouseWorkWorkDeliverContent model = mModel;
        boolean modelCornerCountBoxInt0 = false;
        java.lang.Integer modelIconRes1 = null;
        java.lang.String modelSubtitle = null;
        java.lang.String javaLangStringFormatBadgeCountModelCornerCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, all four reads are skipped, and cornerCount and iconRes
                // stay null before unboxing.
                if (model != null) {
                    // read model.cornerCount
                    modelCornerCount1 = model.getCornerCount();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subtitle
                    modelSubtitle = model.getSubtitle();
                    // read model.iconRes
                    modelIconRes1 = model.getIconRes();
                }


                // read ViewDataBinding.safeUnbox(model.cornerCount)
                boxModelCornerCount = ViewDataBinding.safeUnbox(modelCornerCount1);
                // read com.soltatro.framework.expand.FucExpandKt.formatBadgeCount(model.cornerCount)
                javaLangStringFormatBadgeCountModelCornerCount = com.soltatro.framework.expand.FucExpandKt.formatBadgeCount(modelCornerCount1);
                // read ViewDataBinding.safeUnbox(model.iconRes)
                modelIconRes = ViewDataBinding.safeUnbox(modelIconRes1);


                // For example, cornerCount 3 unboxes to 3 and gives true, while a null or 0 count
                // gives false. formatBadgeCount receives the boxed value, so it may see null where
                // this test sees 0.
                modelCornerCountBoxInt0 = (boxModelCornerCount) > (0);
        }
        // The same 0x3 mask as above, so the views are written exactly when the values were
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            javaLangStringTextImagesTvAndJavaLangStringFormatBadgeCountModelCornerCount = javaLangStringFormatBadgeCountModelCornerCount;

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imagesTv, javaLangStringTextImagesTvAndJavaLangStringFormatBadgeCountModelCornerCount);
            // Visibility follows the count > 0 test, while the text set above comes from
            // formatBadgeCount.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.imagesTv, modelCornerCountBoxInt0);
            // A null iconRes reaches the view as 0 because of safeUnbox.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setImageResourceId(this.mboundView1, modelIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
