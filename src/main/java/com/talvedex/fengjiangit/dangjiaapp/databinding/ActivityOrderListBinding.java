/*
 * Wraps the view tree of the activity_order_list layout and holds its eight required child views
 * in final fields, so callers do not look them up again. Callers get an instance from inflate,
 * which inflates the layout and hands the new root to bind, or they call bind directly on a view
 * already inflated from that layout. bind resolves each child by ID in a fixed order and either
 * builds the binding or throws for the first ID it cannot find. The root must be an
 * AutoLinearLayout because bind casts it without a check.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * Instances come only from inflate or bind because the constructor is private, so every public
 * field is non-null once a caller holds a binding.
 */
public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AutoFrameLayout backPaymentOrderLayout;

  @NonNull
  public final RKAnimationButton backPaymentOrderNum;

  @NonNull
  public final AutoLinearLayout filterHouseLayout;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final RKAnimationLinearLayout searchLayout;

  @NonNull
  public final AutoRecyclerView tabList;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stores views that bind has already resolved and null-checked; the constructor validates
   * nothing itself.
   */
  private ActivityOrderListBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView back,
      @NonNull AutoFrameLayout backPaymentOrderLayout, @NonNull RKAnimationButton backPaymentOrderNum,
      @NonNull AutoLinearLayout filterHouseLayout, @NonNull TextView houseName,
      @NonNull RKAnimationLinearLayout searchLayout, @NonNull AutoRecyclerView tabList,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.back = back;
    this.backPaymentOrderLayout = backPaymentOrderLayout;
    this.backPaymentOrderNum = backPaymentOrderNum;
    this.filterHouseLayout = filterHouseLayout;
    this.houseName = houseName;
    this.searchLayout = searchLayout;
    this.tabList = tabList;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so it returns the layout's own root rather than parent;
    // a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so a layout missing a required child is already in parent when
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // Any break leaves this labeled block early, skipping the return and reaching the throw with
    // id set to the missing resource ID. For example, if back is found but
    // back_payment_order_layout is not, id holds R.id.back_payment_order_layout when control
    // exits.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView for the ID.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_payment_order_layout;
      AutoFrameLayout backPaymentOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (backPaymentOrderLayout == null) {
        break missingId;
      }

      id = R.id.back_payment_order_num;
      RKAnimationButton backPaymentOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (backPaymentOrderNum == null) {
        break missingId;
      }

      id = R.id.filter_house_layout;
      AutoLinearLayout filterHouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterHouseLayout == null) {
        break missingId;
      }

      id = R.id.house_name;
      TextView houseName = ViewBindings.findChildViewById(rootView, id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RKAnimationLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tab_list;
      AutoRecyclerView tabList = ViewBindings.findChildViewById(rootView, id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not an AutoLinearLayout.
      return new ActivityOrderListBinding((AutoLinearLayout) rootView, back, backPaymentOrderLayout,
          backPaymentOrderNum, filterHouseLayout, houseName, searchLayout, tabList, viewpager);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
