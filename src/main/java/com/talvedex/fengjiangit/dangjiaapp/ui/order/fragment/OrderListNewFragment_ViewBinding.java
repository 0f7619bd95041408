/*
 * Connects OrderListNewFragment to its layout. The constructor looks up each view by id in the
 * source view and assigns it to the fragment's fields, then routes clicks on the select-all layout
 * and merged-payment button to onViewClicked. Each lookup is required, so a missing id or wrong
 * view type fails during binding rather than later. unbind reverses everything and may be called
 * only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class OrderListNewFragment_ViewBinding implements Unbinder {
  private OrderListNewFragment target;

  /**
   * Click views are kept here so unbind can detach their listeners after the fragment's fields are
   * cleared.
   */
  private View allSelectedLayoutView;

  private View payTogetherView;

  @UiThread
  public OrderListNewFragment_ViewBinding(final OrderListNewFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the id is absent or the view
    // has another type.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'mBottomLayout'", AutoLinearLayout.class);
    target.mAllSelected = Utils.findRequiredViewAsType(source, R.id.allSelected, "field 'mAllSelected'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.allSelectedLayout, "method 'onViewClicked'");
    allSelectedLayoutView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding. Both buttons share
    // onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_together, "method 'onViewClicked'");
    payTogetherView = view;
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
    OrderListNewFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mAutoRecyclerView = null;
    target.mRefreshLayout = null;
    target.mOkLayout = null;
    target.mBottomLayout = null;
    target.mAllSelected = null;

    // Detaching the listeners stops clicks from reaching a fragment whose view fields are now
    // null.
    allSelectedLayoutView.setOnClickListener(null);
    allSelectedLayoutView = null;
    payTogetherView.setOnClickListener(null);
    payTogetherView = null;
  }
}
