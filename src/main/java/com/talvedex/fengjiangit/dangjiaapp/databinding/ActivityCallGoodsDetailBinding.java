/*
 * Holds view binding for the goods detail screen, which is not data-bound. It inflates the layout
 * and looks up each required child view by resource id. It then wraps them, together with two
 * included sub-layout bindings, in one immutable holder. `inflate` always goes through `bind`, and
 * `bind` fails with an exception naming the first id it cannot find. Callers read the public final
 * fields directly and reach the top-level view through `getRoot`.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Every field is final and set once in the private constructor. The views are fixed for the life
 * of the object and never re-queried.
 */
public final class ActivityCallGoodsDetailBinding implements ViewBinding {
  /**
   * The inflated top-level layout. It is kept private and exposed only through `getRoot`, which
   * fixes its return type to `AutoRelativeLayout`.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnCallSteward;

  @NonNull
  public final RKAnimationButton customerLayout;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final AutoRecyclerView explainList;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final RKAnimationLinearLayout goodsTabLayout;

  @NonNull
  public final RKAnimationImageView iconBack;

  @NonNull
  public final ImageView iconExplainPrice;

  @NonNull
  public final RKAnimationImageView iconMenu;

  @NonNull
  public final ViewPager imageViewPager;

  @NonNull
  public final ImageView imgGoodsTabTop;

  @NonNull
  public final RKAnimationButton imgNum;

  @NonNull
  public final TextView labelContent;

  @NonNull
  public final RKAnimationLinearLayout labelLayout;

  /**
   * The wrapper binding for the included load-failure layout, not the raw view. Callers reach that
   * sub-layout's views through it.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  /**
   * The wrapper binding for the included loading layout, built the same way as `loadFail` inside
   * `bind`.
   */
  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoLinearLayout okLayout;

  @NonNull
  public final RKAnimationLinearLayout priceExplainLayout;

  @NonNull
  public final AutoLinearLayout scrollLayout;

  @NonNull
  public final AutoLinearLayout seeMoreLayout;

  @NonNull
  public final RKAnimationLinearLayout standardPriceLayout;

  @NonNull
  public final AutoRecyclerView standardPriceList;

  @NonNull
  public final RKAnimationLinearLayout standardPriceListLayout;

  @NonNull
  public final RKAnimationButton standardPriceSubtitle;

  @NonNull
  public final TextView tabContent;

  @NonNull
  public final FlowLayout tabFl;

  @NonNull
  public final AutoRecyclerView tabList;

  @NonNull
  public final TextView title;

  @NonNull
  public final AutoFrameLayout titleLayout;

  @NonNull
  public final AutoRelativeLayout topImgLayout;

  @NonNull
  public final ImageView viewMoreExplainIcon;

  @NonNull
  public final AutoLinearLayout viewMoreExplainLayout;

  @NonNull
  public final TextView viewMoreExplainTitle;

  @NonNull
  public final ImageView viewStandardPriceIcon;

  @NonNull
  public final AutoLinearLayout viewStandardPriceLayout;

  @NonNull
  public final TextView viewStandardPriceTitle;

