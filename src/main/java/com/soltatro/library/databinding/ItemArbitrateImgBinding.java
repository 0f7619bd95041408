/*
 * Wraps the item_arbitrate_img layout, whose AutoLinearLayout root holds a single required
 * RKAnimationImageView. inflate builds the layout and hands its root to bind, which looks up
 * itemImg, casts the root and only then constructs the binding, so both fields are set on every
 * returned instance.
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

public final class ItemArbitrateImgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public static ItemArbitrateImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only shapes the root's layout params during inflation. The root is attached
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ItemArbitrateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_arbitrate_img, parent, false);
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

  private ItemArbitrateImgBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @NonNull
  public static ItemArbitrateImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_img;
      RKAnimationImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      return new ItemArbitrateImgBinding((AutoLinearLayout) rootView, itemImg);
    }
    // Reached only when item_img is absent, since it is the single lookup; id then still holds
    // R.id.item_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
