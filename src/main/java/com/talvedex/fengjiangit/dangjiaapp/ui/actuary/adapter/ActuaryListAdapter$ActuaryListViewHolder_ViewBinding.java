/*
 * Binds the six view fields of an ActuaryListViewHolder by id when constructed, and nulls them in
 * unbind. A missing or wrongly typed view makes construction throw, and unbind can succeed only
 * once per instance.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.JustifyTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class ActuaryListAdapter$ActuaryListViewHolder_ViewBinding implements Unbinder {
  /**
   * This becomes null after unbind, which is how a second call is detected.
   */
  private ActuaryListAdapter.ActuaryListViewHolder target;

  @UiThread
  public ActuaryListAdapter$ActuaryListViewHolder_ViewBinding(
      ActuaryListAdapter.ActuaryListViewHolder target, View source) {
    this.target = target;

    // The ids here use camelCase, such as goodsImage, so they must match item_actuary_list exactly
    // or this lookup throws.
    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.goodsImage, "field 'mGoodsImage'", RKAnimationImageView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'mGoodsName'", JustifyTextView.class);
    target.mSpecsVal = Utils.findRequiredViewAsType(source, R.id.specsVal, "field 'mSpecsVal'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mShopCount = Utils.findRequiredViewAsType(source, R.id.shopCount, "field 'mShopCount'", TextView.class);
    target.mBut = Utils.findRequiredViewAsType(source, R.id.but, "field 'mBut'", RKAnimationButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActuaryListAdapter.ActuaryListViewHolder target = this.target;
    // A repeated unbind throws here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the holder's references to the row's views.
    target.mGoodsImage = null;
    target.mGoodsName = null;
    target.mSpecsVal = null;
    target.mPrice = null;
    target.mShopCount = null;
    target.mBut = null;
  }
}
