/*
 * Binds SimulationFragment's seven views by id into its fields and clears them again on unbind.
 * The constructor looks up each view in source and casts it to the field's type; ButterKnife's
 * Utils.findRequiredViewAsType throws if an id is missing or the view has another type.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class SimulationFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null afterwards marks the binding as cleared.
   */
  private SimulationFragment target;

  @UiThread
  public SimulationFragment_ViewBinding(SimulationFragment target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mBut = Utils.findRequiredViewAsType(source, R.id.but, "field 'mBut'", RKAnimationButton.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimulationFragment target = this.target;
    // A second unbind throws instead of passing silently, so it must be called once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no view references after unbind.
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mGifImageView = null;
    target.mAutoRecyclerView = null;
    target.mRefreshLayout = null;
    target.mBut = null;
    target.mOkLayout = null;
  }
}
