/*
 * Connects a ConstructionFragment to its inflated layout: each bound field is looked up by id in
 * the given root view and cast to its declared type. Five of these views forward clicks to the
 * fragment's onViewClicked. unbind reverses this once by nulling the fields and removing the click
 * listeners. It must be called only once, after which the fragment must not use these fields.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.PreloadRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

public class ConstructionFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which marks the binding as cleared.
   */
  private ConstructionFragment target;

  /**
   * Views that got click listeners; kept so unbind can remove those listeners after the fragment
   * fields are cleared.
   */
  private View searchLayoutView;
  private View imgDeleteView;
  private View selectLocationView;
  private View filterLayoutView;
  private View selectCloseView;

  @UiThread
  public ConstructionFragment_ViewBinding(final ConstructionFragment target, View source) {
    this.target = target;

    View view;
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mAutoRecyclerView = Utils.findRequiredViewAsType(source, R.id.autoRecyclerView, "field 'mAutoRecyclerView'", PreloadRecyclerView.class);
    target.mFilterArv = Utils.findRequiredViewAsType(source, R.id.filter_arv, "field 'mFilterArv'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    // Views that need both a field and a click handler are looked up once, then cast and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.search_layout, "field 'mSearchLayout' and method 'onViewClicked'");
    target.mSearchLayout = Utils.castView(view, R.id.search_layout, "field 'mSearchLayout'", RKAnimationLinearLayout.class);
    searchLayoutView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked, which
    // then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSelectLayout = Utils.findRequiredViewAsType(source, R.id.select_layout, "field 'mSelectLayout'", AutoRelativeLayout.class);
    target.mSelectList = Utils.findRequiredViewAsType(source, R.id.select_list, "field 'mSelectList'", AutoRecyclerView.class);
    target.mKeyWord = Utils.findRequiredViewAsType(source, R.id.key_word, "field 'mKeyWord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'mImgDelete' and method 'onViewClicked'");
    target.mImgDelete = Utils.castView(view, R.id.img_delete, "field 'mImgDelete'", ImageView.class);
    imgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_location, "field 'mSelectLocation' and method 'onViewClicked'");
    target.mSelectLocation = Utils.castView(view, R.id.select_location, "field 'mSelectLocation'", ImageView.class);
    selectLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSelectLocationLayout = Utils.findRequiredViewAsType(source, R.id.select_location_layout, "field 'mSelectLocationLayout'", RKAnimationLinearLayout.class);
    target.mSelectLocationAddress = Utils.findRequiredViewAsType(source, R.id.select_location_address, "field 'mSelectLocationAddress'", TextView.class);
    // filter_layout and select_close have no fields in the fragment; only their listeners are set,
    // and the views are kept for unbind.
    view = Utils.findRequiredView(source, R.id.filter_layout, "method 'onViewClicked'");
    filterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_close, "method 'onViewClicked'");
    selectCloseView = view;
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
    ConstructionFragment target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mAutoRecyclerView = null;
    target.mFilterArv = null;
    target.mRefreshLayout = null;
    target.mAppBarLayout = null;
    target.mSearchLayout = null;
    target.mSelectLayout = null;
    target.mSelectList = null;
    target.mKeyWord = null;
    target.mImgDelete = null;
    target.mSelectLocation = null;
    target.mSelectLocationLayout = null;
    target.mSelectLocationAddress = null;

    // Listeners are set to null before the references are dropped, so the views stop calling back
    // into the fragment.
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
    selectLocationView.setOnClickListener(null);
    selectLocationView = null;
    filterLayoutView.setOnClickListener(null);
    filterLayoutView = null;
    selectCloseView.setOnClickListener(null);
    selectCloseView = null;
  }
}
