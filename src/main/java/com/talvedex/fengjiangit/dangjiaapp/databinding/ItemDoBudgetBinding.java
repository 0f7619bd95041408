/*
 * Holds typed references to the nine views of the item_do_budget layout: five text views, an
 * animated image view, an inner layout and two divider views. The one-argument inflate delegates
 * to the three-argument form, which inflates without attaching, adds the root to the parent only
 * on request, and passes the root to bind. bind resolves the children one by one in a fixed order,
 * and the first absent id ends the lookup with a NullPointerException that names it. Only when all
 * nine are found does it build the immutable holder around the AutoLinearLayout root.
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

public final class ItemDoBudgetBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemHall;

  @NonNull
  public final RKAnimationImageView itemImage;

  /**
   * itemLayout is a separate child found by id, distinct from the root even though both are
   * AutoLinearLayout.
   */
  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  /**
   * Both split fields are typed as plain View, so any view class at those ids passes the lookup.
   */
  @NonNull
  public final View itemSplit;

  @NonNull
  public final View itemSplit0;

  @NonNull
  public final TextView itemSquare;

  @NonNull
  public final TextView itemType;

  @NonNull
  public static ItemDoBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's root, which the cast in bind
    // relies on; attaching happens afterwards.
    View root = inflater.inflate(R.layout.item_do_budget, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemDoBudgetBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView itemHall,
      @NonNull RKAnimationImageView itemImage, @NonNull AutoLinearLayout itemLayout,
      @NonNull TextView itemName, @NonNull TextView itemPrice, @NonNull View itemSplit,
      @NonNull View itemSplit0, @NonNull TextView itemSquare, @NonNull TextView itemType) {
    this.rootView = rootView;
    this.itemHall = itemHall;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemSplit = itemSplit;
    this.itemSplit0 = itemSplit0;
    this.itemSquare = itemSquare;
    this.itemType = itemType;
  }

  @NonNull
  public static ItemDoBudgetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If, say, item_price and item_type were both absent, the lookup stops at item_price, so only
    // that id is reported.
    missingId: {
      id = R.id.item_hall;
      TextView itemHall = ViewBindings.findChildViewById(rootView, id);
      if (itemHall == null) {
        break missingId;
      }

      id = R.id.item_image;
      RKAnimationImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's descendants, so this id must sit
      // below the root, not on the root itself.
      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_split;
      View itemSplit = ViewBindings.findChildViewById(rootView, id);
      if (itemSplit == null) {
        break missingId;
      }

      id = R.id.item_split0;
      View itemSplit0 = ViewBindings.findChildViewById(rootView, id);
      if (itemSplit0 == null) {
        break missingId;
      }

      id = R.id.item_square;
      TextView itemSquare = ViewBindings.findChildViewById(rootView, id);
      if (itemSquare == null) {
        break missingId;
      }

      id = R.id.item_type;
      TextView itemType = ViewBindings.findChildViewById(rootView, id);
      if (itemType == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout's top view to be
      // an AutoLinearLayout.
      return new ItemDoBudgetBinding((AutoLinearLayout) rootView, itemHall, itemImage, itemLayout,
          itemName, itemPrice, itemSplit, itemSplit0, itemSquare, itemType);
    }
    // The id from the failed lookup becomes its package:type/name resource string in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
