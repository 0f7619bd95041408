/*
 * Binds a QaBillEvaluateListApp model to a service evaluation list item. The item shows an
 * address, a service name line, and an evaluate button whose label, colours, weight and visibility
 * follow evaluateShowStatus. setModel and invalidateAll set a dirty bit under a lock and request a
 * rebind. executeBindings then copies and clears the flags, reads the model once and writes every
 * view in one pass.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltatro.framework.network.bean.house.QaBillEvaluateListApp;
import com.soltatro.framework.network.bean.user.SptBean;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemGoServiceEvaluateBindingImpl extends ItemGoServiceEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_item has an id but no binding expression, so it goes to slot 4 of the five-slot
        // array.
        sViewsWithIds.put(R.id.layout_item, 4);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGoServiceEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: bound views 0 to 3 plus the id-only layout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoServiceEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnEvaluate comes from slot 3 and layoutItem from slot 4. A local field count of 0 means
        // no observable field is tracked.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[3]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[4]
            );
        this.btnEvaluate.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind after the tags are cleared. Until this call mDirtyFlags holds
        // all bits set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. executeBindings tests 0x3, so this bit and
                // setModel's 0x1 both rewrite every view.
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
        // Any variable id other than BR.model returns false. A value of another type for model
        // fails the cast.
        if (BR.model == variableId) {
            setModel((QaBillEvaluateListApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable QaBillEvaluateListApp Model) {
        // Assigned before the dirty bit is set, so the next bind reads this model. Null is
        // accepted.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing the model object in place does not update the views.
        // setModel has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setModel from being lost: it
            // sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSptName = null;
        java.lang.String modelAddress = null;
        QaBillEvaluateListApp model = mModel;
        java.lang.Integer modelEvaluateShowStatus = null;
        boolean modelEvaluateShowStatusInt0 = false;
        boolean hideBtnModelEvaluateShowStatus2 = false;
        SptBean modelSpt = null;
        java.lang.String btnEvaluateText = null;
        java.lang.String sptNameText = null;
        int btnEvaluateTextColor = 0;
        int btnEvaluateBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves address, status and spt null, and the null status then
                // unboxes to 0.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.evaluateShowStatus
                    modelEvaluateShowStatus = model.getEvaluateShowStatus();
                    // read model.spt
                    modelSpt = model.getSpt();
                }

                // read ViewDataBinding.safeUnbox(model.evaluateShowStatus) == 0
                modelEvaluateShowStatusInt0 = (ViewDataBinding.safeUnbox(modelEvaluateShowStatus)) == (0);
                // read ViewDataBinding.safeUnbox(model.evaluateShowStatus) != 2
                hideBtnModelEvaluateShowStatus2 = (ViewDataBinding.safeUnbox(modelEvaluateShowStatus)) != (2);
                // If spt or its name is null, string concatenation writes the four letters null in
                // front of the literal suffix.
                if (modelSpt != null) {
                    // read model.spt.name
                    modelSptName = modelSpt.getName();
                }

                // read model.spt.name + "售后"
                sptNameText = modelSptName + ("售后");
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEvaluateShowStatusInt0) {
                        dirtyFlags |= 0xa8L;
                }
                else {
                        dirtyFlags |= 0x54L;
                }
            }

                // Status 0, including a null status, gives text_gray_999 text on
                // evaluated_bg_gray, the first label and bold on. Any other status gives text_gray
                // on bg_white with the second label.
                btnEvaluateTextColor = getColorFromResource(btnEvaluate, modelEvaluateShowStatusInt0 ? R.color.text_gray_999 : R.color.text_gray);
                btnEvaluateBackgroundColor = getColorFromResource(btnEvaluate, modelEvaluateShowStatusInt0 ? R.color.evaluated_bg_gray : R.color.bg_white);

                // read (ViewDataBinding.safeUnbox(model.evaluateShowStatus) == 0) ? ("去评价") : ("查看评价")
                btnEvaluateText = modelEvaluateShowStatusInt0 ? "去评价" : "查看评价";
        }

        // Every view is written together whenever the model changed or the binding was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingAdapter.setBackground(this.btnEvaluate, Converters.convertColorToDrawable(btnEvaluateBackgroundColor));
                TextViewBindingAdapter.setText(this.btnEvaluate, btnEvaluateText);
                this.btnEvaluate.setTextColor(btnEvaluateTextColor);
                // The flag passed here is true for every status except 2.
                DataBindingUtils.setGone(this.btnEvaluate, hideBtnModelEvaluateShowStatus2);
                DataBindingUtils.setBold(this.btnEvaluate, modelEvaluateShowStatusInt0);
                TextViewBindingAdapter.setText(this.mboundView1, modelAddress);
                TextViewBindingAdapter.setText(this.mboundView2, sptNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
