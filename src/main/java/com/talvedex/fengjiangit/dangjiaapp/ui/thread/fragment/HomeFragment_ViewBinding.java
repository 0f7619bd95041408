/*
 * Connects HomeFragment's sixteen view fields, and the three views whose clicks go to
 * onViewClicked, to views found by id under a source view. Field lookups check both that the id
 * exists and that the view has the expected class, so a layout mismatch fails while the binding is
 * constructed. The three clickable views are kept in fields of this class so that unbind can
 * remove their listeners. unbind clears every fragment field, then detaches and forgets the click
 * views. It may run only once: a second call finds the target already null and throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.library.widget.WrapContentHeightViewPager;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View cityButView;

  private View searchView;

  private View boBaoButView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view before it is stored in its own field.
    View view;
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'mCityTv'", TextView.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", ConvenientBanner.class);
    target.mMenuList = Utils.findRequiredViewAsType(source, R.id.menu_list, "field 'mMenuList'", AutoRecyclerView.class);
    target.mBoBaoImg = Utils.findRequiredViewAsType(source, R.id.boBaoImg, "field 'mBoBaoImg'", ConvenientBanner.class);
    target.mBoBaoPrompt = Utils.findRequiredViewAsType(source, R.id.boBaoPrompt, "field 'mBoBaoPrompt'", ConvenientBanner.class);
    target.mBoBaoLayout = Utils.findRequiredViewAsType(source, R.id.boBaoLayout, "field 'mBoBaoLayout'", AutoLinearLayout.class);
    target.mAddPiece = Utils.findRequiredViewAsType(source, R.id.addPiece, "field 'mAddPiece'", RKFlowLayout.class);
    target.mPieceLayout = Utils.findRequiredViewAsType(source, R.id.pieceLayout, "field 'mPieceLayout'", RKAnimationLinearLayout.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mTabs02 = Utils.findRequiredViewAsType(source, R.id.tabs02, "field 'mTabs02'", TabLayout.class);
    target.mViewpage = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpage'", WrapContentHeightViewPager.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mActivityList = Utils.findRequiredViewAsType(source, R.id.activityList, "field 'mActivityList'", AutoRecyclerView.class);
    target.mActivityLayout = Utils.findRequiredViewAsType(source, R.id.activityLayout, "field 'mActivityLayout'", RKAnimationLinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", MyScrollView.class);
    // The lookup's description names the handler method rather than a field, since this view is
    // bound only for its click.
    view = Utils.findRequiredView(source, R.id.city_but, "method 'onViewClicked'");
    cityButView = view;
    // ButterKnife's debouncing listener forwards to doClick. All three views call the same
    // onViewClicked, which switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.boBaoBut, "method 'onViewClicked'");
    boBaoButView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds the target already cleared and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field leaves the fragment holding no references into the view hierarchy it was
    // bound to.
    target.mCityTv = null;
    target.mGifImageView = null;
    target.mBanner = null;
    target.mMenuList = null;
    target.mBoBaoImg = null;
    target.mBoBaoPrompt = null;
    target.mBoBaoLayout = null;
    target.mAddPiece = null;
    target.mPieceLayout = null;
    target.mTabs = null;
    target.mTabs02 = null;
    target.mViewpage = null;
    target.mRefreshLayout = null;
    target.mActivityList = null;
    target.mActivityLayout = null;
    target.mScrollView = null;

    // The views still hold listeners that reference the target, so each listener is removed before
    // the view reference is dropped.
    cityButView.setOnClickListener(null);
    cityButView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    boBaoButView.setOnClickListener(null);
    boBaoButView = null;
  }
}
