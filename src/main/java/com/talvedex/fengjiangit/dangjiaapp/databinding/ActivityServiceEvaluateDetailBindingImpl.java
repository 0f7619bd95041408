/*
 * Concrete binding for the evaluation detail layout. It maps the views from the root by index and
 * records pending work as bits in mDirtyFlags. setModel sets bit 0x1 and invalidateAll sets 0x2,
 * and each of them requests a rebind. executeBindings reads and clears the bits under a lock, and
 * when either bit is set it pushes the avatar, name, date, star level and comment from the model
 * into the views. The nickname is read only when the evaluation is not anonymous.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.evaluate.EvaluateAppListBean;
import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.zhy.autolayout.AutoRecyclerView;

import com.soltatro.framework.utils.DateUtils;

public class ActivityServiceEvaluateDetailBindingImpl extends ActivityServiceEvaluateDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only image_list is reached by its resource id, at index 6. The other six views are found
        // through their layout binding tags at indices 0 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_list, 6);
    }

    public ActivityServiceEvaluateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, which covers indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceEvaluateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index mapping is: 0 is the root StateLayout, 1 the avatar, 2 the name, 3 the time, 4
        // the star, 5 the content, 6 the image list. A local field count of 0 matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AutoRecyclerView) bindings[6]
            , (RKAnimationImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (Star) bindings[4]
            , (StateLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // mapBindings has already used the binding tags to find these views. Clearing the tags
        // leaves each view's tag free for other use.
        this.imgHeard.setTag(null);
        this.itemEvaluateContent.setTag(null);
        this.itemEvaluateTime.setTag(null);
        this.starLevel.setTag(null);
        this.state.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The field starts as all ones, and invalidateAll replaces it with exactly 0x2. For
        // example, after construction the flags are 0x2, and 0x2 & 0x3 is not zero, so the first
        // executeBindings does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the one this class routes to setModel, and setModel reports the same id to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // was not applied.
        if (2 == variableId) {
            setModel((EvaluateAppListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EvaluateAppListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 from invalidateAll survives until the next
            // bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // This schedules executeBindings rather than updating the views immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock setModel uses. A model set while
        // views are updating then marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelNickname = null;
        String modelEvaluateComment = null;
        String displayName = null;
        boolean isAnonymous = false;
        int modelStarLevel = 0;
        String formattedCreateDate = null;
        EvaluateAppListBean model = mModel;
        String modelCreateDate = null;
        int modelIsAnonymity = 0;

        // 0x3 covers both a model change (0x1) and a full invalidate (0x2). Either one refreshes
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: comment null, star level 0, date null and
                // isAnonymity 0. So the evaluation is treated as not anonymous and the name shown
                // is null.
                if (model != null) {
                    // read model.evaluateComment
                    modelEvaluateComment = model.getEvaluateComment();
                    // read model.starLevel
                    modelStarLevel = model.getStarLevel();
                    // read model.createDate
                    modelCreateDate = model.getCreateDate();
                    // read model.isAnonymity
                    modelIsAnonymity = model.getIsAnonymity();
                }
                // read DateUtils.formatDate(model.createDate)
                formattedCreateDate = DateUtils.formatDate(modelCreateDate);
                // read model.isAnonymity == 1
                isAnonymous = (modelIsAnonymity) == (1);
            // Bits 0x4 and 0x8 are added only to the local copy, never to mDirtyFlags. They record
            // which branch of the name choice applies during this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(isAnonymous) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the nickname is only read when the evaluation is not anonymous
        if ((dirtyFlags & 0x4L) != 0) {

                // Example: isAnonymity 1 sets 0x8 and not 0x4, so the nickname stays null and the
                // fixed label is shown. isAnonymity 0 sets 0x4, so the nickname is read here. The
                // null check repeats because the model itself may be null.
                if (model != null) {
                    // read model.nickname
                    modelNickname = model.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read model.isAnonymity == 1 ? "匿名业主" : model.nickname
                displayName = ((isAnonymous) ? ("匿名业主") : (modelNickname));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six view updates run together whenever bit 0x1 or 0x2 was set. The helpers
            // receive the whole model, which can be null.
            DataBindingUtils.loadEvaluateAppImage(this.imgHeard, model);
            DataBindingUtils.setEvaluateMessage(this.itemEvaluateContent, model);
            TextViewBindingAdapter.setText(this.itemEvaluateContent, modelEvaluateComment);
            TextViewBindingAdapter.setText(this.itemEvaluateTime, formattedCreateDate);
            // With no model the star level passed here is 0.
            DataBindingUtils.setEvaluateStar(this.starLevel, modelStarLevel);
            TextViewBindingAdapter.setText(this.tvName, displayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): model.isAnonymity == 1 is false
        flag 3 (0x8L): model.isAnonymity == 1 is true
    flag mapping end*/
}
