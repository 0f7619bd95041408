/*
 * Binds the full-screen banner page, which has the same two views as the other banner page, a
 * JzLook player and an ImageView in an AutoFrameLayout, but reads them from its own layout. Bind
 * looks both up and fails on the first one missing.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.soltatro.library.widget.videoplayer.JzLook;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

/**
 * View binding for R.layout.layout_video_img_test, a full-screen banner page that shows a video or an image; the build tools generate it in a real build.
 */
public final class LayoutVideoImgTestBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final JzLook jzLook;

  @NonNull
  public final ImageView img;

  private LayoutVideoImgTestBinding(@NonNull AutoFrameLayout rootView, @NonNull JzLook jzLook, @NonNull ImageView img) {
    this.rootView = rootView;
    this.jzLook = jzLook;
    this.img = img;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoImgTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoImgTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached keeps the returned view at the layout root, so bind searches the right
    // tree; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_video_img_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoImgTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The player is looked up before the image, so with both missing the message names the
      // player's id.
      id = R.id.jz_look;
      JzLook jzLook = ViewBindings.findChildViewById(rootView, id);
      if (jzLook == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Both lookups passed. The root cast fails with ClassCastException if the layout's root is
      // of another type.
      return new LayoutVideoImgTestBinding((AutoFrameLayout) rootView, jzLook, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