  /**
   * Private, so the only way to get an instance is through `inflate` or `bind`. Those pass every
   * view in only after each lookup has succeeded, which keeps all fields non-null.
   */
  private ActivityCallGoodsDetailBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AutoLinearLayout bottomLayout,
      @NonNull RKAnimationButton btnCallSteward, @NonNull RKAnimationButton customerLayout,
      @NonNull AutoRecyclerView dataList, @NonNull AutoRecyclerView explainList,
      @NonNull TextView goodsName, @NonNull RKAnimationLinearLayout goodsTabLayout,
      @NonNull RKAnimationImageView iconBack, @NonNull ImageView iconExplainPrice,
      @NonNull RKAnimationImageView iconMenu, @NonNull ViewPager imageViewPager,
      @NonNull ImageView imgGoodsTabTop, @NonNull RKAnimationButton imgNum,
      @NonNull TextView labelContent, @NonNull RKAnimationLinearLayout labelLayout,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull AutoLinearLayout okLayout, @NonNull RKAnimationLinearLayout priceExplainLayout,
      @NonNull AutoLinearLayout scrollLayout, @NonNull AutoLinearLayout seeMoreLayout,
      @NonNull RKAnimationLinearLayout standardPriceLayout,
      @NonNull AutoRecyclerView standardPriceList,
      @NonNull RKAnimationLinearLayout standardPriceListLayout,
      @NonNull RKAnimationButton standardPriceSubtitle, @NonNull TextView tabContent,
      @NonNull FlowLayout tabFl, @NonNull AutoRecyclerView tabList, @NonNull TextView title,
      @NonNull AutoFrameLayout titleLayout, @NonNull AutoRelativeLayout topImgLayout,
      @NonNull ImageView viewMoreExplainIcon, @NonNull AutoLinearLayout viewMoreExplainLayout,
      @NonNull TextView viewMoreExplainTitle, @NonNull ImageView viewStandardPriceIcon,
      @NonNull AutoLinearLayout viewStandardPriceLayout,
      @NonNull TextView viewStandardPriceTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.btnCallSteward = btnCallSteward;
    this.customerLayout = customerLayout;
    this.dataList = dataList;
    this.explainList = explainList;
    this.goodsName = goodsName;
    this.goodsTabLayout = goodsTabLayout;
    this.iconBack = iconBack;
    this.iconExplainPrice = iconExplainPrice;
    this.iconMenu = iconMenu;
    this.imageViewPager = imageViewPager;
    this.imgGoodsTabTop = imgGoodsTabTop;
    this.imgNum = imgNum;
    this.labelContent = labelContent;
    this.labelLayout = labelLayout;
    this.loadFail = loadFail;
    this.loading = loading;
    this.okLayout = okLayout;
    this.priceExplainLayout = priceExplainLayout;
    this.scrollLayout = scrollLayout;
    this.seeMoreLayout = seeMoreLayout;
    this.standardPriceLayout = standardPriceLayout;
    this.standardPriceList = standardPriceList;
    this.standardPriceListLayout = standardPriceListLayout;
    this.standardPriceSubtitle = standardPriceSubtitle;
    this.tabContent = tabContent;
    this.tabFl = tabFl;
    this.tabList = tabList;
    this.title = title;
    this.titleLayout = titleLayout;
    this.topImgLayout = topImgLayout;
    this.viewMoreExplainIcon = viewMoreExplainIcon;
    this.viewMoreExplainLayout = viewMoreExplainLayout;
    this.viewMoreExplainTitle = viewMoreExplainTitle;
    this.viewStandardPriceIcon = viewStandardPriceIcon;
    this.viewStandardPriceLayout = viewStandardPriceLayout;
    this.viewStandardPriceTitle = viewStandardPriceTitle;
  }

  /**
   * Returns the same root that was passed to `bind`. Activities can hand this to `setContentView`.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. Layout params from the root element that need
   * a parent are therefore not applied.
   */
  @NonNull
  public static ActivityCallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When `attachToParent` is true, `parent` must be non-null, otherwise `addView` fails. With
   * false, `parent` is used only for layout params.
   */
  @NonNull
  public static ActivityCallGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // layout resource id of this screen
    View root = inflater.inflate(R.layout.activity_call_goods_detail, parent, false);
    // Inflation always runs with attach set to false, so the returned view is the layout root and
    // not the parent. Adding it by hand afterwards keeps `bind` working on the right view in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this throw, so a layout that lacks a required id fails here, right
    // at inflate time.
    return bind(root);
  }

  /**
   * Looks up the 37 required children in a fixed order and stops at the first one that is missing.
   * It also casts `rootView` to `AutoRelativeLayout`, so a root of any other type throws a
   * `ClassCastException` once every lookup has passed.
   */
  @NonNull
  public static ActivityCallGoodsDetailBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up when the block is left. After a `break`, the error
    // message below can name exactly the view that was not found.
    int id;
    // Each failed lookup jumps past the rest of the block to the error path. Only a run in which
    // every lookup succeeds reaches the `return` inside.
    missingId: {
      // `findChildViewById` searches the root's descendants, so these views may sit at any depth,
      // not only as direct children.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_callSteward;
      RKAnimationButton btnCallSteward = ViewBindings.findChildViewById(rootView, id);
      if (btnCallSteward == null) {
        break missingId;
      }

      id = R.id.customer_layout;
      RKAnimationButton customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.explain_list;
      AutoRecyclerView explainList = ViewBindings.findChildViewById(rootView, id);
      if (explainList == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_tab_layout;
      RKAnimationLinearLayout goodsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsTabLayout == null) {
        break missingId;
      }

      id = R.id.icon_back;
      RKAnimationImageView iconBack = ViewBindings.findChildViewById(rootView, id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.icon_explain_price;
      ImageView iconExplainPrice = ViewBindings.findChildViewById(rootView, id);
      if (iconExplainPrice == null) {
        break missingId;
      }

      id = R.id.icon_menu;
      RKAnimationImageView iconMenu = ViewBindings.findChildViewById(rootView, id);
      if (iconMenu == null) {
        break missingId;
      }

      id = R.id.image_view_pager;
      ViewPager imageViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.img_goods_tab_top;
      ImageView imgGoodsTabTop = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsTabTop == null) {
        break missingId;
      }

      id = R.id.img_num;
      RKAnimationButton imgNum = ViewBindings.findChildViewById(rootView, id);
      if (imgNum == null) {
        break missingId;
      }

      id = R.id.label_content;
      TextView labelContent = ViewBindings.findChildViewById(rootView, id);
      if (labelContent == null) {
        break missingId;
      }

      id = R.id.label_layout;
      RKAnimationLinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.load_fail;
      // Taken as a plain `View` because it is the root of an included layout. Its own binding
      // class wraps it next.
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // `bind` of the included layout does its own lookups. A missing view inside the include
      // makes that call throw before this method continues.
      LoadFailedViewNoRootidBinding loadFailBinding = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Same pattern as the load-failure include: find the include root, then let its binding
      // resolve the views inside it.
      LoadingViewNoRootidBinding loadingBinding = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.ok_layout;
      AutoLinearLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.price_explain_layout;
      RKAnimationLinearLayout priceExplainLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceExplainLayout == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      AutoLinearLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.see_more_layout;
      AutoLinearLayout seeMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreLayout == null) {
        break missingId;
      }

      id = R.id.standard_price_layout;
      RKAnimationLinearLayout standardPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardPriceLayout == null) {
        break missingId;
      }

      id = R.id.standard_price_list;
      AutoRecyclerView standardPriceList = ViewBindings.findChildViewById(rootView, id);
      if (standardPriceList == null) {
        break missingId;
      }

      id = R.id.standard_price_list_layout;
      RKAnimationLinearLayout standardPriceListLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardPriceListLayout == null) {
        break missingId;
      }

      id = R.id.standard_price_subtitle;
      RKAnimationButton standardPriceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (standardPriceSubtitle == null) {
        break missingId;
      }

      id = R.id.tab_content;
      TextView tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      id = R.id.tab_fl;
      FlowLayout tabFl = ViewBindings.findChildViewById(rootView, id);
      if (tabFl == null) {
        break missingId;
      }

      id = R.id.tab_list;
      AutoRecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      // The id shares the field's name, as with the other lookups here. Renaming an id in the
      // layout needs a matching change in the id constant used on this line.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      AutoFrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_img_layout;
      AutoRelativeLayout topImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topImgLayout == null) {
        break missingId;
      }

      id = R.id.view_more_explain_icon;
      ImageView viewMoreExplainIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreExplainIcon == null) {
        break missingId;
      }

      id = R.id.view_more_explain_layout;
      AutoLinearLayout viewMoreExplainLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreExplainLayout == null) {
        break missingId;
      }

      id = R.id.view_more_explain_title;
      TextView viewMoreExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreExplainTitle == null) {
        break missingId;
      }

      id = R.id.view_standard_price_icon;
      ImageView viewStandardPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewStandardPriceIcon == null) {
        break missingId;
      }

      id = R.id.view_standard_price_layout;
      AutoLinearLayout viewStandardPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewStandardPriceLayout == null) {
        break missingId;
      }

      id = R.id.view_standard_price_title;
      TextView viewStandardPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewStandardPriceTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The include wrappers, not their raw views, go
      // into the `loadFail` and `loading` slots.
      return new ActivityCallGoodsDetailBinding((AutoRelativeLayout) rootView, appBarLayout,
          bottomLayout, btnCallSteward, customerLayout, dataList, explainList, goodsName,
          goodsTabLayout, iconBack, iconExplainPrice, iconMenu, imageViewPager, imgGoodsTabTop,
          imgNum, labelContent, labelLayout, loadFailBinding, loadingBinding, okLayout,
          priceExplainLayout, scrollLayout, seeMoreLayout, standardPriceLayout, standardPriceList,
          standardPriceListLayout, standardPriceSubtitle, tabContent, tabFl, tabList, title,
          titleLayout, topImgLayout, viewMoreExplainIcon, viewMoreExplainLayout,
          viewMoreExplainTitle, viewStandardPriceIcon, viewStandardPriceLayout,
          viewStandardPriceTitle);
    }
    // Turns the numeric id into its full resource name for a readable message. For example, if
    // `R.id.tab_fl` were missing, `id` would still hold it and the message would end with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A `NullPointerException` is used for a missing view, so callers of `bind` or `inflate` see
    // this exception type and not a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
