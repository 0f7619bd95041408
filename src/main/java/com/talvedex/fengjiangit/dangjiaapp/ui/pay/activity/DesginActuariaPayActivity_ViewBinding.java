/*
 * Binds the activity's views and click handlers, and releases them in unbind. The one-argument
 * constructor binds against the window's decor view. The two-argument constructor looks up each
 * required view by id, assigns the activity's fields, and gives six clickable views a
 * DebouncingOnClickListener that forwards to onViewClicked, keeping those views so unbind can
 * detach them. unbind works only once; a second call throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

public class DesginActuariaPayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private DesginActuariaPayActivity target;

  /**
   * These references exist only so unbind can remove listeners; four of these views have no
   * matching field on the activity.
   */
  private View viewBack;

  private View viewMenu01;

  private View viewRecommendCuponsLayout;

  private View viewWxpayLl;

  private View viewZfbpayLl;

  private View viewBut;

  @UiThread
  public DesginActuariaPayActivity_ViewBinding(DesginActuariaPayActivity target) {
    // The decor view is used as the root so any id in the content view can be found, which needs
    // setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesginActuariaPayActivity_ViewBinding(final DesginActuariaPayActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, using this description in the message;
    // castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    viewBack = view;
    // The debouncing listener drops a second click that arrives before clicks are re-enabled on
    // the main thread, and this state is shared across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field are found and type-checked in one call.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    viewMenu01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRedimg = Utils.findRequiredViewAsType(source, R.id.redimg, "field 'mRedimg'", RKAnimationButton.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.mAutoRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.autoRecyclerViewLayout, "field 'mAutoRecyclerViewLayout'", RKAnimationLinearLayout.class);
    target.mRecommendCuponsPack = Utils.findRequiredViewAsType(source, R.id.recommendCuponsPack, "field 'mRecommendCuponsPack'", RKAnimationButton.class);
    target.mRecommendCupons = Utils.findRequiredViewAsType(source, R.id.recommendCupons, "field 'mRecommendCupons'", TextView.class);
    target.mTotalAmount = Utils.findRequiredViewAsType(source, R.id.totalAmount, "field 'mTotalAmount'", TextView.class);
    target.mTotalDiscountPrice = Utils.findRequiredViewAsType(source, R.id.totalDiscountPrice, "field 'mTotalDiscountPrice'", TextView.class);
    target.mWxbpayImg = Utils.findRequiredViewAsType(source, R.id.wxbpay_img, "field 'mWxbpayImg'", ImageView.class);
    target.mZfbpayImg = Utils.findRequiredViewAsType(source, R.id.zfbpay_img, "field 'mZfbpayImg'", ImageView.class);
    target.mSize = Utils.findRequiredViewAsType(source, R.id.size, "field 'mSize'", TextView.class);
    target.mPayPrice = Utils.findRequiredViewAsType(source, R.id.payPrice, "field 'mPayPrice'", TextView.class);
    // Views that have only a click handler are kept here, not on the activity.
    view = Utils.findRequiredView(source, R.id.recommendCuponsLayout, "method 'onViewClicked'");
    viewRecommendCuponsLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxpay_ll, "method 'onViewClicked'");
    viewWxpayLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zfbpay_ll, "method 'onViewClicked'");
    viewZfbpayLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but, "method 'onViewClicked'");
    viewBut = view;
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
    DesginActuariaPayActivity target = this.target;
    // A repeated unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding its views after unbinding.
    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mAutoRecyclerView = null;
    target.mAutoRecyclerViewLayout = null;
    target.mRecommendCuponsPack = null;
    target.mRecommendCupons = null;
    target.mTotalAmount = null;
    target.mTotalDiscountPrice = null;
    target.mWxbpayImg = null;
    target.mZfbpayImg = null;
    target.mSize = null;
    target.mPayPrice = null;

    // Removing the listeners drops each view's link to the anonymous listener that references the
    // activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMenu01.setOnClickListener(null);
    viewMenu01 = null;
    viewRecommendCuponsLayout.setOnClickListener(null);
    viewRecommendCuponsLayout = null;
    viewWxpayLl.setOnClickListener(null);
    viewWxpayLl = null;
    viewZfbpayLl.setOnClickListener(null);
    viewZfbpayLl = null;
    viewBut.setOnClickListener(null);
    viewBut = null;
  }
}
