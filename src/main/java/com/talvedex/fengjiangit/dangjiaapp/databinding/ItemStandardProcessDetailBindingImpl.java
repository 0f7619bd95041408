/*
 * Writes a DecDeliveryNodeItem's title into a text view and its image URL into an image view, and
 * also passes whether that URL is non-empty. Construction maps four views, keeps three as fields
 * and marks everything dirty. setModel or setVariable stores the model, sets a dirty bit and
 * requests a rebind; executeBindings later reads the model and updates the views. mDirtyFlags
 * links these calls and is used only under the instance lock.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemStandardProcessDetailBindingImpl extends ItemStandardProcessDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only fl has an id without a bound expression, so it takes slot 3, after the root and the
        // two bound views in slots 0 to 2; that gives the array size of 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl, 3);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationImageView mboundView2;

    public ItemStandardProcessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStandardProcessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoFrameLayout) bindings[3]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after all fields are set so the first pass can reach every view; it replaces the
        // initial all-ones flags with 0x2.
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
        if (BR.model == variableId) {
            // Only BR.model is accepted; any other id returns false, and a value of the wrong type
            // fails the cast.
            setModel((com.soltatro.framework.network.bean.config.DecDeliveryNodeItem) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.config.DecDeliveryNodeItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in so an earlier invalidateAll bit survives; both bits lie inside the 0x3 mask
            // that executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Taking and zeroing the flags in one locked step means a model set during the update
            // raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageFileDtoObjectUrl = null;
        boolean modelImageFileDtoObjectUrlNotEmpty = false;
        java.lang.String modelTitle = null;
        com.soltatro.framework.network.bean.config.DecDeliveryNodeItem Model = mModel;
        com.soltatro.framework.network.bean.common.FileBean modelImageFileDto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title and the image data null, so the text is set to
                // null and the non-empty flag is false.
                if (Model != null) {
                    // read Model.imageFileDto
                    modelImageFileDto = Model.getImageFileDto();
                    // read Model.title
                    modelTitle = Model.getTitle();
                }


                // read Model.imageFileDto.objectUrl
                modelImageFileDtoObjectUrl = (modelImageFileDto) != null ? modelImageFileDto.getObjectUrl() : null;
            // read !android.text.TextUtils.isEmpty(Model.imageFileDto.objectUrl)
            modelImageFileDtoObjectUrlNotEmpty = !android.text.TextUtils.isEmpty(modelImageFileDtoObjectUrl);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            // The non-empty flag is passed before the URL is loaded; for example, a null or empty
            // objectUrl makes TextUtils.isEmpty true, so false is passed here and loadImageUrl
            // receives that same value.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.mboundView2, modelImageFileDtoObjectUrlNotEmpty);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.mboundView2, modelImageFileDtoObjectUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
