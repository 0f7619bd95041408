/*
 * Binds the item_hs_design_on_site layout to five typed fields: two text views, an
 * RKAnimationLinearLayout, an image view and a plain View, all below an AutoLinearLayout root.
 * inflate creates the tree and defers to bind. bind checks the IDs one after another and only then
 * calls the private constructor. The fields are final, so a binding stays tied to the root it was
 * built from; binding another root takes a new call to bind.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHsDesignOnSiteBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView invalidReason;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final ImageView itemRight;

  @NonNull
  public final TextView itemTimes;

  /**
   * Declared as View, so any view type carrying the top_line ID satisfies the lookup; only the ID
   * is checked.
   */
  @NonNull
  public final View topLine;

  /**
   * Private, so every instance comes through bind after all five lookups have returned non-null.
   */
  private ItemHsDesignOnSiteBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView invalidReason, @NonNull RKAnimationLinearLayout itemLayout,
      @NonNull ImageView itemRight, @NonNull TextView itemTimes, @NonNull View topLine) {
    this.rootView = rootView;
    this.invalidReason = invalidReason;
    this.itemLayout = itemLayout;
    this.itemRight = itemRight;
    this.itemTimes = itemTimes;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsDesignOnSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsDesignOnSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hs_design_on_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsDesignOnSiteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each step overwrites id before its lookup, so after a break id names exactly the view that
    // failed.
    missingId: {
      id = R.id.invalid_reason;
      TextView invalidReason = ViewBindings.findChildViewById(rootView, id);
      if (invalidReason == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_right;
      ImageView itemRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRight == null) {
        break missingId;
      }

      id = R.id.item_times;
      TextView itemTimes = ViewBindings.findChildViewById(rootView, id);
      if (itemTimes == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new ItemHsDesignOnSiteBinding((AutoLinearLayout) rootView, invalidReason, itemLayout,
          itemRight, itemTimes, topLine);
    }
    // Example: if invalid_reason and item_layout are found but item_right is not, the break leaves
    // id equal to R.id.item_right, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
