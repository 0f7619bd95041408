/*
 * Connects AppAcceptanceActivity's annotated fields to views found by ID under a source view, and
 * sends taps on back and menu01 to the activity's onViewClicked. The one-argument constructor uses
 * the activity window's decor view as that source. unbind undoes the work by clearing the fields
 * and removing both click listeners, and it can succeed only once per binding.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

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

public class AppAcceptanceActivity_ViewBinding implements Unbinder {
  private AppAcceptanceActivity target;

  private View backClickView;

  private View menuClickView;

  @UiThread
  public AppAcceptanceActivity_ViewBinding(AppAcceptanceActivity target) {
    // Searches the whole window hierarchy, so the activity must already have called
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppAcceptanceActivity_ViewBinding(final AppAcceptanceActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, so a missing view produces an error
    // that points to both.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    // Only views that got a click listener are kept, so unbind can remove those listeners later.
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Title, tabs and pager have no click handler, so they are looked up and cast in one step and
    // not kept.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppAcceptanceActivity target = this.target;
    // target is set to null at the end of the first call, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mTabs = null;
    target.mViewpager = null;

    // Removing the listeners drops their references to the activity, and nulling the held views
    // releases the views themselves.
    backClickView.setOnClickListener(null);
    backClickView = null;
    menuClickView.setOnClickListener(null);
    menuClickView = null;
  }
}
