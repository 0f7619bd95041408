/*
 * Connects the three view fields of a HomeRecommend03Holder to views found by id under a source
 * view, then clears them on unbind. The constructor fills the fields, so they can only be read
 * after it has run. unbind works once: it nulls its own target reference first, so a second call
 * fails the null check and throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class HomeRecommend03Holder_ViewBinding implements Unbinder {
  private HomeRecommend03Holder target;

  @UiThread
  public HomeRecommend03Holder_ViewBinding(HomeRecommend03Holder target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", RKAnimationImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TagTextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RKAnimationLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecommend03Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped before the holder's fields, so the guard above
    // catches any repeated unbind.
    this.target = null;

    target.mImage = null;
    target.mName = null;
    target.mLayout = null;
  }
}
