/*
 * Gives typed access to the three children of the item_call_steward_type layout: a relative
 * layout, a name TextView and a selection ImageView. Both inflate overloads inflate the layout and
 * delegate to bind. bind finds each child under the root and builds the instance, or throws a
 * NullPointerException naming the first ID it cannot find.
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

import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCallStewardTypeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationRelativeLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemSelect;

  /**
   * Private, so only bind creates instances, and only after all three views were found.
   */
  private ItemCallStewardTypeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationRelativeLayout itemLayout, @NonNull TextView itemName,
      @NonNull ImageView itemSelect) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemSelect = itemSelect;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallStewardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallStewardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater so the inflated view itself is returned; with attachToParent
    // true the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_call_steward_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallStewardTypeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups go in the order item_layout, item_name, item_select, which decides which ID is
      // named when more than one is missing.
      id = R.id.item_layout;
      RKAnimationRelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_select;
      ImageView itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be an AutoLinearLayout, otherwise it
      // throws ClassCastException.
      return new ItemCallStewardTypeBinding((AutoLinearLayout) rootView, itemLayout, itemName,
          itemSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
