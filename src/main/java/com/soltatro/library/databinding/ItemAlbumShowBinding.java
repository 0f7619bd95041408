/*
 * Inflates item_album_show and binds a delete image, an image and a frame layout by id into final
 * fields. inflate always ends in bind, which searches item_delete, item_img and item_layout in
 * that order, casting each. The first missing id ends binding with a NullPointerException naming
 * it, and getRoot returns the one root the constructor stored.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemAlbumShowBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final AutoFrameLayout itemLayout;

  @NonNull
  public static ItemAlbumShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root that bind searches, with the parent used only
    // for layout params until it is added below.
    View root = inflater.inflate(R.layout.item_album_show, parent, false);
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

  private ItemAlbumShowBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView itemDelete,
      @NonNull RKAnimationImageView itemImg, @NonNull AutoFrameLayout itemLayout) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static ItemAlbumShowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // A failed lookup breaks out to the error; with item_delete present but item_img missing,
    // item_layout is never checked.
    missingId: {
      id = R.id.item_delete;
      ImageView itemDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_img;
      RKAnimationImageView itemImg =
          (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      // A view with this id of another class makes this cast throw ClassCastException instead of
      // the missing-view error.
      AutoFrameLayout itemLayout = (AutoFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // The root is cast last, after all three children are found.
      return new ItemAlbumShowBinding((AutoLinearLayout) rootView, itemDelete, itemImg, itemLayout);
    }
    // id is the id of the failed lookup and becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
