/*
 * Turns a WorkBillEvaluateList into view state for one evaluation item. setModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the object lock, derives display values from the model and pushes them to the views.
 * Within a pass it adds extra bits to a local copy of the flags to record which branch each
 * goods-list and status test took, and later steps check those bits. For example, element 0 of the
 * goods list is read only when a branch marked the list as non-empty. Every view write sits in one
 * block guarded by the model or invalidate bit.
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

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.house.WorkBillEvaluateList;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.bean.user.UserBean;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.List;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemGoArtificialEvaluateBindingImpl extends ItemGoArtificialEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that carry an id but no binding expression to slots 11 to 13 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_item, 11);
        sViewsWithIds.put(R.id.ll_artisan, 12);
        sViewsWithIds.put(R.id.activity_tip, 13);
    }
    /**
     * Views that only this class reaches: the root frame, avatar image, name text, multi-goods
     * frame, goods-count text, first-goods image and first-goods name.
     */
    @NonNull
    private final AutoFrameLayout mboundView0;
    @NonNull
    private final RKAnimationImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final AutoFrameLayout mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final RKAnimationImageView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemGoArtificialEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 14 views of the layout into one array; slots 11 to 13 are found by id, and
        // the rest by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGoArtificialEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable values are tracked; each array slot
        // chosen here must match sViewsWithIds or the layout's tags.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[11]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[7]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[3]
            );
        // Clearing the tags removes the markers that the mapping step used to find these views.
        this.btnEvaluate.setTag(null);
        this.goodsList.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.zhy.autolayout.AutoFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.singleGoods.setTag(null);
        this.skillType.setTag(null);
        // Ties the root view to this binding, so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the invalidate bit, and together with setModel's
                // 0x1 it forms the 0x3 mask that gates every view write.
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
        // Returns false for any id other than model, so a caller can tell that the variable is not
        // part of this layout.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.house.WorkBillEvaluateList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.house.WorkBillEvaluateList Model) {
        // Sets bit 0x1, notifies observers of BR.model and schedules a pass; repeated calls before
        // that pass leave only the latest model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them inside one lock, so a change made while this pass runs
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkBillEvaluateList model = mModel;
        List<GoodsBean> modelGoodsList = null;
        String modelArtisanRealName = null;
        String modelArtisanAvatarUrl = null;
        SptBean modelSpt = null;
        boolean hasGoodsList = false;
        boolean noGoodsList = false;
        boolean notEvaluated = false;
        boolean evaluateShowStatusNotTwo = false;
        String btnEvaluateText = null;
        int btnEvaluateTextColor = 0;
        int btnEvaluateBackgroundColor = 0;

        // Runs when the model changed or everything was invalidated; a null model leaves every
        // derived value at its default.
        if ((dirtyFlags & 0x3L) != 0) {
            UserBean modelArtisan = null;
            Integer modelEvaluateShowStatus = null;
            if (model != null) {
                modelArtisan = model.getArtisan();
                modelSpt = model.getSpt();
                modelGoodsList = model.getGoodsList();
                modelEvaluateShowStatus = model.getEvaluateShowStatus();
            }
            if (modelArtisan != null) {
                modelArtisanRealName = modelArtisan.getRealName();
                modelArtisanAvatarUrl = modelArtisan.getAvatarUrl();
            }
            hasGoodsList = modelGoodsList != null;
            noGoodsList = modelGoodsList == null;
            // A null status unboxes to 0, so an item with no status is treated as not yet
            // evaluated.
            int safeUnboxEvaluateShowStatus = ViewDataBinding.safeUnbox(modelEvaluateShowStatus);
            if ((dirtyFlags & 0x3L) != 0) {
                // A non-null list adds 0x8, 0x80 and 0x20000, the bits that the single, multi and
                // above-four count checks below require.
                dirtyFlags |= hasGoodsList ? 0x20088L : 0x10044L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // A non-null list adds 0x4000, so goodsEmpty is computed from the size only when
                // the list exists.
                dirtyFlags |= noGoodsList ? 0xa000L : 0x5000L;
            }
            notEvaluated = safeUnboxEvaluateShowStatus == 0;
            // Only status 2 changes the flag passed to setGone for the evaluate button.
            evaluateShowStatusNotTwo = safeUnboxEvaluateShowStatus != 2;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= notEvaluated ? 0x200820L : 0x100410L;
            }
            // Status 0 picks the first label, gray-999 text and a gray background; any other
            // status picks the second label, regular gray text and white.
            btnEvaluateText = notEvaluated ? "去评价" : "查看评价";
            btnEvaluateTextColor = getColorFromResource(this.btnEvaluate, notEvaluated ? R.color.text_gray_999 : R.color.text_gray);
            btnEvaluateBackgroundColor = getColorFromResource(this.btnEvaluate, notEvaluated ? R.color.evaluated_bg_gray : R.color.bg_white);
        }

        int goodsCount = 0;
        boolean goodsCountIsOne = false;
        boolean goodsCountAboveOne = false;
        boolean goodsCountAboveFour = false;
        boolean goodsEmpty = false;
        // Example: a list of 3 items has 0x8, 0x80, 0x20000 and 0x4000 set, giving count 3, isOne
        // false, aboveOne true, aboveFour false and empty false.
        if ((dirtyFlags & 0x25088L) != 0) {
            if (modelGoodsList != null) {
                goodsCount = modelGoodsList.size();
            }
            goodsCountIsOne = (dirtyFlags & 0x8L) != 0 && goodsCount == 1;
            goodsCountAboveOne = (dirtyFlags & 0x80L) != 0 && goodsCount > 1;
            goodsCountAboveFour = (dirtyFlags & 0x20000L) != 0 && goodsCount > 4;
            goodsEmpty = (dirtyFlags & 0x4000L) != 0 && goodsCount == 0;
        }

        String goodsCountText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Forces the count flags false for a null list, since their bits were never set in
            // that case.
            if (!hasGoodsList) {
                goodsCountIsOne = false;
                goodsCountAboveOne = false;
                goodsCountAboveFour = false;
            }
            // A null list counts as empty with a count of 0, so the count text shows 0.
            if (noGoodsList) {
                goodsCount = 0;
                goodsEmpty = true;
            }
            // An empty or null list adds 0x80200; a list with items adds 0x40100, which allows
            // element 0 to be read below.
            dirtyFlags |= goodsEmpty ? 0x80200L : 0x40100L;
            // Puts the number, for example 3, between the two fixed characters.
            goodsCountText = "共" + goodsCount + "件";
        }
        else {
            goodsCountIsOne = false;
            goodsCountAboveOne = false;
            goodsCountAboveFour = false;
            goodsEmpty = false;
        }

        String firstGoodsImageUrl = null;
        String firstGoodsName = null;
        // the first goods is only read when the list is not empty
        if ((dirtyFlags & 0x40100L) != 0) {
            GoodsBean firstGoods = null;
            if (modelGoodsList != null) {
                firstGoods = modelGoodsList.get(0);
            }
            // 0x40000 and 0x100 come from the same branch, so for a non-empty list both the image
            // URL and the name are read.
            if ((dirtyFlags & 0x40000L) != 0) {
                FileBean firstGoodsImage = null;
                if (firstGoods != null) {
                    firstGoodsImage = firstGoods.getImage();
                }
                if (firstGoodsImage != null) {
                    firstGoodsImageUrl = firstGoodsImage.getObjectUrl();
                }
            }
            if ((dirtyFlags & 0x100L) != 0 && firstGoods != null) {
                firstGoodsName = firstGoods.getGoodsName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // An empty or null list gets an empty name and image URL, so the single-goods row does
            // not keep values from a previous model.
            if (goodsEmpty) {
                firstGoodsName = "";
                firstGoodsImageUrl = "";
            }
        }
        else {
            // These stay null when neither bit is set, and in that case the view writes below are
            // skipped anyway.
            firstGoodsName = null;
            firstGoodsImageUrl = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Each model change rewrites every bound view, not only the ones whose values changed.
            ViewBindingAdapter.setBackground(this.btnEvaluate, Converters.convertColorToDrawable(btnEvaluateBackgroundColor));
            TextViewBindingAdapter.setText(this.btnEvaluate, btnEvaluateText);
            this.btnEvaluate.setTextColor(btnEvaluateTextColor);
            DataBindingUtils.setGone(this.btnEvaluate, evaluateShowStatusNotTwo);
            DataBindingUtils.setBold(this.btnEvaluate, notEvaluated);
            // Hands the same list object, possibly null, to the RecyclerView helper.
            DataBindingUtils.setBrvData(this.goodsList, modelGoodsList);
            DataBindingUtils.loadImageUrl(this.mboundView1, modelArtisanAvatarUrl);
            TextViewBindingAdapter.setText(this.mboundView2, modelArtisanRealName);
            // Each visibility flag goes through setGone: aboveOne to the multi-goods frame,
            // aboveFour to the count text and isOne to the single-goods row.
            DataBindingUtils.setGone(this.mboundView4, goodsCountAboveOne);
            TextViewBindingAdapter.setText(this.mboundView6, goodsCountText);
            DataBindingUtils.setGone(this.mboundView6, goodsCountAboveFour);
            DataBindingUtils.loadImageUrl(this.mboundView8, firstGoodsImageUrl);
            TextViewBindingAdapter.setText(this.mboundView9, firstGoodsName);
            DataBindingUtils.setGone(this.singleGoods, goodsCountIsOne);
            DataBindingUtils.showSpt(this.skillType, modelSpt);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
