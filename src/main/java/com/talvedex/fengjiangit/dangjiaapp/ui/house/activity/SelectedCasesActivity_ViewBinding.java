/*
 * Binds SelectedCasesActivity's annotated fields and click handlers to its views. The constructor
 * looks up each view in source, casts it into the activity's field and gives back, menu01, but and
 * share a DebouncingOnClickListener that forwards to onViewClicked. The share view gets only a
 * listener, with no field. unbind reverses this by nulling the fields and detaching the four
 * listeners, and it may run only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import pl.droidsonroids.gif.GifImageView;

public class SelectedCasesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  private SelectedCasesActivity target;

  /**
   * The four clickable views are kept so that unbind can remove their listeners later.
   */
  private View backClickView;
  private View menuClickView;
  private View butClickView;
  private View shareClickView;

  @UiThread
  public SelectedCasesActivity_ViewBinding(SelectedCasesActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectedCasesActivity_ViewBinding(final SelectedCasesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the message names both the field and the click
    // method bound to it.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backClickView = view;
    // Butterknife's debouncing listener drops a click that follows another too closely, before it
    // reaches onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, for views that have no
    // click handler.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRedImage = Utils.findRequiredViewAsType(source, R.id.red_image, "field 'mRedImage'", RKAnimationButton.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mCaseImage = Utils.findRequiredViewAsType(source, R.id.caseImage, "field 'mCaseImage'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mBuildingName = Utils.findRequiredViewAsType(source, R.id.buildingName, "field 'mBuildingName'", TextView.class);
    target.mSquare = Utils.findRequiredViewAsType(source, R.id.square, "field 'mSquare'", TextView.class);
    target.mStyle = Utils.findRequiredViewAsType(source, R.id.style, "field 'mStyle'", TextView.class);
    target.mExpense = Utils.findRequiredViewAsType(source, R.id.expense, "field 'mExpense'", TextView.class);
    target.mContentList = Utils.findRequiredViewAsType(source, R.id.contentList, "field 'mContentList'", AutoLinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.but, "field 'mBut' and method 'onViewClicked'");
    target.mBut = Utils.castView(view, R.id.but, "field 'mBut'", RKAnimationButton.class);
    butClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    // Share is bound only as a click source, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.share, "method 'onViewClicked'");
    shareClickView = view;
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
    SelectedCasesActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding views after unbinding.
    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedImage = null;
    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mCaseImage = null;
    target.mName = null;
    target.mBuildingName = null;
    target.mSquare = null;
    target.mStyle = null;
    target.mExpense = null;
    target.mContentList = null;
    target.mRefreshLayout = null;
    target.mBut = null;
    target.mOkLayout = null;

    // Removing the listeners breaks the link from each view back to the activity through target.
    backClickView.setOnClickListener(null);
    backClickView = null;
    menuClickView.setOnClickListener(null);
    menuClickView = null;
    butClickView.setOnClickListener(null);
    butClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}
