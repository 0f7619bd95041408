/*
 * Concrete binding for the activity_complaints_feedback layout, built around a dirty-flag bitmask.
 * The constructor collects the views with mapBindings into a ten-slot array, passes nine of them
 * to the superclass fields, and keeps slot 0 as the root layout. invalidateAll marks the binding
 * dirty and requests a rebind, and executeBindings clears the mark. The layout has no variables or
 * observed fields, so the rebind only resets the flags.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActivityComplaintsFeedbackBindingImpl extends ActivityComplaintsFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is left for the
        // root, so these ids use slots 1 through 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_store, 1);
        sViewsWithIds.put(R.id.btn_platform, 2);
        sViewsWithIds.put(R.id.btn_artisan, 3);
        sViewsWithIds.put(R.id.llTypeName, 4);
        sViewsWithIds.put(R.id.tvTypeText, 5);
        sViewsWithIds.put(R.id.etTypeName, 6);
        sViewsWithIds.put(R.id.etFeedbackContent, 7);
        sViewsWithIds.put(R.id.rvFeedbackImage, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout rootLayout;

    public ActivityComplaintsFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots equal the root plus the nine ids listed in sViewsWithIds; mapBindings walks
        // the inflated tree and places each found view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintsFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a slot of the bindings array, so the slot numbers must agree
        // with sViewsWithIds or a cast can fail or hand over the wrong view; 0 here is the count
        // of observed local fields.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[2]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[3]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[1]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[9]
            , (com.soltatro.library.widget.EditTextWithScrollView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the tag the binding layout placed on the root, which mapBindings has already read
        // by this point.
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the binding can later be retrieved from the
        // view itself.
        setRootTag(root);
        // Leaves the binding marked dirty from the start, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, standing for the whole layout; it
                // replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is read and written only under this object's lock, in this method,
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the id and value are ignored and true is
        // returned for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only clears the
            // dirty flags, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
