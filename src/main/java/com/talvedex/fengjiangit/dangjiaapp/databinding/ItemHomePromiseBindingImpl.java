/*
 * Binds one FuncBean model to a home-list item: its title goes into a TextView and its icon's
 * object URL goes to an image loader for an ImageView. setModel and invalidateAll set bits in a
 * shared dirty-flag word under the instance lock and then request a rebind. executeBindings later
 * takes and clears those bits and writes the views. The item layout and subtitle views are only
 * located by id and passed to the superclass; nothing here writes them.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemHomePromiseBindingImpl extends ItemHomePromiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding tag to their slots in the bindings array:
     * itemLayout goes to slot 3 and subTitle to slot 4, after the tagged root, icon and title in
     * slots 0 to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.itemLayout, 3);
        sViewsWithIds.put(R.id.subTitle, 4);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout rootFrame;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView titleView;

    public ItemHomePromiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 must cover the highest slot used, which is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomePromiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootFrame = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        // The tags on these views only serve as markers for mapBindings, so they are cleared once
        // the view is captured.
        this.rootFrame.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings writes the views even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops a pending model bit; that is harmless
                // because both bits take the same branch in executeBindings.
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
        // The model is accepted only under the id BR.isPricingGoods, and the cast throws
        // ClassCastException for a non-FuncBean value. Any other id returns false and changes
        // nothing.
        if (BR.isPricingGoods == variableId) {
            setModel((com.soltatro.framework.network.bean.config.FuncBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.config.FuncBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPricingGoods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Edits made inside the FuncBean after setModel
        // therefore do not refresh the views until setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a flag set while the views are being
        // written starts a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelTitle = null;
        com.soltatro.framework.network.bean.common.FileBean ModelIcon = null;
        com.soltatro.framework.network.bean.config.FuncBean Model = mModel;
        java.lang.String ModelIconObjectUrl = null;

        // The mask 0x3 covers both bits. For example, right after construction the flags are 0x2
        // and this branch still runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or null icon leaves the title and URL null, and those nulls are
                // still passed to the views below.
                if (Model != null) {
                    // read Model.title
                    ModelTitle = Model.getTitle();
                    // read Model.icon
                    ModelIcon = Model.getIcon();
                }


                if (ModelIcon != null) {
                    // read Model.icon.objectUrl
                    ModelIconObjectUrl = ModelIcon.getObjectUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.iconView, ModelIconObjectUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}
