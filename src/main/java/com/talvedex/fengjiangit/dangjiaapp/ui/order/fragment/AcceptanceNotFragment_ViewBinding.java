/*
 * Binds AcceptanceNotFragment's five view fields, including the CommonRecyclerView list, to views
 * found by id in the given layout. The target is held only until unbind, which sets the fields
 * back to null and detaches the fragment from its old views.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import pl.droidsonroids.gif.GifImageView;

  public class AcceptanceNotFragment_ViewBinding implements Unbinder {
  private AcceptanceNotFragment target;

  @UiThread
  public AcceptanceNotFragment_ViewBinding(AcceptanceNotFragment target, View source) {
    this.target = target;

    // Each call throws if the id is missing from source or the view is of another type, naming the
    // field from the quoted text.
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.not_acceptance_crv, "field 'mRecyclerView'", CommonRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcceptanceNotFragment target = this.target;
    // A repeated unbind throws because the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGifImageView = null;
    target.mRefreshLayout = null;
    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mRecyclerView = null;
  }
}
