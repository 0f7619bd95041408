/*
 * Fills a content-widget header from a ContentWidget. The icon's object URL is loaded into an
 * ImageView, the name into a TextView, and the background colour string is applied to
 * serviceLayout. setModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both
 * under the lock and, when either is set, reads the model and pushes all three values in one step.
 * dataList is found by id and handed to the superclass, but this binding gives it no value.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemContentWidget0002BindingImpl extends ItemContentWidget0002Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // data_list has no binding tag, so it is found by id and put in slot 4.
        sViewsWithIds.put(R.id.data_list, 4);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemContentWidget0002BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, serviceLayout at 1, image at 2, text at 3, list at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContentWidget0002BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoRecyclerView) bindings[4]
            , (com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.serviceLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces pending bits; 0x2 still falls inside the 0x3 mask, so all
                // three values are rewritten.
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
        // Only BR.model is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.config.ContentWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.config.ContentWidget Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps bits already pending from earlier calls.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setModel running during the pass set a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.soltatro.framework.network.bean.config.ContentWidget model = mModel;
        // model.getName()
        java.lang.String modelName = null;
        // model.getBgColor()
        java.lang.String modelBgColor = null;
        // model.getIcon() != null
        boolean modelIconJavaLangObjectNull = false;
        // model.getIcon()
        com.soltatro.framework.network.bean.common.FileBean modelIcon = null;
        // model.getIcon().getObjectUrl()
        java.lang.String modelIconObjectUrl = null;

        // After setModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name, colour string and URL null, and those nulls are
                // pushed to the views.
                if (model != null) {
                    // read model.getName()
                    modelName = model.getName();
                    // read model.getBgColor()
                    modelBgColor = model.getBgColor();
                    // read model.getIcon()
                    modelIcon = model.getIcon();


                    // read model.getIcon() != null
                    modelIconJavaLangObjectNull = (modelIcon) != (null);
                    // A model can lack an icon; the URL then stays null while the name and colour
                    // are still read.
                    if (modelIconJavaLangObjectNull) {


                        // read model.getIcon().getObjectUrl()
                        modelIconObjectUrl = modelIcon.getObjectUrl();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrlNoResize(this.mboundView2, modelIconObjectUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
            // The colour arrives as a string, and converting it to a colour is left to
            // DataBindingUtils.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBackgroundColorFromString(this.serviceLayout, modelBgColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
