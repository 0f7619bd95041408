/*
 * Holds the data binding for a store fee bill detail screen, filling six views from one
 * `CallStoreFeeBill` model. `setModel` or `invalidateAll` sets a dirty bit and asks for a rebind.
 * `executeBindings` then takes a snapshot of the bits and clears them under the lock. From the
 * model it derives a creation-time line, a cancelled-or-open state text and colour, a buy button
 * label, a formatted total price and the goods list. It writes all of them together to the views.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.BR;

/**
 * Only one bindable variable (`model`) is tracked, and no observable fields. Each rebind is
 * therefore driven only by the two dirty bits: 0x1 for a new model and 0x2 for a full
 * invalidation.
 */
public class ActivityCallDetailsStoreListBindingImpl extends ActivityCallDetailsStoreListBinding {

    /**
     * Both tables stay null, so `mapBindings` finds views only through their binding tags, with no
     * included layouts and no extra views looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Three text views with no id in the layout, reached only through the binding array: index 1
     * shows the time line, index 2 the state text, index 4 the price.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * `mapBindings` walks the tagged views under `root` into an array of 6 slots, indexed by the
     * number in each view's binding tag.
     */
    public ActivityCallDetailsStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCallDetailsStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to. The button sits at
        // index 5 and the list at index 3, and the `StateLayout` at index 0 is the root view
        // itself.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.drake.statelayout.StateLayout) bindings[0]
            );
        // Clears the binding tags left by `mapBindings`, so these views are no longer taken for
        // unbound tagged views.
        this.btn.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.state.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, replacing the all-ones start value with the single
        // full-invalidate bit.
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
        // Returns true only for `BR.model`; any other id is ignored and reported as not set.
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
        // The model is stored before the bit is raised, so the next `executeBindings` reads the
        // new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a `setModel` arriving during the
            // binding sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateCancelView = null;
        com.soltatro.framework.network.bean.call.CallStoreFeeBill Model = mModel;
        java.lang.Integer ModelGetIsBuy = null;
        java.lang.Integer stateCancelModelIsCancel1 = null;
        java.lang.String stateCancelModelGetCreateDate = null;
        java.lang.Long ModelGetTotalPrice = null;
        int stateCancelColor = 0;
        android.text.SpannableString priceStr = null;
        java.lang.String timeStr = null;
        java.lang.String modelGetCreateDate = null;
        java.lang.String btnBuy = null;
        java.util.List<com.soltatro.framework.network.bean.call.StoreFeeBillGoods> modelGetGoodsList = null;
        boolean stateCancelModelIsCancel1Boolean = false;
        boolean ModelGetIsBuyJavaLangObjectNullBoolean = false;

        // Mask 0x3 covers both the model bit and the invalidate bit. With a null model every value
        // read below stays null, and the unboxed flags become 0, which means false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read stateCancelModelIsCancel1
                    stateCancelModelIsCancel1 = Model.isCancel();
                    // read modelGetGoodsList
                    modelGetGoodsList = Model.getGoodsList();
                    // read modelGetCreateDate
                    modelGetCreateDate = Model.getCreateDate();
                    // read ModelGetIsBuy
                    ModelGetIsBuy = Model.isBuy();
                    // read ModelGetTotalPrice
                    ModelGetTotalPrice = Model.getTotalPrice();
                }

                // read stateCancelModelIsCancel1 == 1
                stateCancelModelIsCancel1Boolean = androidx.databinding.ViewDataBinding.safeUnbox(stateCancelModelIsCancel1) == 1;
                // read DateUtils.formatDateTimeMinute(modelGetCreateDate)
                stateCancelModelGetCreateDate = DateUtils.formatDateTimeMinute(modelGetCreateDate);
                // read ModelGetIsBuy == 1
                ModelGetIsBuyJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ModelGetIsBuy) == 1;
                // read PriceSpanUtils.formatMoneyHold(ModelGetTotalPrice)
                priceStr = PriceSpanUtils.formatMoneyHold(ModelGetTotalPrice);
            // read ("开单时间: ") + (stateCancelModelGetCreateDate)
            timeStr = ("开单时间: ") + (stateCancelModelGetCreateDate);
            if((dirtyFlags & 0x3L) != 0) {
                // Cancelled only when `isCancel()` unboxes to exactly 1. A null or any other value
                // selects the open state.
                if(stateCancelModelIsCancel1Boolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Likewise, only `isBuy() == 1` picks the first button label; a null value counts
                // as 0.
                if(ModelGetIsBuyJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // colour resource ids for the cancelled and the open state
                stateCancelColor = ViewDataBinding.getColorFromResource(mboundView2, stateCancelModelIsCancel1Boolean ? R.color.state_cancelled : R.color.text_gray_999);
                // read ModelGetIsBuyJavaLangObjectNullBoolean ? "再次购买" : "立即购买"
                btnBuy = ModelGetIsBuyJavaLangObjectNullBoolean ? "再次购买" : "立即购买";
                // read stateCancelModelIsCancel1Boolean ? "已撤销" : "已开单"
                stateCancelView = stateCancelModelIsCancel1Boolean ? "已撤销" : "已开单";
        }

        // All six views are written in one step under the same mask, so they always show values
        // taken from the same model snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, btnBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, timeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateCancelView);
            // Applies the colour resolved against `mboundView2`'s resources: the cancelled colour
            // when the cancel flag is 1, the grey colour otherwise.
            this.mboundView2.setTextColor(stateCancelColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceStr);
            // Hands the goods list to the shared list helper; this is null when the model is null.
            DataBindingUtils.setBrvData(this.recyclerView, modelGetGoodsList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
