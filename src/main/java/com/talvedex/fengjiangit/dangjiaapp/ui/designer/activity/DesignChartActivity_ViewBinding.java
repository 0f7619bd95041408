/*
 * Binds the title bar, tab strip and pager of the design-chart activity and routes clicks on back,
 * menu01 and menuText to its onViewClicked. The one-argument constructor binds against the
 * window's decor view. The two-argument one finds each id and stores it in the matching field; for
 * clickable views it also keeps the view here, so unbind can remove the listener. unbind clears
 * the fields, detaches the three listeners and can run only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.designer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class DesignChartActivity_ViewBinding implements Unbinder {
  private DesignChartActivity target;

  /**
   * Kept only so unbind can remove the listener from the same view that received it.
   */
  private View backView;

  private View menu01View;

  private View menuTextView;

  @UiThread
  public DesignChartActivity_ViewBinding(DesignChartActivity target) {
    // Looks up views under the decor view, so setContentView must already have run or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignChartActivity_ViewBinding(final DesignChartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used for views that both fill a field and take a
    // click listener, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // The debouncing listener drops repeated taps until the first one is handled. It then passes
    // the clicked view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRedimg = Utils.findRequiredViewAsType(source, R.id.redimg, "field 'mRedimg'", RKAnimationButton.class);
    view = Utils.findRequiredView(source, R.id.menuText, "field 'mMenuText' and method 'onViewClicked'");
    target.mMenuText = Utils.castView(view, R.id.menuText, "field 'mMenuText'", TextView.class);
    menuTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignChartActivity target = this.target;
    // Clearing target first makes any later unbind call fail on the null check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mMenuText = null;
    target.mTabs = null;
    target.mViewpager = null;

    // Listeners are removed through the views kept here, since the activity's own fields are
    // already null by this point.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
    menuTextView.setOnClickListener(null);
    menuTextView = null;
  }
}
