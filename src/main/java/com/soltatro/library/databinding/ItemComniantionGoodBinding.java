/*
 * Gives typed access to the ten child views of the item_comniantion_good layout, whose root is an
 * AutoLinearLayout. inflate creates the view tree and delegates to bind. bind looks up each child
 * by id in a fixed order and stops at the first one that is absent; otherwise it passes all of
 * them, with the root, to the private constructor. Instances are only built there, so every public
 * field is non-null and fixed for the binding's lifetime.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemComniantionGoodBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was passed to bind, not one of the looked-up
   * children.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout itemCombinationLayout;

  @NonNull
  public final TextView itemCombinationPrice;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final AutoLinearLayout itemOldLayout;

  @NonNull
  public final TextView itemOldPrice;

  @NonNull
  public final TextView itemPriceTitle;

  @NonNull
  public final TextView itemSpec;

  @NonNull
  public static ItemComniantionGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is returned detached and its
    // layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComniantionGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: with true the inflater would return the parent instead of the inflated
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_comniantion_good, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; the root is attached only after
      // inflation, so bind below still receives the root.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemComniantionGoodBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout itemCombinationLayout, @NonNull TextView itemCombinationPrice,
      @NonNull TextView itemCount, @NonNull RKAnimationImageView itemImage,
      @NonNull AutoLinearLayout itemLayout, @NonNull TextView itemName,
      @NonNull AutoLinearLayout itemOldLayout, @NonNull TextView itemOldPrice,
      @NonNull TextView itemPriceTitle, @NonNull TextView itemSpec) {
    this.rootView = rootView;
    this.itemCombinationLayout = itemCombinationLayout;
    this.itemCombinationPrice = itemCombinationPrice;
    this.itemCount = itemCount;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemOldLayout = itemOldLayout;
    this.itemOldPrice = itemOldPrice;
    this.itemPriceTitle = itemPriceTitle;
    this.itemSpec = itemSpec;
  }

  @NonNull
  public static ItemComniantionGoodBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // A break anywhere in this block skips the return and reaches the error path with id set to
    // the last id tried. For example, if item_count is absent, id holds R.id.item_count and the
    // later lookups are never attempted.
    missingId: {
      id = R.id.item_combination_layout;
      // A wrong-typed view under one of these ids causes a ClassCastException rather than the
      // missing-view error below.
      AutoLinearLayout itemCombinationLayout =
          (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemCombinationLayout == null) {
        break missingId;
      }

      id = R.id.item_combination_price;
      TextView itemCombinationPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCombinationPrice == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_image;
      RKAnimationImageView itemImage =
          (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_old_layout;
      AutoLinearLayout itemOldLayout =
          (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemOldLayout == null) {
        break missingId;
      }

      id = R.id.item_old_price;
      TextView itemOldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemOldPrice == null) {
        break missingId;
      }

      id = R.id.item_price_title;
      TextView itemPriceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPriceTitle == null) {
        break missingId;
      }

      id = R.id.item_spec;
      TextView itemSpec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpec == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed, and it throws ClassCastException if
      // bind was given a view that is not an AutoLinearLayout.
      return new ItemComniantionGoodBinding((AutoLinearLayout) rootView, itemCombinationLayout,
          itemCombinationPrice, itemCount, itemImage, itemLayout, itemName, itemOldLayout,
          itemOldPrice, itemPriceTitle, itemSpec);
    }
    // Converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
