/*
 * Gives typed access to the fourteen child views of the item_service_site layout. Both inflate
 * overloads go through the three-argument form, which hands the root to bind. bind finds every
 * child by id and stops at the first one not found. Otherwise it passes all of them to the private
 * constructor, along with the root cast to AutoLinearLayout. The fields are final and public, so
 * callers read views straight off the binding instead of searching the tree.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemServiceSiteBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton houseType;

  @NonNull
  public final TextView household;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final FrameLayout itemFl;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final RKAnimationLinearLayout itemListLayout;

  @NonNull
  public final TextView itemPrice;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View itemSplit;

  @NonNull
  public final RKAnimationButton itemState;

  @NonNull
  public final TextView square;

  @NonNull
  public final AutoLinearLayout squareLayout;

  @NonNull
  public final AutoLinearLayout workContentLayout;

  /**
   * Only bind calls this, after all fourteen lookups have succeeded, so no field holds null.
   */
  private ItemServiceSiteBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton houseType, @NonNull TextView household,
      @NonNull TextView itemAddress, @NonNull FrameLayout itemFl,
      @NonNull RKAnimationImageView itemImage, @NonNull RKAnimationLinearLayout itemLayout,
      @NonNull AutoRecyclerView itemList, @NonNull RKAnimationLinearLayout itemListLayout,
      @NonNull TextView itemPrice, @NonNull View itemSplit, @NonNull RKAnimationButton itemState,
      @NonNull TextView square, @NonNull AutoLinearLayout squareLayout,
      @NonNull AutoLinearLayout workContentLayout) {
    this.rootView = rootView;
    this.houseType = houseType;
    this.household = household;
    this.itemAddress = itemAddress;
    this.itemFl = itemFl;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemList = itemList;
    this.itemListLayout = itemListLayout;
    this.itemPrice = itemPrice;
    this.itemSplit = itemSplit;
    this.itemState = itemState;
    this.square = square;
    this.squareLayout = squareLayout;
    this.workContentLayout = workContentLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params; use the three-argument
    // overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attach stays false so the call returns the item
    // root, which is attached by hand below.
    View root = inflater.inflate(R.layout.item_service_site, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceSiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Order matters only for the error: if both item_price and square were missing, item_price
    // would be reported because it is looked up first.
    missingId: {
      id = R.id.house_type;
      RKAnimationButton houseType = rootView.findViewById(id);
      if (houseType == null) {
        break missingId;
      }

      id = R.id.household;
      TextView household = rootView.findViewById(id);
      if (household == null) {
        break missingId;
      }

      id = R.id.item_address;
      TextView itemAddress = rootView.findViewById(id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_fl;
      FrameLayout itemFl = rootView.findViewById(id);
      if (itemFl == null) {
        break missingId;
      }

      id = R.id.item_image;
      RKAnimationImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_list;
      AutoRecyclerView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.item_list_layout;
      RKAnimationLinearLayout itemListLayout = rootView.findViewById(id);
      if (itemListLayout == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = rootView.findViewById(id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_split;
      // Assigning to View accepts any view carrying this id, so this step tests presence only. The
      // typed lookups above and below would throw ClassCastException on a view of the wrong class.
      View itemSplit = rootView.findViewById(id);
      if (itemSplit == null) {
        break missingId;
      }

      id = R.id.item_state;
      RKAnimationButton itemState = rootView.findViewById(id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.square;
      TextView square = rootView.findViewById(id);
      if (square == null) {
        break missingId;
      }

      id = R.id.square_layout;
      AutoLinearLayout squareLayout = rootView.findViewById(id);
      if (squareLayout == null) {
        break missingId;
      }

      id = R.id.work_content_layout;
      AutoLinearLayout workContentLayout = rootView.findViewById(id);
      if (workContentLayout == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be an AutoLinearLayout; otherwise
      // ClassCastException is thrown here, after all lookups have passed.
      return new ItemServiceSiteBinding((AutoLinearLayout) rootView, houseType, household,
          itemAddress, itemFl, itemImage, itemLayout, itemList, itemListLayout, itemPrice, itemSplit,
          itemState, square, squareLayout, workContentLayout);
    }
    // The id left by the break is turned into its resource name, so a missing work_content_layout
    // is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
