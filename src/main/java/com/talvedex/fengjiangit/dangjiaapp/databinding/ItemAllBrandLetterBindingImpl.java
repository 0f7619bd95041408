/*
 * Concrete binding for the brand letter item. It shows the model's letter in its single text view.
 * setModel sets dirty bit 0x1 and invalidateAll sets 0x2, both under the object's lock.
 * executeBindings takes and clears the mask, and when either bit is present it reads getLetter
 * from the model and sets it as the text.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemAllBrandLetterBindingImpl extends ItemAllBrandLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts or id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAllBrandLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 2 views: index 0 is the root AutoLinearLayout and 1 the letter TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAllBrandLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        // 获取布局控件
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the tag values that mapBindings used to locate each view.
        this.mboundView0.setTag(null);

        // 获取TextView控件
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Requests an initial bind so the text is set even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the text is refreshed even
                // with no model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled. Any other id returns false, and a wrong type throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.AllBrandActivity.BrandLetter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.AllBrandActivity.BrandLetter Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR preserves a pending 0x2, so 0x2 | 0x1 gives 0x3 and a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers first, then requestRebind schedules executeBindings for later instead
        // of binding immediately.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this path never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a setModel that arrives during the pass sets
            // new bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelLetterText = null;
        com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.AllBrandActivity.BrandLetter model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the text null, so the TextView receives null.
                if (model != null) {
                    // read model.letter
                    modelLetterText = model.getLetter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text view is updated only when bit 0x1 or 0x2 was set.
            TextViewBindingAdapter.setText(this.mboundView1, modelLetterText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
