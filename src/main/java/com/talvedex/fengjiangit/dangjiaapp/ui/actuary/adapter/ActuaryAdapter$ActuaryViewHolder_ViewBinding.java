/*
 * Wires the six view fields of ActuaryAdapter.ActuaryViewHolder to the views of an inflated row,
 * and releases them later. The constructor runs when the holder calls ButterKnife.bind, and unbind
 * nulls those fields along with the stored target.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.JustifyTextView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ActuaryAdapter$ActuaryViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means the bindings were already
   * released.
   */
  private ActuaryAdapter.ActuaryViewHolder target;

  @UiThread
  public ActuaryAdapter$ActuaryViewHolder_ViewBinding(ActuaryAdapter.ActuaryViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in the message, if source lacks the id or the
    // view has a different type. A row layout missing any of these six ids therefore fails at bind
    // time.
    target.mImageUrl = Utils.findRequiredViewAsType(source, R.id.imageUrl, "field 'mImageUrl'", RKAnimationImageView.class);
    target.mVirtualGoodsName = Utils.findRequiredViewAsType(source, R.id.virtualGoodsName, "field 'mVirtualGoodsName'", JustifyTextView.class);
    target.mNeedQuantity = Utils.findRequiredViewAsType(source, R.id.needQuantity, "field 'mNeedQuantity'", TextView.class);
    target.mSpecification = Utils.findRequiredViewAsType(source, R.id.specification, "field 'mSpecification'", TextView.class);
    target.mUnit = Utils.findRequiredViewAsType(source, R.id.unit, "field 'mUnit'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActuaryAdapter.ActuaryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind reaches the null check above and
    // throws.
    this.target = null;

    target.mImageUrl = null;
    target.mVirtualGoodsName = null;
    target.mNeedQuantity = null;
    target.mSpecification = null;
    target.mUnit = null;
    target.mLayout = null;
  }
}
