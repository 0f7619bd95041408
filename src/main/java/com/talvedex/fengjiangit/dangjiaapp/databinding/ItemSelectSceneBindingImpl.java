/*
 * Binds a ChangeSceneBean to a list row. The scene name goes into a TextView, and the chosen state
 * picks one of two mipmap icons for an ImageView. setModel registers the bean as observable field
 * 0 and marks bit 0x1 dirty. invalidateAll marks bit 0x2, and onChangeModel marks 0x1 again when
 * the bean signals a change to all its properties. Each of these asks the base class to rebind;
 * executeBindings then takes and clears the flags under the object lock and rewrites both views
 * when either bit is set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.call.ChangeSceneBean;
import com.talvedex.fengjiangit.dangjiaapp.BR;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ItemSelectSceneBindingImpl extends ItemSelectSceneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    /**
     * Dirty bits: 0x1 means the model was set or changed, and 0x2 means a full refresh. Starting
     * at -1 keeps every bit set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    static{
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSelectSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root at index 0, the text at index 1 and the image
        // at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single slot 0 that
        // updateRegistration uses for the model.
        super(bindingComponent, root, 1
            , (AutoLinearLayout) bindings[0]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full binding, so the views are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed into the full refresh.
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
        if (BR.model == variableId) {
            setModel((ChangeSceneBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChangeSceneBean Model) {
        // Tracks the new bean as local field 0 in place of any earlier one, so property changes on
        // it reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ChangeSceneBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ChangeSceneBean Model, int fieldId) {
        // Only a change announced for all properties marks the model dirty. A notification for a
        // single field id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setModel that arrives during binding sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeSceneBean model = mModel;
        java.lang.Integer modelHasChoose = null;
        boolean modelHasChooseInt1 = false;
        int modelHasChooseImageRes = 0;
        java.lang.String modelSceneName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both reads are skipped, and safeUnbox turns the null hasChoose
            // into 0. The row then shows the unselected icon and a null name.
            if (model != null) {
                // read model.hasChoose
                modelHasChoose = model.getHasChoose();
                // read model.sceneName
                modelSceneName = model.getSceneName();
            }


            // read model.hasChoose == 1
            modelHasChooseInt1 = (ViewDataBinding.safeUnbox(modelHasChoose)) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasChooseInt1) {
                        // These bits record the chosen branch in the local copy only; the stored
                        // flags were already cleared above.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // pick the image resource for the chosen state
            modelHasChooseImageRes = ((modelHasChooseInt1) ? (R.mipmap.icon_scene_selected) : (R.mipmap.icon_scene_unselected));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Any hasChoose other than 1, for example 0 or 2, leads to icon_scene_unselected here;
            // only exactly 1 gives icon_scene_selected.
            TextViewBindingAdapter.setText(this.mboundView1, modelSceneName);
            DataBindingUtils.setImageResourceId(this.mboundView2, modelHasChooseImageRes);
        }
    }
}
