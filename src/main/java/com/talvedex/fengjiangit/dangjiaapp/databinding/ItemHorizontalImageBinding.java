/*
 * Binds the item_horizontal_image layout: an AutoLinearLayout root containing a view with id
 * item_end and an RKAnimationImageView with id item_image. inflate builds the view detached,
 * attaches it when requested, and calls bind. bind requires both children and throws
 * NullPointerException with the missing id's resource name otherwise.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHorizontalImageBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View itemEnd;

  @NonNull
  public final RKAnimationImageView itemImage;

  private ItemHorizontalImageBinding(@NonNull AutoLinearLayout rootView, @NonNull View itemEnd,
      @NonNull RKAnimationImageView itemImage) {
    this.rootView = rootView;
    this.itemEnd = itemEnd;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHorizontalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation, so the later addView is the only place the root joins the
    // parent, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_horizontal_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHorizontalImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_end;
      // item_end is kept as a plain View with no cast, so any view type is accepted for it.
      View itemEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemEnd == null) {
        break missingId;
      }

      id = R.id.item_image;
      RKAnimationImageView itemImage = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The casts here fail with ClassCastException if the root is not an AutoLinearLayout.
      return new ItemHorizontalImageBinding((AutoLinearLayout) rootView, itemEnd, itemImage);
    }
    // Reached only when one of the two lookups returned null. id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
