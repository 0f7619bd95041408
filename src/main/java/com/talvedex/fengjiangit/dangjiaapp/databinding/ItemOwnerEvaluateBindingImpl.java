/*
 * Concrete binding for the owner evaluate row: it keeps the model, showArtisan and showTag
 * variables and writes values derived from them into the views when the data binding runtime calls
 * executeBindings. Each setter stores its variable, sets one bit in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings then takes the flags, resets them to zero and
 * recomputes only the values whose inputs changed, using masks that combine the variable bits with
 * the invalidate-all bit 0x8. Text, images and star rating depend on the model alone, while the
 * tag and artisan visibilities also depend on the two Boolean switches, so each has its own
 * guarded block.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.soltatro.framework.network.bean.evaluate.EvaluateLevelInfoDto;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.bean.user.UserBean;
import com.soltatro.framework.utils.DateUtils;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemOwnerEvaluateBindingImpl extends ItemOwnerEvaluateBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no bound expression are found by id and stored at these
        // bindings-array indices: layout at 12 and image_list at 13, the same indices the
        // constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 12);
        sViewsWithIds.put(R.id.image_list, 13);
    }
    // views
    @NonNull
    private final AutoFrameLayout mboundView0;
    /**
     * Bound views without public fields; each mboundView number equals its index in the bindings
     * array.
     */
    @NonNull
    private final RKAnimationImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RKAnimationLinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView9;

    public ItemOwnerEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 14 slots, covering indices 0 through
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOwnerEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 observable local fields, which is why onFieldChange below always returns
        // false.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (RKAnimationLinearLayout) bindings[12]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            , (com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings, leaving each view's tag slot
        // free for other use.
        this.itemEvaluateContent.setTag(null);
        this.itemEvaluateTag.setTag(null);
        this.itemEvaluateTime.setTag(null);
        this.llArtisan.setTag(null);
        this.mboundView0 = (AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (RKAnimationImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (RKAnimationLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.starLevel.setTag(null);
        // Links the root view to this binding so later lookups on the same view find this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; see invalidateAll for the bit it sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; every guard in executeBindings (0x9, 0xb, 0xd,
                // 0xf) includes it, so the next pass recomputes and applies every value whichever
                // variables were set.
                mDirtyFlags = 0x8L;
        }
        // The views change only when executeBindings later runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changed input that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 12 and 17 are routed like BR.model, to setShowArtisan and setShowTag; an id
        // matching none of the three returns false to tell the caller the variable does not belong
        // here.
        if (BR.model == variableId) {
            setModel((EvaluateInfo) variable);
        }
        else if (12 == variableId) {
            setShowArtisan((Boolean) variable);
        }
        else if (17 == variableId) {
            setShowTag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EvaluateInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in masks 0x9, 0xb and 0xd, so a new model recomputes every block in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn the variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setShowArtisan(@Nullable Boolean ShowArtisan) {
        this.mShowArtisan = ShowArtisan;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0xb, so this change recomputes just the artisan id check
            // and the llArtisan visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setShowTag(@Nullable Boolean ShowTag) {
        this.mShowTag = ShowTag;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xd: after setShowTag alone dirtyFlags is 0x4, so 0xf and
            // 0xd pass, 0x9 and 0xb fail, and only itemEvaluateTag's visibility is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one snapshot.
        EvaluateInfo model = mModel;
        Boolean showArtisan = mShowArtisan;
        Boolean showTag = mShowTag;
        // Derived values default to null or false, so a null model leaves text and image sources
        // null and every flag false.
        String modelTagStr = null;
        String contentReplaceStr = null;
        String bindingUnitModelEvaluateTime = null;
        String bindingUnitModelArtisanHeadurl = null;
        String modelEvaluateLevelInfoDtoSatisfactionName = null;
        String modelEvaluateLevelInfoDtoSatisfactionImageObjectUrl = null;
        String artisanNameWithSpt = null;
        String artisanEvaluateTitle = null;
        Integer modelEvaluateLevel = null;
        boolean templateType1 = false;
        boolean templateType2 = false;
        boolean hasArtisanId = false;
        boolean hasTag = false;

        // 0xf covers all four input bits; with none set, this pass computes and applies nothing.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 is the model bit plus invalidate-all, so changing only a Boolean switch never
            // repeats this text and image work.
            if ((dirtyFlags & 0x9L) != 0) {
                UserBean modelArtisanInfo = null;
                String modelCreatedDate = null;
                Integer modelTemplateType = null;
                EvaluateLevelInfoDto modelEvaluateLevelInfoDto = null;
                SptBean modelSpt = null;
                FileBean modelEvaluateLevelInfoDtoSatisfactionImage = null;

                // With a null model every model-derived local stays null, and the null checks
                // below carry that through the nested objects.
                if (model != null) {
                    // read model.artisanInfo
                    modelArtisanInfo = model.getArtisanInfo();
                    // read model.createdDate
                    modelCreatedDate = model.getCreatedDate();
                    // read model.templateType
                    modelTemplateType = model.getTemplateType();
                    // read model.evaluateLevelInfoDto
                    modelEvaluateLevelInfoDto = model.getEvaluateLevelInfoDto();
                    // read model.spt
                    modelSpt = model.getSpt();
                    // read model.contentReplaceStr()
                    contentReplaceStr = model.contentReplaceStr();
                    // read model.evaluateLevel
                    modelEvaluateLevel = model.getEvaluateLevel();
                }
                // read model.artisanInfo.headurl
                bindingUnitModelArtisanHeadurl = modelArtisanInfo != null ? modelArtisanInfo.getAvatarUrl() : null;
                // read FucExpandKt.getRealNameOrNickname(model.artisanInfo)
                String bindingUnitModelArtisanInfoRealName = FucExpandKt.getRealNameOrNickname(modelArtisanInfo);
                // read DateUtils.formatChineseDateMinute(model.createdDate)
                bindingUnitModelEvaluateTime = DateUtils.formatChineseDateMinute(modelCreatedDate);
                // safeUnbox maps a null templateType to 0, which matches neither 1 nor 2, so both
                // template flags stay false.
                int modelTemplateTypeValue = safeUnbox(modelTemplateType);
                if (modelEvaluateLevelInfoDto != null) {
                    // read model.evaluateLevelInfoDto.satisfactionName
                    modelEvaluateLevelInfoDtoSatisfactionName = modelEvaluateLevelInfoDto.getSatisfactionName();
                    // read model.evaluateLevelInfoDto.satisfactionImage
                    modelEvaluateLevelInfoDtoSatisfactionImage = modelEvaluateLevelInfoDto.getSatisfactionImage();
                }
                // read model.spt.name
                String bindingUnitModelSptName = modelSpt != null ? modelSpt.getName() : null;
                // read model.templateType == 1
                templateType1 = modelTemplateTypeValue == 1;
                // read model.templateType == 2
                templateType2 = modelTemplateTypeValue == 2;
                // read model.evaluateLevelInfoDto.satisfactionImage.objectUrl
                modelEvaluateLevelInfoDtoSatisfactionImageObjectUrl = modelEvaluateLevelInfoDtoSatisfactionImage != null ? modelEvaluateLevelInfoDtoSatisfactionImage.getObjectUrl() : null;
                // The title places the artisan display name between two fixed text fragments.
                artisanEvaluateTitle = "\u6765\u81ea\u4e1a\u4e3b\u5bf9" + bindingUnitModelArtisanInfoRealName + "\u670d\u52a1\u7684\u8bc4\u4ef7";
                // Puts the spt name in parentheses after the display name, e.g. name A with spt
                // name B yields A(B).
                artisanNameWithSpt = bindingUnitModelArtisanInfoRealName + "(" + bindingUnitModelSptName + ")";
            }
            // Mask 0xb is model, showArtisan and invalidate-all; the artisan id check runs when
            // any of them changed, though it reads only the model.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read !TextUtils.isEmpty(model.artisanId)
                    hasArtisanId = !TextUtils.isEmpty(model != null ? model.getArtisanId() : null);
                if((dirtyFlags & 0xbL) != 0) {
                    // These bits go only into the local copy, so they last for this pass and
                    // record the artisan id result: 0x80 when an id exists, which gates the
                    // showArtisan unboxing below.
                    if(hasArtisanId) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // Mask 0xd is model, showTag and invalidate-all; tagStr is read here because the tag's
            // visibility depends on it.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.tagStr()
                    modelTagStr = model.tagStr();
                }
                    // read !TextUtils.isEmpty(model.tagStr())
                    hasTag = !TextUtils.isEmpty(modelTagStr);
                if((dirtyFlags & 0xdL) != 0) {
                    // Local bit 0x20 marks a non-empty tag and gates the showTag unboxing below;
                    // 0x10 marks the empty case.
                    if(hasTag) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        boolean showArtisanValue = false;
        // showArtisan is unboxed only when an artisan id exists; safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x80L) != 0) {
            showArtisanValue = safeUnbox(showArtisan);
        }
        boolean showTagValue = false;
        // Same pattern for showTag: read only for a non-empty tag, null becomes false.
        if ((dirtyFlags & 0x20L) != 0) {
            showTagValue = safeUnbox(showTag);
        }
        // the tag is shown only when it is not empty and showTag is set
        boolean tagVisible = ((dirtyFlags & 0xdL) != 0) && hasTag ? showTagValue : false;
        // the artisan row is shown only when an artisan id exists and showArtisan is set
        boolean artisanVisible = ((dirtyFlags & 0xbL) != 0) && hasArtisanId ? showArtisanValue : false;
        // Model values are applied together whenever the model or invalidate-all bit was set; e.g.
        // templateType 2 passes true to setGone for mboundView2 and false for starLevel.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.itemEvaluateContent, contentReplaceStr);
            DataBindingUtils.setGoneIfEmpty(this.itemEvaluateContent, contentReplaceStr);
            TextViewBindingAdapter.setText(this.itemEvaluateTag, modelTagStr);
            TextViewBindingAdapter.setText(this.itemEvaluateTime, bindingUnitModelEvaluateTime);
            // The avatar and satisfaction image urls may be null when the artisan or the image
            // object is absent.
            DataBindingUtils.loadImageUrl(this.mboundView10, bindingUnitModelArtisanHeadurl);
            TextViewBindingAdapter.setText(this.mboundView11, artisanNameWithSpt);
            DataBindingUtils.setGone(this.mboundView2, templateType2);
            DataBindingUtils.loadImageUrl(this.mboundView3, modelEvaluateLevelInfoDtoSatisfactionImageObjectUrl);
            TextViewBindingAdapter.setText(this.mboundView4, modelEvaluateLevelInfoDtoSatisfactionName);
            TextViewBindingAdapter.setText(this.mboundView9, artisanEvaluateTitle);
            DataBindingUtils.setEvaluateStar(this.starLevel, modelEvaluateLevel);
            DataBindingUtils.setGone(this.starLevel, templateType1);
        }
        // Visibility updates are split by mask, so showTag alone touches only the tag view and
        // showArtisan alone touches only llArtisan.
        if ((dirtyFlags & 0xdL) != 0) {
            DataBindingUtils.setGone(this.itemEvaluateTag, tagVisible);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            DataBindingUtils.setGone(this.llArtisan, artisanVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showArtisan
        flag 2 (0x4L): showTag
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(model.tagStr())
        flag 5 (0x20L): !TextUtils.isEmpty(model.tagStr())
        flag 6 (0x40L): TextUtils.isEmpty(model.artisanId)
        flag 7 (0x80L): !TextUtils.isEmpty(model.artisanId)
    flag mapping end*/
}
