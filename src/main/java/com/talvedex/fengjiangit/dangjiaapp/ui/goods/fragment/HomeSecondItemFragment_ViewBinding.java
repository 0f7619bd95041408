/*
 * Wires the views of a HomeSecondItemFragment layout to the fragment's fields and later clears
 * them. The constructor looks up each id under the given root view and assigns the result straight
 * into a fragment field, cast to that field's widget class. unbind nulls the same fields and drops
 * the held fragment reference. The two calls pair up: construct once after the layout exists, then
 * unbind once when those views go away, since a second unbind throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import pl.droidsonroids.gif.GifImageView;

public class HomeSecondItemFragment_ViewBinding implements Unbinder {
  private HomeSecondItemFragment target;

  /**
   * Runs on the UI thread. Every lookup is required: an id missing from source, or a view of a
   * different class, throws an exception naming the field. The layout and the fragment's field
   * types must therefore change together.
   */
  @UiThread
  public HomeSecondItemFragment_ViewBinding(HomeSecondItemFragment target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mConfigItemBanner = Utils.findRequiredViewAsType(source, R.id.config_banner, "field 'mConfigItemBanner'", ConvenientBanner.class);
    target.mConfigBannerLayout = Utils.findRequiredViewAsType(source, R.id.config_banner_layout, "field 'mConfigBannerLayout'", RKAnimationLinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'mScrollView'", MyScrollView.class);
    target.mBrandSelected = Utils.findRequiredViewAsType(source, R.id.brand_selected, "field 'mBrandSelected'", RKAnimationLinearLayout.class);
    target.mHotRanking = Utils.findRequiredViewAsType(source, R.id.hot_ranking, "field 'mHotRanking'", RKAnimationLinearLayout.class);
    target.mDjSelected = Utils.findRequiredViewAsType(source, R.id.dj_selected, "field 'mDjSelected'", RKAnimationLinearLayout.class);
    // Each of the three lists is its own required id, so dropping any one from the layout breaks
    // binding for the whole fragment, not only for that list.
    target.mBrandCrv = Utils.findRequiredViewAsType(source, R.id.brand_crv, "field 'mBrandCrv'", CommonRecyclerView.class);
    target.mHotCrv = Utils.findRequiredViewAsType(source, R.id.hot_crv, "field 'mHotCrv'", CommonRecyclerView.class);
    target.mDjCrv = Utils.findRequiredViewAsType(source, R.id.dj_crv, "field 'mDjCrv'", CommonRecyclerView.class);
    target.mAddShoppingList = Utils.findRequiredViewAsType(source, R.id.add_shopping_list, "field 'mAddShoppingList'", RKAnimationLinearLayout.class);
    target.mShoppingHouseName = Utils.findRequiredViewAsType(source, R.id.shopping_house_name, "field 'mShoppingHouseName'", TextView.class);
    target.mTabFl = Utils.findRequiredViewAsType(source, R.id.tab_fl, "field 'mTabFl'", FlowLayout.class);
    target.mHouseIcon = Utils.findRequiredViewAsType(source, R.id.house_icon, "field 'mHouseIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSecondItemFragment target = this.target;
    // A null target means unbind already ran, and a repeat call is rejected with an exception
    // rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops keeping the fragment reachable, and so any
    // later call hits the check above.
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the fragment keeps no views
    // once its layout is gone. Any lookup added to the constructor needs a matching line here.
    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mRefreshLayout = null;
    target.mConfigItemBanner = null;
    target.mConfigBannerLayout = null;
    target.mScrollView = null;
    target.mBrandSelected = null;
    target.mHotRanking = null;
    target.mDjSelected = null;
    target.mBrandCrv = null;
    target.mHotCrv = null;
    target.mDjCrv = null;
    target.mAddShoppingList = null;
    target.mShoppingHouseName = null;
    target.mTabFl = null;
    target.mHouseIcon = null;
  }
}
