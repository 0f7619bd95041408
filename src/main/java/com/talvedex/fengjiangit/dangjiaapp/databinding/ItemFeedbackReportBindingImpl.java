/*
 * Fills the item_feedback_report texts from a UserComplaint: the feedback target, a user line, the
 * remark and the formatted creation date. setModel and invalidateAll set dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads the model once and
 * derives its texts from the numeric sysCode. That pass sets extra bits in its local copy to
 * record which sysCode branches apply, then tests those bits to decide which derived values to
 * compute.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemFeedbackReportBindingImpl extends ItemFeedbackReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the detail button has an id. Slots 0 to 4 are the root and the four text views
        // found through tags.
        sViewsWithIds.put(R.id.btn_detail, 5);
    }
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFeedbackReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slot 5 is the button, as sViewsWithIds
        // maps it.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[5]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all texts even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the single "all" bit, which every output
                // depends on through mask 0x3.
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
        // Any other id returns false. A value of the wrong class under the model id fails the
        // cast.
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
        // Assigned before the dirty bit is set, so the requested pass sees this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false so that field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by a setModel during this pass survive for a later pass because the field
            // is cleared only here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSysCodeEQ2OrEQ4 = false;
        java.lang.String feedbackTargetText = null;
        int modelSysCode;
        java.lang.String modelCreatedDateText;
        boolean modelSysCodeEQ2;
        boolean modelSysCodeEQ1;
        java.lang.String userNameText;
        java.lang.String modelFeedbackRemark;
        com.soltatro.framework.network.bean.complaints.UserComplaint Model = mModel;

        // Computes all derived values when the model changed or everything was invalidated;
        // otherwise every result stays null or false and no view is written.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String modelUserName;
                java.lang.Integer modelSysCodeBoxed;
                java.lang.String modelCreatedDate;
                // A null model leaves all fields null, and safeUnbox then turns the null sysCode
                // into 0.
                if (Model != null) {
                    // read Model.userName
                    modelUserName = Model.getUserName();
                    // read Model.sysCode
                    modelSysCodeBoxed = Model.getSysCode();
                    // read Model.feedbackRemark
                    modelFeedbackRemark = Model.getFeedbackRemark();
                    // read Model.createdDate
                    modelCreatedDate = Model.getCreatedDate();
                } else {
                    modelCreatedDate = null;
                    modelUserName = null;
                    modelSysCodeBoxed = null;
                    modelFeedbackRemark = null;
                }


                // read safeUnbox(Model.sysCode)
                modelSysCode = ViewDataBinding.safeUnbox(modelSysCodeBoxed);
                // read DateUtils.formatDate(Model.createdDate)
                modelCreatedDateText = com.soltatro.framework.utils.DateUtils.formatDate(modelCreatedDate);
                // A null model ends up with sysCode 0, so both tests are false.
                modelSysCodeEQ2 = modelSysCode == 2;
                modelSysCodeEQ1 = modelSysCode == 1;
            if((dirtyFlags & 0x3L) != 0) {
                // Records the outcome of sysCode == 2 in the local flags; 0x100, part of the
                // "false" pattern, later gates the sysCode == 4 test.
                dirtyFlags |= modelSysCodeEQ2 ? 0x220L : 0x110L;
            }
            if((dirtyFlags & 0x4L) != 0) {
                dirtyFlags |= modelSysCodeEQ2 ? 0x80L : 0x40L;
            }
            // Sets 0x4 when sysCode is not 1, which later enables the role text; otherwise it sets
            // 0x8.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelSysCodeEQ1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Picks one of two label prefixes by sysCode == 2. String concatenation turns a
                // null user name into the text "null".
                userNameText = (modelSysCodeEQ2 ? "\u5546\u5bb6\u540d\u79f0: " : "\u5de5\u5320\u59d3\u540d: ") + modelUserName;
        } else {
            modelSysCodeEQ2 = false;
            modelSysCodeEQ1 = false;
            modelSysCode = 0;
            modelCreatedDateText = null;
            userNameText = null;
            modelFeedbackRemark = null;
        }

        // Evaluated only when the 0x100 bit shows sysCode is not 2. For example, sysCode 4 sets
        // 0x110 and gives true, while sysCode 2 sets 0x220 and gives false.
        boolean modelSysCodeEQ4 = (dirtyFlags & 0x100L) != 0 && modelSysCode == 4;
        // Computed only when sysCode is not 1. It chooses between two role labels by sysCode == 2;
        // sysCode 1 leaves it null.
        java.lang.String targetRoleText = (dirtyFlags & 0x4L) != 0 ? (modelSysCodeEQ2 ? "\u5546\u5bb6" : "\u5de5\u5320") : null;
        long bindFlags = dirtyFlags & 0x3L;
        if (bindFlags != 0) {
            // True for sysCode 2 or 4. A null model (sysCode 0) or sysCode 1 gives false.
            modelSysCodeEQ2OrEQ4 = modelSysCodeEQ2 ? true : modelSysCodeEQ4;
            // sysCode 1 shows a fixed platform label. Any other value shows the role label from
            // above, so sysCode 4 and 0 get the same label as every non-2 code.
            feedbackTargetText = "\u53cd\u9988\u5bf9\u8c61: " + (modelSysCodeEQ1 ? "\u5f53\u5bb6\u5e73\u53f0" : targetRoleText);
        }
        if (bindFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, feedbackTargetText);
            TextViewBindingAdapter.setText(this.mboundView2, userNameText);
            // The user line's visibility is driven by the 2-or-4 result computed above.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.mboundView2, modelSysCodeEQ2OrEQ4);
            TextViewBindingAdapter.setText(this.mboundView3, modelFeedbackRemark);
            TextViewBindingAdapter.setText(this.mboundView4, modelCreatedDateText);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x2 before the
     * first pass. Bits 0x4 and up are only ever set in executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): Model.sysCode == 1 is false
        flag 3 (0x8L): Model.sysCode == 1 is true
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): Model.sysCode == 2 is false
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): Model.sysCode == 2 is true
    flag mapping end*/
}
