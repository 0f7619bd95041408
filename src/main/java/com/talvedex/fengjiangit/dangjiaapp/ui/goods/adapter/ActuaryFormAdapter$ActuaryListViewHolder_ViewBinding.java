/*
 * Fills the view fields of an ActuaryFormAdapter row holder from its row view, and later releases
 * them. The constructor looks up each view by id and casts it to the field's type, so a layout
 * that lacks one of these ids fails at construction. unbind nulls the target reference before the
 * fields, so only the first unbind call succeeds.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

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

public class ActuaryFormAdapter$ActuaryListViewHolder_ViewBinding implements Unbinder {
  private ActuaryFormAdapter.ActuaryListViewHolder target;

  @UiThread
  public ActuaryFormAdapter$ActuaryListViewHolder_ViewBinding(
      ActuaryFormAdapter.ActuaryListViewHolder target, View source) {
    this.target = target;

    // Each lookup needs the id to exist under source. The quoted string names the field in the
    // error raised when the id is missing.
    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.goodsImage, "field 'mGoodsImage'", RKAnimationImageView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'mGoodsName'", JustifyTextView.class);
    target.mSpecsVal = Utils.findRequiredViewAsType(source, R.id.specsVal, "field 'mSpecsVal'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mShopCount = Utils.findRequiredViewAsType(source, R.id.shopCount, "field 'mShopCount'", TextView.class);
    target.mBut = Utils.findRequiredViewAsType(source, R.id.but, "field 'mBut'", RKAnimationButton.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ActuaryFormAdapter.ActuaryListViewHolder target = this.target;
    // Because the target reference is cleared just below, a repeated unbind reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodsImage = null;
    target.mGoodsName = null;
    target.mSpecsVal = null;
    target.mPrice = null;
    target.mShopCount = null;
    target.mBut = null;
  }
}
