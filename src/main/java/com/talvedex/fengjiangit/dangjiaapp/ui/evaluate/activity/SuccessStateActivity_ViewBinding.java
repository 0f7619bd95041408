/*
 * Binds a SuccessStateActivity's views, including a refresh layout, a GIF view and a recycler.
 * Three views get click handling: back, menu01 and but. All three route to the activity's onClick.
 * unbind clears the activity's fields and then detaches those three listeners. The quoted strings
 * keep different names from the fields they fill.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity;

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

public class SuccessStateActivity_ViewBinding implements Unbinder {
  private SuccessStateActivity target;

  private View backView;

  private View menu01View;

  private View butView;

  /**
   * Starts the search at the window's decor view, so IDs resolve across the activity's whole
   * inflated layout.
   */
  @UiThread
  public SuccessStateActivity_ViewBinding(SuccessStateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException on a missing ID or wrong view class. The quoted field
   * and method names appear only in that message and do not match the assigned fields here.
   */
  @UiThread
  public SuccessStateActivity_ViewBinding(final SuccessStateActivity target, View source) {
    this.target = target;

    target.actionButton = Utils.findRequiredViewAsType(source, R.id.red_image, "field 'mRedImage'", RKAnimationButton.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    View view;
    target.backButton = Utils.castView(view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'"), R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // Debounced, so rapid repeat taps arrive as one onClick call. Every bound click in this class
    // goes to onClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.newsButton = Utils.castView(view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'"), R.id.menu01, "field 'mMenu01'", ImageView.class);
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.goodsRecycler = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mRecyclerView'", AutoRecyclerView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    target.refreshGif = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // This view has no activity field. butView is the only reference kept, and it exists so unbind
    // can remove the listener.
    view = Utils.findRequiredView(source, R.id.but, "method 'onViewClicked'");
    butView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessStateActivity target = this.target;
    // A null target means unbind already ran. Nulling it next makes any later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionButton = null;
    target.loadingLayout = null;
    target.errorLayout = null;
    target.backButton = null;
    target.titleView = null;
    target.newsButton = null;
    target.goodsRecycler = null;
    target.emptyLayout = null;
    target.refreshGif = null;
    target.refreshLayout = null;

    // Each listener captured the activity as the final constructor parameter. Removing all three
    // drops those references before the holder fields are nulled.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
    butView.setOnClickListener(null);
    butView = null;
  }
}
