/*
 * Binds AfterSaleActivity's view fields to views found by id under a root view, and sends clicks
 * on back_image and news_image to the activity's onClick. The constructor fills the target's
 * fields and attaches debouncing click listeners, keeping the two clicked views in backView and
 * menu01View. unbind reverses this by nulling the fields and detaching those listeners. It can
 * succeed only once; a second call throws IllegalStateException.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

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

public class AfterSaleActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private AfterSaleActivity target;

  /**
   * Held only so unbind can detach the click listener from back_image.
   */
  private View backView;

  private View menu01View;

  @UiThread
  public AfterSaleActivity_ViewBinding(AfterSaleActivity target) {
    // Searches the window's decor view, so the content view must already be set and every id must
    // exist somewhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleActivity_ViewBinding(final AfterSaleActivity target, View source) {
    this.target = target;

    // Each findRequired lookup throws IllegalStateException naming the field if the id is absent,
    // and the typed variants also throw if the view has another class.
    target.pushButton = Utils.findRequiredViewAsType(source, R.id.push_button, "field 'pushButton'", RKAnimationButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_image, "field 'backImage' and method 'onClick'");
    target.backImage = Utils.castView(view, R.id.back_image, "field 'backImage'", ImageView.class);
    backView = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has
    // run, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.news_image, "field 'newsImage' and method 'onClick'");
    target.newsImage = Utils.castView(view, R.id.news_image, "field 'newsImage'", ImageView.class);
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // contentLayout takes the loading_layout view and footerLayout takes the error_layout view;
    // the ids decide which view each field holds, not the field names.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'contentLayout'", AutoLinearLayout.class);
    target.footerLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'footerLayout'", AutoLinearLayout.class);
    target.loadingImage = Utils.findRequiredViewAsType(source, R.id.loading_image, "field 'loadingImage'", GifImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", AutoRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above instead of
    // clearing twice.
    this.target = null;
    target.pushButton = null;
    target.backImage = null;
    target.titleText = null;
    target.newsImage = null;
    target.contentLayout = null;
    target.footerLayout = null;
    target.loadingImage = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.stateLayout = null;

    // Removing the listeners drops their references to the activity, which each anonymous listener
    // captured as the final target.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
  }
}
