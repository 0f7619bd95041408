/*
 * Wraps the item_demand_gather_tab row layout: a root AutoLinearLayout plus four children reached
 * through public final fields. Both inflate overloads lead into bind. bind finds each child by id
 * and calls the private constructor only after all four are found, so every field of a returned
 * instance is set. Callers read the fields directly and use getRoot to place the row in a
 * container.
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
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemDemandGatherTabBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView bottomLine;

  @NonNull
  public final AutoRelativeLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final View rightSplit;

  @NonNull
  public static ItemDemandGatherTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams from a container; use
    // the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandGatherTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams type is used for the root, but attaching is left to
    // the next step; when attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_demand_gather_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemDemandGatherTabBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView bottomLine, @NonNull AutoRelativeLayout itemLayout,
      @NonNull TextView itemName, @NonNull View rightSplit) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.rightSplit = rightSplit;
  }

  @NonNull
  public static ItemDemandGatherTabBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the absent view;
    // with bottom_line present but item_layout absent, the message ends in id/item_layout.
    missingId: {
      id = R.id.bottom_line;
      RKAnimationImageView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoRelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.right_split;
      View rightSplit = ViewBindings.findChildViewById(rootView, id);
      if (rightSplit == null) {
        break missingId;
      }

      // The cast requires the bound view to be an AutoLinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemDemandGatherTabBinding((AutoLinearLayout) rootView, bottomLine, itemLayout,
          itemName, rightSplit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
