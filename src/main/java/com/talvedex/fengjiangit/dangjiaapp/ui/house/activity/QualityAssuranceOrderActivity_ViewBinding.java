/*
 * Binds the order screen's views and clicks. The constructor looks up each required view by id in
 * the source view and stores it, cast to its type, in the activity's field. The six clickable
 * views (back, menu01, but01, wxpay_ll, zfbpay_ll and but02) get a DebouncingOnClickListener that
 * calls onViewClicked. unbind may run only once: it clears the stored fields and detaches those
 * listeners.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * The clickable views are also kept in fields of their own so that unbind can remove their
 * listeners after the activity's fields are cleared.
 */
public class QualityAssuranceOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a second call.
   */
  private QualityAssuranceOrderActivity target;

  private View backView;
  private View wxpayView;
  private View zfbpayView;
  private View but01View;
  private View menuView;
  private View but02View;

  @UiThread
  public QualityAssuranceOrderActivity_ViewBinding(QualityAssuranceOrderActivity target) {
    // For an activity, the window's decor view is used as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualityAssuranceOrderActivity_ViewBinding(final QualityAssuranceOrderActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails at once when the id is missing from the layout, and its error message uses
    // the description string, which names the field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // castView checks that the view found is an ImageView before it is stored in the activity's
    // field.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // The debouncing listener ignores rapid repeat clicks before onViewClicked runs, where
    // ClickUtils.canClick applies a second check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title needs no click handling, so it is found and cast in a single call.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRedimg = Utils.findRequiredViewAsType(source, R.id.redimg, "field 'mRedimg'", RKAnimationButton.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'mTitleName'", TextView.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.mTotalAmount = Utils.findRequiredViewAsType(source, R.id.totalAmount, "field 'mTotalAmount'", TextView.class);
    target.mPayPrice01 = Utils.findRequiredViewAsType(source, R.id.payPrice01, "field 'mPayPrice01'", TextView.class);
    target.mPayPriceLayout01 = Utils.findRequiredViewAsType(source, R.id.payPriceLayout01, "field 'mPayPriceLayout01'", RKAnimationLinearLayout.class);
    target.mWxbpayImg = Utils.findRequiredViewAsType(source, R.id.wxbpay_img, "field 'mWxbpayImg'", ImageView.class);
    target.mZfbpayImg = Utils.findRequiredViewAsType(source, R.id.zfbpay_img, "field 'mZfbpayImg'", ImageView.class);
    target.mPayLayout = Utils.findRequiredViewAsType(source, R.id.payLayout, "field 'mPayLayout'", RKAnimationLinearLayout.class);
    target.mPayPrice = Utils.findRequiredViewAsType(source, R.id.payPrice, "field 'mPayPrice'", TextView.class);
    target.mPayPriceLayout = Utils.findRequiredViewAsType(source, R.id.payPriceLayout, "field 'mPayPriceLayout'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.but01, "field 'mBut01' and method 'onViewClicked'");
    target.mBut01 = Utils.castView(view, R.id.but01, "field 'mBut01'", RKAnimationButton.class);
    but01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    // wxpay_ll, zfbpay_ll and but02 have no field in the activity; they are looked up only to
    // attach the click listener.
    view = Utils.findRequiredView(source, R.id.wxpay_ll, "method 'onViewClicked'");
    wxpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.zfbpay_ll, "method 'onViewClicked'");
    zfbpayView = view;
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
    QualityAssuranceOrderActivity target = this.target;
    // A second unbind throws instead of failing later on the already-cleared listener fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer holds these views after unbinding.
    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mTitleName = null;
    target.mAutoRecyclerView = null;
    target.mTotalAmount = null;
    target.mPayPrice01 = null;
    target.mPayPriceLayout01 = null;
    target.mWxbpayImg = null;
    target.mZfbpayImg = null;
    target.mPayLayout = null;
    target.mPayPrice = null;
    target.mPayPriceLayout = null;
    target.mBut01 = null;
    target.mOkLayout = null;

    // Detaching the listeners drops the anonymous classes that hold target, and then the view
    // references are cleared.
    backView.setOnClickListener(null);
    backView = null;
    menuView.setOnClickListener(null);
    menuView = null;
    but01View.setOnClickListener(null);
    but01View = null;
    wxpayView.setOnClickListener(null);
    wxpayView = null;
    zfbpayView.setOnClickListener(null);
    zfbpayView = null;
    but02View.setOnClickListener(null);
    but02View = null;
  }
}
