/*
 * Binds the views of a PublishFollowEvaluateActivity: status, title bar, a scroll container and
 * one recycler. Back and menuText taps are routed to the activity's onViewClicked. Construction
 * does every lookup and listener setup. unbind clears the activity's fields, then detaches the two
 * listeners. A binder may be unbound only once.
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

import com.soltatro.library.widget.view.MyScrollView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public class PublishFollowEvaluateActivity_ViewBinding implements Unbinder {
  private PublishFollowEvaluateActivity target;

  private View backView;

  private View menuTextView;

  /**
   * Searches from the window's decor view, so the IDs must exist somewhere in the activity's set
   * content.
   */
  @UiThread
  public PublishFollowEvaluateActivity_ViewBinding(PublishFollowEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing ID or a view of the wrong class makes the Utils call throw IllegalStateException.
   * Fields assigned before the failing line stay set.
   */
  @UiThread
  public PublishFollowEvaluateActivity_ViewBinding(final PublishFollowEvaluateActivity target,
      View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    View view;
    target.mBack = Utils.castView(view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'"), R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // Debounced listener: a quick burst of taps reaches onViewClicked once. Both views share that
    // handler, which receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mMenuText = Utils.castView(view = Utils.findRequiredView(source, R.id.menuText, "field 'mMenuText' and method 'onViewClicked'"), R.id.menuText, "field 'mMenuText'", TextView.class);
    menuTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No type check here, because the field receives the found View as is.
    target.mStateBar = Utils.findRequiredView(source, R.id.state_bar, "field 'mStateBar'");
    target.mFollowArv = Utils.findRequiredViewAsType(source, R.id.submit_follow_evaluate, "field 'mFollowArv'", AutoRecyclerView.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", AutoRelativeLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", MyScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishFollowEvaluateActivity target = this.target;
    // target doubles as the bound flag, so a repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mBack = null;
    target.mTitle = null;
    target.mMenuText = null;
    target.mStateBar = null;
    target.mFollowArv = null;
    target.mTitleLayout = null;
    target.mOkLayout = null;

    // The listeners still hold the activity through the captured constructor parameter. Detaching
    // them releases it, and the view holders are cleared after use.
    backView.setOnClickListener(null);
    backView = null;
    menuTextView.setOnClickListener(null);
    menuTextView = null;
  }
}
