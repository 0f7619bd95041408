/*
 * Wires the five views a construction-record fragment needs out of its inflated layout into the
 * fragment's fields, and clears them again. The constructor looks each id up under the given
 * source view and stores it on the target. unbind nulls the target reference and every field, so
 * it is meant to run once, after the constructor.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.acceptance.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class ConstructionRecordFragment_ViewBinding implements Unbinder {
  private ConstructionRecordFragment target;

  @UiThread
  public ConstructionRecordFragment_ViewBinding(ConstructionRecordFragment target, View source) {
    this.target = target;

    // Each lookup fails at once with an error naming the field when the id is absent or the view
    // is of another type, rather than leaving a null field for later code to trip on.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mDataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'mDataLayout'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConstructionRecordFragment target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mGifImageView = null;
    target.mDataLayout = null;
    target.mRefreshLayout = null;
  }
}
