/*
 * Gives typed access to the item_star_item layout's level and name TextViews and its starBox
 * container, all under an AutoLinearLayout root. Views come only from bind, which either finds all
 * three or throws, naming the first one missing.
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

public final class ItemStarItemBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemLevel;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final AutoLinearLayout starBox;

  private ItemStarItemBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView itemLevel,
      @NonNull TextView itemName, @NonNull AutoLinearLayout starBox) {
    this.rootView = rootView;
    this.itemLevel = itemLevel;
    this.itemName = itemName;
    this.starBox = starBox;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // Returns the view bind received, not one found by lookup.
    return rootView;
  }

  @NonNull
  public static ItemStarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false; attaching, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_star_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStarItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // item_level is checked first, then item_name, then star_box; the first one absent is the
      // one named in the exception.
      id = R.id.item_level;
      TextView itemLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemLevel == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.star_box;
      AutoLinearLayout starBox = ViewBindings.findChildViewById(rootView, id);
      if (starBox == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an AutoLinearLayout.
      return new ItemStarItemBinding((AutoLinearLayout) rootView, itemLevel, itemName, starBox);
    }
    // getResourceName turns the id left by the failed lookup into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
