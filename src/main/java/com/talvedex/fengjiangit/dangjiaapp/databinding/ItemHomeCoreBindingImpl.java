/*
 * Implements the item_home_core binding by copying fields of a FuncBean model into the views.
 * setModel stores the model, sets a dirty bit and asks for a rebind. executeBindings later takes
 * and clears the dirty bits under a lock and recomputes the title, subtitle, icon URL and button
 * label. The bits 0x1 (model set) and 0x2 (invalidateAll) together form the 0x3 mask that gates
 * all work. Higher bits, 0x4 to 0x20, record which branch of the code comparison was taken. Any
 * call that changes mModel should go through setModel so a rebind follows.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemHomeCoreBindingImpl extends ItemHomeCoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are located by id rather than by binding tag: item_layout goes into
        // slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 5);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;

    public ItemHomeCoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array: the root in slot 0, the tagged views in
        // slots 1 to 4 and item_layout in slot 5, as sViewsWithIds directs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeCoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 4 is the button, 5 the container, 1 the logo, 3 the subtitle and 2
        // the title. Swapping two slots would cast the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[4]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate bound views once they are captured. itemLayout is skipped
        // because it was found by id, not by tag.
        this.btnFind.setTag(null);
        this.itemLogo.setTag(null);
        this.itemSubtitle.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty right away, so the first frame shows model-derived values even
        // before setModel is called; with a null model these are null texts and an empty button
        // label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough to pass the 0x3 gate in
                // executeBindings, and any stale higher branch bits are dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is set; executeBindings resets the flags to 0 under the
            // same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the "model" variable
        if (BR.isPricingGoods == variableId) {
            setModel((com.soltatro.framework.network.bean.config.FuncBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.config.FuncBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, and setting 0x1 alone already satisfies
            // the 0x3 gate.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.isPricingGoods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0),
        // so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared atomically, so a setModel that runs during this pass sets
        // new bits and schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.soltatro.framework.network.bean.config.FuncBean model = mModel;
        java.lang.String modelIconObjectUrl = null;
        java.lang.String modelSubTitle = null;
        boolean modelCodeEt002 = false;
        com.soltatro.framework.network.bean.common.FileBean modelIcon = null;
        java.lang.String modelCodeEt003Btn = null;
        java.lang.String modelCodeEt002Btn = null;
        boolean modelCodeEt003 = false;
        java.lang.String modelCode = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every value stays null, the code comparisons stay false and
                // the button label ends up empty.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                    // read model.code
                    modelCode = model.getCode();
                }


                    // read model.icon.objectUrl
                    modelIconObjectUrl = (modelIcon) != (null) ? modelIcon.getObjectUrl() : null;


                if(modelCode != null) {
                    // read model.code.equals("002")
                    modelCodeEt002 = modelCode.equals("002");
                }
            // Records the outcome of the "002" test: 0x20 when it matched, 0x10 otherwise. Only
            // the 0x10 path goes on to test "003".
            if((dirtyFlags & 0x3L) != 0) {
                if(modelCodeEt002) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Runs only when code is not "002". For code "003", modelCodeEt003 is true, 0x8 is set and
        // the label becomes the first literal below; for any other code, including null, 0x4 is
        // set and the label is empty.
        if ((dirtyFlags & 0x10L) != 0) {

                if(modelCode != null) {
                    // read model.code.equals("003")
                    modelCodeEt003 = modelCode.equals("003");
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(modelCodeEt003) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read model.code.equals("003") ? "找工匠" : ""
                modelCodeEt003Btn = ((modelCodeEt003) ? ("找工匠") : (""));
        }

        // Chooses the button label: "002" gives the literal here, otherwise the value from the
        // "003" branch. Example: code "003" gives modelCodeEt002 false and falls through to
        // modelCodeEt003Btn.
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.code.equals("002") ? "找工长" : model.code.equals("003") ? "找工匠" : ""
                modelCodeEt002Btn = ((modelCodeEt002) ? ("找工长") : (modelCodeEt003Btn));
        }
        // The views are written only when the model was set or the binding invalidated, so a pass
        // with neither bit set leaves them as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFind, modelCodeEt002Btn);
            // The icon goes through the app's loadImageUrl helper with the icon's objectUrl, which
            // is null when the model or its icon is null.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.itemLogo, modelIconObjectUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSubtitle, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
