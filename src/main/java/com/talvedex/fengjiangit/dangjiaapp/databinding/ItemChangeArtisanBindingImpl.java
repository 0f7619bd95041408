/*
 * Copies the bound model's changeReason text into the one unnamed TextView of item_change_artisan.
 * setModel or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates the view only when a relevant
 * bit was set. The dirty flags are the only state shared between the setter thread and the binding
 * pass.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.BR;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ItemChangeArtisanBindingImpl extends ItemChangeArtisanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only item_select is looked up by id, into slot 2. Slot 0 is the root and slot 1 the text
        // view, which mapBindings finds by the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_select, 2);
    }
    @NonNull
    private final TextView mboundView1;

    public ItemChangeArtisanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 3 matches the three slots: root, text view and itemSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChangeArtisanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags mapBindings used to find the views, leaving them free for other use.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later bind of the same view can locate it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers have already run by now, so this replaces the all-ones start
                // value with just the invalidate bit. That bit alone is enough for the first pass
                // to write the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is handled; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.call.BudCallChangeArtisanReasonConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.BudCallChangeArtisanReasonConfig Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first; the view update itself waits for the scheduled
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots the flags and clears them in one locked step. A setModel that lands during
            // the pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.call.BudCallChangeArtisanReasonConfig model = mModel;
        java.lang.String modelChangeReason = null;

        // Mask 0x3 covers both the model bit and the invalidate bit, so either one causes the text
        // to be re-read; a null model leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.changeReason
                    modelChangeReason = model.getChangeReason();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask, so the text is set exactly when the value above was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelChangeReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
