/*
 * Binds an OrderGoods model and a nullable Boolean onto one list-item layout. It sets the delivery
 * number, a prefixed delivery date and a goods-count line, and it feeds visibility flags for the
 * date and for bottomLine. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits, then updates only the views whose inputs
 * changed. Bit 0x1 marks the model, 0x2 marks the Boolean and 0x4 marks a full refresh; the
 * constructor requests a full refresh so the first pass fills every view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.network.bean.eshop.OrderDeliveryNotice;
import com.soltatro.framework.network.bean.eshop.OrderGoods;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemServiceOrderTabDeliverGoodsBindingImpl extends ItemServiceOrderTabDeliverGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located only by id, with no expression, take slots 5 to 8 of the bindings array.
        // Slots 0 to 4 hold the root and the four views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 5);
        sViewsWithIds.put(R.id.stateName, 6);
        sViewsWithIds.put(R.id.item_list, 7);
        sViewsWithIds.put(R.id.add_layout, 8);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;

    public ItemServiceOrderTabDeliverGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8. The private constructor casts each slot and passes them
        // in the order the parent constructor takes them, so the slot numbers and argument order
        // must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemServiceOrderTabDeliverGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered here, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[5]
            , (com.zhy.autolayout.AutoRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the root and of each view written by executeBindings. setRootTag runs
        // after the root's tag is cleared, so the root ends up tagged with this binding.
        this.bottomLine.setTag(null);
        this.deliverName.setTag(null);
        this.deliverTime.setTag(null);
        this.itemTypeCount.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already selects every branch in
                // executeBindings: both masks 5 and 6 contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 routes to setShowBottomLine and matches the id that setter reports
        // through notifyPropertyChanged. Any other id returns false and changes nothing. A value
        // of the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((OrderGoods) variable);
        }
        else if (13 == variableId) {
            setShowBottomLine((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderGoods Model) {
        this.mModel = Model;
        // The bit is set under the same lock that executeBindings uses to read and clear the bits,
        // so a change made during a pass is kept for the next pass rather than lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setShowBottomLine(@Nullable Boolean ShowBottomLine) {
        this.mShowBottomLine = ShowBottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the bits in one locked step. A setter that runs after this marks
            // fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderGoods model = mModel;
        Boolean showBottomLine = mShowBottomLine;

        // Mask 5 is the model bit 0x1 plus the full-refresh bit 0x4. Example: after only
        // setShowBottomLine the bits are 0x2, and 5 & 0x2 is 0, so the three text views keep their
        // values and only bottomLine is touched.
        long comboDirtyFlags = (5 & dirtyFlags);
        String modelOrderDeliveryNoticeDeliveryNumber = null;
        String modelOrderDeliveryNoticeDeliveryDate = null;
        String deliverTimeText = null;
        boolean deliverTimeVisible = false;
        String itemTypeCountText = null;
        boolean showBottomLineUnboxed = false;
        if (comboDirtyFlags != 0) {
            OrderDeliveryNotice modelOrderDeliveryNotice = null;
            Integer modelOrderGoodsCount = null;
            // When model is null, the notice and the count stay null. The notice check below then
            // also leaves the number and the date null.
            if (model != null) {
                // read model.orderDeliveryNotice
                modelOrderDeliveryNotice = model.getOrderDeliveryNotice();
                // read model.orderGoodsCount
                modelOrderGoodsCount = model.getOrderGoodsCount();
            }

            if (modelOrderDeliveryNotice != null) {
                // read model.orderDeliveryNotice.deliveryNumber
                modelOrderDeliveryNoticeDeliveryNumber = modelOrderDeliveryNotice.getDeliveryNumber();
                // read model.orderDeliveryNotice.deliveryDate
                modelOrderDeliveryNoticeDeliveryDate = modelOrderDeliveryNotice.getDeliveryDate();
            }

            // read "发货时间：" + model.orderDeliveryNotice.deliveryDate
            deliverTimeText = ("发货时间：") + (modelOrderDeliveryNoticeDeliveryDate);
            // the delivery time is shown only when a date is present
            deliverTimeVisible = !TextUtils.isEmpty(modelOrderDeliveryNoticeDeliveryDate);
            // read (("共") + (model.orderGoodsCount)) + ("种")
            itemTypeCountText = (("共") + (modelOrderGoodsCount)) + ("种");
        }

        // Mask 6 is the Boolean bit 0x2 plus 0x4. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(showBottomLine)
            showBottomLineUnboxed = ViewDataBinding.safeUnbox(showBottomLine);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingUtils.setGone(this.bottomLine, showBottomLineUnboxed);
        }
        // Example: take a notice dated D and a count of 3. deliverTime gets the prefix followed by
        // D, and itemTypeCount gets 共3种. An empty or null date instead passes false to setGone for
        // deliverTime.
        if (comboDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.deliverName, modelOrderDeliveryNoticeDeliveryNumber);
            TextViewBindingAdapter.setText(this.deliverTime, deliverTimeText);
            DataBindingUtils.setGone(this.deliverTime, deliverTimeVisible);
            TextViewBindingAdapter.setText(this.itemTypeCount, itemTypeCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showBottomLine
        flag 2 (0x4L): null
    flag mapping end*/
}
