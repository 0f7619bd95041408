/*
 * Binds SwitchHouseActivity's header, loading-state layouts, GIF header image, list and refresh
 * layout. Clicks on back, menu01 and addHouse go to target.onViewClicked through debouncing
 * listeners. Construction must follow setContentView, because every view is required. unbind
 * clears the fields and the three listeners, and it can run only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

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
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

public class SwitchHouseActivity_ViewBinding implements Unbinder {
  private SwitchHouseActivity target;

  private View backView;

  private View menu01View;

  private View addHouseView;

  @UiThread
  public SwitchHouseActivity_ViewBinding(SwitchHouseActivity target) {
    // The decor view root covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SwitchHouseActivity_ViewBinding(final SwitchHouseActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view class throws IllegalStateException naming the field, so the
    // layout and the field types must match.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    // Stored only so unbind can later detach this listener.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here mRedimg must be an RKAnimationButton, so castView checks its class.
    target.mRedimg = Utils.findRequiredViewAsType(source, R.id.redimg, "field 'mRedimg'", RKAnimationButton.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    // mDataList must be an AutoRecyclerView; initViews gives it a layout manager and adapter after
    // binding.
    target.mDataList = Utils.findRequiredViewAsType(source, R.id.dataList, "field 'mDataList'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoRelativeLayout.class);
    // addHouse has no field on the activity; only its click listener is kept.
    view = Utils.findRequiredView(source, R.id.addHouse, "method 'onViewClicked'");
    addHouseView = view;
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
    SwitchHouseActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedimg = null;
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mGifImageView = null;
    target.mDataList = null;
    target.mRefreshLayout = null;
    target.mOkLayout = null;

    // The listeners hold the final target captured in the constructor, so detaching them is what
    // releases the activity from these views.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
    addHouseView.setOnClickListener(null);
    addHouseView = null;
  }
}
