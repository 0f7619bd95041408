/*
 * Binds SimulationConstructionActivity's header, loading-state layouts, tabs and pager from its
 * layout. Clicks on back and menu01 go to target.onViewClicked through debouncing listeners.
 * unbind nulls every bound field and detaches the two listeners, and it can be called only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class SimulationConstructionActivity_ViewBinding implements Unbinder {
  private SimulationConstructionActivity target;

  private View backView;

  private View menu01View;

  @UiThread
  public SimulationConstructionActivity_ViewBinding(SimulationConstructionActivity target) {
    // Uses the decor view as the search root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimulationConstructionActivity_ViewBinding(final SimulationConstructionActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws IllegalStateException, with this description text
    // naming the field involved.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // mRedimg is declared as a plain View, so it is fetched without a type check.
    target.mRedimg = Utils.findRequiredView(source, R.id.redimg, "field 'mRedimg'");
    // The three loading-state layouts bound here are the ones the activity hands to LoadingHelper.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    // mTabs and mViewpager must both exist in the layout; the activity links them in initViews.
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimulationConstructionActivity target = this.target;
    // target is cleared before the fields, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mTabs = null;
    target.mViewpager = null;
    target.mOkLayout = null;

    // Removing the listeners drops their hold on the activity they captured.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
  }
}
