/*
 * Holds the views of one item_album_show_style05 row as typed final fields, so callers can use
 * itemDelete, itemImg and itemLayout without repeated id lookups. The inflate overloads build the
 * layout and pass its root to bind, and bind can also wrap a row that already exists. bind finds
 * every child before the private constructor runs, so a returned binding never has an unset field.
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

public final class ItemAlbumShowStyle05Binding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final AutoFrameLayout itemLayout;

  @NonNull
  public static ItemAlbumShowStyle05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent to the inflater while attachToRoot is false sizes the root's layout params for
   * that parent without adding it. addView then attaches it, so parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemAlbumShowStyle05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_show_style05, parent, false);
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

  private ItemAlbumShowStyle05Binding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView itemDelete, @NonNull RKAnimationImageView itemImg,
      @NonNull AutoFrameLayout itemLayout) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static ItemAlbumShowStyle05Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing child in lookup
    // order.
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

      // The cast needs the layout root to be an AutoLinearLayout; any other type throws
      // ClassCastException here, after all three children were found.
      return new ItemAlbumShowStyle05Binding((AutoLinearLayout) rootView, itemDelete, itemImg,
          itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
