/*
 * Concrete binding for the special-topic item. It finds the root, name and arrow views once,
 * stores a SpecialTopic model, and writes the model's name into the text view on the next binding
 * pass. Two dirty bits, 0x1 for a new model and 0x2 for a full invalidation, are set under the
 * object's lock and read in executeBindings.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

/**
 * The binding of R.layout.item_special_topic that the data-binding compiler generates in a real build: a topic of a scene: its name.
 */
public class ItemSpecialTopicBindingImpl extends ItemSpecialTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each id to its slot in the bindings array. Slot 0 is the root, so mapBindings is
        // asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.arrow, 2);
    }
    // views
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationLinearLayout mboundView0;

    public ItemSpecialTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSpecialTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                );
        // Slot 0 is the root layout itself. Its tag is cleared once the views are mapped, and
        // setRootTag then ties this binding to the root.
        this.mboundView0 = (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model variable belongs to this layout, so any other id returns false. A value
        // of another type fails the cast.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.call.SpecialTopic) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.SpecialTopic model) {
        this.mModel = model;
        synchronized(this) {
            // The field is assigned before the bit is set under the lock, so any pass that sees
            // the bit also sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setModel arriving during the
            // pass sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.call.SpecialTopic model = mModel;
        // 0x3 covers both bits. After construction the flags are 0x2, and a later setModel makes
        // them 0x3; either way the name is written. A null model writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName,
                    model != null ? model.getName() : null);
        }
    }

    /**
     * Starts with every bit set, but the field initializer runs before the constructor body, whose
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
