/*
 * Gives typed access to the root and the twenty-two child views of the item_order_tab layout, so
 * callers can use them without their own findViewById calls. Both inflate overloads inflate that
 * layout and then hand the result to bind, and bind can also be called directly on a view that is
 * already inflated. bind looks up each child by id in field order and builds the holder only when
 * every lookup succeeds. The first id with no view aborts binding with an exception that names it,
 * so a returned binding never has an empty field.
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

import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemOrderTabBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same object bind received, cast to
   * AutoLinearLayout, so a root of any other view class fails at that cast with a
   * ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout addLayout;

  /**
   * Typed as plain View and found without a cast, so any view class carrying this id is accepted.
   * The two divider fields below work the same way.
   */
  @NonNull
  public final View deliverOrderLine;

  @NonNull
  public final RKAnimationLinearLayout groupLayout;

  @NonNull
  public final TextView groupPrefix;

  @NonNull
  public final TagTextView groupTag;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconState;

  @NonNull
  public final RKAnimationImageView iconStore;

  @NonNull
  public final View itemDividerBottom;

  @NonNull
  public final View itemDividerTop;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final RKAnimationButton itemSkill;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemTypeCount;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final AutoLinearLayout priceLayout;

  @NonNull
  public final AutoLinearLayout serviceLevelAddLayout;

  @NonNull
  public final RKAnimationLinearLayout stateLayout;

  @NonNull
  public final AutoLinearLayout storeLayout;

  @NonNull
  public final TextView storeName;

  private ItemOrderTabBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout addLayout, @NonNull View deliverOrderLine,
      @NonNull RKAnimationLinearLayout groupLayout, @NonNull TextView groupPrefix,
      @NonNull TagTextView groupTag, @NonNull ImageView iconRight, @NonNull ImageView iconState,
      @NonNull RKAnimationImageView iconStore, @NonNull View itemDividerBottom,
      @NonNull View itemDividerTop, @NonNull RKAnimationLinearLayout itemLayout,
      @NonNull AutoRecyclerView itemList, @NonNull TextView itemPrice,
      @NonNull RKAnimationButton itemSkill, @NonNull TextView itemState,
      @NonNull TextView itemTypeCount, @NonNull TextView orderState,
      @NonNull AutoLinearLayout priceLayout, @NonNull AutoLinearLayout serviceLevelAddLayout,
      @NonNull RKAnimationLinearLayout stateLayout, @NonNull AutoLinearLayout storeLayout,
      @NonNull TextView storeName) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.deliverOrderLine = deliverOrderLine;
    this.groupLayout = groupLayout;
    this.groupPrefix = groupPrefix;
    this.groupTag = groupTag;
    this.iconRight = iconRight;
    this.iconState = iconState;
    this.iconStore = iconStore;
    this.itemDividerBottom = itemDividerBottom;
    this.itemDividerTop = itemDividerTop;
    this.itemLayout = itemLayout;
    this.itemList = itemList;
    this.itemPrice = itemPrice;
    this.itemSkill = itemSkill;
    this.itemState = itemState;
    this.itemTypeCount = itemTypeCount;
    this.orderState = orderState;
    this.priceLayout = priceLayout;
    this.serviceLevelAddLayout = serviceLevelAddLayout;
    this.stateLayout = stateLayout;
    this.storeLayout = storeLayout;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent. LayoutInflater therefore does not turn the root's layout_ attributes
    // into LayoutParams, and nothing is attached. Use the three-argument form when the root will
    // sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root and
    // not the parent. The parent, when given, is still used to build matching LayoutParams for
    // that root.
    View root = inflater.inflate(R.layout.item_order_tab, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required child is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderTabBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a failed lookup it still holds the id that was not
    // found, for use in the error message.
    int id;
    // Labeled block: each failed lookup breaks out to the shared error path after the block. The
    // return at the end is the block's only normal exit.
    missingId: {
      id = R.id.add_layout;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when no view has the id. The cast throws ClassCastException if a view
      // with this id exists but is not an AutoLinearLayout.
      AutoLinearLayout addLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.deliver_order_line;
      View deliverOrderLine = ViewBindings.findChildViewById(rootView, id);
      if (deliverOrderLine == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RKAnimationLinearLayout groupLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.group_prefix;
      TextView groupPrefix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupPrefix == null) {
        break missingId;
      }

      id = R.id.group_tag;
      TagTextView groupTag = (TagTextView) ViewBindings.findChildViewById(rootView, id);
      if (groupTag == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.icon_state;
      ImageView iconState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconState == null) {
        break missingId;
      }

      id = R.id.icon_store;
      RKAnimationImageView iconStore = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconStore == null) {
        break missingId;
      }

      id = R.id.item_divider_bottom;
      View itemDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemDividerBottom == null) {
        break missingId;
      }

      id = R.id.item_divider_top;
      View itemDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (itemDividerTop == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.item_skill;
      RKAnimationButton itemSkill = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (itemSkill == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_type_count;
      TextView itemTypeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTypeCount == null) {
        break missingId;
      }

      id = R.id.order_state;
      TextView orderState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.price_layout;
      AutoLinearLayout priceLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.service_level_add_layout;
      AutoLinearLayout serviceLevelAddLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (serviceLevelAddLayout == null) {
        break missingId;
      }

      id = R.id.state_layout;
      RKAnimationLinearLayout stateLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.store_layout;
      AutoLinearLayout storeLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (storeLayout == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. Because the lookups run in
      // declaration order, the earliest missing view in that order is the one that gets reported.
      return new ItemOrderTabBinding((AutoLinearLayout) rootView, addLayout, deliverOrderLine,
          groupLayout, groupPrefix, groupTag, iconRight, iconState, iconStore, itemDividerBottom,
          itemDividerTop, itemLayout, itemList, itemPrice, itemSkill, itemState, itemTypeCount,
          orderState, priceLayout, serviceLevelAddLayout, stateLayout, storeLayout, storeName);
    }
    // Example: if every view up to group_prefix is found but group_tag is absent, the block breaks
    // with id equal to R.id.group_tag. getResourceName then gives a name of the form
    // package:id/group_tag for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never receives a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
