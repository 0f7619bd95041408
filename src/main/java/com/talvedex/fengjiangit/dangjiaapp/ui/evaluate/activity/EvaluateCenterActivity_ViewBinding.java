/*
 * Binds the evaluation-center screen's title bar, tab strip and view pager to its activity's
 * fields. Taps on the back arrow and on the menu text go to the activity's onViewClicked through
 * debouncing listeners. The bound views must exist in the layout before construction. unbind,
 * callable once, nulls the fields and detaches both listeners.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class EvaluateCenterActivity_ViewBinding implements Unbinder {
  private EvaluateCenterActivity target;
  private View backView;
  /**
   * Kept so that unbind can detach the menu text's listener; beyond clearing fields, the two
   * listener views are all that unbind touches.
   */
  private View menuTextView;

  @UiThread
  public EvaluateCenterActivity_ViewBinding(EvaluateCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateCenterActivity_ViewBinding(EvaluateCenterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // Both clickable views share one handler, which receives the tapped view itself.
    view = Utils.findRequiredView(source, R.id.menuText, "field 'mMenuText' and method 'onViewClicked'");
    target.mMenuText = Utils.castView(view, R.id.menuText, "field 'mMenuText'", TextView.class);
    menuTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateCenterActivity target = this.target;
    // Throws on a repeated call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenuText = null;
    target.mTabs = null;
    target.mViewpager = null;

    View view;
    view = backView;
    view.setOnClickListener(null);
    backView = null;
    view = menuTextView;
    view.setOnClickListener(null);
    menuTextView = null;
  }
}
