/*
 * Implements the scene-topic binding by mapping the inflated views into an array, storing the
 * model and tracking what needs rebinding in a bit mask. setModel and invalidateAll set dirty bits
 * and request a rebind. executeBindings later clears the mask under a lock. When either bit was
 * set, it pushes the model's image URL, scene list and title text into ivTop, recyclerView and
 * tvTitle.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ActivitySceneSpecialTopicBindingImpl extends ActivitySceneSpecialTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the bindings array. Slots 0 to 3 are absent here, so state,
        // ivTop, tvTitle and recyclerView are located by the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomView, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.stateBar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.btnService, 10);
    }

    public ActivitySceneSpecialTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 11 slots, one per indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySceneSpecialTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot number. For example, bindings[5] is the AppBarLayout
        // from the ID map and bindings[0] is the StateLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (com.zhy.autolayout.AutoToolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate these views are cleared once the views are resolved. The binding
        // is recorded on the root before the first full invalidation.
        this.ivTop.setTag(null);
        this.recyclerView.setTag(null);
        this.state.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so afterwards only bit 0x2 is set. That bit still
                // satisfies the 0x3 checks in executeBindings.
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
        // Only BR.model is accepted; any other ID leaves the binding untouched and returns false.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.call.SceneSpecialTopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.SceneSpecialTopicBean Model) {
        // The field is written before the flag, so a rebind triggered by the flag reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.soltatro.framework.network.bean.call.SceneSpecialTopicBean model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.SpecialFeatureFile
        com.soltatro.framework.network.bean.common.FileBean modelSpecialFeatureFile = null;
        // model.objectUrl
        java.lang.String modelObjectUrl = null;
        // model.sceneList
        java.util.List<com.soltatro.framework.network.bean.call.SpecialTopic> modelSceneList = null;
        // model.sptName
        java.lang.String modelSptName = null;
        // model.sptName + "服务"
        java.lang.String modelSptNameServer = null;

        // Either bit 0x1 (model changed) or 0x2 (full invalidate) is enough to recompute the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                modelJavaLangObjectNull = (model) != (null);
                // With a null model every local stays null, so the views receive a null URL and a
                // null list.
                if (modelJavaLangObjectNull) {
                    modelSpecialFeatureFile = model.getSpecialFeatureFile();
                    modelSceneList = model.getSceneList();
                    modelSptName = model.getSptName();
                }

                // A model without a feature file leaves the URL null. A null sptName concatenates
                // as the text null followed by the suffix.
                if (modelSpecialFeatureFile != null) {
                    // read model.SpecialFeatureFile.objectUrl
                    modelObjectUrl = modelSpecialFeatureFile.getObjectUrl();
                }

                // read model.sptName + "服务"
                modelSptNameServer = (modelSptName) + ("服务");
        }
        // Runs in the same dirty case and pushes the values through the app's DataBindingUtils
        // helpers and the standard TextView adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrlNoResize(this.ivTop, modelObjectUrl);
                com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setBrvData(this.recyclerView, modelSceneList);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelSptNameServer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
