/*
 * Connects OriginalOrderActivity's annotated fields and click handler to the views of its layout,
 * and releases them later. The one-argument constructor searches the window's decor view. The
 * two-argument one looks up each id in source and assigns the view to the matching field. For the
 * back, menu01, stateLayout and but ids it also installs a debouncing listener that forwards to
 * target.onViewClicked. unbind reverses this once: it nulls every field and listener and refuses a
 * second call.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class OriginalOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. It doubles as the unbound flag, since unbind sets it to null.
   */
  private OriginalOrderActivity target;

  /**
   * Views that only carry listeners are kept here so unbind can detach them. stateLayoutView and
   * butView have no field in the activity at all.
   */
  private View backView;
  private View menuView;
  private View stateLayoutView;
  private View butView;

  @UiThread
  public OriginalOrderActivity_ViewBinding(OriginalOrderActivity target) {
    // Searches the whole window, so this must run after setContentView, or the first required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OriginalOrderActivity_ViewBinding(final OriginalOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that quotes the given description when the
    // id is absent. The description names both the field and the method, so the message says what
    // needed the view.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // After one click, DebouncingOnClickListener ignores further clicks on any debounced view
    // until a runnable it posts re-enables them. Only then does onViewClicked apply its own
    // canClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call, so a wrong view class
    // in the layout fails here rather than at first use.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRedimg = Utils.findRequiredViewAsType(source, R.id.redimg, "field 'mRedimg'", RKAnimationButton.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mHouseName = Utils.findRequiredViewAsType(source, R.id.houseName, "field 'mHouseName'", TextView.class);
    target.mStorefrontIcon = Utils.findRequiredViewAsType(source, R.id.storefrontIcon, "field 'mStorefrontIcon'", ImageView.class);
    target.mStorefrontName = Utils.findRequiredViewAsType(source, R.id.storefrontName, "field 'mStorefrontName'", TextView.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.orderNumber, "field 'mOrderNumber'", TextView.class);
    target.mCreateDate = Utils.findRequiredViewAsType(source, R.id.createDate, "field 'mCreateDate'", TextView.class);
    target.mOrderPayTime = Utils.findRequiredViewAsType(source, R.id.orderPayTime, "field 'mOrderPayTime'", TextView.class);
    target.mTotalAmount = Utils.findRequiredViewAsType(source, R.id.totalAmount, "field 'mTotalAmount'", TextView.class);
    target.mTotalTransportationCost = Utils.findRequiredViewAsType(source, R.id.totalTransportationCost, "field 'mTotalTransportationCost'", TextView.class);
    target.mTotalStevedorageCost = Utils.findRequiredViewAsType(source, R.id.totalStevedorageCost, "field 'mTotalStevedorageCost'", TextView.class);
    target.mTotalDiscountPrice = Utils.findRequiredViewAsType(source, R.id.totalDiscountPrice, "field 'mTotalDiscountPrice'", TextView.class);
    target.mActualPaymentPrice = Utils.findRequiredViewAsType(source, R.id.actualPaymentPrice, "field 'mActualPaymentPrice'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    // stateLayout and but are bound only for clicks, so no cast or field assignment is needed.
    view = Utils.findRequiredView(source, R.id.stateLayout, "method 'onViewClicked'");
    stateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but, "method 'onViewClicked'");
    butView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OriginalOrderActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mGifImageView = null;
    target.mHouseName = null;
    target.mStorefrontIcon = null;
    target.mStorefrontName = null;
    target.mAutoRecyclerView = null;
    target.mOrderNumber = null;
    target.mCreateDate = null;
    target.mOrderPayTime = null;
    target.mTotalAmount = null;
    target.mTotalTransportationCost = null;
    target.mTotalStevedorageCost = null;
    target.mTotalDiscountPrice = null;
    target.mActualPaymentPrice = null;
    target.mRefreshLayout = null;
    target.mOkLayout = null;

    // Listeners are removed as well as the references, so a view that outlives this binding no
    // longer calls back into the activity.
    backView.setOnClickListener(null);
    backView = null;
    menuView.setOnClickListener(null);
    menuView = null;
    stateLayoutView.setOnClickListener(null);
    stateLayoutView = null;
    butView.setOnClickListener(null);
    butView = null;
  }
}
