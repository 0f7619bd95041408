/*
 * Implements the guarantee binding: mapBindings fills a four-slot array, and the constructor takes
 * the root and text from slots 0 and 1 and the id-located item layout and icon from slots 2 and 3.
 * It then invalidates everything so the first rebind fills the text. Changes are tracked in a
 * dirty mask guarded by synchronizing on this: setModel sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask before writing the model's tool name, followed by a
 * newline, into the text view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.house.GuaranteeTool;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemDecorateGuaranteeBindingImpl extends ItemDecorateGuaranteeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 2);
        // Only these two views are located by id. They land in slots 2 and 3, matching the casts
        // in the constructor.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemDecorateGuaranteeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDecorateGuaranteeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RKAnimationLinearLayout) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the text is written even when no model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending model bit is replaced by 0x2. The 0x3
                // mask in executeBindings still covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setModel or invalidateAll, counts as a pending binding until
            // executeBindings clears the mask.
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
            // Only BR.model is accepted, and other ids return false. A value that is not a
            // GuaranteeTool throws ClassCastException.
            setModel((GuaranteeTool) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GuaranteeTool Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs the model bit in, so a pending invalidate bit is kept; requestRebind then
            // schedules the update.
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
        // Reading and zeroing the mask under the lock means a setModel that lands mid-update sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.house.GuaranteeTool model = mModel;
        java.lang.String javaLangStringToolName = null;
        java.lang.String javaLangStringToolNameJavaLangObjectNull = null;

        // With a null model or null tool name, the concatenation below produces the text null
        // followed by a newline. A tool name of Drill produces Drill plus a newline.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.toolName
                    javaLangStringToolName = model.getToolName();
                }


                // read (model.toolName) + ("\n")
                javaLangStringToolNameJavaLangObjectNull = (javaLangStringToolName) + ("\n");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text view receives the suffixed string whenever bit 0x1 or 0x2 was set, for
            // example flags 0x2 right after construction or 0x1 after a later setModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringToolNameJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
