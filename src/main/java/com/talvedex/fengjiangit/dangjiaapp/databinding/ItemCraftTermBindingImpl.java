/*
 * Implements the craft-term binding: mapBindings collects the layout's views into a four-slot
 * array, and the constructor wires them to fields and immediately invalidates everything so the
 * first rebind fills the views. A 64-bit dirty mask, guarded by synchronizing on this, records
 * what changed: setModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * the mask in one locked step. When either bit is set, it reads the model's image URL and craft
 * name and pushes them into the image and text views.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.config.CraftTerm;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemCraftTermBindingImpl extends ItemCraftTermBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only fl is located by its resource id, into slot 3 of the bindings array. Slot 0
        // receives the root, and slots 1 and 2 receive the image and text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 3);
    }
    // views
    @NonNull
    private final RKAnimationImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemCraftTermBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCraftTermBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the binding observes no observable objects, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AutoFrameLayout) bindings[3]
            , (AutoLinearLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.mboundView1 = (RKAnimationImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the views get filled even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending flags with the invalidate bit
                // 0x2.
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
        // Any variable id other than BR.model is reported as not handled by returning false. A
        // value for BR.model that is not a CraftTerm throws ClassCastException.
        if (BR.model == variableId) {
            setModel((CraftTerm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CraftTerm Model) {
        this.mModel = Model;
        synchronized(this) {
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
        // Copies and clears the flags under the lock, so a setModel arriving during the update
        // sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringCraftName = null;
        com.soltatro.framework.network.bean.config.CraftTerm model = mModel;
        java.lang.String ModelImageObjectUrl = null;
        com.soltatro.framework.network.bean.common.FileBean ModelImage = null;

        // Mask 0x3 covers both bits: after construction the flags are 0x2, and a later setModel
        // leaves 0x1. Either value makes this branch run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both the URL and the name null, and those nulls are still
                // passed to the setters below.
                if (model != null) {
                    // read model.image
                    ModelImage = model.getImage();
                    // read model.craftName
                    javaLangStringCraftName = model.getCraftName();
                }


                // The URL is read only when the image bean exists, so a model without an image
                // passes a null URL.
                if (ModelImage != null) {
                    // read model.image.objectUrl
                    ModelImageObjectUrl = ModelImage.getObjectUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.mboundView1, ModelImageObjectUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringCraftName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
