/*
 * Binds GuideFragment's views and click handlers to a root view and releases them again. The
 * constructor looks up the five layout fields and routes taps on the search and menu views through
 * debouncing listeners to onViewClicked; unbind, allowed once, clears the fields and detaches
 * those listeners.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class GuideFragment_ViewBinding implements Unbinder {
  private GuideFragment target;

  /**
   * Kept only so unbind can remove the click listener installed on it.
   */
  private View viewSearch;

  private View viewMenu01;

  @UiThread
  public GuideFragment_ViewBinding(final GuideFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    viewSearch = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread turn, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu01, "method 'onViewClicked'");
    viewMenu01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideFragment target = this.target;
    // Clearing target first makes a second unbind throw here instead of failing on view references
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mTabs = null;
    target.mViewpager = null;
    target.mOkLayout = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewMenu01.setOnClickListener(null);
    viewMenu01 = null;
  }
}
