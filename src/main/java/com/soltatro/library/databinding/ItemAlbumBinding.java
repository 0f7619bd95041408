/*
 * Inflates item_album and binds an image, a frame layout and two image views by id into final
 * fields on one object. Both inflate overloads lead to bind, which checks the children in the
 * order item_img, item_layout, item_select, read_video_play, casting each as it goes. Any missing
 * child stops binding with a NullPointerException naming it. The private constructor is the only
 * place the fields are set, so callers get instances only from bind or inflate.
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

public final class ItemAlbumBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final AutoFrameLayout itemLayout;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final ImageView readVideoPlay;

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs, while a
    // given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_album, parent, false);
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

  private ItemAlbumBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView itemImg, @NonNull AutoFrameLayout itemLayout,
      @NonNull ImageView itemSelect, @NonNull ImageView readVideoPlay) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
    this.itemSelect = itemSelect;
    this.readVideoPlay = readVideoPlay;
  }

  @NonNull
  public static ItemAlbumBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // The break target sends any failed lookup to the error after the block. If item_img is found
    // but item_layout is not, item_select and read_video_play are never searched.
    missingId: {
      id = R.id.item_img;
      RKAnimationImageView itemImg =
          (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      // A view with this id that is not an AutoFrameLayout throws ClassCastException here rather
      // than the missing-view error.
      AutoFrameLayout itemLayout = (AutoFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_select;
      ImageView itemSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.read_video_play;
      ImageView readVideoPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (readVideoPlay == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout only once all four children exist.
      return new ItemAlbumBinding((AutoLinearLayout) rootView, itemImg, itemLayout, itemSelect,
          readVideoPlay);
    }
    // id is the last one assigned before the break, so the message names exactly the child that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
