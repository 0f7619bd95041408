/*
 * Fills the tip item from a SceneTag, setting the icon image and the name text. setModel stores
 * the tag, raises bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2.
 * executeBindings swaps out the flags under a lock and reads the name and icon behind null checks.
 * It then sets the icon's visibility from whether an icon bean exists, loads the icon's URL and
 * sets the name. All three views are found through layout tags, so no id table is needed.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.call.SceneTag;
import com.soltatro.framework.network.bean.common.FileBean;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemCallServiceTipBindingImpl extends ItemCallServiceTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id table, every view in the 3-slot array comes from a tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final AutoFrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemCallServiceTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0, so no observable fields are tracked.
     */
    private ItemCallServiceTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with 0x2 and schedules the first bind.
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
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than model makes this return false.
        if (BR.model == variableId) {
            setModel((SceneTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SceneTag Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is scheduled, not run now, so several setModel calls made before it runs lead
        // to one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing in one locked step means a model set during binding is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelIconObjectUrl = null;
        SceneTag model = mModel;
        String modelName = null;
        FileBean modelIcon = null;

        // Mask 0x3 accepts either bit. After only setModel the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name, the icon and the URL null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.icon
                    modelIcon = model.getIcon();
                }


                // A model with no icon bean leaves the URL null.
                if (modelIcon != null) {
                    // read model.icon.objectUrl
                    modelIconObjectUrl = modelIcon.getObjectUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility call receives the FileBean, not the URL, so it depends on whether the
            // bean exists; it runs before the image load.
            DataBindingUtils.setGoneIfNull(this.mboundView1, modelIcon);
            DataBindingUtils.loadImageUrl(this.mboundView1, modelIconObjectUrl);
            // A null name is passed through to the text view.
            TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
