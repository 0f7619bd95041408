/*
 * Binds MendOrderDetailActivity to its layout. The constructor looks up each required view by id,
 * casts it to the field's declared type and stores it on the activity. It also attaches debounced
 * click listeners, and every one of them forwards to the activity's single onViewClicked handler.
 * unbind reverses this by clearing the activity's view fields and detaching the listeners. Binding
 * has to happen after the content view is set, because lookups fail on absent views, and unbind
 * may run only once per binding object.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class MendOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value here marks the binding as already released.
   */
  private MendOrderDetailActivity target;

  /**
   * The clickable views are kept in their own fields so that unbind can detach their listeners,
   * even for views the activity holds no field for.
   */
  private View backView;

  private View menu01View;

  private View but01View;

  private View but02View;

  @android.support.annotation.UiThread
  public MendOrderDetailActivity_ViewBinding(MendOrderDetailActivity target) {
    // Uses the window's decor view as the search root, so the whole activity layout is searched.
    // If this is called before setContentView, the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @android.support.annotation.UiThread
  public MendOrderDetailActivity_ViewBinding(final MendOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that quotes this description when the id is
    // absent. A layout without the back button therefore fails here, at bind time, instead of
    // later with a null pointer.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // All four clickable views share one handler, and the activity tells them apart by view id.
    // The debouncing listener drops a click that follows another before it has re-enabled itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. A view that exists but has
    // a different type also throws here.
    target.mRedimg = Utils.findRequiredViewAsType(source, R.id.redimg, "field 'mRedimg'", RKAnimationButton.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mRepairWorkOrderNumber = Utils.findRequiredViewAsType(source, R.id.repairWorkOrderNumber, "field 'mRepairWorkOrderNumber'", TextView.class);
    target.mApplyDate = Utils.findRequiredViewAsType(source, R.id.applyDate, "field 'mApplyDate'", TextView.class);
    target.mApplyMemberName = Utils.findRequiredViewAsType(source, R.id.applyMemberName, "field 'mApplyMemberName'", TagTextView.class);
    target.mOrderWorkerList = Utils.findRequiredViewAsType(source, R.id.orderWorkerList, "field 'mOrderWorkerList'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    target.mOrderWorkerListLayout = Utils.findRequiredViewAsType(source, R.id.orderWorkerListLayout, "field 'mOrderWorkerListLayout'", AutoLinearLayout.class);
    target.mTotalTransportationCost = Utils.findRequiredViewAsType(source, R.id.totalTransportationCost, "field 'mTotalTransportationCost'", TextView.class);
    target.mTotalTransportationCostLayout = Utils.findRequiredViewAsType(source, R.id.totalTransportationCostLayout, "field 'mTotalTransportationCostLayout'", AutoLinearLayout.class);
    target.mTotalStevedorageCost = Utils.findRequiredViewAsType(source, R.id.totalStevedorageCost, "field 'mTotalStevedorageCost'", TextView.class);
    target.mTotalStevedorageCostLayout = Utils.findRequiredViewAsType(source, R.id.totalStevedorageCostLayout, "field 'mTotalStevedorageCostLayout'", AutoLinearLayout.class);
    // but01 and but02 get only a click listener; the activity keeps no field for either of them.
    view = Utils.findRequiredView(source, R.id.but01, "method 'onViewClicked'");
    but01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.but02, "method 'onViewClicked'");
    but02View = view;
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
    MendOrderDetailActivity target = this.target;
    // target is nulled just below, so a second unbind call on the same binding fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the binding placed on the activity, so the activity holds no
    // views after unbinding.
    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mGifImageView = null;
    target.mRepairWorkOrderNumber = null;
    target.mApplyDate = null;
    target.mApplyMemberName = null;
    target.mOrderWorkerList = null;
    target.mRefreshLayout = null;
    target.mOkLayout = null;
    target.mOrderWorkerListLayout = null;
    target.mTotalTransportationCost = null;
    target.mTotalTransportationCostLayout = null;
    target.mTotalStevedorageCost = null;
    target.mTotalStevedorageCostLayout = null;

    // Each listener reaches the activity through the captured target. Setting the listener to null
    // removes that path from the view back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
    but01View.setOnClickListener(null);
    but01View = null;
    but02View.setOnClickListener(null);
    but02View = null;
  }
}
