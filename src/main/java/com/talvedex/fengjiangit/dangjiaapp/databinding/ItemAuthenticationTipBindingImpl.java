/*
 * Binds an AuthenticationTip model to an icon and two text views in item_authentication_tip.
 * setModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the model and pushes its values to the views.
 * All four views are found through layout tags, so no view ids are registered.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemAuthenticationTipBindingImpl extends ItemAuthenticationTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings fills a four-slot array, one slot per tagged view, which the private constructor
     * unpacks by index.
     */
    public ItemAuthenticationTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAuthenticationTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared right after the view is captured, so the views keep no
        // mapping tags once the binding exists.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in; bit 0x2 alone is enough because
                // executeBindings acts on either bit of the 0x3 mask.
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
        // Only the model variable is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.HouseHomepageActivity.AuthenticationTip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.HouseHomepageActivity.AuthenticationTip Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to snapshot and clear the
            // flags, so a model set during a pass is still picked up by the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so field
        // changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.HouseHomepageActivity.AuthenticationTip model = mModel;
        java.lang.Integer modelIcon = null;
        int modelIcon_unboxed = 0;
        java.lang.String modelDescribe = null;

        // Either dirty bit leads to a full re-read: component1 feeds the image, and component2 and
        // component3 feed the two texts. With a null model the texts stay null, and safeUnbox
        // turns the null icon into 0, which is then passed to setImageResourceId.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.component1()
                    modelIcon = model.component1();
                    // read model.component2()
                    modelTitle = model.component2();
                    // read model.component3()
                    modelDescribe = model.component3();
                }

                // read safeUnbox(model.component1())
                modelIcon_unboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setImageResourceId(this.mboundView1, modelIcon_unboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDescribe);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
