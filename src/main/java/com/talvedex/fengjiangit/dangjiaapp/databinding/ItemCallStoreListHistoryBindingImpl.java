/*
 * Renders a store bill onto a history row: its creation time, its cancel state with a matching
 * color, its total price and its number of goods. setModel stores the bill, sets bit 0x1 of
 * mDirtyFlags and requests a rebind; invalidateAll sets 0x2 instead, so mask 0x3 means "model
 * changed or full refresh". executeBindings takes and clears the flags under the lock, reads the
 * four model fields once, derives every display value from them and writes all the texts together.
 * The RecyclerView is only looked up and handed to the base class.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.call.CallStoreFeeBill;
import com.soltatro.framework.network.bean.call.StoreFeeBillGoods;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.List;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemCallStoreListHistoryBindingImpl extends ItemCallStoreListHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCallStoreListHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0, 1, 2 and 4 become the private views below, and indexes 3 and 5 go
        // to the base-class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCallStoreListHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvMaterialGoodsCountStore lives in the base class, so its tag is cleared through that
        // field.
        this.tvMaterialGoodsCountStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 mask, which covers every write in executeBindings.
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
        if (BR.model == variableId) {
            setModel((com.soltatro.framework.network.bean.call.CallStoreFeeBill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.soltatro.framework.network.bean.call.CallStoreFeeBill Model) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock the setter uses means a model set during this pass
            // raises a new bit for the next pass.
            mDirtyFlags = 0;
        }
        CallStoreFeeBill model = mModel;
        Long modelTotalPrice = null;
        String modelCreateDate = null;
        List<StoreFeeBillGoods> modelGoodsList = null;
        Integer modelIsCancel = null;
        SpannableString modelTotalPriceToMoney = null;
        String createDateText = null;
        String cancelStateText = null;
        String goodsCountText = null;
        int cancelStateColor = 0;
        int modelGoodsListSize = 0;
        boolean modelGoodsListNull = false;
        boolean modelIsCancelled = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four fields stay null, and the steps below handle each
                // null.
                if (model != null) {
                    modelIsCancel = model.isCancel();
                    modelGoodsList = model.getGoodsList();
                    modelCreateDate = model.getCreateDate();
                    modelTotalPrice = model.getTotalPrice();
                }

                // safeUnbox maps a null isCancel to 0, which counts as not cancelled.
                int safeUnboxModelIsCancel = ViewDataBinding.safeUnbox(modelIsCancel);
                modelGoodsListNull = modelGoodsList == null;
                String formattedCreateDate = DateUtils.formatDateTimeMinute(modelCreateDate);
                modelTotalPriceToMoney = PriceSpanUtils.formatMoneyHold(modelTotalPrice);
            // Bit 0x40 is set only when the goods list exists, so size() below is called only on a
            // non-null list.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelGoodsListNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // an isCancel() value of 1 marks a revoked bill
                modelIsCancelled = safeUnboxModelIsCancel == 1;
                // The formatted date follows a fixed label prefix.
                createDateText = "开单时间: " + formattedCreateDate;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsCancelled) {
                        dirtyFlags |= 40L;
                }
                else {
                        dirtyFlags |= 20L;
                }
            }

                // Example: an isCancel() of 1 gives the first label in the state_cancelled color;
                // 0, 2 or null gives the second label in text_gray_999.
                cancelStateColor = modelIsCancelled ? getColorFromResource(mboundView2, R.color.state_cancelled) : getColorFromResource(mboundView2, R.color.text_gray_999);
                cancelStateText = modelIsCancelled ? "已撤销" : "已开单";
        }

        if ((dirtyFlags & 0x40L) != 0) {

                if (modelGoodsList != null) {
                    // read model.goodsList.size()
                    modelGoodsListSize = modelGoodsList.size();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a list of 3 goods gives "共3种商品"; a null list takes the 0 branch and
                // gives "共0种商品".
                goodsCountText = "共" + (modelGoodsListNull ? 0 : modelGoodsListSize) + "种商品";
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The four texts and the state color are written in one block under mask 0x3, so they
            // change together. mboundView4 receives the SpannableString from formatMoneyHold with
            // its spans intact.
            TextViewBindingAdapter.setText(this.mboundView1, createDateText);
            TextViewBindingAdapter.setText(this.mboundView2, cancelStateText);
            this.mboundView2.setTextColor(cancelStateColor);
            TextViewBindingAdapter.setText(this.mboundView4, modelTotalPriceToMoney);
            TextViewBindingAdapter.setText(this.tvMaterialGoodsCountStore, goodsCountText);
        }
    }
}
