/*
 * Looks up the nine views of one matched-goods row by id inside the row's view and stores each in
 * the matching field of MatchStoreGoodsViewHolder; unbind later nulls them all.
 * MatchStoreGoodsViewHolder's constructor reaches this class through ButterKnife.bind, so every
 * field is filled before onBindViewHolder reads it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.JustifyTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class MatchStoreGoodsAdapter$MatchStoreGoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private MatchStoreGoodsAdapter.MatchStoreGoodsViewHolder target;

  @UiThread
  public MatchStoreGoodsAdapter$MatchStoreGoodsViewHolder_ViewBinding(
      MatchStoreGoodsAdapter.MatchStoreGoodsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is absent
    // from the row layout or the view is not of the given class. A layout change that drops or
    // retypes a view therefore stops binding here rather than failing later in onBindViewHolder.
    target.mSelected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'mSelected'", ImageView.class);
    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'mGoodsImage'", RKAnimationImageView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", JustifyTextView.class);
    target.mGoodsSkuName = Utils.findRequiredViewAsType(source, R.id.goods_sku_name, "field 'mGoodsSkuName'", RKAnimationButton.class);
    target.mConversionQuantity = Utils.findRequiredViewAsType(source, R.id.conversion_quantity, "field 'mConversionQuantity'", TextView.class);
    target.mItemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mItemPrice'", TextView.class);
    target.mItemSVip = Utils.findRequiredViewAsType(source, R.id.item_s_vip, "field 'mItemSVip'", ImageView.class);
    target.mItemActivity = Utils.findRequiredViewAsType(source, R.id.item_activity, "field 'mItemActivity'", ImageView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchStoreGoodsAdapter.MatchStoreGoodsViewHolder target = this.target;
    // Only one unbind is allowed: the reference is read and cleared before the fields are nulled,
    // so a repeated call reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelected = null;
    target.mGoodsImage = null;
    target.mGoodsName = null;
    target.mGoodsSkuName = null;
    target.mConversionQuantity = null;
    target.mItemPrice = null;
    target.mItemSVip = null;
    target.mItemActivity = null;
    target.mLayout = null;
  }
}
