/*
 * Binds the avatar, title and order button of a HouseOrderAdapter.SwitchHouseViewHolder row to its
 * fields and clears them on unbind. Each lookup is required and typed, so a missing id or a view
 * of another class throws when the holder is built. unbind nulls the three fields and throws if it
 * is called a second time.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class HouseOrderAdapter$SwitchHouseViewHolder_ViewBinding implements Unbinder {
  private HouseOrderAdapter.SwitchHouseViewHolder target;

  @UiThread
  public HouseOrderAdapter$SwitchHouseViewHolder_ViewBinding(HouseOrderAdapter.SwitchHouseViewHolder target,
      View source) {
    this.target = target;

    target.mAvatarUrl = Utils.findRequiredViewAsType(source, R.id.avatar_url, "field 'mAvatarUrl'", RKAnimationImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mIsOrderReceivedBut = Utils.findRequiredViewAsType(source, R.id.is_order_received_but, "field 'mIsOrderReceivedBut'", RKAnimationButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseOrderAdapter.SwitchHouseViewHolder target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarUrl = null;
    target.mTitle = null;
    target.mIsOrderReceivedBut = null;
  }
}
