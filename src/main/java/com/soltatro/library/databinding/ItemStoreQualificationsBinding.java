/*
 * Binds the item_store_qualifications layout, whose root must be an AutoLinearLayout holding one
 * required RKAnimationImageView with id item_img. inflate creates the tree from the layout and
 * passes the root to bind. bind finds item_img, or throws a NullPointerException naming it, and
 * stores both views in final fields.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemStoreQualificationsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public static ItemStoreQualificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreQualificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the layout root. The addView below
    // attaches it only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_store_qualifications, parent, false);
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

  private ItemStoreQualificationsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @NonNull
  public static ItemStoreQualificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // With a single lookup, a failure here is the only way to leave the block, so the error
      // always names item_img.
      id = R.id.item_img;
      RKAnimationImageView itemImg = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws a
      // ClassCastException.
      return new ItemStoreQualificationsBinding((AutoLinearLayout) rootView, itemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
