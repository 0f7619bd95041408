/*
 * Binds HomeThirdOneActivity's fields to views found by id under a root view, and sends clicks on
 * back and menu01 to onViewClicked. Both clicked views are stored on the activity as mBack and
 * mMenu01, and the binding also keeps them in backView and menu01View so unbind can detach their
 * listeners. unbind nulls the eleven fields it set and removes both listeners. It succeeds only
 * once; after that it throws IllegalStateException.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public class HomeThirdOneActivity_ViewBinding implements Unbinder {
  private HomeThirdOneActivity target;

  private View backView;

  private View menu01View;

  @UiThread
  public HomeThirdOneActivity_ViewBinding(HomeThirdOneActivity target) {
    // Searches the decor view, so every id must be present in the window when the binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeThirdOneActivity_ViewBinding(final HomeThirdOneActivity target, View source) {
    this.target = target;

    View view;
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    // mGifImageView comes from the gifImageView id and must be a GifImageView, or the lookup
    // throws IllegalStateException.
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'mScrollView'", MyScrollView.class);
    target.mItemList = Utils.findRequiredViewAsType(source, R.id.item_list, "field 'mItemList'", AutoRecyclerView.class);
    // One lookup serves both the mBack field and the click handler, and castView then checks that
    // the view is an ImageView, throwing IllegalStateException naming mBack if it is not.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // menu01 is bound the same way, and its clicks reach the same onViewClicked as back, which
    // gets the clicked View to tell them apart.
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The banner container and the banner use two ids that differ by the _layout suffix; the
    // container must be an RKAnimationLinearLayout and the banner a ConvenientBanner.
    target.selectionHighQualityProductsBannerLayout = Utils.findRequiredViewAsType(source, R.id.SelectionHighQualityProductsBanner_layout, "field 'selectionHighQualityProductsBannerLayout'", RKAnimationLinearLayout.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.SelectionHighQualityProductsBanner, "field 'convenientBanner'", ConvenientBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeThirdOneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any second unbind into an exception at the check above.
    this.target = null;
    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mRefreshLayout = null;
    target.mScrollView = null;
    target.mItemList = null;
    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.selectionHighQualityProductsBannerLayout = null;
    target.convenientBanner = null;

    // Removing the listeners releases the activity references they captured.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
  }
}
