/*
 * Connects CollectOrdersActivity's annotated fields and click method to the views of its layout.
 * The constructor looks up each view by id in the given root, casts it to the field's type and
 * stores it on the activity. It also attaches debouncing listeners to the back, confirm and cart
 * views, and all three call onViewClicked. References to those clickable views are kept so unbind
 * can detach their listeners; unbind then clears every field and can run only once.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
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
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class CollectOrdersActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind; null afterwards.
   */
  private CollectOrdersActivity target;

  /**
   * viewBack, viewBut and viewShopCartLayout are kept only so unbind can remove their listeners;
   * the confirm and cart views have no field on the activity.
   */
  private View viewBack;

  private View viewBut;

  private View viewShopCartLayout;

  @UiThread
  public CollectOrdersActivity_ViewBinding(CollectOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectOrdersActivity_ViewBinding(final CollectOrdersActivity target, View source) {
    this.target = target;

    View view;
    // The back view is both a field and a click target, so it is looked up once and used for both.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    viewBack = view;
    // Each listener forwards the clicked view, and onViewClicked tells the three apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mDataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'mDataList'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mGouwucheRed = Utils.findRequiredViewAsType(source, R.id.gouwucheRed, "field 'mGouwucheRed'", RKAnimationButton.class);
    target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'mTotalPrice'", TextView.class);
    target.mCollectNotice = Utils.findRequiredViewAsType(source, R.id.collect_notice, "field 'mCollectNotice'", TextView.class);
    target.mAddButLayout = Utils.findRequiredViewAsType(source, R.id.add_but_layout, "field 'mAddButLayout'", AutoLinearLayout.class);
    target.mHorizontalScroll = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll, "field 'mHorizontalScroll'", HorizontalScrollView.class);
    view = Utils.findRequiredView(source, R.id.but, "method 'onViewClicked'");
    viewBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_cart_layout, "method 'onViewClicked'");
    viewShopCartLayout = view;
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
    CollectOrdersActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mDataList = null;
    target.mRefreshLayout = null;
    target.mGouwucheRed = null;
    target.mTotalPrice = null;
    target.mCollectNotice = null;
    target.mAddButLayout = null;
    target.mHorizontalScroll = null;

    // Listeners are removed so the views stop calling into the activity after unbinding.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBut.setOnClickListener(null);
    viewBut = null;
    viewShopCartLayout.setOnClickListener(null);
    viewShopCartLayout = null;
  }
}
