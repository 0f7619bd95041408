/*
 * Gives typed access to the item_well_being layout: a root AutoLinearLayout with an
 * AutoLinearLayout, an RKAnimationLinearLayout and an AutoRecyclerView below it. Both inflate
 * overloads inflate the layout and pass the root to bind, which can also be used on an existing
 * tree. bind looks up the three children in order and builds the object only when all are found,
 * otherwise it throws with the missing view's resource name.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemWellBeingBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout seeMoreLayout;

  @NonNull
  public final RKAnimationLinearLayout wellBeingLayout;

  @NonNull
  public final AutoRecyclerView wellBeingList;

  /**
   * Private; only bind creates instances, after all three lookups have succeeded.
   */
  private ItemWellBeingBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout seeMoreLayout,
      @NonNull RKAnimationLinearLayout wellBeingLayout,
      @NonNull AutoRecyclerView wellBeingList) {
    this.rootView = rootView;
    this.seeMoreLayout = seeMoreLayout;
    this.wellBeingLayout = wellBeingLayout;
    this.wellBeingList = wellBeingList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWellBeingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWellBeingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_well_being, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWellBeingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the ID of the first view not found; if
    // well_being_layout is missing, well_being_list is not searched.
    missingId: {
      id = R.id.see_more_layout;
      AutoLinearLayout seeMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreLayout == null) {
        break missingId;
      }

      id = R.id.well_being_layout;
      RKAnimationLinearLayout wellBeingLayout = ViewBindings.findChildViewById(rootView, id);
      if (wellBeingLayout == null) {
        break missingId;
      }

      id = R.id.well_being_list;
      AutoRecyclerView wellBeingList = ViewBindings.findChildViewById(rootView, id);
      if (wellBeingList == null) {
        break missingId;
      }

      // The root is cast after every child is found; a root of another class throws
      // ClassCastException.
      return new ItemWellBeingBinding((AutoLinearLayout) rootView, seeMoreLayout, wellBeingLayout,
          wellBeingList);
    }
    // Turns the remaining numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
