/*
 * Binds a weekly plan screen from three inputs: a WeekPlan model, a WeeklyStatistics object and an
 * Integer sort. Each input arrives through its typed setter or through setVariable, which records
 * a pending bit and requests a rebind. Later, executeBindings takes and clears those bits, derives
 * display strings and visibility flags only for inputs whose bits are set, and pushes them into
 * the views mapped in the constructor. Model views, statistics views and sort-based titles update
 * as three independent groups, so changing one input leaves the other groups untouched. Every read
 * and write of mDirtyFlags happens while holding the instance lock.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.utils.DateUtils;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

/**
 * Keeps references to the bound views that the superclass does not expose as fields, and holds the
 * pending-bit state that decides which view groups the next bind touches.
 */
public class FragmentDecorationWeeklyPlanBindingImpl extends FragmentDecorationWeeklyPlanBinding  {

    /**
     * Null here means the layout maps no included sub-layouts into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are registered here, so mapBindings
        // places them at fixed slots 23, 24 and 25 of the bindings array. Slots 0 to 22 are taken
        // by the views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_statistics, 23);
        sViewsWithIds.put(R.id.week_plan_layout, 24);
        sViewsWithIds.put(R.id.skill, 25);
    }
    // views
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationLinearLayout mboundView1;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Pending-change bits: 0x1 model, 0x2 statistics, 0x4 sort, 0x8 everything. The field starts
     * at -1 so every bit reads as pending until invalidateAll replaces it with 0x8. Bits 0x10 and
     * above are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentDecorationWeeklyPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 is the total number of view slots, that is indices 0 to 22 for bound views plus
        // 23 to 25 for the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentDecorationWeeklyPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the views exposed as superclass fields to the superclass constructor in the order
        // it expects; for example bindings[0] becomes state, bindings[11] becomes head and
        // bindings[14] becomes weeklyList.
        super(bindingComponent, root, 0
                , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (com.zhy.autolayout.AutoLinearLayout) bindings[23]
                , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[25]
                , (com.drake.statelayout.StateLayout) bindings[0]
                , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                );
        // Clearing each tag removes the marker mapBindings used to locate the view, so it does not
        // stay on the view once it has been mapped.
        this.head.setTag(null);
        this.imageList.setTag(null);
        this.mboundView1 = (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zhy.autolayout.AutoLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zhy.autolayout.AutoLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.zhy.autolayout.AutoLinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.zhy.autolayout.AutoLinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.state.setTag(null);
        this.weeklyList.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks every group dirty and schedules the first bind, so each view group is filled at
        // least once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. The single bit 0x8 is enough because each of the three group
        // masks 0x9, 0xa and 0xc includes it, so it covers any bits set earlier.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the local-only
            // bits, which are never stored back here.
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
            setModel((com.soltatro.framework.network.bean.task.WeekPlan) variable);
        }
        else if (21 == variableId) {
            setStatistics((com.soltatro.framework.network.bean.task.WeeklyStatistics) variable);
        }
        else if (20 == variableId) {
            setSort((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.task.WeekPlan Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setStatistics(@Nullable com.soltatro.framework.network.bean.task.WeeklyStatistics Statistics) {
        this.mStatistics = Statistics;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSort(@Nullable java.lang.Integer Sort) {
        this.mSort = Sort;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the pending bits in one locked step. A setter that runs while this
        // bind is in progress therefore sets fresh bits for the next pass instead of having them
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRemark = null;
        java.lang.String modelStopDtoStopReason = null;
        // The inputs are read once into locals, so one pass works on a consistent set of values
        // even if a setter replaces a field meanwhile.
        com.soltatro.framework.network.bean.task.WeekPlan model = mModel;
        java.lang.Integer staticWorkDay = null;
        java.lang.Integer staticSuperviseCount = null;
        java.lang.Integer modelIsStop = null;
        int modelIsStopValue = 0;
        java.lang.String staticTipText = null;
        boolean modelRemarkNotEmpty = false;
        java.lang.Integer staticQualityAccept = null;
        java.lang.Long staticWorkTime = null;
        java.lang.String modelArtisanName = null;
        com.soltatro.framework.network.bean.task.StopInfo modelStopDto = null;
        java.lang.String modelStopDtoStopStartDate = null;
        boolean staticWorkTimeNull = false;
        java.util.List<com.soltatro.framework.network.bean.common.FileBean> modelImages = null;
        boolean modelNull = false;
        boolean staticQualityAcceptNull = false;
        java.lang.String modelStopDtoStopEndDate = null;
        com.soltatro.framework.network.bean.task.WeeklyStatistics statistics = mStatistics;
        boolean isStopContent = false;
        com.soltatro.framework.network.bean.user.UserBean modelAccUserDto = null;
        boolean staticSuperviseCountNull = false;
        boolean modelImagesEmpty = false;
        boolean staticWorkDayNull = false;
        java.lang.Integer sort = mSort;
        java.lang.String stringSortValueFormat0sort = null;
        java.lang.String stringSortValueFormat0sort1 = null;
        java.util.List<com.soltatro.framework.network.bean.task.PerWeek> modelWeeklyPlanItemList = null;
        java.lang.String staticSuperviseCountToString = null;
        java.lang.String staticWorkTimeToString = null;
        java.lang.String stringSortValueFormat0sort2 = null;
        java.lang.String staticWorkDayToString = null;
        java.lang.String staticQualityAcceptToString = null;
        java.lang.String stringRemarkStopDate = null;
        boolean showRemarkSection = false;
        boolean isProgressing = false;
        java.lang.String modelAccUserDtoAvatarUrl = null;
        com.soltatro.framework.network.bean.task.DataRange statisticsDataRange = null;
        java.lang.String dataRangeStartDate = null;
        java.lang.String dataRangeEndDate = null;
        java.lang.String dateRangeStatistics = null;

        // Runs when the model bit 0x1 or the invalidate-all bit 0x8 is set. When model is null,
        // every value read from it stays null and modelNull becomes true.
        if ((dirtyFlags & 0x9L) != 0) {


                if (model != null) {
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.weeklyPlanItemList
                    modelWeeklyPlanItemList = model.getWeeklyPlanItemList();
                    // read model.isStop
                    modelIsStop = model.isStop();
                    // read model.stopDto
                    modelStopDto = model.getStopDto();
                    // read model.accUserDto
                    modelAccUserDto = model.getAccUserDto();
                    // read model.artisanName
                    modelArtisanName = model.getArtisanName();
                    // read model.images
                    modelImages = model.getImages();
                }


                // read model == null
                modelNull = (model) == (null);
                // read ViewDataBinding.safeUnbox(model.isStop)
                modelIsStopValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsStop);
                // read CollectionUtils.isEmpty(model.images)
                modelImagesEmpty = com.soltatro.framework.utils.CollectionUtils.isEmpty(modelImages);
            // Records the outcome of the images check as an extra local bit. 0x40 means images are
            // present and later enables the remark-emptiness test; 0x80 means the list is empty.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelImagesEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // stopDto can be null even when the model is not, so its fields are read only behind
            // this check.
            if (modelStopDto != null) {
                // read model.stopDto.stopReason
                modelStopDtoStopReason = modelStopDto.getStopReason();
                // read model.stopDto.stopEndDate
                modelStopDtoStopEndDate = modelStopDto.getStopEndDate();
                // read model.stopDto.stopStartDate
                modelStopDtoStopStartDate = modelStopDto.getStopStartDate();
            }
            if (modelAccUserDto != null) {
                // read model.accUserDto.avatarUrl
                modelAccUserDtoAvatarUrl = modelAccUserDto.getAvatarUrl();
            }

                // an isStop value of 1 means the work is stopped
                isProgressing = modelIsStopValue != 1;
                // safeUnbox turns a null isStop into 0, so a missing flag counts as in progress,
                // with isProgressing true and isStopContent false.
                isStopContent = modelIsStopValue == 1;
                // Builds the stop-period text in two steps: the label prefix and start date with a
                // wave-dash separator, then the end date appended in the following line.
                stringRemarkStopDate = ("停工时间: " + modelStopDtoStopStartDate) + " ～ ";
                stringSortValueFormat0sort2 = stringRemarkStopDate + modelStopDtoStopEndDate;
        }
        // Runs when the statistics bit 0x2 or the invalidate-all bit 0x8 is set. With null
        // statistics, all four counts are null and take their null branches below.
        if ((dirtyFlags & 0xaL) != 0) {



                if (statistics != null) {
                    // read statistics.superviseCount
                    staticSuperviseCount = statistics.getSuperviseCount();
                    // read statistics.workTime
                    staticWorkTime = statistics.getWorkTime();
                    // read statistics.dataRange
                    statisticsDataRange = statistics.getDataRange();
                    // read statistics.tip
                    staticTipText = statistics.tipText();
                    // read statistics.qualityAccept
                    staticQualityAccept = statistics.getQualityAccept();
                    // read statistics.workDay
                    staticWorkDay = statistics.getWorkDay();
                }


                // read statistics.superviseCount == null
                staticSuperviseCountNull = (staticSuperviseCount) == (null);
                // read statistics.workTime == null
                staticWorkTimeNull = (staticWorkTime) == (null);
                // read statistics.qualityAccept == null
                staticQualityAcceptNull = (staticQualityAccept) == (null);
                // read statistics.workDay == null
                staticWorkDayNull = (staticWorkDay) == (null);
            // Each count sets one of a pair of local bits chosen by its null test. When the count
            // is non-null the bits are 0x100 for superviseCount, 0x1000 for workTime, 0x400 for
            // qualityAccept and 0x10 for workDay, and these gate the toString calls below. When it
            // is null they are 0x200, 0x2000, 0x800 and 0x20.
            if((dirtyFlags & 0xaL) != 0) {
                if(staticSuperviseCountNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(staticWorkTimeNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(staticQualityAcceptNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(staticWorkDayNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Without a data range, both dates stay null and are still passed to
                // formatDotMonthDay. The two formatted halves are joined with a wave-dash
                // separator.
                if (statisticsDataRange != null) {
                    // read statistics.dataRange.startDate
                    dataRangeStartDate = statisticsDataRange.getStartDate();
                    // read statistics.dataRange.endDate
                    dataRangeEndDate = statisticsDataRange.getEndDate();
                }
                // read (DateUtils.formatDotMonthDay(statistics.dataRange.startDate)+" ～ ") + (DateUtils.formatDotMonthDay(statistics.dataRange.endDate))
                dateRangeStatistics = (DateUtils.formatDotMonthDay(dataRangeStartDate) + " ～ ") + (DateUtils.formatDotMonthDay(dataRangeEndDate));
        }
        // Runs when the sort bit 0x4 or bit 0x8 is set. sort is concatenated directly, so a sort
        // of 3 gives 第3周计划 for one title and 第3周施工 for the other.
        if ((dirtyFlags & 0xcL) != 0) {



                // read ("第"+sort) + ("周计划")
                stringSortValueFormat0sort = ("第"+sort) + ("周计划");
                // read ("第"+sort) + ("周施工")
                stringSortValueFormat0sort1 = ("第"+sort) + ("周施工");
        }


        // Only reached when images are present. With no images, modelRemarkNotEmpty stays false,
        // but that does not matter because showRemarkSection is then true regardless.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !(TextUtils.isEmpty(model.remark))
                modelRemarkNotEmpty = !android.text.TextUtils.isEmpty(modelRemark);
        }
        // Each toString call is gated by the non-null bit recorded above, and it also repeats the
        // null test locally.
        if ((dirtyFlags & 0x100L) != 0) {
                if (staticSuperviseCount != null) {
                    // read statistics.superviseCount.toString()
                    staticSuperviseCountToString = staticSuperviseCount.toString();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (staticWorkTime != null) {
                    // read statistics.workTime.toString()
                    staticWorkTimeToString = staticWorkTime.toString();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (staticWorkDay != null) {
                    // read statistics.workDay.toString()
                    staticWorkDayToString = staticWorkDay.toString();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (staticQualityAccept != null) {
                    // read statistics.qualityAccept.toString()
                    staticQualityAcceptToString = staticQualityAccept.toString();
                }
        }
        // Must run after the gated toString calls because it needs both the null flags and the
        // converted strings; a present workDay of 5 keeps the text 5.
        if ((dirtyFlags & 0xaL) != 0) {
                // missing counts are shown as "0"
                staticWorkDayToString = staticWorkDayNull ? "0" : staticWorkDayToString;
                staticSuperviseCountToString = staticSuperviseCountNull ? "0" : staticSuperviseCountToString;
                staticWorkTimeToString = staticWorkTimeNull ? "0" : staticWorkTimeToString;
                staticQualityAcceptToString = staticQualityAcceptNull ? "0" : staticQualityAcceptToString;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // Trace: with no images the result is true; with images and a remark such as abc
                // it is true; with images and an empty or null remark it is false.
                showRemarkSection = (modelImagesEmpty) ? (true) : (modelRemarkNotEmpty);
        }

        // Model-group views: avatar, image list, artisan name, stop and remark sections, and the
        // plan list. They are refreshed only when bit 0x1 or 0x8 was pending.
        if ((dirtyFlags & 0x9L) != 0) {

            DataBindingUtils.loadImageUrl(this.head, modelAccUserDtoAvatarUrl);
            DataBindingUtils.setGoneIfListEmpty(this.imageList, modelImages);
            DataBindingUtils.setGoneIfNull(this.mboundView10, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelArtisanName);
            // The in-progress section and the stopped section receive opposite results of the same
            // isStop test.
            DataBindingUtils.setGone(this.mboundView13, isProgressing);
            // Both remark-related views receive the same showRemarkSection value, so they change
            // together.
            DataBindingUtils.setGone(this.mboundView15, showRemarkSection);
            DataBindingUtils.setGone(this.mboundView16, showRemarkSection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, modelRemark);
            // The remark view gets its text first, then its visibility from that same remark
            // string.
            DataBindingUtils.setGoneIfEmpty(this.mboundView18, modelRemark);
            DataBindingUtils.setGone(this.mboundView19, isStopContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, stringSortValueFormat0sort2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelStopDtoStopReason);
            // This view is driven by modelNull, while mboundView10 above is driven by the model
            // object itself.
            DataBindingUtils.setGone(this.mboundView22, modelNull);
            // The plan list gets its data before its visibility is set from the same list.
            DataBindingUtils.setBrvData(this.weeklyList, modelWeeklyPlanItemList);
            DataBindingUtils.setGoneIfListEmpty(this.weeklyList, modelWeeklyPlanItemList);
        }
        // Statistics-group views. Counts reach the text views as strings, with null counts already
        // turned into 0 above.
        if ((dirtyFlags & 0xaL) != 0) {

            // This container's visibility follows whether the statistics object itself is null,
            // independently of its individual counts.
            DataBindingUtils.setGoneIfNull(this.mboundView1, statistics);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateRangeStatistics);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, staticSuperviseCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, staticQualityAcceptToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, staticWorkDayToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, staticWorkTimeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, staticTipText);
            // The tip view gets its text first, then its visibility from that same string.
            DataBindingUtils.setGoneIfEmpty(this.mboundView8, staticTipText);
        }
        // Both sort-based titles change together whenever bit 0x4 or 0x8 was pending.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringSortValueFormat0sort1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringSortValueFormat0sort);
        }
    }
}
