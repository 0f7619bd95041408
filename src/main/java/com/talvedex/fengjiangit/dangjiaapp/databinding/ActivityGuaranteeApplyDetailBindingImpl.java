/*
 * Binds a GuaranteeApplyDetail model to a detail screen. setModel or invalidateAll marks dirty
 * bits and asks for a rebind. executeBindings later reads the model once, derives status flags and
 * display strings, and pushes texts, visibility and image lists onto the views. The views are
 * found once in the constructor through mapBindings and held as final fields, and four of them are
 * handed to the superclass. mDirtyFlags is the only mutable state shared between setters and the
 * bind step, and each read or write of it is guarded by synchronized(this), so a change made
 * during a bind is kept for the next pass.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ActivityGuaranteeApplyDetailBindingImpl extends ActivityGuaranteeApplyDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the cancel view is located by id; views with bound expressions reach their slots
     * through layout tags, which the constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the cancel button in slot 19, the last index of the 20-slot bindings array.
        sViewsWithIds.put(R.id.cancel, 19);
    }
    // views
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
    private final com.zhy.autolayout.AutoFrameLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationLinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityGuaranteeApplyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, covering indices 0 to 19: slot 19 holds cancel and slot 0 holds
        // the state layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGuaranteeApplyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Slots 19, 8, 17 and 0
        // are passed in the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        // imageList is the superclass field filled from slot 8; its tag is cleared like those of
        // the private views.
        this.imageList.setTag(null);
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
        this.mboundView18 = (com.zhy.autolayout.AutoFrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.reasonImageList.setTag(null);
        this.state.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and requests the first bind, so the views are filled with
        // null-model values even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 instead of OR-ing it in. A pending 0x1 is dropped,
                // but 0x2 already passes every 0x3 check, so all outputs are still recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change and the executeBindings
     * call that clears the flags.
     */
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
        // 10 is the variable id of "model"
        if (BR.model == variableId) {
            // The cast throws ClassCastException if an object of another type arrives under
            // BR.model.
            setModel((com.soltatro.framework.network.bean.billing.GuaranteeApplyDetail) variable);
        }
        else {
            // Unknown variable ids are ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.billing.GuaranteeApplyDetail Model) {
        // The model is stored before the flag is raised, so a bind triggered by this call sees the
        // new object.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.model and then requests a rebind; the views themselves are only
        // updated later, in executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step; a setModel arriving mid-bind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once so every value in this pass comes from the same object.
        com.soltatro.framework.network.bean.billing.GuaranteeApplyDetail model = mModel;
        java.lang.String modelGetAddress = null;
        java.lang.String modelReason = null;
        java.lang.String modelListNo = null;
        com.soltatro.framework.network.bean.billing.GuaranteeApplyResult modelResultDto = null;
        java.util.List<com.soltatro.framework.network.bean.common.FileBean> modelImages = null;
        java.lang.String modelStatusStr = null;
        java.lang.String artisanUtilsGetRealNameOrNicknameModelArtisan = null;
        java.lang.String datesFormatDateTimeMinuteModelApplyDate = null;
        java.lang.String sptGetShowName = null;
        java.lang.String remark1 = null;
        java.util.List<com.soltatro.framework.network.bean.common.FileBean> resultDtoImages = null;
        boolean isPass = false;
        boolean isPending = false;
        boolean isCancel = false;
        boolean utilsIsNotEmptyResultDtoImages = false;
        java.lang.String isCancelRemarkTitle = null;
        boolean isPendingOrPass = false;
        boolean isCancelOrPass = false;
        java.lang.String resultDtoResultStr = null;
        boolean remarkNotEmpty = false;
        java.lang.String tipText = null;
        boolean showRemarkDivider = false;
        boolean showResult = false;

        // This block runs on a model change (0x1) or a full invalidation (0x2). Otherwise every
        // local stays at its null or false default and the view update block is skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Integer modelStatus = null;
                com.soltatro.framework.network.bean.user.UserBean modelArtisan = null;
                com.soltatro.framework.network.bean.user.SptBean modelSpt = null;
                java.lang.String modelApplyDate = null;

                // With a null model every read stays null, and safeUnbox turns a null status into
                // 0, so a missing model or status counts as pending. Example: a null model gives
                // isPending true, isPass false and isCancel false.
                if (model != null) {
                    // read model.getAddress()
                    modelGetAddress = model.getAddress();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.artisan
                    modelArtisan = model.getArtisan();
                    // read model.spt
                    modelSpt = model.getSpt();
                    // read model.reason
                    modelReason = model.getReason();
                    // read model.listNo
                    modelListNo = model.getListNo();
                    // read model.resultDto
                    modelResultDto = model.getResultDto();
                    // read model.applyDate
                    modelApplyDate = model.getApplyDate();
                    // read model.images
                    modelImages = model.getImages();
                    // read model.statusStr
                    modelStatusStr = model.getStatusStr();
                }

                // read ViewDataBinding.safeUnbox(model.status)
                int modelStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(modelStatus);
                // read FucExpandKt.getRealNameOrNickname(model.artisan)
                artisanUtilsGetRealNameOrNicknameModelArtisan = com.soltatro.framework.expand.FucExpandKt.getRealNameOrNickname(modelArtisan);
                // read DateUtils.formatDateTimeMinute(model.applyDate)
                datesFormatDateTimeMinuteModelApplyDate = com.soltatro.framework.utils.DateUtils.formatDateTimeMinute(modelApplyDate);
                // spt and resultDto may be null; their derived strings and image list then stay
                // null.
                if (modelSpt != null) {
                    // read model.spt.getShowName()
                    sptGetShowName = modelSpt.getShowName();
                }
                if (modelResultDto != null) {
                    // read resultDto.remark
                    remark1 = modelResultDto.getRemark();
                    // read resultDto.images
                    resultDtoImages = modelResultDto.getImages();
                }

                // read status == 1
                isPass = (modelStatusInt) == (1);
                // read status == 0
                isPending = (modelStatusInt) == (0);
                // read status == 3
                isCancel = (modelStatusInt) == (3);
                // read CollectionUtils.isNotEmpty(resultDto.images)
                utilsIsNotEmptyResultDtoImages = com.soltatro.framework.utils.CollectionUtils.isNotEmpty(resultDtoImages);
            // Each check below records the chosen branch in a higher bit of the local dirtyFlags.
            // Only 0x1000 (status not 0) and 0x20 (result images present) are read later, to
            // decide whether resultStr and the remark's emptiness need computing.
            if((dirtyFlags & 0x3L) != 0) {
                if(isPass) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A status other than 0 sets 0x1000, which later enables reading resultDto.resultStr.
            // When the status is 0 that string is never read, because tipText uses the fixed
            // literal.
            if((dirtyFlags & 0x3L) != 0) {
                if(isPending) {
                        dirtyFlags |= 0x2008L;
                }
                else {
                        dirtyFlags |= 0x1004L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isCancel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x20 marks non-empty result images, which is the only case where the remark's
            // emptiness affects showRemarkDivider.
            if((dirtyFlags & 0x3L) != 0) {
                if(utilsIsNotEmptyResultDtoImages) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read isCancel ? "取消备注" : "处理备注"
                isCancelRemarkTitle = ((isCancel) ? ("取消备注") : ("处理备注"));
        }
        // isPendingOrPass is true for status 0 or 1, and isCancelOrPass is true for status 3 or 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isPending ? true : isPass
                isPendingOrPass = ((isPending) ? (true) : (isPass));
                // read isCancel ? true : isPass
                isCancelOrPass = ((isCancel) ? (true) : (isPass));
            if((dirtyFlags & 0x3L) != 0) {
                if(isCancelOrPass) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Example: status 1 with a resultDto sets 0x1000, so resultStr is read and later becomes
        // tipText. With a null resultDto it stays null.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (modelResultDto != null) {
                    // read resultDto.resultStr
                    resultDtoResultStr = modelResultDto.getResultStr();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read !TextUtils.isEmpty(remark)
                remarkNotEmpty = !android.text.TextUtils.isEmpty(remark1);
        }
        // Worked case: status 3 and a resultDto with one image and remark "x". isCancelOrPass is
        // true, so showResult is true; 0x20 is set, so showRemarkDivider is true; and tipText
        // equals resultStr because the status is not 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isNotEmpty(resultDto.images) ? !TextUtils.isEmpty(remark) : false
                showRemarkDivider = ((utilsIsNotEmptyResultDtoImages) ? (remarkNotEmpty) : (false));
                // read isPending ? text : resultDto.resultStr
                tipText = ((isPending) ? ("平台预计将会在1-3天内完成处理，并重新开单") : (resultDtoResultStr));
                // read isCancelOrPass ? resultDto != null : false
                showResult = ((isCancelOrPass) ? ((modelResultDto) != (null)) : (false));
        }
        // Every view is rewritten whenever 0x1 or 0x2 was set; there is no per-field comparison,
        // so each setModel refreshes all texts, visibility and adapters.
        if ((dirtyFlags & 0x3L) != 0) {
            // For both image lists, visibility is set from the list before the adapter data; a
            // null list is passed straight to both helpers.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGoneIfListEmpty(this.imageList, resultDtoImages);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setImageAdapterData(this.imageList, resultDtoImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, sptGetShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, artisanUtilsGetRealNameOrNicknameModelArtisan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelListNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, datesFormatDateTimeMinuteModelApplyDate);
            // mboundView14 and mboundView15 both follow reason: the first only has its visibility
            // toggled, while the second also shows the text.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGoneIfEmpty(this.mboundView14, modelReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelReason);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGoneIfEmpty(this.mboundView15, modelReason);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGoneIfListEmpty(this.mboundView16, modelImages);
            // mboundView18 is driven by isPending, while mboundView2 uses isPendingOrPass; both go
            // through the same setGone helper with different conditions.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.mboundView18, isPending);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tipText);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.mboundView2, isPendingOrPass);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.mboundView3, showResult);
            // The title shows the first literal when the status is 3 and the second otherwise.
            // Both the title and the remark views take their visibility from remark1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isCancelRemarkTitle);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGoneIfEmpty(this.mboundView4, remark1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, remark1);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGoneIfEmpty(this.mboundView5, remark1);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.mboundView6, showRemarkDivider);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGoneIfListEmpty(this.mboundView7, resultDtoImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelGetAddress);
            // reasonImageList shows the request's own images (model.images), while imageList shows
            // resultDto.images.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGoneIfListEmpty(this.reasonImageList, modelImages);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setImageAdapterData(this.reasonImageList, modelImages);
        }
    }
    // dirty flag: 0x1 model changed, 0x2 invalidate all; higher bits record the branches taken in executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
