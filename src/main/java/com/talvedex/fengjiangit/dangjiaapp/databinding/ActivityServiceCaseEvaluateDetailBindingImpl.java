/*
 * Fills the case-evaluate detail screen from an evaluation and a show-artisan flag. Each setter
 * stores its value, sets one dirty bit (0x1 model, 0x2 showArtisan) and requests a rebind, while
 * invalidateAll sets 0x4 instead. executeBindings takes and clears the bits under the lock, reads
 * each needed value from the model into locals once, and writes the views in one pass.
 * Model-derived views are touched only for 0x1 or 0x4, and the artisan row for any of the three
 * bits. Bits from 0x8 up are added during that pass to decide which optional lookups run, such as
 * the owner name.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.evaluate.EvaluateFollowContentImages;
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.soltatro.framework.network.bean.evaluate.EvaluateLevelInfoDto;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.bean.user.UserBean;
import com.soltatro.framework.utils.DateUtils;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;

import java.util.List;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ActivityServiceCaseEvaluateDetailBindingImpl extends ActivityServiceCaseEvaluateDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // image_list is the one view reached by id alone, landing in slot 18; slots 0 to 17 hold
        // the views the layout binds values to.
        sViewsWithIds.put(R.id.image_list, 18);
    }
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationLinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityServiceCaseEvaluateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 sizes the slot array, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityServiceCaseEvaluateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the state layout, is the layout root, and the casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoRecyclerView) bindings[18]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[17]
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
            , (com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star) bindings[4]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Each view taken from a bound slot has its tag reset to null once it is captured.
        this.imageListFollow.setTag(null);
        this.imgHeard.setTag(null);
        this.itemEvaluateContent.setTag(null);
        this.itemEvaluateTag.setTag(null);
        this.itemEvaluateTime.setTag(null);
        this.llArtisan.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zhy.autolayout.AutoLinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.starLevel.setTag(null);
        this.state.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone stands for a full rebind: executeBindings treats it like 0x1 for
                // model-derived views and like either setter bit for the artisan row.
                mDirtyFlags = 0x4L;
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
        // 10: model, 12: showArtisan
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.evaluate.EvaluateInfo) variable);
        }
        else if (12 == variableId) {
            setShowArtisan((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout does not declare
            // them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.evaluate.EvaluateInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 or 0x4 from an earlier call that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules executeBindings rather than running it inline, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setShowArtisan(@Nullable java.lang.Boolean ShowArtisan) {
        this.mShowArtisan = ShowArtisan;
        synchronized(this) {
            // 0x2 alone skips all model reads in executeBindings; only the artisan-id check and
            // the artisan row run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read into locals once, so a setter running mid-pass cannot change what
        // this pass writes.
        EvaluateInfo model = mModel;
        Boolean showArtisan = mShowArtisan;
        String modelGetArtisanInfoAvatarUrl = null;
        boolean modelGetTemplateTypeInt1 = false;
        boolean modelGetTemplateTypeInt2 = false;
        Integer modelGetEvaluateLevel = null;
        FileBean evaluateLevelInfoDtoGetSatisfactionImage = null;
        String satisfactionImageUrl = null;
        boolean showArtisanBoolean = false;
        String modelTagStr = null;
        String modelGetSptName = null;
        UserBean modelGetArtisanInfo = null;
        String modelGetOwnerRealName = null;
        boolean artisanIdNotEmpty = false;
        String artisanName = null;
        List<FileBean> evaluateFollowGetImages = null;
        String evaluateFollowFollowTimeStr = null;
        String evaluateFollowContent = null;
        String modelCreatedDate = null;
        String createdDateText = null;
        EvaluateFollowContentImages evaluateFollow = null;
        boolean isAnonymityInt1 = false;
        String modelContentReplaceStr = null;
        EvaluateLevelInfoDto evaluateLevelInfoDto = null;
        String evaluateLevelInfoDtoGetSatisfactionName = null;
        Integer modelGetTemplateType = null;
        Integer modelIsAnonymity = null;
        SptBean spt = null;
        String evaluateSourceText = null;
        String artisanSptText = null;
        String userNameText = null;

        // 0x1: model, 0x2: showArtisan, 0x4: full rebind
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null model every local below stays null, and the views receive null
                // values.
                if (model != null) {
                    modelGetArtisanInfo = model.getArtisanInfo();
                    modelCreatedDate = model.getCreatedDate();
                    modelGetTemplateType = model.getTemplateType();
                    evaluateLevelInfoDto = model.getEvaluateLevelInfoDto();
                    spt = model.getSpt();
                    modelTagStr = model.tagStr();
                    evaluateFollow = model.getEvaluateFollow();
                    modelContentReplaceStr = model.contentReplaceStr();
                    modelGetEvaluateLevel = model.getEvaluateLevel();
                    modelIsAnonymity = model.isAnonymity();
                }
                modelGetArtisanInfoAvatarUrl = modelGetArtisanInfo != null ? modelGetArtisanInfo.getAvatarUrl() : null;
                artisanName = FucExpandKt.getRealNameOrNickname(modelGetArtisanInfo);
                createdDateText = DateUtils.formatChineseDateMinute(modelCreatedDate);
                // safeUnbox turns null into 0, so a missing template type matches neither 1 nor 2,
                // and a missing anonymity flag counts as not anonymous.
                int templateTypeInt = ViewDataBinding.safeUnbox(modelGetTemplateType);
                int anonymityInt = ViewDataBinding.safeUnbox(modelIsAnonymity);
                if (evaluateLevelInfoDto != null) {
                    evaluateLevelInfoDtoGetSatisfactionName = evaluateLevelInfoDto.getSatisfactionName();
                    evaluateLevelInfoDtoGetSatisfactionImage = evaluateLevelInfoDto.getSatisfactionImage();
                }
                modelGetSptName = spt != null ? spt.getName() : null;
                if (evaluateFollow != null) {
                    evaluateFollowGetImages = evaluateFollow.getImages();
                    evaluateFollowContent = evaluateFollow.getContent();
                    evaluateFollowFollowTimeStr = evaluateFollow.getFollowTimeStr();
                }
                modelGetTemplateTypeInt1 = templateTypeInt == 1;
                modelGetTemplateTypeInt2 = templateTypeInt == 2;
                isAnonymityInt1 = anonymityInt == 1;
                // 0x40: anonymous owner, 0x20: owner name is needed
                if (isAnonymityInt1) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                satisfactionImageUrl = evaluateLevelInfoDtoGetSatisfactionImage != null ? evaluateLevelInfoDtoGetSatisfactionImage.getObjectUrl() : null;
                // For an artisan name X and a skill name Y, this builds the source sentence around
                // X, and the next line builds X(Y).
                evaluateSourceText = "来自业主对" + artisanName + "服务的评价";
                artisanSptText = artisanName + "(" + modelGetSptName + ")";
            }
            // This runs for a lone 0x2 as well, since the artisan row depends on both the model
            // and showArtisan; with a null model the id counts as empty.
            boolean artisanIdEmpty = TextUtils.isEmpty(model != null ? model.getArtisanId() : null);
            artisanIdNotEmpty = !artisanIdEmpty;
            // 0x10: artisan present, showArtisan is needed; 0x8: no artisan
            if (artisanIdNotEmpty) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            modelGetOwnerRealName = FucExpandKt.getNicknameOrRealName(model != null ? model.getOwner() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            showArtisanBoolean = ViewDataBinding.safeUnbox(showArtisan);
        }
        // Example: with only setShowArtisan(true) pending, dirtyFlags is 0x2 and the model block
        // is skipped. A non-empty artisan id then sets 0x10, showArtisanBoolean becomes true, and
        // so does this value. With an empty id the result is false whatever showArtisan holds.
        boolean falseShowArtisan = (dirtyFlags & 0x7L) != 0 && artisanIdNotEmpty ? showArtisanBoolean : false;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: isAnonymity 1 yields the fixed anonymous label, while 0 or null yields the
            // owner's name read under 0x20.
            userNameText = isAnonymityInt1 ? "匿名业主" : modelGetOwnerRealName;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // These writes need 0x1 or 0x4; a lone 0x2 leaves every one of them unchanged.
            DataBindingUtils.setImageAdapterData(this.imageListFollow, evaluateFollowGetImages);
            DataBindingUtils.loadEvaluateInfoImage(this.imgHeard, model);
            TextViewBindingAdapter.setText(this.itemEvaluateContent, modelContentReplaceStr);
            DataBindingUtils.setGoneIfEmpty(this.itemEvaluateContent, modelContentReplaceStr);
            TextViewBindingAdapter.setText(this.itemEvaluateTag, modelTagStr);
            DataBindingUtils.setGoneIfEmpty(this.itemEvaluateTag, modelTagStr);
            TextViewBindingAdapter.setText(this.itemEvaluateTime, createdDateText);
            TextViewBindingAdapter.setText(this.mboundView11, evaluateSourceText);
            DataBindingUtils.loadImageUrl(this.mboundView12, modelGetArtisanInfoAvatarUrl);
            TextViewBindingAdapter.setText(this.mboundView13, artisanSptText);
            DataBindingUtils.setGoneIfNull(this.mboundView14, evaluateFollow);
            TextViewBindingAdapter.setText(this.mboundView15, evaluateFollowFollowTimeStr);
            DataBindingUtils.setGoneIfEmpty(this.mboundView15, evaluateFollowFollowTimeStr);
            TextViewBindingAdapter.setText(this.mboundView16, evaluateFollowContent);
            DataBindingUtils.setGoneIfEmpty(this.mboundView16, evaluateFollowContent);
            // Template type 2 feeds the satisfaction block and type 1 feeds the star rating, each
            // through setGone.
            DataBindingUtils.setGone(this.mboundView5, modelGetTemplateTypeInt2);
            DataBindingUtils.loadImageUrl(this.mboundView6, satisfactionImageUrl);
            TextViewBindingAdapter.setText(this.mboundView7, evaluateLevelInfoDtoGetSatisfactionName);
            DataBindingUtils.setEvaluateStar(this.starLevel, modelGetEvaluateLevel);
            DataBindingUtils.setGone(this.starLevel, modelGetTemplateTypeInt1);
            TextViewBindingAdapter.setText(this.tvName, userNameText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The artisan row is refreshed for any of the three bits because its value combines
            // the model's artisan id with showArtisan.
            DataBindingUtils.setGone(this.llArtisan, falseShowArtisan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
