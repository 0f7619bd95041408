/*
 * Binds AppointmentFragmet's layout views to its fields and routes clicks on allSelectedLayout and
 * but to its onViewClicked; unbind reverses both. Every lookup is required, so a layout missing
 * any of these ids makes construction fail.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class AppointmentFragmet_ViewBinding implements Unbinder {
  private AppointmentFragmet target;

  private View allSelectedLayoutView;
  private View butView;

  /**
   * Only this two-argument form exists, so the caller passes the fragment's inflated root view as
   * source.
   */
  @UiThread
  public AppointmentFragmet_ViewBinding(final AppointmentFragmet target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mAllSelected = Utils.findRequiredViewAsType(source, R.id.allSelected, "field 'mAllSelected'", ImageView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'mBottomLayout'", AutoFrameLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    View view;
    // allSelectedLayout and but are bound for clicks only. The fragment keeps no fields for them,
    // so these two saved views are the only handles unbind has for detaching the listeners.
    view = Utils.findRequiredView(source, R.id.allSelectedLayout, "method 'onViewClicked'");
    allSelectedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.but, "method 'onViewClicked'");
    butView = view;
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
    AppointmentFragmet target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mGifImageView = null;
    target.mAutoRecyclerView = null;
    target.mRefreshLayout = null;
    // After this mAllSelected is null, which is why the fragment's onAllSelectedChanged checks it
    // before use.
    target.mAllSelected = null;
    target.mBottomLayout = null;
    target.mOkLayout = null;

    // Removing the listeners stops a late click from calling onViewClicked on a fragment whose
    // view fields are now null.
    allSelectedLayoutView.setOnClickListener(null);
    allSelectedLayoutView = null;
    butView.setOnClickListener(null);
    butView = null;
  }
}
