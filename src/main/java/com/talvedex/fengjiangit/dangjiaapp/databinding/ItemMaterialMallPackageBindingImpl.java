/*
 * Binds one ApcChannelValueMeals to the package item. On each rebind it reads the model's
 * searchGoodsDto and pushes that object's image URL into the image view and its goods name into
 * tvName. setModel, reached directly or through setVariable, stores the model and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, then recomputes both values if either bit was set. A null model or a null searchGoodsDto
 * leaves both values null, and they are still passed on to the views.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.framework.network.bean.config.ApcChannelValueMeals;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemMaterialMallPackageBindingImpl extends ItemMaterialMallPackageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry binding expressions are found by mapBindings from their tags, so only
        // tv_money, which has no expression, needs an id entry; it takes slot 3.
        sViewsWithIds.put(R.id.tv_money, 3);
    }
    @NonNull
    private final com.bravoza.frame.library.view.animation.RKAnimationImageView mboundView1;

    public ItemMaterialMallPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size for slots 0 to 3: the root row, the image, the name and tv_money.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMaterialMallPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes layout, slot 3 becomes tvMoney and slot 2 becomes tvName. Slot
        // 1, the image, is kept privately as mboundView1 rather than exposed.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find these bound views during mapping.
        this.layout.setTag(null);
        this.mboundView1 = (com.bravoza.frame.library.view.animation.RKAnimationImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than the model bit 0x1. executeBindings masks with 0x3, so
                // either bit triggers a full refresh.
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
        // Only the model id is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((ApcChannelValueMeals) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ApcChannelValueMeals Model) {
        // The model is stored before the flag is set. Listeners of the model property are then
        // notified and a rebind is requested, and the views change later, in executeBindings, not
        // here.
        this.mModel = Model;
        synchronized(this) {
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
        // Copying and clearing the flags under the same lock means a setModel that runs during
        // this pass sets a fresh bit and gets its own rebind, instead of being wiped out after
        // this pass has read the old model.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSearchGoodsDtoGoodsName = null;
        // mModel is read once into a local, so the whole pass uses a single model even if setModel
        // runs meanwhile.
        com.soltatro.framework.network.bean.config.ApcChannelValueMeals model = mModel;
        java.lang.String modelSearchGoodsDtoImageUrl = null;
        com.soltatro.framework.network.bean.config.GoodsBean modelSearchGoodsDto = null;

        // 0x3 covers the model bit 0x1 and the invalidate bit 0x2. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the views are filled from
        // the current model, which is null at first.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.searchGoodsDto
                    modelSearchGoodsDto = model.getSearchGoodsDto();
                }

                if (modelSearchGoodsDto != null) {
                    // read model.searchGoodsDto.imageUrl
                    modelSearchGoodsDtoImageUrl = modelSearchGoodsDto.getImageUrl();
                    // read model.searchGoodsDto.goodsName
                    modelSearchGoodsDtoGoodsName = modelSearchGoodsDto.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both calls run even when the values are null, so a missing model or searchGoodsDto
            // passes null to loadImageUrl and to setText.
            com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.loadImageUrl(this.mboundView1, modelSearchGoodsDtoImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelSearchGoodsDtoGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
