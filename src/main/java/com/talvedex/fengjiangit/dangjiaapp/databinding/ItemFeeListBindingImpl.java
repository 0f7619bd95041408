/*
 * Fills the item_fee_list views from a FeeList: the artisan name, the creation date, a goods count
 * and the formatted total price. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock, reads the
 * model once and writes the four texts. No observable fields are tracked, so the texts change only
 * after setModel or invalidateAll.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemFeeListBindingImpl extends ItemFeeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 5 to 10 hold the
     * id-bearing views handed to the base class, and slots 0 to 4 hold the bound views without
     * ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 5);
        sViewsWithIds.put(R.id.item_skill, 6);
        sViewsWithIds.put(R.id.goods_layout, 7);
        sViewsWithIds.put(R.id.item_images, 8);
        sViewsWithIds.put(R.id.cover_view, 9);
        sViewsWithIds.put(R.id.divider_view, 10);
    }
    /**
     * Root and four text views, found through binding tags rather than ids. They are written only
     * in executeBindings.
     */
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFeeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10 from the id map plus the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFeeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each cast slot matches the index that sViewsWithIds
        // gives that view's id.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[7]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[8]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[5]
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[6]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clears the tag used to locate the view, so a later lookup on the view does not return
        // binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root to this binding and then marks everything dirty, so the first pass fills
        // all texts even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so any earlier pending bits collapse into
                // the single "all" bit. That bit is enough, because every text depends on mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Other ids return false, and a non-FeeList value
        // under the model id fails the cast.
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.house.FeeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.house.FeeList Model) {
        // Stored before the bit is set, so the pass triggered below reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false so that no field change ever triggers a rebind, because nothing observable
        // is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel that runs during this pass sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List modelGoodsImages = null;
        int modelGoodsImagesSize = 0;
        java.lang.Long ModelTotalPrice = null;
        java.lang.String ModelArtisanName = null;
        java.lang.String modelGoodsImagesSizeInt = null;
        java.lang.String ModelCreateDate = null;
        android.text.SpannableString modelTotalPriceFormatted = null;
        com.soltatro.framework.network.bean.house.FeeList Model = mModel;

        // Either the model changed or everything was invalidated. Both cases recompute all four
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all reads stay null, so the count falls to 0 and
                // formatMoneyHold receives null. The count text is the list size followed by a
                // fixed suffix; three images give "3" plus that suffix.
                if (Model != null) {
                    // read Model.totalPrice
                    ModelTotalPrice = Model.getTotalPrice();
                    // read Model.goodsImages
                    modelGoodsImages = Model.getGoodsImages();
                    // read Model.createDate
                    ModelCreateDate = Model.getCreateDate();
                    // read Model.artisanName
                    ModelArtisanName = Model.getArtisanName();
                }


                // read PriceSpanUtils.formatMoneyHold(Model.totalPrice)
                modelTotalPriceFormatted = com.soltatro.framework.utils.PriceSpanUtils.formatMoneyHold(ModelTotalPrice);
                // read Model.goodsImages.size()
                modelGoodsImagesSize = (modelGoodsImages != null) ? modelGoodsImages.size() : 0;
                // read (Model.goodsImages.size()) + suffix
                modelGoodsImagesSizeInt = (modelGoodsImagesSize) + ("\u79cd\u5546\u54c1");
        }
        // Same mask as above, so views are written only when the values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ModelArtisanName);
            TextViewBindingAdapter.setText(this.mboundView2, ModelCreateDate);
            TextViewBindingAdapter.setText(this.mboundView3, modelGoodsImagesSizeInt);
            TextViewBindingAdapter.setText(this.mboundView4, modelTotalPriceFormatted);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
