/*
 * Implements the tab guide binding by tracking changed variables in a bit mask and applying only
 * the affected view updates when the framework calls executeBindings. Each setter stores the new
 * value, marks its bit, notifies observers and requests a rebind. executeBindings snapshots and
 * clears the mask under the lock, then sets the text from the model and the text color and bold
 * style from the check flag.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvedex.fengjiangit.dangjiaapp.BR;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ItemWorkHomeTabGuideBindingImpl extends ItemWorkHomeTabGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;

    public ItemWorkHomeTabGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root frame and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWorkHomeTabGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once the views are found.
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone stands for every binding, so the first executeBindings applies the
                // text, color and bold together.
                mDirtyFlags = 0x4L;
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
        // Unknown variable ids are ignored and reported as false, so callers can tell that the
        // variable does not belong to this layout.
        if (BR.model == variableId) {
            setModel((String) variable);
        }
        else if (BR.isCheck == variableId) {
            setIsCheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable String Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsCheck(@Nullable Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCheck);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a setter racing with this pass marks a
     * fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String model = mModel;
        java.lang.Boolean isCheck = mIsCheck;
        boolean isCheckViewVisibilityBooleansAndroidViewViewGONEAndroidViewViewVISIBLE = false;
        int tvAndroidColorBlackColorBlackColor = 0;

        // 0x6 selects a change to isCheck (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                // A null flag leaves the local at false, so it renders like unchecked.
                if (isCheck != null) {
                    isCheckViewVisibilityBooleansAndroidViewViewGONEAndroidViewViewVISIBLE = isCheck;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isCheckViewVisibilityBooleansAndroidViewViewGONEAndroidViewViewVISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // For example, isCheck true gives the disabled_gray color and setBold true. False
                // or null gives text_gray and setBold false.
                tvAndroidColorBlackColorBlackColor = isCheckViewVisibilityBooleansAndroidViewViewGONEAndroidViewViewVISIBLE ? getColorFromResource(tv, R.color.disabled_gray) : getColorFromResource(tv, R.color.text_gray);
        }
        // 0x5 is a model change (0x1) or a full rebind. After only setModel the mask is 0x1, so
        // the text updates while the color and bold step under 0x6 is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tv, model);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tv.setTextColor(tvAndroidColorBlackColorBlackColor);
            DataBindingUtils.setBold(this.tv, isCheckViewVisibilityBooleansAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // dirty flags: 0x1 model, 0x2 isCheck, 0x4 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
