/*
 * Wires AssembleActivity's layout to its fields. Eleven views are looked up by id under a root
 * view and stored on the activity, and clicks on back_image and news_image go to goBack and
 * showShareMenu. Neither clicked view is stored on the activity; the binding keeps them in
 * backView and menu01View only so unbind can remove their listeners. unbind nulls every field it
 * set and detaches both listeners, and it throws IllegalStateException if called again.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class AssembleActivity_ViewBinding implements Unbinder {
  private AssembleActivity target;

  private View backView;

  private View menu01View;

  @UiThread
  public AssembleActivity_ViewBinding(AssembleActivity target) {
    // Looks up views from the decor view, so the layout must already be inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssembleActivity_ViewBinding(final AssembleActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong class throws IllegalStateException here, and fields assigned before
    // the failure stay set on the activity.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", AutoLinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", AutoLinearLayout.class);
    target.loadingImage = Utils.findRequiredViewAsType(source, R.id.loading_image, "field 'loadingImage'", GifImageView.class);
    target.barrageBanner = Utils.findRequiredViewAsType(source, R.id.barrage_banner, "field 'barrageBanner'", ConvenientBanner.class);
    target.activityList = Utils.findRequiredViewAsType(source, R.id.activity_list, "field 'activityList'", CommonRecyclerView.class);
    // goodsList is filled from the recycler_view id and headerTitle from title_text, so a field
    // name does not match its id here.
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'goodsList'", AutoRecyclerView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", AutoLinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // placeholderView is a plain View, so only its presence is checked, not its class.
    target.placeholderView = Utils.findRequiredView(source, R.id.placeholder_view, "field 'placeholderView'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'headerTitle'", TextView.class);
    // No castView here: back_image is needed only as a click source, and if it is missing the
    // error message names the method goBack.
    view = Utils.findRequiredView(source, R.id.back_image, "method 'goBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goBack(v);
      }
    });
    // The listener debounces, so rapid taps on news_image produce one showShareMenu call.
    view = Utils.findRequiredView(source, R.id.news_image, "method 'showShareMenu'");
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showShareMenu(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssembleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the check above.
    this.target = null;
    target.loadingLayout = null;
    target.errorLayout = null;
    target.loadingImage = null;
    target.barrageBanner = null;
    target.activityList = null;
    target.goodsList = null;
    target.contentLayout = null;
    target.refreshLayout = null;
    target.placeholderView = null;
    target.scrollView = null;
    target.headerTitle = null;

    // The binding holds both clicked views until these lines, which remove the listeners that
    // reference the activity.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
  }
}
