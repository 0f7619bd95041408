/*
 * Binds one list row to a SptAndDrawing model. The image view shows the URL of the first entry in
 * the model's file list, and the text view shows the spt name. All pending work is kept in the
 * mDirtyFlags bit mask, guarded by synchronizing on this: setModel ORs in bit 0x1, invalidateAll
 * sets bit 0x2, and each then asks for a rebind. executeBindings later copies and clears the mask,
 * reads the model once, and pushes values to both views only if bit 0x1 or 0x2 was set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.user.FileCanonicalMark;
import com.soltatro.framework.network.bean.user.SptAndDrawing;
import com.soltatro.framework.network.bean.user.SptBean;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.List;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemDrawingSptBindingImpl extends ItemDrawingSptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RKAnimationImageView boundView1;
    @NonNull
    private final TextView boundView2;

    public ItemDrawingSptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped from the root: slot 0 is the root layout, slot 1 the image
        // and slot 2 the text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDrawingSptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoFrameLayout) bindings[0]
            );
        // Tags are cleared after mapping. The constructor ends with invalidateAll so the first
        // pass binds both views even if no model is ever set.
        this.layout.setTag(null);
        this.boundView1 = (RKAnimationImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (TextView) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone passes the same 0x3 checks in
                // executeBindings as a model change, so both views are rewritten.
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
        // Only the model variable is handled; any other id returns false so the caller knows it
        // was ignored.
        if (BR.model == variableId) {
            setModel((SptAndDrawing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SptAndDrawing Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed in, so a pending invalidateAll bit is kept and both reasons for rebinding reach
            // executeBindings together.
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
            // Copy and clear under the lock so a setModel arriving during this pass sets fresh
            // bits for the next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSptName = null;
        List<FileCanonicalMark> modelFileDtoList = null;
        boolean modelFileDtoListNotNull = false;
        boolean hasFirstFile = false;
        SptAndDrawing model = mModel;
        String modelFileDtoListGet0ObjectUrl = null;
        FileCanonicalMark modelFileDtoListGet0 = null;
        String imageUrl = null;

        // Bits 0x4, 0x8, 0x10 and 0x20 live only in the local copy and record which branches
        // apply: 0x20 or 0x10 for a non-null or null list, then 0x8 or 0x4 for whether a first
        // file exists.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.fileDtoList
                    modelFileDtoList = model.getFileDtoList();
                    // read model.spt
                    SptBean modelSpt = model.getSpt();

                    if (modelSpt != null) {
                        // read model.spt.name
                        modelSptName = modelSpt.getName();
                    }
                }

                modelFileDtoListNotNull = modelFileDtoList != null;
                if (modelFileDtoListNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // read model.fileDtoList.size() > 0
            hasFirstFile = (modelFileDtoList != null ? modelFileDtoList.size() : 0) > 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (!modelFileDtoListNotNull) {
                    hasFirstFile = false;
                }
                if (hasFirstFile) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
        }
        else {
            hasFirstFile = false;
        }

        if ((dirtyFlags & 0x8L) != 0) {
                // Reached only when bit 0x8 was set, which needs a non-empty list, so get(0)
                // cannot be out of range.
                if (modelFileDtoList != null) {
                    // read model.fileDtoList.get(0)
                    modelFileDtoListGet0 = modelFileDtoList.get(0);
                }

                if (modelFileDtoListGet0 != null) {
                    // read model.fileDtoList.get(0).objectUrl
                    modelFileDtoListGet0ObjectUrl = modelFileDtoListGet0.getObjectUrl();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // With no first file the image gets an empty string; a first file whose objectUrl
                // is null passes null through. A null model or null spt leaves modelSptName null,
                // and the text is set from that null.
                imageUrl = hasFirstFile ? modelFileDtoListGet0ObjectUrl : "";

            DataBindingUtils.loadImageUrl(this.boundView1, imageUrl);
            TextViewBindingAdapter.setText(this.boundView2, modelSptName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
