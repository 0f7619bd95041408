/*
 * Binds HomeSecondItemActivity. Seven views found by id under a root view are stored in its
 * fields. Clicks on three views, back_but, search and img_share, go to the single onViewClicked
 * method, which receives the clicked View as its argument. The binding alone holds those three
 * views, so unbind can detach their listeners after nulling the fields. unbind works once and
 * throws IllegalStateException afterwards.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public class HomeSecondItemActivity_ViewBinding implements Unbinder {
  private HomeSecondItemActivity target;

  private View backButView;

  private View searchView;

  private View shareView;

  @UiThread
  public HomeSecondItemActivity_ViewBinding(HomeSecondItemActivity target) {
    // Uses the decor view as the search root, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSecondItemActivity_ViewBinding(final HomeSecondItemActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in order, and a missing or mistyped view throws IllegalStateException and stops
    // binding, leaving the earlier fields assigned.
    target.mConfigTv = Utils.findRequiredViewAsType(source, R.id.config_tv, "field 'mConfigTv'", TextView.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    // mStatueBar is untyped, so only its presence is checked.
    target.mStatueBar = Utils.findRequiredView(source, R.id.statue_bar, "field 'mStatueBar'");
    // back_but is not stored on the activity; backButView keeps it only for unbinding.
    view = Utils.findRequiredView(source, R.id.back_but, "method 'onViewClicked'");
    backButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // search and img_share share the same handler as back_but, and each listener debounces rapid
    // repeat taps on its own view.
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onViewClicked'");
    shareView = view;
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
    HomeSecondItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a repeated unbind throws at the check above instead of touching
    // the released views.
    this.target = null;
    target.mConfigTv = null;
    target.mTabs = null;
    target.mViewpager = null;
    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mOkLayout = null;
    target.mStatueBar = null;

    // Detaching all three listeners drops their captured references to the activity.
    backButView.setOnClickListener(null);
    backButView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
