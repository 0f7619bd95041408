/*
 * Turns a CheckGoodsList into the state of the return-material item views: checker name, a
 * check-time line, a goods-count label, an image list, and a button whose text and colors depend
 * on the model's state. setModel sets bit 0x1 in mDirtyFlags and invalidateAll sets bit 0x2, and
 * each then requests a rebind. executeBindings later takes and clears those bits under the lock
 * and derives every display value from the model in one pass. It pushes the values to the views
 * only when bit 0x1 or 0x2 was set. No model fields are observed, so a change inside a model that
 * is already set shows only after setModel or invalidateAll is called again.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.materials.CheckGoodsList;
import com.soltatro.framework.utils.DateUtils;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.List;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemStoreReturnMaterialBindingImpl extends ItemStoreReturnMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the goods view is looked up by id, into slot 7 of the bindings array. Slots 0 to 6
        // come from mapBindings' own scan of the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods, 7);
    }
    @NonNull
    private final AutoFrameLayout contentLayout;
    @NonNull
    private final TextView checkerNameView;
    @NonNull
    private final TextView checkTimeView;
    @NonNull
    private final AutoFrameLayout imagesLayout;

    public ItemStoreReturnMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: the root at 0 and the other views at 1 to 7, matching the
        // indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStoreReturnMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RKAnimationButton) bindings[6]
            , (View) bindings[7]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[4]
            );
        // Clears the tags on the bound views after mapping, so the tag values used to locate them
        // do not remain on the views.
        this.btn.setTag(null);
        this.goodsCount.setTag(null);
        this.goodsList.setTag(null);
        this.contentLayout = (AutoFrameLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.checkerNameView = (TextView) bindings[1];
        this.checkerNameView.setTag(null);
        this.checkTimeView = (TextView) bindings[2];
        this.checkTimeView.setTag(null);
        this.imagesLayout = (AutoFrameLayout) bindings[3];
        this.imagesLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a model
        // is set. With a null model, for example, the count label reads 0 followed by the fixed
        // suffix.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x2 alone is enough because
                // executeBindings treats 0x1 and 0x2 the same through the 0x3 mask.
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
        // Only the model variable is accepted. Any other id leaves the state untouched and returns
        // false, so the caller knows it was not handled.
        if (BR.model == variableId) {
            setModel((CheckGoodsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CheckGoodsList Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit under the same lock that executeBindings uses to read and clear
            // the flags, so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields; its local field count
        // is zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. All later work uses only the local
            // copy, and the extra bits set below last for this pass only.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckGoodsList model = mModel;
        boolean imagesOverFour = true;
        String goodsCountText = null;
        boolean goodsCountVisible = false;
        String modelCheckerName;
        boolean modelImagesNotNull;
        boolean modelImagesNull;
        String checkTimeText;
        int btnTextColor;
        String btnText;
        int btnBackgroundColor;
        List<FileBean> modelImages;

        if ((dirtyFlags & 0x3L) != 0) {
                String modelCreateDate;
                Integer modelState;
                if (model != null) {
                    modelCreateDate = model.getCreateDate();
                    modelState = model.getState();
                    modelImages = model.getImages();
                    modelCheckerName = model.getCheckerName();
                }
                else {
                    modelCheckerName = null;
                    modelCreateDate = null;
                    modelState = null;
                    modelImages = null;
                }

                String formattedCreateDate = DateUtils.formatDateTimeMinute(modelCreateDate);
                // safeUnbox turns a null state into 0, so a model with no state takes the same
                // path as any state other than 1.
                int modelStateValue = ViewDataBinding.safeUnbox(modelState);
                modelImagesNotNull = modelImages != null;
                modelImagesNull = modelImages == null;
            // Records whether the image list exists twice: bit 0x80 (present) or 0x40 (absent),
            // and bit 0x10 (present) or 0x20 (absent). The later 0x90 test reads only the present
            // bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelImagesNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelImagesNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                checkTimeText = "\u6e05\u70b9\u65f6\u95f4: " + formattedCreateDate;
                boolean modelStateOne = modelStateValue == 1;
            // Bits 0xa08 and 0x504 mark which side of the state test was taken; nothing below
            // reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStateOne) {
                        dirtyFlags |= 0xa08L;
                }
                else {
                        dirtyFlags |= 0x504L;
                }
            }
                // State 1 gives the button dialog_bg_white text on a time_bg_orange background
                // with the first fixed label. Any other state, including null, gives
                // text_gray_light text on bg_white with the second label.
                btnTextColor = getColorFromResource(this.btn, modelStateOne ? R.color.dialog_bg_white : R.color.text_gray_light);
                btnText = modelStateOne ? "\u53bb\u9000\u8d27" : "\u53bb\u67e5\u770b";
                btnBackgroundColor = getColorFromResource(this.btn, modelStateOne ? R.color.time_bg_orange : R.color.bg_white);
        }
        else {
            modelCheckerName = null;
            checkTimeText = null;
            btnText = null;
            modelImages = null;
            btnBackgroundColor = 0;
            btnTextColor = 0;
            modelImagesNotNull = false;
            modelImagesNull = false;
        }
        int modelImagesSize;
        // This branch is reached only when the image list is non-null in this pass. imagesOverFour
        // becomes true only for more than four images: six images give size 6 and true, while
        // exactly four give false.
        if ((dirtyFlags & 0x90L) != 0) {
                if (modelImages != null) {
                    modelImagesSize = modelImages.size();
                }
                else {
                    modelImagesSize = 0;
                }
                if ((dirtyFlags & 0x80L) == 0 || modelImagesSize <= 4) {
                    imagesOverFour = false;
                }
        }
        else {
            modelImagesSize = 0;
            imagesOverFour = false;
        }

        // A null list forces the count to 0, so the label becomes 0 followed by the fixed suffix
        // and goodsCountVisible stays false. With six images the label starts with 6 and
        // goodsCountVisible is true.
        if ((dirtyFlags & 0x3L) != 0) {
                if (modelImagesNull) {
                    modelImagesSize = 0;
                }
                if (modelImagesNotNull) {
                    goodsCountVisible = imagesOverFour;
                }
                goodsCountText = modelImagesSize + "\u79cd\u5546\u54c1";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written in one block under the same 0x3 mask as the computation, so no
            // view is touched in a pass where neither the model bit nor the invalidate bit was
            // set.
            ViewBindingAdapter.setBackground(this.btn, Converters.convertColorToDrawable(btnBackgroundColor));
            TextViewBindingAdapter.setText(this.btn, btnText);
            this.btn.setTextColor(btnTextColor);
            TextViewBindingAdapter.setText(this.goodsCount, goodsCountText);
            DataBindingUtils.setGone(this.goodsCount, goodsCountVisible);
            DataBindingUtils.setBrvData(this.goodsList, modelImages);
            TextViewBindingAdapter.setText(this.checkerNameView, modelCheckerName);
            TextViewBindingAdapter.setText(this.checkTimeView, checkTimeText);
            DataBindingUtils.setGoneIfListEmpty(this.imagesLayout, modelImages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
