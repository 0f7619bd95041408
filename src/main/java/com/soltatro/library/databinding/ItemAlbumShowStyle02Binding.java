/*
 * Inflates item_album_show_style02 and binds the same three ids as the other album-show bindings
 * (item_delete, item_img, item_layout) into final fields. Both inflate overloads end in bind,
 * which finds each child in that order, casts it and passes it to the private constructor. The
 * first missing one ends binding with a NullPointerException naming it. getRoot always returns the
 * root stored at construction.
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

public final class ItemAlbumShowStyle02Binding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final AutoFrameLayout itemLayout;

  @NonNull
  public static ItemAlbumShowStyle02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumShowStyle02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the layout root for bind; the parent only shapes layout
    // params until addView below.
    View root = inflater.inflate(R.layout.item_album_show_style02, parent, false);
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

  private ItemAlbumShowStyle02Binding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView itemDelete, @NonNull RKAnimationImageView itemImg,
      @NonNull AutoFrameLayout itemLayout) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static ItemAlbumShowStyle02Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // A break skips the return and goes to the error. If item_delete is missing, neither item_img
    // nor item_layout is looked up.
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
      // If a view with this id is not an AutoFrameLayout, this cast throws ClassCastException
      // instead of the missing-view error.
      AutoFrameLayout itemLayout = (AutoFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a root of the wrong class
      // fails with ClassCastException.
      return new ItemAlbumShowStyle02Binding((AutoLinearLayout) rootView, itemDelete, itemImg,
          itemLayout);
    }
    // id names the failed lookup; for a missing item_img, the message carries item_img's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
