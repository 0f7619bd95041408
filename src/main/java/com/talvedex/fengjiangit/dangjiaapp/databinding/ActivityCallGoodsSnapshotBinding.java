/*
 * Binds R.layout.activity_call_goods_snapshot to typed references for its children, three of which
 * are bindings of included layouts rather than plain views. The inflate overloads lead into bind,
 * which finds each view by id and wraps the included ones with their own bind calls. Only then
 * does it build the object, so every field of a finished instance is set. getRoot returns the same
 * root that was searched.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.soltatro.framework.web.dsbridge.api.DWebView;
import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.databinding.TitleLayout88Binding;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCallGoodsSnapshotBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the class bind casts the searched root to.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ViewPager imageViewPager;

  @NonNull
  public final RKAnimationButton imgNum;

  /**
   * Like loading and titleLayout, this holds a nested binding rather than a View. The included
   * layout's top view is reached through that binding's getRoot, and its children through its
   * fields.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final CoordinatorLayout okLayout;

  @NonNull
  public final AutoLinearLayout scrollLayout;

  @NonNull
  public final RKAnimationLinearLayout standardPriceLayout;

  @NonNull
  public final AutoRecyclerView tabList;

  @NonNull
  public final TitleLayout88Binding titleLayout;

  @NonNull
  public final AutoRelativeLayout topImgLayout;

  @NonNull
  public final DWebView webView;

  /**
   * Private, so an instance can only come from bind, after every lookup, nested ones included, has
   * succeeded.
   */
  private ActivityCallGoodsSnapshotBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AutoRecyclerView dataList, @NonNull TextView goodsName,
      @NonNull ViewPager imageViewPager, @NonNull RKAnimationButton imgNum,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull CoordinatorLayout okLayout, @NonNull AutoLinearLayout scrollLayout,
      @NonNull RKAnimationLinearLayout standardPriceLayout, @NonNull AutoRecyclerView tabList,
      @NonNull TitleLayout88Binding titleLayout, @NonNull AutoRelativeLayout topImgLayout,
      @NonNull DWebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dataList = dataList;
    this.goodsName = goodsName;
    this.imageViewPager = imageViewPager;
    this.imgNum = imgNum;
    this.loadFail = loadFail;
    this.loading = loading;
    this.okLayout = okLayout;
    this.scrollLayout = scrollLayout;
    this.standardPriceLayout = standardPriceLayout;
    this.tabList = tabList;
    this.titleLayout = titleLayout;
    this.topImgLayout = topImgLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with a null parent and false, leaving attachment of the returned root to
   * the caller.
   */
  @NonNull
  public static ActivityCallGoodsSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallGoodsSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so a non-null parent only lends layout parameters, and the
    // returned view is the layout's top view.
    View root = inflater.inflate(R.layout.activity_call_goods_snapshot, parent, false);
    // Added by hand, so parent must be non-null whenever attachToParent is true, or addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the order below and stops at the first one missing; for example, if both
   * goods_name and webView are absent, the message names goods_name.
   */
  @NonNull
  public static ActivityCallGoodsSnapshotBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // A single break from any check leaves id holding the missing view's id and lands on the
    // shared throw below.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById returns its generic type unchecked, so a view of another class under this id
      // throws ClassCastException on assignment rather than failing the null check.
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = rootView.findViewById(R.id.data_list);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(R.id.goods_name);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.image_view_pager;
      ViewPager imageViewPager = rootView.findViewById(R.id.image_view_pager);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.img_num;
      RKAnimationButton imgNum = rootView.findViewById(R.id.img_num);
      if (imgNum == null) {
        break missingId;
      }

      id = R.id.load_fail;
      // Looked up as a plain View because the nested binding, not this class, works with the
      // included layout's own views.
      View loadFail = rootView.findViewById(R.id.load_fail);
      if (loadFail == null) {
        break missingId;
      }
      // Bound right after it is found, so a view missing inside the included layout throws from
      // the nested bind here, before any later id in this method is checked.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.ok_layout;
      CoordinatorLayout okLayout = rootView.findViewById(R.id.ok_layout);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      AutoLinearLayout scrollLayout = rootView.findViewById(R.id.scroll_layout);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.standard_price_layout;
      RKAnimationLinearLayout standardPriceLayout = rootView.findViewById(R.id.standard_price_layout);
      if (standardPriceLayout == null) {
        break missingId;
      }

      id = R.id.tab_list;
      AutoRecyclerView tabList = rootView.findViewById(R.id.tab_list);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      // Same two steps as the other included layouts; a failure inside TitleLayout88Binding.bind
      // propagates as that method's own exception, and the id set just above does not reach the
      // message.
      TitleLayout88Binding binding_titleLayout = TitleLayout88Binding.bind(titleLayout);

      id = R.id.top_img_layout;
      AutoRelativeLayout topImgLayout = rootView.findViewById(R.id.top_img_layout);
      if (topImgLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      DWebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong class is reported only after all lookups
      // pass; the three nested bindings are passed in place of their views.
      return new ActivityCallGoodsSnapshotBinding((AutoLinearLayout) rootView, appBarLayout,
          dataList, goodsName, imageViewPager, imgNum, binding_loadFail, binding_loading, okLayout,
          scrollLayout, standardPriceLayout, tabList, binding_titleLayout, topImgLayout, webView);
    }
    // Converts the stored integer into the full package:type/entry resource name, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null guarantees callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
