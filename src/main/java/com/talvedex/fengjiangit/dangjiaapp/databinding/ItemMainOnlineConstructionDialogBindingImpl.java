/*
 * Concrete binding for one filter option button in the online-construction dialog. setModel stores
 * a FilterBean and sets bit 0x1, and invalidateAll sets 0x2. When the framework later runs
 * executeBindings, it writes the option name, plus a text colour and a stroke colour chosen by
 * whether the option is selected. The dirty bits live in one long guarded by synchronized(this)
 * and are cleared at the start of each pass.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.house.FilterBean;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemMainOnlineConstructionDialogBindingImpl extends ItemMainOnlineConstructionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by plain id; both views come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final AutoFrameLayout mboundView0;

    public ItemMainOnlineConstructionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root frame and index 1 is the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMainOnlineConstructionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RKAnimationButton) bindings[1]
            );
        this.btn.setTag(null);
        // The root is kept only so its tag can be cleared; nothing is bound to it.
        this.mboundView0 = (AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers a first pass, so the button shows the null-model values before any setModel.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than model is rejected with false.
        if (BR.model == variableId) {
            setModel((FilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FilterBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property, then schedules executeBindings. Repeated calls
        // before it runs bind only the latest model.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a change to isSelect on the same bean is not seen
        // until setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterBean model = mModel;
        long modelDirty = dirtyFlags & 0x3L;
        String modelJavaLangStringMdash = null;
        int modelIsSelectGtDTcolorColorFFF6F6F6ColorH9b9b9b;
        // These are the values used for a null model: no name and not selected.
        boolean modelIsSelect = false;
        int modelIsSelectUtilGetColorResIdColorColorFa3434ColorColorH666666 = 0;

        if (modelDirty != 0) {
                if (model != null) {
                    // read model.name
                    modelJavaLangStringMdash = model.getName();
                    // read model.isSelect
                    modelIsSelect = model.isSelect();
                }
                if (modelDirty != 0) {
                    dirtyFlags |= modelIsSelect ? 0x28L : 0x14L;
                }
                // A selected option uses text_gray_999 and an unselected one uses text_gray_light,
                // resolved through the button's context.
                modelIsSelectUtilGetColorResIdColorColorFa3434ColorColorH666666 = getColorFromResource(btn, modelIsSelect ? R.color.text_gray_999 : R.color.text_gray_light);
                // The stroke colour is an int literal chosen by selection, not a colour resource.
                modelIsSelectGtDTcolorColorFFF6F6F6ColorH9b9b9b = modelIsSelect ? -37311 : -1315861;
        }
        else {
                modelIsSelectGtDTcolorColorFFF6F6F6ColorH9b9b9b = 0;
        }
        // The button is written only when the model bit or the invalidate bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btn, modelJavaLangStringMdash);
            this.btn.setTextColor(modelIsSelectUtilGetColorResIdColorColorFa3434ColorColorH666666);
            DataBindingUtils.setStrokeColor2(this.btn, modelIsSelectGtDTcolorColorFFF6F6F6ColorH9b9b9b);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
