/*
 * Turns a DurationApplyRecordDetailBean into the contents of the duration-detail screen. setModel
 * stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll does the same with
 * bit 0x2. executeBindings then takes and clears those bits, reads the bean's fields, formats the
 * dates and the day count, and derives visibility flags from status, type, source, remark and
 * feedback images. It adds extra bits to a local copy of the flags so that each later check runs
 * only in the branch that needs it. All results reach the views in one final block through
 * DataBindingUtils and TextViewBindingAdapter.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.house.DurationApplyRecordDetailBean;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.DateUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;

import java.util.List;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ActivityProjectDurationDetailsBindingImpl extends ActivityProjectDurationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no bound expression are registered here, so mapBindings places
        // the two buttons at slots 20 and 21, after the tagged views in slots 0 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_un_agree, 20);
        sViewsWithIds.put(R.id.btn_agree, 21);
    }
    /**
     * Tagged views without a public field, each named after its slot in the bindings array built
     * by mapBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView19;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationLinearLayout mboundView2;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityProjectDurationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 22-slot array: slots 0 to 19 come from binding
        // tags and slots 20 and 21 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDurationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field of the model is watched; slot 0
        // is the root StateLayout.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[9]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[21]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        // Binding tags are cleared once each view has been mapped, and setRootTag then marks the
        // root as belonging to this binding.
        this.artisanSkill.setTag(null);
        this.imagesProcessing.setTag(null);
        this.imagesReason.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.zhy.autolayout.AutoLinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.autolayout.AutoLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so the views are filled even if setModel is never called;
        // with no model they get the null-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything as stale; it replaces any bits set so far instead of
                // adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while setModel or invalidateAll has marked a change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is recognised; any other ID leaves the binding untouched and
        // returns false.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.house.DurationApplyRecordDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.house.DurationApplyRecordDetailBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is ORed in so that a pending 0x2 full refresh
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setModel that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelRemark = null;
        Object modelDays = null;
        String modelDaysText = null;
        String modelOldEndDate = null;
        List<FileBean> modelFeedBackImage = null;
        Integer modelSource = null;
        String modelUpdatedDate = null;
        String modelArtisanName = null;
        String modelStatusText = null;
        String modelCreateDate = null;
        List<FileBean> modelApplyImage = null;
        String modelNewEndDate = null;
        Integer modelType = null;
        String modelApplyReason = null;
        SptBean modelSpt = null;
        Integer modelStatus = null;
        int modelStatusInt = 0;
        boolean modelStatusIs1 = false;
        boolean modelStatusIs2 = false;
        boolean modelStatusIs3 = false;
        boolean modelStatusIs2Or3 = false;
        boolean modelStatusIs4 = false;
        boolean modelStatusIs2To4 = false;
        boolean modelRemarkNotEmpty = false;
        boolean modelFeedBackImageListEmpty = false;
        boolean remarkOrFeedBack = false;
        boolean showReason = false;
        String applyDaysTitle = null;
        String reasonTitle = null;
        String sourceText = null;
        // The model is read once into a local, so the whole pass uses the same bean even if
        // setModel replaces it meanwhile.
        DurationApplyRecordDetailBean model = mModel;

        // Mask 0x3 covers both the model-changed bit and the full-refresh bit; with a null model
        // every field stays null and the boxed numbers unbox to 0 below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.days
                    modelDays = model.getDays();
                    // read model.type
                    modelType = model.getType();
                    // read model.createDate
                    modelCreateDate = model.getCreateDate();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.applyImage
                    modelApplyImage = model.getApplyImage();
                    // read model.oldEndDate
                    modelOldEndDate = model.getOldEndDate();
                    // read model.updatedDate
                    modelUpdatedDate = model.getUpdatedDate();
                    // read model.feedBackImage
                    modelFeedBackImage = model.getFeedBackImage();
                    // read model.spt
                    modelSpt = model.getSpt();
                    // read model.source
                    modelSource = model.getSource();
                    // read model.applyReason
                    modelApplyReason = model.getApplyReason();
                    // read model.newEndDate
                    modelNewEndDate = model.getNewEndDate();
                    // read model.artisanName
                    modelArtisanName = model.getArtisanName();
                    // read model.statusText
                    modelStatusText = model.getStatusText();
                }

                // The days value becomes text by appending a fixed suffix.
                modelDaysText = modelDays + "\u5929";
                // safeUnbox turns a null type, status or source into 0, so a missing value takes
                // the same branch as any number other than 1 or 2.
                int modelTypeInt = ViewDataBinding.safeUnbox(modelType);
                modelCreateDate = DateUtils.formatDateTimeMinute(modelCreateDate);
                modelStatusInt = ViewDataBinding.safeUnbox(modelStatus);
                modelOldEndDate = DateUtils.formatDayString(modelOldEndDate);
                modelUpdatedDate = DateUtils.formatDateTimeMinute(modelUpdatedDate);
                int modelSourceInt = ViewDataBinding.safeUnbox(modelSource);
                modelNewEndDate = DateUtils.formatDayString(modelNewEndDate);

                boolean modelTypeIs1 = modelTypeInt == 1;
                modelStatusIs1 = modelStatusInt == 1;
                modelStatusIs2 = modelStatusInt == 2;
                boolean modelSourceIs1 = modelSourceInt == 1;
                // These ORs record which branch each flag took in the local copy of the flags:
                // 0x80 or 0x40 for type, 0xa00 or 0x500 for status 2, and 0x8000 or 0x4000 for
                // source. Of these, only 0x400, which comes from 0x500, is tested again below.
                dirtyFlags |= modelTypeIs1 ? 0x80L : 0x40L;
                dirtyFlags |= modelStatusIs2 ? 0xa00L : 0x500L;
                dirtyFlags |= modelSourceIs1 ? 0x8000L : 0x4000L;

                // Each of the three titles is one of two fixed strings, and the first string is
                // chosen for type 1, status 2 and source 1 respectively.
                applyDaysTitle = modelTypeIs1 ? "\u7533\u8bf7\u5ef6\u671f\u5b8c\u5de5\u5929\u6570"
                        : "\u7533\u8bf7\u63d0\u524d\u5b8c\u5de5\u5929\u6570";
                reasonTitle = modelStatusIs2 ? "\u540c\u610f\u539f\u56e0" : "\u4e0d\u540c\u610f\u539f\u56e0";
                sourceText = modelSourceIs1 ? "\u624b\u52a8\u7533\u8bf7" : "\u7cfb\u7edf\u7533\u8bf7";
        }
        // status 3 is only checked when the status is not 2
        if ((dirtyFlags & 0x400L) != 0) {
                modelStatusIs3 = modelStatusInt == 3;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Status 2 short-circuits; otherwise the status-3 result counts. 0x2020 sets bit
                // 0x20, which gates the remark check, and 0x1010 sets bit 0x1000, which gates the
                // status-4 check.
                modelStatusIs2Or3 = modelStatusIs2 ? true : modelStatusIs3;
                dirtyFlags |= modelStatusIs2Or3 ? 0x2020L : 0x1010L;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                modelRemarkNotEmpty = !TextUtils.isEmpty(modelRemark);
                // Bit 0x8 or 0x4 records the remark result, and only 0x4 is tested later, as the
                // gate for reloading the feedback images.
                dirtyFlags |= modelRemarkNotEmpty ? 0x8L : 0x4L;
        }
        // status 4 is only checked when the status is neither 2 nor 3
        if ((dirtyFlags & 0x1000L) != 0) {
                modelStatusIs4 = modelStatusInt == 4;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // For example, status 4 gives false for 2-or-3, sets 0x1010 so the status-4 check
                // runs, and ends with modelStatusIs2To4 true; status 1 ends false.
                modelStatusIs2To4 = modelStatusIs2Or3 ? true : modelStatusIs4;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (model != null) {
                    // Re-reads the same list from the model; when the model is null, the earlier
                    // null stays.
                    modelFeedBackImage = model.getFeedBackImage();
                }
                modelFeedBackImageListEmpty = CollectionUtils.isListEmpty(modelFeedBackImage);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // The reason area shows when the remark has text or the feedback image list is
                // not empty; with status 2 or 3 and a remark present, the list is not checked.
                remarkOrFeedBack = modelRemarkNotEmpty ? true : !modelFeedBackImageListEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Worked case: status 3 with an empty remark and two feedback images gives 0x500,
                // then status 3 true, then 0x2020, then 0x4 and a non-empty list, so showReason is
                // true. Any status other than 2 or 3 gives false without looking at the remark or
                // the images.
                showReason = modelStatusIs2Or3 ? remarkOrFeedBack : false;
        }
        // All view updates run together whenever 0x1 or 0x2 was set; the branch bits only decide
        // what was computed above.
        if ((dirtyFlags & 0x3L) != 0) {
            // The image lists are handed to DataBindingUtils as they are, and that helper decides
            // their visibility from the list contents.
            DataBindingUtils.showSpt(this.artisanSkill, modelSpt);
            DataBindingUtils.setGoneIfListEmpty(this.imagesProcessing, modelFeedBackImage);
            DataBindingUtils.setGoneIfListEmpty(this.imagesReason, modelApplyImage);
            TextViewBindingAdapter.setText(this.mboundView1, modelStatusText);
            TextViewBindingAdapter.setText(this.mboundView10, applyDaysTitle);
            TextViewBindingAdapter.setText(this.mboundView11, modelDaysText);
            TextViewBindingAdapter.setText(this.mboundView12, modelOldEndDate);
            TextViewBindingAdapter.setText(this.mboundView13, modelNewEndDate);
            TextViewBindingAdapter.setText(this.mboundView14, modelCreateDate);
            TextViewBindingAdapter.setText(this.mboundView15, sourceText);
            // The apply reason sets both the text and the visibility of mboundView17, and also the
            // visibility of mboundView16, which gets no text of its own.
            DataBindingUtils.setGoneIfEmpty(this.mboundView16, modelApplyReason);
            TextViewBindingAdapter.setText(this.mboundView17, modelApplyReason);
            DataBindingUtils.setGoneIfEmpty(this.mboundView17, modelApplyReason);
            // Status 1, status 2 to 4 and showReason each drive the visibility of one container
            // through DataBindingUtils.setGone.
            DataBindingUtils.setGone(this.mboundView19, modelStatusIs1);
            DataBindingUtils.setGone(this.mboundView2, modelStatusIs2To4);
            DataBindingUtils.setGone(this.mboundView3, showReason);
            TextViewBindingAdapter.setText(this.mboundView4, reasonTitle);
            TextViewBindingAdapter.setText(this.mboundView5, modelRemark);
            DataBindingUtils.setGoneIfEmpty(this.mboundView5, modelRemark);
            TextViewBindingAdapter.setText(this.mboundView7, modelUpdatedDate);
            TextViewBindingAdapter.setText(this.mboundView8, modelArtisanName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll later replaces this value with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
