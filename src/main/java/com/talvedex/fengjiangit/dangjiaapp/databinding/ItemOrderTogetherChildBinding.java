/*
 * Holds typed references to one child row of the order-together item: an AutoLinearLayout root and
 * six named children. Either inflate overload parses R.layout.item_order_together_child and passes
 * the new view to bind. bind looks up each child by id once and stores it in a final field, so
 * callers read views through these fields instead of searching the tree again. If any child is
 * absent, bind throws a NullPointerException that names the first missing id, and it casts the
 * root, so the layout's root must be an AutoLinearLayout.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemOrderTogetherChildBinding implements ViewBinding {
  /**
   * Kept private so the root is reachable only through getRoot from the ViewBinding interface.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout goodsLayout;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final AutoRecyclerView itemImages;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemPrice;

  private ItemOrderTogetherChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRelativeLayout goodsLayout, @NonNull TextView goodsName,
      @NonNull AutoRecyclerView itemImages, @NonNull TextView itemName, @NonNull TextView itemNum,
      @NonNull TextView itemPrice) {
    this.rootView = rootView;
    this.goodsLayout = goodsLayout;
    this.goodsName = goodsName;
    this.itemImages = itemImages;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTogetherChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTogetherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached and the view is added by hand, so the value passed to bind is
    // the inflated root rather than the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_together_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTogetherChildBinding bind(@NonNull View rootView) {
    // Holds the resource id currently being looked up, so after a break it names exactly the view
    // that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below; only
    // a complete set of six children reaches the return.
    missingId: {
      id = R.id.goods_layout;
      AutoRelativeLayout goodsLayout = ViewBindings.findChildViewById(rootView, R.id.goods_layout);
      if (goodsLayout == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, R.id.goods_name);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.item_images;
      AutoRecyclerView itemImages = ViewBindings.findChildViewById(rootView, R.id.item_images);
      if (itemImages == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, R.id.item_num);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, R.id.item_price);
      if (itemPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoLinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemOrderTogetherChildBinding((AutoLinearLayout) rootView, goodsLayout, goodsName,
          itemImages, itemName, itemNum, itemPrice);
    }
    // getResourceName turns the int id into its readable resource name, so a layout lacking
    // item_num reports that name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
