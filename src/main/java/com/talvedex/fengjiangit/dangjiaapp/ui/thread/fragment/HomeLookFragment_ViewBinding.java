/*
 * Copies the fragment's tab layout and view pager out of an inflated view tree into its fields and
 * sets them back to null on unbind. A missing id or a view of the wrong type makes the lookup
 * fail. One binding instance can be unbound only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class HomeLookFragment_ViewBinding implements Unbinder {
  private HomeLookFragment target;

  @UiThread
  public HomeLookFragment_ViewBinding(HomeLookFragment target, View source) {
    this.target = target;

    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLookFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
    target.mViewpager = null;
  }
}
