/*
 * Binds the item_batch_receive_order_child layout and gives typed access to eight child views
 * under an AutoLinearLayout root: five TextViews, an RKAnimationImageView, an inner
 * AutoLinearLayout and a plain top_line View. Both inflate overloads funnel into bind, which is
 * also the entry point for views inflated elsewhere. bind checks the ids one at a time in
 * alphabetical order and throws on the first absent one, so every field is set once the
 * constructor runs.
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
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemBatchReceiveOrderChildBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the same view it was given, cast to AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final RKAnimationImageView itemImage;

  /**
   * If the view found under item_layout is not an AutoLinearLayout, the assignment in bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSpec;

  @NonNull
  public final TextView itemUnit;

  /**
   * Declared as plain View, so bind accepts a view of any type under the top_line id.
   */
  @NonNull
  public final View topLine;

  private ItemBatchReceiveOrderChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemCount, @NonNull RKAnimationImageView itemImage,
      @NonNull AutoLinearLayout itemLayout, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull TextView itemSpec, @NonNull TextView itemUnit,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.itemCount = itemCount;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemSpec = itemSpec;
    this.itemUnit = itemUnit;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchReceiveOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the caller adds the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchReceiveOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater use parent to build the
    // root's LayoutParams and still return the layout root.
    View root = inflater.inflate(R.layout.item_batch_receive_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchReceiveOrderChildBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // id is assigned before each lookup, so after a break it holds exactly the id whose search
    // came back null. For example, if only item_price is absent, the checks stop there, and
    // item_spec, item_unit and top_line are never searched.
    missingId: {
      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, R.id.item_count);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_image;
      RKAnimationImageView itemImage = ViewBindings.findChildViewById(rootView, R.id.item_image);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, R.id.item_price);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_spec;
      TextView itemSpec = ViewBindings.findChildViewById(rootView, R.id.item_spec);
      if (itemSpec == null) {
        break missingId;
      }

      id = R.id.item_unit;
      TextView itemUnit = ViewBindings.findChildViewById(rootView, R.id.item_unit);
      if (itemUnit == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned non-null views.
      return new ItemBatchReceiveOrderChildBinding((AutoLinearLayout) rootView, itemCount,
          itemImage, itemLayout, itemName, itemPrice, itemSpec, itemUnit, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null return, so bind
    // never hands back a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
