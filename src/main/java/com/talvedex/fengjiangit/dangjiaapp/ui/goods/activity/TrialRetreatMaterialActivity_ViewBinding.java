/*
 * Connects the activity's annotated fields and its click handler to views in the activity's
 * layout. The constructor looks up each view by id, and Utils fails fast when a required view is
 * missing or has the wrong type. It points five clickable views at the activity's onViewClicked
 * through debouncing listeners. It keeps references to those five views so that unbind can detach
 * their listeners and null every bound field; unbind may run only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.support.annotation.UiThread;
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

public class TrialRetreatMaterialActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind clears it and uses the cleared value to detect a second call.
   */
  private TrialRetreatMaterialActivity target;

  /**
   * These five view references exist so that unbind can remove the listeners. storefrontMobile,
   * but01 and but02 have no field on the activity, so these references are the only way back to
   * those views.
   */
  private View viewBack;

  private View viewStorefrontMobile;

  private View viewMenu01;

  private View viewBut01;

  private View viewBut02;

  @UiThread
  public TrialRetreatMaterialActivity_ViewBinding(TrialRetreatMaterialActivity target) {
    // This form binds against the window's decor view, so it must run after setContentView;
    // otherwise the ids are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrialRetreatMaterialActivity_ViewBinding(final TrialRetreatMaterialActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing, naming both the field
    // and the method that need the view.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    viewBack = view;
    // Every listener forwards to the same onViewClicked, which switches on the view id; the
    // debouncing listener drops rapid repeat clicks before they get there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step; it is used here for
    // fields with no click binding.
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
    target.mRedimg = Utils.findRequiredViewAsType(source, R.id.redimg, "field 'mRedimg'", RKAnimationButton.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mHint'", TextView.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mStorefrontName = Utils.findRequiredViewAsType(source, R.id.storefrontName, "field 'mStorefrontName'", TextView.class);
    target.mMendDeliverNumber = Utils.findRequiredViewAsType(source, R.id.mendDeliverNumber, "field 'mMendDeliverNumber'", TextView.class);
    target.mStateName = Utils.findRequiredViewAsType(source, R.id.stateName, "field 'mStateName'", TextView.class);
    target.mReasons = Utils.findRequiredViewAsType(source, R.id.reasons, "field 'mReasons'", TagTextView.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    // This view is bound only for its click; no field on the activity receives it.
    view = Utils.findRequiredView(source, R.id.storefrontMobile, "method 'onViewClicked'");
    viewStorefrontMobile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    TrialRetreatMaterialActivity target = this.target;
    // A second unbind throws, because target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's views; any use of them after unbind gives a
    // NullPointerException.
    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mHint = null;
    target.mGifImageView = null;
    target.mStorefrontName = null;
    target.mMendDeliverNumber = null;
    target.mStateName = null;
    target.mReasons = null;
    target.mAutoRecyclerView = null;
    target.mRefreshLayout = null;
    target.mOkLayout = null;

    // Listeners are removed before the references are dropped, so these views no longer hold the
    // anonymous listeners, which capture target.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMenu01.setOnClickListener(null);
    viewMenu01 = null;
    viewStorefrontMobile.setOnClickListener(null);
    viewStorefrontMobile = null;
    viewBut01.setOnClickListener(null);
    viewBut01 = null;
    viewBut02.setOnClickListener(null);
    viewBut02 = null;
  }
}
