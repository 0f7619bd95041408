/*
 * Implements the binding for item_service_dynamic_spt. It maps the layout's three views and
 * records which variables changed as bits in mDirtyFlags: setModel sets 0x1, setIsCheck sets 0x2
 * and invalidateAll sets 0x4. requestRebind then schedules executeBindings. That method reads and
 * clears the bits under the object lock and refreshes only the view groups whose bits are set: the
 * spt name text for the model, and the background, text color and bold state for the checked flag.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemServiceDynamicSptBindingImpl extends ItemServiceDynamicSptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemServiceDynamicSptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root AutoFrameLayout, 1 the
        // RKAnimationFrameLayout stored as layout, and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceDynamicSptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.layout.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then forces a
        // first full pass so every view gets its initial state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and plain assignment is enough because both the 0x5
                // and 0x6 masks test it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a variable changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by its BR id; ids this layout does not declare return false and change
        // nothing.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.house.DynamicSptCodeStatistic) variable);
        }
        else if (BR.isCheck == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.house.DynamicSptCodeStatistic Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 reruns only the text group; observers are notified before the rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsCheck(@Nullable java.lang.Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the colors and bold style.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCheck);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observable field change ever triggers
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.house.DynamicSptCodeStatistic model = mModel;
        java.lang.Boolean isCheck = mIsCheck;
        java.lang.String modelSptName = null;
        boolean methodSafeUnbox0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsCheckViewR01 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsCheckViewR1 = 0;
        com.soltatro.framework.network.bean.user.SptBean modelSpt = null;

        // 0x5 covers a model change or a full refresh. For example, after setIsCheck alone the
        // flags are 0x2, 0x2 & 0x5 is 0, and the text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                    // A null model or a null spt leaves modelSptName null, so the text view is set
                    // to null.
                    if (model != null) {
                        // read model.spt
                        modelSpt = model.getSpt();
                    }

                    if (modelSpt != null) {
                        // read model.spt.name
                        modelSptName = modelSpt.getName();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCheck)
                    methodSafeUnbox0 = androidx.databinding.ViewDataBinding.safeUnbox(isCheck);
                if((dirtyFlags & 0x6L) != 0) {
                    if(methodSafeUnbox0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // pick the background and text colors for the checked or unchecked state
                    androidxDatabindingViewDataBindingSafeUnboxIsCheckViewR01 = ((methodSafeUnbox0) ? (getColorFromResource(layout, R.color.tag_bg_selected)) : (getColorFromResource(layout, R.color.tag_bg_normal)));
                    androidxDatabindingViewDataBindingSafeUnboxIsCheckViewR1 = ((methodSafeUnbox0) ? (getColorFromResource(mboundView2, R.color.disabled_gray)) : (getColorFromResource(mboundView2, R.color.text_red)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The color int is wrapped in a drawable to serve as the frame's background; the bold
            // style follows the same unboxed flag.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsCheckViewR01));
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsCheckViewR1);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBold(this.mboundView2, methodSafeUnbox0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSptName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
