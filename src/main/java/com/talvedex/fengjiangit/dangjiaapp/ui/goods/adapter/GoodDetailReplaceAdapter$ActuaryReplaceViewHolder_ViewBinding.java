/*
 * Connects each view field of ActuaryReplaceViewHolder to the view with the matching id inside the
 * row view it is given, and clears those fields again in unbind. The constructor keeps the holder
 * so that unbind can null the same fourteen fields it filled. Unbind works once per binding: a
 * second call finds the holder already cleared and throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.TagCenterTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class GoodDetailReplaceAdapter$ActuaryReplaceViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It becomes null after unbind, and that null is how a repeated unbind
   * is detected.
   */
  private GoodDetailReplaceAdapter.ActuaryReplaceViewHolder target;

  @UiThread
  public GoodDetailReplaceAdapter$ActuaryReplaceViewHolder_ViewBinding(
      GoodDetailReplaceAdapter.ActuaryReplaceViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and requires the view to be present and of the given
    // type. The quoted field name is used only in the error message when that requirement fails.
    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'mGoodsImage'", RKAnimationImageView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TagCenterTextView.class);
    target.mGoodsSkuName = Utils.findRequiredViewAsType(source, R.id.goods_sku_name, "field 'mGoodsSkuName'", TextView.class);
    target.mIsNeedFreight = Utils.findRequiredViewAsType(source, R.id.is_need_freight, "field 'mIsNeedFreight'", TextView.class);
    target.mItemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'mItemPrice'", TextView.class);
    target.mItemSVip = Utils.findRequiredViewAsType(source, R.id.item_s_vip, "field 'mItemSVip'", ImageView.class);
    target.mItemActivity = Utils.findRequiredViewAsType(source, R.id.item_activity, "field 'mItemActivity'", ImageView.class);
    target.mIsBuyShop = Utils.findRequiredViewAsType(source, R.id.is_buy_shop, "field 'mIsBuyShop'", TextView.class);
    target.mStoreName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'mStoreName'", TextView.class);
    target.mBut = Utils.findRequiredViewAsType(source, R.id.but, "field 'mBut'", RKAnimationButton.class);
    target.imgQianwanbutie = Utils.findRequiredViewAsType(source, R.id.img_qianwanbutie, "field 'imgQianwanbutie'", ImageView.class);
    target.layoutAfterRoot = Utils.findRequiredViewAsType(source, R.id.layout_after_root, "field 'layoutAfterRoot'", AutoLinearLayout.class);
    target.tvInfoAfter = Utils.findRequiredViewAsType(source, R.id.tv_info_after, "field 'tvInfoAfter'", TextView.class);
    target.mTagFl = Utils.findRequiredViewAsType(source, R.id.tag_fl, "field 'mTagFl'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the holder into a local so the fields can still be cleared after the member is set to
    // null.
    GoodDetailReplaceAdapter.ActuaryReplaceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so that any later unbind call hits the check above.
    this.target = null;

    // Dropping each view reference means the holder no longer keeps the row's views reachable
    // after unbind.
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
    target.imgQianwanbutie = null;
    target.layoutAfterRoot = null;
    target.tvInfoAfter = null;
    target.mTagFl = null;
  }
}
