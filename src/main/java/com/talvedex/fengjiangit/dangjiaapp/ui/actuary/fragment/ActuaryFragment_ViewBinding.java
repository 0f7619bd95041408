/*
 * Binds ActuaryFragment's nine view fields by id from the fragment's root view and routes taps on
 * bottom_but to onViewClicked; unbind reverses both. Lookups throw an IllegalStateException naming
 * the field or method when an id is missing or a view has the wrong type.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class ActuaryFragment_ViewBinding implements Unbinder {
  private ActuaryFragment target;

  /**
   * Held only so unbind can remove the click listener, since the fragment has no field for
   * bottom_but.
   */
  private View bottomButton;

  @UiThread
  public ActuaryFragment_ViewBinding(final ActuaryFragment target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", AutoLinearLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    target.mSecondTableCrv = Utils.findRequiredViewAsType(source, R.id.second_table_crv, "field 'mSecondTableCrv'", CommonRecyclerView.class);
    // mSplitLine is a plain View, so no type check is needed.
    target.mSplitLine = Utils.findRequiredView(source, R.id.split_line, "field 'mSplitLine'");
    View view;
    view = Utils.findRequiredView(source, R.id.bottom_but, "method 'onViewClicked'");
    bottomButton = view;
    // Taps pass through ButterKnife's DebouncingOnClickListener before reaching onViewClicked,
    // which applies ClickUtils.canClick as a second guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActuaryFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind throw here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mAutoRecyclerView = null;
    target.mRefreshLayout = null;
    target.mBottomLayout = null;
    target.mOkLayout = null;
    target.mSecondTableCrv = null;
    target.mSplitLine = null;

    // Detaching the listener drops its reference to the fragment, which it holds through the final
    // target parameter.
    bottomButton.setOnClickListener(null);
    bottomButton = null;
  }
}
