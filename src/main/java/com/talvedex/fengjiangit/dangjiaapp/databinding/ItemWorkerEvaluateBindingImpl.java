/*
 * Concrete binding for the worker evaluation item: it resolves thirteen views of the inflated
 * tree, then maps one EvaluateInfo model onto them. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, derives every display value from the model, and writes the values through text
 * adapters and DataBindingUtils helpers. Bits 0x1 (model changed) and 0x2 (full refresh) form the
 * 0x3 mask that gates all view writes; 0x4 and 0x8 record, within one pass, which side of the
 * anonymity choice was taken.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemWorkerEvaluateBindingImpl extends ItemWorkerEvaluateBinding {

    /**
     * No included layouts are mapped. sViewsWithIds lists views reached by their ids rather than
     * by binding tags and places them at slots 10 to 12 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.evaluate_img_layout, 11);
        sViewsWithIds.put(R.id.evaluate_img_list, 12);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    /**
     * These views get bindings but no public field. Slot 0 is the root, 4 the block passed to
     * setGone with the templateType == 2 test, 5 the satisfaction image and 6 the satisfaction
     * name.
     */
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationLinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemWorkerEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover binding indices 0 through 12: indices 0 to 9 come from tags in the
        // layout, 10 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWorkerEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor; for example, evaluateImgLayout takes
        // slot 11 and itemImg slot 1. Swapped indices would send a view of the wrong type into a
        // cast.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[11]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star) bindings[3]
            );
        // Binding tags are cleared once mapping is done. setRootTag then marks the root so the
        // library can find this binding from that view, and invalidateAll schedules the first full
        // pass.
        this.itemEvaluateContent.setTag(null);
        this.itemEvaluateTag.setTag(null);
        this.itemEvaluateTime.setTag(null);
        this.itemImg.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.ownerName.setTag(null);
        this.starLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This overwrites rather than ORs, so a pending 0x1 bit is dropped. 0x2 alone still passes
        // the 0x3 mask and refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones value the field holds before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.model. Any other id leaves the binding unchanged and reports
        // false.
        boolean variableSet = true;
        // 10 is the binding variable id of "model"
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.evaluate.EvaluateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.evaluate.EvaluateInfo Model) {
        // The model is assigned before its dirty bit is set, so the rebind that follows reads the
        // new value. notifyPropertyChanged informs observers of the binding itself.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setModel that arrives mid-pass
        // marks the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelEvaluateLevel = null;
        java.lang.String modelTagStr = null;
        com.soltatro.framework.network.bean.common.FileBean modelEvaluateLevelInfoDtoSatisfactionImage = null;
        com.soltatro.framework.network.bean.evaluate.EvaluateLevelInfoDto modelEvaluateLevelInfoDto = null;
        java.lang.Integer modelTemplateType = null;
        java.lang.String ownerNameRealNameOrNickname = null;
        java.lang.String modelCreatedDate = null;
        int modelTemplateTypeInt1 = 0;
        java.lang.String modelEvaluateLevelInfoDtoSatisfactionImageObjectUrl = null;
        java.lang.String modelEvaluateLevelInfoDtoSatisfactionName = null;
        com.soltatro.framework.network.bean.evaluate.EvaluateInfo model = mModel;
        boolean modelTemplateTypeInt2 = false;
        int isAnonymityInt1 = 0;
        boolean modelTemplateTypeInt1Int1 = false;
        boolean isAnonymityInt21 = false;
        java.lang.String modelContentReplaceStr = null;
        java.lang.String ownerNameText = null;

        // Example: after setModel only 0x1 is set, and 0x1 & 0x3 is nonzero, so every model value
        // is re-read. With a null model those values stay null or zero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.tagStr()
                    modelTagStr = model.tagStr();
                    // read model.contentReplaceStr()
                    modelContentReplaceStr = model.contentReplaceStr();
                    // read model.evaluateLevel
                    modelEvaluateLevel = model.getEvaluateLevel();
                    // read model.createdDate
                    modelCreatedDate = model.getCreatedDate();
                    // read model.templateType
                    modelTemplateType = model.getTemplateType();
                    // read model.evaluateLevelInfoDto
                    modelEvaluateLevelInfoDto = model.getEvaluateLevelInfoDto();
                    // read safeUnbox(model.isAnonymity())
                    isAnonymityInt1 = androidx.databinding.ViewDataBinding.safeUnbox(model.isAnonymity());
                }
                modelCreatedDate = com.soltatro.framework.utils.DateUtils.formatChineseDateMinute(modelCreatedDate);
                // read safeUnbox(model.templateType)
                modelTemplateTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(modelTemplateType);

                if (modelEvaluateLevelInfoDto != null) {
                    // read model.evaluateLevelInfoDto.satisfactionName
                    modelEvaluateLevelInfoDtoSatisfactionName = modelEvaluateLevelInfoDto.getSatisfactionName();
                    // read model.evaluateLevelInfoDto.satisfactionImage
                    modelEvaluateLevelInfoDtoSatisfactionImage = modelEvaluateLevelInfoDto.getSatisfactionImage();
                }

                // read safeUnbox(model.templateType) == 1
                modelTemplateTypeInt1Int1 = modelTemplateTypeInt1 == 1;
                // read safeUnbox(model.templateType) == 2
                modelTemplateTypeInt2 = modelTemplateTypeInt1 == 2;
                // read safeUnbox(model.isAnonymity()) == 1
                isAnonymityInt21 = isAnonymityInt1 == 1;
            // The choice is recorded in the local flags. Anonymous (isAnonymity unboxed to 1) sets
            // 0x8; anything else, including null unboxed to 0, sets 0x4, the bit the owner lookup
            // checks.
            if((dirtyFlags & 0x3L) != 0) {
                if(isAnonymityInt21) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // The image URL is read only when the satisfaction image exists; otherwise
                // loadImageUrl receives null.
                if (modelEvaluateLevelInfoDtoSatisfactionImage != null) {
                    modelEvaluateLevelInfoDtoSatisfactionImageObjectUrl = modelEvaluateLevelInfoDtoSatisfactionImage.getObjectUrl();
                }
        }
        // the owner's name is only read when the evaluation is not anonymous
        if ((dirtyFlags & 0x4L) != 0) {
            ownerNameRealNameOrNickname = com.soltatro.framework.expand.FucExpandKt.getRealNameOrNickname(model != null ? model.getOwner() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: isAnonymity() returning 1 gives the fixed label string and skips the owner
            // lookup. Returning 0 or null uses getRealNameOrNickname of model.getOwner().
            ownerNameText = isAnonymityInt21 ? "匿名业主" : ownerNameRealNameOrNickname;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEvaluateContent, modelContentReplaceStr);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGoneIfEmpty(this.itemEvaluateContent, modelContentReplaceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEvaluateTag, modelTagStr);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGoneIfEmpty(this.itemEvaluateTag, modelTagStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemEvaluateTime, modelCreatedDate);
            // The whole model, not a single property, goes to loadEvaluateInfoImage, so it is
            // passed null when no model is set.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadEvaluateInfoImage(this.itemImg, model);
            // setGone receives templateType == 2 for this block and templateType == 1 for the star
            // row, so a type of 0 gives false to both.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.mboundView4, modelTemplateTypeInt2);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.mboundView5, modelEvaluateLevelInfoDtoSatisfactionImageObjectUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelEvaluateLevelInfoDtoSatisfactionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerName, ownerNameText);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setEvaluateStar(this.starLevel, modelEvaluateLevel);
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.starLevel, modelTemplateTypeInt1Int1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
