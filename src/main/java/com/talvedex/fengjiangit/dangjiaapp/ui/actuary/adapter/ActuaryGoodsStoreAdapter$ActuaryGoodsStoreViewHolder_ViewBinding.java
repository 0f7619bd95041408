/*
 * Binds the three view fields of an ActuaryGoodsStoreViewHolder by id when constructed, and nulls
 * them in unbind. Each lookup throws if its id is missing or has the wrong type, and a second
 * unbind throws because target is already null.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.JustifyTextView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ActuaryGoodsStoreAdapter$ActuaryGoodsStoreViewHolder_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, which the check in unbind uses to refuse a second call.
   */
  private ActuaryGoodsStoreAdapter.ActuaryGoodsStoreViewHolder target;

  @UiThread
  public ActuaryGoodsStoreAdapter$ActuaryGoodsStoreViewHolder_ViewBinding(
      ActuaryGoodsStoreAdapter.ActuaryGoodsStoreViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears in the exception if item_image is missing or is not an
    // RKAnimationImageView.
    target.mItemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'mItemImage'", RKAnimationImageView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", JustifyTextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActuaryGoodsStoreAdapter.ActuaryGoodsStoreViewHolder target = this.target;
    // This throws on a repeated call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemImage = null;
    target.mGoodsName = null;
    target.mLayout = null;
  }
}
