/*
 * Binds an OrderEvaluateListApp model to a store evaluation list item: store logo and name, a
 * goods list or a preview of the first item, a count label and an evaluate button. setModel and
 * invalidateAll set a dirty bit under a lock and request a rebind. executeBindings then copies and
 * clears mDirtyFlags, derives every display value from the model, and writes all views in one
 * pass. The bits above 0x3 in its local dirtyFlags only choose which branches run later in that
 * same pass.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.house.OrderEvaluateListApp;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;

import java.util.List;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemGoMaterialEvaluateBindingImpl extends ItemGoMaterialEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression go after the bound views: layout_item
        // takes slot 11 and ll_artisan slot 12 of the 13-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.layout_item, 11);
        sViewsWithIds.put(R.id.ll_artisan, 12);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemGoMaterialEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count: bound views 0 to 10 plus the two id-only views. The returned
        // array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemGoMaterialEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the views at slots 10, 4, 11, 12 and 6 in its parameter order. A
        // local field count of 0 matches onFieldChange, which never has a field to handle.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[11]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            );
        // Each captured view's tag is cleared and the root gets its binding tag before the first
        // bind is scheduled.
        this.btnEvaluate.setTag(null);
        this.goodsList.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.autolayout.AutoFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.singleGoods.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until this call mDirtyFlags still holds the all-ones value
        // from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. Together with setModel's 0x1 it forms the 0x3
                // mask that executeBindings tests, so either bit rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones initial value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted and any other id returns false. A value for model that is not
        // an OrderEvaluateListApp fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((OrderEvaluateListApp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderEvaluateListApp Model) {
        // The field is assigned before the dirty bit is set, so a bind that starts afterwards
        // reads this model. Null is accepted and handled by the null checks in executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changing the model object in place does not
        // redraw the item. setModel has to be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setModel that arrives during this
        // pass sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderEvaluateListApp model = mModel;
        String modelStoreName = null;
        String modelStoreLogoObjectUrl = null;
        List<GoodsBean> modelGoodsList = null;
        boolean goodsListNotNull = false;
        boolean goodsListNull = false;
        boolean modelEvaluateShowStatusInt0 = false;
        boolean hideBtnModelEvaluateShowStatus2 = false;
        String btnEvaluateText = null;
        int btnEvaluateTextColor = 0;
        int btnEvaluateBackgroundColor = 0;

        // Runs when the model changed or the binding was invalidated. It reads each model property
        // once, and a null model or logo leaves the matching values null.
        if ((dirtyFlags & 0x3L) != 0) {
                FileBean modelStoreLogo = null;
                Integer evaluateShowStatus = null;

                if (model != null) {
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.storeLogo
                    modelStoreLogo = model.getStoreLogo();
                    // read model.goodsList
                    modelGoodsList = model.getGoodsList();
                    // read model.evaluateShowStatus
                    evaluateShowStatus = model.getEvaluateShowStatus();
                }

                if (modelStoreLogo != null) {
                    // read model.storeLogo.objectUrl
                    modelStoreLogoObjectUrl = modelStoreLogo.getObjectUrl();
                }

                goodsListNotNull = modelGoodsList != null;
                goodsListNull = modelGoodsList == null;
                // safeUnbox turns a null status into 0, so a missing status or a null model takes
                // the status 0 path.
                int evaluateShowStatusValue = ViewDataBinding.safeUnbox(evaluateShowStatus);

                // mark the expressions that depend on these values as dirty
                if((dirtyFlags & 0x3L) != 0) {
                    // Records the branch for later blocks. A non-null list sets 0x80, 0x800 and
                    // 0x200000, which enable the exactly-one, more-than-one and more-than-four
                    // checks below. A null list sets 0x40, 0x400 and 0x100000 instead.
                    dirtyFlags |= goodsListNotNull ? 0x200880L : 0x100440L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // 0x50000 for a present list includes 0x40000, which enables the empty-list
                    // check. 0xa0000 for a null list leaves it off, because the null case forces
                    // goodsEmpty later.
                    dirtyFlags |= goodsListNull ? 0xa0000L : 0x50000L;
                }

                modelEvaluateShowStatusInt0 = evaluateShowStatusValue == 0;
                // True for every status except 2, including a null status read as 0. The button's
                // setGone call receives it.
                hideBtnModelEvaluateShowStatus2 = evaluateShowStatusValue != 2;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= modelEvaluateShowStatusInt0 ? 0x808200L : 0x404100L;
            }

                // read (model.evaluateShowStatus == 0) ? ("去评价") : ("查看评价")
                btnEvaluateText = modelEvaluateShowStatusInt0 ? "去评价" : "查看评价";
                // Status 0 selects text_gray_999 text, an evaluated_bg_gray background and the
                // first label. Every other status selects text_gray on bg_white with the second
                // label.
                btnEvaluateTextColor = getColorFromResource(btnEvaluate, modelEvaluateShowStatusInt0 ? R.color.text_gray_999 : R.color.text_gray);
                btnEvaluateBackgroundColor = getColorFromResource(btnEvaluate, modelEvaluateShowStatusInt0 ? R.color.evaluated_bg_gray : R.color.bg_white);
        }

        int goodsCount = 0;
        boolean singleGoodsVisible = false;
        boolean multiGoodsVisible = false;
        boolean goodsCountVisible = false;
        boolean goodsEmpty = false;
        // 0x250880 only overlaps the bits set for a non-null list, so size() is called only when
        // the list exists. Example with five items: goodsCount 5, the exactly-one flag false, the
        // more-than-one flag true, the more-than-four flag true, goodsEmpty false.
        if ((dirtyFlags & 0x250880L) != 0) {
            if (modelGoodsList != null) {
                // read model.goodsList.size()
                goodsCount = modelGoodsList.size();
            }
            singleGoodsVisible = (dirtyFlags & 0x80L) != 0 && goodsCount == 1;
            multiGoodsVisible = (dirtyFlags & 0x800L) != 0 && goodsCount > 1;
            goodsCountVisible = (dirtyFlags & 0x200000L) != 0 && goodsCount > 4;
            // 0x40000 is present only for a non-null list, so goodsEmpty becomes true here only
            // for a list with zero items.
            goodsEmpty = (dirtyFlags & 0x40000L) != 0 && goodsCount == 0;
        }

        String goodsCountText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null list the three count flags are forced to false and goodsEmpty to true, so
            // null and empty lists share the empty path.
            if (!goodsListNotNull) {
                singleGoodsVisible = false;
                multiGoodsVisible = false;
                goodsCountVisible = false;
            }
            if (goodsListNull) {
                goodsCount = 0;
                goodsEmpty = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // goodsEmpty decides whether the first item is read. 0x1014 (not empty) enables
                // the name, specs and image reads below, while 0x2028 skips them, so get(0) never
                // runs on an empty or null list.
                dirtyFlags |= goodsEmpty ? 0x2028L : 0x1014L;
            }
            // The count sits between two literal pieces: five items put 5 there and a null list
            // puts 0.
            goodsCountText = "共" + goodsCount + "件";
        }
        else {
            // Reached only when neither the model bit nor the invalidation bit is set. In that
            // case the view writes below are skipped as well.
            singleGoodsVisible = false;
            multiGoodsVisible = false;
            goodsCountVisible = false;
            goodsEmpty = false;
        }

        String modelGoodsListGetGoodsName = null;
        String modelGoodsListGetSpecsVal = null;
        String modelGoodsListGetGoodsImageObjectUrl = null;
        // Only the first list item feeds the preview. Each property is read only when its own bit
        // from the 0x1014 group is set, and a null item or image leaves the value null.
        if ((dirtyFlags & 0x1014L) != 0) {
                    // read model.goodsList[0]
                    GoodsBean modelGoodsListGet0 = null;
                    if(modelGoodsList != null) {
                        modelGoodsListGet0 = modelGoodsList.get(0);
                    }

                    if ((dirtyFlags & 0x1000L) != 0 && modelGoodsListGet0 != null) {
                        // read model.goodsList[0].goodsName
                        modelGoodsListGetGoodsName = modelGoodsListGet0.getGoodsName();
                    }
                    if ((dirtyFlags & 0x10L) != 0 && modelGoodsListGet0 != null) {
                        // read model.goodsList[0].specsVal
                        modelGoodsListGetSpecsVal = modelGoodsListGet0.getSpecsVal();
                    }
                    if ((dirtyFlags & 0x4L) != 0) {
                        // read model.goodsList[0].goodsImage
                        FileBean modelGoodsListGetGoodsImage = null;
                        if (modelGoodsListGet0 != null) {
                            modelGoodsListGetGoodsImage = modelGoodsListGet0.getGoodsImage();
                        }
                        if (modelGoodsListGetGoodsImage != null) {
                            modelGoodsListGetGoodsImageObjectUrl = modelGoodsListGetGoodsImage.getObjectUrl();
                        }
                    }
        }

        String goodsImageUrl = null;
        String goodsName = null;
        String goodsSpecsText = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // An empty or null list replaces the image URL, name and specs value with the
                // empty string. The specs line keeps its literal prefix in every case.
                goodsImageUrl = goodsEmpty ? "" : modelGoodsListGetGoodsImageObjectUrl;
                goodsName = goodsEmpty ? "" : modelGoodsListGetGoodsName;
                goodsSpecsText = "规格: " + (goodsEmpty ? "" : modelGoodsListGetSpecsVal);
        }

        // All views are written together whenever the model changed or the binding was
        // invalidated. setBrvData receives the list exactly as read, including null.
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingAdapter.setBackground(this.btnEvaluate, Converters.convertColorToDrawable(btnEvaluateBackgroundColor));
                TextViewBindingAdapter.setText(this.btnEvaluate, btnEvaluateText);
                this.btnEvaluate.setTextColor(btnEvaluateTextColor);
                DataBindingUtils.setGone(this.btnEvaluate, hideBtnModelEvaluateShowStatus2);
                DataBindingUtils.setBold(this.btnEvaluate, modelEvaluateShowStatusInt0);
                DataBindingUtils.setBrvData(this.goodsList, modelGoodsList);
                DataBindingUtils.loadImageUrl(this.mboundView1, modelStoreLogoObjectUrl);
                TextViewBindingAdapter.setText(this.mboundView2, modelStoreName);
                // Each setGone call receives a count condition: mboundView3 gets more-than-one,
                // mboundView5 gets more-than-four, and singleGoods gets exactly-one.
                DataBindingUtils.setGone(this.mboundView3, multiGoodsVisible);
                TextViewBindingAdapter.setText(this.mboundView5, goodsCountText);
                DataBindingUtils.setGone(this.mboundView5, goodsCountVisible);
                DataBindingUtils.loadImageUrl(this.mboundView7, goodsImageUrl);
                TextViewBindingAdapter.setText(this.mboundView8, goodsName);
                TextViewBindingAdapter.setText(this.mboundView9, goodsSpecsText);
                DataBindingUtils.setGone(this.singleGoods, singleGoodsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
