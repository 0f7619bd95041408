/*
 * Looks up every view a billing description row needs inside that row's view and stores each one
 * in the matching field of a DescViewHolder, then clears those fields on unbind. ButterKnife.bind,
 * called from the DescViewHolder constructor, finds this class by its name and runs its
 * constructor. An instance can be unbound only once; afterwards the holder's view fields are null.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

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
  private MyBillingAdapter.DescViewHolder target;

  @UiThread
  public MyBillingAdapter$DescViewHolder_ViewBinding(MyBillingAdapter.DescViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different type, and
    // the quoted field name goes into the error message. So the row layout must contain all eleven
    // ids.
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
    // Reading and nulling target before anything else means a second unbind throws here. The
    // fields are then cleared so the holder stops keeping the row's views alive.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
