/*
 * Shows one scene entry: the name goes into the title text, and the icon's objectUrl is passed to
 * DataBindingUtils.loadImageUrl for the image view. setModel sets bit 0x1 and invalidateAll sets
 * 0x2, each under a lock and followed by a rebind request. executeBindings takes and clears the
 * bits and, if either is set, reads the model and updates both views. Field changes inside the
 * model are not observed, so they appear only after the model is set again or the binding is
 * invalidated.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.framework.network.bean.call.SceneAppDto;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemAllServiceRightChildBindingImpl extends ItemAllServiceRightChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAllServiceRightChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAllServiceRightChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the item field rather than a private root field, and slots 1 and 2 are
        // the image and the title.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1]
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.item.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for BR.model; a value of another type makes the cast throw
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((SceneAppDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SceneAppDto Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Listeners on this binding are told the model changed, and the requested rebind later
        // runs executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        java.lang.String modelSceneIconObjectUrl = null;
        SceneAppDto model = mModel;
        com.soltatro.framework.network.bean.common.FileBean modelSceneIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.sceneIcon
                    modelSceneIcon = model.getSceneIcon();
                }


                // The icon is read only when present, so a model without an icon, or no model at
                // all, leaves the url null; for example, a model with name "A" and a null
                // sceneIcon gives the title "A" and loadImageUrl(img, null).
                if (modelSceneIcon != null) {
                    // read model.sceneIcon.objectUrl
                    modelSceneIconObjectUrl = modelSceneIcon.getObjectUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.img, modelSceneIconObjectUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
