/*
 * Holds the image and name views of the item_uniform_wages_child layout. inflate builds the view
 * from the layout and hands it to bind. bind finds the two views by ID in order and throws
 * NullPointerException naming the first one absent; otherwise it returns a holder whose references
 * never change.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemUniformWagesChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final TextView itemName;

  /**
   * Private so instances only come from bind after both views are found.
   */
  private ItemUniformWagesChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView itemImage, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUniformWagesChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniformWagesChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation rather than by the inflater, so bind gets the layout's own
    // root. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_uniform_wages_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniformWagesChildBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id naming the view just looked up, so the throw below reports exactly that
    // one.
    missingId: {
      id = R.id.item_image;
      RKAnimationImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an AutoLinearLayout.
      return new ItemUniformWagesChildBinding((AutoLinearLayout) rootView, itemImage, itemName);
    }
    // Reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
