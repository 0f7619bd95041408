/*
 * Wraps an inflated item_nearby_house_list layout as a ViewBinding holding its image, two text
 * views and two inner layouts. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves each child by id in a fixed order and returns a binding only when every one is
 * present. The root is an RKAnimationLinearLayout kept private behind getRoot. squareLayout has
 * the same type but is a separate child found by id.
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

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemNearbyHouseListBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView imgHouse;

  @NonNull
  public final AutoLinearLayout rootNearbyItem;

  @NonNull
  public final RKAnimationLinearLayout squareLayout;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAreaHouse;

  private ItemNearbyHouseListBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull RKAnimationImageView imgHouse, @NonNull AutoLinearLayout rootNearbyItem,
      @NonNull RKAnimationLinearLayout squareLayout, @NonNull TextView tvAddressInfo,
      @NonNull TextView tvAreaHouse) {
    this.rootView = rootView;
    this.imgHouse = imgHouse;
    this.rootNearbyItem = rootNearbyItem;
    this.squareLayout = squareLayout;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAreaHouse = tvAreaHouse;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params, then attaches by hand.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_nearby_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyHouseListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view. For example,
    // it names tv_address_info when the image and both layouts were found but that text view was
    // not.
    int id;
    missingId: {
      id = R.id.img_house;
      RKAnimationImageView imgHouse = ViewBindings.findChildViewById(rootView, id);
      if (imgHouse == null) {
        break missingId;
      }

      id = R.id.root_nearby_item;
      AutoLinearLayout rootNearbyItem = ViewBindings.findChildViewById(rootView, id);
      if (rootNearbyItem == null) {
        break missingId;
      }

      id = R.id.square_layout;
      RKAnimationLinearLayout squareLayout = ViewBindings.findChildViewById(rootView, id);
      if (squareLayout == null) {
        break missingId;
      }

      id = R.id.tv_address_info;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_area_house;
      TextView tvAreaHouse = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaHouse == null) {
        break missingId;
      }

      // The root must be an RKAnimationLinearLayout for this cast to succeed, otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ItemNearbyHouseListBinding((RKAnimationLinearLayout) rootView, imgHouse,
          rootNearbyItem, squareLayout, tvAddressInfo, tvAreaHouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
