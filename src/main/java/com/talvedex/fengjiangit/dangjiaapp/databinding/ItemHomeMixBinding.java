/*
 * Binds the item_home_mix layout, whose root is an AutoFrameLayout holding an animated frame
 * container, two logo images, a title, a subtitle and an animated button. Each inflate overload
 * creates the tree and passes it to bind. bind resolves all six children by id in order and throws
 * on the first one missing, so no field of a returned binding is null.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public final class ItemHomeMixBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  /**
   * The RKAnimationFrameLayout container found by the item_layout id; it is separate from the
   * root, which getRoot returns.
   */
  @NonNull
  public final RKAnimationFrameLayout itemLayout;

  @NonNull
  public final ImageView itemLogo;

  @NonNull
  public final ImageView itemLogo2;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RKAnimationButton look;

  private ItemHomeMixBinding(@NonNull AutoFrameLayout rootView,
      @NonNull RKAnimationFrameLayout itemLayout, @NonNull ImageView itemLogo,
      @NonNull ImageView itemLogo2, @NonNull TextView itemSubtitle, @NonNull TextView itemTitle,
      @NonNull RKAnimationButton look) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemLogo = itemLogo;
    this.itemLogo2 = itemLogo2;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
    this.look = look;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; the optional attach is done by hand
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_mix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMixBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order item_layout, item_logo, item_logo2, item_subtitle, item_title,
    // look. id is set before each search, so the error path reports the first id that returned
    // null. Example: if item_logo2 is absent, the message names item_logo2 and the last three
    // views are never searched.
    missingId: {
      id = R.id.item_layout;
      RKAnimationFrameLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_logo;
      ImageView itemLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemLogo == null) {
        break missingId;
      }

      id = R.id.item_logo2;
      ImageView itemLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLogo2 == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView itemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.look;
      // The button is found through the generic lookup, so the declared type must match the view
      // in the layout; otherwise a ClassCastException is thrown here rather than the missing-view
      // exception.
      RKAnimationButton look = ViewBindings.findChildViewById(rootView, id);
      if (look == null) {
        break missingId;
      }

      // The root must be an AutoFrameLayout for this cast to succeed.
      return new ItemHomeMixBinding((AutoFrameLayout) rootView, itemLayout, itemLogo, itemLogo2,
          itemSubtitle, itemTitle, look);
    }
    // Converts the numeric id to its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
