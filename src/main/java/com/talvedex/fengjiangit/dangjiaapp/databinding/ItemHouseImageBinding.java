/*
 * Binds the item_house_image layout, whose root container holds a single image view. inflate
 * creates the layout and calls bind, which looks up that one image by ID and throws
 * NullPointerException naming "image" if it is absent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemHouseImageBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView image;

  private ItemHouseImageBinding(@NonNull AutoLinearLayout rootView, @NonNull RKAnimationImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can produce fitting layout params. Attachment
    // happens below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_house_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseImageBinding bind(@NonNull View rootView) {
    // The field name of the first missing view goes into the exception message.
    String missingName;
    missingId: {
      missingName = "image";
      RKAnimationImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout without a check, so binding a view whose root has
      // another type fails with ClassCastException.
      return new ItemHouseImageBinding((AutoLinearLayout) rootView, image);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
