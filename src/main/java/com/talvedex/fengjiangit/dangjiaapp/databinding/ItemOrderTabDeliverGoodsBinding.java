/*
 * Gives typed access to the AutoLinearLayout root and the eight child views of the
 * item_order_tab_deliver_goods layout. Either inflate overload inflates that layout and passes the
 * root to bind, and bind alone works on a view inflated elsewhere. bind resolves the ids one after
 * another and stops at the first id with no matching view, throwing an exception that names it. A
 * returned binding therefore always has every field set.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemOrderTabDeliverGoodsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout addLayout;

  /**
   * Plain View found without a cast, so any view class with the id bottomLine is accepted here.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView deliverName;

  @NonNull
  public final TextView deliverTime;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemTypeCount;

  @NonNull
  public final TextView stateName;

  private ItemOrderTabDeliverGoodsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout addLayout, @NonNull View bottomLine, @NonNull TextView deliverName,
      @NonNull TextView deliverTime, @NonNull RKAnimationLinearLayout itemLayout,
      @NonNull AutoRecyclerView itemList, @NonNull TextView itemTypeCount,
      @NonNull TextView stateName) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.bottomLine = bottomLine;
    this.deliverName = deliverName;
    this.deliverTime = deliverTime;
    this.itemLayout = itemLayout;
    this.itemList = itemList;
    this.itemTypeCount = itemTypeCount;
    this.stateName = stateName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTabDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML layout_ attributes and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTabDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. Passing parent still lets LayoutParams be generated for the root, and
    // the addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_tab_deliver_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTabDeliverGoodsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after the block can name the one
    // that was missing.
    int id;
    missingId: {
      id = R.id.add_layout;
      AutoLinearLayout addLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      // This id and stateName are camel case in R.id, unlike the snake_case ids around them. The
      // field names match those ids as written, so renaming either id in the layout changes what
      // must be referenced here.
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.deliver_name;
      TextView deliverName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliverName == null) {
        break missingId;
      }

      id = R.id.deliver_time;
      TextView deliverTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliverTime == null) {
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

      id = R.id.item_type_count;
      TextView itemTypeCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTypeCount == null) {
        break missingId;
      }

      id = R.id.stateName;
      TextView stateName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateName == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeed. The root is cast to AutoLinearLayout at this
      // point, so a root of another class throws ClassCastException instead of the missing-view
      // exception.
      return new ItemOrderTabDeliverGoodsBinding((AutoLinearLayout) rootView, addLayout, bottomLine,
          deliverName, deliverTime, itemLayout, itemList, itemTypeCount, stateName);
    }
    // Example: if add_layout and bottomLine are found but deliver_name is not, id still holds
    // R.id.deliver_name, and the message ends with id/deliver_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
