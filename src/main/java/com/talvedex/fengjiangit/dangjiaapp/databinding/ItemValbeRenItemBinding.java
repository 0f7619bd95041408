/*
 * Binds the item_house_dynamic_item layout's image and its name label under a root container.
 * inflate creates the layout and calls bind. bind resolves image first and imageName second and
 * throws on the first one missing, so every instance carries both views.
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

public final class ItemValbeRenItemBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView image;

  @NonNull
  public final TextView imageName;

  private ItemValbeRenItemBinding(@NonNull AutoLinearLayout rootView, @NonNull RKAnimationImageView image,
      @NonNull TextView imageName) {
    this.rootView = rootView;
    this.image = image;
    this.imageName = imageName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValbeRenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValbeRenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root, which bind casts to
    // AutoLinearLayout. The caller's attachToParent decides separately whether the root is added
    // to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_house_dynamic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValbeRenItemBinding bind(@NonNull View rootView) {
    // The field name of the first missing view goes into the exception message.
    String missingName;
    // If image is missing, imageName is never looked up, and the message ends with "image" even
    // when both views are absent.
    missingId: {
      missingName = "image";
      RKAnimationImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingName = "imageName";
      TextView imageName = rootView.findViewById(R.id.image_name);
      if (imageName == null) {
        break missingId;
      }

      return new ItemValbeRenItemBinding((AutoLinearLayout) rootView, image, imageName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
