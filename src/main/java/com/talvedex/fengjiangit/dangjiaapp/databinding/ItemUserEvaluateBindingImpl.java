/*
 * Concrete binding for item_user_evaluate. It finds the twelve id'd views through a slot table,
 * passes them to the parent constructor, and tracks pending work in a dirty-flag word under this
 * object's lock. The only variable is the model, reached through setVariable. Storing it does not
 * touch the flags, and executeBindings just clears them, so no view is filled from the model here.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.call.CallServiceEvaluationBean;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public class ItemUserEvaluateBindingImpl extends ItemUserEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the twelve ids take slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.img_heard, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.item_evaluate_time, 4);
        sViewsWithIds.put(R.id.star_level, 5);
        sViewsWithIds.put(R.id.item_evaluate_tag, 6);
        sViewsWithIds.put(R.id.item_evaluate_content, 7);
        sViewsWithIds.put(R.id.image_list, 8);
        sViewsWithIds.put(R.id.ll_artisan, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.iv_artisan, 11);
        sViewsWithIds.put(R.id.tv_artisan, 12);
    }
    // views
    @NonNull
    private final AutoFrameLayout mboundView0;

    public ItemUserEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: twelve ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemUserEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the table. For example, img_heard was put at 2, so bindings[2]
        // becomes imgHeard, and tv_name at 3 becomes tvName, passed second to last.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoRecyclerView) bindings[8]
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[11]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[1]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only bit 1, which the mapping below lists as the model flag; bit 0 stays
                // clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id reaches setModel. A value of another type throws ClassCastException here,
        // while null passes the cast and clears the model.
        if (5 == variableId) {
            setModel((CallServiceEvaluationBean) variable);
        }
        else {
            // Any other id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CallServiceEvaluationBean Model) {
        // Only the reference changes; no flag is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): model
    flag mapping end*/
}
