/*
 * Gives typed access to six views of the item_done_case layout: three text views, an image, an
 * animated container and an animated button. Inflation goes through inflate, which never attaches
 * during inflation, appends the root to the parent only on request and delegates to bind. bind
 * looks up each id in a fixed order inside a labeled block. It either returns a holder in which
 * all six references are non-null or throws naming the first missing id.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemDoneCaseBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView houseInfo;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  /**
   * itemType is an RKAnimationButton, so a layout with another view class at this id fails with a
   * ClassCastException at the typed assignment in bind.
   */
  @NonNull
  public final RKAnimationButton itemType;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public static ItemDoneCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoneCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root that bind casts; attaching is
    // done below.
    View root = inflater.inflate(R.layout.item_done_case, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemDoneCaseBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView houseInfo,
      @NonNull TextView itemAddress, @NonNull ImageView itemImage,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull RKAnimationButton itemType,
      @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.houseInfo = houseInfo;
    this.itemAddress = itemAddress;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemType = itemType;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static ItemDoneCaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in a fixed order, so with houseInfo present but item_address absent, the thrown
    // message names item_address.
    missingId: {
      id = R.id.houseInfo;
      TextView houseInfo = ViewBindings.findChildViewById(rootView, id);
      if (houseInfo == null) {
        break missingId;
      }

      id = R.id.item_address;
      TextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      // The lookup searches only the root's descendants through ViewBindings.findChildViewById.
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_type;
      RKAnimationButton itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be an AutoLinearLayout.
      return new ItemDoneCaseBinding((AutoLinearLayout) rootView, houseInfo, itemAddress, itemImage,
          itemLayout, itemType, totalPrice);
    }
    // getResourceName turns the failed id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
