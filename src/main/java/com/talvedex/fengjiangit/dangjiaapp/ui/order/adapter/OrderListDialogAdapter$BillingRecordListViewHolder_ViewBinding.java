/*
 * Binds the six views of one order row in OrderListDialogAdapter's item layout to the fields of a
 * BillingRecordListViewHolder, and clears them again. The constructor runs once per holder, from
 * ButterKnife.bind in the holder's constructor, and unbind reverses it so the holder keeps no
 * references to old views.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.talvedex.fengjiangit.dangjiaapp.R;

  public class OrderListDialogAdapter$BillingRecordListViewHolder_ViewBinding implements Unbinder {
  private OrderListDialogAdapter.BillingRecordListViewHolder target;

  @UiThread
  public OrderListDialogAdapter$BillingRecordListViewHolder_ViewBinding(OrderListDialogAdapter.BillingRecordListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source by id and casts the view to the given class. ButterKnife's Utils
    // throws if a view is missing or of another type, naming the field from the quoted text, so
    // the row layout must contain every id listed here.
    target.mItemIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'mItemIcon'", ImageView.class);
    target.mItemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'mItemName'", TextView.class);
    target.mItemMoney = Utils.findRequiredViewAsType(source, R.id.item_money, "field 'mItemMoney'", TextView.class);
    target.mItemNum = Utils.findRequiredViewAsType(source, R.id.item_num, "field 'mItemNum'", TextView.class);
    target.mOneGoodsName = Utils.findRequiredViewAsType(source, R.id.one_goods_name, "field 'mOneGoodsName'", TextView.class);
    target.mGoodsList = Utils.findRequiredViewAsType(source, R.id.item_images, "field 'mGoodsList'", CommonRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListDialogAdapter.BillingRecordListViewHolder target = this.target;
    // A second unbind fails here, because the first call already set the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemIcon = null;
    target.mItemName = null;
    target.mItemMoney = null;
    target.mItemNum = null;
    target.mOneGoodsName = null;
    target.mGoodsList = null;
  }
}
