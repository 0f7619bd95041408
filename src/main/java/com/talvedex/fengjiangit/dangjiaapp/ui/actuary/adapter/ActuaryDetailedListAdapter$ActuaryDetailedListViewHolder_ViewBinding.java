/*
 * Connects the ten view fields of ActuaryDetailedListAdapter.ActuaryDetailedListViewHolder to
 * views of an inflated row, and releases them again. The constructor is reached through
 * ButterKnife.bind in the holder's constructor. It resolves each id against source and stores the
 * cast view on the holder. Unbind drops the target reference and then nulls each of those fields,
 * so any further unbind throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.AmountView;
import com.soltatro.library.widget.view.JustifyTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActuaryDetailedListAdapter$ActuaryDetailedListViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; the null check in unbind depends on this.
   */
  private ActuaryDetailedListAdapter.ActuaryDetailedListViewHolder target;

  @UiThread
  public ActuaryDetailedListAdapter$ActuaryDetailedListViewHolder_ViewBinding(ActuaryDetailedListAdapter.ActuaryDetailedListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in its message if the id is missing or the
    // view is not of the requested class. A layout lacking any of these ten ids therefore fails at
    // bind time instead of leaving a null field.
    target.mSelected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'mSelected'", ImageView.class);
    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'mGoodsImage'", RKAnimationImageView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", JustifyTextView.class);
    target.mActuaryQuantity = Utils.findRequiredViewAsType(source, R.id.actuary_quantity, "field 'mActuaryQuantity'", TextView.class);
    target.mHasBuyQuantity = Utils.findRequiredViewAsType(source, R.id.has_buy_quantity, "field 'mHasBuyQuantity'", TextView.class);
    // Looked up as RKAnimationButton, so the goods_sku_name view in the row layout must be that
    // class or a subclass of it.
    target.mGoodsSkuName = Utils.findRequiredViewAsType(source, R.id.goods_sku_name, "field 'mGoodsSkuName'", RKAnimationButton.class);
    target.mItemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mItemPrice'", TextView.class);
    target.mItemSVip = Utils.findRequiredViewAsType(source, R.id.item_s_vip, "field 'mItemSVip'", ImageView.class);
    target.mItemActivity = Utils.findRequiredViewAsType(source, R.id.item_activity, "field 'mItemActivity'", ImageView.class);
    target.mAmountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'mAmountView'", AmountView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActuaryDetailedListAdapter.ActuaryDetailedListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so a repeated call hits the null check
    // above.
    this.target = null;

    target.mSelected = null;
    target.mGoodsImage = null;
    target.mGoodsName = null;
    target.mActuaryQuantity = null;
    target.mHasBuyQuantity = null;
    target.mGoodsSkuName = null;
    target.mItemPrice = null;
    target.mItemSVip = null;
    target.mItemActivity = null;
    target.mAmountView = null;
  }
}
