/*
 * Binds one Satisfaction model to a picture, a text label and their container, redrawing them when
 * a new model is set. setModel and setVariable store the model, set a dirty bit and ask for a
 * rebind. executeBindings then takes and clears the pending bits, reads the name and select flag,
 * and picks the selected or unselected image URL, a text color and bold or normal text. Every
 * method shares the mDirtyFlags long, so each read or write of it is done under the object's lock.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemEvaluateSatisfactionBindingImpl extends ItemEvaluateSatisfactionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemEvaluateSatisfactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent
        bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from the layout; with no includes and no id-only views,
        // slots 0 to 2 hold the container, picture and text in the order the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
            sIncludes, sViewsWithIds));
    }

    private ItemEvaluateSatisfactionBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The local field count is 0, so the model is never observed. A change made inside the
        // bean after it is set shows only after the next setModel or invalidateAll.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1],
            (com.zhy.autolayout.AutoLinearLayout) bindings[0], (android.widget.TextView) bindings[2]);
        this.image.setTag(null);
        this.itemLayout.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the empty-model state before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for no specific variable; it falls inside the 0x3 mask that
                // executeBindings tests, so a full redraw happens without marking the model
                // itself.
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
        // Any id other than model returns false, so a caller can tell the variable does not belong
        // to this layout; a value of another type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.call.Satisfaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.Satisfaction Model) {
        // The field is stored before the dirty bit is raised, so the rebind that follows reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every field-change call returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setModel made during the
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        boolean modelIsSelect = false;
        com.soltatro.framework.network.bean.call.Satisfaction model = mModel;
        com.soltatro.framework.network.bean.common.FileBean modelSelectImage = null;
        com.soltatro.framework.network.bean.common.FileBean modelNoSelectImage = null;
        int modelIsSelectTextColor = 0;
        java.lang.String modelSelectImageObjectUrl = null;
        java.lang.String modelNoSelectImageObjectUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, name stays null and select stays false, which leads to the
                // unselected image and the red text color.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.select
                    modelIsSelect = model.isSelect();
                }


                // Adds a branch bit to the local copy so that only one image bean is read.
                // Example: model set and select true gives 0x1 | 0x20 = 0x21; the 0x20 block runs
                // and the 0x10 block is skipped.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsSelect) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read model.isSelect() ? @color/disabled_gray : @color/text_red
                modelIsSelectTextColor = ((modelIsSelect) ? (getColorFromResource(tv, R.color.disabled_gray)) : (getColorFromResource(tv, R.color.text_red)));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (model != null) {
                    // read model.selectImage
                    modelSelectImage = model.getSelectImage();
                }


                // A missing selectImage leaves the URL null, and that null is passed on to
                // loadImageUrl.
                if (modelSelectImage != null) {
                    // read model.selectImage.objectUrl
                    modelSelectImageObjectUrl = modelSelectImage.getObjectUrl();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (model != null) {
                    // read model.noSelectImage
                    modelNoSelectImage = model.getNoSelectImage();
                }


                if (modelNoSelectImage != null) {
                    // read model.noSelectImage.objectUrl
                    modelNoSelectImageObjectUrl = modelNoSelectImage.getObjectUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The URL is chosen again from modelIsSelect, matching the branch bit that decided
                // which URL was read.
                com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.image, ((modelIsSelect) ? (modelSelectImageObjectUrl) : (modelNoSelectImageObjectUrl)));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, modelName);
                this.tv.setTextColor(modelIsSelectTextColor);
                com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBold(this.tv, modelIsSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 4 (0x10L): model.select is false
        flag 5 (0x20L): model.select is true
    flag mapping end*/
}
