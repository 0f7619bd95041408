/*
 * Binds the wallet list screen's views to fields of a WalletListActivity and sends clicks on four
 * views (moneyImage, back, menu01, but) to its single onViewClicked handler. The constructor looks
 * up each view by id in a fixed order. unbind then nulls those fields and detaches the listeners.
 * It may run only once per binding.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class WalletListActivity_ViewBinding implements Unbinder {
  private WalletListActivity target;

  /**
   * These click-bound views are kept here so that unbind can clear their listeners. back, menu01
   * and but have no field on the target at all.
   */
  private View viewMoneyImage;

  private View viewBack;

  private View viewMenu01;

  private View viewBut;

  @UiThread
  public WalletListActivity_ViewBinding(WalletListActivity target) {
    // The window's decor view is used as the search root, so any id in the activity's whole layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletListActivity_ViewBinding(final WalletListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so the layout must contain every view listed
    // here. The quoted description only names the member in that error message.
    target.mRedimg = Utils.findRequiredView(source, R.id.redimg, "field 'mRedimg'");
    // moneyImage is both a field and a click source, so one lookup serves both the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.moneyImage, "field 'mMoneyImage' and method 'onViewClicked'");
    target.mMoneyImage = Utils.castView(view, R.id.moneyImage, "field 'mMoneyImage'", ImageView.class);
    viewMoneyImage = view;
    // All four listeners share ButterKnife's debounce. A second click that arrives before the main
    // thread re-enables clicks is ignored, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so onViewClicked must tell the four sources apart by
        // id.
        target.onViewClicked(p0);
      }
    });
    target.mAlreadyMoney = Utils.findRequiredViewAsType(source, R.id.alreadyMoney, "field 'mAlreadyMoney'", TextView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadfailedLayout = Utils.findRequiredViewAsType(source, R.id.loadfailed_layout, "field 'mLoadfailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mDataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'mDataLayout'", AutoRecyclerView.class);
    target.mTiem = Utils.findRequiredViewAsType(source, R.id.tiem, "field 'mTiem'", TextView.class);
    target.mLayout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'mLayout1'", AutoLinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu01, "method 'onViewClicked'");
    viewMenu01 = view;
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
    WalletListActivity target = this.target;
    // target is nulled on the first call, so a second call fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to a view hierarchy that is being
    // torn down.
    target.mRedimg = null;
    target.mMoneyImage = null;
    target.mAlreadyMoney = null;
    target.mLoadingLayout = null;
    target.mLoadfailedLayout = null;
    target.mGifImageView = null;
    target.mDataLayout = null;
    target.mTiem = null;
    target.mLayout1 = null;
    target.mRefreshLayout = null;

    // Each anonymous listener holds the target, so a listener left on a view would keep the
    // activity reachable after unbinding.
    viewMoneyImage.setOnClickListener(null);
    viewMoneyImage = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMenu01.setOnClickListener(null);
    viewMenu01 = null;
    viewBut.setOnClickListener(null);
    viewBut = null;
  }
}
