/*
 * Binds a UserComplaint model to a feedback detail screen. Four TextViews show the feedback target
 * line, the user name line, the remark and the formatted creation date. The visibility helper for
 * the second TextView receives a flag derived from sysCode. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the model once, derives every text from sysCode, and writes the views only
 * when the model bit or the invalidate-all bit was set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.complaints.UserComplaint;
import com.soltatro.framework.utils.DateUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.talvedex.fengjiangit.dangjiaapp.BR;

/**
 * Concrete binding for the layout. The RecyclerView and the root StateLayout are passed up to the
 * parent class, while the four TextViews are held here because only this class writes them.
 */
public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recycler_view is registered by id. It takes slot 5, after the root in slot 0 and
        // the four bound TextViews in slots 1 to 4, which mapBindings fills from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must cover every index the private constructor reads, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views already found by mapBindings and casts each slot to its expected type. A
     * layout whose views differ in type would throw ClassCastException here.
     */
    private ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag string that marked this view for binding, now that the view is held in a
        // field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root StateLayout, stored by the parent as state, gets the same tag clearing.
        this.state.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the TextViews are written even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value of the field is
                // replaced. Bit 0x2 alone is enough because every write in executeBindings is
                // guarded by the mask 0x3, which covers both this bit and the model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Outside executeBindings the field holds 0x1 and/or 0x2 once the constructor has run,
            // and any set bit means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted, and the cast throws ClassCastException for a
        // non-UserComplaint object passed under BR.model. Any other id returns false, so the
        // caller can tell the variable was not used here.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.complaints.UserComplaint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.complaints.UserComplaint Model) {
        // The field is written outside the lock. The dirty bit set next, under the lock, is what
        // tells executeBindings to read it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the model property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count passed to super is 0), so there
     * is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each derived value starts as null, false or 0. With a null model or a null sysCode,
     * safeUnbox yields 0, which matches none of the codes 1, 2 or 4.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelUserName = null;
        java.lang.Integer modelSysCode = null;
        java.lang.String modelFeedbackRemark = null;
        java.lang.String modelCreatedDate = null;
        int safeUnboxModelSysCode = 0;
        boolean modelSysCodeInt2 = false;
        boolean modelSysCodeInt1 = false;
        boolean modelSysCodeInt4 = false;
        boolean modelSysCodeInt2ModelSysCodeInt4 = false;
        java.lang.String formattedCreatedDate = null;
        java.lang.String userNameText = null;
        java.lang.String targetTypeText = null;
        java.lang.String feedbackTargetText = null;

        synchronized(this) {
            // The flags are taken and cleared together, so a setModel that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserComplaint model = mModel;
        // 0x3 is the union of the model bit and the invalidate-all bit, and every view write below
        // depends on it.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the four read values stay null, and the code below still runs
                // with sysCode counted as 0.
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.sysCode
                    modelSysCode = model.getSysCode();
                    // read model.feedbackRemark
                    modelFeedbackRemark = model.getFeedbackRemark();
                    // read model.createdDate
                    modelCreatedDate = model.getCreatedDate();
                }

                // read ViewDataBinding.safeUnbox(model.sysCode)
                safeUnboxModelSysCode = ViewDataBinding.safeUnbox(modelSysCode);
                // read DateUtils.formatDateTimeMinute(model.createdDate)
                formattedCreatedDate = DateUtils.formatDateTimeMinute(modelCreatedDate);
                // read model.sysCode == 2
                modelSysCodeInt2 = (safeUnboxModelSysCode) == (2);
                // read model.sysCode == 1
                modelSysCodeInt1 = (safeUnboxModelSysCode) == (1);
            // These blocks add branch bits to the local copy of the flags to record which side of
            // each sysCode test was taken. Later blocks test 0x4 and 0x100 to decide whether the
            // target type text and the sysCode == 4 test are needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSysCodeInt2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(modelSysCodeInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x4 marks that sysCode is not 1, the only case where the target type text is
            // used. For sysCode 1, bit 0x8 is set instead, targetTypeText stays null, and the
            // platform literal is shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSysCodeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ((model.sysCode == 2) ? ("商家名称: ") : ("工匠姓名: ")) + (model.userName)
                userNameText = ((modelSysCodeInt2) ? ("商家名称: ") : ("工匠姓名: ")) + (modelUserName);
        }
        // 0x100 is set whenever sysCode is not 2, so the sysCode == 4 test is evaluated only when
        // its result can matter. For sysCode 2, modelSysCodeInt4 stays false and the ternary below
        // returns true without it.
        if ((dirtyFlags & 0x100L) != 0) {
                // read ViewDataBinding.safeUnbox(model.sysCode) == 4
                modelSysCodeInt4 = (safeUnboxModelSysCode) == (4);
        }
        // Example: sysCode 4 is not 2 and not 1, so bits 0x10, 0x100 and 0x4 are set and
        // targetTypeText becomes the second literal. sysCode 2 is also not 1, so it gets the first
        // literal.
        if ((dirtyFlags & 0x4L) != 0) {
                // read (model.sysCode == 2) ? ("商家") : ("工匠")
                targetTypeText = (modelSysCodeInt2) ? ("商家") : ("工匠");
        }
        // modelSysCodeInt2ModelSysCodeInt4 is true for sysCode 2 or 4 and false for any other
        // value, including 0 from a null model. feedbackTargetText uses the platform literal for
        // sysCode 1 and otherwise the type text chosen above.
        if ((dirtyFlags & 0x3L) != 0) {
                // read (model.sysCode == 2) ? (true) : (model.sysCode == 4)
                modelSysCodeInt2ModelSysCodeInt4 = (modelSysCodeInt2) ? (true) : (modelSysCodeInt4);
                // read ("反馈对象: ") + ((model.sysCode == 1) ? ("当家平台") : (targetTypeText))
                feedbackTargetText = ("反馈对象: ") + ((modelSysCodeInt1) ? ("当家平台") : (targetTypeText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, feedbackTargetText);
            TextViewBindingAdapter.setText(this.mboundView2, userNameText);
            // The visibility helper for the user name TextView receives true exactly when sysCode
            // is 2 or 4.
            DataBindingUtils.setGone(this.mboundView2, modelSysCodeInt2ModelSysCodeInt4);
            TextViewBindingAdapter.setText(this.mboundView3, modelFeedbackRemark);
            // The creation date is shown as returned by DateUtils.formatDateTimeMinute, not as the
            // raw model string.
            TextViewBindingAdapter.setText(this.mboundView4, formattedCreatedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.sysCode == 1 ? true : false  (false branch)
        flag 3 (0x8L): model.sysCode == 1 ? true : false  (true branch)
        flag 4 (0x10L): model.sysCode == 2 ? true : false  (false branch)
        flag 5 (0x20L): model.sysCode == 2 ? true : false  (true branch)
        flag 6 (0x40L): model.sysCode == 2 ? "商家" : "工匠"  (false branch)
        flag 7 (0x80L): model.sysCode == 2 ? "商家" : "工匠"  (true branch)
        flag 8 (0x100L): model.sysCode == 2 ? true : model.sysCode == 4  (false branch)
        flag 9 (0x200L): model.sysCode == 2 ? true : model.sysCode == 4  (true branch)
    flag mapping end*/
}
