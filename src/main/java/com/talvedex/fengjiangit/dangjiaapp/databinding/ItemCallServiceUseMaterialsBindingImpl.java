/*
 * Pushes a category item's model and check flag onto its views. The category name becomes the text
 * of the inner TextView, and the check state sets the frame background color, the text color and
 * the bold style. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 0x1 marks the model, 0x2 the check flag and 0x4 a full refresh, so
 * mask 0x5 means "model or all" and mask 0x6 means "check flag or all".
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemCallServiceUseMaterialsBindingImpl extends ItemCallServiceUseMaterialsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCallServiceUseMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the inflated tree: index 0 is the root frame, 1
        // the animated layout passed to the base class, and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCallServiceUseMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.layout.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get the null-model text and the unchecked colors
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them, because 0x4 alone already
                // passes both the 0x5 and 0x6 masks tested in executeBindings.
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
        // Returns false for an id this binding does not own, so a caller that sets variables
        // generically can tell the value was not applied.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.call.SceneFrontCategoryApp) variable);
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
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.SceneFrontCategoryApp Model) {
        // The field is written before its dirty bit is set, and executeBindings reads the field
        // only after taking the bits, so a pass that sees the bit also sees the new model.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltatro.framework.network.bean.call.SceneFrontCategoryApp model = mModel;
        java.lang.Boolean isCheck = mIsCheck;
        java.lang.String modelCategoryFrontName = null;
        int isCheckViewColorFromResource = 0;
        int isCheckViewColorElseViewColo = 0;
        boolean androidBoolSafeUnboxIsCheck = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the name stays null, so the text view is set to no text.
                if (model != null) {
                    // read model.categoryFrontName
                    modelCategoryFrontName = model.getCategoryFrontName();
                }
        }
        // safeUnbox turns a null flag into false. Example: with isCheck null or false, the item
        // gets a tag_bg_normal background, text_red text and no bold; with true, it gets
        // tag_bg_selected with disabled_gray text.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isCheck)
                androidBoolSafeUnboxIsCheck = androidx.databinding.ViewDataBinding.safeUnbox(isCheck);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidBoolSafeUnboxIsCheck) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // background and text colors follow the checked state
                isCheckViewColorFromResource = androidBoolSafeUnboxIsCheck ? getColorFromResource(layout, R.color.tag_bg_selected) : getColorFromResource(layout, R.color.tag_bg_normal);
                // Each color is resolved through the view it will be applied to, so it uses that
                // view's context and resources.
                isCheckViewColorElseViewColo = androidBoolSafeUnboxIsCheck ? getColorFromResource(mboundView2, R.color.disabled_gray) : getColorFromResource(mboundView2, R.color.text_red);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The resolved color int is wrapped in a drawable because the background adapter takes
            // a Drawable.
            ViewBindingAdapter.setBackground(this.layout, Converters.convertColorToDrawable(isCheckViewColorFromResource));
            this.mboundView2.setTextColor(isCheckViewColorElseViewColo);
            // The same unboxed flag goes to the project's setBold helper, so the text weight
            // changes in the same pass as the colors.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBold(this.mboundView2, androidBoolSafeUnboxIsCheck);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCategoryFrontName);
        }
    }
}
