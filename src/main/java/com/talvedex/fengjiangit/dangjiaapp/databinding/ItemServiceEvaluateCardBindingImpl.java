/*
 * Binds one evaluation entry in an evaluate-card list item, along with an optional artisan row,
 * onto the views of that layout. The binding holds two inputs, the EvaluateInfo model and a
 * showArtisan Boolean. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock. It then recomputes only the values
 * that depend on the changed inputs and pushes them through DataBindingUtils and
 * TextViewBindingAdapter. Inside that pass, extra local bits (0x8 to 0x40) decide whether the
 * owner name and the showArtisan value need to be read at all.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.soltatro.framework.network.bean.evaluate.EvaluateLevelInfoDto;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.bean.user.UserBean;
import com.soltatro.framework.utils.DateUtils;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemServiceEvaluateCardBindingImpl extends ItemServiceEvaluateCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are registered by id into slots 14 to 17. They are handed to the superclass
        // only, and executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 14);
        sViewsWithIds.put(R.id.imageLayout, 15);
        sViewsWithIds.put(R.id.image_list, 16);
        sViewsWithIds.put(R.id.imageView, 17);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationLinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemServiceEvaluateCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array. Slots 0 to 13 are the views the binding expressions
        // write to, and slots 14 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemServiceEvaluateCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoFrameLayout) bindings[15]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[16]
            , (android.view.View) bindings[17]
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[14]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
            , (com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Every view this binding writes to has its tag reset to null once it has been captured
        // into a field.
        this.imgHeard.setTag(null);
        this.itemEvaluateContent.setTag(null);
        this.itemEvaluateTag.setTag(null);
        this.itemEvaluateTime.setTag(null);
        this.llArtisan.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.starLevel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // A full invalidation in the constructor makes the first executeBindings fill every view,
        // even if neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Both masks tested in executeBindings (0x5 and 0x7)
                // include it, so all model-derived views and the llArtisan visibility are
                // recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the setters use. The result is true from
            // construction until the first executeBindings, and again after any setter marks a
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.evaluate.EvaluateInfo) variable);
        }
        else if (12 == variableId) {
            setShowArtisan((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.evaluate.EvaluateInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 selects the 0x5 block in executeBindings, which rereads every model field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setShowArtisan(@Nullable java.lang.Boolean ShowArtisan) {
        this.mShowArtisan = ShowArtisan;
        synchronized(this) {
            // Bit 0x2 on its own only passes the 0x7 checks. A showArtisan change therefore
            // recomputes just the llArtisan visibility and leaves texts, images and stars
            // untouched.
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
            // The flags are copied and cleared in one locked step. A setter called while this pass
            // runs sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvaluateInfo Model = mModel;
        Boolean ShowArtisan = mShowArtisan;
        boolean modelArtisanIdNotEmpty = false;
        boolean modelTemplateTypeIsStar = false;
        boolean modelTemplateTypeIsSatisfaction = false;
        boolean modelIsAnonymous = false;
        boolean showArtisanValue = false;
        boolean artisanVisible = false;
        String modelCreatedDateText = null;
        String evaluateSourceText = null;
        String artisanNameWithSpt = null;
        String satisfactionImageUrl = null;
        String satisfactionName = null;
        String modelTagStr = null;
        String modelContentReplaceStr = null;
        Integer modelEvaluateLevel = null;
        String artisanAvatarUrl = null;
        String ownerName = null;
        String tvNameText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                UserBean modelArtisanInfo = null;
                String modelCreatedDate = null;
                Integer modelTemplateType = null;
                EvaluateLevelInfoDto modelEvaluateLevelInfoDto = null;
                SptBean modelSpt = null;
                Integer modelIsAnonymity = null;
                FileBean satisfactionImage = null;
                String sptName = null;

                // With a null model every local stays null. safeUnbox then turns the missing
                // template type and anonymity into 0, so the model counts as neither star,
                // satisfaction nor anonymous.
                if (Model != null) {
                    modelArtisanInfo = Model.getArtisanInfo();
                    modelCreatedDate = Model.getCreatedDate();
                    modelTemplateType = Model.getTemplateType();
                    modelEvaluateLevelInfoDto = Model.getEvaluateLevelInfoDto();
                    modelSpt = Model.getSpt();
                    modelTagStr = Model.tagStr();
                    modelContentReplaceStr = Model.contentReplaceStr();
                    modelEvaluateLevel = Model.getEvaluateLevel();
                    modelIsAnonymity = Model.isAnonymity();
                }

                if (modelArtisanInfo != null) {
                    // read model.artisanInfo.avatarUrl
                    artisanAvatarUrl = modelArtisanInfo.getAvatarUrl();
                }
                // read FucExpandKt.getRealNameOrNickname(model.artisanInfo)
                String artisanName = FucExpandKt.getRealNameOrNickname(modelArtisanInfo);
                modelCreatedDateText = DateUtils.formatDate(modelCreatedDate);
                // safeUnbox maps null to 0, so a missing template type matches neither 1 nor 2.
                int templateTypeValue = safeUnbox(modelTemplateType);
                int isAnonymityValue = safeUnbox(modelIsAnonymity);

                if (modelEvaluateLevelInfoDto != null) {
                    satisfactionName = modelEvaluateLevelInfoDto.getSatisfactionName();
                    satisfactionImage = modelEvaluateLevelInfoDto.getSatisfactionImage();
                }
                if (modelSpt != null) {
                    // read model.spt.name
                    sptName = modelSpt.getName();
                }

                modelTemplateTypeIsStar = templateTypeValue == 1;
                modelTemplateTypeIsSatisfaction = templateTypeValue == 2;
                // Example: isAnonymity 1 sets local bit 0x40, which skips the owner lookup and
                // leaves tvName on the fixed literal. isAnonymity 0 or null sets 0x20, and the
                // owner name is then fetched.
                modelIsAnonymous = isAnonymityValue == 1;
                // 0x40: anonymous owner, 0x20: owner name has to be read
                if (modelIsAnonymous) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                if (satisfactionImage != null) {
                    satisfactionImageUrl = satisfactionImage.getObjectUrl();
                }
                // read "来自业主对" + artisanName + "服务的评价"
                evaluateSourceText = "来自业主对" + artisanName + "服务的评价";
                // The text is the artisan name followed by the spt name in parentheses; artisan
                // name A and spt name B give "A(B)".
                artisanNameWithSpt = artisanName + "(" + sptName + ")";
            }

            // This runs for any of bits 0x1, 0x2 or 0x4, so the artisan id is reread even when
            // only showArtisan changed.
            boolean modelArtisanIdEmpty = TextUtils.isEmpty(Model != null ? Model.getArtisanId() : null);
            modelArtisanIdNotEmpty = !modelArtisanIdEmpty;
            // 0x10: showArtisan has to be read, 0x8: no artisan
            if (!modelArtisanIdEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read FucExpandKt.getNicknameOrRealName(model.owner)
            ownerName = FucExpandKt.getNicknameOrRealName(Model != null ? Model.getOwner() : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // safeUnbox turns a null showArtisan into false.
            showArtisanValue = safeUnbox(ShowArtisan);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: an empty artisan id gives false whatever showArtisan is. A non-empty id
            // gives true only when showArtisan is TRUE, and false when it is null or FALSE.
            artisanVisible = modelArtisanIdNotEmpty ? showArtisanValue : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // On a showArtisan-only change (0x2) this step is skipped, so tvName keeps its
            // previous text.
            tvNameText = modelIsAnonymous ? "匿名业主" : ownerName;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Receives the whole model, which may be null.
            DataBindingUtils.loadEvaluateInfoImage(this.imgHeard, Model);
            TextViewBindingAdapter.setText(this.itemEvaluateContent, modelContentReplaceStr);
            DataBindingUtils.setGoneIfEmpty(this.itemEvaluateContent, modelContentReplaceStr);
            TextViewBindingAdapter.setText(this.itemEvaluateTag, modelTagStr);
            DataBindingUtils.setGoneIfEmpty(this.itemEvaluateTag, modelTagStr);
            TextViewBindingAdapter.setText(this.itemEvaluateTime, modelCreatedDateText);
            TextViewBindingAdapter.setText(this.mboundView11, evaluateSourceText);
            DataBindingUtils.loadImageUrl(this.mboundView12, artisanAvatarUrl);
            TextViewBindingAdapter.setText(this.mboundView13, artisanNameWithSpt);
            // Template type 2 passes true for the satisfaction row and type 1 passes true for
            // starLevel below; any other value passes false to both.
            DataBindingUtils.setGone(this.mboundView5, modelTemplateTypeIsSatisfaction);
            DataBindingUtils.loadImageUrl(this.mboundView6, satisfactionImageUrl);
            TextViewBindingAdapter.setText(this.mboundView7, satisfactionName);
            DataBindingUtils.setEvaluateStar(this.starLevel, modelEvaluateLevel);
            DataBindingUtils.setGone(this.starLevel, modelTemplateTypeIsStar);
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The only view update that also runs when just bit 0x2 is set.
            DataBindingUtils.setGone(this.llArtisan, artisanVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
