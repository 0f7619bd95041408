/*
 * Gives typed access to the views of the item_no_house layout, including the root under a second
 * name. Each inflate overload creates the tree and passes its root to bind. bind looks up five
 * children by id in order and reuses the root for the layout field. It builds the binding only
 * when every lookup succeeds and otherwise throws, naming the first missing id.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemNoHouseBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView itemDirection;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemTitle;

  /**
   * Always the same object as the private root, so layout and getRoot() are interchangeable.
   */
  @NonNull
  public final AutoLinearLayout layout;

  @NonNull
  public final AutoLinearLayout topLayout;

  private ItemNoHouseBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView itemDirection, @NonNull RKAnimationLinearLayout itemLayout,
      @NonNull AutoRecyclerView itemList, @NonNull TextView itemTitle,
      @NonNull AutoLinearLayout layout, @NonNull AutoLinearLayout topLayout) {
    this.rootView = rootView;
    this.itemDirection = itemDirection;
    this.itemLayout = itemLayout;
    this.itemList = itemList;
    this.itemTitle = itemTitle;
    this.layout = layout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false, so it returns the new root. addView then attaches it
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_no_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoHouseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.item_direction;
      ImageView itemDirection = ViewBindings.findChildViewById(rootView, id);
      if (itemDirection == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_list;
      AutoRecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // layout is not searched for, because findChildViewById looks only below the root. The root
      // view is cast and used directly, and no null check is needed for it.
      AutoLinearLayout layout = (AutoLinearLayout) rootView;

      id = R.id.top_layout;
      AutoLinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layout, and both are typed
      // AutoLinearLayout.
      return new ItemNoHouseBinding((AutoLinearLayout) rootView, itemDirection, itemLayout, itemList,
          itemTitle, layout, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
