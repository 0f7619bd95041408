/*
 * Plain view binding for item_content_widget_0006 with no variables and no rebind cycle. It holds
 * the root AutoLinearLayout and three child views: a see-more layout, a well-being layout and a
 * well-being list. inflate inflates without attaching, adds the root to the parent itself if
 * asked, and passes it to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all three are found; otherwise it throws with the resource name of the first
 * missing id.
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

public final class ItemContentWidget0006Binding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout seeMoreLayout;

  @NonNull
  public final RKAnimationLinearLayout wellBeingLayout;

  @NonNull
  public final AutoRecyclerView wellBeingList;

  private ItemContentWidget0006Binding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout seeMoreLayout, @NonNull RKAnimationLinearLayout wellBeingLayout,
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
  public static ItemContentWidget0006Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentWidget0006Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_content_widget_0006, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentWidget0006Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.see_more_layout;
      AutoLinearLayout seeMoreLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seeMoreLayout == null) {
        break missingId;
      }

      id = R.id.well_being_layout;
      RKAnimationLinearLayout wellBeingLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wellBeingLayout == null) {
        break missingId;
      }

      id = R.id.well_being_list;
      AutoRecyclerView wellBeingList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (wellBeingList == null) {
        break missingId;
      }

      // The cast requires the root of the given view tree to be an AutoLinearLayout, otherwise
      // ClassCastException is thrown.
      return new ItemContentWidget0006Binding((AutoLinearLayout) rootView, seeMoreLayout,
          wellBeingLayout, wellBeingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if well_being_layout is absent, id holds R.id.well_being_layout, and the message
    // ends with its resource name in package:id/well_being_layout form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
