/*
 * Connects ActuaryGoodsFragment to its inflated layout: the constructor looks up each annotated
 * view by id, stores it in the fragment's field and sends bottom-button clicks to onViewClicked.
 * unbind reverses this by clearing the target, every view field and the button listener. It can
 * run only once; a second call throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class ActuaryGoodsFragment_ViewBinding implements Unbinder {
  private ActuaryGoodsFragment target;

  /**
   * Kept so that unbind can detach the click listener after the fragment's field has been nulled.
   */
  private View bottomButView;

  @UiThread
  public ActuaryGoodsFragment_ViewBinding(final ActuaryGoodsFragment target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mStoreList = Utils.findRequiredViewAsType(source, R.id.store_list, "field 'mStoreList'", AutoRecyclerView.class);
    target.mStoreLayout = Utils.findRequiredViewAsType(source, R.id.store_layout, "field 'mStoreLayout'", AutoLinearLayout.class);
    target.mMatchingGroupList = Utils.findRequiredViewAsType(source, R.id.matching_group_list, "field 'mMatchingGroupList'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", AutoLinearLayout.class);
    target.mSecondTableCrv = Utils.findRequiredViewAsType(source, R.id.second_table_crv, "field 'mSecondTableCrv'", CommonRecyclerView.class);
    target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'mTotalPrice'", TextView.class);
    target.mArtificialPrice = Utils.findRequiredViewAsType(source, R.id.artificial_price, "field 'mArtificialPrice'", TextView.class);
    View view;
    // findRequiredView throws if the layout lacks bottom_button, so the button must exist in every
    // layout this binding is used with.
    view = Utils.findRequiredView(source, R.id.bottom_but, "field 'mBottomBut' and method 'onViewClicked'");
    target.mBottomBut = Utils.castView(view, R.id.bottom_but, "field 'mBottomBut'", RKAnimationButton.class);
    bottomButView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous click has been handled,
    // on top of the ClickUtils check inside onViewClicked.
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
    ActuaryGoodsFragment target = this.target;
    // Clearing target first makes any later unbind call fail here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mStoreList = null;
    target.mStoreLayout = null;
    target.mMatchingGroupList = null;
    target.mRefreshLayout = null;
    target.mOkLayout = null;
    target.mBottomLayout = null;
    target.mSecondTableCrv = null;
    target.mTotalPrice = null;
    target.mArtificialPrice = null;
    target.mBottomBut = null;

    // Removing the listener stops the button from keeping a reference to the fragment after
    // unbinding.
    bottomButView.setOnClickListener(null);
    bottomButView = null;
  }
}
