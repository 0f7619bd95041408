/*
 * Wraps one item_album_show_style08 row, keeping its AutoLinearLayout root and three required
 * children as final fields for direct use. Callers inflate it with either inflate overload or wrap
 * an existing view with bind. All paths pass through bind, which checks every child and throws
 * instead of returning a partly filled binding.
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

public final class ItemAlbumShowStyle08Binding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final AutoFrameLayout itemLayout;

  @NonNull
  public static ItemAlbumShowStyle08Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching gives the root the parent's layout params. The
   * later addView adds it, and throws if parent is null while attachToParent is true.
   */
  @NonNull
  public static ItemAlbumShowStyle08Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_show_style08, parent, false);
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

  private ItemAlbumShowStyle08Binding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView itemDelete, @NonNull RKAnimationImageView itemImg,
      @NonNull AutoFrameLayout itemLayout) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static ItemAlbumShowStyle08Binding bind(@NonNull View rootView) {
    int id;
    // Lookups go item_delete, item_img, item_layout, and the first null stops the rest.
    missingId: {
      id = R.id.item_delete;
      ImageView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_img;
      RKAnimationImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoFrameLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // rootView must be an AutoLinearLayout; any other type makes this cast throw
      // ClassCastException.
      return new ItemAlbumShowStyle08Binding((AutoLinearLayout) rootView, itemDelete, itemImg,
          itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The text is the fixed prefix plus the full resource name, from getResourceName, of the id
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
