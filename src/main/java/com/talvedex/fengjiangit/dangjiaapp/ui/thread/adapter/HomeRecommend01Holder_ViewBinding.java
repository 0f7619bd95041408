/*
 * Looks up the six views of a recommended goods cell by id, assigns them to the
 * HomeRecommend01Holder fields, and nulls them on unbind. ButterKnife.bind in the holder
 * constructor creates it, once per holder.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class HomeRecommend01Holder_ViewBinding implements Unbinder {
  private HomeRecommend01Holder holder;

  @UiThread
  public HomeRecommend01Holder_ViewBinding(HomeRecommend01Holder holder, View source) {
    this.holder = holder;

    // findRequiredViewAsType throws when a view with this id is absent or has another type, so a
    // layout lacking any id fails at holder creation rather than at bind.
    holder.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    holder.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TagTextView.class);
    holder.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    holder.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RKAnimationLinearLayout.class);
    holder.djPrice = Utils.findRequiredViewAsType(source, R.id.djPrice, "field 'djPrice'", TextView.class);
    holder.djPriceLayout = Utils.findRequiredViewAsType(source, R.id.djPriceLayout, "field 'djPriceLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecommend01Holder holder = this.holder;
    // Clearing the holder reference first makes a repeated unbind throw instead of clearing twice.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.mImage = null;
    holder.mName = null;
    holder.mPrice = null;
    holder.mLayout = null;
    holder.djPrice = null;
    holder.djPriceLayout = null;
  }
}
