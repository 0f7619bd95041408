/*
 * Looks up the six views of a goods cell by id and assigns them to the matching HomeGoodsHolder
 * fields, then nulls them again on unbind. ButterKnife.bind in the holder constructor creates this
 * object, so the lookups run once per holder.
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

public class HomeGoodsHolder_ViewBinding implements Unbinder {
  private HomeGoodsHolder holder;

  @UiThread
  public HomeGoodsHolder_ViewBinding(HomeGoodsHolder holder, View source) {
    this.holder = holder;

    // findRequiredViewAsType throws if a view with this id is missing or has another type, so a
    // layout without any of these ids fails when the holder is created.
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
    HomeGoodsHolder holder = this.holder;
    // The holder reference is dropped before the fields, so a second unbind throws instead of
    // clearing twice.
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
