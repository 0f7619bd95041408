/*
 * Assigns the ten views of a GeneratePurchaseViewHolder row to the holder's fields by resource id
 * and clears them on unbind. ButterKnife.bind in the holder constructor builds this object from
 * the holder and its inflated item view, so every lookup happens once per created holder, not once
 * per bind. Each lookup checks both that the id exists in source and that the view has the field's
 * type, and throws if either check fails.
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

public class GeneratePurchaseAdapter$GeneratePurchaseViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses the null to refuse a second call.
   */
  private GeneratePurchaseAdapter.GeneratePurchaseViewHolder target;

  @UiThread
  public GeneratePurchaseAdapter$GeneratePurchaseViewHolder_ViewBinding(
      GeneratePurchaseAdapter.GeneratePurchaseViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType casts each found view to the given class. The quoted field name
    // appears only in the error message.
    target.mSelected = Utils.findRequiredViewAsType(source, R.id.selected, "field 'mSelected'", ImageView.class);
    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'mGoodsImage'", RKAnimationImageView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", JustifyTextView.class);
    target.mActuaryQuantity = Utils.findRequiredViewAsType(source, R.id.actuary_quantity, "field 'mActuaryQuantity'", TextView.class);
    target.mHasBuyQuantity = Utils.findRequiredViewAsType(source, R.id.has_buy_quantity, "field 'mHasBuyQuantity'", TextView.class);
    target.mGoodsSkuName = Utils.findRequiredViewAsType(source, R.id.goods_sku_name, "field 'mGoodsSkuName'", RKAnimationButton.class);
    target.mItemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mItemPrice'", TextView.class);
    target.mItemSVip = Utils.findRequiredViewAsType(source, R.id.item_s_vip, "field 'mItemSVip'", ImageView.class);
    target.mItemActivity = Utils.findRequiredViewAsType(source, R.id.item_activity, "field 'mItemActivity'", ImageView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local first so the fields can still be cleared after the member is
    // nulled.
    GeneratePurchaseAdapter.GeneratePurchaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.mLayout = null;
  }
}
