/*
 * Connects ActuarySameStyleActivity's annotated fields to views in its layout and routes clicks on
 * the back, message-menu and bottom buttons to onViewClicked. The one-argument constructor
 * searches the activity's decor view; the two-argument one does the lookups, and Utils fails if a
 * required id is missing or has the wrong type. Each click passes through
 * DebouncingOnClickListener before it reaches the activity. unbind() clears the fields and
 * listeners and can run only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class ActuarySameStyleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then marks the bindings as cleared.
   */
  private ActuarySameStyleActivity target;

  /**
   * Kept only so unbind can detach this listener later.
   */
  private View backView;

  private View menu01View;

  private View bottomButView;

  @UiThread
  public ActuarySameStyleActivity_ViewBinding(ActuarySameStyleActivity target) {
    // The decor view is the root, so any id in the activity's content view can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActuarySameStyleActivity_ViewBinding(final ActuarySameStyleActivity target, View source) {
    this.target = target;

    View view;
    // back is both a field and a click target, so it is looked up once as a plain View, then cast
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // This debouncing runs in addition to the ClickUtils.canClick check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title has no click handler, so a single typed lookup is enough.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRedImage = Utils.findRequiredViewAsType(source, R.id.red_image, "field 'mRedImage'", RKAnimationButton.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    // bottom_but has a click handler but no field, so only the view reference is stored, for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.bottom_but, "method 'onViewClicked'");
    bottomButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActuarySameStyleActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedImage = null;
    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mAutoRecyclerView = null;
    target.mRefreshLayout = null;
    target.mOkLayout = null;

    // Each listener captures the target activity, so removing them stops the views from keeping
    // the activity reachable after unbind.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
    bottomButView.setOnClickListener(null);
    bottomButView = null;
  }
}
