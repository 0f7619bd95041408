/*
 * Fills one list row from a HouseListBean: address, city name, total price, floor area, cover
 * image, and a decoration-type label whose text, background colour and visibility follow the type
 * id. setModel stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then
 * schedule a rebind. executeBindings later takes and clears those bits under the object lock. If
 * either bit was set, it recomputes every value and writes all the views in one pass. Bits above
 * 0x2 are set only in the local copy inside executeBindings, and they record which branches of the
 * type-id and price tests were taken.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.house.HouseListBean;
import com.soltatro.framework.utils.NumberFormatUtils;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemOnlineConstructionBindingImpl extends ItemOnlineConstructionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // row2 has an id but no binding expression, so it is mapped by id into slot 8, the slot
        // the superclass receives as the FlowLayout.
        sViewsWithIds.put(R.id.row2, 8);
    }

    public ItemOnlineConstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-slot array, with slot 8 placed through
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOnlineConstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers mapBindings assigned. A local field count of 0
        // means no observable objects are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (RKAnimationButton) bindings[3]
            , (TextView) bindings[4]
            , (RKAnimationButton) bindings[2]
            , (FlowLayout) bindings[8]
            , (RKAnimationLinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (AutoLinearLayout) bindings[5]
            );
        // Tags of the bound views are reset once they are mapped; slot 8 (row2), found by id, is
        // left as it is.
        this.address.setTag(null);
        this.backImage.setTag(null);
        this.cityName.setTag(null);
        this.houseTotalPrice.setTag(null);
        this.houseTypeLabel.setTag(null);
        this.layout.setTag(null);
        this.square.setTag(null);
        this.squareLayout.setTag(null);
        setRootTag(root);
        // Binding everything at construction fills the row even before setModel runs; with no
        // model, the texts get null and the numbers get their defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; bit 0x2 alone already
                // makes executeBindings refresh every view.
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
        // Only BR.model is accepted and any other id returns false; a value for model that is not
        // a HouseListBean makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((HouseListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HouseListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a model set during a pass is kept for the next one.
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
        synchronized(this) {
            // Copying and clearing happen in one locked step, so flags set after this point start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseListBean model = mModel;
        long modelDirtyFlags = dirtyFlags & 0x3L;
        Long housePrice;
        int houseDecorateTypeId;
        boolean squarePositive;
        boolean typeIsOne;
        boolean hasPrice;
        String backImageUrl;
        String squareText;
        String addressText;
        String cityNameText;
        String houseDecorateTypeName;
        if (modelDirtyFlags != 0) {
            double squareValue;
            FileBean backImageFileType;
            if (model != null) {
                squareValue = model.getSquare();
                addressText = model.getAddress();
                houseDecorateTypeId = model.getHouseDecorateTypeId();
                backImageFileType = model.getBackImageFileType();
                cityNameText = model.getCityName();
                housePrice = model.getHousePrice();
                houseDecorateTypeName = model.getHouseDecorateTypeName();
            } else {
                backImageFileType = null;
                addressText = null;
                cityNameText = null;
                housePrice = null;
                houseDecorateTypeName = null;
                squareValue = 0.0;
                houseDecorateTypeId = 0;
            }
            String squareString = NumberFormatUtils.formatDecimal(squareValue);
            squarePositive = squareValue > 0.0;
            typeIsOne = houseDecorateTypeId == 1;
            hasPrice = MoneyUtil.isPositivePrice(housePrice);
            // the higher flag bits record which conditional branches still need evaluating
            if (modelDirtyFlags != 0) {
                if (typeIsOne) {
                        // Type 1 sets bits 0x800 and 0x2000, and any other id sets 0x400 and
                        // 0x1000. Later tests mask 0x1400 and 0x400, so typeIsTwo is computed only
                        // when the id is not 1.
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasPrice) {
                        // 0x8000 is the only gate for calling PriceSpanUtils.formatMoneyHold
                        // below; 0x4000 marks the no-price case.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            backImageUrl = backImageFileType != null ? backImageFileType.getObjectUrl() : null;
            squareText = squareString + "\u33a1";
        } else {
            backImageUrl = null;
            squareText = null;
            addressText = null;
            cityNameText = null;
            houseDecorateTypeName = null;
            housePrice = null;
            houseDecorateTypeId = 0;
            squarePositive = false;
            typeIsOne = false;
            hasPrice = false;
        }
        boolean typeIsTwo;
        if ((dirtyFlags & 0x1400L) != 0) {
            if (model != null) {
                houseDecorateTypeId = model.getHouseDecorateTypeId();
            }
            // This is reached only for ids other than 1, so 0x80 marks id 2 and 0x40 marks any id
            // other than 1 and 2.
            typeIsTwo = houseDecorateTypeId == 2;
            if ((dirtyFlags & 0x400L) != 0) {
                if (typeIsTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        } else {
            typeIsTwo = false;
        }
        CharSequence priceText = (dirtyFlags & 0x8000L) != 0 ? PriceSpanUtils.formatMoneyHold(housePrice) : null;
        long priceDirtyFlags = dirtyFlags & 0x3L;
        boolean typeIsOneOrTwo;
        if (priceDirtyFlags != 0) {
            typeIsOneOrTwo = typeIsOne ? true : typeIsTwo;
            if (!hasPrice) {
                // Without a price, the field shows this fixed text instead of an amount.
                priceText = "\u65e0\u8d39\u7528\u6e05\u5355";
            }
            if (priceDirtyFlags != 0) {
                dirtyFlags |= typeIsOneOrTwo ? 0x200L : 0x100L;
            }
        } else {
            priceText = null;
            typeIsOneOrTwo = false;
        }
        boolean typeIsThree;
        int labelColor;
        // Only the 0x40 path (ids other than 1 and 2) picks a colour here: label_blue for id 3,
        // label_orange otherwise. For example, id 4 gives typeIsThree false and so label_orange.
        if ((dirtyFlags & 0x140L) != 0) {
            typeIsThree = houseDecorateTypeId == 3;
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= typeIsThree ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                labelColor = getColorFromResource(houseTypeLabel, typeIsThree ? R.color.label_blue : R.color.label_orange);
            } else {
                labelColor = 0;
            }
        } else {
            typeIsThree = false;
            labelColor = 0;
        }
        // For id 2 the colour becomes label_gray. The else branch, reached for id 1 or when
        // nothing is dirty, resets labelColor to 0 before the id-1 check below.
        if ((dirtyFlags & 0x400L) != 0) {
            if (typeIsTwo) {
                labelColor = getColorFromResource(houseTypeLabel, R.color.label_gray);
            }
        } else {
            labelColor = 0;
        }
        long typeDirtyFlags = dirtyFlags & 0x3L;
        boolean typeIsOneToThree;
        if (typeDirtyFlags != 0) {
            typeIsOneToThree = typeIsOneOrTwo ? true : typeIsThree;
            if (typeDirtyFlags != 0) {
                if (typeIsOneToThree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            typeIsOneToThree = false;
        }
        long bindDirtyFlags = dirtyFlags & 0x3L;
        if (bindDirtyFlags != 0) {
            // Id 1 ends with disabled_gray, so the final mapping is: 1 disabled_gray, 2
            // label_gray, 3 label_blue, and any other id label_orange.
            if (typeIsOne) {
                labelColor = getColorFromResource(houseTypeLabel, R.color.disabled_gray);
            }
        } else {
            labelColor = 0;
        }
        // This is true for ids 1 to 3 through typeIsOneToThree, and for id 4 through bit 0x10,
        // which is set when that was false; id 5, for example, gives false on both sides.
        boolean labelVisible = bindDirtyFlags != 0
                ? typeIsOneToThree ? true : (dirtyFlags & 0x10L) != 0 && houseDecorateTypeId == 4
                : false;
        // Every view is rewritten on each pass where bit 0x1 or 0x2 was set, even if only one
        // model value changed.
        if (bindDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.address, addressText);
            DataBindingUtils.loadImageUrl(this.backImage, backImageUrl);
            TextViewBindingAdapter.setText(this.cityName, cityNameText);
            DataBindingUtils.setGoneIfEmpty(this.cityName, cityNameText);
            TextViewBindingAdapter.setText(this.houseTotalPrice, priceText);
            ViewBindingAdapter.setBackground(this.houseTypeLabel, Converters.convertColorToDrawable(labelColor));
            TextViewBindingAdapter.setText(this.houseTypeLabel, houseDecorateTypeName);
            DataBindingUtils.setGone(this.houseTypeLabel, labelVisible);
            TextViewBindingAdapter.setText(this.square, squareText);
            DataBindingUtils.setGone(this.squareLayout, squarePositive);
        }
    }
    /**
     * It starts with every bit set, but the constructor's invalidateAll replaces it with 0x2
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
