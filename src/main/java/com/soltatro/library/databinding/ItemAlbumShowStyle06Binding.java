/*
 * Binds the item_album_show_style06 layout: one instance holds its AutoLinearLayout root plus the
 * itemDelete image view, the itemImg view and the itemLayout frame. Construction only goes through
 * bind, which the inflate overloads also call after inflating. Every field is therefore resolved
 * and non-null once an instance exists.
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

public final class ItemAlbumShowStyle06Binding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final AutoFrameLayout itemLayout;

  @NonNull
  public static ItemAlbumShowStyle06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws at addView. The parent is still handed to the
   * inflater so the root gets matching layout params before it is attached.
   */
  @NonNull
  public static ItemAlbumShowStyle06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_album_show_style06, parent, false);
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

  private ItemAlbumShowStyle06Binding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView itemDelete, @NonNull RKAnimationImageView itemImg,
      @NonNull AutoFrameLayout itemLayout) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static ItemAlbumShowStyle06Binding bind(@NonNull View rootView) {
    int id;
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

      // A root that is not an AutoLinearLayout makes this cast throw ClassCastException rather
      // than the missing-view exception below.
      return new ItemAlbumShowStyle06Binding((AutoLinearLayout) rootView, itemDelete, itemImg,
          itemLayout);
    }
    // Example: item_delete and item_img resolve but item_layout does not, so id is
    // R.id.item_layout and the exception text ends with that id's full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
