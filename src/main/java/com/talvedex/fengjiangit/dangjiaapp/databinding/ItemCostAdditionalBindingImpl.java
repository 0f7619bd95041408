/*
 * Shows one PricingExplanationDetail as a row: the amount range, a steward cost formatted in yuan,
 * the onsite count, and a marker view whose state follows isCurrent. The constructor maps six
 * slots, with line in slot 5 through the id table and the root plus four bound views in slots 0 to
 * 4, then schedules a first rebind. setModel marks bit 0x1 and schedules a rebind. executeBindings
 * snapshots and clears the flags. When bit 0x1 or 0x2 is set, it derives every shown value from
 * the model and writes them to the four views.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.call2.PricingExplanationDetail;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.BR;

public class ItemCostAdditionalBindingImpl extends ItemCostAdditionalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only line needs an id entry because it is exposed on the base class; slots 0 to 4 are read
    // below by position.
    sViewsWithIds.put(R.id.line, 5);
  }
  @NonNull
  private final AutoLinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  /**
   * Frame layout in slot 2 whose visibility is driven through setGone from isCurrent.
   */
  @NonNull
  private final RKAnimationFrameLayout mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ItemCostAdditionalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCostAdditionalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 0x2 is the full-refresh bit, matched by the 0x3 mask in executeBindings, so the
          // first pass writes every view.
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
    // Any other id leaves the model untouched and returns false.
    if (BR.model == variableId) {
      setModel((com.soltatro.framework.network.bean.call2.PricingExplanationDetail) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setModel(@Nullable PricingExplanationDetail Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 records that the model changed; it is cleared only by executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a setModel during this pass set a fresh
      // bit and schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soltatro.framework.network.bean.call2.PricingExplanationDetail model = mModel;
    java.lang.String modelStewardCostAmountToString = null;
    // Onsite count as a primitive int; safeUnbox gives 0 when the count or the model is null.
    int androidxDatabindingViewDataBindingSafeUnboxModelOnsiteCnt = 0;
    // Result handed to setGone: true only when the unboxed isCurrent equals 1.
    boolean modelIsCurrent = false;
    // isCurrent as an int from unboxIntOrZero, compared with 1 below.
    int androidxDatabindingViewDataBindingSafeUnboxModelIsCurrent = 0;
    java.lang.String modelAmountRange = null;
    // Raw steward cost as a boxed Long, formatted by formatYuan before display.
    java.lang.Long modelStewardCostAmount = null;
    java.lang.Integer modelIsCurrent1 = null;
    java.lang.Integer modelOnsiteCnt = null;

    // Every shown value depends on the model, so bit 0x1 (model set) and bit 0x2 (full refresh)
    // lead into the same derivation.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null model the four wrappers stay null; the onsite count then unboxes to 0, so its
      // view shows "0".
      if (model != null) {
        // read model.onsiteCnt
        modelOnsiteCnt = model.getOnsiteCnt();
        // read model.isCurrent
        modelIsCurrent1 = model.isCurrent();
        // read model.amountRange
        modelAmountRange = model.getAmountRange();
        // read model.stewardCostAmount
        modelStewardCostAmount = model.getStewardCostAmount();
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(model.onsiteCnt)
      androidxDatabindingViewDataBindingSafeUnboxModelOnsiteCnt = androidx.databinding.ViewDataBinding.safeUnbox(modelOnsiteCnt);
      // read FucExpandKt.unboxIntOrZero(model.isCurrent)
      androidxDatabindingViewDataBindingSafeUnboxModelIsCurrent = com.soltatro.framework.expand.FucExpandKt.unboxIntOrZero(modelIsCurrent1);
      // read com.soltatro.framework.utils.MoneyUtil.formatYuan(model.stewardCostAmount)
      modelStewardCostAmountToString = com.soltatro.framework.utils.MoneyUtil.formatYuan(modelStewardCostAmount);


      // read FucExpandKt.unboxIntOrZero(model.isCurrent) == 1
      modelIsCurrent = (androidxDatabindingViewDataBindingSafeUnboxModelIsCurrent == 1) ? true : false;
    }
    // Same mask as above, so the views are written exactly when the values were derived in this
    // pass.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAmountRange);
      // Example: isCurrent 1 passes true; 0, 2 or any other value passes false.
      com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils.setGone(this.mboundView2, modelIsCurrent);
      // The yuan sign is added here, in front of whatever formatYuan returned for
      // stewardCostAmount.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("￥" + modelStewardCostAmountToString));
      // String.valueOf of the unboxed int, so a count of 3 shows "3" and a missing count shows
      // "0".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxModelOnsiteCnt));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
      flag mapping end*/
}
