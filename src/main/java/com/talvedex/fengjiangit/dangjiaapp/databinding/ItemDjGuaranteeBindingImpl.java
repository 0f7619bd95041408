/*
 * Concrete data binding for item_dj_guarantee that pushes a GuaranteeTool's icon URL and name into
 * an image view and a text view. The constructor maps the layout's four views, clears their tags
 * and marks everything dirty. setModel stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the dirty bits under a lock, reads toolName and
 * toolIcon.objectUrl with null checks, and applies them through DataBindingUtils.loadImageUrl and
 * the text adapter. mDirtyFlags is the state shared between the setters and the rebind pass.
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

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.house.GuaranteeTool;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemDjGuaranteeBindingImpl extends ItemDjGuaranteeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only item_layout is looked up by id, into slot 3 of the bindings array; slots 0 to 2
        // come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 3);
    }
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemDjGuaranteeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a four-element array, one slot for each view
        // this binding knows about.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDjGuaranteeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RKAnimationLinearLayout) bindings[3]
            );
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        // The binding tags are cleared once the views are resolved into fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the current model, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; executeBindings tests against 0x3, so either this bit or
                // the model bit triggers a full rebind.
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
        // Only the model variable is recognized; any other id leaves the binding untouched and
        // returns false, so the caller can tell it was ignored.
        if (BR.model == variableId) {
            setModel((GuaranteeTool) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GuaranteeTool Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records the model change; the OR keeps any bit already pending, such as 0x2
            // from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never forces a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setModel that runs during this pass
        // sets a fresh bit and schedules another rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelToolName = null;
        FileBean modelToolIcon = null;
        GuaranteeTool model = mModel;
        String modelToolIconObjectUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, name and icon both stay null, so the text is cleared and
                // loadImageUrl receives a null URL.
                if (model != null) {
                    // read model.toolName
                    modelToolName = model.getToolName();
                    // read model.toolIcon
                    modelToolIcon = model.getToolIcon();
                }


                // toolIcon can itself be null, which also yields a null URL.
                if (modelToolIcon != null) {
                    // read model.toolIcon.objectUrl
                    modelToolIconObjectUrl = modelToolIcon.getObjectUrl();
                }
        }
        // Both views are updated together: after setModel the flags are 0x1, 0x1 & 0x3 is
        // non-zero, so both the image and the name are applied again.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingUtils.loadImageUrl(this.mboundView1, modelToolIconObjectUrl);
            TextViewBindingAdapter.setText(this.mboundView2, modelToolName);
        }
    }
    /**
     * The all-ones initial value is replaced with 0x2 by invalidateAll at the end of the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
