/*
 * Binds the activity_artisan_service_site layout to seventeen typed, final view references plus
 * the AutoLinearLayout root. Callers inflate through either overload, or pass an existing tree to
 * bind. bind finds each child by ID in a fixed order and builds the binding through the private
 * constructor. The first view it cannot find ends the call with a NullPointerException that
 * carries the resource name, so no field of a returned binding is null.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ActivityArtisanServiceSiteBinding implements ViewBinding {
  /**
   * Root of the tree handed to bind, returned by getRoot. Its declared type depends on the cast in
   * bind.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnCost;

  @NonNull
  public final RKAnimationButton btnOnline;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final TextView houseHold;

  @NonNull
  public final RKAnimationLinearLayout houseLayout;

  @NonNull
  public final TextView houseTotalPrice;

  @NonNull
  public final RKAnimationButton houseType;

  @NonNull
  public final RKAnimationImageView imgHouse;

  /**
   * Typed as a plain View, so any widget with the item_line ID satisfies the lookup.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final RKAnimationButton itemState;

  @NonNull
  public final AutoLinearLayout scrollLayout;

  @NonNull
  public final TextView square;

  @NonNull
  public final AutoRecyclerView tabList;

  @NonNull
  public final AutoLinearLayout topLayout;

  @NonNull
  public final TextView villageName;

  /**
   * Only bind calls this, after confirming every argument was found. Arguments are stored without
   * any checks.
   */
  private ActivityArtisanServiceSiteBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AutoLinearLayout bottomLayout,
      @NonNull RKAnimationButton btnCost, @NonNull RKAnimationButton btnOnline,
      @NonNull AutoRecyclerView dataList, @NonNull TextView houseHold,
      @NonNull RKAnimationLinearLayout houseLayout, @NonNull TextView houseTotalPrice,
      @NonNull RKAnimationButton houseType, @NonNull RKAnimationImageView imgHouse,
      @NonNull View itemLine, @NonNull RKAnimationButton itemState,
      @NonNull AutoLinearLayout scrollLayout, @NonNull TextView square,
      @NonNull AutoRecyclerView tabList, @NonNull AutoLinearLayout topLayout,
      @NonNull TextView villageName) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.btnCost = btnCost;
    this.btnOnline = btnOnline;
    this.dataList = dataList;
    this.houseHold = houseHold;
    this.houseLayout = houseLayout;
    this.houseTotalPrice = houseTotalPrice;
    this.houseType = houseType;
    this.imgHouse = imgHouse;
    this.itemLine = itemLine;
    this.itemState = itemState;
    this.scrollLayout = scrollLayout;
    this.square = square;
    this.tabList = tabList;
    this.topLayout = topLayout;
    this.villageName = villageName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtisanServiceSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, for a root that a caller will place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtisanServiceSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is this layout's own top view rather than
    // the parent. Attaching happens separately below and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_artisan_service_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtisanServiceSiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves id set to the ID that was missing and jumps past the return, so
    // control falls through to the throw below.
    missingId: {
      // The IDs mix appBarLayout in camelCase with snake_case names. Each string must match the
      // layout's declaration exactly as written.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_cost;
      RKAnimationButton btnCost = rootView.findViewById(id);
      if (btnCost == null) {
        break missingId;
      }

      id = R.id.btn_online;
      RKAnimationButton btnOnline = rootView.findViewById(id);
      if (btnOnline == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = rootView.findViewById(id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.house_hold;
      TextView houseHold = rootView.findViewById(id);
      if (houseHold == null) {
        break missingId;
      }

      id = R.id.house_layout;
      RKAnimationLinearLayout houseLayout = rootView.findViewById(id);
      if (houseLayout == null) {
        break missingId;
      }

      id = R.id.house_total_price;
      TextView houseTotalPrice = rootView.findViewById(id);
      if (houseTotalPrice == null) {
        break missingId;
      }

      id = R.id.house_type;
      RKAnimationButton houseType = rootView.findViewById(id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.img_house;
      RKAnimationImageView imgHouse = rootView.findViewById(id);
      if (imgHouse == null) {
        break missingId;
      }

      id = R.id.item_line;
      // findViewById searches the whole subtree below rootView, so a view nested inside another
      // container is still found by ID.
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_state;
      RKAnimationButton itemState = rootView.findViewById(id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      AutoLinearLayout scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.square;
      TextView square = rootView.findViewById(id);
      if (square == null) {
        break missingId;
      }

      id = R.id.tab_list;
      AutoRecyclerView tabList = rootView.findViewById(id);
      if (tabList == null) {
        break missingId;
      }

      id = R.id.top_layout;
      AutoLinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.village_name;
      TextView villageName = rootView.findViewById(id);
      if (villageName == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root handed to bind is not an
      // AutoLinearLayout. That happens only after every child lookup has succeeded.
      return new ActivityArtisanServiceSiteBinding((AutoLinearLayout) rootView, appBarLayout,
          bottomLayout, btnCost, btnOnline, dataList, houseHold, houseLayout, houseTotalPrice,
          houseType, imgHouse, itemLine, itemState, scrollLayout, square, tabList, topLayout,
          villageName);
    }
    // Looked up only on failure, turning the int ID into a readable name. A missing village_name
    // yields a message ending in id/village_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
