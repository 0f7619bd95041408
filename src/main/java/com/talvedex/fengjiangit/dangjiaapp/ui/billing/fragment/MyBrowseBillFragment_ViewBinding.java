/*
 * Looks up the five views of a MyBrowseBillFragment's root view by id and type and stores them in
 * its fields. No click listeners are set, so unbind only nulls those fields. A missing id or a
 * view of another type makes Utils throw during construction.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.billing.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class MyBrowseBillFragment_ViewBinding implements Unbinder {
  private MyBrowseBillFragment target;

  @UiThread
  public MyBrowseBillFragment_ViewBinding(MyBrowseBillFragment target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mDataList = Utils.findRequiredViewAsType(source, R.id.dataList, "field 'mDataList'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBrowseBillFragment target = this.target;
    // A null target means unbind already ran, so calling it twice throws IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared first, so a repeat call fails the check above.
    this.target = null;

    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mDataList = null;
    target.mRefreshLayout = null;
  }
}
