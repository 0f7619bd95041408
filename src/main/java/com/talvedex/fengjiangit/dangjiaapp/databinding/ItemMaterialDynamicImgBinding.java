/*
 * Binds the item_material_dynamic_img layout, exposing its image view and two plain views with the
 * ids split_empty and split_end. Callers either inflate, which creates the tree and forwards the
 * root to bind, or call bind on an existing view. bind returns a binding only when all three ids
 * resolve below the root.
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

public final class ItemMaterialDynamicImgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final View splitEmpty;

  @NonNull
  public final View splitEnd;

  /**
   * Fields are final and set once here, so a binding never changes which views it points to.
   */
  private ItemMaterialDynamicImgBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView itemImage, @NonNull View splitEmpty, @NonNull View splitEnd) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.splitEmpty = splitEmpty;
    this.splitEnd = splitEnd;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialDynamicImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent but not attached by the inflater. addView below attaches it
    // only on request and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_material_dynamic_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialDynamicImgBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.item_image;
      // A view with this id of another type fails this assignment with ClassCastException, because
      // the generic lookup casts unchecked.
      RKAnimationImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.split_empty;
      View splitEmpty = ViewBindings.findChildViewById(rootView, id);
      if (splitEmpty == null) {
        break missingId;
      }

      id = R.id.split_end;
      View splitEnd = ViewBindings.findChildViewById(rootView, id);
      if (splitEnd == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so it must be the layout's
      // AutoLinearLayout.
      return new ItemMaterialDynamicImgBinding((AutoLinearLayout) rootView, itemImage, splitEmpty,
          splitEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
