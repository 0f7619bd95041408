/*
 * Binds the five status, refresh and list views of CollectionCraftsmanFragment's layout to its
 * fields under a given root view, and clears them again in unbind. No click listeners are
 * attached, so unbinding only nulls the fields.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.fragment;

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

public class CollectionCraftsmanFragment_ViewBinding implements Unbinder {
  private CollectionCraftsmanFragment target;

  @UiThread
  public CollectionCraftsmanFragment_ViewBinding(CollectionCraftsmanFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, so the
    // layout must contain all five views.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionCraftsmanFragment target = this.target;
    // Unbinding a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mAutoRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
