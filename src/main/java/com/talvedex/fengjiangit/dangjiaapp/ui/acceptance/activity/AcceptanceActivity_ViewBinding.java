/*
 * Finds each of AcceptanceActivity's views by id under a root view, assigns them to the activity's
 * fields, and gives four of them one shared click path into onViewClicked. The clicked views are
 * also kept in this object's own fields, because but01 and but02 have no activity field and unbind
 * needs every one of them to remove its listener. Construct it only after the layout is in place,
 * since each lookup throws when an id is missing or has the wrong type, and call unbind once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.acceptance.activity;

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

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds AcceptanceActivity's views and routes back, menu01, but01 and but02 clicks to onViewClicked.
 */
public class AcceptanceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind nulls it; a null target is how a repeated unbind is detected.
   */
  private AcceptanceActivity target;
  private View viewBack;
  private View viewMenu01;
  private View viewBut01;
  private View viewBut02;

  @UiThread
  public AcceptanceActivity_ViewBinding(AcceptanceActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run or every
    // lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AcceptanceActivity_ViewBinding(final AcceptanceActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message thrown when the id is not found
    // or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    viewBack = view;
    // The debouncing listener lets one click through and ignores further clicks until its posted
    // reset runs, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    viewMenu01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mAddLayout = Utils.findRequiredViewAsType(source, R.id.add_layout, "field 'mAddLayout'", AutoLinearLayout.class);
    target.mIsWithdrawalTime = Utils.findRequiredViewAsType(source, R.id.isWithdrawalTime, "field 'mIsWithdrawalTime'", RKAnimationButton.class);
    // Bound as a plain View with no cast, so the layout may use any view type for this id.
    target.mRedimg = Utils.findRequiredView(source, R.id.redimg, "field 'mRedimg'");
    target.mApplyTypeName = Utils.findRequiredViewAsType(source, R.id.applyTypeName, "field 'mApplyTypeName'", TextView.class);
    target.mMemberCheck = Utils.findRequiredViewAsType(source, R.id.memberCheck, "field 'mMemberCheck'", TextView.class);
    target.mMemberCheckImage = Utils.findRequiredViewAsType(source, R.id.memberCheckImage, "field 'mMemberCheckImage'", ImageView.class);
    target.mSupervisorCheck = Utils.findRequiredViewAsType(source, R.id.supervisorCheck, "field 'mSupervisorCheck'", TextView.class);
    target.mSupervisorCheckImage = Utils.findRequiredViewAsType(source, R.id.supervisorCheckImage, "field 'mSupervisorCheckImage'", ImageView.class);
    target.mHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mHint'", TextView.class);
    // No activity field is set for but01 and but02; all four listeners share onViewClicked, which
    // has to tell them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.but01, "method 'onViewClicked'");
    viewBut01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.but02, "method 'onViewClicked'");
    viewBut02 = view;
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
    AcceptanceActivity target = this.target;
    // A second call throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the bound views.
    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRefreshLayout = null;
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mOkLayout = null;
    target.mGifImageView = null;
    target.mAddLayout = null;
    target.mIsWithdrawalTime = null;
    target.mRedimg = null;
    target.mApplyTypeName = null;
    target.mMemberCheck = null;
    target.mMemberCheckImage = null;
    target.mSupervisorCheck = null;
    target.mSupervisorCheckImage = null;
    target.mHint = null;

    // Each listener held target, so detaching them ends the views' references back to the
    // activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMenu01.setOnClickListener(null);
    viewMenu01 = null;
    viewBut01.setOnClickListener(null);
    viewBut01 = null;
    viewBut02.setOnClickListener(null);
    viewBut02 = null;
  }
}
