/*
 * Connects the wallet detail screen's views to fields on WalletDetailedActivity and routes its two
 * button taps to the activity's onClick. The one-argument constructor searches the window's decor
 * view. The two-argument one does the lookups, casting each view and failing if an id is missing.
 * The back and news views are also kept in fields here, so unbind can remove their listeners after
 * nulling every bound field on the activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.innet.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

public class WalletDetailedActivity_ViewBinding implements Unbinder {
  private WalletDetailedActivity target;

  /**
   * Kept only so unbind can detach the back button's listener.
   */
  private View backView;

  /**
   * Holds the news view, kept so unbind can detach its listener.
   */
  private View menuView;

  @UiThread
  public WalletDetailedActivity_ViewBinding(WalletDetailedActivity target) {
    // The decor view is the window's top view, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletDetailedActivity_ViewBinding(final WalletDetailedActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'backButton' and method 'onClick'");
    target.backButton = Utils.castView(view, R.id.back, "field 'backButton'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores a tap that arrives before the main thread has handled the
    // previous one. It then passes the view to the activity's shared onClick, which can tell the
    // two buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.news, "field 'messageButton' and method 'onClick'");
    target.messageButton = Utils.castView(view, R.id.news, "field 'messageButton'", ImageView.class);
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a plain View, so no type cast is checked for this field.
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    target.leftLayout = Utils.findRequiredViewAsType(source, R.id.main_page, "field 'leftLayout'", AutoLinearLayout.class);
    target.rightLayout = Utils.findRequiredViewAsType(source, R.id.usual_page, "field 'rightLayout'", AutoLinearLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingView'", GifImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", AutoRecyclerView.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", TextView.class);
    target.summaryText = Utils.findRequiredViewAsType(source, R.id.summary_text, "field 'summaryText'", TextView.class);
    target.stickyHeader = Utils.findRequiredViewAsType(source, R.id.sticky_header, "field 'stickyHeader'", AutoLinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDetailedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind hits the null check and throws.
    this.target = null;

    target.backButton = null;
    target.titleText = null;
    target.messageButton = null;
    target.rootView = null;
    target.leftLayout = null;
    target.rightLayout = null;
    target.loadingView = null;
    target.recyclerView = null;
    target.dateText = null;
    target.summaryText = null;
    target.stickyHeader = null;
    target.refreshLayout = null;
    target.emptyLayout = null;

    // Removing the listeners drops their hold on the activity, which each anonymous listener keeps
    // through target.
    backView.setOnClickListener(null);
    backView = null;
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
