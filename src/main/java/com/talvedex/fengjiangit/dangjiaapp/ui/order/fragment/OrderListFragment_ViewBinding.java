/*
 * Binds the fragment's view fields by id: the constructor looks up each required view in the
 * source view, casts it to the field's type and stores it on the target, and it attaches a
 * debounced click listener to workerOrder that calls onViewClicked. unbind reverses this by
 * clearing the fields and the listener, and it may run only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class OrderListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which then acts as the guard against a second unbind.
   */
  private OrderListFragment target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View workerOrderView;

  @UiThread
  public OrderListFragment_ViewBinding(final OrderListFragment target, View source) {
    this.target = target;

    View view;
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    // Found as a plain View first because it is used both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.workerOrder, "field 'mWorkerOrder' and method 'onViewClicked'");
    target.mWorkerOrder = Utils.castView(view, R.id.workerOrder, "field 'mWorkerOrder'", RKAnimationRelativeLayout.class);
    workerOrderView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListFragment target = this.target;
    // A second call throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mGifImageView = null;
    target.mWorkerOrder = null;
    target.mAutoRecyclerView = null;
    target.mRefreshLayout = null;
    target.mOkLayout = null;

    // Detaching the listener drops its captured reference to the fragment.
    workerOrderView.setOnClickListener(null);
    workerOrderView = null;
  }
}
