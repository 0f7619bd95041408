/*
 * Binds LimitBuyingActivity's fields to views found by id under a root view, and sends clicks on
 * more_button and back to the activity's onClick. more_button is stored on the activity as
 * moreButton, while back is kept only by the binding. The binding holds both clicked views, in
 * menu01View and backView, so unbind can detach their listeners after nulling the ten fields it
 * set. unbind succeeds only once; later calls throw IllegalStateException.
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

import com.soltatro.library.widget.view.MyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class LimitBuyingActivity_ViewBinding implements Unbinder {
  private LimitBuyingActivity target;

  private View menu01View;

  private View backView;

  @UiThread
  public LimitBuyingActivity_ViewBinding(LimitBuyingActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LimitBuyingActivity_ViewBinding(final LimitBuyingActivity target, View source) {
    this.target = target;

    View view;
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", AutoLinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", AutoLinearLayout.class);
    // refreshIcon must be a GifImageView, or binding stops here with IllegalStateException.
    target.refreshIcon = Utils.findRequiredViewAsType(source, R.id.refresh_icon, "field 'refreshIcon'", GifImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", AutoRecyclerView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", AutoLinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // placeholderView is untyped, so only its presence is checked.
    target.placeholderView = Utils.findRequiredView(source, R.id.placeholder_view, "field 'placeholderView'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // menu01View holds the more_button view, which is also stored on the activity after castView
    // confirms it is an ImageView.
    view = Utils.findRequiredView(source, R.id.more_button, "field 'moreButton' and method 'onClick'");
    target.moreButton = Utils.castView(view, R.id.more_button, "field 'moreButton'", ImageView.class);
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // back is not stored on the activity; the error message names only the onClick method if it is
    // missing.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    // Both listeners call the same onClick, which receives the clicked View, and each debounces
    // rapid repeat taps.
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
    LimitBuyingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled first, so a second unbind throws at the check above.
    this.target = null;
    target.loadingLayout = null;
    target.errorLayout = null;
    target.refreshIcon = null;
    target.recyclerView = null;
    target.contentLayout = null;
    target.refreshLayout = null;
    target.placeholderView = null;
    target.scrollView = null;
    target.titleText = null;
    target.moreButton = null;

    // Listeners are detached in the order they were stored, and this releases their captured
    // references to the activity.
    menu01View.setOnClickListener(null);
    menu01View = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
