/*
 * Shows one ReturnMaterial in a list item. setModel stores the record and sets dirty bit 0x1, and
 * executeBindings later writes the checker name, a prefixed and formatted creation time, and the
 * image count with a fixed suffix into three text views. mDirtyFlags is shared under
 * synchronized(this), with 0x2 meaning a full refresh; the mask 0x3 covers both bits, so either
 * one rewrites all three views. No field is observed, so only setModel and invalidateAll start a
 * new pass.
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

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.utils.DateUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemMyHouseReturnMaterialBindingImpl extends ItemMyHouseReturnMaterialBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 9 hold views that have ids but no binding expression; the root and the three
        // text views take slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 4);
        sViewsWithIds.put(R.id.item_skill, 5);
        sViewsWithIds.put(R.id.goods_layout, 6);
        sViewsWithIds.put(R.id.item_images, 7);
        sViewsWithIds.put(R.id.cover_view, 8);
        sViewsWithIds.put(R.id.btn_view, 9);
    }

    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMyHouseReturnMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates ten slots, indices 0 to 9, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMyHouseReturnMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 8, 6, 7, 4 and 5 feed btnView, coverView, goodsLayout, itemImages, itemLayout
        // and itemSkill in parameter order; 0 observed local fields.
        super(bindingComponent, root, 0
                , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[9]
                , (android.view.View) bindings[8]
                , (com.zhy.autolayout.AutoRelativeLayout) bindings[6]
                , (com.zhy.autolayout.AutoRecyclerView) bindings[7]
                , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[4]
                , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[5]
        );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // Schedules the first bind, so the text views are filled even before setModel is called.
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
        // Only the model variable is recognised; any other id returns false and leaves state
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.materials.ReturnMaterial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.materials.ReturnMaterial Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit under the lock, then notifies observers of the model property and
            // queues executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so updates made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCheckerName = null;
        java.lang.String mboundView2CreateDateText = null;
        java.lang.String mboundView3ImagesCountText = null;

        com.soltatro.framework.network.bean.materials.ReturnMaterial Model = mModel;

        // Runs when either the model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String modelCreateDate = null;
                List<FileBean> modelImages = null;

                // A null model leaves every read null: the checker name view gets null,
                // formatDateTimeMinute receives null, and the image count becomes 0.
                if (Model != null) {
                    // read Model.createDate
                    modelCreateDate = Model.getCreateDate();
                    // read Model.images
                    modelImages = Model.getImages();
                    // read Model.checkerName
                    modelCheckerName = Model.getCheckerName();
                }

                // read DateUtils.formatDateTimeMinute(Model.createDate)
                java.lang.String formattedCreateDate = DateUtils.formatDateTimeMinute(modelCreateDate);
                // read (Model.images) != (null) ? Model.images.size() : 0
                int modelImagesSize = (modelImages != null) ? (modelImages.size()) : (0);
                // read ("清点时间：") + (DateUtils.formatDateTimeMinute(Model.createDate))
                mboundView2CreateDateText = ("清点时间：") + (formattedCreateDate);
                // read (Model.images size) + ("种商品")
                mboundView3ImagesCountText = (modelImagesSize) + ("种商品");
        }

        // All three views are written in one block. For example, a list of 3 images gives the
        // digit 3 followed by the suffix, and an absent list gives 0.
        if ((dirtyFlags & 0x3L) != 0) {
            // The checker name goes to the first text view exactly as the model returns it,
            // without formatting.
            TextViewBindingAdapter.setText(this.mboundView1, modelCheckerName);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2CreateDateText);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3ImagesCountText);
        }
    }
}
