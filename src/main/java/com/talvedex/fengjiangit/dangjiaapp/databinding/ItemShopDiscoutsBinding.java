/*
 * Binds the item_shop_discouts layout: an AutoLinearLayout root holding a button, an icon, a
 * nested AutoLinearLayout, an AutoRecyclerView and three text views. inflate and bind share one
 * path. The inflated root goes to bind, which resolves the seven children in a fixed order and
 * builds the instance only when all of them are present. The fields are final and set once in the
 * private constructor, so the views a binding exposes stay the same for its whole life.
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
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemShopDiscoutsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton itemDiscounts;

  @NonNull
  public final ImageView itemIcon;

  /**
   * A second AutoLinearLayout found among the root's descendants, separate from rootView. getRoot
   * returns the outer one, never this.
   */
  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTotal;

  private ItemShopDiscoutsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton itemDiscounts, @NonNull ImageView itemIcon,
      @NonNull AutoLinearLayout itemLayout, @NonNull AutoRecyclerView itemList,
      @NonNull TextView itemPrice, @NonNull TextView itemTitle, @NonNull TextView itemTotal) {
    this.rootView = rootView;
    this.itemDiscounts = itemDiscounts;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemList = itemList;
    this.itemPrice = itemPrice;
    this.itemTitle = itemTitle;
    this.itemTotal = itemTotal;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopDiscoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDiscoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView yourself gives the same tree as
    // letting the inflater attach it. The root is still what gets bound, not the parent.
    View root = inflater.inflate(R.layout.item_shop_discouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDiscoutsBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break leaves the missing view's ID in place for the
    // error message.
    int id;
    missingId: {
      // If item_discounts and item_icon are found but item_layout is not, id stays at
      // R.id.item_layout and the remaining four lookups are skipped. A view found under an
      // expected ID but of another type fails its cast with ClassCastException, not the
      // NullPointerException below.
      id = R.id.item_discounts;
      RKAnimationButton itemDiscounts =
          (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (itemDiscounts == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_list;
      AutoRecyclerView itemList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_total;
      TextView itemTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTotal == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be an AutoLinearLayout; otherwise
      // this throws ClassCastException after all children were found.
      return new ItemShopDiscoutsBinding((AutoLinearLayout) rootView, itemDiscounts, itemIcon,
          itemLayout, itemList, itemPrice, itemTitle, itemTotal);
    }
    // Only a break reaches this point. The ID is resolved to its resource name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
