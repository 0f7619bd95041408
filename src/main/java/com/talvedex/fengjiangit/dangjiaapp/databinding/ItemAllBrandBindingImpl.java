/*
 * Concrete binding for the all-brand item. On each rebind it passes the model's brand logo URL to
 * DataBindingUtils.loadImageUrl for the image view and puts its brand name into the text view.
 * State is a dirty-flag bitmask guarded by synchronized blocks: setModel sets 0x1, invalidateAll
 * sets 0x2, and executeBindings takes and clears the mask, then pushes values when either bit is
 * set. The constructor calls invalidateAll so that a first bind is requested even if no model is
 * ever set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.eshop.SearchBrandDto;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemAllBrandBindingImpl extends ItemAllBrandBinding {

    /**
     * Both are null because this layout has no included layouts and no extra id-only views, so
     * mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RKAnimationImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemAllBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views: index 0 is the root layout, 1 the image and 2
        // the text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAllBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoFrameLayout) bindings[0]
            );
        // Clears the tag values that mapBindings used to find these views.
        this.layout.setTag(null);
        this.mboundView1 =
                (RKAnimationImageView) bindings[1];
        this.mboundView1.setTag(null);

        // 获取TextView控件
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than OR-ing into it. 0x2 alone still passes the 0x3
                // test in executeBindings, so both views are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setModel or invalidateAll and the next executeBindings, which
            // resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted and other ids return false. A variable of the wrong type
        // throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((SearchBrandDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchBrandDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property. requestRebind then schedules executeBindings
        // rather than binding immediately.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this path
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so any change made after this point sets fresh
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBrandNameModelBrandLogo1 = null;
        com.soltatro.framework.network.bean.eshop.SearchBrandDto model = mModel;
        java.lang.String modelBrandName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so the image loader and the text view
                // each receive null.
                if (model != null) {
                    // read model.brandName
                    modelBrandName = model.getBrandName();
                    // read model.brandLogo
                    modelBrandNameModelBrandLogo1 = model.getBrandLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingUtils.loadImageUrl(this.mboundView1, modelBrandNameModelBrandLogo1);
            TextViewBindingAdapter.setText(this.mboundView2, modelBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
