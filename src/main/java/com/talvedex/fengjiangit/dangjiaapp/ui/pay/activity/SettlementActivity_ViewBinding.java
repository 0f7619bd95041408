/*
 * Connects SettlementActivity's @BindView fields and its onViewClicked handler to the views found
 * under a given root, and later disconnects them. The one-argument constructor uses the activity's
 * window decor view as that root. Each lookup is required, so a missing id or a view of the wrong
 * type stops the binding with an exception. The four clickable views get DebouncingOnClickListener
 * wrappers that forward to onViewClicked, and they are kept in fields so unbind can detach those
 * listeners.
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
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public class SettlementActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SettlementActivity target;

  /**
   * Kept, like the three view fields below, only so unbind can remove its click listener.
   */
  private View backView;

  private View menu01View;

  private View butView;

  private View but02View;

  @UiThread
  public SettlementActivity_ViewBinding(SettlementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettlementActivity_ViewBinding(final SettlementActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both as the mBack field and as the click source.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRedimg = Utils.findRequiredViewAsType(source, R.id.redimg, "field 'mRedimg'", RKAnimationButton.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.mUpgradeSafeTv = Utils.findRequiredViewAsType(source, R.id.upgradeSafeTv, "field 'mUpgradeSafeTv'", TextView.class);
    target.mUpgradeSafeList = Utils.findRequiredViewAsType(source, R.id.upgradeSafeList, "field 'mUpgradeSafeList'", AutoRecyclerView.class);
    target.mUpgradeSafe = Utils.findRequiredViewAsType(source, R.id.upgradeSafe, "field 'mUpgradeSafe'", AutoLinearLayout.class);
    target.mSize = Utils.findRequiredViewAsType(source, R.id.size, "field 'mSize'", TextView.class);
    target.mPayPrice = Utils.findRequiredViewAsType(source, R.id.payPrice, "field 'mPayPrice'", TextView.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    target.mBottomLayout01 = Utils.findRequiredViewAsType(source, R.id.bottomLayout01, "field 'mBottomLayout01'", AutoLinearLayout.class);
    target.mBottomLayout02 = Utils.findRequiredViewAsType(source, R.id.bottomLayout02, "field 'mBottomLayout02'", AutoLinearLayout.class);
    // The but and but02 buttons have no field on the activity, only the click handler.
    view = Utils.findRequiredView(source, R.id.but, "method 'onViewClicked'");
    butView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.but02, "method 'onViewClicked'");
    but02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementActivity target = this.target;
    // Unbinding a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call reaches the check above.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mAutoRecyclerView = null;
    target.mUpgradeSafeTv = null;
    target.mUpgradeSafeList = null;
    target.mUpgradeSafe = null;
    target.mSize = null;
    target.mPayPrice = null;
    target.mOkLayout = null;
    target.mBottomLayout01 = null;
    target.mBottomLayout02 = null;

    // Detaching the listeners stops these views from calling onViewClicked on an activity whose
    // fields are now null.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
    butView.setOnClickListener(null);
    butView = null;
    but02View.setOnClickListener(null);
    but02View = null;
  }
}
