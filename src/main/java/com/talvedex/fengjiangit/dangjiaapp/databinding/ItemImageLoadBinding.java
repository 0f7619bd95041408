/*
 * Gives typed access to the item_image_load layout's root and its four id-tagged children. Both
 * inflate overloads end in bind. bind looks up each child under the root in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names that id. When
 * all four are found, it casts the root to AutoLinearLayout and keeps the five views in final
 * fields, which later code reads directly.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemImageLoadBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final RKAnimationFrameLayout itemLayout;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View rightLine;

  private ItemImageLoadBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView itemImg, @NonNull RKAnimationFrameLayout itemLayout,
      @NonNull View leftLine, @NonNull View rightLine) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
    this.leftLine = leftLine;
    this.rightLine = rightLine;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when it will be attached. The parent then
    // supplies layout params, but the call returns the layout's own root instead of the parent.
    // Adding it by hand afterwards means bind receives the right view.
    View root = inflater.inflate(R.layout.item_image_load, parent, false);
    // Precondition: passing attachToParent true needs a non-null parent, because addView is called
    // on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageLoadBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_img;
      RKAnimationImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationFrameLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.right_line;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is an AutoLinearLayout. Passing any other view
      // to bind throws ClassCastException here, only after all four children were found.
      return new ItemImageLoadBinding((AutoLinearLayout) rootView, itemImg, itemLayout, leftLine,
          rightLine);
    }
    // This line is reached only by a break, so id holds the first id whose lookup returned null.
    // For example, if item_img is present but item_layout is absent, the message names item_layout
    // and right_line is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
