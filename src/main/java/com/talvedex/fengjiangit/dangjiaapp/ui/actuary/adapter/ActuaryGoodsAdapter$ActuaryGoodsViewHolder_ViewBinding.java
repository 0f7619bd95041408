/*
 * Binds the twelve view fields of an ActuaryGoodsViewHolder to views looked up by id in an
 * inflated row, and clears them again in unbind. The constructor finds each id in source with
 * Utils.findRequiredViewAsType, which throws if the id is missing or the view has another type.
 * The holder's fields are package-private, so this class must stay in the holder's package. unbind
 * can run once per instance; after that target is null and a second call throws
 * IllegalStateException.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActuaryGoodsAdapter$ActuaryGoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder; it is set to null on unbind, and that null is what
   * marks the bindings as cleared.
   */
  private ActuaryGoodsAdapter.ActuaryGoodsViewHolder target;

  @UiThread
  public ActuaryGoodsAdapter$ActuaryGoodsViewHolder_ViewBinding(
      ActuaryGoodsAdapter.ActuaryGoodsViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the exception thrown when goods_image is absent from
    // source or is not an RKAnimationImageView; the lines below follow the same rule for their
    // ids.
    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'mGoodsImage'", RKAnimationImageView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", JustifyTextView.class);
    target.mReplace = Utils.findRequiredViewAsType(source, R.id.replace, "field 'mReplace'", RKAnimationButton.class);
    target.mGoodsSkuName = Utils.findRequiredViewAsType(source, R.id.goods_sku_name, "field 'mGoodsSkuName'", RKAnimationButton.class);
    target.mVirtualGoods = Utils.findRequiredViewAsType(source, R.id.virtual_goods, "field 'mVirtualGoods'", TextView.class);
    target.mConversionQuantity = Utils.findRequiredViewAsType(source, R.id.conversion_quantity, "field 'mConversionQuantity'", TextView.class);
    target.mConversionNum = Utils.findRequiredViewAsType(source, R.id.conversion_num, "field 'mConversionNum'", TextView.class);
    target.mItemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mItemPrice'", TextView.class);
    target.mItemSVip = Utils.findRequiredViewAsType(source, R.id.item_s_vip, "field 'mItemSVip'", ImageView.class);
    target.mItemActivity = Utils.findRequiredViewAsType(source, R.id.item_activity, "field 'mItemActivity'", ImageView.class);
    target.mStoreName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'mStoreName'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RKAnimationLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActuaryGoodsAdapter.ActuaryGoodsViewHolder target = this.target;
    // A second unbind lands here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is cleared before the fields, so a repeated call hits the check above instead of
    // running the nulling again.
    this.target = null;

    // Nulling every field drops the holder's references to the row's views, so the holder no
    // longer points at that layout.
    target.mGoodsImage = null;
    target.mGoodsName = null;
    target.mReplace = null;
    target.mGoodsSkuName = null;
    target.mVirtualGoods = null;
    target.mConversionQuantity = null;
    target.mConversionNum = null;
    target.mItemPrice = null;
    target.mItemSVip = null;
    target.mItemActivity = null;
    target.mStoreName = null;
    target.mLayout = null;
  }
}
