/*
 * Attaches each view of a bill detail row to its field on the holder, and later detaches them
 * again. The constructor looks up every required view inside the source view by id, casts it to
 * the field's type, and stores it on the target holder. unbind clears all of those fields and the
 * link to the holder. The constructor must run first, and unbind may run only once, because a
 * second call throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.billing.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class MyBillingAdapter$DescViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can reach the holder. A null value means the bindings are already
   * cleared.
   */
  private MyBillingAdapter.DescViewHolder target;

  @UiThread
  public MyBillingAdapter$DescViewHolder_ViewBinding(MyBillingAdapter.DescViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the source view or the view has a different
    // type. The quoted field text is used in the error message to name the field.
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", TextView.class);
    target.mCreateDate = Utils.findRequiredViewAsType(source, R.id.createDate, "field 'mCreateDate'", TextView.class);
    target.mGoodsTypes = Utils.findRequiredViewAsType(source, R.id.goods_types, "field 'mGoodsTypes'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", AutoLinearLayout.class);
    target.mGoodsList = Utils.findRequiredViewAsType(source, R.id.item_images, "field 'mGoodsList'", CommonRecyclerView.class);
    target.mAddHead = Utils.findRequiredViewAsType(source, R.id.add_head, "field 'mAddHead'", AutoLinearLayout.class);
    target.mBillFrom = Utils.findRequiredViewAsType(source, R.id.bill_from, "field 'mBillFrom'", TextView.class);
    target.mBillType = Utils.findRequiredViewAsType(source, R.id.bill_type, "field 'mBillType'", RKAnimationButton.class);
    target.mBillTypeTwo = Utils.findRequiredViewAsType(source, R.id.bill_type_two, "field 'mBillTypeTwo'", RKAnimationButton.class);
    target.mBillNew = Utils.findRequiredViewAsType(source, R.id.bill_new, "field 'mBillNew'", RKAnimationButton.class);
    target.mWorkerName = Utils.findRequiredViewAsType(source, R.id.worker_name, "field 'mWorkerName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBillingAdapter.DescViewHolder target = this.target;
    // Guards against a repeated unbind. A repeated call would otherwise have no holder to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The link is dropped before the fields so that any later unbind call hits the guard above.
    this.target = null;

    target.mItemName = null;
    target.mCreateDate = null;
    target.mGoodsTypes = null;
    target.mLayout = null;
    target.mGoodsList = null;
    target.mAddHead = null;
    target.mBillFrom = null;
    target.mBillType = null;
    target.mBillTypeTwo = null;
    target.mBillNew = null;
    target.mWorkerName = null;
  }
}
