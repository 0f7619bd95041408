/*
 * Inflates the activity_demand_gather layout, or wraps an existing view tree of it, and holds its
 * AutoLinearLayout root and eleven required descendant views in final fields. Both inflate
 * overloads end in bind. bind looks up each id in a fixed order and builds the object through the
 * private constructor only when every view is present. Otherwise it throws a NullPointerException
 * naming the first absent id. After construction the object holds nothing but these fixed
 * references.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityDemandGatherBinding implements ViewBinding {
  /**
   * bind casts the incoming view to AutoLinearLayout before constructing, so a root of any other
   * type fails with ClassCastException and never reaches this field.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final AutoLinearLayout hasResultLayout;

  @NonNull
  public final TextView noResultTv;

  @NonNull
  public final AutoLinearLayout noticeLayout;

  @NonNull
  public final TextView priceCounting;

  @NonNull
  public final AutoLinearLayout priceLayout;

  @NonNull
  public final RKAnimationButton seeCostList;

  @NonNull
  public final AutoRecyclerView tabList;

  @NonNull
  public final AutoRecyclerView topList;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityDemandGatherBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull AutoLinearLayout hasResultLayout,
      @NonNull TextView noResultTv, @NonNull AutoLinearLayout noticeLayout,
      @NonNull TextView priceCounting, @NonNull AutoLinearLayout priceLayout,
      @NonNull RKAnimationButton seeCostList, @NonNull AutoRecyclerView tabList,
      @NonNull AutoRecyclerView topList, @NonNull TextView totalPrice,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.hasResultLayout = hasResultLayout;
    this.noResultTv = noResultTv;
    this.noticeLayout = noticeLayout;
    this.priceCounting = priceCounting;
    this.priceLayout = priceLayout;
    this.seeCostList = seeCostList;
    this.tabList = tabList;
    this.topList = topList;
    this.totalPrice = totalPrice;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the return type of the ViewBinding method to the layout's root class, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and no attach; with no parent the root's layout_ attributes are not
   * turned into LayoutParams until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityDemandGatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only supplies matching LayoutParams,
    // and the addView below does the attaching, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_demand_gather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandGatherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block is left by break at the first missing view, so the return inside runs only
    // when all eleven lookups succeed. Ids are checked in alphabetical order of their names: if
    // no_result_tv is absent, bottom_layout and has_result_layout are found, the third lookup
    // breaks, and nothing after it is looked up.
    missingId: {
      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.has_result_layout;
      AutoLinearLayout hasResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasResultLayout == null) {
        break missingId;
      }

      id = R.id.no_result_tv;
      TextView noResultTv = ViewBindings.findChildViewById(rootView, id);
      if (noResultTv == null) {
        break missingId;
      }

      id = R.id.notice_layout;
      AutoLinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.priceCounting;
      TextView priceCounting = ViewBindings.findChildViewById(rootView, id);
      if (priceCounting == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      AutoLinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.see_cost_list;
      RKAnimationButton seeCostList = ViewBindings.findChildViewById(rootView, id);
      if (seeCostList == null) {
        break missingId;
      }

      id = R.id.tab_list;
      AutoRecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.top_list;
      AutoRecyclerView topList = ViewBindings.findChildViewById(rootView, id);
      if (topList == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityDemandGatherBinding((AutoLinearLayout) rootView, bottomLayout,
          hasResultLayout, noResultTv, noticeLayout, priceCounting, priceLayout, seeCostList,
          tabList, topList, totalPrice, viewPager);
    }
    // Only reached through a break, so id still holds the lookup that failed; getResourceName
    // renders it as package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
