/*
 * Concrete binding for item_need_decorate that copies a NeedRenovate's icon URL, name and
 * description into an image view and two text views. setModel or invalidateAll sets dirty bits and
 * schedules a rebind. executeBindings later snapshots and clears those bits under the lock, reads
 * the model, and pushes the values to the views. The shared state is mModel plus mDirtyFlags. In
 * mDirtyFlags, bit 0x1 means the model changed and bit 0x2 means a full refresh.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemNeedDecorateBindingImpl extends ItemNeedDecorateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the toSee button in slot 4 of the bindings array, after slots 0 to 3 used by the
        // expression-bound views.
        sViewsWithIds.put(R.id.to_see, 4);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNeedDecorateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNeedDecorateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[4]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so it does not remain on the view
        // after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to fill every view even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the initial all-ones value, leaving only the
                // full-refresh bit.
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
        // Only the model variable is accepted; any other id changes nothing and returns false.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.call.NeedRenovate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.NeedRenovate Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so a change arriving after its
            // snapshot is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelIconObjectUrl = null;
        com.soltatro.framework.network.bean.common.FileBean modelIcon = null;
        java.lang.String modelDescription = null;
        com.soltatro.framework.network.bean.call.NeedRenovate model = mModel;

        // Mask 0x3 covers both bits, so either a new model or invalidateAll causes a full reread.
        // With a null model every value stays null and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.description
                    modelDescription = model.getDescription();
                }


                // Checked separately because a non-null model may carry a null icon, in which case
                // the image is loaded with a null URL.
                if (modelIcon != null) {
                    // read model.icon.objectUrl
                    modelIconObjectUrl = modelIcon.getObjectUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.mboundView1, modelIconObjectUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
