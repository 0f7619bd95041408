/*
 * Connects each view of an ActuaryReplaceViewHolder row to its field by resource id, and clears
 * those fields again on unbind. ButterKnife.bind in the holder constructor creates this object
 * with the holder and its item view. The constructor then looks up all eleven views in source and
 * assigns them. A view missing from the layout, or of a different type than its field, makes the
 * lookup throw, so the layout and the holder fields must stay in step.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActuaryReplaceAdapter$ActuaryReplaceViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is how a repeated unbind is detected.
   */
  private ActuaryReplaceAdapter.ActuaryReplaceViewHolder target;

  @UiThread
  public ActuaryReplaceAdapter$ActuaryReplaceViewHolder_ViewBinding(
      ActuaryReplaceAdapter.ActuaryReplaceViewHolder target, View source) {
    this.target = target;

    // mTopLine is read as a plain View with no cast. The quoted text names the field in the error
    // raised for a missing id.
    target.mTopLine = Utils.findRequiredView(source, R.id.top_line, "field 'mTopLine'");
    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'mGoodsImage'", RKAnimationImageView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TagTextView.class);
    target.mGoodsSkuName = Utils.findRequiredViewAsType(source, R.id.goods_sku_name, "field 'mGoodsSkuName'", RKAnimationButton.class);
    target.mIsNeedFreight = Utils.findRequiredViewAsType(source, R.id.is_need_freight, "field 'mIsNeedFreight'", TextView.class);
    target.mItemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mItemPrice'", TextView.class);
    target.mItemSVip = Utils.findRequiredViewAsType(source, R.id.item_s_vip, "field 'mItemSVip'", ImageView.class);
    target.mItemActivity = Utils.findRequiredViewAsType(source, R.id.item_activity, "field 'mItemActivity'", ImageView.class);
    target.mIsBuyShop = Utils.findRequiredViewAsType(source, R.id.is_buy_shop, "field 'mIsBuyShop'", TextView.class);
    target.mStoreName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'mStoreName'", TextView.class);
    target.mBut = Utils.findRequiredViewAsType(source, R.id.but, "field 'mBut'", RKAnimationButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActuaryReplaceAdapter.ActuaryReplaceViewHolder target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopLine = null;
    target.mGoodsImage = null;
    target.mGoodsName = null;
    target.mGoodsSkuName = null;
    target.mIsNeedFreight = null;
    target.mItemPrice = null;
    target.mItemSVip = null;
    target.mItemActivity = null;
    target.mIsBuyShop = null;
    target.mStoreName = null;
    target.mBut = null;
  }
}
