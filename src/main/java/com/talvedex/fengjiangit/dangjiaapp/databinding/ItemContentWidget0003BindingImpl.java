/*
 * Binds a ContentWidget to a section header: the icon URL goes to an ImageView, the name goes to a
 * TextView, and the background colour goes to serviceLayout. The dataList view is only located and
 * handed to the base class, and no value is ever written to it here. setModel and invalidateAll
 * set bits in mDirtyFlags under this object's lock and request a rebind. executeBindings copies
 * and clears the bits, then runs one block that reads the model and updates the three views.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemContentWidget0003BindingImpl extends ItemContentWidget0003Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dataList has an id but no binding tag, so this table maps its id to slot 4, past the
        // tagged slots 0 to 3.
        sViewsWithIds.put(R.id.data_list, 4);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemContentWidget0003BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: tagged views go in 0 to 3, and the id-mapped dataList goes in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContentWidget0003BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes dataList and slot 1 becomes serviceLayout; zero observable fields are
        // registered.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoRecyclerView) bindings[4]
            , (com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only tagged views get their tags cleared; dataList was found by id, so it is left alone.
        this.serviceLayout.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the views start from the null-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit; it replaces any pending model bit because a full
            // refresh covers it.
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

    /**
     * Only BR.model is accepted; any other id returns false, and a value that is not a
     * ContentWidget throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.config.ContentWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.soltatro.framework.network.bean.config.ContentWidget Model) {
        this.mModel = Model;
        synchronized(this) {
            // Locked so this OR cannot be lost against the clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the model change before the rebind is queued.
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
            // The flags are taken and reset in one locked step, so a change made during the view
            // writes schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.soltatro.framework.network.bean.config.ContentWidget model = mModel;
        java.lang.String modelBgColor = null;
        com.soltatro.framework.network.bean.common.FileBean modelIcon = null;
        java.lang.String modelIconObjectUrl = null;

        // Either bit triggers the reads: setModel gives 0x1 and invalidateAll gives 0x2, and each
        // ANDed with 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name, background colour and icon null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.bgColor
                    modelBgColor = model.getBgColor();
                    // read model.icon
                    modelIcon = model.getIcon();
                }


                // A model without an icon yields a null URL for the image loader.
                if (modelIcon != null) {
                    // read model.icon.objectUrl
                    modelIconObjectUrl = modelIcon.getObjectUrl();
                }
        }
        // Same condition as the reads, so the views only change when new values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrlNoResize(this.mboundView2, modelIconObjectUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
            // Unlike the child cells, no text colour is applied here; only the background of
            // serviceLayout follows the model.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBackgroundColorFromString(this.serviceLayout, modelBgColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
